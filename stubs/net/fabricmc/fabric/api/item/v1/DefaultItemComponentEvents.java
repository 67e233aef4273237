// Stand-in.
package net.fabricmc.fabric.api.item.v1;
import net.fabricmc.fabric.api.event.Event;
public interface DefaultItemComponentEvents {
	Event<ModifyCallback> MODIFY = new Event<>(ls -> c -> ls.forEach(l -> l.modify(c)));
	interface ModifyCallback { void modify(ModifyContext context); }
	interface ModifyContext { default void modify(net.minecraft.world.item.Item item, java.util.function.Consumer<net.minecraft.core.component.DataComponentMap> builder) { builder.accept(item.components); } }
}
