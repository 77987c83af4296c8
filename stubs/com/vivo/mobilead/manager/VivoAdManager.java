// Stand-in for vivo's ad SDK, which no registry here serves: not the real SDK. It shows no ads.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /** Answers later on the main thread, as the SDK's own init does. */
    public void init(Application application, String appId, VInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (application == null) {
                callback.failed(new VivoAdError(1, "application is null"));
            } else if (appId == null || appId.isEmpty()) {
                callback.failed(new VivoAdError(2, "appId is empty"));
            } else {
                callback.suceess();
            }
        });
    }
}
