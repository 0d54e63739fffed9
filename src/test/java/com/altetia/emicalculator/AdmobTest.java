/*
 * Checks that ShowInt calls OnDismiss before returning when no interstitial is loaded, even with
 * ads on and a load just requested.
 */
package com.altetia.emicalculator;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.altetia.emicalculator.open.Admob;
import com.altetia.emicalculator.open.OnDismiss;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdmobTest {

    @Test
    public void showIntWithNoLoadedAdCallsOnDismissAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Ad_unit.Ad_status = true;
        Admob.loadInt(activity);

        // A one-element array, since the anonymous listener can only change what an effectively
        // final variable holds.
        final boolean[] dismissed = {false};
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                dismissed[0] = true;
            }
        }).ShowInt(activity);
        assertTrue(dismissed[0]);
    }
}
