package dn.easy.common.core;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.delegate.AppLifecycles;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import dn.easy.common.commonutils.LogUtils;

import timber.log.Timber;

public class AppLifecyclesImpl implements AppLifecycles {

    /**
     * Null until onCreate runs, so the toast helpers must not be called before that.
     */
    public static Context mContext;

    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onCreate(Application application) {

        // Holds the Application, not an Activity, so the static reference outlives screens without
        // pinning one.
        this.mContext = application;

        // Each onCreate call plants another tree, so logs would print twice if it ran again.
        Timber.plant(new Timber.DebugTree());
        // These must be called before init, otherwise these configurations will be invalid in the init process
        ButterKnife.setDebug(true);
        ARouter.openLog();     // Print log
        ARouter.openDebug();   // Turn on debugging mode
        LogUtils.logInit(true);//日志工具类初始化
        // Must follow openLog and openDebug, or those settings are ignored.
        ARouter.init(application); // As early as possible, it is recommended to initialize in the Application
        //二维码工具类初始化
        ZXingLibrary.initDisplayOpinion(application);
    }

    @Override
    public void onTerminate(Application application) {
    }

    /**
     * 显示一个短暂显示的Toast通知
     */
    public static void showShort(CharSequence message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示一个短暂显示的Toast通知
     */
    public static void showShort(int resId) {
        // resId must name an existing resource, or getText throws.
        Toast.makeText(mContext, mContext.getResources().getText(resId), Toast.LENGTH_SHORT)
            .show();
    }

    /**
     * 显示一个长时间显示的Toast通知
     */
    public static void showLong(CharSequence message) {
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

    /**
     * 显示一个长时间显示的Toast通知
     */
    public static void showLong(int resId) {
        Toast.makeText(mContext, mContext.getResources().getText(resId), Toast.LENGTH_LONG)
            .show();
    }
}
