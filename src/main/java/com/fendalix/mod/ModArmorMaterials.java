/*
 * Supplies the armor material the Eclipse pieces are built from. The single constant carries
 * durability and defense arrays with one entry per piece, plus enchantability, equip sound, repair
 * ingredient, toughness and knockback resistance, which every piece shares. The getters hand these
 * values back unchanged. The two per-type getters index their array by the ArmorItem.Type ordinal,
 * so each array must list its entries in that enum's order.
 */
package com.fendalix.mod;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The mod's armor materials; the game finds the armor's texture by the name.
 */
public enum ModArmorMaterials implements ArmorMaterial {

    // Durability and defense per piece: helmet, chestplate, leggings, boots.
    ECLIPSE("fendalix:eclipse", new int[]{550, 800, 750, 650}, new int[]{5, 10, 8, 5}, 25,
            SoundEvents.f_11679_, Ingredient.f_43901_, 5.0F, 0.2F);

    private final String name;
    private final int[] durability, defense;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final Ingredient repairIngredient;
    private final float toughness, knockbackResistance;

    ModArmorMaterials(String name, int[] durability, int[] defense, int enchantmentValue, SoundEvent equipSound,
                      Ingredient repairIngredient, float toughness, float knockbackResistance) {
        this.name = name;
        this.durability = durability;
        this.defense = defense;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.repairIngredient = repairIngredient;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    /**
     * Durability is looked up by the type's ordinal: CHESTPLATE has ordinal 1, so it reads 800
     * from {550, 800, 750, 650}.
     */
    @Override
    public int m_266425_(ArmorItem.Type type) { return durability[type.ordinal()]; }

    /**
     * Armor points use the same lookup: LEGGINGS, ordinal 2, gets 8 from {5, 10, 8, 5}.
     */
    @Override
    public int m_7366_(ArmorItem.Type type) { return defense[type.ordinal()]; }

    @Override
    public int m_6646_() { return enchantmentValue; }

    @Override
    public SoundEvent m_7344_() { return equipSound; }

    @Override
    public Ingredient m_6230_() { return repairIngredient; }

    @Override
    public String m_6082_() { return name; }

    @Override
    public float m_6651_() { return toughness; }

    @Override
    public float m_6649_() { return knockbackResistance; }
}
