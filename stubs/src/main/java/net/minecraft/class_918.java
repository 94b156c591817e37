// Stand-in for ItemRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_918 {
    public final List<Drawn> drawn = new ArrayList<>();

    public record Drawn(class_1799 stack, Matrix4f matrix) {}

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        // Records the stack and a copy of its matrix instead of drawing.
        drawn.add(new Drawn(stack, new Matrix4f(matrices.method_23760().method_23761())));
    }
}
