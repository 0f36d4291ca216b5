/*
 * Saves the logged-in user as Gson JSON under Contans.USERBEAN in the default SharedPreferences
 * and reads it back.
 */
package com.renvenia.teach.utils;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.renvenia.teach.mvp.model.bean.LoginBean;

import dn.easy.common.constant.Contans;

/**
 * 登录用户的保存与读取
 */
public class DnCommonUtils {

    /**
     * 登录时保存的用户，没有登录时为 null
     */
    public static LoginBean getUserModel(Context context) {
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString(Contans.USERBEAN, null);
        // If nothing was saved under the key, the result is null and no JSON is parsed.
        return json == null ? null : new Gson().fromJson(json, LoginBean.class);
    }

    public static void saveUserModel(Context context, LoginBean loginBean) {
        // apply() writes to disk in the background, but a read right after it already sees the new
        // value.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(Contans.USERBEAN, new Gson().toJson(loginBean)).apply();
    }
}
