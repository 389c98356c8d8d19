/*
 * Two small helpers: one joins attachment file paths with commas, the other asks the
 * PackageManager whether a package is installed.
 */
package ygfx.commons;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.AttachmentBean;

import java.util.ArrayList;
import java.util.List;

public class RMCUtils {

    /**
     * attachs must not be null, since the loop iterates it directly.
     */
    public static String joinAttachemts(List<AttachmentBean> attachs) {
        List<String> array = new ArrayList<>();
        for (AttachmentBean attach : attachs) {
            array.add(attach.getFilePath());
        }
        return StringUtils.join(",", array);
    }

    public static boolean checkAppInstalled(Context context,String targetPacakge) {
        if (targetPacakge == null || targetPacakge.isEmpty()) {
            return false;
        }
        PackageInfo info = null;
        try {
            // Flags 0 asks for basic info only; an unknown package throws NameNotFoundException,
            // which is logged and reported as not installed.
            info = context.getPackageManager().getPackageInfo(targetPacakge, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        return info != null;
    }

}
