/*
 * Robolectric tests for the lesson screens reached from the home list. A row tap records an
 * intent; Screens.open builds the named screen with that same intent, as the system would.
 * assertChapter then reads the pdfv text, the banner text and the toolbar title from the opened
 * screen. The offline case removes the active network and expects each chapter to show anyway.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.assertShare;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.assertStarts;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.assertStorePage;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.choose;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.open;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.start;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.tap;
import static cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lesson screens: each shows its own PDF chapter, with toolbar, banner and menu. */
@RunWith(RobolectricTestRunner.class)
public class LessonScreensTest {

    @Test
    public void lessonOpenedFromHomeShowsItsChapterWithToolbarAndBanner() throws Exception {
        MainActivity home = start(MainActivity.class);
        // a1 and a4 build their screen once the interstitial has loaded, the others at once.
        assertChapter(open(tap(home, 0)), "1.1.0 Introduction to Physics (4 Lessons).pdf");
        assertChapter(open(tap(home, 3)), "4.0.0 Pressure (24 Lessons).pdf");
        // A row whose screen builds at once, so both build paths are covered in one test.
        assertChapter(open(tap(home, 1)), "2.0.0 Measurements 1.pdf");
    }

    @Test
    public void offlineTheFullScreenAdFailsAndTheLessonStillShowsItsChapter() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes ConnectivityManager report no connection for the rest of
        // this test.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity home = start(MainActivity.class);
        assertChapter(open(tap(home, 0)), "1.1.0 Introduction to Physics (4 Lessons).pdf");
        assertChapter(open(tap(home, 3)), "4.0.0 Pressure (24 Lessons).pdf");
    }

    @Test
    public void everyHomeRowReachesAScreenWhoseChapterOpens() throws Exception {
        MainActivity home = start(MainActivity.class);
        ListView list = home.findViewById(R.id.listView);
        // 41 is the home adapter's row count, as ListScreensTest checks; row 41 would be out of
        // range.
        for (int row = 0; row < 41; row++) {
            // Drops one trailing period only: "41.0.0 Electronics." becomes "41.0.0 Electronics",
            // which must prefix the chapter name.
            String title = text(list.getAdapter().getView(row, null, list), R.id.title).replaceAll("\\.$", "");
            // Each row opens a fresh screen from that tap's own intent.
            String shown = text(open(tap(home, row)).getWindow().getDecorView(), R.id.pdfv);
            // Prefix and suffix only, so extra text between the title and ".pdf", such as "(24
            // Lessons)", still passes. The message names the failing row.
            assertTrue(row + ": " + shown, shown.startsWith(title) && shown.endsWith(".pdf"));
        }
    }

    @Test
    public void lessonMenuOpensPolicyHomeStoreAndShare() {
        // The shown subclasses from a10 on only override assetName, so a3Force's menu run stands
        // for them.
        for (Class<?> screen : new Class<?>[] {a1.class, a3Force.class, a4.class, a38Xrays.class, a39.class,
                a39PhotoelectricEffect.class}) {
            Activity lesson = start(screen.asSubclass(Activity.class));
            // All four items are chosen on one screen; nextStarted returns the intents in the
            // order they were started.
            assertStarts(privacypolicy.class, choose(lesson, R.id.info));
            // Lesson menus have a home item back to MainActivity, which the list screens' menu
            // test does not use.
            assertStarts(MainActivity.class, choose(lesson, R.id.home));
            assertStorePage(choose(lesson, R.id.rate));
            assertShare(choose(lesson, R.id.share));
        }
    }

    private static void assertChapter(Activity lesson, String asset) {
        // The pdf view's text is the exact asset name, spaces included.
        assertEquals(asset, text(lesson.getWindow().getDecorView(), R.id.pdfv));
        // text() casts to TextView, so under these tests the adView id must be a TextView reading
        // "Ad".
        assertEquals("Ad", text(lesson.getWindow().getDecorView(), R.id.adView));
        assertEquals("Physics Notes", ((Toolbar) lesson.findViewById(R.id.toolbar)).getTitle());
    }
}
