/*
 * Hands the activity's start and its back key to Platform: onCreate completes the Activity's own
 * setup before Platform.onInit, and the back key calls Platform.onExit instead of the default
 * finish.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity. The Cocos engine's own activity is not rebuilt here; this one only joins
 * the app to Platform.
 */
public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Platform.onInit(this);
    }

    @Override
    public void onBackPressed() {
        Platform.onExit(this);
    }
}
