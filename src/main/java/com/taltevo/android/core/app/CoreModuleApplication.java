/*
 * Module hook that only writes debug logs: onCreate logs every config field in one message, and
 * onLowMemory and onTerminate log their own names.
 */
package com.taltevo.android.core.app;

import android.app.Application;
import android.util.Log;

public class CoreModuleApplication implements IModuleApplication {
    /**
     * Logs go under the tag "CoreModuleApplication", which the test filters on.
     */
    private static final String TAG = CoreModuleApplication.class.getSimpleName();

    @Override
    public void onCreate(Application application, BaseConfig baseConfig) {
        Log.d(TAG, "onCreate applicationId:" + baseConfig.getApplicationId()
                + " versionName:" + baseConfig.getVersionName()
                + " versionCode:" + baseConfig.getVersionCode()
                + " buildType:" + baseConfig.getBuildType()
                + " debug:" + baseConfig.isDebug()
                + " gitRevision:" + baseConfig.getGitRevision());
    }

    @Override
    public void onLowMemory() {
        Log.d(TAG, "onLowMemory");
    }

    @Override
    public void onTerminate() {
        Log.d(TAG, "onTerminate");
    }
}
