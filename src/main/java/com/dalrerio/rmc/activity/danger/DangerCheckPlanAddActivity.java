/*
 * Fills a check-plan form from one loaded DangerCheckPlanBean (mMaster) and saves it. The bean
 * supplies the lists that choose() offers. Picks made in the user and template screens come back
 * as EventBus events, which update mUsers, the template codes on mMaster and the form. save()
 * reads the widgets, checks them in form order, then posts the plan. It merges the widget values
 * with CType and the template fields, which are held only on mMaster. The intent values mID,
 * sourceID, sourceType and mCompanyCode steer both the load request and the save.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.DangerCheckPlanBean;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.ListUtils;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckPlanAddEvent;
import ygfx.event.DangerTemplateChooseEvent;
import ygfx.event.UserChooseEvent;

/**
 * 创建/编辑检查计划: a new plan starts from InitNewEntity (with the "sourceID"/"sourceType" of a
 * notice and the "CompanyCode" it is for) and is saved with Add; an "id" extra loads that plan
 * and saves it with Edit. The entity brings the choices (check types, item types, frequencies).
 * On success the plan lists hear a DangerCheckPlanAddEvent and the plan detail (which starts this
 * for a result) gets RESULT_CODE so that it reloads.
 */
public class DangerCheckPlanAddActivity extends BaseMasterActivity<DangerCheckPlanBean, DangerCheckPlanAddActivity.MyViewHolder> {
    /**
     * The result is set only after a successful save, so backing out leaves the caller with the
     * default result.
     */
    public static final int RESULT_CODE = 200;
    /**
     * The type tag sent to the template chooser and checked on its event. Template picks meant for
     * other screens are ignored.
     */
    private static final String TEMPLATE_TYPE = "checkPlanTemplate";

