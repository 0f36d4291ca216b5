/*
 * Empties the app's default SharedPreferences.
 */
package dn.easy.common.commonutils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * 应用的 SharedPreferences
 */
public class SPUtils {

    /**
     * 清除所有保存的数据
     */
    public static void clearData(Context context) {
        // This removes every key, including the saved login user.
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply();
    }
}
