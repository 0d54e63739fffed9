/*
 * Shared, reassignable static ad settings: a config server address, an enable flag starting false,
 * and ad identifier strings.
 */
package com.altetia.emicalculator;

public class Ad_unit {
    public static String SERVER_URL = "https://config-server.example/apps/config.php";
    public static Boolean Ad_status = false;

    public static String BANNER = "";
    public static String INTERSTITIAL = "";
    public static String APP_ID = "";
    public static String APP_OPEN = "";
}
