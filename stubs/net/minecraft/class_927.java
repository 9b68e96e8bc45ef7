// Stand-in for Minecraft 1.20.1's MobEntityRenderer (class_927): the game is not available here; the renderer is not rebuilt.
package net.minecraft;

/** Renders the entity by rendering its model. */
public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_897<T> {
    private final M model;

    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public M method_4038() {
        return model;
    }

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Limb angle and distance are always zero here, unlike the game's renderer.
        model.method_2819(entity, 0.0F, 0.0F, tickDelta, yaw, entity.method_36455());
    }

    protected boolean method_4055(class_1309 entity) {
        return false;
    }

    protected boolean method_4071(class_1308 entity) {
        return false;
    }
}
