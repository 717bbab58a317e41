// Stand-in for BlockState.
package net.minecraft;
public record class_2680(class_2248 method_26204) {
    public boolean method_26229() { return method_26204.method_9542(this); }
    public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { method_26204.method_9514(this, world, pos, random); }
    public <T extends class_2586> class_5558<T> method_31708(class_1937 world, class_2591<T> type) {
        return method_26204 instanceof class_2343 provider ? provider.method_31645(world, this, type) : null;
    }
}
