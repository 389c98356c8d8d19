/*
 * Shows the detail of one training record: plan name, type, trainees, date and description, plus
 * two collapsible file lists, one for training material and one for assessment material. initView
 * reads the record id from the intent, and the PageListSupport sends it as the "id" request
 * parameter and fills the row from the returned bean. Attachment lists arrive as JSON strings, are
 * parsed into FileBaseBean lists and shown through FileAdapter. Tapping a file opens images in a
 * preview screen and other known formats in TrainingDownloadFileActivity; getTypeString turns the
 * path's extension into the key both choices use.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.FileBaseBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanSimpleDetailBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * 培训记录详情
 */
public class TrainingPlanSimpleDetailViewActivity extends BaseMasterActivity<TrainingPlanSimpleDetailBean, TrainingPlanSimpleDetailViewActivity.MyViewHolder> {

    /**
     * Set to the holder most recently bound in onBindViewHolder.
     */
    MyViewHolder mMasterHolder;
    /**
     * Record id from the "id" extra, 0 when the extra is absent; it is added to every detail
     * request.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mID = getIntent().getIntExtra("id", 0);

        setTitle("培训记录详情");

        setSupport(new PageListSupport<TrainingPlanSimpleDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainingPlanSimpleDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainPlanSimpleGetDetail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id", mID);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_trainplan_simple_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainingPlanSimpleDetailBean bean, int position) {
                mMasterHolder = holder;

                // Every label gets a title width of 100 so the values line up. Text fields pass
                // through StringUtils.isEmptyValue, while the date goes through
                // TimeUtil.dateFormat.
                holder.leTrainName.setTitle("培训名称").setTitleWidth(100).setValue(StringUtils.isEmptyValue(bean.getPlanName()));
                holder.leTrainType.setTitle("培训类型").setTitleWidth(100).setValue(StringUtils.isEmptyValue(bean.getTrainTypeName()));
                holder.leTrainObject.setTitle("培训对象").setTitleWidth(100).setValue(StringUtils.isEmptyValue(bean.getChnName()));
                holder.leTrainDay.setTitle("培训时间").setTitleWidth(100).setValue(TimeUtil.dateFormat(bean.getPlanTime()));
                holder.leIntroduce.setTitle("说明").setTitleWidth(100).setValue(StringUtils.isEmptyValue(bean.getIntroduce()));

                // When the attachment string is null or blank, the list gets no adapter and the
                // count label keeps its default. If parsing yields null, the list still gets an
                // empty adapter and the label reads "0个". Two parsed entries give "2个".
                if (!StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    List<FileBaseBean> attachs = new Gson().fromJson(bean.getAttachs(), new TypeToken<List<FileBaseBean>>() {
                    }.getType());
                    holder.lvFiles.setAdapter(new FileAdapter(attachs != null ? attachs : new ArrayList<FileBaseBean>()));
                    holder.leFiles.setValue(attachs != null ? String.format("%d个", attachs.size()) : "0个");
                }

                // The assessment attachments from getCheckAttachs get the same parse, adapter and
                // count handling.
                if (!StringUtils.isNullOrWhiteSpace(bean.getCheckAttachs())) {
                    List<FileBaseBean> checkAttachs = new Gson().fromJson(bean.getCheckAttachs(), new TypeToken<List<FileBaseBean>>() {
                    }.getType());
                    holder.lvAssessFiles.setAdapter(new FileAdapter(checkAttachs != null ? checkAttachs : new ArrayList<FileBaseBean>()));
                    holder.leAssessFiles.setValue(checkAttachs != null ? String.format("%d个", checkAttachs.size()) : "0个");
                }

                // The label works as a toggle header. Each tap flips its arrow, and the file area
                // is hidden while the arrow is up and shown otherwise. The title set here replaces
                // nothing else, because the count text was written to the value, not the title.
                holder.leFiles.showDown().setTitle("培训记录").setTitleWidth(100).hideBottomBorder().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.leFiles.toggleUpDown();
                        holder.layoutFiles.setVisibility(holder.leFiles.isUp() ? View.GONE : View.VISIBLE);
                    }
                });

                // The assessment file area uses the same collapsible header, driven by its own
                // label's up or down state.
                holder.leAssessFiles.showDown().setTitle("考核记录").setTitleWidth(100).hideBottomBorder().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.leAssessFiles.toggleUpDown();
                        holder.layoutAssessFiles.setVisibility(holder.leAssessFiles.isUp() ? View.GONE : View.VISIBLE);
                    }
                });

            }
        });
    }

    /**
     * Adapter over a fixed attachment list. Each row is a text view with the file name that opens
     * the file when tapped. The list must not be null, because getCount reads its size.
     */
    private class FileAdapter extends BaseAdapter {
        private List<FileBaseBean> data;

