// Stand-in for Minecraft's stack of an item.
package net.minecraft.world.item;

public record ItemStack(String item) {
    public ItemStack copy() {
        return new ItemStack(item);
    }
}
