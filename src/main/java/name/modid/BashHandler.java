/*
 * Runs shield bashes on the server. tryStart launches a player who is using a Bash-enchanted
 * shield along a yaw and records a Bash. tick, called once per server tick, sweeps each running
 * bash for living entities ahead, damages and knocks back each one at most once, and drops bashes
 * whose ticks run out. All running bashes share one static map, which reset empties.
 */
package name.modid;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec3;

public final class BashHandler {
    /**
     * Launch speed, and also how far ahead of the player each tick's hit box reaches.
     */
    private static final double BASH_SPEED = 1.5;
    private static final int BASH_TICKS = 5;
    private static final float BASH_DAMAGE = 4.0F;
    private static final float BASH_KNOCKBACK = 1.0F;

    /**
     * One entry per player; tryStart ignores a player who already has one.
     */
    private static final Map<ServerPlayer, Bash> BASHES = new HashMap<>();

    private BashHandler() {}

    /**
     * Reads the item in use, not just held, so only a raised shield counts.
     */
    public static boolean hasBashShield(final Player player) {
        final ItemStack stack = player.getUseItem();
        return ModItems.isShield(stack) && EnchantmentHelper.getItemEnchantmentLevel(
            player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ModEnchantments.BASH),
            stack
        ) > 0;
    }

    public static void tryStart(final ServerPlayer player, final float yRot) {
        if (!hasBashShield(player) || player.isPassenger() || BASHES.containsKey(player)) {
            return;
        }
        // Pitch 0 keeps the push flat: yaw 0 gives (0, 0, 1), so the player moves at (0, 0, 1.5).
        final Vec3 direction = Vec3.directionFromRotation(0.0F, yRot);
        player.setDeltaMovement(direction.scale(BASH_SPEED));
        // Motion set on the server only reaches the client when marked.
        player.hurtMarked = true;
        BASHES.put(player, new Bash(direction));
    }

    public static void tick(final MinecraftServer server) {
        BASHES.entrySet().removeIf(entry -> tickBash(entry.getKey(), entry.getValue()));
    }

    public static void reset() {
        BASHES.clear();
    }

    // True once the bash is over.
    private static boolean tickBash(final ServerPlayer player, final Bash bash) {
        final ServerLevel level = player.level();
        for (final LivingEntity target : level.getEntitiesOfClass(
            LivingEntity.class,
            player.getBoundingBox().expandTowards(bash.direction.scale(BASH_SPEED)),
            // Adding fails for an entity this bash already hit.
            entity -> entity != player && entity.isAlive() && bash.hit.add(entity)
        )) {
            target.hurtServer(level, player.damageSources().playerAttack(player), BASH_DAMAGE);
            // knockback pushes against the vector it is given, so negating the direction sends the
            // target the way the bash travels.
            target.knockback(BASH_KNOCKBACK, -bash.direction.x(), -bash.direction.z());
        }
        // Pre-decrementing from 5 ends the bash on its fifth tick call.
        return --bash.ticksLeft <= 0;
    }

    private static final class Bash {
        private final Vec3 direction;
        private final Set<LivingEntity> hit = new HashSet<>();
        private int ticksLeft = BASH_TICKS;

        private Bash(final Vec3 direction) {
            this.direction = direction;
        }
    }
}
