/*
 * Wrappers over android.util.Log. e, v and d log msg under the caller's tag; String.valueOf turns
 * a null message into the text "null". Both exception methods log at error level with the stack
 * trace. PrintException uses the fixed TAG, and printStackTrace does not use its context.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills;

import android.content.Context;
import android.util.Log;

/**
 * Logging through android.util.Log; callers pass their TAG.
 */
public class Debug {
    private static final String TAG = "PhotoEditor";

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void PrintException(Throwable e) {
        Log.e(TAG, "Exception: " + e, e);
    }

    public static void printStackTrace(Context context, String tag, Throwable e) {
        Log.e(tag, "Exception: " + e, e);
    }
}
