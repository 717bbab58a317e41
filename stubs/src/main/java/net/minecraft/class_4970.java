// Stand-in for AbstractBlock.
package net.minecraft;
/**
 * Ignores the settings, which Minecraft's AbstractBlock reads for hardness, collision and other
 * properties.
 */
public abstract class class_4970 {
    protected class_4970(class_2251 settings) {}
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
    }
}
