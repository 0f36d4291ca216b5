/*
 * Starts the given activity class from the given context with a plain explicit Intent.
 */
package com.renvenia.teach.utils;

import android.content.Context;
import android.content.Intent;

public class ARouterUtils {

    public static void startAcitivty(Context context, Class<?> clazz) {
        context.startActivity(new Intent(context, clazz));
    }
}
