// Stand-in for Minecraft Forge/FML: keeps the mod entities registered.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Mod;

public class EntityRegistry
{
    public static final List<EntityRegistration> entities = new ArrayList<EntityRegistration>();

    public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        // Drops the tracking range, update frequency and velocity flag, unlike FML, which uses
        // them to track the entity for clients.
        entities.add(new EntityRegistration(entityClass, name, id, mod.getClass().getAnnotation(Mod.class).modid()));
    }

    public static class EntityRegistration
    {
        public final Class entityClass;
        public final String name, modId;
        public final int id;

        EntityRegistration(Class entityClass, String name, int id, String modId)
        {
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
            this.modId = modId;
        }
    }
}
