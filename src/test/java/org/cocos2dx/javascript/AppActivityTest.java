/*
 * Starts AppActivity from the launcher intent under Robolectric, then drives jsbhelper's entry
 * points and the SDK notifiers and reads the results from the log. The stub SDK logs what reached
 * it, and the stub bridge logs each script it is handed as "evalString ...", so a script sent back
 * to the game shows up as a log line. The run helper clears the log, runs the call, then idles the
 * main looper so the runnables posted by jsbhelper and by Sdk.init run before the log is read.
 * expectExit turns System.exit into an exception through a security manager, which allowExit
 * removes after each test. Tests that depend on the stub User's account or the QuickSDK exit flag
 * set that value themselves.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.fendenia.dzg.ziyou.qxzg.R;
import com.quicksdk.QuickSDK;
import com.quicksdk.User;
import com.quicksdk.entity.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Pay request left open after "proid": each test appends a quoted product id and the closing
     * brace, as in PAY + "\"gold30\"}"; the tests expect unitPrice 3000 to reach the SDK as
     * amount=30.
     */
    private static final String PAY = "{\"serverId\":\"s1\",\"zoneName\":\"z1\",\"userName\":\"n1\","
            + "\"binduid\":\"b1\",\"level\":\"9\",\"vip\":\"2\",\"callBackInfo\":\"cb1\",\"unitPrice\":3000,\"proid\":";

    /** Starts the activity from the launcher's intent, and lets the SDK report its init. */
    private static ActivityController<AppActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher entry is not AppActivity.
        assertEquals(AppActivity.class.getName(), main.getComponent().getClassName());
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class, main).setup();
        // Runs the init report that Sdk.init posted, so "init success" is already logged when
        // launch returns.
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    private static String log() {
        StringBuilder out = new StringBuilder();
        // One message per line, so a test can check the first entry with startsWith("exit\n").
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            out.append(item.msg).append('\n');
        }
        return out.toString();
    }

    private static String run(Runnable script) {
        // Cleared first, so the returned text holds only what this call and the looper run
        // produced.
        ShadowLog.clear();
        script.run();
        shadowOf(getMainLooper()).idle();
        return log();
    }

    /** Runs the call and the main looper with System.exit trapped, and fails unless they reached it. */
    private static void expectExit(Runnable call) {
        // The empty checkPermission allows everything else; only checkExit throws, which makes
        // System.exit a SecurityException that carries the status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            call.run();
            shadowOf(getMainLooper()).idle();
            // fail throws an AssertionError, not a SecurityException, so it escapes the catch
            // below when no exit happened.
            fail("System.exit not reached");
        } catch (SecurityException e) {
            // Only a zero exit status passes.
            assertEquals("exit 0", e.getMessage());
        }
    }

    @After
    public void allowExit() {
        // Without this, the trap would stay installed for later tests and for the runner's own
        // exit.
        System.setSecurityManager(null);
    }

    @Test
    public void startInitsTheSdkAndRegistersTheNotifiers() {
        Activity activity = launch().get();
        String log = log();
        // Init must log the product code and key, register all six notifiers and, after launch's
        // idle, report success.
        assertTrue(log.contains("init productCode=YOUR_PRODUCT_CODE productKey=YOUR_PRODUCT_KEY"));
        for (String notifier : new String[]{"Init", "Login", "Logout", "SwitchAccount", "Pay", "Exit"}) {
            assertTrue(log.contains("set" + notifier + "Notifier"));
        }
        assertTrue(log.contains("init success"));
        assertEquals(R.string.app_name, activity.getApplicationInfo().labelRes);
        assertEquals(R.drawable.icon, activity.getApplicationInfo().icon);
    }

    @Test
    public void loginEmitsTheAccountOrFailureAndNothingOnCancel() {
        launch();
        User.getInstance().setAccount(new UserInfo("u1", "t1"));
        assertTrue(run(jsbhelper::doLogin).contains(
                "jsbHelper.event.emit('cbLogin',{\"state\":\"1\",\"uid\":\"u1\",\"token\":\"t1\",\"sdk\":1});"));

        // With no account, the stub login fails, and the script receives state 0 with no uid or
        // token.
        User.getInstance().setAccount(null);
        assertTrue(run(jsbhelper::doLogin).contains("evalString jsbHelper.event.emit('cbLogin',{\"state\":\"0\"});"));

        // A cancelled login sends no script back to the game.
        assertFalse(run(() -> QuickSDK.getInstance().getLoginNotifier().onCancel()).contains("jsbHelper"));
    }

    @Test
    public void logoutAndSwitchAccountEmitCbLogout() {
        launch();
        String cbLogout = "evalString jsbHelper.event.emit('cbLogout',{\"state\":\"1\"});";
        assertTrue(run(jsbhelper::doLogout).contains(cbLogout));
        // A switch of account through the SDK's notifier emits the same cbLogout as a logout.
        assertTrue(run(() -> QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(new UserInfo("u2", "t2")))
                .contains(cbLogout));
    }

    @Test
    public void payHandsTheRoleAndOrderToTheSdkWhichAnswersUnpaid() {
        launch();
        // The request has no balance field, so gameBalance is expected to be null; the stub
        // Payment always fails, and a failed pay sends nothing back to the game.
        String log = run(() -> jsbhelper.doPay(PAY + "\"gold30\"}"));
        assertTrue(log.contains("pay cpOrderID=cb1 amount=30 goodsID=gold30 extrasParams=cb1 goodsName=元宝 count=300 "
                + "serverID=s1 serverName=z1 gameRoleName=n1 gameRoleID=b1 gameBalance=null vipLevel=2 gameUserLevel=9"));
        assertTrue(log.contains("pay fail"));
        assertFalse(log.contains("jsbHelper"));
    }

    @Test
    public void payNamesAndCountsTheGoodsByProid() {
        launch();
        // yueka is expected to become 月卡 with count 1, and an unknown proid a null name with count
        // 0.
        assertTrue(run(() -> jsbhelper.doPay(PAY + "\"yueka\"}")).contains("goodsName=月卡 count=1 "));
        assertTrue(run(() -> jsbhelper.doPay(PAY + "\"unknown\"}")).contains("goodsName=null count=0 "));
    }

    @Test
    public void setDataHandsTheRoleToTheSdk() {
        launch();
        // The role is JSON carried as a string inside the outer JSON, so each inner quote is
        // escaped twice, once for Java and once for JSON.
        String val = "{\\\"zoneId\\\":\\\"s1\\\",\\\"zoneName\\\":\\\"z1\\\",\\\"roleName\\\":\\\"n1\\\",\\\"roleId\\\":\\\"r1\\\","
                + "\\\"balance\\\":\\\"5\\\",\\\"vip\\\":\\\"2\\\",\\\"roleLevel\\\":\\\"9\\\",\\\"partyName\\\":\\\"p1\\\",\\\"roleCTime\\\":\\\"100\\\"}";
        assertTrue(run(() -> jsbhelper.setData("{\"key\":\"createrole\",\"val\":\"" + val + "\"}")).contains(
                "setGameRoleInfo serverID=s1 serverName=z1 gameRoleName=n1 gameRoleID=r1 gameBalance=5 vipLevel=2 "
                        + "gameUserLevel=9 partyName=p1 roleCreateTime=100 created=true"));
        // The key "levelup" is expected to report the role with created=false.
        assertTrue(run(() -> jsbhelper.setData("{\"key\":\"levelup\",\"val\":\"" + val + "\"}")).contains("created=false"));
        // The outer text parses, but the inner val "{" does not, so nothing reaches
        // setGameRoleInfo.
        assertFalse(run(() -> jsbhelper.setData("{\"key\":\"createrole\",\"val\":\"{\"}")).contains("setGameRoleInfo"));
    }

    @Test
    public void textThatIsNotJsonIsLoggedAndDropped() {
        launch();
        String log = run(() -> {
            // Neither text is JSON, so jsbhelper.parse logs each one and nothing is posted to the
            // main thread.
            jsbhelper.doPay("gold30");
            jsbhelper.setData("createrole");
        });
        assertTrue(log.contains("not JSON: gold30"));
        assertTrue(log.contains("not JSON: createrole"));
        assertFalse(log.contains("pay"));
        assertFalse(log.contains("setGameRoleInfo"));
    }

    @Test
    public void exitWithTheGamesDialogClosesOnCancelAndFinishesOnConfirm() {
        Activity activity = launch().get();
        // With the SDK's dialog off, doExit is expected to show the game's own dialog.
        QuickSDK.getInstance().setShowExitDialog(false);
        run(jsbhelper::doExit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出", shadowOf(dialog).getTitle().toString());
        assertEquals("是否退出游戏?", shadowOf(dialog).getMessage().toString());
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Cancel must close the dialog without finishing the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        run(jsbhelper::doExit);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定", again.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        ShadowLog.clear();
        // Confirm is expected to go through Sdk.exit to the exit notifier and end in
        // System.exit(0), which the trap catches.
        expectExit(() -> again.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        // The log was cleared just before the click, so "exit" must be its first line.
        assertTrue(log().startsWith("exit\n"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitWithTheSdksDialogFinishesThroughItsNotifier() {
        Activity activity = launch().get();
        // With the SDK's dialog on, the stub's Sdk.exit stands for the player's confirmation, so
        // doExit alone must reach System.exit.
        QuickSDK.getInstance().setShowExitDialog(true);
        ShadowLog.clear();
        expectExit(jsbhelper::doExit);
        assertTrue(log().contains("exit"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachLifecycleCallbackReachesTheSdk() {
        ActivityController<AppActivity> controller = launch();
        // Drives each callback in Android order; onActivityResult is called directly on the next
        // line because the controller has no step for it.
        controller.pause().stop().restart().start().resume().newIntent(new Intent());
        controller.get().onActivityResult(1, Activity.RESULT_OK, null);
        // Pauses and stops again so the activity is destroyed from the stopped state.
        controller.pause().stop().destroy();
        String log = log();
        for (String call : new String[]{"onCreate", "onStart", "onRestart", "onPause", "onResume", "onStop",
                "onDestroy", "onNewIntent", "onActivityResult requestCode=1 resultCode=-1"}) {
            // The failure message names the call that was missing from the log.
            assertTrue(call, log.contains(call));
        }
    }
}
