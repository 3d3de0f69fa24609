// Stand-in for the channel adapter of QuickSDK, which is not served here: it looks resources up in
// the running app, through the activity the SDK was given at init.
package com.quicksdk.apiadapter.kepanyouxi;

import android.app.Activity;

import com.quicksdk.Sdk;

public class ActivityAdapter {
    /** The app's id for the resource, or 0 when the app has none by that name. */
    public static int getResId(String name, String type) {
        Activity activity = Sdk.getInstance().getActivity();
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }
}
