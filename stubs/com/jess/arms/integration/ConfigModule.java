// Stand-in for MVPArms (com.jess.arms, not served by any registry): an app configuration module,
// named in the manifest by a meta-data entry whose value is "ConfigModule".
package com.jess.arms.integration;

import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;

import java.util.List;

public interface ConfigModule {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);
}
