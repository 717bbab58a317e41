/*
 * Client setup that registers the accelerator's renderer. The renderer draws no model, only a
 * label such as x4 built from the entity's tick rate, placed just above the block, and it names
 * one texture.
 */
package de.lannelia.mods.chronon.technology.client;

import de.lannelia.mods.chronon.technology.client.utils.helper.DrawHelper;
import de.lannelia.mods.chronon.technology.entity.AcceleratorEntity;
import de.lannelia.mods.chronon.technology.registry.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@Environment(EnvType.CLIENT)
public class ChrononTechnologyClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The constructor reference is the factory; it is handed a context whenever a renderer has
        // to be built.
        EntityRendererRegistry.register(ModEntities.ACCELERATOR, AcceleratorEntityRenderer::new);
    }

    public static class AcceleratorEntityRenderer extends class_897<AcceleratorEntity> {

        public AcceleratorEntityRenderer(class_5617.class_5618 context) {
            super(context);
        }

        @Override
        public void method_3936(AcceleratorEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
            // The entity sits in the block's centre, so 0.75 up is just above the block's top.
            DrawHelper.drawTextInWorld(class_2561.method_43470("x" + entity.getTickRate()), vertexConsumers, matrices,
                    new Vector3f(0f, 0.75f, 0f), new Vector3f(0.025f, -0.025f, 0.025f), new Quaternionf());
        }

        @Override
        public class_2960 method_3931(AcceleratorEntity entity) {
            // The texture id uses the same chronontech namespace as the registries.
            return new class_2960("chronontech", "textures/entity/accelerator.png");
        }

    }

}
