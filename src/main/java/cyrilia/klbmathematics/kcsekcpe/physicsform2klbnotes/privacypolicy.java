/*
 * Activity that does nothing beyond inflating the privacypolicy layout; the list tests read its
 * text from the first child of the content view.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the app's privacy policy. The menus, and a row of FormOne and FormFour, open it.
 */
public class privacypolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacypolicy);
    }
}
