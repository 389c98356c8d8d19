package com.dalrerio.library.commons;

import java.util.regex.Pattern;

/**
 * Checks of what the user typed: a mainland mobile number (11 digits starting with 1) and an
 * e-mail address.
 */
public class ValidateUtils {

    public static boolean isMobile(String value) {
        return value != null && Pattern.matches("^1\\d{10}$", value.trim());
    }

    public static boolean isEmail(String value) {
        return value != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", value.trim());
    }
}
