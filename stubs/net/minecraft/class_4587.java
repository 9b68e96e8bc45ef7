// Stand-in for Minecraft 1.20.1's MatrixStack (class_4587): the game is not available here; the renderer is not rebuilt.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

/** Keeps only translations. */
public class class_4587 {
    private final Deque<double[]> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new double[3]);
    }

    public void method_22903() {
        stack.push(stack.peek().clone());
    }

    public void method_22904(double x, double y, double z) {
        double[] top = stack.peek();
        top[0] += x;
        top[1] += y;
        top[2] += z;
    }

    public void method_22909() {
        stack.pop();
    }

    public double[] translation() {
        return stack.peek().clone();
    }
}
