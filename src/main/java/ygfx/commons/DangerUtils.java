package ygfx.commons;

import android.content.Context;

import com.dalrerio.library.commons.StringUtils;

/**
 * Texts of the hazard checks: the law-gist directory an entry belongs to, shown as "type-name".
 */
public class DangerUtils {

    public static String getLawGistDirectoryFullText(String type, String name) {
        return StringUtils.joinHyphen(type, name);
    }

    public static String getLawGistDirectoryFullText(String type, String name, Context context) {
        return getLawGistDirectoryFullText(type, name);
    }
}
