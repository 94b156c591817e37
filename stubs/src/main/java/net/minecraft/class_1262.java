// Stand-in for Inventories.
package net.minecraft;

public class class_1262 {
    /**
     * Writes each filled slot as its own string key, not as Minecraft's Items list.
     */
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (!stack.method_7960()) nbt.put("Slot" + i, class_7923.field_41178.method_10221(stack.method_7909()) + " " + stack.method_7947());
        }
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        for (int i = 0; i < stacks.size(); i++) {
            if (nbt.get("Slot" + i) instanceof String saved) {
                String[] item = saved.split(" ");
                stacks.set(i, new class_1799(class_7923.field_41178.method_10223(new class_2960(item[0])), Integer.parseInt(item[1])));
            }
        }
    }
}
