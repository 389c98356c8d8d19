/*
 * Lists the checkers assigned to one check task, identified by a ctCode extra, with their check
 * counts, hidden-danger counts and status, and lets the user remove or add checkers. A
 * PageListSupport supplies the list URL, row layout, binding and request parameters, and the base
 * class pages through DangerCheckTaskJGGetPageDataByCtCode. Removing asks for confirmation and
 * posts ctCode plus the row's userName. Adding opens UserChoosePagerListActivity and handles its
 * UserChooseEvent in onEvent. Both paths call loadData on success, so the list shows the server's
 * new state.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.danger.DangerCheckTaskUserStatusBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;

/**
 * 检查人检查情况
 */
public class SuperviseCheckUserStatusListActivity extends BasePageListActivity<DangerCheckTaskUserStatusBean, SuperviseCheckUserStatusListActivity.MyViewHolder> {


    /**
     * Task code from the "ctCode" extra. It is sent with the list query, with each removal and
     * with each addition.
     */
    private String mCtCode;
    /**
     * From the "showAdd" extra, and false when absent. It decides whether the title bar gets the
     * add action.
     */
    private boolean mShowAdd;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        getTitleBar().setTitle("检查人检查情况");
        showSearchPopupWindow();

        mCtCode = getIntent().getStringExtra("ctCode");
        mShowAdd = getIntent().getBooleanExtra("showAdd", false);

        setSupport(new PageListSupport<DangerCheckTaskUserStatusBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskUserStatusBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskJGGetPageDataByCtCode;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_check_user_status;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskUserStatusBean model, int position) {

                holder.tvTitle.setText(model.getChnName());

                // For example, 3 hidden dangers over 10 checks shows "隐患数/检查数：3/10".
                holder.ibCnt.setText(String.format("隐患数/检查数：%d/%d", model.getHiddenDangerCnt(), model.getCheckCnt()));
                holder.ibEndDate.setText(String.format("结束检查时间：%s", TimeUtil.dateMinuteFormat(model.getFinishedDate())));
                // Status 20 is the only case that shows the finish time and uses the dailytask
                // background. Every other status hides the time and uses the exired background.
                holder.ibEndDate.setVisibility(model.getStatus() == 20 ? View.VISIBLE : View.GONE);
                holder.tvTaskType.setText(model.getStatusName());

                if (model.getStatus() == 20) {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                }

                // The listener captures this row's model, so the removal targets the checker shown
                // in the tapped row.
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        MessageUtils.showConfirm(getSupportFragmentManager(),
                                "确认要移除该检查人吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int which) {

                                        // Only choice 1 sends the removal, and the listener
                                        // returns true for every choice.
                                        if (which == 1) {

                                            HttpParams httpParams = new HttpParams();
                                            httpParams.put("ctCode", mCtCode);
                                            httpParams.put("userName", model.getUserName());

                                            new HttpUtils().withPostTitle("删除中").
                                                    getLoading(getActivity(), HttpContent.DangerCheckTaskJGRemoveCheckUsers, httpParams, new JsonCallback<Object>() {
                                                        @Override
                                                        public void onSuccess(Object data) {

                                                            MessageUtils.showCusToast(getActivity(), "删除成功");
                                                            // Reloads the list from the server rather than
                                                            // removing the row locally.
                                                            loadData();
                                                        }
                                                    });


                                        }
                                        return true;
                                    }


                                });

                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "CheckUserStatus");
                params.put("ctCode", mCtCode);
                // Sends the current mScreens value as the search conditions, together with the
                // fixed dataType and ctCode, on every page request.
                params.put("conditions", mScreens);
            }
        });

        if (mShowAdd)
            getTitleBar().setRightText("添加检查人", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    // Opens the chooser in multi-select mode and tags it, so that onEvent can
                    // recognise the resulting UserChooseEvent.
                    bundle.putBoolean("isMulti", true);
                    bundle.putBoolean("accounted", true);
                    bundle.putString("tag", "SuperviseCheckUserStatusList");

                    ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                }
            });

    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Events with any other tag come from other choosers and are ignored.
        if (StringUtils.isEqual(event.getTag(), "SuperviseCheckUserStatusList")) {
            HttpParams httpParams = new HttpParams();
            httpParams.put("ctCode", mCtCode);
            // Sends the chosen users' names and display names exactly as the event returns them,
            // in one request for the whole selection.
            httpParams.put("userName", event.getUserNames());
            httpParams.put("chnName", event.getChnNames());
            new HttpUtils().
                    getLoading(getActivity(), HttpContent.DangerCheckTaskJGAddCheckUsers, httpParams, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String data) {

                            MessageUtils.showCusToast(getActivity(), "添加成功");
                            loadData();

                        }
                    });
        }
    }

    /**
     * Row holder for item_supervise_check_user_status. ibEndDate, ibCnt and ibDelete use the app's
     * ImageButton, on which binding calls setText.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_end_date)
        ImageButton ibEndDate;
        @BindView(R.id.ib_cnt)
        ImageButton ibCnt;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
