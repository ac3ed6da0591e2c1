package com.taltevo.android.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.taltevo.android.zibenhui";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "flavorZiBenHui";
    public static final int VERSION_CODE = 2020062002;
    public static final String VERSION_NAME = "7.5.0";
    public static final String GIT_REVISION = "51ef73d53faf1f1909023645ae8dbe4d5ac03853";
}
