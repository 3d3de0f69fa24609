package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the launcher does, then plays the game script's part, printing the log: what
 * reached QuickSDK and each script that came back. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent main = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(AppActivity.class, main).setup();
        shadowOf(getMainLooper()).idle();

        jsbhelper.doLogin();
        jsbhelper.setData("{\"key\":\"createrole\",\"val\":\"{\\\"zoneId\\\":\\\"1\\\",\\\"roleName\\\":\\\"hero\\\",\\\"roleLevel\\\":\\\"1\\\"}\"}");
        jsbhelper.doPay("{\"serverId\":\"1\",\"userName\":\"hero\",\"callBackInfo\":\"order-1\",\"unitPrice\":3000,\"proid\":\"gold30\"}");
        jsbhelper.doLogout();
        jsbhelper.doExit();
        shadowOf(getMainLooper()).idle();
    }
}
