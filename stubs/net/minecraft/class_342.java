// Stand-in for the game's text field.
package net.minecraft;

public class class_342 {
}
