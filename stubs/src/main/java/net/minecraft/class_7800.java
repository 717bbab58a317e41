// Stand-in for RecipeCategory.
package net.minecraft;
public enum class_7800 {
    field_40636("redstone");
    final String name;
    class_7800(String name) { this.name = name; }
}
