/*
 * Builds a coloured SpannableString for search results. An optional prefix is drawn in one colour,
 * and every literal occurrence of each space-separated keyword is drawn in another.
 * escapeExprSpecialWord escapes regex characters so each keyword compiles into a pattern that
 * matches its own text.
 */
package ygfx.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.dalrerio.library.commons.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 关键字变色处理工具类
 */
public class KeywordUtil {
    /**
     * 将字符串中的关键字变色
     * @param color 关键字改变的颜色
     * @param title 需要变色的字符串
     * @param keyword 关键字符串
     */
    public static SpannableString matcherSearchTitle(int selectTxtColor,String prefix,int color, String title, String keyword) {
        String fullTitle = title;
        if (!StringUtils.isEmpty(prefix)){
            fullTitle = String.format("%s%s",prefix,title);
        }
        SpannableString s = new SpannableString(fullTitle);
        //前缀变色
        if (!StringUtils.isEmpty(prefix)){
            s.setSpan(new ForegroundColorSpan(selectTxtColor), 0, prefix.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        //关键字变色
        keyword = escapeExprSpecialWord(keyword);
        title = escapeExprSpecialWord(title);
        // Matching runs over s, so keywords are also coloured inside the prefix. The escaped title
        // is only used in this emptiness check. Example: keyword "a.b c" becomes the patterns a\.b
        // and c.
        if (!TextUtils.isEmpty(keyword) && !StringUtils.isNullOrWhiteSpace(title)) {
            String[] split = keyword.split(" ");
            for (int i = 0;i<split.length;i++){
                // If one piece throws, for example from setSpan, the exception is swallowed. Only
                // the rest of that piece's matches are skipped.
                try {
                    Pattern p = Pattern.compile(split[i]);
                    Matcher m = p.matcher(s);
                    while (m.find()) {
                        s.setSpan(new ForegroundColorSpan(color), m.start(), m.end(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }catch (Exception e){
                }
            }
        }
        return s;
    }
    public static String escapeExprSpecialWord(String keyword) {
        if (TextUtils.isEmpty(keyword)){
            return keyword;
        }
        // The backslash is escaped first; if it came later, the backslashes already added for the
        // other characters would be doubled. Example: "1+1" becomes "1\+1".
        String[] fbsArr = { "\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|" };
        for (String key : fbsArr) {
            if (keyword.contains(key)) {
                keyword = keyword.replace(key, "\\" + key);
            }
        }
        return keyword;
    }
}
