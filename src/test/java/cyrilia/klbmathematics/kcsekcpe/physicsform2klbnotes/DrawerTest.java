/*
 * Robolectric tests that run each screen in SCREENS in turn. openDrawer opens the start drawer and
 * runs its animation with Screens.settle. pick taps an item of R.id.nav_view and reads back the
 * intent it started through nextStarted. The no-store test calls removeStore first, so the rate
 * item must fall back to a toast both from the drawer and from the toolbar menu.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.assertShare;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.assertStorePage;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.assertToldNoStore;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.choose;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.nextStarted;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.removeStore;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.settle;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.start;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer and back on every screen that has one: the list screens and each lesson screen's own code. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * The shown lesson subclasses from a10 on override only assetName on a3Force, so a3Force's run
     * covers their drawer code too.
     */
    private static final Class<?>[] SCREENS = {MainActivity.class, AllSyllabus.class, FormOne.class, FormFour.class,
            a1.class, a3Force.class, a4.class, a38Xrays.class, a39.class, a39PhotoelectricEffect.class};

    @Test
    public void drawerShareAndRateStartTheirIntentsThenCloseTheDrawer() {
        for (Class<?> screen : SCREENS) {
            // asSubclass throws ClassCastException at once if an entry is not an Activity.
            Activity activity = start(screen.asSubclass(Activity.class));
            // Both picks run on the same activity; nextStarted takes intents in start order, so
            // each assertion gets the intent of its own pick.
            assertShare(pick(activity, R.id.share));
            assertStorePage(pick(activity, R.id.rate));
        }
    }

    @Test
    public void rateFromDrawerOrMenuOnADeviceWithNoStoreTellsTheUserInsteadOfCrashing() {
        // The setting holds for the whole test, so every rate pick below finds no store activity.
        removeStore();
        for (Class<?> screen : SCREENS) {
            Activity activity = start(screen.asSubclass(Activity.class));
            assertToldNoStore(pick(activity, R.id.rate));
            // The same fallback through the toolbar options menu rather than the drawer.
            assertToldNoStore(choose(activity, R.id.rate));
        }
    }

    @Test
    public void backClosesAnOpenDrawerElseLeavesTheScreen() {
        for (Class<?> screen : SCREENS) {
            Activity activity = start(screen.asSubclass(Activity.class));
            DrawerLayout drawer = openDrawer(activity);
            // With the drawer open, back must only close it, and the screen must not start
            // finishing.
            activity.onBackPressed();
            // Closing animates, so the frames must run before isDrawerOpen reflects the new state.
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertFalse(activity.isFinishing());

            // The drawer is now closed, so this second back finishes the screen.
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    /** Picks a drawer item with the drawer open, and checks that the drawer closes. */
    private static Intent pick(Activity activity, int item) {
        // Items are picked with the drawer showing, as a user would, so the test can then check
        // that the screen closes it.
        DrawerLayout drawer = openDrawer(activity);
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // Flags 0 run the item's normal selection handling, the same path as a tap.
        navigation.getMenu().performIdentifierAction(item, 0);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Null when the pick started nothing, which is what assertToldNoStore expects.
        return nextStarted(activity);
    }

    private static DrawerLayout openDrawer(Activity activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // START is the leading-edge drawer: left in left-to-right layouts.
        drawer.openDrawer(GravityCompat.START);
        settle(drawer);
        // Fails here, before any pick, if the layout's start drawer did not open.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        return drawer;
    }
}
