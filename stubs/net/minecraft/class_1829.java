// Stand-in for Minecraft 1.20.1's SwordItem (class_1829): the game is not available here.
package net.minecraft;

public class class_1829 extends class_1792 {
    private final float attackDamage;

    /**
     * Attack speed is ignored here; the game's sword turns it into an attribute.
     */
    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
        super(settings.method_7895(material.method_8025()));
        this.attackDamage = attackDamage + material.method_8028();
    }

    public float method_8020() {
        return attackDamage;
    }
}
