/*
 * Lists dangerous-operation extension records page by page and offers per-row edit, revoke and
 * history actions. The PageListSupport set in initView names the page endpoint, the Gson type and
 * the row layout. onBindViewHolder maps each OperationDangerousExpiryBean onto a MyViewHolder and
 * shows each action button only when the bean's matching allow flag is set. Edit and row clicks
 * open OperationDangerousExpiryEditActivity, history opens AuditHistoryActivity, and revoke calls
 * the server after confirmation and then refreshes the list. A RefeshEventBus event refreshes the
 * list, and also calls loadData() when its tag equals this class's simple name.
 */
package com.dalrerio.rmc.activity.operation;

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
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.entity.OperationDangerousExpiryBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class OperationDangerousExpiryActivity extends BasePageListActivity<OperationDangerousExpiryBean, OperationDangerousExpiryActivity.MyViewHolder> {

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        if (StringUtils.isEqual(bus.getTag(), getClass().getSimpleName())) {
            loadData();
        }
        plmrv.refresh();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("危险作业延期[列表]");
        setSupport(new PageListSupport<OperationDangerousExpiryBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The TypeToken subclass keeps PageBean<OperationDangerousExpiryBean> as a runtime
                // type so the page response can be parsed into beans.
                return new TypeToken<PageBean<OperationDangerousExpiryBean>>() {
                }.getType();
            }

            @Override public String getDataUrl() {
                return HttpContent.OperationDangerousExpiryGetPageData;
            }

            @Override public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_dangerous_expiry_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, OperationDangerousExpiryBean data, int position) {

                // Status codes map to a label and badge: 0 is draft, 5 is under approval and 10 is
                // approved. Any other value leaves tvStatus's text and background as they were.
                int status = data.getStatus();
                switch (status) {
                    case 0:
                        holder.tvStatus.setText("草稿");
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                        break;
                    case 5:
                        holder.tvStatus.setText("审批中");
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_plantask_bg));
                        break;
                    case 10:
                        holder.tvStatus.setText("审批通过");
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                        break;
                }
                holder.OperationName.setText(data.getOperationName());
                // Type and level labels fall back to "暂无" through StringUtils.emptyOrDefault.
                holder.OperationType.setText("作业类型：" + StringUtils.emptyOrDefault(data.getOperationTypeName(), "暂无"));
                holder.OperationLevelName.setText("作业等级：" + StringUtils.emptyOrDefault(data.getOperationLevelName(), "暂无"));
                holder.ConstructionOldEndTime.setText("原作业结束时间：" + TimeUtil.dateMinuteFormat(data.getConstructionOldEndTime()));
                holder.ConstructionNewEndTime.setText("申请延期作业结束时间：" + TimeUtil.dateMinuteFormat(data.getConstructionNewEndTime()));

                // Last editor and date.
                holder.EditChnName.setText("最近修改人：" + StringUtils.emptyOrDefault(data.getEditChnName()));
                holder.EditDate.setText("最近修日期：" + TimeUtil.dateMinuteFormat(data.getEditDate()));

                // Visibility is set to VISIBLE or GONE on every bind, because a reused holder
                // would otherwise keep the previous row's state.
                holder.ibEdit.setVisibility(data.isAllowEdit() ? View.VISIBLE : View.GONE);
                // Each setOnClickListener call replaces the holder's previous listener, so clicks
                // act on the bean captured for the current row. The edit button passes the record
                // id and its ODCode.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", data.getID());
                        bundle.putString("odCode", data.getODCode());
                        ActivityUtils.launchActivity(getActivity(), OperationDangerousExpiryEditActivity.class, bundle);
                    }
                });

                holder.ibRevoke.setVisibility(data.isAllowRevoke() ? View.VISIBLE : View.GONE);
                holder.ibRevoke.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Revoke asks for confirmation first and sends nothing until a choice is
                        // made.
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要撤回该数据吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int position) {
                                // Position 1 is the only choice that sends the revoke request.
                                // onChoose returns true whatever was chosen.
                                if (position == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", data.getID());
                                    // Only the record id is sent. Only onSuccess is overridden
                                    // here: it shows a toast and refreshes the list.
                                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.OperationDangerousExpiryRevoke, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            MessageUtils.showCusToast(getActivity(),"撤回成功");
                                            plmrv.refresh();
                                        }
                                    });
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.ibHistory.setVisibility(data.isAllowAuditHistory() ? View.VISIBLE : View.GONE);
                holder.ibHistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    // Passes the record's controller and operate values, and its id under the key
                    // recordID, to AuditHistoryActivity.
                    Bundle bundle = new Bundle();
                    bundle.putString("controller",data.getController());
                    bundle.putString("operate",data.getOperate());
                    bundle.putInt("recordID",data.getID());
                    ActivityUtils.launchActivity(getActivity(), AuditHistoryActivity.class,bundle);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the row opens the same edit screen as ibEdit, but with isAdd2
                        // set to true, without odCode, and regardless of isAllowEdit.
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", data.getID());
                        bundle.putBoolean("isAdd2",true);
                        ActivityUtils.launchActivity(getActivity(),OperationDangerousExpiryEditActivity.class,bundle);
                    }
                });
            }
        });
    }

    /**
     * Row holder for item_operation_dangerous_expiry_list. Its package-private fields are filled
     * by the matching ButterKnife binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.OperationName)
        TextView OperationName;
        @BindView(R.id.OperationType)
        ImageButton OperationType;
        @BindView(R.id.OperationLevelName)
        ImageButton OperationLevelName;
        @BindView(R.id.ConstructionOldEndTime)
        ImageButton ConstructionOldEndTime;
        @BindView(R.id.ConstructionNewEndTime)
        ImageButton ConstructionNewEndTime;
        @BindView(R.id.EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.EditDate)
        ImageButton EditDate;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_revoke)
        ImageButton ibRevoke;
        @BindView(R.id.ib_history)
        ImageButton ibHistory;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
