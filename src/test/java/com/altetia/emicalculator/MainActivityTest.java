/*
 * Checks MainActivity under Robolectric: Home under the toolbar, the toggle opening and closing
 * the drawer, About us and Back, and the intents for Share, Rate, Privacy policy and Contact.
 * setUp builds a new activity for each test, so each test starts with the drawer closed and an
 * empty back stack.
 */
package com.altetia.emicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private DrawerLayout drawer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = activity.findViewById(R.id.drawer);
    }

    private String title() {
        return activity.getActionBar().getTitle().toString();
    }

    private static View find(View root, String text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, flags);
        // findViewsWithText matches case-insensitive substrings, so the label must match exactly
        // one view under root; the text is the failure message.
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    private Intent choose(String item) {
        find(activity.findViewById(R.id.naigation_id), item, View.FIND_VIEWS_WITH_TEXT).performClick();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // Returns and removes the next recorded intent, or null for items that only swap
        // fragments, so each call sees only its own item's intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsUnderToolbarAndToggleOpensDrawer() {
        assertEquals("Home", title());
        assertNotNull(activity.findViewById(R.id.emi_calculator));
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        // The toggle's button is found by the content description syncState gave it.
        View toggle = find(activity.findViewById(R.id.toolbar), "Open navigation", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.performClick();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        toggle.performClick();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void aboutUsThenBackOrHomeReturnsHome() {
        drawer.openDrawer(Gravity.START);
        choose("About us");
        assertEquals("About Us", title());
        assertEquals(null, activity.findViewById(R.id.emi_calculator));

        // Back pops the About us transaction, so Home returns and the activity keeps running.
        activity.onBackPressed();
        assertEquals("Home", title());
        assertNotNull(activity.findViewById(R.id.emi_calculator));
        assertFalse(activity.isFinishing());

        choose("About us");
        // Home after About us replaces the fragment without adding to the back stack.
        choose("Home");
        assertEquals("Home", title());
        assertNotNull(activity.findViewById(R.id.emi_calculator));
    }

    @Test
    public void shareRatePrivacyAndContactStartTheirIntents() {
        Intent share = choose("Share");
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The share text ends with the store query built from the package name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.altetia.emicalculator"));

        Intent rate = choose("Rate");
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.altetia.emicalculator", rate.getDataString());

        Intent privacy = choose("Privacy policy");
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The host is that of Ad_unit.SERVER_URL when the test runs.
        assertEquals("config-server.example", privacy.getData().getHost());

        Intent contact = choose("Contact");
        assertEquals(Intent.ACTION_SENDTO, contact.getAction());
        assertEquals("mailto", contact.getData().getScheme());
        assertEquals("EMI Calculator", contact.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
