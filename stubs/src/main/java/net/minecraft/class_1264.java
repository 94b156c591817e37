// Stand-in for ItemScatterer.
package net.minecraft;

public class class_1264 {
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        // Only records the stack, where Minecraft spawns an item entity at the position.
        world.drops.add(stack);
    }
}
