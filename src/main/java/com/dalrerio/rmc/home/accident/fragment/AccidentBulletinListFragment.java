/*
 * Shows a paged list of accident bulletins in one of two modes chosen by the "type" argument:
 * "Receive" rows show read or unread, and any other value shows published or unpublished. initView
 * reads the menu permissions and the mode, then installs a PageListSupport that supplies the page
 * data type, request URL, row layout, extra request parameters and per-row binding. Each bound row
 * wires its buttons to open edit, tracking or report screens, or to confirm and post delete,
 * publish or revoke requests. A RefeshEventBus event whose tag equals this class's simple name
 * reloads the list.
 */
package com.dalrerio.rmc.home.accident.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.accident.activity.AccidentBulletinEditActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentDistributionTrackingActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentReportEditActivity;
import com.dalrerio.rmc.home.accident.entity.AccidentBulletinBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 事故公告管理/接收
 */
public class AccidentBulletinListFragment extends BasePageListFragment<AccidentBulletinBean, AccidentBulletinListFragment.MyViewHolder> {

    /**
     * Mode string, read once in initView, sent to the server as dataType and compared against
     * "Receive" during binding and on row taps.
     */
    private String mType;
    /**
     * Menu permissions for the bulletin list, consulted for every row's action buttons.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Fetched before setSupport, so rightBean is already set when the first rows are bound.
        rightBean = RoleUtils.getMenu(getActivity(), "AccidentBulletin_List");
        // getArguments() must be non-null here. A missing "type" leaves mType null, and because
        // "Receive".equals(null) is false, every row then takes the management branch.
        mType = getArguments().getString("type");

        setSupport(new PageListSupport<AccidentBulletinBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse
                // the response as PageBean<AccidentBulletinBean> rather than a raw PageBean.
                return new TypeToken<PageBean<AccidentBulletinBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentBulletinGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_quick_report_manage;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final AccidentBulletinBean bean, int position) {
                holder.tvItemTitle.setText(bean.getAccidentName());
                // happenDate is reformatted from year-to-second to year-to-minute before the label
                // is prefixed.
                holder.ibAccTime.setText(String.format("发生时间：%s", TimeUtil.dateFormatYMDHMStoYMDHM(bean.getHappenDate())));

                // Both branches set text and background, so a recycled row never keeps the
                // previous row's status.
                if ("Receive".equals(mType)) {
                    //接收
                    if (bean.isRead()) {
                        //已读
                        holder.tvStatus.setText("已读");
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                    } else {
                        //未读
                        holder.tvStatus.setText("未读");
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                    }
                } else {
                    //管理
                    if (bean.getStatus() == 20) {
                        //已发布
                        holder.tvStatus.setText("已发布");
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                    } else {
                        //未发布
                        holder.tvStatus.setText("未发布");
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                    }
                }

                holder.ibAccType.setText(String.format("事故事件类型：%s", bean.getAccidentTypeName()));
                // The loss value is inserted as the getter returns it, followed by the 万元 unit, so
                // 12.5 shows as 12.5万元.
                holder.ibAccLost.setText(String.format("直接经济损失(预估)：%s万元", bean.getDirectEconomicLoss()));
                holder.tvAccWay.setText(bean.getAccidentHappenContext());

                holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), AccidentBulletinEditActivity.class
                                , "id", bean.getID());
                    }
                });
                // Tapping the row opens the edit screen with Type 2. In Receive mode it also sets
                // isPersons and, for an unread bulletin, updateRead.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("Type", 2);
                        if ("Receive".equals(mType)) {
                            //接收
                            bundle.putBoolean("isPersons", true);
                            if (!bean.isRead()) {
                                bundle.putBoolean("updateRead", true);
                                // The bean is marked read locally and the adapter is refreshed
                                // before launching, so the row shows 已读 on return without a
                                // reload. A second tap no longer sends updateRead.
                                bean.setRead(true);
                                notifyChanged();
                            }
                        }
                        ActivityUtils.launchActivity(getActivity(), AccidentBulletinEditActivity.class, bundle);
                    }
                });
                holder.tvAccTrack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tracking screen receives only the bulletin id.
                        ActivityUtils.launchActivity(getActivity(), AccidentDistributionTrackingActivity.class
                                , "id", bean.getID());
                    }
                });
                holder.tvAccReport.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // A non-zero reportID opens that existing report with type 2. Otherwise
                        // the bulletin's own id is passed under "ReportID". Example: reportID 0
                        // and bulletin id 15 give a bundle holding only ReportID=15.
                        if (bean.getReportID() != 0) {
                            bundle.putInt("type", 2);
                            bundle.putInt("id", bean.getReportID());
                        } else {
                            bundle.putInt("ReportID", bean.getID());
                        }
                        ActivityUtils.launchActivity(getActivity(), AccidentReportEditActivity.class, bundle);
                    }
                });


                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only choice 1 sends the delete request, and onChoose returns true for
                        // every choice.
                        MessageUtils.showConfirm(getChildFragmentManager(), "确认要删除该条分组吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choice) {
                                if (choice == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID(), new boolean[0]);
                                    new HttpUtils()
                                            .withPostTitle("删除中")
                                            .getLoading(getActivity(), HttpContent.AccidentDeletePost, params, new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object o) {
                                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                                    // On success the bean is removed from the loaded
                                                    // data in place, so the list shrinks without a new
                                                    // page request.
                                                    getData().remove(bean);
                                                    notifyChanged();
                                                }
                                            });
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.tvSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getChildFragmentManager(), "您确定要发布该事故快报吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choice) {
                                if (choice == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID(), new boolean[0]);
                                    new HttpUtils()
                                            .withPostTitle("发布中")
                                            .getLoading(getActivity(), HttpContent.AccidentBulletinPublish, params, new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object o) {
                                                    MessageUtils.showCusToast(getActivity(), "发布成功");
                                                    // Publishing reloads the list from the server
                                                    // instead of editing the bean, so the new status and
                                                    // allowed actions come from fresh data.
                                                    refreshLoadData();
                                                }
                                            });
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.tvAccReback.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getChildFragmentManager(), "您确定要撤回该事故快报吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choice) {
                                if (choice == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID(), new boolean[0]);
                                    new HttpUtils()
                                            .withPostTitle("撤回中")
                                            .getLoading(getActivity(), HttpContent.AccidentBulletinRevoke, params, new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object o) {
                                                    MessageUtils.showCusToast(getActivity(), "撤回成功");
                                                    // Same confirm, post and reload flow as publish,
                                                    // against the revoke endpoint.
                                                    refreshLoadData();
                                                }
                                            });
                                }
                                return true;
                            }
                        });
                    }
                });

                // The report button follows status alone and is independent of the permission
                // checks below.
                holder.tvAccReport.setVisibility(bean.getStatus() == 20 ? View.VISIBLE : View.GONE);//已发布的才可以上报
                //操作权限
                if (bean.isAllowDelete()) {
                    holder.tvDelete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                } else {
                    holder.tvDelete.setVisibility(View.GONE);
                }
                if (bean.isAllowEdit()) {
                    holder.tvEdit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                } else {
                    holder.tvEdit.setVisibility(View.GONE);
                }
                if (bean.isAllowPublish()) {
                    holder.tvSend.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                } else {
                    holder.tvSend.setVisibility(View.GONE);
                }
                if (bean.isAllowRevoke()) {
                    holder.tvAccReback.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                } else {
                    holder.tvAccReback.setVisibility(View.GONE);
                }
                if (bean.isAllowTrack()) {
                    holder.tvAccTrack.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                } else {
                    holder.tvAccTrack.setVisibility(View.GONE);
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The super call runs first, so any parameters the base support adds are kept
                // alongside the ones below.
                super.addExtraParams(params);
                // mType, mKeywords and mScreens are sent under the keys dataType, keywords and
                // conditions on every page request, so a change to any of them applies to the next
                // load.
                params.put("dataType", mType, new boolean[0]);
                params.put("keywords", mKeywords, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {//更新列表页数据通知
        // Matches on the simple class name, so every instance of this fragment refreshes
        // regardless of its mode.
        if (getClass().getSimpleName().equals(refeshEventBus.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * Inner row holder. Its fields are package-private so the binding class in the same package
     * can assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_acc_time)
        ImageButton ibAccTime;
        @BindView(R.id.ib_acc_type)
        ImageButton ibAccType;
        @BindView(R.id.ib_acc_lost)
        ImageButton ibAccLost;
        @BindView(R.id.tv_acc_way)
        ImageButton tvAccWay;
        @BindView(R.id.tv_send)
        TextView tvSend;
        @BindView(R.id.tv_acc_report)
        TextView tvAccReport;
        @BindView(R.id.tv_acc_track)
        TextView tvAccTrack;
        @BindView(R.id.tv_acc_reback)
        TextView tvAccReback;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
