/*
 * Builds a SpannableString of an optional prefix followed by content, colouring the prefix and
 * every occurrence of each search word. Words are passed through escapeExprSpecialWord first so
 * that, used as regular expressions, they match their text literally.
 */
package com.dalrerio.rmc.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.dalrerio.library.commons.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeywordUtil {
    /**
     * 匹配设置搜索的标题颜色
     *
     * @param color        前缀颜色
     * @param prefix       前缀
     * @param contentColor 关键字颜色
     * @param content      内容
     * @param keyword      关键字
     */
    public static SpannableString matcherSearchTitle(int color, String prefix, int contentColor, String content, String keyword) {
        String text = StringUtils.isEmpty(prefix) ? content : String.format("%s%s", prefix, content);
        SpannableString s = new SpannableString(text);
        if (!StringUtils.isEmpty(prefix)) {
            s.setSpan(new ForegroundColorSpan(color), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        keyword = escapeExprSpecialWord(keyword);
        // Escaping turns metacharacters into literals, so keyword a.b becomes a\.b and matches
        // only the text a.b; content is escaped only for the blank check below, and the spans are
        // set on the unescaped text.
        content = escapeExprSpecialWord(content);
        if (TextUtils.isEmpty(keyword) || StringUtils.isNullOrWhiteSpace(content)) {
            return s;
        }
        // Each space-separated word is matched on its own over the whole text, prefix included;
        // for keyword "red car" both red and car get contentColor at every occurrence, and a word
        // whose pattern fails to compile is skipped while the others still apply.
        String[] arrayKeyword = keyword.split(" ");
        for (int i = 0; i < arrayKeyword.length; i++) {
            try {
                Pattern p = Pattern.compile(arrayKeyword[i]);
                Matcher m = p.matcher(s);
                while (m.find()) {
                    int start = m.start();
                    int end = m.end();
                    s.setSpan(new ForegroundColorSpan(contentColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e) {
            }
        }
        return s;
    }

    /**
     * 转义特殊文字
     */
    public static String escapeExprSpecialWord(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            // The backslash comes first so the backslashes added for later characters are not
            // escaped again; for example (x) becomes \(x\).
            String[] fbsArr = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
            for (String key : fbsArr) {
                if (keyword.contains(key)) {
                    keyword = keyword.replace(key, "\\" + key);
                }
            }
        }
        return keyword;
    }
}
