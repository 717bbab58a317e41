// Stand-in for ServerWorld.
package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Ticks only block entities and entities and ignores shouldKeepTicking, unlike ServerWorld, which
 * also advances time, weather and chunks.
 */
public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
            class_2680 state = method_8320(blockEntity.method_11016());
            class_5558 ticker = state.method_31708(this, (class_2591) blockEntity.method_11017());
            if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
        }
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }
}
