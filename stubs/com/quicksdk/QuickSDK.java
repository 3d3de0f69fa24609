// Stand-in for QuickSDK's QuickSDK, which is not served here: it keeps the registered notifiers,
// and has no exit dialog of its own unless a test's own call says it has.
package com.quicksdk;

import android.util.Log;

import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

public class QuickSDK {
    private static final QuickSDK instance = new QuickSDK();
    private boolean showExitDialog;
    InitNotifier initNotifier;
    LoginNotifier loginNotifier;
    LogoutNotifier logoutNotifier;
    SwitchAccountNotifier switchAccountNotifier;
    PayNotifier payNotifier;
    ExitNotifier exitNotifier;

    public static QuickSDK getInstance() {
        return instance;
    }

    public boolean isShowExitDialog() {
        return showExitDialog;
    }

    /** For tests only. */
    public void setShowExitDialog(boolean showExitDialog) {
        this.showExitDialog = showExitDialog;
    }

    /** The SDK's own UI, which this stand-in lacks, reports through these; a test can too. */
    public LoginNotifier getLoginNotifier() {
        return loginNotifier;
    }

    public SwitchAccountNotifier getSwitchAccountNotifier() {
        return switchAccountNotifier;
    }

    public void setInitNotifier(InitNotifier notifier) {
        Log.d(Sdk.TAG, "setInitNotifier");
        initNotifier = notifier;
    }

    public void setLoginNotifier(LoginNotifier notifier) {
        Log.d(Sdk.TAG, "setLoginNotifier");
        loginNotifier = notifier;
    }

    public void setLogoutNotifier(LogoutNotifier notifier) {
        Log.d(Sdk.TAG, "setLogoutNotifier");
        logoutNotifier = notifier;
    }

    public void setSwitchAccountNotifier(SwitchAccountNotifier notifier) {
        Log.d(Sdk.TAG, "setSwitchAccountNotifier");
        switchAccountNotifier = notifier;
    }

    public void setPayNotifier(PayNotifier notifier) {
        Log.d(Sdk.TAG, "setPayNotifier");
        payNotifier = notifier;
    }

    public void setExitNotifier(ExitNotifier notifier) {
        Log.d(Sdk.TAG, "setExitNotifier");
        exitNotifier = notifier;
    }
}
