/*
 * Holds the app's custom permission names as string constants in a nested class, so code can refer
 * to each permission without repeating the literal string.
 */
package com.taltevo.android.app;

public final class Manifest {
    public static final class permission {
      public static final String MESSAGE = "com.taltevo.android.zibenhui.push.permission.MESSAGE";
      public static final String C2D_MESSAGE = "com.taltevo.android.zibenhui.permission.C2D_MESSAGE";
      public static final String zibenhui = "getui.permission.GetuiService.com.taltevo.android.zibenhui";
      public static final String MIPUSH_RECEIVE = "com.taltevo.android.zibenhui.permission.MIPUSH_RECEIVE";
    }
}
