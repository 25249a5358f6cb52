/*
 * Zero-argument player command chosen by the index. Each call wraps the ExoPlayer in a new i12 and
 * acts through it. Cases 0, 4 and default behave the same way. Case 1 switches a volume value.
 * Cases 2 and 3 seek backward or forward by a stored increment. Case 5 calls Q(true)
 * unconditionally. Every case returns lm6.a.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerControlAction implements gh2 {
    public final int index;
    public final ExoPlayer player;

    public PlayerControlAction(ExoPlayer exoPlayer, int i) {
        this.index = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        lm6 unit = lm6.a;
        ExoPlayer exoPlayer = this.player;
        switch (i) {
            case 0:
                i12 impl = new i12(exoPlayer);
                // Q(false) is called when z() is true; otherwise Q(true). Cases 4 and default
                // repeat this exactly.
                if (impl.z()) {
                    impl.Q(false);
                    return unit;
                }
                impl.Q(true);
                return unit;
            case 1:
                // toggle between muted and full volume
                i12 impl2 = new i12(exoPlayer);
                impl2.c0();
                // V gets 1.0 when b0 is zero or below, and 0.0 when b0 is above zero. For example,
                // b0 0.5 gives 0.0, and b0 0.0 gives 1.0.
                impl2.V(!(impl2.b0 > 0.0F) ? 1.0F : 0.0F);
                return unit;
            case 2:
                // seek back by the player's increment, clamped to [0, duration]
                i12 impl3 = new i12(exoPlayer);
                impl3.c0();
                long back = -impl3.j0;
                long target = impl3.l() + back;
                long duration = impl3.q();
                // Long.MIN_VALUE + 1 is media3's unset-time value. With an unknown duration only
                // the lower bound 0 applies. For example, position 3000 with j0 5000 gives a
                // target of -2000, and max raises it to 0.
                impl3.K(Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L));
                return unit;
            case 3:
                // seek forward by the player's increment, clamped to [0, duration]
                i12 impl4 = new i12(exoPlayer);
                impl4.c0();
                long forward = impl4.k0;
                long target2 = impl4.l() + forward;
                long duration2 = impl4.q();
                // For example, position 58000 with k0 5000 gives 63000. A known duration of 60000
                // lowers it to 60000.
                impl4.K(Math.max(duration2 != -9223372036854775807L ? Math.min(target2, duration2) : target2, 0L));
                return unit;
            case 4:
                i12 impl5 = new i12(exoPlayer);
                if (impl5.z()) {
                    impl5.Q(false);
                    return unit;
                }
                impl5.Q(true);
                return unit;
            case 5:
                i12 impl6 = new i12(exoPlayer);
                impl6.Q(true);
                return unit;
            default:
                i12 impl7 = new i12(exoPlayer);
                if (impl7.z()) {
                    impl7.Q(false);
                    return unit;
                }
                impl7.Q(true);
                return unit;
        }
    }
}
