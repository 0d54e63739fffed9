/*
 * Test helper: each Screen starts its own MainActivity, taps a Home card and checks the title,
 * then types into fields, clicks and reads text back in chained calls.
 */
package com.altetia.emicalculator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;

/**
 * A calculator screen opened from its Home card in MainActivity, as a user would.
 */
class Screen {

    final MainActivity activity;

    Screen(int cardId, String title) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(cardId).performClick();
        assertEquals(title, activity.getActionBar().getTitle().toString());
    }

    Screen type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        return this;
    }

    Screen click(int id) {
        activity.findViewById(id).performClick();
        // Runs main-looper work queued by the click, such as toasts, before the caller asserts.
        shadowOf(getMainLooper()).idle();
        return this;
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
