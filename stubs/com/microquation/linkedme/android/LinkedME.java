// Stand-in for the LinkedME SDK: keeps the key and privacy status; no server.
package com.microquation.linkedme.android;

import android.content.Context;

public class LinkedME {

    private static LinkedME instance;
    public String key;
    public boolean privacyStatus;

    public static LinkedME getInstance(Context context, String key) {
        instance = new LinkedME();
        instance.key = key;
        return instance;
    }

    public static LinkedME getInstance() {
        return instance;
    }

    public void setPrivacyStatus(boolean status) {
        privacyStatus = status;
    }
}
