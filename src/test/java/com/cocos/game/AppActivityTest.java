/*
 * Runs AppActivity under Robolectric and walks it through the sign-in, real-name and exit dialogs
 * that the union SDK stub shows, checking logs, toasts and whether the activity is finishing.
 * press finds a button by its label in the latest dialog, clicks it and then idles the main
 * looper. That way, callbacks posted by the click, and any dialog they open, are done before the
 * next assertion. A label that the latest dialog lacks fails the test.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @BeforeClass
    public static void logToConsole() {
        // Copies all Log output to standard output, so the log lines show in the test run.
        ShadowLog.stream = System.out;
    }

    /** The app's start: run alone, it is the README's start command. */
    @Test
    public void start() {
        Robolectric.setupActivity(AppActivity.class);

        assertNotNull(Mapplication.getInstance());
        // get(0) is the earliest log under SDKInit, so any other log on that tag that comes before
        // the success message breaks this check.
        assertEquals("suceess", ShadowLog.getLogsForTag("SDKInit").get(0).msg);
        assertButton("登录");
    }

    @Test
    public void loginAndRealNameKeepTheGameRunning() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        press("登录");
        assertEquals("onVivoAccountLogin", ShadowLog.getLogsForTag("test").get(0).msg);
        press("认证");
        assertEquals("实名制成功", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The stub remembers realNameVerified, so this second request answers code 0 at once, with
        // no dialog; the test expects that answer to give this toast.
        Platform.getInstance().fillRealName(activity);
        assertEquals("用户已实名制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledRealNameFinishesTheGame() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        press("登录");
        press("取消");
        assertEquals("实名制失败", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledLoginAndLogoutAskToLogInAgain() {
        Robolectric.setupActivity(AppActivity.class);
        // The second round works only because 确定 in the first round brings the sign-in dialog
        // back, which assertButton checks.
        for (String leave : new String[] {"取消", "退出账号"}) {
            press(leave);
            AlertDialog tips = latestDialog();
            assertEquals("提示", shadowOf(tips).getTitle());
            assertFalse(shadowOf(tips).isCancelable());
            press("确定");
            assertButton("登录");
        }
    }

    @Test
    public void backKeyAsksBeforeExit() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        activity.onBackPressed();
        press("取消");
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        press("退出");
        assertTrue(activity.isFinishing());
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static Button button(String label) {
        AlertDialog dialog = latestDialog();
        // getButton gives null for a slot that has no button; contentEquals compares the label
        // with the button's CharSequence text.
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,
                DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button != null && label.contentEquals(button.getText())) {
                return button;
            }
        }
        fail("the latest dialog has no button " + label);
        return null;
    }

    private static void assertButton(String label) {
        button(label);
    }

    private static void press(String label) {
        button(label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
