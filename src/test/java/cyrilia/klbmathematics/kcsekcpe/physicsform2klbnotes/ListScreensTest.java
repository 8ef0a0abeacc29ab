/*
 * Robolectric tests for the four list screens and the privacy policy. Each check starts a new
 * screen, taps rows or menu items through Screens, and reads what the screen started with
 * nextStarted. MainActivity, AllSyllabus and FormOne are tested with a rate prompt on start; the
 * tests fetch it with ShadowDialog.getLatestDialog, press a button and idle the main looper so the
 * click's work has run. removeStore makes store links unresolvable, to test the toast fallback.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.assertShare;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.assertStarts;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.assertStorePage;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.assertToldNoStore;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.choose;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.nextStarted;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.removeStore;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.start;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.tap;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The four list screens, their rows, rate prompt and options menu, and the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @Test
    public void homeShowsTheLessonsWithToolbarBannerAndToast() {
        MainActivity home = start(MainActivity.class);

        ListView list = home.findViewById(R.id.listView);
        // One row per chapter; LessonScreensTest loops over the same 41.
        assertEquals(41, list.getAdapter().getCount());
        // Index 40 is the last row; a null convertView makes the adapter inflate a new row.
        View row = list.getAdapter().getView(40, null, list);
        assertEquals("41.0.0 Electronics.", text(row, R.id.title));
        assertEquals("click to view.", text(row, R.id.description));
        // Only checks that some icon was set, not which one.
        assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
        assertEquals("Physics Notes", ((Toolbar) home.findViewById(R.id.toolbar)).getTitle());
        assertEquals("Ad", text(home.getWindow().getDecorView(), R.id.adView));
        // The latest toast is read, so a later toast during start would replace this one and fail
        // the check.
        assertEquals("The App requires Internet connectivity for easy navigation.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherListsShowTheirRows() {
        // Counts 41, 12 and 13; the last titles show that FormOne and FormFour end in extra rows
        // rather than lessons.
        assertLastRow(start(AllSyllabus.class), 41, "41.0.0 Electronics.");
        // Titles are compared exactly, including the two leading spaces.
        assertLastRow(start(FormOne.class), 12, "  APP'S PRIVACY POLICY.");
        assertLastRow(start(FormFour.class), 13, "  RATE MY APP.");
    }

    @Test
    public void rowTapsStartTheirLessons() {
        MainActivity home = start(MainActivity.class);
        assertStarts(a1.class, tap(home, 0));
        assertStarts(a3Force.class, tap(home, 2));
        // Home rows follow chapter order: row 37 reaches a38Xrays, row 40 reaches a41.
        assertStarts(a38Xrays.class, tap(home, 37));
        assertStarts(a41.class, tap(home, 40));

        AllSyllabus all = start(AllSyllabus.class);
        assertStarts(a3Force.class, tap(all, 2));
        assertStarts(a38Xrays.class, tap(all, 37));
        // In AllSyllabus, row 38 reaches a39, while FormFour row 8 reaches a39PhotoelectricEffect.
        assertStarts(a39.class, tap(all, 38));

        FormOne formOne = start(FormOne.class);
        assertStarts(a1.class, tap(formOne, 0));
        assertStarts(a4.class, tap(formOne, 3));
        assertStarts(a10.class, tap(formOne, 9));
        // Row 10 opens the store page instead of a screen; row 11 is the last of 12 rows, "  APP'S
        // PRIVACY POLICY.".
        assertStorePage(tap(formOne, 10));
        assertStarts(privacypolicy.class, tap(formOne, 11));

        FormFour formFour = start(FormFour.class);
        assertStarts(a31.class, tap(formFour, 0));
        assertStarts(a38Xrays.class, tap(formFour, 7));
        assertStarts(a39PhotoelectricEffect.class, tap(formFour, 8));
        assertStarts(a41.class, tap(formFour, 10));
        assertStarts(privacypolicy.class, tap(formFour, 11));
        // Row 12 is the last of FormFour's 13 rows, "  RATE MY APP.", and opens the store page.
        assertStorePage(tap(formFour, 12));
    }

    @Test
    public void ratePromptYesOpensTheStoreAndLaterOnlyCloses() {
        // A raw Class array, so the loop variable is assigned through an unchecked conversion.
        for (Class<? extends Activity> screen : new Class[] {MainActivity.class, AllSyllabus.class, FormOne.class}) {
            Activity later = start(screen);
            // Taken right after start, so the latest dialog is the prompt this screen just showed.
            AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(prompt.isShowing());
            assertEquals("APPRECIATE US.", text(prompt.getWindow().getDecorView(), R.id.alertTitle));
            assertEquals("Would you like to Rate this App?", text(prompt.getWindow().getDecorView(), android.R.id.message));
            prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // Runs the queued click handling and dismissal before the prompt is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(prompt.isShowing());
            // The negative button must start nothing at all, not even the store.
            assertNull(nextStarted(later));

            // A fresh screen for the positive button, so its intent is not mixed with those of the
            // first screen.
            Activity yes = start(screen);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertStorePage(nextStarted(yes));
        }
    }

    @Test
    public void rateOnADeviceWithNoStoreTellsTheUserInsteadOfCrashing() {
        // Set once before the loop; it holds for every start in this test, including the two row
        // taps at the end.
        removeStore();
        for (Class<? extends Activity> screen : new Class[] {MainActivity.class, AllSyllabus.class, FormOne.class}) {
            Activity yes = start(screen);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertToldNoStore(nextStarted(yes));
        }
        // FormOne row 10 and FormFour row 12 are the store rows, so they must fall back the same
        // way.
        assertToldNoStore(tap(start(FormOne.class), 10));
        assertToldNoStore(tap(start(FormFour.class), 12));
    }

    @Test
    public void optionsMenuOpensPolicyStoreAndShare() {
        for (Class<? extends Activity> screen : new Class[] {MainActivity.class, AllSyllabus.class, FormOne.class, FormFour.class}) {
            Activity list = start(screen);
            // Both the infor and info items open the policy.
            assertStarts(privacypolicy.class, choose(list, R.id.infor));
            assertStarts(privacypolicy.class, choose(list, R.id.info));
            assertStorePage(choose(list, R.id.rate));
            assertShare(choose(list, R.id.share));
        }
    }

    @Test
    public void privacyPolicyShowsItsText() {
        privacypolicy policy = start(privacypolicy.class);
        // The first child of android.R.id.content is the root of the privacypolicy layout; the
        // cast requires that root to be a TextView.
        TextView text = (TextView) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().contains("collects no personal information"));
    }

    private static void assertLastRow(Activity screen, int rows, String lastTitle) {
        ListView list = screen.findViewById(R.id.listView);
        assertEquals(rows, list.getAdapter().getCount());
        // rows - 1 is the last index: FormOne has 12 rows, so row 11.
        assertEquals(lastTitle, text(list.getAdapter().getView(rows - 1, null, list), R.id.title));
    }
}
