// Stand-in for MutableText.
package net.minecraft;
/**
 * formatted returns a new text that keeps only a colour, whereas Minecraft's MutableText changes
 * itself and also applies bold and other formats.
 */
public record class_5250(String getString, class_2583 method_10866) implements class_2561 {
    public class_5250 method_27692(class_124 formatting) { return new class_5250(getString, new class_2583(new class_5251(formatting.method_532()))); }
}
