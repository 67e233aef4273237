// Stand-in.
package net.minecraft.world.damagesource;
public class DamageSources {
	public DamageSource playerAttack(Object player) { return new DamageSource(DamageTypes.PLAYER_ATTACK, player); }
}
