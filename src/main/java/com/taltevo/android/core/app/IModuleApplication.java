/*
 * Lifecycle callbacks a module receives; onCreate is also given the shared build config.
 */
package com.taltevo.android.core.app;

import android.app.Application;

public interface IModuleApplication {
    void onCreate(Application application, BaseConfig baseConfig);

    void onLowMemory();

    void onTerminate();
}
