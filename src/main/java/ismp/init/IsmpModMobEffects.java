/*
 * Registers a single mob effect, ismp:casadoa, whose supplier builds the CasadoaMobEffect only
 * when Forge fires the mob effect registry event.
 */
package ismp.init;

import ismp.potion.CasadoaMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IsmpModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"ismp");
	public static final RegistryObject<MobEffect> CASADOA = REGISTRY.register("casadoa", () -> new CasadoaMobEffect());
}
