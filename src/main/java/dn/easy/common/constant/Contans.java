/*
 * Holds shared preference-style keys, server base URLs, a static user slot and a helper that reads
 * this app's version code.
 */
package dn.easy.common.constant;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import dn.easy.common.bean.UserBean;

public class Contans {
    public static final String USERBEAN = "userbean";
    public static final String SSESSIONID = "sessionid";
    public static final String TOKEN = "";
    /**
     * Computed once at class load from the external storage root with "/teacher" appended.
     */
    public static final String PDFLOCATION =
        Environment.getExternalStorageDirectory() + "/teacher";
    public static final String BaseUrl = "http://study.example:7023/study/page/mobile/";
    //文件下载地址
    public static final String BASE_DOWNLOAD_URL =
        "http://study.example:7023/upload/document/";
    public static final String BASE_IMG_URL =
        "http://study.example:7023/study/upload/document/";

    /**
     * Starts as null and is a mutable static, so readers must handle null.
     */
    public static UserBean user = null;
    public static final String USERID = "userid";
    public static final String PHONE_NUMBER = "PHONE";
    public static final String PSW = "PSW";
    public static final String USERNAME = "USERNAME";

    /**
     * Looks up this package's own PackageInfo; if the lookup throws NameNotFoundException, the
     * trace is printed and 0 is returned.
     */
    public static final int getVersion(Context context) {
        PackageManager manager = context.getPackageManager();
        int code = 0;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }
}
