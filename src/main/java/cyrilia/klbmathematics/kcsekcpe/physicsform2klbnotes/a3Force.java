/*
 * Shows a chapter's notes as a PDF from the app's assets, below a banner ad and beside a
 * navigation drawer opened from the toolbar. onCreate asks assetName for the file to open, so that
 * single protected method decides the chapter while the rest of the setup stays fixed. Drawer taps
 * and toolbar menu taps share the app or pass a market: URI to MainActivity.startStorePage. The
 * menu also leads home and to the info screen, and back closes an open drawer first.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class a3Force extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    private AdView adView;
    PDFView pdfView;

    public boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        Intent intent;
        // Share and rate are the only items acted on; the drawer closes below for every item.
        if (itemId == R.id.share) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes");
            intent.setType("text/plain");
            startActivity(intent);
        } else if (itemId == R.id.rate) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes"));
            MainActivity.startStorePage(this, intent);
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        // True shows the tapped item as selected.
        return true;
    }

    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The back key closes an open drawer and goes no further; a closed drawer lets the default
        // back handling run.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        super.onBackPressed();
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is set before any lookup, since each findViewById searches this layout.
        setContentView(R.layout.activity_aa);
        this.adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Attaching the toggle as the drawer's listener keeps the toolbar icon in step with the
        // drawer. Slide animation is off, and syncState makes the icon match the state at
        // creation.
        drawer.setDrawerListener(toggle);
        toggle.setDrawerSlideAnimationEnabled(false);
        toggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
        this.pdfView = (PDFView) findViewById(R.id.pdfv);
        // assetName is called once here, so a value it returns later has no effect until the
        // activity is created again. If a subclass overrides it, the override is what runs at this
        // point.
        this.pdfView.fromAsset(assetName()).load();
    }

    /**
     * The chapter this screen shows; each other lesson screen built on this one names its own.
     */
    protected String assetName() {
        // The string is looked up in the assets folder and must equal the file's name exactly,
        // spacing included.
        return "3.0.0 Force (16 Lessons).pdf";
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.aaa, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.home) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if (itemId == R.id.info) {
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));
        }
        if (itemId == R.id.rate) {
            MainActivity.startStorePage(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes")));
        }
        if (itemId == R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes");
            intent.setType("text/plain");
            startActivity(intent);
        }
        // The item checks fall through to here without returning, so the superclass decides the
        // result for every item.
        return super.onOptionsItemSelected(item);
    }
}
