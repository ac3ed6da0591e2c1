/*
 * Starts the app's feature modules from one application object, but only in the main process. On
 * creation it checks whether the current process is the main one, fills the shared BaseConfig with
 * build constants, then calls each module's onCreate in list order, timing each call into a static
 * log string. Low-memory and terminate callbacks go to the same modules under the same
 * main-process check.
 */
package com.taltevo.android.app;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.taltevo.android.core.app.BaseConfig;
import com.taltevo.android.core.app.IModuleApplication;
import com.taltevo.android.core.app.ModuleManager;

import java.util.List;

public class TaltevoApplication extends MultiDexApplication {
    /**
     * The module list is fetched once, when the application object is constructed, and every
     * forwarded lifecycle call walks it in the same order.
     */
    private List<IModuleApplication> mModuleApplications = ModuleManager.getModuleApplications();
    private boolean isMainProcess = false;
    /**
     * Static and only appended to, so its text grows by one line per module for each onCreate run
     * in this process.
     */
    public static String LogStr = "";

    @Override
    public void onCreate() {
        super.onCreate();

        // Kept in a field so onLowMemory and onTerminate skip the modules in exactly the processes
        // where onCreate skipped them.
        isMainProcess = isMainProcess();

        if (isMainProcess) {// only main process init
            BaseConfig baseConfig = BaseConfig.getInstance(getApplicationContext())
                    .setApplicationId(BuildConfig.APPLICATION_ID)
                    .setBuildType(BuildConfig.BUILD_TYPE)
                    .setDebug(BuildConfig.DEBUG)
                    .setVersionCode(BuildConfig.VERSION_CODE)
                    .setVersionName(BuildConfig.VERSION_NAME)
                    .setGitRevision(BuildConfig.GIT_REVISION);

            long startTime;
            for (IModuleApplication moduleApplication : mModuleApplications) {
                startTime = System.currentTimeMillis();
                moduleApplication.onCreate(this, baseConfig);
                // Elapsed wall-clock time, e.g. a start of 1000 and an end of 1042 appends
                // "spend:42ms" after the module's class name.
                LogStr +="\n"+ moduleApplication.getClass().getSimpleName() + " spend:" + (System.currentTimeMillis() - startTime) + "ms";
            }
            Log.d(TaltevoApplication.class.getSimpleName(), LogStr );

        }

    }


    @Override
    public void onLowMemory() {
        if (isMainProcess) {// only main process

            for (IModuleApplication moduleApplication : mModuleApplications) {
                moduleApplication.onLowMemory();
            }
        }
        super.onLowMemory();
    }


    @Override
    public void onTerminate() {
        if (isMainProcess) {// only main process

            for (IModuleApplication moduleApplication : mModuleApplications) {
                moduleApplication.onTerminate();
            }
        }
        super.onTerminate();
    }


    /**
     * 判断是否是主进程
     */
    private boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        // An unavailable service or process list counts as not main, so no module is started.
        if (null == am) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        if (null == processInfos) {
            return false;
        }
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            // The pid match finds this process's own entry, and the name match confirms it runs
            // under the package name.
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

}
