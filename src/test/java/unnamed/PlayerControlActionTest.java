package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.media3.exoplayer.ExoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerControlActionTest {
    // The player's mute control acts on a real ExoPlayer: a sounding player turns silent and a silent one goes to full
    // volume.
    @Test
    public void muteTogglesTheRealPlayersVolume() {
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        try {
            player.setVolume(0.4f);
            new PlayerControlAction(player, 1).invoke();
            assertEquals(0.0f, player.getVolume(), 0.0f);
            new PlayerControlAction(player, 1).invoke();
            assertEquals(1.0f, player.getVolume(), 0.0f);
        } finally {
            player.release();
        }
    }
}
