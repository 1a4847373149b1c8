/*
 * Startup hub for the native SDK layer. preInit runs at application start and sets up the three ad
 * processors, the Umeng preconfiguration, LinkedME and utilities. init later finishes Umeng and
 * the LinkedME privacy flag when asked. initActivity and release bind and unbind the five
 * processors to the running Cocos2dxActivity. init relies on preInit having run first, because
 * UmengUtils.init reads the Application stored during its preInit.
 */
package org.cocos2dx.javascript;

import android.app.Application;

import com.microquation.linkedme.android.LinkedME;

import org.cocos2dx.javascript.processor.NativeJSAsyncProcessor;
import org.cocos2dx.javascript.processor.NativeJSGDTProcessor;
import org.cocos2dx.javascript.processor.NativeJSKSProcessor;
import org.cocos2dx.javascript.processor.NativeJSProcessor;
import org.cocos2dx.javascript.processor.NativeJSTTAdProcessor;
import org.cocos2dx.javascript.utilcode.util.StringUtils;
import org.cocos2dx.javascript.utilcode.util.Utils;
import org.cocos2dx.javascript.utils.LinkedMEUtils;
import org.cocos2dx.javascript.utils.UmengUtils;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * can handle custom extra module
 */
public class BaseModule {

    /**
     * These keys gate every Umeng and LinkedME step here; an empty key makes both preInit and init
     * skip that SDK.
     */
    public static String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    public static String LINKME_APP_KEY = "YOUR_LINKEDME_APP_KEY";

    /**
     * preInit sdk
     * @param app
     */
    public static void preInit(Application app) {
        // Only the three ad processors take the Application; the other two are set up solely
        // through initActivity.
        NativeJSTTAdProcessor.init(app);
        NativeJSGDTProcessor.init(app);
        NativeJSKSProcessor.init(app);

        // 预初始化umeng
        if (!StringUtils.isEmpty(UMENG_APP_KEY)) {
            UmengUtils.preInit(app, UMENG_APP_KEY);
        }

        // 预初始化 linkme
        if (!StringUtils.isEmpty(LINKME_APP_KEY)) {
            LinkedMEUtils.init(app, LINKME_APP_KEY);
        }

        // init utils
        Utils.init(app);
    }

    /**
     * init The Specified sdk
     * @param app
     * @param umengStatus true: yes.
     * @param linkedmeStatus true: yes.
     */
    public static void init(Application app, boolean umengStatus, boolean linkedmeStatus) {
        // Needs both the caller's flag and a non-empty key; UmengUtils.init itself ignores
        // repeated calls.
        if (umengStatus && !StringUtils.isEmpty(UMENG_APP_KEY)) {
            UmengUtils.init(UMENG_APP_KEY);
        }

        if (linkedmeStatus && !StringUtils.isEmpty(LINKME_APP_KEY)) {
            // LinkedME was already initialized in preInit, so this only switches its privacy
            // status on.
            LinkedME.getInstance().setPrivacyStatus(true);
        }
    }

    /**
     * init sdk must use context is activity
     * @param activity
     */
    public static void initActivity(Cocos2dxActivity activity) {
        NativeJSProcessor.initActivity(activity);
        NativeJSAsyncProcessor.initActivity(activity);
        NativeJSTTAdProcessor.initActivity(activity);
        NativeJSGDTProcessor.initActivity(activity);
        NativeJSKSProcessor.initActivity(activity);
    }

    /**
     * release all activity use
     */
    public static void release() {
        // Covers the same five processors as initActivity, so each activity binding has a matching
        // release.
        NativeJSProcessor.releaseActivity();
        NativeJSAsyncProcessor.releaseActivity();
        NativeJSTTAdProcessor.releaseActivity();
        NativeJSGDTProcessor.releaseActivity();
        NativeJSKSProcessor.releaseActivity();
    }

}
