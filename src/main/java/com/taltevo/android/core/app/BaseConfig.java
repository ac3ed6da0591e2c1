/*
 * Holds the app's build identity (application id, build type, debug flag, version code and name,
 * git revision) in one process-wide instance. Callers fill it through chained setters and read it
 * back through getters. Nothing is validated, so unset strings stay null and unset numbers stay 0
 * or false.
 */
package com.taltevo.android.core.app;

import android.content.Context;

public class BaseConfig {
    private static final BaseConfig sInstance = new BaseConfig();
    private String mApplicationId;
    private String mBuildType;
    private boolean mDebug;
    private int mVersionCode;
    private String mVersionName;
    private String mGitRevision;

    /**
     * The context argument is not used. Every call returns the same eagerly created instance, so
     * values set by one caller are seen by all.
     */
    public static BaseConfig getInstance(Context context) {
        return sInstance;
    }

    public BaseConfig setApplicationId(String applicationId) {
        mApplicationId = applicationId;
        return this;
    }

    public BaseConfig setBuildType(String buildType) {
        mBuildType = buildType;
        return this;
    }

    public BaseConfig setDebug(boolean debug) {
        mDebug = debug;
        return this;
    }

    public BaseConfig setVersionCode(int versionCode) {
        mVersionCode = versionCode;
        return this;
    }

    public BaseConfig setVersionName(String versionName) {
        mVersionName = versionName;
        return this;
    }

    public BaseConfig setGitRevision(String gitRevision) {
        mGitRevision = gitRevision;
        return this;
    }

    public String getApplicationId() {
        return mApplicationId;
    }

    public String getBuildType() {
        return mBuildType;
    }

    public boolean isDebug() {
        return mDebug;
    }

    public int getVersionCode() {
        return mVersionCode;
    }

    public String getVersionName() {
        return mVersionName;
    }

    public String getGitRevision() {
        return mGitRevision;
    }
}
