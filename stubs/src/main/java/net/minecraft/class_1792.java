// Stand-in for Item.
package net.minecraft;

public class class_1792 {
    /**
     * Settings are ignored here, unlike Minecraft's Item, which reads them.
     */
    public class_1792(class_1793 settings) {}

    public class_1799 method_7854() { return new class_1799(this, 1); }

    public static class class_1793 {}
}
