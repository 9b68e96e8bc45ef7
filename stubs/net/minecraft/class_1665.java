// Stand-in for Minecraft 1.20.1's PersistentProjectileEntity (class_1665): the game is not available here.
package net.minecraft;

/** Keeps what a shot sets on it: damage, critical, punch, speed, fire and who may pick it up. */
public class class_1665 extends class_1297 {
    public class_1666 field_7572 = class_1666.field_7592;
    private double damage = 2.0;
    private boolean critical;
    private int punch;
    private float speed;

    public class_1665(class_1937 world, class_1309 owner) {
        super(null, world);
        method_5814(owner.method_23317(), owner.method_23318() + 1.5, owner.method_23321());
    }

    public void method_7438(double damage) {
        this.damage = damage;
    }

    public double method_7448() {
        return damage;
    }

    public void method_7439(boolean critical) {
        this.critical = critical;
    }

    public boolean method_7443() {
        return critical;
    }

    public void method_7449(int punch) {
        this.punch = punch;
    }

    public int getPunch() {
        return punch;
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        // Only the speed is kept, while the game also aims the shot by pitch, yaw and divergence.
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }

    public enum class_1666 {
        field_7593,
        field_7592,
        field_7594
    }
}
