/*
 * Shows a scrollable list of 41 physics topic headings and opens a separate activity for whichever
 * row is tapped. It also sets up the toolbar, a navigation drawer, a banner ad and an options
 * menu. In onCreate, the layout is inflated first, and then every view lookup, listener and dialog
 * is wired to it. The drawer and the options menu react to the same share and rate item ids, and
 * both send rating requests through MainActivity.startStorePage. A rate-the-app dialog and a
 * connectivity toast appear each time onCreate runs.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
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

public class AllSyllabus
        extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Banner ad view, looked up and given its request in onCreate; it is kept as a field, but
     * nothing else in this class reads it after loading.
     */
    private AdView adView;
    /**
     * The topic list; its adapter and click listener are both attached in onCreate.
     */
    private ListView listView;

    /**
     * Row headings in display order, 41 entries. The click switch in onCreate keys on list
     * position, so position 2 ("3.0.0 Force.") opens a3Force and position 37 ("38.0.0 X-rays.")
     * opens a38Xrays. Inserting or reordering a heading here without changing the matching case
     * sends taps to the wrong screen.
     */
    private String[] titles = {
            "1.1.0 Introduction to Physics.",
            "2.0.0 Measurements 1.",
            "3.0.0 Force.",
            "4.0.0 Pressure.",
            "5.0.0 Particulate Nature of Matter.",
            "6.0.0 Thermal Expansion.",
            "7.0.0 Heat Transfer.",
            "8.0.0 Rectilinear Propagation of Light.",
            "9.0.0 Electrostatics.",
            "10.0.0 Cells and Simple Circuits.",
            "11.1.0 Magnetism.",
            "12.0.0 Measurements II.",
            "13.0.0 Turning Effect of Force.",
            "14.0.0 Equilibrium Centre of Gravity.",
            "15.0.0  Reflection at Curved Surfaces.",
            "16.0.0 Magnetic Effect of Electric Current.",
            "17.0.0  Hooke's Law.",
            "18.0.0  Waves.",
            "19.0.0 Sound.",
            "20.0.0 Fluid Flow.",
            "21.1.0 Linear Motion.",
            "22.0.0 Refraction of Light.",
            "23.0.0 Newton's Laws of Motion.",
            "24.0.0 Work, Energy, Power and Machines.",
            "25.0.0 Current Electricity.",
            "26.0.0 Waves II.",
            "27.0.0  Electrostatics II.",
            "28.0.0  Heating Effect of Electric Current.",
            "29.0.0 Quantity of Heat",
            "30.0.0 Gas Laws.",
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
            "41.0.0 Electronics."
    };

    /**
     * Subtitle text handed to the adapter together with titles; every entry holds the same prompt
     * string.
     */
    private String[] descriptions = {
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
    };
    /**
     * Image resource ids handed to the adapter together with titles and descriptions; every entry
     * points at the same drawable.
     */
    private Integer[] thumbnails = {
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
            R.drawable.schemesofwork
    };

    /**
     * Drawer item handler: share builds a plain-text send intent, rate builds a market view
     * intent, and any other id does nothing. The drawer is then closed for every id.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // R.id.share and R.id.rate are also handled in onOptionsItemSelected, so the same ids can
        // arrive from either the drawer or the toolbar menu.
        if (id == R.id.share) {
            // Builds an implicit ACTION_SEND with text/plain content, so the system offers any app
            // that accepts shared text; the message embeds the store address built from this app's
            // package name.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id="+ "cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        } else if (id == R.id.rate){
            // Uses the market scheme with the package id, then hands the intent to
            // MainActivity.startStorePage rather than calling startActivity here.
            Intent viewIntent =
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + "cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes"));
            MainActivity.startStorePage(this, viewIntent);
        }

        // The drawer is looked up again instead of cached, which relies on setContentView in
        // onCreate having already placed R.id.drawer_layout in the view tree.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView to show the tapped item as selected.
        return true;


    }
    /**
     * Back first closes an open drawer, so the press only leaves the activity when the drawer is
     * already shut.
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
    /**
     * Order matters here: the layout must be set before any findViewById, the toolbar must become
     * the action bar before the drawer toggle is attached to it, and the list listener is
     * registered before the activity becomes visible.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_main layout, which must contain the toolbar, listView, drawer_layout,
        // nav_view and adView ids looked up below, or those casts and calls fail.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what lets onCreateOptionsMenu place
        // R.menu.main on it.
        setSupportActionBar(toolbar);

        // Shown on every creation of the activity, including when the system recreates it after a
        // configuration change.
        Toast.makeText(getApplicationContext(),"The App requires Internet connectivity for easy navigation.",Toast.LENGTH_LONG).show();

        // The adapter receives the three arrays as they stand; which row shows which title is
        // decided by the adapter, but the click switch below assumes row i corresponds to
        // titles[i].
        SchemesOfWorkAdapter adapter=new SchemesOfWorkAdapter(this,titles,descriptions,thumbnails);
        listView=(ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);
        // The listener maps a row position to a target activity; it uses the application context,
        // so each target is started as a new activity on top of this one.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Covers positions 0 through 40, one case per heading. Any other position matches
                // no case and the tap does nothing, because there is no default branch.
                switch (i){
                    case 0:
                        Intent title0=new Intent(getApplicationContext(), a1.class);
                        startActivity(title0);
                        break;
                    case 1:
                        Intent title1=new Intent(getApplicationContext(), a2.class);
                        startActivity(title1);
                        break;
                    // Position 2 is the "Force" heading, so this case names a3Force rather than
                    // following the plain aN naming used by most other cases.
                    case 2:
                        Intent title2=new Intent(getApplicationContext(), a3Force.class);
                        startActivity(title2);
                        break;
                    case 3:
                        Intent title3=new Intent(getApplicationContext(), a4.class);
                        startActivity(title3);
                        break;
                    case 4:
                        Intent title4=new Intent(getApplicationContext(), a5.class);
                        startActivity(title4);
                        break;
                    case 5:
                        Intent title5=new Intent(getApplicationContext(),a6.class);
                        startActivity(title5);
                        break;
                    case 6:
                        Intent title6=new Intent(getApplicationContext(), a7.class);
                        startActivity(title6);
                        break;
                    case 7:
                        Intent title7=new Intent(getApplicationContext(), a8.class);
                        startActivity(title7);
                        break;
                    case 8:
                        Intent title8=new Intent(getApplicationContext(), a9.class);
                        startActivity(title8);
                        break;
                    case 9:
                        Intent title9=new Intent(getApplicationContext(), a10.class);
                        startActivity(title9);
                        break;
                    case 10:
                        Intent title10=new Intent(getApplicationContext(), a11.class);
                        startActivity(title10);
                        break;
                    case 11:
                        Intent title11=new Intent(getApplicationContext(), a12.class);
                        startActivity(title11);
                        break;
                    case 12:
                        Intent title12=new Intent(getApplicationContext(), a13.class);
                        startActivity(title12);
                        break;
                    case 13:
                        Intent title13=new Intent(getApplicationContext(), a14.class);
                        startActivity(title13);
                        break;
                    case 14:
                        Intent title14=new Intent(getApplicationContext(), a15.class);
                        startActivity(title14);
                        break;
                    case 15:
                        Intent title15=new Intent(getApplicationContext(), a16.class);
                        startActivity(title15);
                        break;
                    case 16:
                        Intent title16=new Intent(getApplicationContext(), a17.class);
                        startActivity(title16);
                        break;
                    case 17:
                        Intent title17=new Intent(getApplicationContext(),a18.class);
                        startActivity(title17);
                        break;
                    case 18:
                        Intent title18=new Intent(getApplicationContext(),a19.class);
                        startActivity(title18);
                        break;
                    case 19:
                        Intent title19=new Intent(getApplicationContext(),a20.class);
                        startActivity(title19);
                        break;
                    case 20:
                        Intent title20=new Intent(getApplicationContext(),a21.class);
                        startActivity(title20);
                        break;
                    case 21:
                        Intent title21=new Intent(getApplicationContext(), a22.class);
                        startActivity(title21);
                        break;
                    case 22:
                        Intent title22=new Intent(getApplicationContext(), a23.class);
                        startActivity(title22);
                        break;
                    case 23:
                        Intent title23=new Intent(getApplicationContext(), a24.class);
                        startActivity(title23);
                        break;
                    case 24:
                        Intent title24=new Intent(getApplicationContext(), a25.class);
                        startActivity(title24);
                        break;
                    case 25:
                        Intent title25=new Intent(getApplicationContext(), a26.class);
                        startActivity(title25);
                        break;
                    case 26:
                        Intent title26=new Intent(getApplicationContext(), a27.class);
                        startActivity(title26);
                        break;
                    case 27:
                        Intent title27=new Intent(getApplicationContext(), a28.class);
                        startActivity(title27);
                        break;
                    case 28:
                        Intent title28=new Intent(getApplicationContext(), a29.class);
                        startActivity(title28);
                        break;
                    case 29:
                        Intent title29=new Intent(getApplicationContext(), a30.class);
                        startActivity(title29);
                        break;
                    case 30:
                        Intent title30=new Intent(getApplicationContext(), a31.class);
                        startActivity(title30);
                        break;
                    case 31:
                        Intent title31=new Intent(getApplicationContext(), a32.class);
                        startActivity(title31);
                        break;
                    case 32:
                        Intent title32=new Intent(getApplicationContext(), a33.class);
                        startActivity(title32);
                        break;
                    case 33:
                        Intent title33=new Intent(getApplicationContext(), a34.class);
                        startActivity(title33);
                        break;
                    case 34:
                        Intent title34=new Intent(getApplicationContext(), a35.class);
                        startActivity(title34);
                        break;
                    case 35:
                        Intent title35=new Intent(getApplicationContext(), a36.class);
                        startActivity(title35);
                        break;
                    case 36:
                        Intent title36=new Intent(getApplicationContext(), a37.class);
                        startActivity(title36);
                        break;
                    // Position 37 is the "X-rays" heading, which is why its target is a38Xrays.
                    case 37:
                        Intent title37=new Intent(getApplicationContext(), a38Xrays.class);
                        startActivity(title37);
                        break;
                    case 38:
                        Intent title38=new Intent(getApplicationContext(), a39.class);
                        startActivity(title38);
                        break;
                    case 39:
                        Intent title39=new Intent(getApplicationContext(), a40.class);
                        startActivity(title39);
                        break;
                    // The last case, position 40, matches the final heading "41.0.0 Electronics."
                    case 40:
                        Intent title40=new Intent(getApplicationContext(), a41.class);
                        startActivity(title40);
                        break;
                }
            }
        });
        // The toggle ties the drawer to the toolbar's navigation icon and needs both views to
        // exist, so it comes after setSupportActionBar.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Turning off the slide animation keeps the toolbar icon fixed while the drawer is
        // dragged, instead of morphing it as the drawer opens.
        toggle.setDrawerSlideAnimationEnabled(false);
        // syncState sets the icon to match whether the drawer is currently open; without it, the
        // icon can be wrong on first display.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Routes drawer item taps to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);

        adView= (AdView) findViewById(R.id.adView);
        // A default request with no targeting or extras added.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Banner Ads
        adView.loadAd(adRequest);

        // Rate App dialogue
        {
            // The dialog is built and shown on every onCreate, so the rating prompt reappears each
            // time the activity is created.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(AllSyllabus.this);

            // Setting Dialog Title
            alertDialog.setTitle("APPRECIATE US.");

            // Setting Dialog Message
            alertDialog.setMessage("Would you like to Rate this App?");
            // Setting Cancel/Maybe Later Button
            alertDialog.setNegativeButton("Later", new DialogInterface.OnClickListener() {
                // The body is empty because tapping an AlertDialog button already dismisses the
                // dialog; "Later" just closes it.
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            // Setting Pos: Button if required ...
            alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                // Sends the same market intent used by the drawer and menu rate actions to
                // MainActivity.startStorePage.
                public void onClick(DialogInterface dialog, int which) {
                    // Logic if Yes clicked
                    MainActivity.startStorePage(AllSyllabus.this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes")));
                }
            });
            // Showing Alert Message
            alertDialog.create().show();
        }

    }
        /**
         * Inflates R.menu.main into the action bar; returning true makes the menu visible.
         */
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            getMenuInflater().inflate(R.menu.main, menu);
            return true;
        }

    /**
     * Each id is checked with its own if rather than else-if, so the matching block runs and
     * control then falls through to the superclass call at the end.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
// Handle item selection
        int id = item.getItemId();

        // Both R.id.infor and R.id.info open privacypolicy, so either id in the menu resource
        // leads to the same screen.
        if (id == R.id.infor) {
            Intent intent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(intent);
        }

        // Same rating path as the drawer's rate item and the dialog's Yes button.
        if(id==R.id.rate)
        {
            //This is used to prompt the user to rate the app from the menu
            MainActivity.startStorePage(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes")));

        }
        // Duplicates the drawer's share intent, so any change to the share text has to be made in
        // both places.
        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Heeey check out this app at: https://play.google.com/store/apps/details?id="+ "cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
        // Second id that opens privacypolicy; see the R.id.infor check above.
        if (id == R.id.info) {
            Intent intent = new Intent(getApplicationContext(), privacypolicy.class);
            startActivity(intent);

        }

        // The superclass result is returned even when one of the branches above handled the item.
        return super.onOptionsItemSelected(item);
    }
}
