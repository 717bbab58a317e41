// Stand-in for MatrixStack.
package net.minecraft;

import java.util.*;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * Entries hold only a position matrix, whereas Minecraft's MatrixStack also keeps a normal matrix
 * that scaling and rotation update.
 */
public class class_4587 {
    private Deque<class_4665> stack = new ArrayDeque<>(List.of(new class_4665(new Matrix4f())));
    public void method_22903() { stack.addLast(new class_4665(new Matrix4f(method_23760().method_23761()))); }
    public void method_46416(float x, float y, float z) { method_23760().method_23761().translate(x, y, z); }
    public void method_22905(float x, float y, float z) { method_23760().method_23761().scale(x, y, z); }
    public void method_22907(Quaternionf quaternion) { method_23760().method_23761().rotate(quaternion); }
    public void method_22909() { stack.removeLast(); }
    public class_4665 method_23760() { return stack.getLast(); }
    public record class_4665(Matrix4f method_23761) {}
}
