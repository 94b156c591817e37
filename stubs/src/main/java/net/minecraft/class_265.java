// Stand-in for VoxelShape.
package net.minecraft;

/**
 * As a record this compares equal by bounds, whereas Minecraft's VoxelShape keeps identity
 * equality.
 */
public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public String toString() { return minX + " " + minY + " " + minZ + " " + maxX + " " + maxY + " " + maxZ; }
}
