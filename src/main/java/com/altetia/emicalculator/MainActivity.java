/*
 * Builds the main screen: it inflates the layout, makes the toolbar the action bar, ties the
 * drawer toggle to the toolbar, shows Home in R.id.fragmentID, then answers each drawer pick. Home
 * and About us swap what R.id.fragmentID holds, while Share, Rate, Privacy policy and Contact
 * start an activity outside this screen. The toolbar must be the action bar and the toggle synced
 * before the user can open the drawer from the toolbar button.
 */
package com.altetia.emicalculator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Hosts the screens in R.id.fragmentID under the toolbar, with the navigation drawer beside them.
 */
public class MainActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private ActionBarDrawerToggle toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.naigation_id);
        navigationView.inflateMenu(R.menu.navigation_menu);

        // The toggle's constructor hooks the toolbar's navigation button to open and close the
        // drawer; syncState then sets that button's icon and content description.
        toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.nav_open, R.string.nav_close);
        toggle.syncState();

        // Not added to the back stack, so Back on Home leaves the activity; it runs on every
        // onCreate, so a recreated activity shows a new Home.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentID, new Home()).commit();

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                Intent intent;
                switch (item.getItemId()) {
                    case R.id.home:
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentID, new Home()).commit();
                        break;
                    case R.id.about_us:
                        // Added to the back stack, so Back removes About us and brings back the
                        // screen it replaced.
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentID, new About_us()).addToBackStack(null).commit();
                        break;
                    case R.id.share:
                        intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                        startActivity(Intent.createChooser(intent, "Share via"));
                        break;
                    case R.id.rate:
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        break;
                    // path() replaces the whole path of SERVER_URL, so a config file path such as
                    // /config.json becomes /privacy_policy.html on the same scheme and host.
                    case R.id.privacy_policy:
                        // The policy page stands on the same host as the ad settings.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Ad_unit.SERVER_URL).buildUpon().path("privacy_policy.html").build()));
                        break;
                    case R.id.contact:
                        intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                        startActivity(intent);
                        break;
                }
                // Runs for every item, including those that leave the app; returning true shows
                // the item as selected.
                drawerLayout.closeDrawer(Gravity.START);
                return true;
            }
        });
    }
}
