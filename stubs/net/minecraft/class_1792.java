// Stand-in for Minecraft 1.19.4's Item: no tooltip and no use of its own.
package net.minecraft;

import java.util.List;

public class class_1792 {
    /**
     * The settings are ignored here; Minecraft reads max count and more from them.
     */
    public class_1792(class_1793 settings) {}

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(false, user.method_5998(hand));
    }

    public static class class_1793 {
        protected int maxCount = 64;
    }
}
