// Stand-in for the game's Ingredient: the empty one alone.
package net.minecraft.world.item.crafting;

public class Ingredient {
    public static final Ingredient f_43901_ = new Ingredient();
}
