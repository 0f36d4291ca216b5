/*
 * Tests whether a string is null or has length zero.
 */
package dn.easy.common.commonutils;

public class StringUtils {

    /**
     * null 或 "" 为空
     */
    public static boolean isEmpty(String str) {
        // A whitespace-only string is not treated as empty here.
        return str == null || str.length() == 0;
    }
}
