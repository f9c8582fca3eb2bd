// Stand-in for AndroidAutoSize's LogUtils (not served by any registry): an error line in the Android log.
package me.jessyan.autosize.utils;

import android.util.Log;

public class LogUtils {
    public static void e(String message) {
        Log.e("AndroidAutoSize", String.valueOf(message));
    }
}
