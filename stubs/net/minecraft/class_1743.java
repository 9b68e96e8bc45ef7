// Stand-in for Minecraft 1.20.1's AxeItem (class_1743): the game is not available here.
package net.minecraft;

public class class_1743 extends class_1792 {
    /**
     * Attack damage and speed are ignored here, unlike the game's AxeItem.
     */
    public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1793 settings) {
        super(settings.method_7895(material.method_8025()));
    }
}
