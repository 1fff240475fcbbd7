// Stand-in for the game's ArmorItem: reads its values from the material for its type.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }

    public final int defense, durability;
    public final float toughness, knockbackResistance;

    public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
        super(properties);
        defense = material.m_7366_(type);
        durability = material.m_266425_(type);
        toughness = material.m_6651_();
        knockbackResistance = material.m_6649_();
    }
}
