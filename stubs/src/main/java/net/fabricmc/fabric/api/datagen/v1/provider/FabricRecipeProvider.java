// Stand-in for Fabric's FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.Set;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_2960;

public abstract class FabricRecipeProvider extends class_2446 {
    protected final FabricDataOutput output;
    public FabricRecipeProvider(FabricDataOutput output) { this.output = output; }
    public void method_10319() {
        Set<class_2960> generated = new HashSet<>();
        method_10419((id, recipe) -> {
            class_2960 recipeId = new class_2960(output.getModId(), id.method_12832());
            if (!generated.add(recipeId)) throw new IllegalStateException("Duplicate recipe " + recipeId);
            // Writes only the recipe, while Minecraft's recipe provider also writes its
            // advancement.
            output.write("data/" + recipeId.method_12836() + "/recipes/" + recipeId.method_12832() + ".json", recipe);
        });
    }
}
