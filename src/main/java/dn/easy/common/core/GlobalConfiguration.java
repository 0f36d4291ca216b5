/*
 * Supplies the app's MVPArms settings. applyOptions sets the network base URL from
 * Contans.BaseUrl, and injectAppLifecycle adds AppLifecyclesImpl so its callbacks run with the
 * Application's.
 */
package dn.easy.common.core;

import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.GlobalConfigModule;

import dn.easy.common.constant.Contans;

import java.util.List;

/**
 * 应用的 MVPArms 配置（在 AndroidManifest.xml 中声明）：服务器地址，以及应用生命周期 AppLifecyclesImpl
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(Contans.BaseUrl);
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Adding to the given list is what registers the lifecycle; MVPArms calls it for each
        // lifecycle in the list.
        lifecycles.add(new AppLifecyclesImpl());
    }
}
