/*
 * Returns a new mutable list on each call, holding only a CoreModuleApplication, so callers may
 * change it freely.
 */
package com.taltevo.android.core.app;

import java.util.ArrayList;
import java.util.List;

public class ModuleManager {
    public static List<IModuleApplication> getModuleApplications() {
        List<IModuleApplication> moduleApplications = new ArrayList<>();
        moduleApplications.add(new CoreModuleApplication());
        return moduleApplications;
    }
}
