/*
 * Creates or edits one risk unit record through a single-item page list. initView reads the
 * intent's id and company code, and the PageListSupport loads the record from an init or a detail
 * URL, then binds each field of MyViewHolder and wires its pickers. Person fields open
 * UserOrSectionActivity with a tag, and the picks come back as UserChooseEvent through onEvent,
 * which routes on that tag into the holder reached through mMasterHolder. save reads the holder
 * back, checks the two required fields, posts all values, then broadcasts refresh events and
 * finishes. mCompanyCode is shared by every picker launch and by the post.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckAreaCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentRiskUnitListFragment;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.risk.RiskUnitBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class RiskUnitEditActivity extends BaseMasterActivity<RiskUnitBean, RiskUnitEditActivity.MyViewHolder> {
    /**
     * Record id from the intent. 0, which getIntExtra returns when the extra is absent, marks a
     * new record and selects both the title and the load URL.
     */
    private int mId;
    /**
     * Set to "ORG" only when the area picker is opened and never changed afterwards. onEvent
     * applies an untagged pick to the area field only while it holds that value.
     */
    private String mSelectType;
    /**
     * Company code from the intent, passed to every picker launch and sent with the save. It is
     * null when the extra is absent.
     */
    private String mCompanyCode;


    @Override
    protected void initView(View v) {
        super.initView(v);
        mId = getIntent().getIntExtra("id", 0);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        getTitleBar().setTitle(mId == 0 ? "新增风险位置" : "编辑风险位置");
        // The support object supplies the response type, URL, extra params and layout for loading
        // the record, and binds the loaded bean to the holder.
        setSupport(new PageListSupport<RiskUnitBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean of RiskUnitBean, so even this single record
                // arrives through the page wrapper.
                return new TypeToken<PageBean<RiskUnitBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // With id 0 the init URL supplies a blank entity to fill in. Otherwise the detail
                // URL loads the existing record named by the id that addExtraParams adds.
                return mId == 0 ? HttpContent.RiskUnitInitNewEntity : HttpContent.RiskUnitGetSimpleDetail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder,
                                         final RiskUnitBean bean,
                                         int position) {

                // Only the name and the area are marked mustInput, which matches the two checks in
                // save; the five person fields stay optional.
                holder.RiskUnitName.setHint("请输入")
                        .setTitle("风险位置名称")
                        .setTitleWidth(120)
                        .setValue(bean.getRiskUnitName())
                        .mustInput();

                // LabelEdit setValue takes the display text first and the code second. save reads
                // them back with getDisplayValue and getValue, and onEvent writes them in the same
                // order.
                holder.OrgName.setHint("请选择")
                        .setValue(bean.getOrgName(), bean.getOrgCode())
                        .showArrow()
                        .setTitle("所属区域")
                        .setTitleWidth(120)
                        .mustInput();

                holder.Operator.setHint("请选择")
                        .setValue(bean.getOperatorName(), bean.getOperator())
                        .setTitle("操作人")
                        .setTitleWidth(120);
                // The clear item is added but hidden for Operator and Superintendent, so only
                // Director, Manager and Leader show it.
                holder.Operator.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong)).setVisibility(View.GONE);
                // The clicked listener clears this person by setting a null value. holder is final
                // so the anonymous listeners can capture it.
                holder.Operator.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        holder.Operator.setValue((String) null);
                    }
                });

                holder.Superintendent.setHint("请选择")
                        .setValue(bean.getSuperintendentName(), bean.getSuperintendent())
                        .setTitle("主管")
                        .setTitleWidth(120);
                holder.Superintendent.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong)).setVisibility(View.GONE);
                holder.Superintendent.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        holder.Superintendent.setValue((String) null);
                    }
                });


                holder.Director.setHint("请选择")
                        .setValue(bean.getDirectorName(), bean.getDirector())
                        .setTitle("风险位置负责人")
                        .setTitleWidth(120);

                holder.Director.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.Director.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        holder.Director.setValue((String) null);
                    }
                });
                holder.Manager.setHint("请选择")
                        .setValue(bean.getManagerName(), bean.getManager())
                        .setTitle("部门负责人")
                        .setTitleWidth(120);
                holder.Manager.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.Manager.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        holder.Manager.setValue((String) null);
                    }
                });

                holder.Leader.setHint("请选择")
                        .setValue(bean.getLeaderName(), bean.getLeader())
                        .setTitle("分管领导")
                        .setTitleWidth(120);
                holder.Leader.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.Leader.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        holder.Leader.setValue((String) null);
                    }
                });
                // Each person field opens the multi-select user picker with a tag equal to its own
                // field name, and onEvent matches that same tag to route the chosen users back to
                // this field. Renaming a tag on one side only breaks the round trip.
                holder.Operator.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("type", "USER");
                        mBundle.putBoolean("isMulti", true);
                        mBundle.putString("tag", "Operator");
                        mBundle.putString("CompanyCode", mCompanyCode);
                        mBundle.putBoolean("Accounted", false);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, mBundle);
                    }
                });
                holder.Superintendent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("type", "USER");
                        mBundle.putBoolean("isMulti", true);
                        mBundle.putString("tag", "Superintendent");
                        mBundle.putString("CompanyCode", mCompanyCode);
                        mBundle.putBoolean("Accounted", false);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, mBundle);
                    }
                });
                holder.Director.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("type", "USER");
                        mBundle.putBoolean("isMulti", true);
                        mBundle.putString("tag", "Director");
                        mBundle.putString("CompanyCode", mCompanyCode);
                        mBundle.putBoolean("Accounted", false);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, mBundle);
                    }
                });
                holder.Manager.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("type", "USER");
                        mBundle.putBoolean("isMulti", true);
                        mBundle.putString("tag", "Manager");
                        mBundle.putString("CompanyCode", mCompanyCode);
                        mBundle.putBoolean("Accounted", false);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, mBundle);
                    }
                });

                holder.Leader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("type", "USER");
                        mBundle.putBoolean("isMulti", true);
                        mBundle.putString("tag", "Leader");
                        mBundle.putString("CompanyCode", mCompanyCode);
                        mBundle.putBoolean("Accounted", false);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, mBundle);
                    }
                });
                // mSelectType is set first so that the untagged result is accepted in onEvent. The
                // picker is asked for orgs of type D, and it receives the current area code, read
                // through mMasterHolder rather than holder.
                holder.OrgName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSelectType = "ORG";
                        Bundle mBundle = new Bundle();
                        mBundle.putString("CompanyCode", mCompanyCode);
                        mBundle.putString("type", "ORG");
                        mBundle.putString("orgType", "D");
                        mBundle.putString("orgCode", mMasterHolder.OrgName.getValue());
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, mBundle);
                    }
                });
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The id is sent on both URLs, so with 0 the init URL receives it as well.
                params.put("id", mId);
            }

            @Override
            public int getListViewId() {
                // Layout that holds the eight views bound by MyViewHolder.
                return R.layout.item_risk_unit_add_edit;
            }


        });
    }

    /**
     * Reads every field from mMasterHolder, so the record must already be loaded and bound when
     * the save button is pressed.
     */
    private void save() {
        String orgCode = mMasterHolder.OrgName.getValue();
        String orgName = mMasterHolder.OrgName.getDisplayValue();
        String riskUnitName = mMasterHolder.RiskUnitName.getValue();
        String operator = mMasterHolder.Operator.getValue();
        String operatorName = mMasterHolder.Operator.getDisplayValue();
        String superintendent = mMasterHolder.Superintendent.getValue();
        String superintendentName = mMasterHolder.Superintendent.getDisplayValue();
        String director = mMasterHolder.Director.getValue();
        String directorName = mMasterHolder.Director.getDisplayValue();
        String manager = mMasterHolder.Manager.getValue();
        String managerName = mMasterHolder.Manager.getDisplayValue();
        String leader = mMasterHolder.Leader.getValue();
        String leaderName = mMasterHolder.Leader.getDisplayValue();

        // Validation stops at the first missing field with a toast: the name is checked before the
        // area, and an empty person field does not block the save.
        if (StringUtils.isNullOrWhiteSpace(riskUnitName)) {
            MessageUtils.showCusToast(getActivity(), "请输入风险位置名称");
            return;
        }

        // The area needs both its code and its display name, since both are posted.
        if (StringUtils.isNullOrWhiteSpace(orgCode) || StringUtils.isNullOrWhiteSpace(orgName)) {
            MessageUtils.showCusToast(getActivity(), "请选择所属区域");
            return;
        }
        HttpParams params = new HttpParams();
        // The ID comes from the loaded bean mMaster, not from mId, so a new record sends whatever
        // ID the init URL returned.
        params.put("ID", mMaster.getID());
        params.put("OrgCode", orgCode);
        params.put("OrgName", orgName);
        params.put("RiskUnitName", riskUnitName);


        params.put("Operator", operator);
        params.put("OperatorName", operatorName);
        params.put("Superintendent", superintendent);
        params.put("SuperintendentName", superintendentName);
        params.put("Director", director);
        params.put("DirectorName", directorName);
        params.put("Manager", manager);
        params.put("ManagerName", managerName);
        params.put("Leader", leader);
        params.put("LeaderName", leaderName);
        params.put("CompanyCode", mCompanyCode);

        // postLoading shows a loading prompt while posting. Only onSuccess is overridden here, so
        // the screen closes only after a successful save and otherwise stays open with the edited
        // values.
        new HttpUtils().withPostTitle("保存中").postLoading(getActivity(), HttpContent.RiskUnitPostData, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                // These notify the area detail screen and the risk unit list (the picker's 风险位置
                // tab) to reload, keyed by their simple class names.
                EventBus.getDefault().post(new RefeshEventBus(RiskUnitAreaDetailActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(EquipmentRiskUnitListFragment.class.getSimpleName()));
                // finish runs after both events are posted, so subscribers are told to reload
                // before this screen closes.
                finish();
            }
        });


    }

    /**
     * Handles the plan-check and temporary-check buttons, both keyed by the loaded record's
     * RPCode. Any other view id does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.blv_plan_check: {
                Bundle mBundle = new Bundle();
                mBundle.putString("checkAreaCode", mMaster.getRPCode());
                mBundle.putString("checkAreaType", "RiskPoint");
                ActivityUtils.launchActivity(getActivity(), DangerCheckAreaCheckTaskListActivity.class, mBundle);
                break;
            }
            // The temporary-check keys are capitalized, unlike the plan-check ones. checkArea is
            // built as the point name followed by the post name in parentheses, so names A and B
            // give "A(B)".
            case R.id.blv_temp_check:

                Bundle mBundle = new Bundle();
                mBundle.putString("CheckAreaCode", mMaster.getRPCode());
                mBundle.putString("CheckAreaType", "RiskPoint");
                mBundle.putString("checkArea", String.format("%s(%s)",
                        StringUtils.isEmptyValue(mMaster.getRiskPointName()),
                        StringUtils.isEmptyValue(mMaster.getOrgPostName())));
                mBundle.putBoolean("isAdd", true);
                mBundle.putInt("originType", 3);
                ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, mBundle);

                break;
        }
    }

    /**
     * Receives picker results from EventBus. Each of the five person tags sets the matching field,
     * taking the display text from getChnNames and the value from getUserNames, and any other tag
     * falls through to the area branch.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (StringUtils.isEqual(event.getTag(), "Operator")) {
            mMasterHolder.Operator.setValue(event.getChnNames(), event.getUserNames());
        } else if (StringUtils.isEqual(event.getTag(), "Superintendent")) {
            mMasterHolder.Superintendent.setValue(event.getChnNames(), event.getUserNames());
        } else if (StringUtils.isEqual(event.getTag(), "Director")) {
            mMasterHolder.Director.setValue(event.getChnNames(), event.getUserNames());
        } else if (StringUtils.isEqual(event.getTag(), "Manager")) {
            mMasterHolder.Manager.setValue(event.getChnNames(), event.getUserNames());
        } else if (StringUtils.isEqual(event.getTag(), "Leader")) {
            mMasterHolder.Leader.setValue(event.getChnNames(), event.getUserNames());
        } else {
            // A null or empty user list leaves every field unchanged.
            if (event.getUsers() == null || event.getUsers().size() <= 0) {
                return;
            }
            List<UserChooseBean> users = event.getUsers();

            // If a picker event arrives before any org click, mSelectType is still null, and the
            // event is ignored.
            if ("ORG".equals(mSelectType)) {
                // Only the first chosen entry is used: its org name and org code fill the area
                // field.
                mMasterHolder.OrgName.setValue(users.get(0).getOrgName(), users.get(0).getOrgCode());
            }

        }
    }

    /**
     * Holder for the single-record layout. Its fields are package-private so that the generated
     * binding can assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RiskUnitName)
        TextEdit RiskUnitName;
        @BindView(R.id.OrgName)
        LabelEdit OrgName;
        @BindView(R.id.Operator)
        LabelEdit Operator;
        @BindView(R.id.Superintendent)
        LabelEdit Superintendent;
        @BindView(R.id.Director)
        LabelEdit Director;
        @BindView(R.id.Manager)
        LabelEdit Manager;
        @BindView(R.id.Leader)
        LabelEdit Leader;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
