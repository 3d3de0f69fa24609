// Stand-in for QuickSDK's Sdk, which is not served here: it logs each call and reports init to the
// InitNotifier. It talks to no server.
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Sdk {
    static final String TAG = "QuickSDK";
    private static final Sdk instance = new Sdk();
    private Activity activity;

    public static Sdk getInstance() {
        return instance;
    }

    /** The activity the SDK was given at init. */
    public Activity getActivity() {
        return activity;
    }

    /** Reports after the current call has returned, so notifiers registered right after init hear it. */
    public void init(Activity activity, String productCode, String productKey) {
        Log.d(TAG, "init productCode=" + productCode + " productKey=" + productKey);
        this.activity = activity;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                QuickSDK.getInstance().initNotifier.onSuccess();
            }
        });
    }

    /** Stands for the SDK's own exit dialog confirmed by the player, or for the channel's exit after the game's dialog. */
    public void exit(Activity activity) {
        Log.d(TAG, "exit");
        QuickSDK.getInstance().exitNotifier.onSuccess();
    }

    public void onCreate(Activity activity) {
        Log.d(TAG, "onCreate");
    }

    public void onStart(Activity activity) {
        Log.d(TAG, "onStart");
    }

    public void onRestart(Activity activity) {
        Log.d(TAG, "onRestart");
    }

    public void onPause(Activity activity) {
        Log.d(TAG, "onPause");
    }

    public void onResume(Activity activity) {
        Log.d(TAG, "onResume");
    }

    public void onStop(Activity activity) {
        Log.d(TAG, "onStop");
    }

    public void onDestroy(Activity activity) {
        Log.d(TAG, "onDestroy");
    }

    public void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent " + intent);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult requestCode=" + requestCode + " resultCode=" + resultCode);
    }
}
