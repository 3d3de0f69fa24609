// Stand-in for QuickSDK's ExitNotifier, which is not served here.
package com.quicksdk.notifier;

public interface ExitNotifier {
    void onSuccess();

    void onFailed(String code, String msg);
}
