/*
 * Paged message-center list. The PageListSupport set in initView gives the base list the URL and
 * Gson type to load, the row layout and how to fill each row, and it adds the search keyword and
 * filter conditions to every request. Each row shows title, content, receive time and a coloured
 * read/unread label. Tapping a row marks the message read on the server and opens the related
 * record through CommonMessageHelper. The list reloads on every onResume, and also when a
 * RefeshEventBus tagged with this class's simple name arrives, which CustomAuditSubmitActivity
 * posts after a successful submit.
 */
package com.dalrerio.rmc.activity.common.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveApproveListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveAssignListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveCorrectiveListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveFormulateListActivity;
import com.dalrerio.rmc.activity.danger.DangerHiddenDangerListActivity;
import com.dalrerio.rmc.activity.danger.DangerVerifyListActivity;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanListActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class CommonMessageActivity extends BasePageListActivity<CommonMessageBean, CommonMessageActivity.MyViewHolder> {

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("消息中心");
        showSearchPopupWindow();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<CommonMessageBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The server answers with a page wrapper, so the type is PageBean of
                // CommonMessageBean rather than a bare list; the anonymous TypeToken subclass
                // keeps the generic argument available to Gson at runtime.
                return new TypeToken<PageBean<CommonMessageBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.CommonMessageGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_notice;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, CommonMessageBean typeBeam, int position) {
                holder.tvTitle.setText(typeBeam.getTitle());
                holder.tvContent.setText(typeBeam.getContent());
                // The creation date is formatted to minute precision and prefixed with a "receive
                // time" label.
                holder.tvTime.setText("接收时间:" + TimeUtil.dateMinuteFormat(typeBeam.getCreateDate()));
                // The read flag picks both the label text (read or unread) and its colour
                // resource.
                if (typeBeam.isRead()) {
                    holder.tvRead.setText("已读");
                    holder.tvRead.setTextColor(getActivity().getResources().getColor(R.color.color_read));
                } else {
                    holder.tvRead.setText("未读");
                    holder.tvRead.setTextColor(getActivity().getResources().getColor(R.color.color_notread));
                }
                // The listener is reattached on every bind, so a recycled holder always acts on
                // the message it now shows, captured as typeBeam.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // readMessage returns at once, so the record opens without waiting for the
                        // server; the row redraws later, when the read call succeeds.
                        readMessage(typeBeam);
                        CommonMessageHelper.openRecord(getActivity(), typeBeam);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // dataType fixes the request to the message list. keywords and conditions come
                // from mKeywords and mScreens, which are inherited from the base list and sent
                // with every page request.
                params.put("dataType", "MessageList");
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume shows read states that changed in screens opened from this
        // list.
        loadData();
    }

    private void readMessage(CommonMessageBean bean) {
        // Already-read messages skip the request entirely, so tapping them again sends nothing.
        if (!bean.isRead()) {
            HttpParams params = new HttpParams();
            params.put("id", bean.getID());
            HttpUtils.getInstance().get(getActivity(), HttpContent.GetCommonMessageReadMessage, params, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // onSuccess is the only override here, so the row stays unread unless the call
                    // succeeds; notifyChanged then redraws the label without reloading the page.
                    bean.setRead(true);
                    notifyChanged();
                }
            });
        }
    }

    private void startActivityByType(String type) {
        //打开对应页面
        if (StringUtils.isEqual("DangerPlanTask", type)) {//隐患排查任务分配
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskListActivity.class);
        } else if (StringUtils.isEqual("DangerHiddenDanger", type)) {//隐患排查上报
            ActivityUtils.launchActivity(getActivity(), DangerHiddenDangerListActivity.class);
        } else if (StringUtils.isEqual("DangerAssign", type) || StringUtils.isEqual("DangerReAssign", type)) {//隐患整改分配、隐患整改复审分配
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveAssignListActivity.class, "type", type);
        } else if (StringUtils.isEqual("DangerFormulate", type)) {//隐患整改制定
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveFormulateListActivity.class, "type", type);
        } else if (StringUtils.isEqual("DangerApprove", type)) {//隐患整改审批 隐患整改复审
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveApproveListActivity.class, "type", type);
        } else if (StringUtils.isEqual("DangerCorrective", type)) {//隐患整改
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveCorrectiveListActivity.class, "type", type);
        } else if (StringUtils.isEqual("DangerVerify", type)) {//隐患验证
            ActivityUtils.launchActivity(getActivity(), DangerVerifyListActivity.class);
        } else if (StringUtils.isEqual("TrainPlanAlloc", type)) {//计划培训
            ActivityUtils.launchActivity(getActivity(), TrainingPlanListActivity.class);
        } else if (StringUtils.isEqual("TrainPlanUrge", type)) {//培训计划催办

        } else if (StringUtils.isEqual("TrainPlanExpire", type)) {//培训计划过期

        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The tag must equal "CommonMessageActivity" exactly. Refresh events aimed at other
        // screens share this event type and are ignored here.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * The fields are package-private so the binding class in this package can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_read)
        TextView tvRead;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
