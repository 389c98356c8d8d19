/*
 * Shows the offline check records of one check task, read from the local database for the current
 * user, the task code passed in the intent, and any search conditions. Each row shows the hazard
 * description, the record's origin, its check result and its creation time. A delete button asks
 * for confirmation, removes the record, posts OfflineDangerCheckTaskDetailEvent and reloads the
 * list. Tapping a row opens the edit screen only for records whose result is "N". The shared state
 * is mInstance and mCtCode, both set in initView before loadData or any row binding uses them.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jg.event.OfflineDangerCheckTaskDetailEvent;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.greendao.DaoManager;
import ygfx.greendao.OfflineDangerCheckTaskDetailBean;
import ygfx.util.utils.ReportUpDateConditionsUtil;

/**
 * 检查记录详情列表
 */
public class SuperviseOfflineCheckTaskDetailListActivity extends BasePageListActivity<OfflineDangerCheckTaskDetailBean, SuperviseOfflineCheckTaskDetailListActivity.MyViewHolder> {

    /**
     * 数据库操作类
     */
    private DaoManager mInstance;
    /**
     * 检查任务编号
     */
    private String mCtCode;

    /**
     * ViewHolder
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * The fields have no access modifier so the binding class in this package can assign them
         * directly; they stay null until that binding has run.
         */
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_check_template)
        TextView tvCheckTemplate;
        @BindView(R.id.ib_origintype)
        ImageButton ibOriginType;
        @BindView(R.id.ib_createdate)
        ImageButton ibCreateDate;
        @BindView(R.id.tv_checkresult)
        TextView tvCheckResult;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        // The same database instance serves loadData and the delete action in each row.
        mInstance = DaoManager.getInstance(getActivity());
        showSearchPopupWindow();
        // Both refresh gestures are off because loadData fills the whole list from the local
        // database in one call.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // Null when the intent carries no "ctCode"; the value goes to the record query and to the
        // edit screen.
        mCtCode = getIntent().getStringExtra("ctCode");
        getTitleBar().setTitle("离线检查记录");
        setSupport(new PageListSupport<OfflineDangerCheckTaskDetailBean, MyViewHolder>() {

            @Override
            public String getDataUrl() {
                // No remote address; the rows come only from loadData.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checktaskdetail_offline_list;
            }

            @Override
            public Type getDataType() {
                // The TypeToken keeps the generic element type, which is otherwise lost at
                // runtime, so the page bean can be parsed into OfflineDangerCheckTaskDetailBean
                // items.
                return new TypeToken<PageBean<OfflineDangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final OfflineDangerCheckTaskDetailBean bean, int position) {
                // A null or blank description shows a red placeholder in its place, and any real
                // description is reset to the normal colour so a recycled row does not stay red.
                if (StringUtils.isNullOrWhiteSpace((bean.getHiddenDangerDesc()))) {
                    holder.tvTitle.setText("暂无任何隐患描述");
                    holder.tvTitle.setTextColor(getResources().getColor(R.color.red));
                }
                else {
                    holder.tvTitle.setText(bean.getHiddenDangerDesc());
                    holder.tvTitle.setTextColor(getResources().getColor(R.color.blank));
                }

                // An origin type of "3" is a quick-snap record with no template, so the template
                // line is hidden. Any other value, null included, counts as a checklist record and
                // shows the template name in full-width brackets, for example "（Fire safety）".
                if (StringUtils.isEqual("3", bean.getOriginType())) {
                    holder.ibOriginType.setText("来源：随手拍");
                    holder.tvCheckTemplate.setVisibility(View.GONE);
                }
                else {
                    holder.ibOriginType.setText("来源：检查表");
                    holder.tvCheckTemplate.setVisibility(View.VISIBLE);
                    holder.tvCheckTemplate.setText(String.format("（%s）", bean.getTName()));
                }

                // Only "Y", "N" and "NA" set the label and background. Any other value sets
                // neither, so the view keeps whatever text and background it last had.
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    holder.tvCheckResult.setText("符　合");
                    holder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_yes_bg));
                }
                else if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    holder.tvCheckResult.setText("不符合");
                    holder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                }
                else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    holder.tvCheckResult.setText("不适用");
                    holder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_na_bg));
                }

                holder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener closes over this row's bean, so the confirmation always
                        // acts on the record that was bound to the row.
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要删除该检查记录吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 deletes; any other choice just closes the dialog
                                // with nothing changed.
                                if (which == 1) {
                                    mInstance.deleteDangerCheckTaskDetail(bean.getIDS());
                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                    // Posting the event lets other subscribers, such as the task
                                    // list that recounts hazards and checks, refresh after the
                                    // deletion.
                                    OfflineDangerCheckTaskDetailEvent event = new OfflineDangerCheckTaskDetailEvent();
                                    EventBus.getDefault().post(event);
                                    // This list also reloads directly; if the activity is
                                    // registered on the bus, its own onEvent reloads it a second
                                    // time.
                                    loadData();
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only non-compliant ("N") records can be edited. The edit screen gets the
                        // record's IDS as "ids" and the task code as "CTCode".
                        if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("ids", bean.getIDS());
                            bundle.putString("CTCode", mCtCode);
                            ActivityUtils.launchActivity(getActivity(), SuperviseOfflineCheckTaskDetailEditActivity.class, bundle);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        // Records are filtered by the logged-in user name, so another user's offline records never
        // show up here.
        String sName = UserHelper.getUserName(getActivity());
        String whereStr=null;
        // whereStr stays null when no search conditions are set, and then the query applies no
        // extra filter.
        if (!StringUtils.isNullOrWhiteSpace(mScreens)) {
            whereStr = ReportUpDateConditionsUtil.getString(mScreens);
        }
        // notifyChanged must follow setData or the list keeps showing the old rows.
        setData(mInstance.getDangerCheckTaskDetails(sName, mCtCode, whereStr));
        notifyChanged();
    }

    /**
     * Reloads whenever detail records change, including deletes posted from this screen.
     */
    @Subscribe
    public void onEvent(OfflineDangerCheckTaskDetailEvent event) {
        loadData();
    }
}
