/*
 * Serves stubs/config.json from an HTTP server on a free local port, points Ad_unit.SERVER_URL at
 * it, then starts the launcher activity and waits for the fetched ad settings. After that it
 * advances the main looper's clock to let the splash hand over, and builds MainActivity from the
 * captured intent.
 */
package com.altetia.emicalculator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;


import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The start: the launcher activity fetches stubs/config.json from a server on 127.0.0.1, then
 * hands over to MainActivity, which shows Home.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private HttpServer server;

    @Before
    public void serveConfig() throws IOException {
        // Read against the JVM working directory, so the test must run from the folder that holds
        // stubs/.
        final byte[] body = Files.readAllBytes(Paths.get("stubs/config.json"));
        // Port 0 lets the system pick a free port, read back below for SERVER_URL; backlog 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                // The known body length is sent as Content-Length before the body is written.
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        Ad_unit.SERVER_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/config.json";
        // Starts false, so the wait below ends only when the fetch sets it; a true left by another
        // test would end the wait at once.
        Ad_unit.Ad_status = false;
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void launcherFetchesAdSettingsThenOpensHome() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        long deadline = System.currentTimeMillis() + 10000;
        // Polls every 20 ms for up to 10 s, running queued main-thread work each time, until
        // Ad_status turns true.
        while (!Ad_unit.Ad_status && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(Ad_unit.Ad_status);
        assertEquals("test-banner-unit", Ad_unit.BANNER);
        assertEquals("test-app-id", Ad_unit.APP_ID);
        assertEquals("test-app-open-unit", Ad_unit.APP_OPEN);
        assertEquals("test-interstitial-unit", Ad_unit.INTERSTITIAL);

        // Advances the paused main looper by 3 s so delayed posts due by then run, including the
        // handover to MainActivity.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Home", main.getActionBar().getTitle().toString());
    }
}
