// Stand-in.
package net.minecraft.world.damagesource;
public record DamageSource(DamageTypes type, Object causingEntity) {
	public boolean is(DamageTypes otherType) { return type == otherType; }
}
