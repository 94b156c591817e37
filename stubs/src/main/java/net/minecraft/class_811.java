// Stand-in for ModelTransformationMode.
package net.minecraft;

public enum class_811 { field_4319 }
