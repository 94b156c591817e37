// Stand-in for Property.
package net.minecraft;

import java.util.List;

/**
 * Equality is by identity here, whereas Minecraft compares properties by name and type.
 */
public class class_2769<T> {
    private final String name;
    final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String toString() { return name; }
}
