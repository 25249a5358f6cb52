/*
 * Bundles many small functions in one Action type, and the selector fixed at construction chooses
 * which one every invoke runs. Selectors 0 to 2 ignore the argument and return Unit. The scaling
 * selectors turn an Integer into a tenth (fifteen hundredths for 25), truncated and sometimes
 * negated. The animation selectors build transition objects, handing most of them a new scaling
 * SwitchLambda as the function they carry. The default tests a Node. The animation cases therefore
 * depend on the scaling cases keeping their numbers.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchLambda implements Action {
    /**
     * Values 0 to 28 pick the cases below; any other value, negatives included, falls to the
     * default Node test.
     */
    public final int selector;

    public SwitchLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                // Integer cases multiply by 0.1f and cast to int, which truncates toward zero,
                // then some negate: 250 gives 25, negated here to -25, while -25 gives -2.5,
                // truncated to -2 and negated to 2.
                return -(int) (((Integer) arg).intValue() * 0.1f);
            case 4:
                return (int) (((Integer) arg).intValue() * 0.1f);
            case 5:
                return -(int) (((Integer) arg).intValue() * 0.1f);
            case 6:
                AnimationScope t = (AnimationScope) arg;
                // getClass throws NullPointerException on a null argument, and the cast rejects
                // anything that is not an AnimationScope; the scope is not otherwise used.
                t.getClass();
                return CoroutineLaunchers.buildTransition(new SwitchLambda(25));
            case 7:
                AnimationScope t2 = (AnimationScope) arg;
                t2.getClass();
                TransitionData transitionTo = CoroutineLaunchers.buildTransitionTo(new SwitchLambda(28));
                return transitionTo;
            case 8:
                ((AnimationScope) arg).getClass();
                // Combines a damped keyframe spec (350, 2, LINEAR_OUT, damping 0.9) with a
                // transition whose function is selector 14, the negated tenth.
                SpringBuilder scaled = Animations.withDamping(KeyframesFactory.buildKeyframes(350, 2, Easing.LINEAR_OUT), 0.9f);
                return scaled.with(CoroutineLaunchers.buildTransition(new SwitchLambda(14)));
            case 9:
                ((AnimationScope) arg).getClass();
                TransitionData cl = CoroutineLaunchers.buildTransitionTo(new SwitchLambda(26));
                DurationSpec name = KeyframesFactory.buildKeyframes(350, 2, Easing.EASE_IN);
                long j = UnspecifiedOffset.UNSPECIFIED;
                // The spring uses 0.9, an unspecified offset and the 350, EASE_IN keyframes. It is
                // wrapped in its own TransitionData, with 119 as the last TransitionParams
                // argument, and joined to a transitionTo driven by selector 26.
                SpringConfig hf = new SpringConfig(0.9f, j, name);
                return cl.with(new TransitionData(new TransitionParams(null, null, null, hf, null, 119)));
            case 10:
                ((AnimationScope) arg).getClass();
                DurationSpec name2 = KeyframesFactory.buildKeyframes(400, 2, Easing.FAST_OUT_SLOW_IN);
                SwitchLambda ml1 = new SwitchLambda(21);
                Interpolator a2 = Animations.DEFAULT_INTERPOLATOR;
                // In cases 10, 13 and 16 the pair's first value is 2 and the result is a
                // TransitionData. Cases 11, 12 and 15 pass 0 and return an InfiniteTransition. All
                // six use the same 400, 2, FAST_OUT_SLOW_IN keyframes.
                AnimationPair ay = new AnimationPair(2, ml1);
                AnimatedValue gb = new AnimatedValue(ay, name2);
                TransitionParams qe1 = new TransitionParams(null, gb, null, null, null, 125);
                return new TransitionData(qe1);
            case 11:
                ((AnimationScope) arg).getClass();
                DurationSpec name3 = KeyframesFactory.buildKeyframes(400, 2, Easing.FAST_OUT_SLOW_IN);
                SwitchLambda ml2 = new SwitchLambda(22);
                Interpolator a3 = Animations.DEFAULT_INTERPOLATOR;
                AnimationPair ay2 = new AnimationPair(0, ml2);
                AnimatedValue gb2 = new AnimatedValue(ay2, name3);
                TransitionParams qe2 = new TransitionParams(null, gb2, null, null, null, 125);
                return new InfiniteTransition(qe2);
            case 12:
                ((AnimationScope) arg).getClass();
                DurationSpec name4 = KeyframesFactory.buildKeyframes(400, 2, Easing.FAST_OUT_SLOW_IN);
                // Unlike its neighbours, this case hands a PlaybackStateFunction(24) rather than a
                // SwitchLambda to the pair; case 16 does the same.
                PlaybackStateFunction xg = new PlaybackStateFunction(24);
                Interpolator a4 = Animations.DEFAULT_INTERPOLATOR;
                AnimationPair ay3 = new AnimationPair(0, xg);
                AnimatedValue gb3 = new AnimatedValue(ay3, name4);
                TransitionParams qe3 = new TransitionParams(null, gb3, null, null, null, 125);
                return new InfiniteTransition(qe3);
            case 13:
                ((AnimationScope) arg).getClass();
                DurationSpec name5 = KeyframesFactory.buildKeyframes(400, 2, Easing.FAST_OUT_SLOW_IN);
                SwitchLambda ml3 = new SwitchLambda(5);
                Interpolator a5 = Animations.DEFAULT_INTERPOLATOR;
                AnimationPair ay4 = new AnimationPair(2, ml3);
                AnimatedValue gb4 = new AnimatedValue(ay4, name5);
                TransitionParams qe5 = new TransitionParams(null, gb4, null, null, null, 125);
                return new TransitionData(qe5);
            case 14:
                return -(int) (((Integer) arg).intValue() * 0.1f);
            case 15:
                ((AnimationScope) arg).getClass();
                DurationSpec name6 = KeyframesFactory.buildKeyframes(400, 2, Easing.FAST_OUT_SLOW_IN);
                SwitchLambda ml4 = new SwitchLambda(27);
                Interpolator a6 = Animations.DEFAULT_INTERPOLATOR;
                AnimationPair ay5 = new AnimationPair(0, ml4);
                AnimatedValue gb5 = new AnimatedValue(ay5, name6);
                TransitionParams qe7 = new TransitionParams(null, gb5, null, null, null, 125);
                return new InfiniteTransition(qe7);
            case 16:
                ((AnimationScope) arg).getClass();
                DurationSpec name7 = KeyframesFactory.buildKeyframes(400, 2, Easing.FAST_OUT_SLOW_IN);
                PlaybackStateFunction xg2 = new PlaybackStateFunction(24);
                Interpolator a7 = Animations.DEFAULT_INTERPOLATOR;
                AnimationPair ay6 = new AnimationPair(2, xg2);
                AnimatedValue gb6 = new AnimatedValue(ay6, name7);
                TransitionParams qe8 = new TransitionParams(null, gb6, null, null, null, 125);
                return new TransitionData(qe8);
            case 17:
                ((AnimationScope) arg).getClass();
                // Cases 17 to 20 alternate buildTransition and buildTransitionTo, passing
                // selectors 24, 23, 3 and 4 in that order.
                return CoroutineLaunchers.buildTransition(new SwitchLambda(24));
            case 18:
                ((AnimationScope) arg).getClass();
                TransitionData transitionTo2 = CoroutineLaunchers.buildTransitionTo(new SwitchLambda(23));
                return transitionTo2;
            case 19:
                ((AnimationScope) arg).getClass();
                return CoroutineLaunchers.buildTransition(new SwitchLambda(3));
            case 20:
                ((AnimationScope) arg).getClass();
                TransitionData transitionTo3 = CoroutineLaunchers.buildTransitionTo(new SwitchLambda(4));
                return transitionTo3;
            case 21:
                return -(int) (((Integer) arg).intValue() * 0.1f);
            case 22:
                return -(int) (((Integer) arg).intValue() * 0.1f);
            case 23:
                return -(int) (((Integer) arg).intValue() * 0.1f);
            case 24:
                return (int) (((Integer) arg).intValue() * 0.1f);
            case 25:
                // The only factor of 0.15: 250 gives 37.5, truncated to 37. Case 6 passes this
                // selector to buildTransition.
                return (int) (((Integer) arg).intValue() * 0.15f);
            case 26:
                return (int) (((Integer) arg).intValue() * 0.1f);
            case 27:
                return -(int) (((Integer) arg).intValue() * 0.1f);
            case 28:
                return -(int) (((Integer) arg).intValue() * 0.1f);
            default:
                // Returns true for any Node that is not a LayoutNode and false for a LayoutNode; a
                // non-Node argument fails the cast.
                Node node = (Node) arg;
                return !(node instanceof LayoutNode);
        }
    }
}
