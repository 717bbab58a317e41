// Stand-in for Formatting.
package net.minecraft;
public enum class_124 {
    /**
     * Only two of Minecraft's formatting constants.
     */
    field_1080(0xAAAAAA), field_1061(0xFF5555);
    private Integer colorValue;
    class_124(Integer colorValue) { this.colorValue = colorValue; }
    public Integer method_532() { return colorValue; }
}
