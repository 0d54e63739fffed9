/*
 * Application subclass that adds nothing to the platform default.
 */
package com.altetia.emicalculator.open;

import android.app.Application;

public class MyApplication extends Application {
}
