/*
 * Client hook that takes over the attack key for players holding a bash shield and sends their yaw
 * to the server on each fresh click.
 */
package name.modid;

import name.modid.network.BashPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.client.player.ClientPreAttackCallback;

public final class BetterShieldsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Returning true cancels the vanilla attack; returning false leaves it alone when there is
        // no bash shield or the server cannot receive the packet.
        ClientPreAttackCallback.EVENT.register((client, player, clickCount) -> {
            if (!BashHandler.hasBashShield(player) || !ClientPlayNetworking.canSend(BashPayload.TYPE)) {
                return false;
            }

            if (clickCount > 0 && !player.isPassenger()) {
                ClientPlayNetworking.send(new BashPayload(player.getYRot()));
            }

            return true;
        });
    }
}
