// Stand-in for Block.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Object> values = new LinkedHashMap<>();
        builder.properties.forEach(property -> values.put(property, property.values.get(0)));
        // Builds only the default state, from each property's first value, not every combination
        // as Minecraft does.
        field_10647 = new class_2689<>(new class_2680(this, values));
        method_9590(field_10647.method_11664());
    }

    protected final void method_9590(class_2680 state) { defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public class_2680 method_9605(class_1750 context) { return method_9564(); }
    public class_1792 method_8389() { return item; }
}
