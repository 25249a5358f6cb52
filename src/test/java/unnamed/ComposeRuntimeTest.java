/*
 * These tests host composable content in a plain Robolectric activity through
 * ContentSetter.setContent and then walk the activity's view tree to read what was drawn.
 * Composition and every recomposition run only when the main looper is idled, so each state write
 * is followed by idle() before the tree is read. MutableValue writes schedule the redraw, and the
 * runtime's slot table decides which remembered values survive. The tests check that slots are
 * kept across passes, that a replaceable group with a new key drops and recreates what it
 * remembers, and that movable groups carry their slots when reordered. They also check that flow
 * collection and coroutine scopes stop when their group leaves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// a plain application: these tests need only an activity to host the content
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeRuntimeTest {

    /**
     * setup() drives the activity through create, start and resume, so it has a window and decor
     * view for the content to attach to.
     */
    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Recomposition after a write is queued on the main looper, so any assert on the view tree
     * must come after this call.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pre-order walk: a parent is added before its children, so list order follows drawing order.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * CompoundButton extends TextView, so switches are skipped here to keep their labels out of
     * the text list.
     */
    private static List<String> texts(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        List<String> texts = new ArrayList<>();
        for (View v : views) {
            if (v instanceof TextView && !(v instanceof CompoundButton)) texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }

    /**
     * Switches come back in tree order, which is what the tests rely on when they index them.
     */
    private static List<CompoundButton> switches(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        List<CompoundButton> out = new ArrayList<>();
        for (View v : views) {
            if (v instanceof CompoundButton) out.add((CompoundButton) v);
        }
        return out;
    }

    /** The auto-load settings section, set as an activity's content: its texts and switches, a click, the redraw. */
    @Test
    public void autoLoadSettingsShowsItsRowsAndAClickRedraws() {
        Activity activity = activity();
        MutableValue autoLoad = new MutableValue(false);
        MutableValue restart = new MutableValue(true);
        MutableValue repeat = new MutableValue(false);
        MutableValue downloadNum = new MutableValue(3);
        MutableValue downloadLimit = new MutableValue(false);
        AutoLoadSettings section = new AutoLoadSettings(autoLoad, restart, repeat, downloadNum, downloadLimit, 0);
        // The wrapper ignores the incoming changed bits and always passes 0 to the section.
        ContentSetter.setContent(activity, new ComposableLambda(
                (Function2) (composer, changed) -> section.invoke(SettingsItemScope.INSTANCE, composer, 0), true, 1));
        idle();

        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("General"));
        assertTrue(texts.contains("Auto-load posts"));
        assertTrue(texts.contains("Resume downloads on start"));
        assertTrue(texts.contains("Downloads at the same time: 3"));
        List<CompoundButton> switches = switches(activity);
        assertEquals(3, switches.size());
        // The checked states match the initial autoLoad false and restart true.
        assertFalse(switches.get(0).isChecked());
        assertTrue(switches.get(1).isChecked());

        // the switch runs the code's handler, which writes the state; the write redraws the row
        switches.get(0).performClick();
        // Read before idling: the click handler writes the state at once, and only the redraw
        // waits for the looper.
        assertEquals(true, autoLoad.getValue());
        idle();
        // The switches are looked up again after the redraw rather than reused from the earlier
        // list.
        assertTrue(switches(activity).get(0).isChecked());

        // the limit row's click sets its flag; a write from outside redraws the summary
        downloadNum.setValue(5);
        // The summary text goes from 3 to 5 because the section read downloadNum, so a write from
        // outside the composition invalidates it.
        idle();
        assertTrue(texts(activity).contains("Downloads at the same time: 5"));
    }

    /** Counts how often it enters and leaves the composition. */
    static final class Tracked implements RememberObserver {
        /**
         * Incremented by the runtime each time the object is stored in a slot and enters
         * composition.
         */
        int remembered;
        int forgotten;

        @Override
        public void onRemembered() {
            remembered++;
        }

        @Override
        public void onForgotten() {
            forgotten++;
        }
    }

    /**
     * Reads the slot at the composer's current position. ComposeEmpty.EMPTY means nothing has been
     * stored there yet, so the factory runs once and its result is saved. Later passes at the same
     * position return the saved object, so calls must keep the same order on every pass.
     */
    private static Object remember(Composer composer, java.util.function.Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == ComposeEmpty.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    @Test
    public void slotsAreKeptAcrossRecompositionAndAKeyChangeReplacesTheGroup() {
        Activity activity = activity();
        MutableValue key = new MutableValue(1);
        MutableValue label = new MutableValue("a");
        List<Object> outer = new ArrayList<>();
        List<Tracked> inner = new ArrayList<>();
        List<Boolean> changedSeen = new ArrayList<>();
        ContentSetter.setContent(activity, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            // This slot lies outside the keyed group, so it survives the key change at the end of
            // the test.
            outer.add(remember(composer, Object::new));
            String text = (String) label.getValue();
            // changed compares the value with the one stored in its slot. The first pass has
            // nothing stored (true), "a" to "b" gives true, and the key-change pass still sees
            // "b", so it gives false.
            changedSeen.add(composer.changed(text));
            int k = (Integer) key.getValue();
            // When k goes from 1 to 2 the group no longer matches its stored key. Its slots are
            // discarded, forgetting the old Tracked and remembering a new one.
            composer.startReplaceableGroup(k);
            inner.add((Tracked) remember(composer, Tracked::new));
            composer.endReplaceableGroup();
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        idle();
        assertEquals(1, outer.size());
        assertEquals(1, inner.get(0).remembered);

        label.setValue("b");
        idle();
        assertEquals(2, outer.size());
        assertSame(outer.get(0), outer.get(1));
        assertSame(inner.get(0), inner.get(1));
        assertEquals(List.of(true, true), changedSeen);
        assertTrue(texts(activity).contains("b"));

        label.setValue("b");
        idle();
        assertEquals("an equal write composes nothing", 2, outer.size());

        key.setValue(2);
        idle();
        // Only the key changed, yet the whole content re-ran. The outer slot is the same object,
        // while the inner one was replaced.
        assertEquals(3, outer.size());
        assertSame(outer.get(0), outer.get(2));
        assertNotSame(inner.get(1), inner.get(2));
        assertEquals(1, inner.get(1).forgotten);
        assertEquals(1, inner.get(2).remembered);
        assertEquals(List.of(true, true, false), changedSeen);
    }

    @Test
    public void movableGroupsKeepTheirSlotsWhenReordered() {
        Activity activity = activity();
        MutableValue order = new MutableValue(List.of("x", "y"));
        List<List<Object>> passes = new ArrayList<>();
        ContentSetter.setContent(activity, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            List<Object> pass = new ArrayList<>();
            for (Object item : (List<?>) order.getValue()) {
                // Key 7 is shared by every item; the item itself is the data key that lets the
                // runtime find each group's slots after the list reorders.
                composer.startMovableGroup(7, item);
                // identityHashCode of a fresh object makes each created value distinct, so
                // assertSame passes only if the stored slot was reused.
                pass.add(remember(composer, () -> item + "@" + System.identityHashCode(new Object())));
                composer.end(false);
            }
            passes.add(pass);
            return Unit.INSTANCE;
        });
        idle();
        order.setValue(List.of("y", "x"));
        idle();
        // The second pass runs in y, x order, so x's value from the first pass must appear at
        // index 1.
        assertSame(passes.get(0).get(0), passes.get(1).get(1));
        assertSame(passes.get(0).get(1), passes.get(1).get(0));
    }

    @Test
    public void aFlowCollectedAsStateRedrawsAndItsEffectAndScopeStopWhenLeft() {
        Activity activity = activity();
        kotlinx.coroutines.flow.MutableStateFlow<String> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("first");
        MutableValue shown = new MutableValue(true);
        List<kotlinx.coroutines.CoroutineScope> scopes = new ArrayList<>();
        ContentSetter.setContent(activity, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            if ((Boolean) shown.getValue()) {
                composer.startReplaceableGroup(1);
                // The scope is remembered inside group 1. The recomposition caused by the flow
                // change hands back the same scope, as asserted below.
                scopes.add(Effects.rememberCoroutineScope(composer));
                // Collecting keeps one subscription on the flow while group 1 is composed, and the
                // new value triggers a redraw.
                String value = (String) StateCollectors.collectAsState(flow, null, composer, 0, 0).getValue();
                TextComposables.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
                composer.endReplaceableGroup();
            } else {
                // The empty group with a different key replaces group 1, so everything it
                // remembered leaves composition. The subscription count drops to 0 and the
                // remembered scope is cancelled.
                composer.startReplaceableGroup(2);
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        });
        idle();
        assertTrue(texts(activity).contains("first"));
        flow.setValue("second");
        idle();
        assertTrue(texts(activity).contains("second"));
        assertEquals(Integer.valueOf(1), flow.getSubscriptionCount().getValue());

        shown.setValue(false);
        idle();
        assertFalse(texts(activity).contains("second"));
        assertEquals(Integer.valueOf(0), flow.getSubscriptionCount().getValue());
        assertSame(scopes.get(0), scopes.get(1));
        assertFalse(kotlinx.coroutines.CoroutineScopeKt.isActive(scopes.get(0)));
    }
}
