// Stand-in for MVPArms (com.jess.arms, not served by any registry): the app's Application. It
// reads the ConfigModules named in the manifest's meta-data (value "ConfigModule"), builds the
// app-wide objects that AppComponent provides and runs the modules' AppLifecycles.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.gson.Gson;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.GlobalConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandlerFactory;

/**
 * MVPArms' BaseApplication implements App and gives out its component through getAppComponent().
 * This stub is the AppComponent itself, which is the type that
 * ArmsUtils.obtainAppComponentFromContext casts to here.
 */
public class BaseApplication extends Application implements AppComponent {
    private final List<AppLifecycles> mLifecycles = new ArrayList<>();
    private final GlobalConfigModule.Builder mConfig = new GlobalConfigModule.Builder();
    private Gson mGson;
    private IRepositoryManager mRepositoryManager;
    private RxErrorHandler mRxErrorHandler;
    private ImageLoader mImageLoader;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            Bundle metaData = base.getPackageManager()
                    .getApplicationInfo(base.getPackageName(), PackageManager.GET_META_DATA).metaData;
            for (String key : metaData == null ? new ArrayList<String>() : metaData.keySet()) {
                if ("ConfigModule".equals(metaData.get(key))) {
                    ConfigModule module = (ConfigModule) Class.forName(key).newInstance();
                    module.applyOptions(base, mConfig);
                    // Only the application hooks are collected here. MVPArms' ConfigModule also
                    // supplies activity and fragment lifecycle callbacks, which this stub's
                    // interface does not have.
                    module.injectAppLifecycle(base, mLifecycles);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable to read the ConfigModules", e);
        }
        for (AppLifecycles lifecycle : mLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mGson = new Gson();
        mRepositoryManager = new RepositoryManager(mConfig.getBaseUrl(), mGson);
        mRxErrorHandler = new RxErrorHandler(new ErrorHandlerFactory());
        mImageLoader = new ImageLoader();
        AppManager.getAppManager().init(this);
        for (AppLifecycles lifecycle : mLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycle : mLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    @Override
    public Application application() {
        return this;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public Gson gson() {
        return mGson;
    }

    @Override
    public AppManager appManager() {
        return AppManager.getAppManager();
    }
}
