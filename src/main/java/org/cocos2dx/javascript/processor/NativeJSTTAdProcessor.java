/*
 * Static holder for the application from startup and for the current engine activity. The activity
 * is overwritten by each initActivity call and set to null by releaseActivity.
 */
package org.cocos2dx.javascript.processor;

import android.app.Application;

import org.cocos2dx.lib.Cocos2dxActivity;

public class NativeJSTTAdProcessor {

    public static Application application;
    public static Cocos2dxActivity activity;

    public static void init(Application app) {
        application = app;
    }

    public static void initActivity(Cocos2dxActivity act) {
        activity = act;
    }

    public static void releaseActivity() {
        activity = null;
    }
}
