// Stand-in for DirectionProperty.
package net.minecraft;

public class class_2753 extends class_2769<class_2350> {
    public static class_2753 method_35305(String name) { return new class_2753(name); }

    private class_2753(String name) { super(name, java.util.List.of(class_2350.values())); }
}
