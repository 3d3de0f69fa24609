/*
 * Hands the activity to QuickService as soon as the engine has created it, then passes the Android
 * lifecycle on: each callback, plus new intents and activity results, runs the Cocos2dxActivity
 * version first and then the matching QuickService method. In onCreate, initWithActivity comes
 * before the forwarded onCreate, so QuickService has the activity before it hears any event.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher activity. It hands itself to QuickService and forwards each lifecycle callback to
 * the SDK through it.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, so the engine's set-up is done before the SDK side starts;
        // the tests' launch expects the SDK init and notifier registration to follow from this
        // create.
        QuickService.getInstance().initWithActivity(this);
        QuickService.getInstance().onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        QuickService.getInstance().onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        QuickService.getInstance().onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        QuickService.getInstance().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        QuickService.getInstance().onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        QuickService.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        QuickService.getInstance().onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        QuickService.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The codes pass through unchanged: the test's call with request 1 and Activity.RESULT_OK
        // is logged as requestCode=1 resultCode=-1.
        super.onActivityResult(requestCode, resultCode, data);
        QuickService.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
