// Stand-in.
package net.minecraft.world.item;
/**
 * Minecraft's record also holds mining speed, attack damage bonus and a block tag.
 */
public record ToolMaterial(int durability, int enchantmentValue, String repairItems) {
	public static final ToolMaterial COPPER = new ToolMaterial(190, 13, "copper"), IRON = new ToolMaterial(250, 14, "iron"),
		GOLD = new ToolMaterial(32, 22, "gold"), DIAMOND = new ToolMaterial(1561, 10, "diamond"), NETHERITE = new ToolMaterial(2031, 15, "netherite");
}
