/*
 * Application startup that runs the shared SDK pre-initialisation before any activity exists.
 */
package org.cocos2dx.javascript;

import android.app.Application;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BaseModule.preInit(this);
    }
}
