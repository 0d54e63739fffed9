/*
 * Callback that lets Admob hand control back once its interstitial step ends.
 */
package com.altetia.emicalculator.open;

/**
 * Called when the interstitial is closed, or at once when none was ready to show.
 */
public interface OnDismiss {
    void onDismiss();
}
