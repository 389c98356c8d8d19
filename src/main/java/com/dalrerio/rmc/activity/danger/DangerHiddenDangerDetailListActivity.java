/*
 * Shows the hidden-danger records of one check task as a paged list, fetched from the task-detail
 * list endpoint with the task code and a fixed dataType as extra parameters. Intent extras supply
 * the task code, the task id and the task status, and the status decides whether the title bar
 * offers submitting and whether rows can be deleted. Deleting asks for confirmation, calls the
 * delete endpoint and drops the row locally. Submitting sends the task id, closes the screen and
 * posts a submit event, while an edit event reloads the whole list.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailListBean;
import ygfx.event.DangerHiddenDangerEditEvent;
import ygfx.event.DangerHiddenDangerSubmitEvent;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 隐患详情列表
 */
public class DangerHiddenDangerDetailListActivity extends BasePageListActivity<DangerCheckTaskDetailListBean, DangerHiddenDangerDetailListActivity.MyViewHolder> {
    /**
     * mCTCode filters the list query, while mID is the key sent on submit; mStatus defaults to 0
     * when its extra is missing, which keeps rows deletable and hides the submit action.
     */
    private String mCTCode;
    private int mID;
    private int mStatus;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("隐患详情");
        mCTCode = getIntent().getStringExtra("ctCode");
        mID = getIntent().getIntExtra("id", 0);
        mStatus = getIntent().getIntExtra("status", 0);

        // Only a task status of exactly 20 offers the submit action; its click reaches onClick
        // below through the tv_right_text id.
        if (mStatus == 20)
            getTitleBar().setRightText("提交隐患", this);

        setSupport(new PageListSupport<DangerCheckTaskDetailListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskDetailListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailList;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskDetailListBean bean, int i) {
                // Rows are numbered from one, so position 0 shows "1、" followed by the
                // description, or the placeholder passed as the default. Corrected records use the
                // blank colour and uncorrected ones red.
                holder.tvTitle.setText(String.format("%d、%s", i + 1, StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述")));
                if (bean.isCorrect())
                    holder.tvTitle.setTextColor(getResources().getColor(R.color.blank));
                else
                    holder.tvTitle.setTextColor(getResources().getColor(R.color.red));

                // Origin types 1 and 2 have their own labels; every other value, 0 included, gets
                // the snapshot label.
                if (bean.getOriginType() == 1)
                    holder.ibOriginType.setText("检查表检查");
                else if (bean.getOriginType() == 2)
                    holder.ibOriginType.setText("依据检查");
                else
                    holder.ibOriginType.setText("随手拍");
                holder.tvCreateChnName.setText(bean.getOperateChnName());
                holder.tvCreateDate.setText(TimeUtil.dateFormat(bean.getOperateDate()));
                holder.ibDeleteTaskDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteTaskDetail(bean);
                    }
                });
                // A task status above 20 hides the delete button with INVISIBLE, which keeps its
                // space in the row; at 20 or below it shows. The click listener is attached either
                // way.
                holder.ibDeleteTaskDetail.setVisibility(mStatus > 20 ? View.INVISIBLE : View.VISIBLE);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The record's own status picks the target, not the task's: 20 or below
                        // opens the editor with the record id, and anything higher opens the view
                        // screen with hiddenOperate set.
                        if (bean.getStatus() <= 20)
                            ActivityUtils.launchActivity(getActivity(), DangerHiddenDangerDetailEditActivity.class, "id", bean.getID());
                        else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putBoolean("hiddenOperate", true);
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bundle);
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "HiddenDangerList");
                params.put("ctCode", mCTCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_list;
            }
        });
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerEditEvent event) {
        // Reloads the list after any record edit so that changed records show up.
        loadData();
    }

    private void deleteTaskDetail(final DangerCheckTaskDetailListBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要删除该检查记录吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Only choice 1 sends the delete request; the listener returns true for every
                // choice.
                if (which == 1) {
                    HttpParams httpParams = new HttpParams();
                    httpParams.put("id", bean.getID());
                    HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskDetailDelete, httpParams, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // On success the row is removed from the in-memory list and the
                            // adapter is notified, with no refetch.
                            getData().remove(bean);
                            notifyChanged();
                            MessageUtils.showCusToast(getActivity(), "删除检查记录成功");
                        }
                    });
                }
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_right_text:
                submitHiddenDanger();
                break;
        }
    }

    private void submitHiddenDanger() {
        HttpParams httpParams = new HttpParams();
        // Submission is keyed by the task id from the intent, not by the task code used for
        // listing; if the extra is missing it sends 0.
        httpParams.put("id", mID);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerCheckTaskSubmitDanger,
                httpParams, new JsonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The screen closes before the event is posted, so subscribers elsewhere refresh
                // without this list reloading.
                finish();
                MessageUtils.showCusToast(getActivity(), "提交隐患成功");
                EventBus.getDefault().post(new DangerHiddenDangerSubmitEvent());
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_origintype)
        com.dalrerio.rmc.widget.ImageButton ibOriginType;
        @BindView(R.id.tv_createchnname)
        TextView tvCreateChnName;
        @BindView(R.id.tv_createdate)
        TextView tvCreateDate;
        @BindView(R.id.ib_deletecheckdetail)
        com.dalrerio.rmc.widget.ImageButton ibDeleteTaskDetail;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
