/*
 * Lists unfinished check tasks in a paged list, filters them locally by keyword, and hands the
 * tapped task to event-bus listeners before closing. The PageListSupport set in initView supplies
 * the URL, the response type, the row binding and an extra query parameter. onBindData keeps the
 * full data in mOrgData and passes only keyword matches to the base class. A separate chain
 * uploads the images of the records passed in through the intent, one record at a time, then posts
 * all the records in one request.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.rmc.entity.AttachmentBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskChooseEvent;

public class DangerCheckTaskChooseActivity extends BasePageListActivity<DangerCheckTaskBean, DangerCheckTaskChooseActivity.MyHolder> {
    /**
     * Compared by ID to pick a row's icon, and its CT code is stamped onto each record taken by
     * getNewCheckTaskDetail.
     */
    private DangerCheckTaskBean mChoosed;
    /**
     * Records from the "need_submit_data" extra; the upload chain updates them in place (CT code,
     * attachment paths) and then posts the whole list.
     */
    private List<DangerCheckTaskDetailBean> mNeedSubmitData;
    /**
     * Unfiltered data from the latest onBindData, kept so the keyword filter always runs over the
     * full set.
     */
    private List<DangerCheckTaskBean> mOrgData;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        if (getIntent() != null) {
            // Unchecked cast: the extra is expected to be a serializable list of task detail
            // beans.
            mNeedSubmitData = (List<DangerCheckTaskDetailBean>) getIntent().getSerializableExtra("need_submit_data");
        }

        setSupport(new PageListSupport<DangerCheckTaskBean, MyHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson parses the
                // response as a page of DangerCheckTaskBean.
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskList;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, final DangerCheckTaskBean item, int position) {
                holder.tvCheckTaskName.setText(item.getCheckTaskName());
                holder.tvCheckType.setText(item.getCheckTypeName());
                holder.tvCreateChnName.setText(item.getCreateChnName());
                holder.tvCreateDate.setText(TimeUtil.dateFormat(item.getCreateDate()));
                // Hidden-danger count comes before the check count; for example 3 and 10 give
                // "3/10" after the label.
                holder.tvCnt.setText(String.format("隐患:%d/%d", item.getHiddenDangerCnt(), item.getCheckCnt()));
                holder.tvRemarks.setText(StringUtils.emptyOrDefault(item.getCheckRequirement(),
                        "暂无检查要求"));

                //暂时不带选中
                holder.ivChoosed.setVisibility(View.GONE);
                // The icon is chosen by ID match against mChoosed, but the view stays hidden
                // because it was set to GONE just above.
                holder.ivChoosed.setImageResource(mChoosed != null && mChoosed.getID() == item.getID()
                        ? R.drawable.icon_list_selected : R.drawable.icon_list_unselected);
                // The choice goes back only as a DangerCheckTaskChooseEvent carrying this row's
                // item, not as an activity result; the screen closes right after posting.
                holder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        DangerCheckTaskChooseEvent event = new DangerCheckTaskChooseEvent();
                        event.setTask(item);
                        EventBus.getDefault().post(event);
                        finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Limits the server query to check tasks that have not ended.
                params.put("dataType", "NotFinish");//未结束的检查任务
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktask_choose;
            }
        });
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setTitle("选择检查任务");
    }

    private void finishChoose() {
        if (mChoosed == null) {
            MessageUtils.showCusToast(getActivity(), "请选择至少一项检查任务");
        } else {
            startUploadImgs(getNewCheckTaskDetail());
        }
    }

    /**
     * Cursor into mNeedSubmitData shared by successive getNewCheckTaskDetail calls; it only grows,
     * so each record is taken at most once.
     */
    private int index = 0;

    /**
     * Returns the next record whose images still need uploading, or null when the list is used up.
     * Each record it passes gets the chosen task's CT code, skipped ones included. Attachment
     * strings containing "Uploads" count as already uploaded and are skipped by recursion.
     * Example: with three records where only the second contains "Uploads", calls return record 0,
     * then record 2 (after stamping record 1), then null.
     */
    private DangerCheckTaskDetailBean getNewCheckTaskDetail() {
        if (index < mNeedSubmitData.size()) {
            DangerCheckTaskDetailBean taskDetail = mNeedSubmitData.get(index++);
            taskDetail.setCTCode(mChoosed.getCTCode());
            if (taskDetail.getAttachs().contains("Uploads")) {//已经上传过，跳过
                return getNewCheckTaskDetail();
            } else {
                return taskDetail;
            }
        }
        return null;
    }

    /**
     * Each call handles one record: upload its images, replace its attachment string with the
     * returned paths joined by ";", then call itself with the next record. A null record ends the
     * chain by posting all of mNeedSubmitData as JSON; success sets RESULT_OK and finishes.
     */
    private synchronized void startUploadImgs(final DangerCheckTaskDetailBean taskDetail) {
        //开始上传
        if (taskDetail != null) {//需要上传图片
            List<File> files = ImageUtils.transImageToFile(taskDetail.getAttachs(), getActivity());
            HttpUtils.getInstance().postLoading(this, HttpContent.UploadFiles, null,
                    files, new JsonCallback<List<AttachmentBean>>() {
                        @Override
                        public void onSuccess(List<AttachmentBean> attachmentBeans) {
                            // An empty upload response makes no further call, so the chain stops
                            // at this record.
                            if (attachmentBeans.size() > 0) {
                                List<String> filesPath = new ArrayList<>();
                                for (AttachmentBean bean : attachmentBeans) {
                                    filesPath.add(bean.getFilePath());
                                }
                                taskDetail.setAttachs(StringUtils.join(";", filesPath));
                                startUploadImgs(getNewCheckTaskDetail());
                            }
                        }
                    });
        } else {//没有图片要上传，提交全部数据到服务器
            new HttpUtils().withPostTitle("上传中...").postJsonLoading(getActivity(),
                    HttpContent.DangerCheckTaskDetailAddCheckTaskDetails,
                    mNeedSubmitData, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            setResult(RESULT_OK);
                            finish();
                            MessageUtils.showCusToast(getActivity(), "保存检查记录成功");
                        }
                    });
        }

    }

    @Override
    protected void onBindData(List<DangerCheckTaskBean> data) {
        mOrgData = data;
        super.onBindData(getKeywordData());
    }

    private List<DangerCheckTaskBean> getKeywordData() {
        // Case-sensitive substring match on the task name only; items with a null name are dropped
        // once a keyword is set. A null or blank keyword returns mOrgData itself, not a copy.
        if (!StringUtils.isNullOrWhiteSpace(mKeywords)) {//关键字搜索过滤
            List<DangerCheckTaskBean> tmp = new ArrayList<>();
            for (DangerCheckTaskBean item : mOrgData) {
                if (item.getCheckTaskName() != null && item.getCheckTaskName().contains(mKeywords)) {
                    tmp.add(item);
                }
            }
            return tmp;
        }
        return mOrgData;
    }

    /**
     * Its fields are public because the binding class assigns them directly by ID.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.tv_checktype)
        public TextView tvCheckType;
        @BindView(R.id.tv_cnt)
        public TextView tvCnt;
        @BindView(R.id.tv_createdate)
        public TextView tvCreateDate;
        @BindView(R.id.tv_createchnname)
        public TextView tvCreateChnName;
        @BindView(R.id.tv_remarks)
        public TextView tvRemarks;
        @BindView(R.id.iv_choosed)
        public ImageView ivChoosed;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
