/*
 * Removes one saved key from the default SharedPreferences.
 */
package dn.easy.common.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * 保存的用户信息
 */
public class SaveUserInfo {

    /**
     * 退出登录：删除 key 下保存的用户
     */
    public static void logOut(Context context, String key) {
        // Only the given key is removed; other saved values stay.
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(key).apply();
    }
}
