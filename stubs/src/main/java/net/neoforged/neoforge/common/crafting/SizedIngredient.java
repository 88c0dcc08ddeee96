// Stand-in for SizedIngredient.
package net.neoforged.neoforge.common.crafting;

import net.minecraft.world.item.crafting.*;

public record SizedIngredient(Ingredient ingredient, int count) {
}
