/*
 * Shows one danger check plan as a read-only detail page and lets the user delete, end, publish,
 * revoke, edit or track it. initView reads the plan id from the launching Intent and installs a
 * PageListSupport. That support requests HttpContent.DangerCheckPlanDetail with the id, parses a
 * page of DangerCheckPlanBean and binds each result into a MyViewHolder. Each action button asks
 * for confirmation, sends the plan ID to its own endpoint and, on success, either calls loadData()
 * again or, for delete, closes the screen. Editing opens an add screen for a result, and
 * onActivityResult calls loadData() when it returns RESULT_CODE under REQUEST_CODE.
 */
package com.dalrerio.rmc.activity.danger;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckPlanBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckPlanAddActivity;
import com.dalrerio.rmc.widget.CustomCheckAreaItemListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.commons.ListUtils;
import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;

/**
 * The type arguments tie the base activity to DangerCheckPlanBean data and MyViewHolder views;
 * mMaster and mMasterHolder, used below, are inherited from that base.
 */
public class DangerCheckPlanDetailActivity extends BaseMasterActivity<DangerCheckPlanBean, DangerCheckPlanDetailActivity.MyViewHolder> {
    /**
     * Plan ID from the "id" extra, 0 when absent; it is sent as the "id" parameter of the detail
     * request.
     */
    private int mId;
    /**
     * Value of the "origin" extra, null when absent.
     */
    private String mOriginType ;
    /**
     * Value of the "showButton" extra, false when absent.
     */
    private boolean mShowButton;
    /**
     * Request code passed when opening an edit screen; onActivityResult acts only on results that
     * carry it.
     */
    private static final int REQUEST_CODE = 6;
    /**
     * Result code the edit screen must return for loadData() to run. Any other code, a cancel
     * included, leaves the page as it was.
     */
    private static final int RESULT_CODE = 200;

