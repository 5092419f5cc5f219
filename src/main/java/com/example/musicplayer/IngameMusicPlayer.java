/*
 * Holds the shared logger that the audio classes report playback to.
 */
package com.example.musicplayer;

import java.util.logging.Logger;

public class IngameMusicPlayer {
    public static final Logger LOGGER = Logger.getLogger("musicplayer");
}
