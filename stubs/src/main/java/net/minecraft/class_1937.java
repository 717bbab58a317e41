// Stand-in for World.
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
    /**
     * Not Minecraft's registered air block.
     */
    private static final class_2680 AIR = new class_2248(class_4970.class_2251.method_9637()).method_9564();
    private boolean isClient;
    private class_5819 random = new class_5819() {};
    private Map<class_2338, class_2680> blockStates = new HashMap<>();
    protected final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    protected class_1937(boolean isClient) { this.isClient = isClient; }
    public boolean method_8608() { return isClient; }
    public class_2680 method_8320(class_2338 pos) { return blockStates.getOrDefault(pos, AIR); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public class_5819 method_8409() { return random; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public Iterable<class_1297> method_27909() { return List.copyOf(entities); }
    /**
     * There are no flags or neighbour updates and the result is always true, while Minecraft
     * reports whether anything changed.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blockStates.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) blockEntities.put(pos, provider.method_10123(pos, state));
        return true;
    }
}
