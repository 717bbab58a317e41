// Stand-in for Text.
package net.minecraft;
public interface class_2561 {
    String getString();
    class_2583 method_10866();
    static class_5250 method_43470(String string) { return new class_5250(string, class_2583.field_24360); }
}
