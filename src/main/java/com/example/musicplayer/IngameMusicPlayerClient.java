/*
 * Sets up the client side of the music player. It starts the audio player and a track scanner, and
 * registers a shutdown hook that stops both. It binds a key, M by default, whose presses are
 * checked on each client tick to open the player screen. The keyboard mixin calls
 * openMusicPlayerFromAnyScreen so the same key also works while another screen is open.
 */
package com.example.musicplayer;

import com.example.musicplayer.audio.AudioPlayer;
import com.example.musicplayer.audio.TrackScanner;
import com.example.musicplayer.screen.MusicPlayerScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_11908;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_3675;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class IngameMusicPlayerClient implements ClientModInitializer {
    /**
     * The binding's category is keyed by the id musicplayer:main.
     */
    public static final class_304.class_11900 CATEGORY = class_304.class_11900.method_74698(class_2960.method_60655("musicplayer", "main"));
    public static final class_304 OPEN_MUSIC_PLAYER = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.musicplayer.open",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_M,
            CATEGORY
    ));

    /**
     * Set in onInitializeClient and cleared by shutdown, so null means no scanner is running or it
     * has already been stopped.
     */
    private static TrackScanner trackScanner;

    @Override
    public void onInitializeClient() {
        IngameMusicPlayer.LOGGER.info("Ingame Music Player client initialized");

        AudioPlayer.getInstance().initialize();

        trackScanner = new TrackScanner();
        trackScanner.start();
        // The hook runs shutdown on JVM exit. Because shutdown nulls trackScanner, a second call
        // skips stop but still shuts the audio player down.
        Runtime.getRuntime().addShutdownHook(new Thread(IngameMusicPlayerClient::shutdown));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops until every queued press is handled. Only the first one opens a screen, since
            // openMusicPlayer ignores the rest once the player is showing.
            while (OPEN_MUSIC_PLAYER.method_1436()) {
                openMusicPlayer(client);
            }

            // Runs at the end of every client tick, after key handling, whether or not a screen is
            // open.
            AudioPlayer.getInstance().tick();
        });
    }

    public static boolean openMusicPlayerFromAnyScreen(class_11908 keyInput) {
        // Returns false for any other key or in a text field, so the caller lets the input continue normally.
        class_437 screen = class_310.method_1551().field_1755;
        // && binds tighter than ||, so the null check only guards the focused-element test. With
        // no screen open, the key match alone decides.
        if (!OPEN_MUSIC_PLAYER.method_1417(keyInput) || screen != null && screen.method_25399() instanceof class_342) {
            return false;
        }

        openMusicPlayer(class_310.method_1551());
        return true;
    }

    private static void openMusicPlayer(class_310 client) {
        // An already open player screen stays in place instead of being replaced by a fresh one.
        if (client == null || client.field_1755 instanceof MusicPlayerScreen) {
            return;
        }
        client.method_1507(new MusicPlayerScreen(class_2561.method_43471("gui.musicplayer.title")));
    }

    public static void shutdown() {
        if (trackScanner != null) {
            trackScanner.stop();
            trackScanner = null;
        }
        AudioPlayer.getInstance().shutdown();
    }
}