    @Override
    protected void initView(View view) {
        // The base setup runs before the extras are read and the support is installed.
        super.initView(view);
        setTitle("检查计划详情");
        mId = getIntent().getIntExtra("id", 0);
        mOriginType = getIntent().getStringExtra("origin");
        mShowButton = getIntent().getBooleanExtra("showButton", false);
        // The support object supplies the layout, response type, URL and parameters for the
        // request, and binds each returned bean.
        setSupport(new PageListSupport<DangerCheckPlanBean, MyViewHolder>() {

            @Override
            public int getListViewId() {
                // Layout inflated for the detail item that MyViewHolder wraps.
                return R.layout.item_danger_checkplandetail;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can rebuild
                // PageBean<DangerCheckPlanBean> from the response.
                return new TypeToken<PageBean<DangerCheckPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckPlanDetail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The base parameters are kept and the plan ID is added. With mId 0, the request
                // goes out with id 0.
                params.put("id", mId);
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final DangerCheckPlanBean bean, final int position) {
                // Stores the bound holder in mMasterHolder, which is shared with the base
                // activity.
                mMasterHolder = holder;
                // The project row is made visible only when TypeUtils.isJgbChannel accepts the
                // activity; otherwise its visibility stays as the layout set it.
                if(TypeUtils.isJgbChannel(getActivity())){
                    holder.projectName.setVisibility(View.VISIBLE);
                    holder.projectName.setTitle("所属项目").setValue(bean.getProjectName());
                }
                holder.leCheckPlanName.setTitle("计划名称").setValue(bean.getCheckPlanName());
                holder.leCheckPlanDesc.setHint("暂无检查要求").setTitle("检查要求").setValue(bean.getCheckRequirement());
                // The enterprise row shows only when CType is "2".
                holder.leCheckCompany.setTitle("检查企业").setValue(bean.getEnterpriseNames())
                        .setVisibility(StringUtils.isEqual(bean.getCType(), "2") ? View.VISIBLE : View.GONE);
                holder.leCheckType.setTitle("检查类型");
                // The check type is read from mMaster rather than from bean. A type containing
                // "Custom" shows with the "Custom-" prefix removed, so "Custom-Fire" becomes
                // "Fire".
                if(mMaster.getCheckType()!=null&&mMaster.getCheckType().contains("Custom")){
                    holder.leCheckType.setValue(mMaster.getCheckType().replace("Custom-", ""));
                }else {
                    String checkTypeName = mMaster.getCheckTypeName();
                    // Otherwise the type name is shown. For type "ZCLX0002" with a non-blank item
                    // type name found in bean.getItemTypes(), the name gets a suffix: name "A"
                    // with item type "B" gives "A(B)".
                    String itemTypeName = ListUtils.getNameByID(bean.getItemTypes(), bean.getItemType());
                    if(StringUtils.isEqual(mMaster.getCheckType(),"ZCLX0002")&&!StringUtils.isNullOrWhiteSpace(itemTypeName)){
                        checkTypeName = checkTypeName + String.format("(%s)", itemTypeName);
                    }
                    holder.leCheckType.setValue(checkTypeName);
                }
                // This row is the opposite of the company row: for CType "2" the inspection-mode
                // row is hidden, and for any other value it is shown.
                holder.leJointInspection.setVisibility(StringUtils.isEqual("2",bean.getCType()) ? View.GONE : View.VISIBLE);
                holder.leCreateUser.setTitle("计划发起人").setValue(bean.getCreateChnName());
                holder.leCheckUser.setTitle("检查人").setValue(bean.getCheckNames());
                holder.leTemplate.setHint("未设定检查表").setTitle("检查表").setValue(bean.getTNames());

                holder.leStartDate.setTitle("开始时间").setValue(TimeUtil.dateFormat(bean.getStartDate()));
                holder.leEndDate.setTitle("结束时间").setValue(TimeUtil.dateFormat(bean.getEndDate()));
                holder.leFrequency.setTitle("计划重复").setValue(bean.getCheckFrequencyName());

                holder.StartTime.setHint("请选择时间段").setTitle("时间段(起)").setValue(bean.getStartTimeName());
                // Each time-slot row is hidden when its name is null or blank.
                holder.StartTime.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getStartTimeName()) ? View.GONE : View.VISIBLE);

                holder.EndTime.setHint("请选择时间段").setTitle("时间段(止)").setValue(bean.getEndTimeName());
                holder.EndTime.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getEndTimeName()) ? View.GONE : View.VISIBLE);

                // Picks the unit for the advance period: "H" is hours, "W" weeks and "M" months,
                // and any other code falls back to days. For example, advance 3 with "W" shows
                // "3周".
                String unit = "天";
                if(StringUtils.isEqual("H",bean.getAdvanceFrequency())) {
                    unit = "小时";
                }else if(StringUtils.isEqual("W",bean.getAdvanceFrequency())) {
                    unit = "周";
                }else if(StringUtils.isEqual("M",bean.getAdvanceFrequency())) {
                    unit = "个月";
                }
                holder.leAdvance.setTitle("提前生成").setValue(String.format("%d%s",bean.getAdvance(),unit));
                holder.leIncludingWeek.setTitle("包含周末");
                // Only the exact codes "1", "2", "1;2" and "0" set a value. Any other string, such
                // as "2;1", leaves the row with no value set in this bind.
                if(StringUtils.isEqual(bean.getIncludingWeekend(),"1")){
                    holder.leIncludingWeek.setValue("包含周六");
                }
                else if(StringUtils.isEqual(bean.getIncludingWeekend(),"2")){
                    holder.leIncludingWeek.setValue("包含周日");
                }
                else if(StringUtils.isEqual(bean.getIncludingWeekend(),"1;2")){
                    holder.leIncludingWeek.setValue("包含周六日");
                }
                else if(StringUtils.isEqual(bean.getIncludingWeekend(),"0")){
                    holder.leIncludingWeek.setValue("不包含");
                }

