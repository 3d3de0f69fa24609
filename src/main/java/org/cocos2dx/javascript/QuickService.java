/*
 * Connects the game's JavaScript side to the QuickSDK through one lazily created instance that
 * keeps the host activity in a static field. initWithActivity must run first: every other method
 * and every notifier reads that field. Requests from the game (login, logout, pay, role data,
 * exit) are forwarded to the SDK singletons. Results come back through the notifiers registered in
 * initQuickListener; login, logout and account-switch results are turned into JavaScript event
 * calls run by jsbhelper.eval. The lifecycle methods at the end pass the activity's callbacks on
 * to the SDK.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import org.json.JSONException;
import org.json.JSONObject;

public class QuickService {
    private static final String TAG = "QuickService";
    /**
     * Created on the first getInstance call and reused afterwards, so all callers share the same
     * activity reference.
     */
    private static QuickService instance;
    /**
     * Static and shared by every method and by the anonymous notifiers, which read it when the SDK
     * calls back. It stays null until initWithActivity runs.
     */
    private static AppActivity activity;
    /**
     * Passed with productKey, unchanged, as the credentials argument of Sdk init.
     */
    private static final String productCode = "YOUR_PRODUCT_CODE";
    private static final String productKey = "YOUR_PRODUCT_KEY";

    public static QuickService getInstance() {
        if (instance == null) {
            instance = new QuickService();
        }

        return instance;
    }


    /**
     * The activity is stored before either step runs, because both initSdk and the notifiers read
     * the static field.
     */
    public void initWithActivity(AppActivity ac) {
        activity = ac;
        this.initSdk();
        this.initQuickListener();
    }


    private void initSdk() {
        Sdk.getInstance().init(activity, productCode, productKey);
    }

    /**
     * Returns without a result; the outcome arrives later through the LoginNotifier set in
     * initQuickListener.
     */
    public void doLogin() {
        User.getInstance().login(activity);
    }


    /**
     * The outcome is reported through the LogoutNotifier, which emits cbLogout only on success.
     */
    public void doLogout() {
        User.getInstance().logout(activity);
    }

    /**
     * When the SDK shows its own exit dialog, the exit result arrives through the ExitNotifier
     * registered in initQuickListener, which ends the process. Otherwise the game's own dialog is
     * shown: confirming it calls the SDK's exit before ending the process, and its null negative
     * listener only dismisses it.
     */
    public void doExit() {

        //isShowExitDialog为false时，请务必编写游戏的退出界面，并在退出时调用Sdk.getInstance().exit(activity)方法,并退出游戏
        if (QuickSDK.getInstance().isShowExitDialog()) {
            Log.e(TAG, "isShowExitDialog true");
            Sdk.getInstance().exit(activity);
        } else {
            Log.e(TAG, "isShowExitDialog false");
            // The dialog is built on the stored activity, so it needs initWithActivity to have
            // run.
            new AlertDialog.Builder(activity).setTitle("退出").setMessage("是否退出游戏?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Sdk.getInstance().exit(activity);
                    activity.finish();
                    System.exit(0);
                }
            }).setNegativeButton("取消", null).show();
        }

    }


    /**
     * Builds the role and order objects from the game's JSON, then hands both to the SDK. A
     * missing key gives "" from optString and 0 from optInt, so the order is still sent with empty
     * or zero fields.
     */
    public void doPay(JSONObject prms) {
        Log.e("AppActivity", "pay:" + prms.toString());
        GameRoleInfo roleData = new GameRoleInfo();

        roleData.setServerID(prms.optString("serverId"));
        roleData.setServerName(prms.optString("zoneName"));
        roleData.setGameRoleName(prms.optString("userName"));
        roleData.setGameRoleID(prms.optString("binduid"));
        roleData.setGameUserLevel(prms.optString("level"));
        roleData.setVipLevel(prms.optString("vip"));

        OrderInfo orderInfo = new OrderInfo();
        // The same callBackInfo value goes into both the CP order ID and the extras, so the order
        // ID comes back in every PayNotifier result.
        orderInfo.setCpOrderID(prms.optString("callBackInfo"));
        // Integer division turns unitPrice into whole currency units. For example, 3000 becomes
        // 30, but 650 becomes 6 because the remainder is dropped.
        orderInfo.setAmount(prms.optInt("unitPrice") / 100);
        orderInfo.setGoodsID(prms.optString("proid"));
        orderInfo.setExtrasParams(prms.optString("callBackInfo"));

        String propid = prms.optString("proid");

        // A proid matching no case leaves goods name and count unset on the order, and payment is
        // still started below.
        switch (propid) {
            case "gold30": {
                orderInfo.setGoodsName("元宝");
                // Each gold item's count is a tenth of unitPrice. For example, unitPrice 6800
                // gives 680 units, while the amount above becomes 68.
                orderInfo.setCount(prms.optInt("unitPrice") / 10);
                break;
            }
            case "gold68": {
                orderInfo.setGoodsName("元宝");
                orderInfo.setCount(prms.optInt("unitPrice") / 10);
                break;
            }
            case "gold128": {
                orderInfo.setGoodsName("元宝");
                orderInfo.setCount(prms.optInt("unitPrice") / 10);
                break;
            }
            case "gold328": {
                orderInfo.setGoodsName("元宝");
                orderInfo.setCount(prms.optInt("unitPrice") / 10);
                break;
            }
            case "gold648": {
                orderInfo.setGoodsName("元宝");
                orderInfo.setCount(prms.optInt("unitPrice") / 10);
                break;
            }
            case "qiandaogold30": {
                orderInfo.setGoodsName("元宝");
                orderInfo.setCount(prms.optInt("unitPrice") / 10);
                break;
            }
            case "qiandaogold6": {
                orderInfo.setGoodsName("元宝");
                orderInfo.setCount(prms.optInt("unitPrice") / 10);
                break;
            }
            case "gold6": {
                orderInfo.setGoodsName("元宝");
                orderInfo.setCount(prms.optInt("unitPrice") / 10);
                break;
            }
            case "zhizunka": {
                orderInfo.setGoodsName("贵宾特权");
                // Card, title, chest, pack and hero items are always sold as a single unit,
                // whatever their price.
                orderInfo.setCount(1);
                break;
            }
            case "yueka": {
                orderInfo.setGoodsName("月卡");
                orderInfo.setCount(1);
                break;
            }
            case "yueka2": {
                orderInfo.setGoodsName("月卡");
                orderInfo.setCount(1);
                break;
            }
            case "juewei": {
                orderInfo.setGoodsName("爵位");
                orderInfo.setCount(1);
                break;
            }
            case "jybx128": {
                orderInfo.setGoodsName("聚义宝箱");
                orderInfo.setCount(1);
                break;
            }
            case "libao18":
            case "libao30":
            case "libao98":
            case "libao218":
            case "libao388":
            case "libao648": {
                orderInfo.setGoodsName("超值礼包");
                orderInfo.setCount(1);
                break;
            }
            case "libao1":
            case "libao3":
            case "libao6": {
                orderInfo.setGoodsName("超值礼包");
                orderInfo.setCount(1);
                break;
            }
            case "tejiahero30":
            case "tejiahero6": {
                orderInfo.setGoodsName("特价将领");
                orderInfo.setCount(1);
                break;
            }
        }

        // The payment result is delivered only to the PayNotifier, which logs it and sends nothing
        // back to the game.
        Payment.getInstance().pay(activity, orderInfo, roleData);

    }


    /**
     * The role data sits inside prms as a JSON string under "val", so it is parsed a second time.
     * A missing or malformed value throws JSONException; the exception is printed and nothing
     * reaches the SDK. Its key names (zoneId, roleName, roleId) differ from those doPay reads.
     */
    public void setData(JSONObject prms) {
        try {
            JSONObject v = new JSONObject(prms.optString("val"));
            GameRoleInfo roleData = new GameRoleInfo();

            roleData.setServerID(v.optString("zoneId"));
            roleData.setServerName(v.optString("zoneName"));
            roleData.setGameRoleName(v.optString("roleName"));
            roleData.setGameRoleID(v.optString("roleId"));
            roleData.setGameBalance(v.optString("balance"));
            roleData.setVipLevel(v.optString("vip"));
            roleData.setGameUserLevel(v.optString("roleLevel"));
            roleData.setPartyName(v.optString("partyName"));
            roleData.setRoleCreateTime(v.optString("roleCTime"));

            // Only the exact key "createrole" sets the create flag. Any other key, including a
            // missing one (read as ""), reports an update of an existing role.
            if (prms.optString("key").equals("createrole")) {
                User.getInstance().setGameRoleInfo(activity, roleData, true);
            } else {
                User.getInstance().setGameRoleInfo(activity, roleData, false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Called after Sdk init, inside initWithActivity. Each notifier captures nothing but the
     * static activity, so it works for whatever activity was last stored.
     */
    private void initQuickListener() {
        QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "init success");
            }

            @Override
            public void onFailed(String code, String msg) {
                Log.e(TAG, "init fail");
            }
        });

        QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                String uid = userInfo.getUID(); // 渠道的用户ID
                String token = userInfo.getToken(); // token 需要透传给后台用

                // The channel type is sent to the game under "sdk" together with the channel's uid
                // and token.
                int channel = Extend.getInstance().getChannelType();

                Log.e(TAG, "login success--channel=" + channel);

                try {
                    JSONObject json = new JSONObject();
                    json.put("state", "1");
                    json.put("uid", uid);
                    json.put("token", token);
                    json.put("sdk", channel);
                    // The JSON text is placed straight into the script as an object literal, so
                    // the JavaScript handler receives an object rather than a string.
                    String jsCode = "jsbHelper.event.emit('cbLogin'," + json.toString() + ");";
                    jsbhelper.eval(activity, jsCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                Log.e(TAG, "login fail");

                try {
                    JSONObject json = new JSONObject();
                    // A failed login emits the same cbLogin event with state "0" and no uid or
                    // token, so the handler must check state first.
                    json.put("state", "0");

                    String jsCode = "jsbHelper.event.emit('cbLogin'," + json.toString() + ");";
                    Log.d("JSB", jsCode);
                    jsbhelper.eval(activity, jsCode);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel() {
                // A cancelled login emits nothing, so the game gets no cbLogin event in this case.
                Log.e(TAG, "login cancel");
            }
        });

        QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {
            @Override
            public void onSuccess() {
                // The game is told about a successful logout only. A failed logout is ignored in
                // onFailed below.
                try {
                    JSONObject json = new JSONObject();
                    json.put("state", "1");

                    String jsCode = "jsbHelper.event.emit('cbLogout'," + json.toString() + ");";
                    jsbhelper.eval(activity, jsCode);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String code, String msg) {
            }
        });

        QuickSDK.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                //切换账号成功回调，返回切换后的用户信息，游戏需要重新初始化相关信息
                try {
                    // A successful switch emits cbLogout, the same event as a logout. The new
                    // userInfo is not passed on, so the game has to log in again to get the new
                    // account.
                    JSONObject json = new JSONObject();
                    json.put("state", "1");

                    String jsCode = "jsbHelper.event.emit('cbLogout'," + json.toString() + ");";
                    jsbhelper.eval(activity, jsCode);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                //切换账号失败回调
            }

            @Override
            public void onCancel() {
                //取消切换账号回调，游戏继续运行即可
            }
        });

        // Every pay callback only logs, so the game hears nothing about the result through this
        // path.
        QuickSDK.getInstance().setPayNotifier(new PayNotifier() {
            @Override
            public void onSuccess(String sdkOrderID, String cpOrderID,
                                  String extrasParams) {
                Log.e(TAG, "pay success");
            }

            @Override
            public void onFailed(String cpOrderID, String code, String msg) {
                Log.e(TAG, "pay fail");
            }

            @Override
            public void onCancel(String cpOrderID) {
                Log.e(TAG, "pay cancel");
            }
        });

        QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
            @Override
            public void onSuccess() {
                // 用户退出游戏后会触发 ExitNotifier 中的 onSuccess 回调
                activity.finish();
                System.exit(0);
            }

            @Override
            public void onFailed(String code, String msg) {
            }
        });
    }

    /**
     * This and the methods below forward each lifecycle callback to the SDK with the stored
     * activity, so they rely on initWithActivity having run before them.
     */
    protected void onCreate(Bundle savedInstanceState) {
        Sdk.getInstance().onCreate(activity);
    }

    protected void onStart() {
        Sdk.getInstance().onStart(activity);
    }

    protected void onRestart() {
        Sdk.getInstance().onRestart(activity);
    }

    protected void onPause() {
        Sdk.getInstance().onPause(activity);
    }

    protected void onResume() {
        Sdk.getInstance().onResume(activity);
    }

    protected void onStop() {
        Sdk.getInstance().onStop(activity);
    }

    protected void onDestroy() {
        Sdk.getInstance().onDestroy(activity);
    }

    protected void onNewIntent(Intent intent) {
        // Only the intent is forwarded here; the SDK call takes no activity argument.
        Sdk.getInstance().onNewIntent(intent);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request and result codes pass through unchanged, letting the SDK handle results of
        // activities it started itself.
        Sdk.getInstance().onActivityResult(activity, requestCode, resultCode, data);
    }
}
