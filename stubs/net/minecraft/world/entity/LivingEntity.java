// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public class LivingEntity {
	private final Level level;
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	private ItemStack useItem = ItemStack.EMPTY;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private double x, y, z;
	private float health = 20;
	public float yRot;
	public boolean hurtMarked;
	public LivingEntity vehicle;
	public LivingEntity(Level level) { this.level = level; level.entities.add(this); }
	public Level level() { return level; }
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); }
	public ItemStack getUseItem() { return useItem; }
	public void stopUsingItem() { useItem = ItemStack.EMPTY; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public AABB getBoundingBox() { return new AABB(x - .3, y, z - .3, x + .3, y + 1.8, z + .3); }
	public float getYRot() { return yRot; }
	public boolean isPassenger() { return vehicle != null; }
	public boolean isAlive() { return health > 0; }
	public float getHealth() { return health; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public DamageSources damageSources() { return new DamageSources(); }
	/**
	 * Always subtracts the full amount and returns true, unlike Minecraft's armor and
	 * hurt-cooldown handling.
	 */
	public boolean hurtServer(Object level, DamageSource source, float amount) { health -= amount; return true; }
	/**
	 * Sets motion to -(x, z) times strength; Minecraft normalizes the vector, halves old motion
	 * and may add lift.
	 */
	public void knockback(double strength, double x, double z) { deltaMovement = new Vec3(-x * strength, deltaMovement.y(), -z * strength); }
}
