/*
 * Shows the Form Four topic menu. onCreate builds the screen from activity_main, requests a banner
 * ad and fills the list from the titles, descriptions and icons arrays through
 * SchemesOfWorkAdapter. It then wires the drawer toggle and the navigation view. Tapping a list
 * row maps its position to a topic activity, the privacy policy screen or a store page, and the
 * drawer and toolbar menu add share and rate actions built on the same package id. The drawer is
 * looked up by id each time it is needed rather than kept in a field, so every handler relies on
 * setContentView having run in onCreate.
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Acts as its own drawer listener: onCreate registers this activity with the navigation view, so
 * onNavigationItemSelected below receives drawer item taps.
 */
public class FormFour extends AppCompatActivity
        implements  NavigationView.OnNavigationItemSelectedListener
{
    /**
     * Null until onCreate looks it up from the inflated layout.
     */
    private AdView adView;
    /**
     * Row labels in the order the click switch expects: index 0 opens the first topic screen,
     * index 11 the privacy policy and index 12 the store page. Inserting or reordering a title
     * shifts every later row, so the switch cases must move with it.
     */
    private String[] titles =
            {
                    "31.1.0 Thin Lenses.",
                    "32.0.0 Uniform Circular Motion.",
                    "33.0.0 Floating and Sinking.",
                    "34.0.0 Electromagnetic Spectrum.",
                    "35.0.0  Electromagnetic Induction.",
                    "36.0.0 Mains Electricity.",
                    "37.0.0  Cathode Rays and Cathode Ray Tube.",
                    "38.0.0  X-rays.",
                    "39.0.0 Photoelectric Effect",
                    "40.0.0 Radioactivity.",
                    "41.0.0 Electronics.",
                    " APP'S PRIVACY POLICY.",
                    "  RATE MY APP."
            };

    /**
     * Subtitle text passed to the adapter next to titles and icons; every entry is the same
     * prompt, so rows differ only by their title.
     */
    private String[] descriptions =
            {
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view.",
                    "click to view."
            };

    /**
     * Drawable ids for the row icons, all the same image; the adapter receives this array together
     * with titles and descriptions.
     */
    private Integer[] icons =
            {
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
                    R.drawable.schemesofwork,
            };
    /**
     * Assigned in onCreate, after setContentView has inflated the layout that holds R.id.listView.
     */
    private ListView listView;

    /**
     * The share branch sends an ACTION_SEND intent carrying a text message with the app's store
     * link. The rate branch builds a market: scheme view intent and passes it to
     * MainActivity.startStorePage. Any other id skips both branches but still closes the drawer,
     * and the method returns true in every case, which marks the tapped item as selected.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.share) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes");
            // Typing the intent as text/plain lets any app that accepts plain text receive the
            // EXTRA_TEXT message.
            share.setType("text/plain");
            startActivity(share);

        } else if (id == R.id.rate) {
            Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes"));
            MainActivity.startStorePage(this, rate);
        }

        // Runs after either branch and closes the drawer from the start edge, so the menu does not
        // stay open over the next screen.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Back closes an open drawer first. Only when the drawer is already closed does it fall
     * through to the default behaviour, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Each lookup expects its id in activity_main,
        // and a missing id would return null and fail on first use.
        setContentView(R.layout.activity_main);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Making the toolbar the action bar lets onCreateOptionsMenu inflate into it; the same
        // toolbar is handed to the drawer toggle later.
        setSupportActionBar(toolbar);
        // Shown on every creation of this activity, including recreation after a configuration
        // change such as rotation.
        Toast.makeText(getApplicationContext(),"The App requires Internet connectivity for easy navigation.", Toast.LENGTH_LONG).show();




        adView = (AdView)findViewById(R.id.adView);
        // A default request with no extra settings; loadAd fetches in the background and the
        // banner fills when the response arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        //List Adapter
        SchemesOfWorkAdapter adapter = new SchemesOfWorkAdapter(this, titles, descriptions,icons);
        // The adapter built just above turns each array index into one row, and the click switch
        // relies on that same index order.
        listView = (ListView)findViewById(R.id.listView);
        listView.setAdapter(adapter);

        //Item Click listener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the zero-based row index, so case n matches titles[n]. Cases 0 to 10
                // open the screens for chapters 31 to 41, case 11 the privacy policy and case 12
                // the store page. A position with no case does nothing.
                switch (position){
                    case 0:
                        // getApplicationContext only supplies the context for the Intent;
                        // startActivity here is the enclosing activity's method.
                        startActivity(new Intent(getApplicationContext(), a31.class));
                        break;
                    case 1:
                        startActivity(new Intent(getApplicationContext(), a32.class));
                        break;
                    case 2:
                        startActivity(new Intent(getApplicationContext(), a33.class));
                        break;
                    case 3:
                        startActivity(new Intent(getApplicationContext(), a34.class));
                        break;
                    case 4:
                        startActivity(new Intent(getApplicationContext(), a35.class));
                        break;
                    case 5:
                        startActivity(new Intent(getApplicationContext(), a36.class));
                        break;
                    case 6:
                        startActivity(new Intent(getApplicationContext(), a37.class));
                        break;
                    case 7:
                        startActivity(new Intent(getApplicationContext(), a38Xrays.class));
                        break;
                    case 8:
                        startActivity(new Intent(getApplicationContext(), a39PhotoelectricEffect.class));
                        break;
                    case 9:
                        startActivity(new Intent(getApplicationContext(), a40.class));
                        break;
                    case 10:
                        startActivity(new Intent(getApplicationContext(), a41.class));
                        break;
                    case 11:
                        startActivity(new Intent(getApplicationContext(), privacypolicy.class));
                        break;
                    case 12:
                        // Written as FormFour.this because a plain this inside the anonymous
                        // listener refers to the listener, not to a Context.
                        MainActivity.startStorePage(FormFour.this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes")));
                        break;

                }



            }
        });



        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Links the toolbar's navigation button to the drawer and supplies the open and close
        // strings that accessibility services announce.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as the drawer listener lets it follow open and close events and
        // update the toolbar indicator.
        drawer.setDrawerListener(toggle);
        // With the slide animation off, the toolbar icon stays as the menu icon instead of
        // morphing into an arrow while the drawer opens.
        toggle.setDrawerSlideAnimationEnabled(false);
        // Must run after the toggle is registered, so the indicator matches the drawer's current
        // state, for example a drawer restored in the open position.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Without this call, taps on drawer items would never reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);





    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated main menu appear in the toolbar.
        return true;
    }

    /**
     * Each id is tested with its own if rather than else-if, but resource ids are distinct, so at
     * most one branch runs for a given item. The method always ends in super, and it returns the
     * superclass result whether or not a branch ran.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();


        // Both infor and info open the privacy policy screen, so either menu id leads to the same
        // place.
        if (id == R.id.infor) {
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));

        }
        if (id == R.id.rate) {
            // Builds the same market: intent as the drawer's rate action.
            MainActivity.startStorePage(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes")));

        }

        if (id == R.id.share) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes");
            share.setType("text/plain");
            startActivity(share);

        }
        if (id == R.id.info) {
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));


        }

        // Lets the superclass handle ids not matched above, such as the home button.
        return super.onOptionsItemSelected(item);
    }
}
