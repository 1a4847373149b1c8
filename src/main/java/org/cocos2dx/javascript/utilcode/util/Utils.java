/*
 * Stores the application passed to init in a static field, which stays null until that call.
 */
package org.cocos2dx.javascript.utilcode.util;

import android.app.Application;

public class Utils {

    public static Application application;

    public static void init(Application app) {
        application = app;
    }
}
