// Stand-in for QuickSDK's User, which is not served here: it signs nobody in by itself, so login
// fails unless a test's own call set an account.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

public class User {
    private static final User instance = new User();
    private UserInfo account;

    public static User getInstance() {
        return instance;
    }

    /** For tests only: the account the next login signs in, or null for none. */
    public void setAccount(UserInfo account) {
        this.account = account;
    }

    public void login(Activity activity) {
        Log.d(Sdk.TAG, "login");
        if (account == null) {
            QuickSDK.getInstance().loginNotifier.onFailed("-1", "no account");
        } else {
            QuickSDK.getInstance().loginNotifier.onSuccess(account);
        }
    }

    public void logout(Activity activity) {
        Log.d(Sdk.TAG, "logout");
        QuickSDK.getInstance().logoutNotifier.onSuccess();
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean created) {
        Log.d(Sdk.TAG, "setGameRoleInfo " + roleInfo + " created=" + created);
    }
}
