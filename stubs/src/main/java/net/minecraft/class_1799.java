// Stand-in for ItemStack.
package net.minecraft;

public record class_1799(class_1792 method_7909, int method_7947) {
    /**
     * Its item is null, whereas Minecraft's empty stack reports air.
     */
    public static final class_1799 field_8037 = new class_1799(null, 0);

    public boolean method_7960() { return method_7909 == null || method_7947 <= 0; }
    public class_1799 method_7972() { return new class_1799(method_7909, method_7947); }
    public String toString() { return method_7960() ? "empty" : method_7947 + " " + class_7923.field_41178.method_10221(method_7909).path(); }
}
