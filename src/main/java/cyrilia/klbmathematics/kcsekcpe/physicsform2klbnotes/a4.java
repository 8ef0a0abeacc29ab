/*
 * Shows a chapter's notes as a PDF from the app's assets, but only after a full-screen
 * interstitial ad has either loaded or failed to load. onCreate sets the layout, creates the
 * interstitial, requests it and attaches a listener. Both listener outcomes call setUpContent,
 * which shows the interstitial if it is ready and then builds the banner, toolbar, drawer and PDF.
 * Drawer and toolbar menu picks share the app or pass a market: URI to
 * MainActivity.startStorePage, and back closes an open drawer first.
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class a4 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    private AdView adView;
    PDFView pdfView;
    /**
     * This is created in onCreate and read again by setUpContent to decide whether to show it.
     */
    InterstitialAd interstitialAd;

    /**
     * Nothing calls this except the listener registered in onCreate, once the ad has loaded or
     * failed to load. Until it runs, the banner, toolbar, drawer and PDF stay unset.
     */
    private void setUpContent() {    // 基本内容设定
        // On the load-success path this is true and the ad covers the screen; on the failure path
        // it is false and nothing is shown. Because show does not wait for the ad to be dismissed,
        // the content below is built underneath it.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner uses its own request, separate from the interstitial's.
        adView.loadAd(adRequest);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.setDrawerSlideAnimationEnabled(false);
        toggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
        pdfView = (PDFView) findViewById(R.id.pdfv);
        // The file name must match the asset exactly for the PDF to be found.
        pdfView.fromAsset("4.0.0 Pressure (24 Lessons).pdf").load();

    }

    public boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        Intent intent;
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
        // True lets the drawer mark the item as selected.
        return true;
    }

    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer takes the back press; otherwise the default handling runs.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        super.onBackPressed();
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This screen uses activity_a as its layout, and setUpContent later finds the banner,
        // toolbar, drawer and PDF views inside it.
        setContentView(R.layout.activity_a);

        // 以下插页式广告的显示设定

        /* 插页式广告全画面广告*/
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and has to be set before loadAd.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        //加载广告请求
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // This callback and the failed load below are the only paths to the chapter content.
                setUpContent();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code is ignored, so any failure still leads to the content, just
                // without the interstitial.
                setUpContent();
            }
        });

    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.aaa, menu);
        // True lets the inflated menu appear in the toolbar.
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
        // Every branch falls through, so the superclass's result is returned whatever item was
        // picked.
        return super.onOptionsItemSelected(item);
    }
}
