/*
 * Robolectric tests check that the application, started by the runner before each test, sets up
 * modules only in its main process and forwards low-memory and terminate calls to them. They also
 * check that it declares its permissions. Assertions read captured log lines, so they depend on
 * the tags and message text the code writes.
 */
package com.taltevo.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaltevoApplicationTest {
    private final Application mApp = RuntimeEnvironment.getApplication();

    private static List<ShadowLog.LogItem> moduleLog() {
        return ShadowLog.getLogsForTag("CoreModuleApplication");
    }

    @Test
    public void startInMainProcessStartsModulesWithConfig() {
        assertFalse(ShadowLog.getLogsForTag("MultiDex").isEmpty());
        // LogStr must end with a line giving the module's startup time, as in
        // "...\nCoreModuleApplication spend:12ms". The (?s) flag lets .* cross earlier newlines.
        assertTrue(TaltevoApplication.LogStr.matches("(?s).*\nCoreModuleApplication spend:\\d+ms"));
        assertEquals(TaltevoApplication.LogStr, ShadowLog.getLogsForTag("TaltevoApplication").get(0).msg);
        assertEquals(1, moduleLog().size());
        for (String value : new String[] {"com.taltevo.android.zibenhui", "7.5.0", "2020062002",
                "release", "false", BuildConfig.GIT_REVISION}) {
            assertTrue(moduleLog().get(0).msg.contains(value));
        }
    }

    @Test
    public void otherProcessStartsNoModule() {
        ActivityManager am = mApp.getSystemService(ActivityManager.class);
        // Reporting this pid as a process whose name ends in ":push" makes the app see itself as
        // running outside its main process.
        shadowOf(am).setProcesses(List.of(new ActivityManager.RunningAppProcessInfo(
                "com.taltevo.android.zibenhui:push", Process.myPid(), null)));
        String before = TaltevoApplication.LogStr;
        mApp.onCreate();
        mApp.onLowMemory();
        mApp.onTerminate();
        // Neither LogStr nor the module log changes, so none of the three calls reached a module.
        // The single log entry comes from the runner's start.
        assertEquals(before, TaltevoApplication.LogStr);
        assertEquals(1, moduleLog().size());
    }

    @Test
    public void lowMemoryReachesModules() {
        mApp.onLowMemory();
        // Index 1, because entry 0 is the onCreate line written at start.
        assertEquals("onLowMemory", moduleLog().get(1).msg);
    }

    @Test
    public void terminateReachesModules() {
        mApp.onTerminate();
        assertEquals("onTerminate", moduleLog().get(1).msg);
    }

    @Test
    public void appDefinesItsPermissions() throws Exception {
        for (String name : new String[] {Manifest.permission.MESSAGE, Manifest.permission.C2D_MESSAGE,
                Manifest.permission.zibenhui, Manifest.permission.MIPUSH_RECEIVE}) {
            assertEquals(name, mApp.getPackageManager().getPermissionInfo(name, 0).name);
        }
    }
}
