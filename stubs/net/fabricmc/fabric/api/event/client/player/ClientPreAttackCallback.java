// Stand-in.
package net.fabricmc.fabric.api.event.client.player;
import net.fabricmc.fabric.api.event.Event;
public interface ClientPreAttackCallback {
	Event<ClientPreAttackCallback> EVENT = new Event<>(ls -> (c, p, n) -> ls.stream().anyMatch(l -> l.onClientPlayerPreAttack(c, p, n)));
	boolean onClientPlayerPreAttack(Object client, net.minecraft.world.entity.player.Player player, int clickCount);
}
