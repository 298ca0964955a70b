/*
 * Application subclass whose onCreate only calls the superclass and adds no startup work.
 */
package org.mivarex.android;

import android.app.Application;

public class MivaRexApplication extends Application {
    @Override public void onCreate() {
        super.onCreate();
    }
}
