// Stand-in for Umeng's analytics SDK, which no registry here serves: not the real SDK. It sends nothing.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static final String TAG = "UMConfigure";
    private static boolean policyGranted;

    public static void preInit(Context context, String appkey, String channel) {
        Log.d(TAG, "preInit: appkey=" + appkey + ", channel=" + channel);
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        if (policyGranted) {
            Log.i(TAG, "started: appkey=" + appkey + ", channel=" + channel);
        } else {
            Log.w(TAG, "not started: the privacy policy was not granted");
        }
    }
}
