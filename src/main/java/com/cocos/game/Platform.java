/*
 * Static helpers that connect the vivo union SDK, the vivo ad SDK and Umeng analytics to the game.
 * The init_ methods run from Mapplication.onCreate and read the context and ids from Mapplication,
 * so its instance must already be set. onInit takes an Activity, initializes the union SDK again
 * without config, registers the account callback and starts a login. A successful login leads to
 * the real-name check; logout or cancel opens a dialog that either retries the login or ends the
 * process. onExit shows the SDK exit prompt and finishes the activity on confirm.
 */
package com.cocos.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.lorbenia.vivo.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class Platform {

    /**
     * Created lazily by getInstance(); Platform has no other fields, so the instance only gives
     * access to the instance methods.
     */
    private static Platform instance = null;

    public static void init_game_core(){
        VivoConfigInfo configInfo = new VivoConfigInfo();
        // The third initSdk argument, false, is the debug flag, as the comment in init_vivo
        // states.
        configInfo.setPassPrivacy(true);
        VivoUnionSDK.initSdk(Mapplication.getInstance(), Mapplication.GAME_ID, false, configInfo);
    }
    public static void init_game_ad(){
        VivoAdManager.getInstance().init(Mapplication.getInstance(), Mapplication.APP_ID, new VInitCallback() {
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }

            @Override
            public void failed(VivoAdError error) {
                // Posting through a Handler on the main looper runs the retry on the main thread,
                // whichever thread delivers this callback.
                VOpenLog.e("SDKInit", "failed: " + error.toString());
                // A failed init calls this method again after 5 seconds, until the callback reports
                // success.
                new Handler(Looper.getMainLooper()).postDelayed(Platform::init_game_ad, 5000);
            }
        });
        VOpenLog.setEnableLog(true);
    }


    public static void init_um(){
        // The steps run in order: preInit, then the policy grant, then init. The grant is always
        // submitted as true before init, and both calls use the channel "vivo".
        UMConfigure.preInit(Mapplication.getInstance(), Mapplication.UM_ID, "vivo");

        UMConfigure.submitPolicyGrantResult(Mapplication.getInstance(), true);
        UMConfigure.init(Mapplication.getInstance(), Mapplication.UM_ID, "vivo", UMConfigure.DEVICE_TYPE_PHONE, "");

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public static void moreGame(Activity activity) {
        //没有更多游戏
    }


    public static void onInit(Activity activity) {
        // Initialization comes first. setLoginListener then registers the account callback before
        // it calls login, so the login result reaches that callback.
        Platform.getInstance().init_vivo(activity);
        Platform.getInstance().setLoginListener(activity);
    }

    public static void onExit(Activity activity) {
        Platform.getInstance().close_yindao(activity);
    }

    /**
     * Lazy singleton: the first call creates the instance, and every later call returns that same
     * object.
     */
    public static Platform getInstance(){
        if(instance == null){
            instance = new Platform();
        }
        return instance;
    }
    private void init_vivo(Activity activity) {
        //sdk初始化
        VivoUnionSDK.initSdk(Mapplication.getInstance(),Mapplication.GAME_ID,false);//参数1为Application对象，参数2为游戏的appId，参数3是否为调试模式
    }

    private void setLoginListener(Activity mainActivity) {
        //注册帐号回调使用VivoAccountCallback
        VivoUnionSDK.registerAccountCallback(mainActivity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String openId, String authToken, String userName) {

                // The real-name check runs after every successful login.
                fillRealName(mainActivity);//检查用户的实名信息
                Log.d("test", "onVivoAccountLogin");
            }

            //帐号退出时提示重新登录
            @Override
            public void onVivoAccountLogout(int errorMsgCode) {
                Log.d("test", "onVivoAccountLogout: "+errorMsgCode );
                showLoginTips(mainActivity);
            }

            //取消登录时提示重新登录
            @Override
            public void onVivoAccountLoginCancel() {
                showLoginTips(mainActivity);
            }
        });
        //登录
        VivoUnionSDK.login(mainActivity);
    }

    private void showLoginTips(final Activity mainActivity) {
        // setCancelable(false) stops back or outside taps from closing the dialog, so the player
        // must choose. Confirm calls login again, which loops back through the account callback.
        // Refuse finishes the activity and then ends the whole process with System.exit(0).
        new AlertDialog.Builder(mainActivity).setIcon(R.mipmap.ic_launcher)
                .setTitle("提示").setMessage("请登录vivo账号，拒绝将退出游戏")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        VivoUnionSDK.login(mainActivity);
                    }
                }).setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mainActivity.finish();//退出当前Activity
                        System.exit(0);
                    }
                }).setCancelable(false).create().show();
    }


    public void fillRealName(Activity actiActivity){ // actiActivity具体页面
        VivoUnionSDK.fillRealNameInfo(actiActivity, new FillRealNameCallback() {  //注意将Activity 对象传递给方法参数
            @Override
            public void onRealNameStatus(int code) {
                // Codes 0 (already verified) and 1 (verified now) only show a toast. Codes 2, 3, 4
                // and 5 show a toast and then finish the activity; for example, code 5 on a
                // non-vivo phone closes the game screen. Any other code does nothing.
                switch (code) {
                    case 1:
                        //实名制成功
                        Toast.makeText(actiActivity, "实名制成功", Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        //版本不支持
                        Toast.makeText(actiActivity, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();
                        actiActivity.finish();
                        break;
                    case 0:
                        //用户已实名制
                        Toast.makeText(actiActivity, "用户已实名制", Toast.LENGTH_SHORT).show();
                        break;
                    case 5:
                        //非vivo手机不支持
                        Toast.makeText(actiActivity, "非vivo手机不支持", Toast.LENGTH_SHORT).show();
                        actiActivity.finish();
                        break;
                    case 2:
                        //实名制失败
                        Toast.makeText(actiActivity, "实名制失败", Toast.LENGTH_SHORT).show();
                        actiActivity.finish();
                        break;
                    case 3:
                        //实名状态未知
                        Toast.makeText(actiActivity, "实名状态未知", Toast.LENGTH_SHORT).show();
                        actiActivity.finish();
                        break;
                }
            }});

    }
    public void close_yindao(Activity actiActivity){
        // The SDK shows its own exit prompt. Cancel leaves the game running, and confirm finishes
        // only the given activity.
        VivoUnionSDK.exit(actiActivity, new VivoExitCallback() {
            @Override
            public void onExitCancel() {
                // 取消退出时不做处理
            }

            @Override
            public void onExitConfirm() {
                actiActivity.finish();
            }
        });
    }
}
