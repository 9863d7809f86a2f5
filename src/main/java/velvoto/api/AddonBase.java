package velvoto.api;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Loader;

public abstract class AddonBase {

	private static final List<AddonBase> addons = new ArrayList<AddonBase>();

	/** Id of the mod this addon is made for */
	public final String modId;

	public AddonBase(String modId) {
		this.modId = modId;
	}

	public abstract void loadAddon();

	public static void registerAddons() {
		addons.add(new AddonElementalCows());
		addons.add(new AddonMuchMoreZombies());
	}

	/**
	 * Loads each addon whose mod is present.
	 */
	public static void activateAddons() {
		for (AddonBase addon : addons) {
			if (Loader.isModLoaded(addon.modId)) {
				addon.loadAddon();
			}
		}
	}
}
