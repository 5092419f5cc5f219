/*
 * A client-only screen that only passes its title on to the base screen class.
 */
package com.example.musicplayer.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class MusicPlayerScreen extends class_437 {
    public MusicPlayerScreen(class_2561 title) {
        super(title);
    }
}
