/*
 * Tells which maker's system the phone runs by a case-insensitive substring match of
 * Build.MANUFACTURER against lowercase names; a null maker becomes empty and matches none of them.
 */
package ygfx.util;

import android.os.Build;

/**
 * The maker of the phone's system, where launcher badges need the maker's own way.
 */
public class RomUtil {

    private static boolean isMaker(String... names) {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        for (String name : names) {
            // contains, not equals, so a longer maker string such as "HUAWEI Inc" still matches
            // "huawei" once lowercased.
            if (maker.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMiui() {
        return isMaker("xiaomi");
    }

    public static boolean isEmui() {
        return isMaker("huawei", "honor");
    }

    public static boolean isOppo() {
        return isMaker("oppo");
    }

    public static boolean isVivo() {
        return isMaker("vivo");
    }
}
