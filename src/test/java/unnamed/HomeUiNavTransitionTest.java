/*
 * Checks how ModeSwitchResolver picks a transition for an AnimationScope whose first side is the
 * destination being left and whose second is the one entered, and what numbered SwitchLambda
 * selectors return. The first test changes its destinations and the navigator's flag between calls
 * on the same resolvers, so each assertion relies on the state the earlier steps left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// The transitions the navigation host picks between the drawer's destinations (ModeSwitchResolver) and the
// offsets and specs that SwitchLambda gives them.
public class HomeUiNavTransitionTest {

    private static NavEntryHolder holderOf(NavBackStackEntry destination) {
        return new NavEntryHolder(destination);
    }

    @Test
    public void nearestDestinationWithATransitionWinsElseTheHostsResolver() {
        NavBackStackEntry graph = new NavBackStackEntry("main");
        NavDestinationEntry home = new NavDestinationEntry("home");
        // Parent links run works, home, main, so home is the nearest ancestor of works.
        home.parent = graph;
        NavDestinationEntry works = new NavDestinationEntry("works");
        works.parent = home;
        Settings navigator = new Settings();
        MutableValue predictiveBack = new MutableValue(Boolean.FALSE);
        AnimationScope scope = new AnimationScope(holderOf(home), holderOf(works));

        // Mode 0 (entering, not a pop): nothing in the hierarchy supplies one, so the host's default resolver answers.
        ModeSwitchResolver enter = new ModeSwitchResolver(navigator, new SwitchLambda(17), new SwitchLambda(19), predictiveBack, 0);
        // Resolver 17 answers here, and its slide uses offset selector 3.
        InfiniteTransition fallback = (InfiniteTransition) enter.invoke(scope);
        assertSame(SwitchLambda.class, fallback.params.slide.offset.offset.getClass());
        assertEquals(3, ((SwitchLambda) fallback.params.slide.offset.offset).selector);

        // The parent of the entered destination supplies one: it wins over the resolver.
        home.exitAnim = new SwitchLambda(11);
        // home, parent of the entered works, now supplies a 400 ms slide with offset selector 22.
        InfiniteTransition fromParent = (InfiniteTransition) enter.invoke(scope);
        assertEquals(400, ((DurationSpec) fromParent.params.slide.spec).durationMillis);
        assertEquals(22, ((SwitchLambda) fromParent.params.slide.offset.offset).selector);

        // A pop reads the other field of the hierarchy and falls back to the other resolver.
        navigator.enabledFlag.setValue(Boolean.TRUE);
        // The flag makes this a pop: home.exitAnim does not apply, and resolver 19 answers with
        // selector 24.
        InfiniteTransition popped = (InfiniteTransition) enter.invoke(scope);
        assertEquals(24, ((SwitchLambda) popped.params.slide.offset.offset).selector);

        // Mode 1 reads the destination being left (home) and yields exit transitions.
        navigator.enabledFlag.setValue(Boolean.FALSE);
        works.enterData = new SwitchLambda(13);
        // In exit mode, setting works.enterData does not change the answer, so resolver 18 yields
        // offset selector 4.
        ModeSwitchResolver exit = new ModeSwitchResolver(navigator, new SwitchLambda(18), new SwitchLambda(20), predictiveBack, 1);
        TransitionData leaving = (TransitionData) exit.invoke(scope);
        assertEquals(4, ((SwitchLambda) leaving.params.slide.offset.offset).selector);
        home.enterData = new SwitchLambda(13);
        // Once home carries its own enterData, its transition wins: offset kind 2 with selector 5.
        TransitionData own = (TransitionData) exit.invoke(scope);
        assertEquals(2, own.params.slide.offset.kind);
        assertEquals(5, ((SwitchLambda) own.params.slide.offset.offset).selector);
    }

    @Test
    public void offsetsScaleTheWidthTruncatedTowardZero() {
        // Selector 3 is minus a tenth of the width, cut toward zero: 250 gives -25, 9 gives -0.9
        // and so 0, and -15 gives 1.5 and so 1.
        assertEquals(-25, new SwitchLambda(3).invoke(250));
        assertEquals(0, new SwitchLambda(3).invoke(9));
        assertEquals(1, new SwitchLambda(3).invoke(-15));
        // Selector 4 is the positive tenth; selector 25 is fifteen percent, so 7 gives 1.05 and
        // then 1.
        assertEquals(25, new SwitchLambda(4).invoke(250));
        assertEquals(15, new SwitchLambda(25).invoke(100));
        assertEquals(1, new SwitchLambda(25).invoke(7));
    }

    @Test
    public void fadeAndScaleTransitionsCombineWithTheirSlides() {
        AnimationScope scope = new AnimationScope(null, null);
        // Selector 8 pairs a fade at alpha 0.9 with a slide on offset selector 14.
        InfiniteTransition fadeAndSlide = (InfiniteTransition) new SwitchLambda(8).invoke(scope);
        assertEquals(0.9f, ((Animations.Fade) fadeAndSlide.params.fade).alpha, 0f);
        assertEquals(14, ((SwitchLambda) fadeAndSlide.params.slide.offset.offset).selector);
        // Selector 9 pairs a slide on selector 26 with a 0.9 scale over 350 ms, and it sets no
        // fade.
        TransitionData slideAndScale = (TransitionData) new SwitchLambda(9).invoke(scope);
        assertEquals(26, ((SwitchLambda) slideAndScale.params.slide.offset.offset).selector);
        assertEquals(0.9f, slideAndScale.params.scale.scale, 0f);
        assertEquals(350, slideAndScale.params.scale.spec.durationMillis);
        assertNull(slideAndScale.params.fade);
    }

    @Test
    public void onlyNodesOtherThanLayoutNodesPass() {
        // Selector 99 acts as a node filter: it returns false for a LayoutNode and true for a
        // UrlAnnotation.
        assertFalse((Boolean) new SwitchLambda(99).invoke(new LayoutNode()));
        assertTrue((Boolean) new SwitchLambda(99).invoke(new UrlAnnotation("https://example.org")));
    }
}
