// Stand-in for vivo's union SDK (account sign-in, real-name check, exit dialog), which no registry
// here serves: not the real SDK. Its dialogs stand for vivo's own screens.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.util.Log;

import java.util.UUID;

public class VivoUnionSDK {
    /** The code onVivoAccountLogout gets when the user logs out in the account dialog. */
    public static final int LOGOUT_BY_USER = 1;
    private static final String TAG = "VivoUnionSDK";

    private static Application application;
    private static String appId;
    private static boolean passPrivacy;
    private static VivoAccountCallback accountCallback;
    private static int logins;
    // Verified once in a run of the app, that is, for one Application.
    private static boolean realNameVerified;

    public static void initSdk(Application app, String id, boolean debug) {
        initSdk(app, id, debug, null);
    }

    public static void initSdk(Application app, String id, boolean debug, VivoConfigInfo configInfo) {
        if (app != application) {
            realNameVerified = false;
        }
        application = app;
        appId = id;
        Log.d(TAG, "initSdk: appId=" + id + ", debug=" + debug);
        if (configInfo != null) {
            passPrivacy = configInfo.passPrivacy;
        }
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        if (application == null) {
            throw new IllegalStateException("initSdk has not been called");
        }
        // The openId and authToken are random UUIDs made fresh on each login in this stub, and the
        // user name is a counter that restarts with the process. Vivo's SDK instead returns the
        // signed-in vivo account's own values, so these match no real account and cannot be
        // checked by any server.
        dialog(activity, "vivo账号登录", "使用vivo账号登录游戏")
                .setPositiveButton("登录", (d, w) -> accountCallback.onVivoAccountLogin(
                        UUID.randomUUID().toString(), UUID.randomUUID().toString(), "vivo玩家" + ++logins))
                .setNegativeButton("取消", (d, w) -> accountCallback.onVivoAccountLoginCancel())
                .setNeutralButton("退出账号", (d, w) -> accountCallback.onVivoAccountLogout(LOGOUT_BY_USER))
                .show();
    }

    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
        if (realNameVerified) {
            callback.onRealNameStatus(0);
            return;
        }
        dialog(activity, "实名认证", "根据国家规定，游戏用户需完成实名认证")
                .setPositiveButton("认证", (d, w) -> {
                    realNameVerified = true;
                    callback.onRealNameStatus(1);
                })
                .setNegativeButton("取消", (d, w) -> callback.onRealNameStatus(2))
                .show();
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        dialog(activity, "退出游戏", "确定要退出游戏吗？")
                .setPositiveButton("退出", (d, w) -> callback.onExitConfirm())
                .setNegativeButton("取消", (d, w) -> callback.onExitCancel())
                .show();
    }

    private static AlertDialog.Builder dialog(Activity activity, String title, String message) {
        Log.d(TAG, "dialog: " + title);
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false);
    }
}
