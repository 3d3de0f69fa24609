// Stand-in for QuickSDK's InitNotifier, which is not served here.
package com.quicksdk.notifier;

public interface InitNotifier {
    void onSuccess();

    void onFailed(String code, String msg);
}
