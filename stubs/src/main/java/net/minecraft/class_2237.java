// Stand-in for BlockWithEntity.
package net.minecraft;

/**
 * Keeps the model render type, where Minecraft's BlockWithEntity is invisible by default.
 */
public abstract class class_2237 extends class_2248 {
    public class_2237(class_4970.class_2251 settings) { super(settings); }

    public abstract class_2586 method_10123(class_2338 pos, class_2680 state);
}
