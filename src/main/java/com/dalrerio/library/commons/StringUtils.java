package com.dalrerio.library.commons;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.entities.IDNameBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * String helpers of the app: null-safe tests, display fallbacks and the joins and splits that the
 * screens use for multi-value fields ("," for codes and names, ";" for file paths).
 */
public class StringUtils {

    /** Two nulls are equal; null and "" are not. */
    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** null, "" or only white space. */
    public static boolean isNullOrWhiteSpace(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isBlank(String value) {
        return isNullOrWhiteSpace(value);
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** Blank, or an empty JSON value ("null", "[]", "{}") as the server sends for an empty field. */
    public static boolean isNullOrJsonEmpty(String value) {
        if (isNullOrWhiteSpace(value)) {
            return true;
        }
        String v = value.trim();
        return v.equals("null") || v.equals("[]") || v.equals("{}");
    }

    /** The value, or defaultValue when the value is blank. */
    public static String emptyOrDefault(String value, String defaultValue) {
        return isNullOrWhiteSpace(value) ? defaultValue : value;
    }

    public static String emptyOrDefault(String value) {
        return emptyOrDefault(value, "");
    }

    /** valueIfSet when the value is not blank (e.g. the value formatted), else defaultValue. */
    public static String emptyOrDefault(String value, String valueIfSet, String defaultValue) {
        return isNullOrWhiteSpace(value) ? defaultValue : valueIfSet;
    }

    /** The value, or the placeholder "无" for a blank one, for read-only labels. */
    public static String isEmptyValue(String value) {
        return emptyOrDefault(value, "无");
    }

    public static String isEmptyValue(String value, Context context) {
        return emptyOrDefault(value, context.getString(R.string.none_value));
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /** The trimmed value, "" for null. */
    public static String output(String value) {
        return value == null ? "" : value.trim();
    }

    /** Adds the suffix to the value; a null value gives the suffix alone. */
    public static String append(String value, String suffix) {
        return nullToEmpty(value) + suffix;
    }

    /** Plain substring test; false when either side is null. */
    public static boolean isContain(String value, String part) {
        return value != null && part != null && value.contains(part);
    }

    public static boolean isContain(String[] values, String value) {
        if (values != null) {
            for (String item : values) {
                if (isEqual(item, value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the comma-separated value holds the item as one of its parts. */
    public static boolean isSplitContainer(String value, String item) {
        return isContain(toArray(value), item);
    }

    /** Splits a comma-separated value; blank gives an empty array. */
    public static String[] toArray(String value) {
        if (isNullOrWhiteSpace(value)) {
            return new String[0];
        }
        return value.split(",");
    }

    public static List<String> stringToList(String value) {
        return new ArrayList<>(Arrays.asList(toArray(value)));
    }

    public static String join(String separator, List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    sb.append(separator);
                }
                sb.append(list.get(i));
            }
        }
        return sb.toString();
    }

    /** File paths and attachments: joined with ";". */
    public static String listToString(List<String> list) {
        return join(";", list);
    }

    public static String listToString(List<String> list, String separator) {
        return join(separator, list);
    }

    /** Codes and names of a multiple choice: joined with ",". */
    public static String listToString2(List<String> list) {
        return join(",", list);
    }

    public static String listToStrings(List<String> list) {
        return join(",", list);
    }

    /** "a-b", or the one part that is not blank. */
    public static String joinHyphen(String a, String b) {
        if (isNullOrWhiteSpace(a)) {
            return nullToEmpty(b);
        }
        if (isNullOrWhiteSpace(b)) {
            return a;
        }
        return a + "-" + b;
    }

    /** A random whole number between min and max (both included). */
    public static int GetRandomNum(int min, int max) {
        return min + new Random().nextInt(max - min + 1);
    }

    /** A new random 16-character id. */
    public static String guidTo16String() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    public static String replace(String value, String target, String replacement) {
        return value == null ? null : value.replace(target, nullToEmpty(replacement));
    }

    /** Two decimals, as money is shown: 1234.5 gives "1234.50". */
    public static String formatPrice(double price) {
        return new DecimalFormat("0.00").format(price);
    }

    /** The number in the text, 0 when it is blank or not a number. */
    public static double parsePrice(String value) {
        try {
            return isNullOrWhiteSpace(value) ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The JSON edition of an endpoint: "api/X" becomes "api/v2/X" when the post type is json. */
    public static String isV2URL(String postType, String url) {
        if (isEqual("json", postType) && url != null && url.startsWith("api/") && !url.startsWith("api/v2/")) {
            return "api/v2/" + url.substring(4);
        }
        return url;
    }

    /** The list without repeated IDs, the first of each kept in order. */
    public static List<IDNameBean> deleteBeans(ArrayList<IDNameBean> beans) {
        List<IDNameBean> result = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (IDNameBean bean : beans) {
            if (!ids.contains(bean.getID())) {
                ids.add(bean.getID());
                result.add(bean);
            }
        }
        return result;
    }

    /** Days past a deadline as text: negative days are days left, zero is today. */
    public static String getExipreDaysString(int days, Context context) {
        if (days < 0) {
            return context.getString(R.string.expire_days_left, -days);
        } else if (days == 0) {
            return context.getString(R.string.expire_today);
        }
        return context.getString(R.string.expire_days_over, days);
    }

    public static void setHtml(Context context, TextView textView, String html) {
        textView.setText(Html.fromHtml(nullToEmpty(html)));
    }
}
