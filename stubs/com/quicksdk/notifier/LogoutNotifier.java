// Stand-in for QuickSDK's LogoutNotifier, which is not served here.
package com.quicksdk.notifier;

public interface LogoutNotifier {
    void onSuccess();

    void onFailed(String code, String msg);
}