        public FileAdapter(List<FileBaseBean> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FileBaseBean item = data.get(position);

            // A new row is inflated on every call instead of reusing convertView, so the tag and
            // listener always belong to this position's item.
            View view = getLayoutInflater().inflate(R.layout.item_file_string, null);
            TextView textView = view.findViewById(R.id.tv_text);
            textView.setText(item.getFileName());
            // The tag holds the key from getTypeString ("pdf", "doc", "xls", "ppt", "png" or
            // empty), which the click handler reads back.
            textView.setTag(getTypeString(item.getFilePath()));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping an entry with no path does nothing. An empty type key shows an
                    // "未知格式" toast and opens nothing.
                    if (!StringUtils.isNullOrWhiteSpace(item.getFilePath())) {
                        if (StringUtils.isNullOrWhiteSpace(textView.getTag().toString())) {
                            MessageUtils.showCusToast(getActivity(), "未知格式");
                            return;
                        }

                        // jpg, jpeg and png all map to "png" and open in the image preview. The
                        // other keys go to the download screen with the key and the full URL from
                        // UrlUtils.combineUrl.
                        if (StringUtils.isEqual("png", textView.getTag().toString())) {
                            ImagePreview(UrlUtils.combineUrl(item.getFilePath()));
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", textView.getTag().toString());
                            bundle.putString("url", UrlUtils.combineUrl(item.getFilePath()));

                            ActivityUtils.launchActivity(getActivity(), TrainingDownloadFileActivity.class, bundle);
                        }
                    }
                }
            });
            return view;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_train_name)
        LabelEdit leTrainName;
        @BindView(R.id.le_train_type)
        LabelEdit leTrainType;
        @BindView(R.id.le_train_object)
        LabelEdit leTrainObject;
        @BindView(R.id.le_train_day)
        LabelEdit leTrainDay;
        @BindView(R.id.le_introduce)
        LabelEdit leIntroduce;
        @BindView(R.id.le_files)
        LabelEdit leFiles;
        @BindView(R.id.layout_files)
        LinearLayout layoutFiles;
        @BindView(R.id.lv_files)
        MeasureListView lvFiles;
        @BindView(R.id.le_assess_files)
        LabelEdit leAssessFiles;
        @BindView(R.id.layout_assess_files)
        LinearLayout layoutAssessFiles;
        @BindView(R.id.lv_assess_files)
        MeasureListView lvAssessFiles;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Maps the text after the last dot, lower-cased, to a type key. For "files/Plan.PDF" the
     * extension "PDF" becomes "pdf", and "pdf" is returned. With no dot, lastIndexOf gives -1, so
     * the whole string is compared: "readme" gives "". A trailing dot fails the length check, and
     * extensions such as docx are not matched; both give "", as does a null or blank path.
     */
    private String getTypeString(String url) {
        if (!StringUtils.isNullOrWhiteSpace(url)) {
            int indexOf = url.lastIndexOf(".");
            if (url.length() > indexOf + 1) {
                String ext = url.substring(indexOf + 1);
                if (StringUtils.isEqual("pdf", ext.toLowerCase())) {
                    return "pdf";
                } else if (StringUtils.isEqual("doc", ext.toLowerCase())) {
                    return "doc";
                } else if (StringUtils.isEqual("xls", ext.toLowerCase())) {
                    return "xls";
                } else if (StringUtils.isEqual("ppt", ext.toLowerCase())) {
                    return "ppt";
                } else if (StringUtils.isEqual("jpg", ext.toLowerCase())
                        || StringUtils.isEqual("jpeg", ext.toLowerCase())
                        || StringUtils.isEqual("png", ext.toLowerCase())) {
                    return "png";
                }

            }
        }
        return "";
    }

    /**
     * Opens ImagePreviewActivity on a one-item list holding the parsed URL, starting at index 0.
     */
    private void ImagePreview(String url) {
        Bundle bundle = new Bundle();

        List<Uri> uris = new ArrayList<Uri>();
        uris.add(Uri.parse(url));

        bundle.putInt("index", 0);// 默认为第一项
        bundle.putSerializable("data", (ArrayList<Uri>) uris);

        ActivityUtils.launchActivity(getActivity(), ImagePreviewActivity.class, bundle);
    }
}
