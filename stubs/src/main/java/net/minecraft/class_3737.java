// Stand-in for Waterloggable.
package net.minecraft;

public interface class_3737 {}
