package ygfx.commons;

import android.content.res.Resources;

import java.util.Locale;

/**
 * Which language the resources are in (BaseActivity.setLanguage applies the user's choice).
 */
public class LanguageUtils {

    public static boolean isLanguageEnglish(Resources resources) {
        Locale locale = resources.getConfiguration().locale;
        return locale != null && Locale.ENGLISH.getLanguage().equals(locale.getLanguage());
    }
}
