/*
 * Shows the home screen of the notes app: a toolbar made the action bar, a navigation drawer, a
 * banner ad and a list of 41 lesson titles. Tapping a row maps its position through a switch to
 * one lesson activity. onCreate wires all of this in one pass and ends by building and showing a
 * rating dialog, so the dialog appears every time onCreate runs. Rating is offered from the
 * drawer, the options menu and the dialog. Every rate path goes through the static startStorePage,
 * which a1 also calls, so a device that cannot open the market URI gets a toast instead of a
 * thrown exception.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

import android.app.Activity;
import android.content.ActivityNotFoundException;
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
 * Also serves as the drawer's item listener: onCreate registers this instance on the
 * NavigationView, and onNavigationItemSelected closes the drawer after each tap.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Banner view looked up and given its single ad request in onCreate.
     */
    private AdView adView;

    private ListView listView;
    /**
     * Row titles in display order. Index k here is the position k that the click switch maps to an
     * activity, so inserting, removing or reordering a title needs the same change to the cases
     * below. The 41 entries line up with cases 0 to 40.
     */
    private String[] lessonTitles={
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
            "41.0.0 Electronics."};
    /**
     * Caption text per row, the same words in every entry; passed to the adapter together with the
     * titles and icons.
     */
    private String[] lessonDescriptions ={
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
     * Drawable resource ids for the row icons; every entry refers to the same drawable.
     */
    private Integer[] lessonIcons={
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
            R.drawable.schemesofwork};
    /**
     * Sets up our Main Activity Layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base AppCompat setup runs before any view work so that setSupportActionBar and the
        // drawer toggle below have a working base activity.
        super.onCreate(savedInstanceState);
        // Every findViewById below looks up an id in this layout; an id that is missing from it
        // yields null, and the call made on that view then throws.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what lets onCreateOptionsMenu place its items there
        // and lets the drawer toggle draw its button in it.
        setSupportActionBar(toolbar);
        // Shown on every call of onCreate, before the list and ads are set up.
        Toast.makeText(getApplicationContext(),"The App requires Internet connectivity for easy navigation.", Toast.LENGTH_LONG).show();

        // The adapter receives this activity as context and the three arrays in their declared
        // order; the click switch relies on the title order, not on the adapter.
        SchemesOfWorkAdapter schemesOfWorkAdapter=new SchemesOfWorkAdapter(this,lessonTitles,lessonDescriptions,lessonIcons);
        listView=(ListView)findViewById(R.id.listView);
        listView.setAdapter(schemesOfWorkAdapter);
        // The listener turns the tapped row's position into an activity start through the switch
        // below.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // All 41 Intents are built on every tap, each aimed at a class in this package
                // through the application context. Only the one picked by the switch is started,
                // and the rest are dropped.
                Intent gotoIntroductionToPhysics=new Intent(getApplicationContext(),a1.class);
                Intent gotoMeasurements1=new Intent(getApplicationContext(),a2.class);
                Intent gotoForces=new Intent(getApplicationContext(),a3Force.class);
                Intent gotoPressure=new Intent(getApplicationContext(),a4.class);
                Intent gotoParticulateNature=new Intent(getApplicationContext(),a5.class);
                Intent gotoThermalExpansion=new Intent(getApplicationContext(),a6.class);
                Intent gotoHeatTransfer=new Intent(getApplicationContext(),a7.class);
                Intent gotoRectilinearPropagationOfLightActivity=new Intent(getApplicationContext(),a8.class);
                Intent gotoElectrostatics=new Intent(getApplicationContext(),a9.class);
                Intent gotoCells=new Intent(getApplicationContext(),a10.class);
                Intent gotoMagnetism=new Intent(getApplicationContext(),a11.class);
                Intent gotoMeasurementsII=new Intent(getApplicationContext(),a12.class);
                Intent gotoTurningEffect=new Intent(getApplicationContext(),a13.class);
                Intent gotoEquilibrium=new Intent(getApplicationContext(),a14.class);
                Intent gotoReflectionAtCurvedSurfaces=new Intent(getApplicationContext(),a15.class);
                Intent gotoMagneticEffectOfElectricCurrent=new Intent(getApplicationContext(),a16.class);
                Intent gotoHookesLaw=new Intent(getApplicationContext(),a17.class);
                Intent gotoWaves=new Intent(getApplicationContext(),a18.class);
                Intent gotoSound=new Intent(getApplicationContext(),a19.class);
                Intent gotoFluidFlow=new Intent(getApplicationContext(),a20.class);
                Intent gotoLinearMotion=new Intent(getApplicationContext(),a21.class);
                Intent gotoRefractionOfLight=new Intent(getApplicationContext(),a22.class);
                Intent gotoNewtonsLaws=new Intent(getApplicationContext(),a23.class);
                Intent gotoWorkEnergyPower=new Intent(getApplicationContext(),a24.class);
                Intent gotoCurrentElectricityLesson=new Intent(getApplicationContext(),a25.class);
                Intent gotoWavesII=new Intent(getApplicationContext(),a26.class);
                Intent gotoElectrostaticsII=new Intent(getApplicationContext(),a27.class);
                Intent gotoHeatingEffect=new Intent(getApplicationContext(),a28.class);
                Intent gotoQuantityOfHeat=new Intent(getApplicationContext(),a29.class);
                Intent gotoGasLaws=new Intent(getApplicationContext(),a30.class);
                Intent gotoThinLenses=new Intent(getApplicationContext(),a31.class);
                Intent gotoCircularMotion=new Intent(getApplicationContext(),a32.class);
                Intent gotoFloatingAndSinking=new Intent(getApplicationContext(),a33.class);
                Intent gotoElectromagneticSpectrum=new Intent(getApplicationContext(),a34.class);
                Intent gotoElectromagneticInduction=new Intent(getApplicationContext(),a35.class);
                Intent gotoMains=new Intent(getApplicationContext(),a36.class);
                Intent gotoCathodeRays=new Intent(getApplicationContext(),a37.class);
                Intent gotoXRays=new Intent(getApplicationContext(),a38Xrays.class);
                Intent gotoPhotoelectric=new Intent(getApplicationContext(),a39.class);
                Intent gotoRadioactivity=new Intent(getApplicationContext(),a40.class);
                Intent gotoElectronics=new Intent(getApplicationContext(),a41.class);
                // i is the zero-based row position. For example, tapping the third row gives i =
                // 2, which reaches case 2 and starts gotoForces. A position without a matching
                // case starts nothing and the tap has no effect.
                switch(i){

                    case 0:
                        startActivity(gotoIntroductionToPhysics);

                        break;

                    case 1:
                        startActivity(gotoMeasurements1);

                        break;

                    case 2:
                        startActivity(gotoForces);

                        break;

                    case 3:
                        startActivity(gotoPressure);

                        break;

                    case 4:
                        startActivity(gotoParticulateNature);

                        break;

                    case 5:
                        startActivity(gotoThermalExpansion);

                        break;
                    case 6:
                        startActivity(gotoHeatTransfer);

                        break;
                    case 7:
                        startActivity(gotoRectilinearPropagationOfLightActivity);

                        break;
                    case 8:
                        startActivity(gotoElectrostatics);

                        break;
                    case 9:
                        startActivity(gotoCells);

                        break;
                    case 10:
                        startActivity(gotoMagnetism);

                        break;
                    case 11:
                        startActivity(gotoMeasurementsII);

                        break;
                    case 12:
                        startActivity(gotoTurningEffect);

                        break;
                    case 13:
                        startActivity(gotoEquilibrium);

                        break;
                    case 14:
                        startActivity(gotoReflectionAtCurvedSurfaces);
                        break;
                    case 15:
                        startActivity(gotoMagneticEffectOfElectricCurrent);
                        break;
                    case 16:
                        startActivity(gotoHookesLaw);
                        break;
                    case 17:
                        startActivity(gotoWaves);
                        break;
                    case 18:
                        startActivity(gotoSound);
                        break;
                    case 19:
                        startActivity(gotoFluidFlow);
                        break;
                    case 20:
                        startActivity(gotoLinearMotion);
                        break;
                    case 21:
                        startActivity(gotoRefractionOfLight);
                        break;
                    case 22:
                        startActivity(gotoNewtonsLaws);
                        break;
                    case 23:
                        startActivity(gotoWorkEnergyPower);
                        break;

                    case 24:
                        startActivity(gotoCurrentElectricityLesson);
                        break;
                    case 25:
                        startActivity(gotoWavesII);
                        break;
                    case 26:
                        startActivity(gotoElectrostaticsII);
                        break;
                    case 27:
                        startActivity(gotoHeatingEffect);
                        break;
                    case 28:
                        startActivity(gotoQuantityOfHeat);
                        break;
                    case 29:
                        startActivity(gotoGasLaws);
                        break;

                    case 30:
                        startActivity(gotoThinLenses);
                        break;
                    case 31:
                        startActivity(gotoCircularMotion);
                        break;
                    case 32:
                        startActivity(gotoFloatingAndSinking);
                        break;
                    case 33:
                        startActivity(gotoElectromagneticSpectrum);
                        break;
                    case 34:
                        startActivity(gotoElectromagneticInduction);
                        break;
                    case 35:
                        startActivity(gotoMains);
                        break;
                    case 36:
                        startActivity(gotoCathodeRays);
                        break;
                    case 37:
                        startActivity(gotoXRays);
                        break;
                    case 38:
                        startActivity(gotoPhotoelectric);
                        break;
                    case 39:
                        startActivity(gotoRadioactivity);
                        break;
                    // Case 40 is the forty-first title, Electronics. A title added at index 41
                    // needs its own Intent above and a case 41 here, or tapping it will do
                    // nothing.
                    case 40:
                        startActivity(gotoElectronics);
                        break;



                }
            }
        });

        // The same drawer_layout id is looked up again in onNavigationItemSelected and
        // onBackPressed, so all three places must keep using it.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

                        // The toggle ties the drawer to the toolbar's navigation button. The two
                        // string resources are the accessibility descriptions for the open and
                        // closed states.
                        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,drawer,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);

        // The toggle is registered as the drawer's listener before its slide animation is turned
        // off and its state synced.
        drawer.setDrawerListener(toggle);
        toggle.setDrawerSlideAnimationEnabled(false);
        toggle.syncState();
        // Taps on drawer items are sent to this activity's onNavigationItemSelected.
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        adView=(AdView)findViewById(R.id.adView);
        // A plain request with no extra targeting. loadAd works asynchronously, so the rest of
        // onCreate and the list are shown before the banner fills in.
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The rating prompt is built and shown at the end of each onCreate. Nothing here stores
        // the user's earlier answer.
        AlertDialog.Builder alertDialog =new AlertDialog.Builder(this);
        alertDialog.setTitle("APPRECIATE US.");
        alertDialog.setMessage("Would you like to Rate this App?");
        // The Later handler is empty. AlertDialog buttons dismiss the dialog on their own, so
        // tapping Later only closes it.
        alertDialog.setNegativeButton("Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // This is the same market URI used by the drawer and menu rate actions. The id in
                // it is this app's package name, so the store opens this app's own page.
                Intent rate=new  Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes"));

                // MainActivity.this is needed because a bare this inside the anonymous listener
                // refers to the listener, not to an Activity.
                startStorePage(MainActivity.this, rate);
            }
        });
        alertDialog.create().show();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Only rate and share are handled here. Any other id, and any id this code does not know,
        // just falls through to closing the drawer.
        if (id == R.id.rate) {
            Intent rate=new  Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes"));

            startStorePage(this, rate);
        } else if (id == R.id.share) {
            // Plain-text body carrying the store web link. ACTION_SEND with type text/plain is
            // offered to apps that accept shared text.
            String shareBody="Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes";
            Intent sharingIntent=new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
            sharingIntent.setType("text/plain");
            startActivity(sharingIntent);


        }

        // The drawer closes after every item, handled or not. Returning true marks the tapped item
        // as the selected one in the NavigationView.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back is taken by the drawer only while isDrawerOpen reports true for the START edge;
        // otherwise the activity's default back handling runs.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated main menu be shown in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Each check below is a separate if with no else, and all are tested in turn. The ids
        // infor and info both open privacypolicy, so either id in the menu resource leads to the
        // same screen.
        if(id==R.id.infor){
            Intent i=new Intent(getApplicationContext(),privacypolicy.class);
            startActivity(i);
        }
        if(id==R.id.rate){
            Intent rate=new  Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes"));

            startStorePage(this, rate);

        }
        if (id == R.id.share) {
            String shareBody="Heeey check out this app at: https://play.google.com/store/apps/details?id=cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes";
            Intent sharingIntent=new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
            sharingIntent.setType("text/plain");
            startActivity(sharingIntent);

        }
        if(id==R.id.info) {
           Intent i=new Intent(getApplicationContext(),privacypolicy.class);
            startActivity(i);
        }

        // Handled items still fall through to the base class, so the value returned is whatever
        // super gives, not a fixed true.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts the store page of a rate action. A device with no app for the market scheme has
     * nothing to start, so the user is told that instead.
     */
    static void startStorePage(Activity screen, Intent storePage) {
        // Only ActivityNotFoundException is caught. Any other exception from startActivity goes
        // back to the caller.
        try {
            screen.startActivity(storePage);
        } catch (ActivityNotFoundException e) {
            // The toast uses the application context of the given screen, so any Activity can call
            // this, as a1 does.
            Toast.makeText(screen.getApplicationContext(), "No app store found to rate this App.", Toast.LENGTH_LONG).show();
        }
    }

}
