// Stand-in for PlayerEntity, whose one hand is the main hand.
package net.minecraft;

public class class_1657 {
    private class_1799 mainHand = class_1799.field_8037;

    public class_1799 method_6047() { return mainHand; }
    /**
     * Ignores the hand argument, since only the main hand is kept.
     */
    public void method_6122(class_1268 hand, class_1799 stack) { mainHand = stack; }
}
