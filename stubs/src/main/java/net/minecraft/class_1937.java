// Stand-in for World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, class_2586> entities = new HashMap<>();
    public final List<class_1799> drops = new ArrayList<>();
    public final List<FluidTick> fluidTicks = new ArrayList<>();

    public record FluidTick(class_2338 pos, int delay) {}

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
    /**
     * The chunk ignores the position and finds any block entity in this world.
     */
    public class_2791 method_22350(class_2338 pos) { return entities::get; }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        old.method_26204().method_9536(old, this, pos, state, false);
        states.put(pos, state);
        if (state.method_26204() instanceof class_2237 block && !entities.containsKey(pos)) {
            entities.put(pos, block.method_10123(pos, state));
            entities.get(pos).method_31662(this);
        }
        for (class_2350 side : class_2350.values()) {
            class_2338 at = pos.method_10093(side);
            class_2680 neighbor = method_8320(at);
            if (!neighbor.method_27852(class_2246.field_10124)) states.put(at, neighbor.method_26204().method_9559(neighbor, side.method_10153(), state, this, at, pos));
        }
        return true;
    }

    /**
     * Does nothing here; Minecraft's version tells listeners and clients about the change.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
    public void method_8455(class_2338 pos, class_2248 block) {}
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) { fluidTicks.add(new FluidTick(pos, delay)); }
}
