// Stand-in for TextRenderer.
package net.minecraft;

import java.util.Locale;
import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Prints instead of drawing, ignores shadow, background and light, and counts six units per
 * character where TextRenderer measures glyph widths.
 */
public class class_327 {
    public int method_30882(class_2561 text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
        Vector3f at = matrix.transformPosition(x, y, 0f, new Vector3f());
        System.out.printf(Locale.ROOT, "draw \"%s\" colour #%06X at (%.2f, %.2f, %.2f)%n", text.getString(), color, at.x, at.y, at.z);
        return (int) x + 6 * text.getString().length();
    }
    public enum class_6415 { field_33993 }
}
