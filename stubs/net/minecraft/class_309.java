// Stand-in for the game's Keyboard.
package net.minecraft;

public class class_309 {
}
