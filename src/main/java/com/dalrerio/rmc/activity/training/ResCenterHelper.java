/*
 * Opens a training resource in the screen that fits its type code, and maps file extensions to
 * icon drawables. Both openKnowledge overloads send "1" and "2" to the resource detail screen, "4"
 * to the task detail screen and "5" to a web page, and show a toast for any other code. The
 * overloads differ only in which extras they put in the launch Bundle. For "5", studyNetRes first
 * sends a study-record request and opens the web page only from that request's success callback.
 * getExtResource is independent of the rest and turns an extension such as ".docx" into a drawable
 * id.
 */
package com.dalrerio.rmc.activity.training;

import android.content.Context;
import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.WebActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingResCenterDetailActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingTaskDetailActivity;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

public class ResCenterHelper {
    /**
     * Passes id, sid, PlanCode and stype to the detail screens; the task screen also gets the type
     * string. A null or unknown type matches no branch and ends in the toast.
     */
    public static void openKnowledge(final Context context, String stype, int sid, String planCode, int id, String type, final String linkUrl) {
        if ("1".equals(type) || "2".equals(type)) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putInt("sid", sid);
            bundle.putString("PlanCode", planCode);
            bundle.putString("stype", stype);

            ActivityUtils.launchActivity(context, TrainingResCenterDetailActivity.class, bundle);
        } else if ("4".equals(type)) {//任务
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putInt("id", id);
            bundle.putInt("sid", sid);
            bundle.putString("stype", stype);
            ActivityUtils.launchActivity(context, TrainingTaskDetailActivity.class, bundle);
        } else if ("5".equals(type)) {//web课程
            studyNetRes(context, id, linkUrl);
        } else {
            MessageUtils.showCusToast(context, "无效的课件");
        }
    }
    /**
     * Same routing as the overload above, but the detail screens receive id and mType instead of
     * sid, PlanCode and stype, and the type is logged first.
     */
    public static void openKnowledge(final Context context, int id, String type, final String linkUrl,String mType) {
        PLog.e("http==========>", type+"===");
        if ("1".equals(type) || "2".equals(type)) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putString("mType", mType);
            ActivityUtils.launchActivity(context, TrainingResCenterDetailActivity.class, bundle);
        } else if ("4".equals(type)) {//任务
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putInt("id", id);
            bundle.putString("mType", mType);
            ActivityUtils.launchActivity(context, TrainingTaskDetailActivity.class, bundle);
        } else if ("5".equals(type)) {//web课程
            studyNetRes(context, id, linkUrl);
        } else {
            MessageUtils.showCusToast(context, "无效的课件");
        }
    }

    /**
     * Sends a GET carrying the resource id. The web page is launched only from onSuccess, so
     * WebActivity is not opened unless the request succeeds.
     */
    private static void studyNetRes(final Context context, int id, String linkUrl) {
        final String url = linkUrl;
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        HttpUtils.getInstance().get(context, HttpContent.GetTrainStudyRecordStudyNetRes, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                ActivityUtils.launchActivity(context, WebActivity.class, "url", url);
            }
        });
    }


    /**
     * The match is case-insensitive and expects the leading dot. ".JPEG" becomes ".jpeg" and maps
     * to the jpg icon, while "pdf" without a dot, null or any unknown extension falls through to
     * the pdf icon.
     */
    public static int getExtResource(String fileExt) {
        if (fileExt != null) {
            fileExt = fileExt.toLowerCase();
            if (".art".equals(fileExt)) {
                return R.drawable.art;
            } else if (".cou".equals(fileExt)) {
                return R.drawable.cou;
            } else if (".doc".equals(fileExt)) {
                return R.drawable.doc;
            } else if (".docx".equals(fileExt)) {
                return R.drawable.docx;
            } else if (".gif".equals(fileExt)) {
                return R.drawable.gif;
            } else if (".jpg".equals(fileExt) || ".jpeg".equals(fileExt)) {
                return R.drawable.jpg;
            } else if (".mp4".equals(fileExt)) {
                return R.drawable.mp4;
            } else if (".pdf".equals(fileExt)) {
                return R.drawable.pdf;
            } else if (".png".equals(fileExt)) {
                return R.drawable.png;
            } else if (".ppt".equals(fileExt)) {
                return R.drawable.ppt;
            } else if (".pptx".equals(fileExt)) {
                return R.drawable.pptx;
            } else if (".rar".equals(fileExt)) {
                return R.drawable.rar;
            } else if (".task".equals(fileExt)) {
                return R.drawable.task;
            } else if (".txt".equals(fileExt)) {
                return R.drawable.txt;
            } else if (".xls".equals(fileExt)) {
                return R.drawable.xls;
            } else if (".xlsx".equals(fileExt)) {
                return R.drawable.xlsx;
            } else if (".zip".equals(fileExt)) {
                return R.drawable.zip;
            } else if (".swf".equals(fileExt)) {
                return R.drawable.swf;
            } else if (".avi".equals(fileExt)) {
                return R.drawable.avi;
            } else if (".book".equals(fileExt)) {
                return R.drawable.book;
            }
        }
        // Fallback for a null or unmatched extension.
        return R.drawable.pdf;
    }


}
