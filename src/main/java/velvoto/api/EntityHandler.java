package velvoto.api;

import velvoto.velvoto_2;

import cpw.mods.fml.common.registry.EntityRegistry;

public class EntityHandler {

	// Doll ids count up from 0, apart from the projectiles' 2428-2432.
	private static int nextId = 0;

	public static void registerMonsters(Class entityClass, String name) {
		EntityRegistry.registerModEntity(entityClass, name, nextId++, velvoto_2.instance, 80, 3, true);
	}
}
