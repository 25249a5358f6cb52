/*
 * Chooses how an indication value animates when interactions begin or end, and holds the duration
 * specs and a spring helper. animateIndication gives priority to the newly entered interaction
 * (interaction2) and otherwise uses the one being left (interaction). A known interaction type
 * selects a DurationSpec and the value animates to the target; no match snaps straight to it. A
 * suspension comes back as COROUTINE_SUSPENDED, and otherwise Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AnimationSpecs {
    public static final DurationSpec fastFadeSpec = new DurationSpec(120, Easings.DEFAULT, 2);
    public static final DurationSpec slowFadeSpec;
    public static final DurationSpec fadeSpec;

    public static final Object animateIndication(Animatable animatable, float f, Interaction interaction, Interaction interaction2, Continuation continuation) {
        DurationSpec spec;
        // Entering a press, drag, focus or hover uses the 120 ms spec with the default easing; any
        // other entered type snaps.
        if (interaction2 != null) {
            if (interaction2 instanceof PressInteraction) {
                spec = fastFadeSpec;
            } else if (interaction2 instanceof DragInteraction) {
                spec = fastFadeSpec;
            } else if (interaction2 instanceof FocusInteraction) {
                spec = fastFadeSpec;
            } else if (interaction2 instanceof HoverInteraction) {
                spec = fastFadeSpec;
            } else {
                spec = null;
            }
        } else if (interaction == null) {
            // Leaving a press, drag or hover uses the 150 ms bezier spec, and leaving focus uses
            // the 120 ms bezier spec; with no interaction on either side the value snaps.
            spec = null;
        } else if (interaction instanceof PressInteraction) {
            spec = slowFadeSpec;
        } else if (interaction instanceof DragInteraction) {
            spec = slowFadeSpec;
        } else if (interaction instanceof FocusInteraction) {
            spec = fadeSpec;
        } else if (interaction instanceof HoverInteraction) {
            spec = slowFadeSpec;
        } else {
            spec = null;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (spec != null) {
            Object animated = Animatable.animateTo(animatable, new TargetValue(f), spec, null, continuation, 12);
            // Returning the suspension marker lets the calling coroutine resume here later; any
            // other result means the animation completed without suspending.
            if (animated == coroutineSingletons) {
                return animated;
            }
        } else {
            Object snapped = animatable.snapTo(continuation, new TargetValue(f));
            if (snapped == coroutineSingletons) {
                return snapped;
            }
        }
        return Unit.INSTANCE;
    }

    /** spring with its compiled parameters; mask bit 0 leaves the damping ratio at 1 (no bounce). */
    public static SpringSpec spring(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold);
    }

    static {
        // Both exit specs share this curve, which the static block creates before it assigns
        // slowFadeSpec and fadeSpec.
        CubicBezierEasing easing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        slowFadeSpec = new DurationSpec(150, easing, 2);
        fadeSpec = new DurationSpec(120, easing, 2);
    }
}
