// Stand-in for Minecraft 1.20.1's MobEntity (class_1308): the game is not available here.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        // A null world throws here, while Minecraft checks for null before it reads the client
        // flag.
        if (!world.field_9236) {
            method_5959();
        }
    }

    protected void method_5959() {
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }
}
