/*
 * Reads the channel name from the application's manifest metadata.
 */
package org.cocos2dx.javascript.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class CommonUtils {

    public static String getAppChannel(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
        } catch (Exception e) {
            // Any failure, including an absent metadata bundle, gives null instead of an
            // exception.
            return null;
        }
    }
}
