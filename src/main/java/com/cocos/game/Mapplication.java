/*
 * Application subclass that, at process start, stores itself in a static field and then starts the
 * vivo game SDK, the vivo ad SDK and analytics, in that order, through Platform. The constants
 * below are the identifiers those calls read.
 */
package com.cocos.game;

import android.app.Application;

public class Mapplication extends Application {
    private static Mapplication instance;
    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before the Platform calls below, because each of them gets its context from
        // getInstance().
        instance = this;
        Platform.init_game_core();
        Platform.init_game_ad();
        Platform.init_um();
    }
    public static final String APP_ID = "YOUR_VIVO_AD_APP_ID"; //应用标识
    public static final String GAME_ID = "YOUR_VIVO_GAME_APP_ID";//游戏APP id
    public static final String NATIVED_ICON = "";//原生广告图标位ID
    public static final String NATIVED_INSTERST = "YOUR_NATIVE_INTERSTITIAL_POS_ID";//插屏原生广告位ID
    public static final String NATIVED_BANNER_ID = "";//原生广告位ID
    public static final String KAIPING_ID = "YOUR_SPLASH_POS_ID"; //开屏广告位ID
    public static final String VIDEO_ID = "YOUR_VIDEO_POS_ID"; //视频广告位ID
    public static final String BANNER_ID = "YOUR_BANNER_POS_ID";//banner广告位ID
    public static final String INTERST_ID = "";//插屏广告位ID
    public static final String UM_ID = "";//统计id

    public static Mapplication getInstance() {
        return instance;
    }
}
