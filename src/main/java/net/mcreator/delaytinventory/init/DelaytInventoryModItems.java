/*
 * Declares the mod's item register and its one item, emplacement_corrompu, built by
 * EmplacementCorrompuItem; the holder only resolves after the mod constructor has attached the
 * register to the bus.
 */
package net.mcreator.delaytinventory.init;

import net.mcreator.delaytinventory.DelaytInventoryMod;
import net.mcreator.delaytinventory.item.EmplacementCorrompuItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DelaytInventoryModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, DelaytInventoryMod.MODID);
	public static final DeferredHolder<Item, Item> EMPLACEMENT_CORROMPU = REGISTRY.register("emplacement_corrompu", EmplacementCorrompuItem::new);
}
