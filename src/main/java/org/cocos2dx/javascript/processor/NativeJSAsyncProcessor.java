/*
 * Static holder for the current engine activity. It is set when the screen is created and nulled
 * on release.
 */
package org.cocos2dx.javascript.processor;

import org.cocos2dx.lib.Cocos2dxActivity;

public class NativeJSAsyncProcessor {

    public static Cocos2dxActivity activity;

    public static void initActivity(Cocos2dxActivity act) {
        activity = act;
    }

    public static void releaseActivity() {
        activity = null;
    }
}
