/*
 * Every 5 seconds, from the start, a timer thread lists the .wav files in the music folder, sorts
 * them by path and swaps them into the shared player. A missing folder gives an empty list, so no
 * new track starts.
 */
package com.example.musicplayer.audio;

import java.io.File;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

public class TrackScanner {
    // A daemon, so that it never keeps the game from closing.
    private final Timer timer = new Timer("Track scanner", true);

    public void start() {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                File[] tracks = new File("music").listFiles((dir, name) -> name.endsWith(".wav"));
                if (tracks == null) {
                    tracks = new File[0];
                }
                Arrays.sort(tracks);
                AudioPlayer.getInstance().tracks = tracks;
            }
        }, 0, 5000);
    }

    public void stop() {
        timer.cancel();
    }
}
