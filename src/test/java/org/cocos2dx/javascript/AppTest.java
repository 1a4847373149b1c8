/*
 * Robolectric tests of the startup chain. App creation pre-initialises the SDKs, and the game
 * screen passes itself to all five processors and starts the SDKs. Destroying the screen clears
 * those processor references, and empty keys or false flags leave the SDKs untouched. The classes
 * keep their state in shared statics, so tests reset flags before acting.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import com.microquation.linkedme.android.LinkedME;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import org.cocos2dx.javascript.processor.*;
import org.cocos2dx.javascript.utils.UmengUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The cast works only if Robolectric builds the App from the manifest, which means preInit has
     * already run before each test.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * The five processors' activity fields, in a fixed order that the assertions compare position
     * by position.
     */
    private static Object[] activities() {
        return new Object[] {NativeJSProcessor.activity, NativeJSAsyncProcessor.activity,
            NativeJSTTAdProcessor.activity, NativeJSGDTProcessor.activity, NativeJSKSProcessor.activity};
    }

    @Test
    public void appStartPreInitsSdks() {
        assertEquals(BaseModule.UMENG_APP_KEY + "official" + BaseModule.LINKME_APP_KEY + "YOUR_WEIXIN_APP_ID",
            UMConfigure.sAppkey + UMConfigure.sChannel + LinkedME.getInstance().key + PlatformConfig.weixinId);
        assertArrayEquals(new Object[] {app, app, app}, new Object[] {NativeJSTTAdProcessor.application,
            NativeJSGDTProcessor.application, NativeJSKSProcessor.application});
    }

    @Test
    public void gameScreenStartInitsSdks() {
        // Clears init flags left by earlier tests, so the assertion proves that this screen set
        // them.
        UmengUtils.isInit = UMConfigure.isInit = false;
        Object a = Robolectric.setupActivity(AppActivity.class);
        assertArrayEquals(new Object[] {a, a, a, a, a}, activities());
        assertTrue(UMConfigure.isInit && LinkedME.getInstance().privacyStatus);
    }

    @Test
    public void gameScreenClosedReleasesActivity() {
        Robolectric.buildActivity(AppActivity.class).setup().destroy();
        assertArrayEquals(new Object[5], activities());
    }

    @Test
    public void emptyKeyOrFalseStatusSkipsSdk() {
        // First pass: empty keys must stop both calls. Second pass: the keys are restored, but
        // false flags must still skip init and the privacy status.
        BaseModule.UMENG_APP_KEY = BaseModule.LINKME_APP_KEY = "";
        UmengUtils.application = null;
        UmengUtils.isInit = false;
        BaseModule.preInit(app);
        BaseModule.init(app, true, true);
        BaseModule.UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
        BaseModule.LINKME_APP_KEY = "YOUR_LINKEDME_APP_KEY";
        BaseModule.init(app, false, false);
        assertFalse(UmengUtils.application != null || UmengUtils.isInit || LinkedME.getInstance().key.isEmpty()
            || LinkedME.getInstance().privacyStatus);
    }

    @Test
    public void nullContextGivesNoDeviceInfo() {
        // A null context is expected to give two null entries.
        assertArrayEquals(new String[2], UmengUtils.getTestDeviceInfo(null));
    }
}
