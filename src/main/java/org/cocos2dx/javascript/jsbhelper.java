package org.cocos2dx.javascript;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The script's entry points, reached through the engine's reflection on its GL thread, and the
 * way back to the script. Each entry point runs its QuickService call on the UI thread, which the
 * SDK and the exit dialog need.
 */
public class jsbhelper {
    private static final String TAG = "jsbhelper";

    static void eval(AppActivity activity, final String jsCode) {
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(jsCode);
            }
        });
    }

    public static void doLogin() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                QuickService.getInstance().doLogin();
            }
        });
    }

    public static void doLogout() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                QuickService.getInstance().doLogout();
            }
        });
    }

    public static void doExit() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                QuickService.getInstance().doExit();
            }
        });
    }

    public static void doPay(String json) {
        final JSONObject prms = parse(json);
        if (prms != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    QuickService.getInstance().doPay(prms);
                }
            });
        }
    }

    public static void setData(String json) {
        final JSONObject prms = parse(json);
        if (prms != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    QuickService.getInstance().setData(prms);
                }
            });
        }
    }

    /** The parsed text, or null, logged, when it is not JSON. */
    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            Log.e(TAG, "not JSON: " + json);
            return null;
        }
    }

    private static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
