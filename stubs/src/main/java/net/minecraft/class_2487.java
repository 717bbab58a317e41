// Stand-in for NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private Map<String, Object> entries = new HashMap<>();
    public int method_10550(String key) { return entries.get(key) instanceof Number number ? number.intValue() : 0; }
    public long method_10537(String key) { return entries.get(key) instanceof Number number ? number.longValue() : 0L; }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 compound ? compound : new class_2487(); }
    public void method_10569(String key, int value) { entries.put(key, value); }
    public void method_10544(String key, long value) { entries.put(key, value); }
    public class_2520 method_10566(String key, class_2520 element) { return (class_2520) entries.put(key, element); }
}
