/*
 * Sets up Umeng in two phases. preInit stores the Application, preconfigures Umeng with the app
 * channel and registers the Weixin settings. init then does the full initialization once, reusing
 * the stored Application. getTestDeviceInfo separately reads the device id and MAC for logging.
 */
package org.cocos2dx.javascript.utils;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.socialize.PlatformConfig;

public class UmengUtils {

    public static final String TAG = "UmengUtil";

    public static boolean isInit = false;
    /**
     * Stays null until preInit runs; init passes it straight to UMConfigure.init.
     */
    public static Application application = null;

    /**
     * 预初始化 umeng
     * @param app
     * @param appkey
     */
    public static void preInit(Application app, String appkey) {
        Log.d(TAG, "preInit");
        application = app;
        UMConfigure.preInit(app, appkey, CommonUtils.getAppChannel(app));

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.tencent.sample2.fileprovider");
    }

    /**
     * 初始化 umeng
     * @param appkey
     */
    public static void init(String appkey) {
        if (isInit) {
            Log.d(TAG, "Umeng has init");
            return;
        }
        // Set before UMConfigure.init runs, so a later call returns early even if the first one
        // threw.
        isInit = true;
        Log.d(TAG, "Umeng init");
        UMConfigure.init(application,
            appkey,
            CommonUtils.getAppChannel(application),
            UMConfigure.DEVICE_TYPE_PHONE,
            "");
        UMConfigure.setLogEnabled(false);
    }

    public static String[] getTestDeviceInfo(Context context){
        // Index 0 holds the device id and index 1 the MAC; entries stay null for a null context or
        // when a read throws.
        String[] deviceInfo = new String[2];
        if(context != null){
            try{
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceInfo[1] = DeviceConfig.getMac(context);
                Log.d(TAG, String.format("{\"device_id\": \"%s\", \"mac\": \"%s\"}", deviceInfo[0], deviceInfo[1]));
            }catch (Exception e) {
            }
        }
        return deviceInfo;
    }
}
