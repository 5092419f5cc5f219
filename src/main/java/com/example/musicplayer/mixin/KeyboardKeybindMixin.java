/*
 * Hooks the start of the game's key handler so the music player key is checked before any open
 * screen sees it. When openMusicPlayerFromAnyScreen reports that it opened the player, the rest of
 * the handler is cancelled.
 */
package com.example.musicplayer.mixin;

import com.example.musicplayer.IngameMusicPlayerClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11908;
import net.minecraft.class_309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_309.class)
public abstract class KeyboardKeybindMixin {
    // Lets the keybind open the player even while another screen is open.
    @Inject(method = "method_1466", at = @At("HEAD"), cancellable = true)
    private void musicplayer$openFromAnyScreen(long window, int action, class_11908 keyInput, CallbackInfo ci) {
        // Repeats and releases pass through untouched, so holding the key opens the player only
        // once.
        if (action != org.lwjgl.glfw.GLFW.GLFW_PRESS) {
            return;
        }

        if (IngameMusicPlayerClient.openMusicPlayerFromAnyScreen(keyInput)) {
            // Cancelling stops the open screen from also receiving this key.
            ci.cancel();
        }
    }
}
