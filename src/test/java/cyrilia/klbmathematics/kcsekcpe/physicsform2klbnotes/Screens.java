/*
 * Static helpers shared by the Robolectric screen tests. start and open run a full activity
 * lifecycle; tap and choose go through the real ListView and toolbar menu. nextStarted removes
 * each started intent as it reads it, so assertions must follow the order the intents were
 * started. The constants are the exact store link and share text the app must send.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** What the screen tests share: starting a screen, tapping and choosing, reading what it started, moving its drawer. */
final class Screens {

    /**
     * Compared whole against the data string of each rate intent.
     */
    static final String STORE_PAGE = "market://details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes";
    /**
     * The full EXTRA_TEXT of the share intent, matched exactly.
     */
    static final String SHARE_TEXT = "Heeey check out this app at: "
            + "https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes";

    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup runs create, start, postCreate, resume and visible, so whatever onCreate shows,
        // such as a toast or a dialog, exists when this returns.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen that an intent started by the app opens. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // Works only for intents naming a component, such as those from tap; an implicit intent
        // has a null component and throws NullPointerException.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent lets the screen read what it was started with, as it would on a
        // device.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent nextStarted(Activity screen) {
        // Null when nothing more was started; each call consumes one intent.
        return shadowOf(screen).getNextStartedActivity();
    }

    static void assertStarts(Class<? extends Activity> expected, Intent started) {
        assertNotNull(started);
        // Intents carry only the class name, so names are compared rather than Class objects.
        assertEquals(expected.getName(), started.getComponent().getClassName());
    }

    static void assertStorePage(Intent started) {
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(STORE_PAGE, started.getDataString());
    }

    /** A device with no app store: nothing handles the store link, so starting it finds no activity. */
    static void removeStore() {
        // Robolectric then refuses to start intents that no activity resolves. It builds a new
        // application for each test, so the setting ends with the test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    static void assertToldNoStore(Intent started) {
        // Null shows that no intent was recorded as started.
        assertNull(started);
        assertEquals("No app store found to rate this App.", ShadowToast.getTextOfLatestToast());
    }

    static void assertShare(Intent started) {
        assertNotNull(started);
        assertEquals(Intent.ACTION_SEND, started.getAction());
        // The MIME type must be plain text.
        assertEquals("text/plain", started.getType());
        assertEquals(SHARE_TEXT, started.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** DrawerLayout moves its drawer while drawing, which Robolectric doesn't: move it frame by frame. */
    static void settle(DrawerLayout drawer) {
        // 60 frames of 16 ms give about 960 ms of simulated time, enough for the drawer to finish
        // moving.
        for (int frame = 0; frame < 60; frame++) {
            // Advances the drawer's scroll by one step, as drawing would.
            drawer.computeScroll();
            // Moves the main looper clock so posted callbacks and animation time advance.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    static Intent tap(Activity screen, int row) {
        ListView list = screen.findViewById(R.id.listView);
        // A freshly built row is passed as the clicked view, with id equal to position, so the
        // listener sees position = row.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return nextStarted(screen);
    }

    /** Picks an item of the options menu that the screen put on its toolbar. */
    static Intent choose(Activity screen, int item) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // Flags 0: the item's normal selection handling runs.
        toolbar.getMenu().performIdentifierAction(item, 0);
        return nextStarted(screen);
    }

    static String text(View view, int id) {
        // Throws ClassCastException if the id is not a TextView and NullPointerException if it is
        // absent.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
