// Stand-in for Forge's SpawnPlacementRegisterEvent: not the real class; only what corruvember calls.
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

public class SpawnPlacementRegisterEvent extends Event {
	public record Placement(SpawnPlacements.Type type, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<?> predicate) {
	}
	private final Map<EntityType<?>, Placement> placements = new LinkedHashMap<>();
	public <T extends Entity> void register(EntityType<T> pEntityType, SpawnPlacements.Type pPlacementType, Heightmap.Types pHeightmap,
											SpawnPlacements.SpawnPredicate<T> pPredicate, Operation pOperation) {
		// Ignores pOperation, so a repeat call replaces the entry; Forge ORs or ANDs predicates
		// unless REPLACE.
		placements.put(pEntityType, new Placement(pPlacementType, pHeightmap, pPredicate));
	}
	public Map<EntityType<?>, Placement> getPlacements() { return placements; }
	public enum Operation { OR, AND, REPLACE }
}
