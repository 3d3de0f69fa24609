package com.fendenia.dzg.ziyou.qxzg;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
