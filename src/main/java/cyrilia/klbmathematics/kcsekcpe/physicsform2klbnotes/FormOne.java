/*
 * Shows the Form One topic menu and asks the user to rate the app each time the screen is created.
 * onCreate inflates activity_main, requests a banner ad, feeds the titles, descriptions and icons
 * arrays to SchemesOfWorkAdapter and wires the drawer toggle and navigation view. It then builds
 * and shows the rating dialog. A list tap maps the row position to one of ten topic activities,
 * the store page or the privacy policy screen, while the drawer and toolbar menu offer share and
 * rate actions. Every handler finds the drawer by id from the layout, so they depend on
 * setContentView having already run.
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

/**
 * Registered in onCreate as the navigation view's listener, so drawer item taps arrive at
 * onNavigationItemSelected below.
 */
public class FormOne extends AppCompatActivity
        implements  NavigationView.OnNavigationItemSelectedListener
{
    /**
     * Null until onCreate finds the banner in the inflated layout.
     */
    private AdView adView;
    /**
     * Row labels in click-switch order: indices 0 to 9 are chapters 1 to 10, index 10 the store
     * page and index 11 the privacy policy. Adding or moving a title shifts later positions, so
     * the switch cases have to move with it.
     */
    private String[] titles =
            {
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
                    "  RATE MY APP.",
                    "  APP'S PRIVACY POLICY."
            };

    /**
     * Subtitle shown under each title; every entry is the same text, so rows differ only by title.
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
     * Icon drawable ids for the rows, all the same image; passed to the adapter with titles and
     * descriptions.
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
     * Set in onCreate once the layout that holds R.id.listView has been inflated.
     */
    private ListView listView;

    /**
     * The share branch fires an ACTION_SEND text intent carrying the app's store link, and the
     * rate branch builds a market: view intent for MainActivity.startStorePage. Any other id runs
     * neither branch. In every case the drawer is closed and true is returned, which marks the
     * tapped item as selected.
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
            // The text/plain type lets any app that accepts plain text pick up the EXTRA_TEXT
            // message.
            share.setType("text/plain");
            startActivity(share);

        } else if (id == R.id.rate) {
            Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes"));
            MainActivity.startStorePage(this, rate);
        }

        // Closes the drawer after any item, so it does not stay open over the screen being
        // launched.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * When the drawer is open, back only closes it. A second back, with the drawer closed, takes
     * the default path and finishes the activity.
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
        // Every findViewById that follows depends on this layout being set first; an id absent
        // from activity_main would give null and fail when used.
        setContentView(R.layout.activity_main);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar gives onCreateOptionsMenu somewhere to inflate,
        // and the toggle below reuses the same toolbar.
        setSupportActionBar(toolbar);
        // Appears on each creation of the activity, including recreation after a configuration
        // change.
        Toast.makeText(getApplicationContext(),"The App requires Internet connectivity for easy navigation.", Toast.LENGTH_LONG).show();




        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request carries no extra settings; the ad loads in the background and fills the
        // banner once it arrives.
        adView.loadAd(adRequest);


        //List Adapter
        SchemesOfWorkAdapter adapter = new SchemesOfWorkAdapter(this, titles, descriptions,icons);
        // Rows come from the adapter in array order, which is the order the click switch below
        // assumes.
        listView = (ListView)findViewById(R.id.listView);
        listView.setAdapter(adapter);

        //Item Click listener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the zero-based row index. For example, tapping the third row gives
                // position 2, which opens a3Force. Cases 0 to 9 open the chapter screens, 10 the
                // store page and 11 the privacy policy, and any other position falls through with
                // no action.
                switch (position){
                    case 0:
                        // The application context only builds the Intent; startActivity is called
                        // on this activity.
                        startActivity(new Intent(getApplicationContext(), a1.class));
                        break;
                    case 1:
                        startActivity(new Intent(getApplicationContext(), a2.class));
                        break;
                    case 2:
                        startActivity(new Intent(getApplicationContext(), a3Force.class));
                        break;
                    case 3:
                        startActivity(new Intent(getApplicationContext(), a4.class));
                        break;
                    case 4:
                        startActivity(new Intent(getApplicationContext(), a5.class));
                        break;
                    case 5:
                        startActivity(new Intent(getApplicationContext(), a6.class));
                        break;
                    case 6:
                        startActivity(new Intent(getApplicationContext(), a7.class));
                        break;
                    case 7:
                        startActivity(new Intent(getApplicationContext(), a8.class));
                        break;
                    case 8:
                        startActivity(new Intent(getApplicationContext(), a9.class));
                        break;
                    case 9:
                        startActivity(new Intent(getApplicationContext(), a10.class));
                        break;
                    case 10:
                        // FormOne.this is needed because a bare this inside the anonymous listener
                        // is the listener, not a Context.
                        MainActivity.startStorePage(FormOne.this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes")));
                        break;
                    case 11:
                        startActivity(new Intent(getApplicationContext(), privacypolicy.class));
                        break;

                }



            }
        });




        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Connects the toolbar's navigation button to the drawer, with strings that accessibility
        // services read when the drawer opens and closes.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // As the drawer listener, the toggle hears open and close events and keeps the toolbar
        // indicator in step.
        drawer.setDrawerListener(toggle);
        // Turning off the slide animation keeps the toolbar icon as the menu icon rather than
        // morphing it into an arrow during a drag.
        toggle.setDrawerSlideAnimationEnabled(false);
        // Must follow registration so the indicator reflects the drawer's present state, for
        // instance a drawer that was restored open.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Routes drawer item taps to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);


        // Built after the list and drawer are set up, so the prompt appears over a finished
        // screen. Because it sits in onCreate, it is shown on each creation of the activity,
        // including recreation after rotation.
        AlertDialog.Builder builder = new AlertDialog.Builder(FormOne.this);
// Set Alert Title
        builder.setTitle("APPRECIATE US.");
// Set Dialog Message
        builder.setMessage("Would you like to Rate this App?");


// Negative Button
        builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
            // Later only dismisses: the empty handler adds nothing to the dismissal that the
            // dialog's button already performs.
            public void onClick(DialogInterface dialog, int which) {


            }
        });
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            // FormOne.this is used because this inside the listener is the listener itself, not a
            // Context.
            public void onClick(DialogInterface dialog, int which) {

                // Same market: intent as the drawer and menu rate actions, handed to
                // MainActivity.startStorePage.
                Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes"));
                MainActivity.startStorePage(FormOne.this, rate);

            }
        });
// Show Alert Message
        builder.create(). show();



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated main menu show in the toolbar.
        return true;
    }

    /**
     * Separate if tests rather than else-if; since resource ids differ, at most one branch runs
     * per item. Control always reaches super, and its result is returned even when a branch has
     * handled the item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();



        // infor and info both lead to the privacy policy screen, so either menu id opens it.
        if (id == R.id.infor) {
            startActivity(new Intent(getApplicationContext(), privacypolicy.class));

        }
        if (id == R.id.rate) {
            // Launches the store page through the same helper as the list's rate row.
            MainActivity.startStorePage(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes")));

        }

        // Builds the same plain-text share intent as the drawer's share item.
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

        // Any id not matched above, such as the home button, gets the superclass's default
        // handling here.
        return super.onOptionsItemSelected(item);
    }




}
