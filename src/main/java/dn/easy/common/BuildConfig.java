package dn.easy.common;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "dn.easy.common";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 10;
    public static final String VERSION_NAME = "1.1.10.1024";
    public static final boolean USE_CANARY = true;
    public static final boolean LOG_DEBUG = true;
}
