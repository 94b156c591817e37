// Stand-in for Chunk.
package net.minecraft;

public interface class_2791 {
    class_2586 method_8321(class_2338 pos);
}
