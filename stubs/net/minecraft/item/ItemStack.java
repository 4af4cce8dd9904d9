// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack("air");
	private final String item;

	public ItemStack(String item) {
		this.item = item;
	}

	@Override
	public String toString() {
		return item;
	}
}
