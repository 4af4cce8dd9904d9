// Stand-in for Minecraft's ItemStack: one item, or air once split off.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack("air");
	private final String item;
	private int count = 1;

	public ItemStack(String item) {
		this.item = item;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(item);
		split.count = Math.min(amount, count);
		count -= split.count;
		return split;
	}

	@Override
	public String toString() {
		return count > 0 ? item : "air";
	}
}
