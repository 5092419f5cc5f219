// Stand-in for the game's Screen.
package net.minecraft;

public class class_437 {
    public class_437(class_2561 title) {
    }

    public Object method_25399() {
        return null;
    }
}
