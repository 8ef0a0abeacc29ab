/*
 * Runs as a JUnit test but acts as a screen dump. It queries this package's launcher activities
 * and opens each one through Screens.open, then idles the looper so posted work shows. Counts of
 * dialogs and toasts taken before each launch separate what this activity showed from what earlier
 * ones showed. Native graphics mode lets drawing produce real pixels for the PNG.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.List;

/**
 * The start command, with Robolectric as Android: mvn -q test -Dtest=Start. It launches each
 * LAUNCHER activity of the manifest as a launcher would, prints the texts that its screen shows
 * (its toast and rate prompt too) and draws the screen to target/(activity).png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packageManager = app.getPackageManager();
        // setPackage limits the query to this app's own activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            String name = info.activityInfo.name;
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            // Only dialogs past this index were shown by the launch below.
            int dialogsBefore = dialogs.size();
            int toastsBefore = ShadowToast.shownToastCount();
            // A copy of the launcher intent with the class set, as a launcher would send it.
            Activity activity = Screens.open(new Intent(launcher).setClassName(app, name));
            // Runs work posted during startup, so late toasts and dialogs are counted.
            shadowOf(Looper.getMainLooper()).idle();

            System.out.println("== " + info.loadLabel(packageManager) + " (" + name + ")");
            View screen = activity.getWindow().getDecorView();
            print(screen);
            if (ShadowToast.shownToastCount() > toastsBefore) {
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            // Sized to the laid-out decor view; a zero width or height would make createBitmap
            // throw IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            for (Dialog dialog : dialogs.subList(dialogsBefore, dialogs.size())) {
                View prompt = dialog.getWindow().getDecorView();
                System.out.println("  dialog:");
                print(prompt);
                // Centres the dialog on the screen: for a 1080×1920 screen and an 880×400 prompt,
                // the offset is (100, 760).
                canvas.translate((screen.getWidth() - prompt.getWidth()) / 2f, (screen.getHeight() - prompt.getHeight()) / 2f);
                prompt.draw(canvas);
            }
            // One file per activity class, overwritten on each run.
            String png = "target/" + activity.getClass().getSimpleName() + ".png";
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  drawn to " + png);
        }
    }

    private static void print(View view) {
        // A hidden or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Depth first, in child order, so texts print roughly top to bottom.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
