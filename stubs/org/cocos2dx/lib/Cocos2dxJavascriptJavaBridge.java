// Stand-in for the Cocos2d-x engine's script bridge, which is not served here: it has no script
// engine and only logs the script it is handed.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static int evalString(String script) {
        Log.d("Cocos2dxJavascriptJavaBridge", "evalString " + script);
        return 0;
    }
}
