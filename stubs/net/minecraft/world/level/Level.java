// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.RegistryAccess;
public class Level {
	public final List<net.minecraft.world.entity.LivingEntity> entities = new ArrayList<>();
	public RegistryAccess registryAccess() { return new RegistryAccess(); }
	public <T> List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter) {
		return entities.stream().filter(e -> e.getBoundingBox().intersects(box)).filter(type::isInstance).map(type::cast).filter(filter).toList();
	}
}
