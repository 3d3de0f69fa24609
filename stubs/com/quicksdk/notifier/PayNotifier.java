// Stand-in for QuickSDK's PayNotifier, which is not served here.
package com.quicksdk.notifier;

public interface PayNotifier {
    void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams);

    void onFailed(String cpOrderID, String code, String msg);

    void onCancel(String cpOrderID);
}
