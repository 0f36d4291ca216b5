/*
 * Formats millisecond timestamps with one of the Chinese date patterns held here.
 */
package dn.easy.common.commonutils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class TimeUtil {
    public static final String dateFormatMDofChinese = "MM月dd日";
    public static final String dateFormatYMDofChinese = "yyyy年MM月dd日";
    public static final String dateFormatYMDHMofChinese = "yyyy年MM月dd日 HH:mm";

    /**
     * 把毫秒时间戳按给定格式显示
     */
    public static String formatData(String dataFormat, long timeStamp) {
        // Each call builds its own formatter, so no formatter is shared between threads. The time
        // zone used is the JVM default; only the locale is fixed.
        return new SimpleDateFormat(dataFormat, Locale.CHINA).format(new Date(timeStamp));
    }
}
