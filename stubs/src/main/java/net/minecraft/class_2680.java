// Stand-in for BlockState.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
    /**
     * An absent property gives null here, unlike Minecraft, which throws.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }
    public boolean method_27852(class_2248 block) { return method_26204 == block; }
    public class_3610 method_26227() { return method_26204.method_9545(this); }
    public boolean method_26234(class_1922 world, class_2338 pos) { return method_26204.method_9530(this, world, pos, null).equals(class_259.method_1077()); }
    public String toString() { return class_7923.field_41175.method_10221(method_26204) + values.toString(); }

    /**
     * Any property or value is accepted here, while Minecraft throws for one the block does not
     * have.
     */
    public <T, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(method_26204, changed);
    }
}
