// Stand-in for Minecraft 1.20.1's ArmorItem (class_1738): the game is not available here.
package net.minecraft;

public class class_1738 extends class_1792 {
    /** Durability comes from the material for the piece's type. */
    public class_1738(class_1741 material, class_8051 type, class_1793 settings) {
        super(settings.method_7895(material.method_48402(type)));
    }

    public enum class_8051 {
        field_41934,
        field_41935,
        field_41936,
        field_41937
    }
}
