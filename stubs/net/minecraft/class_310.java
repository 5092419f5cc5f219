// Stand-in for the game's client; its main stands in for the game.
package net.minecraft;

import com.example.musicplayer.IngameMusicPlayerClient;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_437 field_1755;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
    }

    public static void main(String[] args) throws Exception {
        new IngameMusicPlayerClient().onInitializeClient();
        for (String key : args) {
            // The keyboard mixin's call for a key press.
            IngameMusicPlayerClient.openMusicPlayerFromAnyScreen(new class_11908(key.charAt(0)));
            for (int tick = 0; tick < 20; tick++) {
                Thread.sleep(50);
                ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(INSTANCE));
            }
            System.out.println(key + ": " + INSTANCE.field_1755);
        }
    }
}
