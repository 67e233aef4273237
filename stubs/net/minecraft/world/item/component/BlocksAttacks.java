// Stand-in.
package net.minecraft.world.item.component;
public record BlocksAttacks(Object... fields) {
	public record DamageReduction(Object... fields) {}
	public record ItemDamageFunction(Object... fields) {}
}
