/*
 * Logs info messages under one fixed tag, but only after logInit(true).
 */
package dn.easy.common.commonutils;

import android.util.Log;

/**
 * 日志工具类：logInit(false) 关闭日志
 */
public class LogUtils {
    private static final String TAG = "teach";
    /**
     * Defaults to false, so nothing is logged until logInit enables it.
     */
    private static boolean isDebug;

    public static void logInit(boolean debug) {
        isDebug = debug;
    }

    public static void logi(String message) {
        if (isDebug) {
            Log.i(TAG, message);
        }
    }
}
