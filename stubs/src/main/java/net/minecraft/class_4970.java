// Stand-in for AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    public class_4970(class_2251 settings) {}

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!state.method_27852(newState.method_26204())) world.entities.remove(pos);
    }

    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * Strength is dropped, as is the non-opaque call below; Minecraft's settings keep both.
         */
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_22488() { return this; }
    }
}
