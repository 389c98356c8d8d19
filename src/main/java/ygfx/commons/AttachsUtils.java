/*
 * Opens an attachment in the screen that fits its URL. The code variant first fetches the
 * attachment record by code and passes its name and middle path on. The four-argument method then
 * looks for an extension substring in the URL. Documents go to the download screen with a type
 * tag, images to the previewer as a one-item Uri list, and videos to the video player.
 */
package ygfx.commons;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.activity.CommonVideoActivity;
import com.dalrerio.rmc.entity.AttachBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingDownloadFileActivity;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;

import ygfx.content.HttpContent;

public class AttachsUtils {
    public static void openAttach(Context context, String attCode) {
        HttpParams params = new HttpParams();
        params.put("attCode", attCode);
        HttpUtils.getInstance().get(context, HttpContent.CommonAttachGetAttCode, params, new JsonCallback<AttachBean>() {
            @Override
            public void onSuccess(AttachBean data) {
                // The attachment name serves both as the name and as the title shown by the
                // document screen.
                AttachsUtils.openAttach(context, data.getAttName(), data.getAttMiddlePath(), data.getAttName());
            }
        });
    }

    public static void openAttach(Context context, String attName, String attUrl) {
        // No task name is given, so document screens get a null title; videos still use attName.
        AttachsUtils.openAttach(context, attName, attUrl, null);
    }
    public static void openAttach(Context context, String attName, String attUrl,String taskName){
        // A null or blank URL, or one matching none of the checks below, opens nothing.
        if (!StringUtils.isNullOrWhiteSpace(attUrl)) {
            // The checks use contains rather than a suffix test, and the first match wins. For
            // example, a.docx matches .doc, and a URL holding both .pdf and .doc is treated as
            // pdf.
            if (attUrl.contains(".pdf")) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "pdf");
                bundle.putString("url", attUrl);
                bundle.putString("title", taskName);
                ActivityUtils.launchActivity(context, TrainingDownloadFileActivity.class, bundle);
            } else if (attUrl.contains(".doc")) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "doc");
                bundle.putString("url", attUrl);
                bundle.putString("title", taskName);
                ActivityUtils.launchActivity(context, TrainingDownloadFileActivity.class, bundle);
            } else if (attUrl.contains(".xls")) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "xls");
                bundle.putString("url", attUrl);
                bundle.putString("title", taskName);
                ActivityUtils.launchActivity(context, TrainingDownloadFileActivity.class, bundle);
            } else if (attUrl.contains(".ppt")) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "ppt");
                bundle.putString("url", attUrl);
                bundle.putString("title", taskName);
                ActivityUtils.launchActivity(context, TrainingDownloadFileActivity.class, bundle);
            } else if (attUrl.contains(".jpg") || attUrl.contains(".jpeg") || attUrl.contains(".png")) {
                Bundle bundle = new Bundle();
                ArrayList data = new ArrayList<Uri>();
                data.add(Uri.parse(attUrl));
                bundle.putInt("index", 0);
                bundle.putSerializable("data", data);
                ActivityUtils.launchActivity(context, ImagePreviewActivity.class, bundle);
            } else if (attUrl.contains(".mp4") || attUrl.contains("avi") || attUrl.contains("mov") || attUrl.contains("rmvb")) {
                Bundle bundle = new Bundle();
                bundle.putString("url", attUrl);
                bundle.putString("title", attName);
                ActivityUtils.launchActivity(context, CommonVideoActivity.class, bundle);
            }
        }
    }
}
