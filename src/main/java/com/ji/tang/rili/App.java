/*
 * Publishes the Application object through a static field as soon as it is created, which Android
 * does before any activity or fragment starts.
 */
package com.ji.tang.rili;

import android.app.Application;

public class App extends Application {
    /**
     * Set in onCreate, so code without a Context, such as AppUtils.readLines, can reach the assets.
     */
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
