/*
 * Replaces the alpha byte of a packed ARGB color: for example, alpha 0.5 gives 127.5, which rounds
 * to 128, so the result is 0x80RRGGBB.
 */
package com.cynofen.timetable.utils;

public class ColorUtils {

    /**
     * 给颜色设置透明度，alpha 取 0 到 1
     */
    public static int alphaColor(int color, float alpha) {
        // The clamp keeps out-of-range input such as 1.5 or -0.2 from spilling into the color
        // bits.
        int a = Math.min(255, Math.max(0, Math.round(alpha * 255)));
        return (a << 24) | (color & 0x00FFFFFF);
    }
}
