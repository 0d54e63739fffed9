package com.altetia.emicalculator;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.altetia.emicalculator.open.Admob;
import com.altetia.emicalculator.open.MyApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Launch screen shown for COUNTER_TIME seconds while remote ad settings are fetched, before
 * handing over to MainActivity.
 */
public class SplashActivity extends AppCompatActivity {

    // COUNTER_TIME is the total time the timer will track down in seconds
    private static final long COUNTER_TIME = 3;


    // secondsRemaining is the remaining time before launching the main activity of the app
    private long secondsRemaining;

    private CountDownTimer countDownTimer;

    // LOG_TAG is used for debugging purposed to allow us log messages to the LogCat.
    private static final String LOG_TAG = "SplashActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Create a timer so the SplashActivity will be displayed for a fixed amount of time.
        createTimer(COUNTER_TIME);

        // The request runs independently of the timer. MainActivity can therefore start before the
        // ad data arrives, or after the fetch has failed.
        loadAd();

    }

    /**
     * Create the countdown timer, which counts down to zero and then starts the main activity.
     *
     * @param seconds The number of seconds that the timer counts down from
     */
    private void createTimer(long seconds) {
        // Create a new CountDownTimer with seconds time and 1 second countdown interval
        countDownTimer =
                new CountDownTimer(seconds * 1000 /* Milliseconds in seconds*/, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division plus one, so 2500 ms left gives 3. The count never
                        // reads 0 before onFinish.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);
                    }

                    // When the countdown finishes, go to MainActivity
                    @Override
                    public void onFinish() {

                        secondsRemaining = 0;
                        // Both branches start MainActivity, so this check only adds a log entry.
                        if (!(getApplication() instanceof MyApplication)) {

                            Log.e(LOG_TAG, "Failed to cast application to MyApplication.");
                            // go to MainActivity
                            startMainActivity();
                            return;
                        }

                        // go to MainActivity
                        startMainActivity();
                    }
                };
        countDownTimer.start();
    }

    // Leaving the splash, with Back say, stops the timer so it cannot start MainActivity later.
    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    /*
     * Start home Activity
     * */

    public void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish() removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    /*
     * This method is used to Load Data from Ad JSON File
     * */

    public void loadAd() {
        RequestQueue queue = Volley.newRequestQueue(this);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, Ad_unit.SERVER_URL, (JSONArray) null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                try {
                    // Only the first object in the array is read. A missing key throws
                    // JSONException, which skips every assignment after it while keeping the ones
                    // already made.
                    JSONObject jsonObject = response.getJSONObject(0);
                    Ad_unit.BANNER = jsonObject.getString("banner");
                    Ad_unit.APP_ID = jsonObject.getString("appid");
                    Ad_unit.APP_OPEN = jsonObject.getString("app_open");
                    Ad_unit.INTERSTITIAL = jsonObject.getString("interstitial");
                    // Ad_status is only ever set to true here, and any other value leaves it
                    // unchanged.
                    if ("1".equals(jsonObject.getString("ad_status"))) {
                        Ad_unit.Ad_status = true;
                    }
                    try {
                        // metaData is null when the manifest declares no meta-data, which is why
                        // NullPointerException is caught alongside NameNotFoundException.
                        ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                        ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", Ad_unit.APP_ID);
                    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                    }
                    Log.d("Banner_ad_Unit_Status", Ad_unit.BANNER);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs whether or not parsing succeeded, but not after a network error, because
                // the error listener does nothing.
                Admob.loadInt(SplashActivity.this);
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        queue.add(jsonArrayRequest);
    }
}
