package dn.easy.common.base;

/**
 * 应用的 Activity 管理：所有打开的 Activity 由 MVPArms 的 AppManager 记录。
 */
public class AppManager {
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * 结束所有打开的 Activity
     */
    public void finishAllActivity() {
        // The activity list lives in MVPArms' AppManager, and this class keeps none itself.
        com.jess.arms.integration.AppManager.getAppManager().killAll();
    }
}
