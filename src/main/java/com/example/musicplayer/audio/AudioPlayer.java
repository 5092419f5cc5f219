/*
 * Plays the scanned tracks one after another through one shared clip. initialize must run first,
 * tick then opens the next file whenever the clip is idle, and shutdown closes the clip.
 */
package com.example.musicplayer.audio;

import com.example.musicplayer.IngameMusicPlayer;

import java.io.File;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    volatile File[] tracks = {};
    private Clip clip;
    private int next;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void initialize() {
        try {
            clip = AudioSystem.getClip();
        } catch (Exception e) {
            IngameMusicPlayer.LOGGER.warning("No audio output: " + e);
        }
    }

    public void tick() {
        // Read the volatile list once, as the scanner thread may swap it between the length check
        // and the index.
        File[] tracks = this.tracks;
        // Inactive once the track has ended.
        if (clip == null || clip.isActive() || tracks.length == 0) {
            return;
        }
        // next keeps counting across list changes: with 3 tracks, next values 0, 1, 2, 3 pick
        // indexes 0, 1, 2, 0.
        File track = tracks[next++ % tracks.length];
        clip.close();
        try {
            clip.open(AudioSystem.getAudioInputStream(track));
            clip.start();
            IngameMusicPlayer.LOGGER.info("Playing " + track.getName());
        } catch (Exception e) {
            IngameMusicPlayer.LOGGER.warning("Cannot play " + track.getName() + ": " + e);
        }
    }

    public void shutdown() {
        if (clip != null) {
            clip.close();
        }
    }
}
