/*
 * Draws content in the world on the client by wrapping a render callback in a push, translate,
 * scale, rotate, pop sequence on the pose stack. drawTextInWorld takes the text color from the
 * component's style, or a fixed formatting color when the style has none. It then passes the font
 * draw call to drawWithTSR as that callback, so the text lands at the given offset, size and turn.
 */
package de.lannelia.mods.chronon.technology.client.utils.helper;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * A helper class to generate or draw different experiences in the minecraft world.
 */
@Environment(EnvType.CLIENT)
public class DrawHelper {

    public static void drawTextInWorld(@NotNull class_2561 component, class_4597 multiBufferSource, class_4587 poseStack, Vector3f translation, Vector3f scale, Quaternionf rotation) {
        int color = component.method_10866().method_10973() != null ? component.method_10866().method_10973().method_27716() : class_124.field_1080.method_532();
        drawWithTSR(poseStack, translation, scale, rotation, () ->
                class_310.method_1551().field_1772.method_30882(component, 0.0f, 0.0f, color, false, poseStack.method_23760().method_23761(), multiBufferSource, class_327.class_6415.field_33993, 0, 15728880));
    }

    public static void drawWithTSR(@NotNull class_4587 poseStack, @NotNull Vector3f translation, @NotNull Vector3f scale, Quaternionf rotation, @NotNull Runnable renderer) {
        // Pushing before the callback and popping after it keeps the transform local, so later
        // draws on the same stack are not shifted.
        poseStack.method_22903();
        poseStack.method_46416(translation.x(), translation.y(), translation.z());
        poseStack.method_22905(scale.x(), scale.y(), scale.z());
        poseStack.method_22907(rotation);
        renderer.run();
        poseStack.method_22909();
    }

}
