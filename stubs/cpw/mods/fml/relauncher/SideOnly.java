// Stand-in for Minecraft Forge/FML: marks code that exists on one side only.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
    Side value();
}
