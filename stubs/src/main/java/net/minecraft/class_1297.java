// Stand-in for Entity.
package net.minecraft;
public abstract class class_1297 {
    protected final class_2945 field_6011 = new class_2945();
    private class_1299<?> type;
    private class_1937 world;
    private class_5529 removalReason;
    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693();
    }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    /**
     * Position is ignored here, while Minecraft's entity stores it.
     */
    public void method_5814(double x, double y, double z) {}
    public void method_5773() {}
    public void method_5650(class_5529 reason) { removalReason = reason; }
    public boolean method_31481() { return removalReason != null; }
    protected abstract void method_5693();
    protected abstract void method_5749(class_2487 nbt);
    protected abstract void method_5652(class_2487 nbt);
    public void method_5651(class_2487 nbt) { method_5749(nbt); }
    /**
     * Only subclass data is saved, while Minecraft also writes position and id.
     */
    public class_2487 method_5647(class_2487 nbt) { method_5652(nbt); return nbt; }
    protected boolean method_5818(class_1297 passenger) { return true; }
    protected boolean method_48921() { return true; }
    protected void method_5627(class_1297 passenger) {}
    public class_3619 method_5657() { return class_3619.field_15974; }
    public boolean method_5696() { return false; }
    public enum class_5529 { field_26998 }
}
