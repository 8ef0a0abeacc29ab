/*
 * Shows the first lesson as a PDF taken from the app's assets, inside the same toolbar, drawer and
 * banner frame as MainActivity. onCreate only sets the content view and starts loading a
 * full-screen interstitial. When that load succeeds or fails, the listener calls setUpLayout,
 * which shows the interstitial if it is ready, then loads the banner, binds the toolbar and
 * drawer, and opens the PDF. Until one of those callbacks fires, the toolbar is not yet the action
 * bar and pdfView is still null. The rate actions reuse MainActivity.startStorePage, and share
 * sends a text intent.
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

public class a1 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    private AdView adView;
    /**
     * Full-screen ad created and loaded in onCreate; setUpLayout reads it to decide whether to
     * show it.
     */
    InterstitialAd interstitialAd;

    /**
     * Assigned only in setUpLayout, so it stays null until an ad callback has run.
     */
    PDFView pdfView;
    /**
     * Sets up our Activity Layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a);
        // Only setContentView and the interstitial request run directly in onCreate. The banner,
        // toolbar, drawer and PDF wait for setUpLayout, which runs once the ad has loaded or
        // failed to load.
        interstitialAd=new InterstitialAd(this);
        // The ad unit id comes from a string resource and is set before loadAd, which needs it.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Both success and failure lead to the same setUpLayout, so the screen gets built however
        // the request ends.
        interstitialAd.setAdListener(new AdListener()
        {@Override
        //the rest of the layout is set up from this ad callback
        public void onAdLoaded(){
            setUpLayout();
        }
        @Override
        public void onAdFailedToLoad(int errorCode){
            setUpLayout();
        }

        });

    }
    private void setUpLayout(){

        // The interstitial is shown only once it has loaded.
        if (interstitialAd.isLoaded()) {
            // show() only starts the full-screen ad; the setup below it goes on running in the
            // same call.
            interstitialAd.show();
        }

        adView=(AdView)findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,drawer,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);

        drawer.setDrawerListener(toggle);
        toggle.setDrawerSlideAnimationEnabled(false);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        pdfView=(PDFView)findViewById(R.id.pdfv);
        // The asset name must match the file in assets exactly, including its spaces and
        // parentheses.
        pdfView.fromAsset("1.1.0 Introduction to Physics (4 Lessons).pdf").load();

    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.rate) {
            Intent rate=new  Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes"));

            // This is the shared helper from MainActivity, so the no-store toast behaves the same
            // on both screens.
            MainActivity.startStorePage(this, rate);
        } else if (id == R.id.share) {
            String shareBody="Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes";
            Intent sharingIntent=new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
            sharingIntent.setType("text/plain");
            startActivity(sharingIntent);


        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back closes an open drawer first, the same way as in MainActivity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.aaa, menu);
        // Inflates R.menu.aaa; onOptionsItemSelected below checks for its ids.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if(id==R.id.info){
            Intent i=new Intent(getApplicationContext(),privacypolicy.class);
            startActivity(i);
        }
        // Starts MainActivity with no intent flags set here, so what happens to the back stack
        // depends on that activity's launch mode.
        if(id==R.id.home){
            Intent i=new Intent(getApplicationContext(),MainActivity.class);

            startActivity(i);

        }
        if(id==R.id.rate){
            Intent rate=new  Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes"));

            MainActivity.startStorePage(this, rate);

        }
         if (id == R.id.share) {
            String shareBody="Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes";
            Intent sharingIntent=new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
            sharingIntent.setType("text/plain");
            startActivity(sharingIntent);
        }

        // Handled items still fall through to the base class, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