                // "0" reads as independent inspections by each checker; any other value reads as
                // one joint inspection.
                holder.leJointInspection.setTitle("检查模式").setValue(StringUtils.isEqual("0",bean.getJointInspection()) ? "各自独立检查" : "联合一起检查");

                // The area list is shown read-only: its add, polling, batch, checkbox and tool
                // controls are turned off before details3 is passed in.
                holder.ccaListView.setTitle("检查区域").setAddCheckPointVisible(false)
                        .setAddPollingVisible(false)
                        .setBatchSetCheckVisible(false)
                        .setCheckBoxVisible(false)
                        .setLlToolVisible(false)
                        .setValue(null,bean.getDetails3());
                // The list is hidden when details3 is null or empty.
                holder.ccaListView.setVisibility(bean.getDetails3()==null||bean.getDetails3().size()<=0 ? View.GONE:View.VISIBLE);
                // Both tool rows are hidden on every bind.
                holder.llTools.setVisibility(View.GONE);
                holder.llTools2.setVisibility(View.GONE);

                // Each listener captures the bean of this bind, so an action targets the plan
                // shown by the latest bind.
                holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deletePlan(bean);
                    }
                });

                holder.btnEnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        endPlan(bean);
                    }
                });

                holder.btnPublish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        publishPlan(bean);
                    }
                });

                holder.btnRevoke.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        revokePlan(bean);
                    }
                });

                holder.btnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("fromPlanDetail", true);
                        // CType "1" opens DangerCheckPlanAddActivity and any other value opens
                        // SuperviseCheckPlanAddActivity. Both get the plan ID, the fromPlanDetail
                        // flag and REQUEST_CODE, so the return lands in onActivityResult.
                        ActivityUtils.launchActivityForResult(getActivity(), StringUtils.isEqual(bean.getCType(), "1") ? DangerCheckPlanAddActivity.class : SuperviseCheckPlanAddActivity.class, REQUEST_CODE, bundle);
                    }
                });
                holder.btnTrack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The track list is keyed by the plan's CPCode, not its numeric ID.
                        Bundle bundle = new Bundle();
                        bundle.putString("cpCode", bean.getCPCode());
                        bundle.putString("type", "Plan");
                        // Opens the track list for the plan's CPCode with type "Plan".
                        startDangerCheckTrackListActivity(bundle);
                    }
                });
            }
            
        });
    }

    /**
     * Launches the track list without asking for a result, so coming back from it does not call
     * loadData().
     */
    public void startDangerCheckTrackListActivity(Bundle bundle){
        ActivityUtils.launchActivity(getActivity(),DangerCheckTrackListActivity.class,bundle);
    }

    /**
     * Asks for confirmation and, on an accepted choice, sends the plan ID with finishTask false to
     * the end endpoint.
     */
    private void endPlan(final DangerCheckPlanBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "提示", "您确定要结束该检查计划吗？", "结束计划", "取消", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Any choice index above zero proceeds here, while the other actions require
                // exactly 1.
                if (which > 0) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    params.put("finishTask", false);
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerCheckPlanEnd, params, new JsonCallback<String>() {

                        @Override
                        public void onSuccess(String data) {
                            // loadData() runs before the toast that names the ended plan.
                            loadData();
                            MessageUtils.showCusToast(getActivity(),"结束检查计划" + bean.getCheckPlanName() + "成功");
                        }
                    });
                }
                // Returns true for every choice, the declined path included.
                return true;
            }
        });
    }

    /**
     * Same confirm-then-request flow as endPlan, against the publish endpoint and with only the
     * plan ID.
     */
    private void publishPlan(final DangerCheckPlanBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要发布该检查计划吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Only choice 1 sends the request; any other index just returns true.
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerCheckPlanPublish, params, new JsonCallback<String>() {

                        @Override
                        public void onSuccess(String data) {
                            loadData();
                            MessageUtils.showCusToast(getActivity(),"发布检查计划" + bean.getCheckPlanName() + "成功");
                        }
                    });
                }

                return true;
            }
        });
    }

    /**
     * Same confirm-then-request flow, against the revoke endpoint.
     */
    private void revokePlan(final DangerCheckPlanBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要撤回该检查计划吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerCheckPlanRevoke, params, new JsonCallback<String>() {

                        @Override
                        public void onSuccess(String data) {
                            loadData();
                            MessageUtils.showCusToast(getActivity(),"撤回检查计划" + bean.getCheckPlanName() + "成功");
                        }
                    });
                }

                return true;
            }
        });
    }

    /**
     * Same confirm-then-request flow, against the delete endpoint, but success ends the activity
     * instead of calling loadData().
     */
    private void deletePlan(final DangerCheckPlanBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要删除该检查计划吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerCheckPlanDelete, params, new JsonCallback<String>() {

                        @Override
                        public void onSuccess(String data) {
                            // The screen is closed rather than reloaded, because the plan it
                            // showed has been deleted.
                            finish();
                            MessageUtils.showCusToast(getActivity(),"删除检查计划" + bean.getCheckPlanName() + "成功");
                        }
                    });
                }

                return true;
            }
        });
    }

    /**
     * Maps a weekend code to a label by substring tests. "1;2" gives "包含周六日" (Saturday and
     * Sunday), "1" gives Saturday and "2" gives Sunday. Null, blank or any text without a 1 or 2
     * gives "不包含周六日". Because contains is used, "12" also counts as both days.
     */
    private String getIncludingWeekend(String includingWeekend) {
            if (!StringUtils.isNullOrWhiteSpace(includingWeekend)) {
                // Both digits are tested first, since either single-digit test alone would also
                // match "1;2".
                if (includingWeekend.contains("1") && includingWeekend.contains("2"))
                    return "包含周六日";
                else if (includingWeekend.contains("1")) {
                    return "包含周六";
                } else if (includingWeekend.contains("2")) {
                    return "包含周日";
                }
            }

        return "不包含周六日";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from the edit screen with RESULT_CODE calls loadData(); other results
        // reach only the base handling above.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            loadData();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.projectName)
        LabelEdit projectName;
        @BindView(R.id.le_checkplanname)
        LabelEdit leCheckPlanName;
        @BindView(R.id.le_checktype)
        LabelEdit leCheckType;
        @BindView(R.id.le_checkplandesc)
        LabelEdit leCheckPlanDesc;
        @BindView(R.id.le_checkuser)
        LabelEdit leCheckUser;
        @BindView(R.id.le_createuser)
        LabelEdit leCreateUser;
        @BindView(R.id.le_template)
        LabelEdit leTemplate;
        @BindView(R.id.le_startdate)
        LabelEdit leStartDate;
        @BindView(R.id.le_enddate)
        LabelEdit leEndDate;
        @BindView(R.id.le_frequency)
        LabelEdit leFrequency;
        @BindView(R.id.StartTime)
        LabelEdit StartTime;
        @BindView(R.id.EndTime)
        LabelEdit EndTime;
        @BindView(R.id.le_advance)
        LabelEdit leAdvance;
        @BindView(R.id.le_checkcompany)
        LabelEdit leCheckCompany;
        @BindView(R.id.le_including_week)
        LabelEdit leIncludingWeek;
        @BindView(R.id.le_joint_inspection)
        LabelEdit leJointInspection;
        @BindView(R.id.cca_list)
        CustomCheckAreaItemListView ccaListView;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.btn_end)
        Button btnEnd;
        @BindView(R.id.btn_revoke)
        Button btnRevoke;
        @BindView(R.id.btn_edit)
        Button btnEdit;
        @BindView(R.id.btn_publish)
        Button btnPublish;
        @BindView(R.id.btn_track)
        Button btnTrack;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;
        @BindView(R.id.ll_tools2)
        LinearLayout llTools2;

        /**
         * The constructor only passes the item view up; it binds no fields itself.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
