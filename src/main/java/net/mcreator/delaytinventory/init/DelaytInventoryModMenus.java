/*
 * Declares the register for the menu types of the two pages, which the mod constructor attaches to
 * the mod bus. IMenuTypeExtension.create builds types whose factory also receives the extra buffer
 * sent on opening. That is why both menu constructors take three arguments.
 */
package net.mcreator.delaytinventory.init;

import net.mcreator.delaytinventory.DelaytInventoryMod;
import net.mcreator.delaytinventory.world.inventory.MainP1Menu;
import net.mcreator.delaytinventory.world.inventory.MainP2Menu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DelaytInventoryModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, DelaytInventoryMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<MainP1Menu>> MAIN_P_1 = REGISTRY.register("main_p_1", () -> IMenuTypeExtension.create(MainP1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MainP2Menu>> MAIN_P_2 = REGISTRY.register("main_p_2", () -> IMenuTypeExtension.create(MainP2Menu::new));
}