    private int mID;
    /**
     * Both source values travel with the load and the save only when sourceType is non-blank.
     * sourceID defaults to 0.
     */
    private int sourceID;
    private String sourceType;
    /**
     * The company the plan is for. It is sent on load and on save, and passed to both pickers.
     */
    private String mCompanyCode;
    /**
     * The last users chosen, handed back to the user picker as its data extra. It stays null until
     * the first pick.
     */
    private List<UserChooseBean> mUsers;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        sourceID = getIntent().getIntExtra("sourceID", 0);
        sourceType = getIntent().getStringExtra("sourceType");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle(mID > 0 ? "编辑检查计划" : "创建检查计划");
        setSupport(new PageListSupport<DangerCheckPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<DangerCheckPlanBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return mID > 0 ? HttpContent.DangerCheckPlanDetail : HttpContent.DangerCheckPlanNewEntity;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // A blank sourceType sends neither source field.
                if (!StringUtils.isNullOrWhiteSpace(sourceType)) {
                    params.put("sourceType", sourceType);
                    params.put("sourceID", sourceID);
                }
                params.put("companyCode", mCompanyCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checkplan_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final DangerCheckPlanBean plan, int position) {
                // Keeping the holder lets choose, the event handlers and save reach the widgets.
                mMasterHolder = holder;
                holder.teCheckPlanName.setHint("请输入").setTitle("计划名称").mustInput();
                holder.teCheckPlanName.setValue(plan.getCheckPlanName());
                holder.leCheckType.setHint("请选择").showArrow();
                holder.leCheckType.setTitle("检查类型").mustInput();
                // The widget shows the name found in the bean's list for the stored id, and keeps
                // that id as its value.
                holder.leCheckType.setValue(ListUtils.getNameByID(plan.getCheckTypes(), plan.getCheckType()), plan.getCheckType());
                holder.leItemType.setHint("请选择专项类型").showArrow();
                holder.leItemType.setTitle("专项类型").mustInput();
                holder.leItemType.setValue(ListUtils.getNameByID(plan.getItemTypes(), plan.getItemType()), plan.getItemType());
                // the item type belongs to special checks (ZCLX0002) only
                holder.leItemType.setVisibility(StringUtils.isEqual(plan.getCheckType(), "ZCLX0002") ? View.VISIBLE : View.GONE);
                holder.leCheckUser.setHint("请选择").showArrow();
                holder.leCheckUser.setTitle("检查人").mustInput();
                holder.leCheckUser.setValue(plan.getCheckNames(), plan.getCheckCodes());
                holder.leTemplate.setHint("请选择").showArrow();
                holder.leTemplate.setTitle("检查表");
                // Example: TCodes holding three comma-separated codes gives the label 已选3个检查表.
                // Blank codes give an empty label.
                holder.leTemplate.setValue(StringUtils.isNullOrWhiteSpace(plan.getTCodes()) ? ""
                        : String.format("已选%d个检查表", plan.getTCodes().split(",").length), plan.getTCodes());
                holder.deStartDate.setHint("请选择").setTitle("开始时间").mustInput();
                holder.deStartDate.setValue(TimeUtil.dateFormat(plan.getStartDate()));
                holder.deEndDate.setHint("请选择").setTitle("结束时间");
                holder.deEndDate.setValue(TimeUtil.dateFormat(plan.getEndDate()));
                holder.leFrequency.setHint("请选择").showArrow();
                holder.leFrequency.setTitle("计划重复").mustInput();
                holder.leFrequency.setValue(ListUtils.getNameByID(plan.getCheckFrequencies(), plan.getCheckFrequency()), plan.getCheckFrequency());
                // A numeric keyboard is used. The hint 0 matches what save sends when the field is
                // blank.
                holder.teAdvance.setInputType(InputType.TYPE_CLASS_NUMBER).setHint("0").setTitle("提前生成(天)");
                holder.teAdvance.setValue(String.valueOf(plan.getAdvance()));
                holder.reJointInspection.setTitle("检查模式");
                if (!holder.reJointInspection.hasInited()) {
                    holder.reJointInspection.addItem("0", "各自独立检查").addItem("1", "联合一起检查");
                }
                // Any value other than 1, null included, selects 0, the independent-check option.
                holder.reJointInspection.setValue(StringUtils.isEqual("1", plan.getJointInspection()) ? "1" : "0");
                holder.meCheckRequirement.setHint("请输入检查要求").setTopTitle("检查要求").setValue(plan.getCheckRequirement());

                holder.leCheckType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // plan is the bean of this bind, so the dialog offers the lists that were
                        // loaded with the form.
                        choose("选择检查类型", holder.leCheckType, plan.getCheckTypes());
                    }
                });
                holder.leItemType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        choose("选择专项类型", holder.leItemType, plan.getItemTypes());
                    }
                });
                holder.leFrequency.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        choose("选择计划重复", holder.leFrequency, plan.getCheckFrequencies());
                    }
                });
                holder.leCheckUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The earlier selection is copied into an ArrayList because
                        // putSerializable needs a Serializable type, which a plain List is not
                        // declared to be.
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        bundle.putString("CompanyCode", mCompanyCode);
                        if (mUsers != null) {
                            bundle.putSerializable("data", new ArrayList<>(mUsers));
                        }
                        ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
                    }
                });
                holder.leTemplate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", TEMPLATE_TYPE);
                        bundle.putString("CompanyCode", mCompanyCode);
                        // The codes and names are read from mMaster, which the template event
                        // keeps current, so the chooser gets the latest picks.
                        bundle.putString("tCodes", mMaster.getTCodes());
                        bundle.putString("tNames", mMaster.getTNames());
                        ActivityUtils.launchActivity(getActivity(), DangerTemplateChooseActivity.class, bundle);
                    }
                });
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Pull-up loading is switched off after the base load, because this screen holds a single
        // record rather than pages.
        plmrv.setPushRefreshEnable(false);
    }

    /**
     * Opens a single-choice dialog over items and passes in the edit's current id. A null or empty
     * list only shows a toast. A pick writes both name and id into the edit, and when the edit is
     * the check type it also shows or hides the item type row at once.
     */
    private void choose(String title, final LabelEdit edit, List<IDNameBean> items) {
        if (items == null || items.isEmpty()) {
            MessageUtils.showCusToast(getActivity(), "暂无可选项");
            return;
        }
        SelectDialog dialog = new SelectDialog();
        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
            @Override
            public boolean onSelect(IDNameBean select) {
                edit.setValue(select.getName(), select.getID());
                // This is a reference comparison, so only the check type widget toggles the item
                // type row.
                if (edit == mMasterHolder.leCheckType) {
                    mMasterHolder.leItemType.setVisibility(StringUtils.isEqual(select.getID(), "ZCLX0002") ? View.VISIBLE : View.GONE);
                }
                return true;
            }
        });
        dialog.show(getSupportFragmentManager(), title, edit.getValue(), items);
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // The whole selection is replaced. Both lists are built in the same order, so the ids and
        // labels line up by position. For example, two users save as CheckCodes with two
        // comma-joined user names, and show as their two getChnName values.
        mUsers = event.getUsers();
        List<String> names = new ArrayList<>();
        List<String> chnNames = new ArrayList<>();
        for (UserChooseBean bean : mUsers) {
            names.add(bean.getUserName());
            chnNames.add(bean.getChnName());
        }
        mMasterHolder.leCheckUser.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", names));
    }

    @Subscribe
    public void onEvent(DangerTemplateChooseEvent event) {
        if (!StringUtils.isEqual(TEMPLATE_TYPE, event.getType())) {
            return;
        }
        List<String> codes = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (DangerTemplateBean bean : event.getTemplates()) {
            codes.add(bean.getTCode());
            names.add(bean.getTitle());
        }
        // The templates are kept on mMaster because save sends TCodes and TNames from there. The
        // label only shows the count.
        mMaster.setTCodes(TextUtils.join(",", codes));
        mMaster.setTNames(TextUtils.join(",", names));
        mMasterHolder.leTemplate.setValue(String.format("已选%d个检查表", codes.size()), mMaster.getTCodes());
    }

    /**
     * The checks run in form order and stop at the first gap with a toast.
     */
    private void save() {
        // Values are read once up front. On a LabelEdit, getValue gives the id and getDisplayValue
        // the shown name; the names are read only when the params are built.
        MyViewHolder h = mMasterHolder;
        String name = h.teCheckPlanName.getValue();
        String checkType = h.leCheckType.getValue();
        String itemType = h.leItemType.getValue();
        String users = h.leCheckUser.getValue();
        String start = h.deStartDate.getValue();
        String end = h.deEndDate.getValue();
        String frequency = h.leFrequency.getValue();
        if (StringUtils.isNullOrWhiteSpace(name)) {
            MessageUtils.showCusToast(getActivity(), "请输入计划名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(checkType)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查类型");
            return;
        }
        // The item type is required only for ZCLX0002. For other types, a stale item type left in
        // the widget is dropped, because ItemType is sent empty.
        if (StringUtils.isEqual(checkType, "ZCLX0002") && StringUtils.isNullOrWhiteSpace(itemType)) {
            MessageUtils.showCusToast(getActivity(), "请选择专项类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(users)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(start)) {
            MessageUtils.showCusToast(getActivity(), "请选择开始时间");
            return;
        }
        // The dates are compared as text. That matches time order only when both use the same
        // zero-padded, year-first format. A blank end date passes this check.
        if (!StringUtils.isNullOrWhiteSpace(end) && end.compareTo(start) < 0) {
            MessageUtils.showCusToast(getActivity(), "结束时间不能早于开始时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(frequency)) {
            MessageUtils.showCusToast(getActivity(), "请选择计划重复");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mID);
        // CType falls back to 1 when the bean carries none.
        params.put("CType", StringUtils.emptyOrDefault(mMaster.getCType(), "1"));
        params.put("CheckPlanName", name);
        params.put("CheckType", checkType);
        params.put("CheckTypeName", h.leCheckType.getDisplayValue());
        params.put("ItemType", StringUtils.isEqual(checkType, "ZCLX0002") ? itemType : "");
        params.put("CheckCodes", users);
        params.put("CheckNames", h.leCheckUser.getDisplayValue());
        params.put("TCodes", mMaster.getTCodes());
        params.put("TNames", mMaster.getTNames());
        params.put("StartDate", start);
        params.put("EndDate", end);
        params.put("CheckFrequency", frequency);
        params.put("CheckFrequencyName", h.leFrequency.getDisplayValue());
        // A blank advance field is sent as 0.
        params.put("Advance", StringUtils.emptyOrDefault(h.teAdvance.getValue(), "0"));
        params.put("JointInspection", h.reJointInspection.getValue());
        params.put("CheckRequirement", h.meCheckRequirement.getValue());
        params.put("CompanyCode", mCompanyCode);
        // The condition is the same as for the load request, so a plan tied to a source keeps that
        // source when it is saved.
        if (!StringUtils.isNullOrWhiteSpace(sourceType)) {
            params.put("SourceType", sourceType);
            params.put("SourceID", sourceID);
        }
        // mID above 0 picks Edit, otherwise Add. The reply bean rides on the event so that
        // listeners get the saved plan.
        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), mID > 0 ? HttpContent.DangerCheckPlanEdit : HttpContent.DangerCheckPlanAdd,
                params, new JsonCallback<DangerCheckPlanBean>() {
                    @Override
                    public void onSuccess(DangerCheckPlanBean bean) {
                        MessageUtils.showCusToast(getActivity(), "保存检查计划成功");
                        DangerCheckPlanAddEvent event = new DangerCheckPlanAddEvent();
                        event.setBean(bean);
                        EventBus.getDefault().post(event);
                        // The result is set before finish so that a caller waiting for a result
                        // sees the save.
                        setResult(RESULT_CODE);
                        finish();
                    }
                });
    }

    /**
     * Holder for the single form item. Its field names and ids must match the assignments in the
     * binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_checkplanname)
        TextEdit teCheckPlanName;
        @BindView(R.id.le_checktype)
        LabelEdit leCheckType;
        @BindView(R.id.le_itemtype)
        LabelEdit leItemType;
        @BindView(R.id.le_checkuser)
        LabelEdit leCheckUser;
        @BindView(R.id.le_template)
        LabelEdit leTemplate;
        @BindView(R.id.de_startdate)
        DateEdit deStartDate;
        @BindView(R.id.de_enddate)
        DateEdit deEndDate;
        @BindView(R.id.le_frequency)
        LabelEdit leFrequency;
        @BindView(R.id.te_advance)
        TextEdit teAdvance;
        @BindView(R.id.re_jointinspection)
        RadioEdit reJointInspection;
        @BindView(R.id.me_checkrequirement)
        MemoEdit meCheckRequirement;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
