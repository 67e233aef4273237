// Stand-in.
package net.fabricmc.fabric.api.creativetab.v1;
import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.item.Item;
public interface CreativeModeTabEvents {
	Map<Object, Event<ModifyOutput>> EVENTS = new HashMap<>();
	static Event<ModifyOutput> modifyOutputEvent(Object tab) { return EVENTS.computeIfAbsent(tab, t -> new Event<>(ls -> o -> ls.forEach(l -> l.modifyOutput(o)))); }
	interface ModifyOutput { void modifyOutput(Output output); }
	record Output(List<Item> items) {
		public void insertBefore(Item at, Item... added) { items.addAll(items.indexOf(at), List.of(added)); }
		public void insertAfter(Item at, Item... added) { items.addAll(items.indexOf(at) + 1, List.of(added)); }
	}
}
