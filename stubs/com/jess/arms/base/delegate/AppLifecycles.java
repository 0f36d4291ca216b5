// Stand-in for MVPArms (com.jess.arms, not served by any registry): the application lifecycle
// hooks that a ConfigModule registers and BaseApplication runs.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
