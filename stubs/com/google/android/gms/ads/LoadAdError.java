// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads, not served here).
package com.google.android.gms.ads;

public class LoadAdError {

    private final String mMessage;

    public LoadAdError(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
