/*
 * Game screen that hands itself to the shared module and starts the SDKs with both flags on. It
 * releases them before the engine activity tears down.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseModule.initActivity(this);
        BaseModule.init(getApplication(), true, true);
    }

    @Override
    protected void onDestroy() {
        // Release runs before super, so references are dropped while the activity is still alive.
        BaseModule.release();
        super.onDestroy();
    }
}
