/*
 * Creates the LinkedME instance for the given application and key. The returned instance is not
 * kept here.
 */
package org.cocos2dx.javascript.utils;

import android.app.Application;

import com.microquation.linkedme.android.LinkedME;

public class LinkedMEUtils {

    public static void init(Application app, String appkey) {
        LinkedME.getInstance(app, appkey);
    }
}
