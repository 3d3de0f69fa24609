// Stand-in for QuickSDK's Extend, which is not served here: its channel number is always 1.
package com.quicksdk;

public class Extend {
    private static final Extend instance = new Extend();

    public static Extend getInstance() {
        return instance;
    }

    public int getChannelType() {
        return 1;
    }
}
