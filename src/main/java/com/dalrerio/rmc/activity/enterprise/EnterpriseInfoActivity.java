/*
 * Shows one enterprise's configured information as a single master record, loaded through
 * BaseMasterActivity's paged support from HttpContent.UserEnterpriseGetEnterpriseInfo, with the
 * intent giving the company code and an edit flag. onBindViewHolder stores the bean in mMaster and
 * wires collapsible section headers. It shows or hides the optional headers from config flags and
 * rebuilds the base info rows from config entries, some of which are resolved by extra HTTP calls.
 * It also fills three list views through the two inner adapters, using the getHave* filters and
 * getHaveDesc. Header buttons open EnterpriseConfigEditActivity with a section key, and an
 * EnterpriseEditEvent triggers loadData to refresh the screen.
 */
package com.dalrerio.rmc.activity.enterprise;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import ygfx.commons.UserHelper;
import com.dalrerio.rmc.entity.EnterpriseConfigInfoBean;
import com.dalrerio.rmc.entity.ParamsBean;
import ygfx.event.EnterpriseEditEvent;
import com.dalrerio.rmc.widget.LabelButtonEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

/**
 * The type arguments tie the master bean type to the holder class that the page support binds.
 */
public class EnterpriseInfoActivity extends BaseMasterActivity<EnterpriseConfigInfoBean, EnterpriseInfoActivity.MyViewHolder> {

    /**
     * Taken from the intent's "code" extra; when it is blank or absent, no companyCode parameter
     * is sent with the request.
     */
    private String mCompanyCode;
    /**
     * Taken from the "AllowEdit" extra and false by default; together with the company-manager
     * check, it decides whether the section buttons get edit listeners.
     */
    private boolean mAllowEdit;

    /**
     * The extras are read before setSupport, so both fields already hold their values whenever the
     * support's callbacks run.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("企业基本信息");
        mCompanyCode = getIntent().getStringExtra("code");
        mAllowEdit = getIntent().getBooleanExtra("AllowEdit", false);
        setSupport(new PageListSupport<EnterpriseConfigInfoBean, MyViewHolder>() {

            // Gson parses the response as a PageBean of EnterpriseConfigInfoBean; the anonymous
            // TypeToken subclass keeps the generic argument available at runtime.
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<EnterpriseConfigInfoBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserEnterpriseGetEnterpriseInfo;
            }

            // This is the layout inflated for each item, the one whose view ids MyViewHolder
            // binds.
            @Override
            public int getListViewId() {
                return R.layout.item_enterprise_info;
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                // The base parameters are kept first, and the company code is added only when it
                // is set.
                super.addExtraParams(httpParams);
                if (!StringUtils.isNullOrWhiteSpace(mCompanyCode))
                    httpParams.put("companyCode", mCompanyCode);
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final EnterpriseConfigInfoBean bean, int position) {
                // The bound bean becomes the master record, and the checks below read the config
                // list through mMaster, so they see the same data as bean.
                mMaster = bean;
                holder.leEnterpriseName.setTitle("企业名称").setValue(bean.getEnterpriseName());
                // Clicking a section title collapses or expands the view that follows it
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LabelEdit labelEdit = (LabelEdit) v;
                        labelEdit.toggleUpDown();
                        // The collapsible body must be the child directly after its title inside
                        // llDetails; index + 1 depends on that order in the layout.
                        int index = holder.llDetails.indexOfChild(v);
                        holder.llDetails.getChildAt(index + 1).setVisibility(labelEdit.isUp() ? View.GONE : View.VISIBLE);
                    }
                };
                // All five headers start in the up state and share one toggle listener; the longer
                // heading gets a wider title area of 120.
                holder.leEnterPriseBaseinfoTitle.showUp().setTitle("基本信息").setTitleWidth(100).hideBottomBorder().setOnClickListener(listener);
                holder.leRiskPointTitle.showUp().setTitle("关键风险点").setTitleWidth(100).hideBottomBorder().setOnClickListener(listener);
                holder.leSpecialOperationStaffTitle.showUp().setTitle("特种作业人员").setTitleWidth(100).hideBottomBorder().setOnClickListener(listener);
                holder.leSpecialEquStaffTitle.showUp().setTitle("特种设备作业人员").setTitleWidth(120).hideBottomBorder().setOnClickListener(listener);
                holder.leSpecialEquTitle.showUp().setTitle("特种设备").setTitleWidth(100).hideBottomBorder().setOnClickListener(listener);

                // Visibility depends on the config entries named IsRisk and IsSpecial; if either
                // appears more than once, the last one wins, and any value other than "true" hides
                // the header. For example, IsRisk "true" with IsSpecial "false" shows the risk
                // header and hides the three special headers. The base info header is never hidden
                // here.
                if (mMaster.getConfigList() != null && mMaster.getConfigList().size() > 0) {
                    String isHaveKeyDanger = "false";
                    String isHaveSpecial = "false";
                    for (EnterpriseConfigInfoBean.ConfigListBean configBean : mMaster.getConfigList()) {
                        if (StringUtils.isEqual("IsRisk", configBean.getFieldName())) {
                            isHaveKeyDanger = configBean.getValue();
                        } else if (StringUtils.isEqual("IsSpecial", configBean.getFieldName())) {
                            isHaveSpecial = configBean.getValue();
                        }
                    }
                    holder.leRiskPointTitle.setVisibility(StringUtils.isEqual(isHaveKeyDanger, "true") ? View.VISIBLE : View.GONE);
                    holder.leSpecialOperationStaffTitle.setVisibility(StringUtils.isEqual(isHaveSpecial, "true") ? View.VISIBLE : View.GONE);
                    holder.leSpecialEquStaffTitle.setVisibility(StringUtils.isEqual(isHaveSpecial, "true") ? View.VISIBLE : View.GONE);
                    holder.leSpecialEquTitle.setVisibility(StringUtils.isEqual(isHaveSpecial, "true") ? View.VISIBLE : View.GONE);
                } else {
                    // With no config entries, every optional header is hidden.
                    holder.leRiskPointTitle.setVisibility(View.GONE);
                    holder.leSpecialOperationStaffTitle.setVisibility(View.GONE);
                    holder.leSpecialEquStaffTitle.setVisibility(View.GONE);
                    holder.leSpecialEquTitle.setVisibility(View.GONE);
                }

                // Edit buttons are wired only when AllowEdit was passed or the user is a company
                // manager; otherwise no button listener or tag is set.
                if (mAllowEdit || UserHelper.isCompanyManager(getActivity())) {
                    View.OnClickListener buttonClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // The section key is the tag set on each header below, for example
                            // "RiskPoint"; the whole bean goes along as Serializable "data".
                            bundle.putString("type", v.getTag().toString());
                            bundle.putSerializable("data", bean);
                            ActivityUtils.launchActivity(getActivity(), EnterpriseConfigEditActivity.class, bundle);
                        }
                    };
                    holder.leEnterPriseBaseinfoTitle.setOnButtonClickListener(buttonClickListener).setTag("BaseInfo");
                    holder.leRiskPointTitle.setOnButtonClickListener(buttonClickListener).setTag("RiskPoint");
                    holder.leSpecialOperationStaffTitle.setOnButtonClickListener(buttonClickListener).setTag("OperationStaff");
                    holder.leSpecialEquStaffTitle.setOnButtonClickListener(buttonClickListener).setTag("EquStaff");
                    holder.leSpecialEquTitle.setOnButtonClickListener(buttonClickListener).setTag("Equ");
                }

                if (mMaster.getConfigList() != null && mMaster.getConfigList().size() > 0) {
                    // The container is emptied first, because a repeated bind would otherwise
                    // append a second copy of every row.
                    holder.layoutBaseInfo.removeAllViews();
                    for (EnterpriseConfigInfoBean.ConfigListBean configBean : mMaster.getConfigList()) {
                        // Entries flagged as not mapped get no row at all.
                        if (configBean.isNotMapped()) {
                            continue;
                        }
                        // SingleImage entries become an image preview row that holds the raw
                        // value, and they skip the label setup below.
                        if (StringUtils.isEqual("SingleImage", configBean.getType())) {
                            // The row is inflated without a parent, so its root layout attributes
                            // from XML are not applied when it is added.
                            ImagePreviewEdit imagePreviewEdit = (ImagePreviewEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_imgprewedit, null);
                            imagePreviewEdit.setBgColor(Color.TRANSPARENT).setTitle(configBean.getDisplay()).setTitleWidth(100).setValue(configBean.getValue()).hideBottomBorder();
                            holder.layoutBaseInfo.addView(imagePreviewEdit);
                            continue;
                        }
                        final LabelEdit labelEdit = (LabelEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_labeledit, null);
                        labelEdit.setBgColor(Color.TRANSPARENT).setTitle(configBean.getDisplay()).setTitleWidth(100).hideBottomBorder();
                        labelEdit.setBgColor(Color.TRANSPARENT).setTitle(configBean.getDisplay()).setTitleWidth(100).hideBottomBorder();

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // A negative top margin of 10dp pulls each label row up toward the row
                        // above it.
                        params.setMargins(0, -DisplayUtil.dip2px(getActivity(), 10), 0, 0);
                        labelEdit.setLayoutParams(params);

                        // Radio and Checkbox values hold option IDs; each option whose ID
                        // isSplitContainer finds in the value adds its name, and listToString2
                        // joins the names. When the option list is null or empty, setValue is
                        // never called.
                        if (StringUtils.isEqual("Radio", configBean.getType()) || StringUtils.isEqual("Checkbox", configBean.getType())) {
                            if (configBean.getParamList() != null && configBean.getParamList().size() > 0) {
                                List<String> list = new ArrayList<>();
                                for (IDNameBean item : configBean.getParamList()) {
                                    if (StringUtils.isSplitContainer(configBean.getValue(), item.getID())) {
                                        list.add(item.getName());
                                    }
                                }
                                labelEdit.setValue(StringUtils.listToString2(list));
                            }
                        } else if (StringUtils.isEqual("InfoApplyProfession", configBean.getController())) {
                            if (!StringUtils.isNullOrWhiteSpace(configBean.getValue())) {
                                HttpParams httpParams = new HttpParams();
                                httpParams.put("value", configBean.getValue());
                                HttpUtils.getInstance().get(getActivity(), String.format("api%s", configBean.getDataFirstDataUrl()), httpParams, new JsonCallback<String>() {
                                    @Override
                                    public void onSuccess(String s) {
                                        labelEdit.setValue(s);
                                    }
                                });
                            }
                        } else if (StringUtils.isEqual("InfoApplyProfessionType", configBean.getController())) {
                            if (!StringUtils.isNullOrWhiteSpace(configBean.getValue())) {
                                HttpParams httpParams = new HttpParams();
                                httpParams.put("value", configBean.getValue());
                                HttpUtils.getInstance().get(getActivity(), String.format("api%s", configBean.getDataFirstDataUrl()), httpParams, new JsonCallback<String>() {
                                    @Override
                                    public void onSuccess(String s) {
                                        labelEdit.setValue(s);
                                    }
                                });
                            }
                        } else {
                            // Any other type shows the stored value as it is.
                            labelEdit.setValue(configBean.getValue());
                        }
                        holder.layoutBaseInfo.addView(labelEdit);
                    }
                }

                // Only danger entries whose IsHave is "T" are listed; when there are none, the
                // list is hidden and the empty text is shown instead.
                List<EnterpriseConfigInfoBean.DangerBean> riskList = getHaveData(bean.getDetails());
                if (riskList.size() > 0) {
                    holder.lvRiskPoint.setVisibility(View.VISIBLE);
                    holder.tvRiskPointEmpty.setVisibility(View.GONE);
                    holder.lvRiskPoint.setAdapter(new StringAdapter(riskList));
                } else {
                    holder.lvRiskPoint.setVisibility(View.GONE);
                    holder.tvRiskPointEmpty.setVisibility(View.VISIBLE);
                }

                // Each list filters the same details2 list by its own type title; getHaveSpecData
                // never returns an empty list, so each list shows at least a placeholder row.
                holder.lvSpecialOperationStaff.setAdapter(new SpecialAdapter(getHaveSpecData(bean.getDetails2(), "特种作业人员")));
                holder.lvSpecialEquStaff.setAdapter(new SpecialAdapter(getHaveSpecData(bean.getDetails2(), "特种设备作业人员")));
                holder.lvSpecialEqu.setAdapter(new SpecialAdapter(getHaveSpecData(bean.getDetails2(), "特种设备")));
            }
        });
    }


    /**
     * Holds the views of item_enterprise_info; the fields are package-private so that the binding
     * class in the same package can assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_enterprise_name)
        LabelEdit leEnterpriseName;
        @BindView(R.id.ll_details)
        LinearLayout llDetails;
        @BindView(R.id.le_enterprise_baseinfo_title)
        LabelButtonEdit leEnterPriseBaseinfoTitle;
        @BindView(R.id.layout_baseinfo)
        LinearLayout layoutBaseInfo;
        @BindView(R.id.le_risk_point_title)
        LabelButtonEdit leRiskPointTitle;
        @BindView(R.id.tv_risk_point_empty)
        TextView tvRiskPointEmpty;
        @BindView(R.id.lv_risk_point)
        MeasureListView lvRiskPoint;
        @BindView(R.id.le_special_operation_staff_title)
        LabelButtonEdit leSpecialOperationStaffTitle;
        @BindView(R.id.lv_special_operation_staff)
        MeasureListView lvSpecialOperationStaff;
        @BindView(R.id.le_special_equ_staff_title)
        LabelButtonEdit leSpecialEquStaffTitle;
        @BindView(R.id.lv_special_equ_staff)
        MeasureListView lvSpecialEquStaff;
        @BindView(R.id.le_special_equ_title)
        LabelButtonEdit leSpecialEquTitle;
        @BindView(R.id.lv_special_equ)
        MeasureListView lvSpecialEqu;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Builds the value text for a danger that is present. It returns the bare "有" unless
     * IsHaveDesc is "T" and the description type yields detail. For "string" it shows the
     * description and its value, plus the worker count when ShowWorker is "T". For "Params" it
     * lists the names of the params whose IDs occur in DangerDescValue.
     */
    private String getHaveDesc(EnterpriseConfigInfoBean.DangerBean bean) {
        if (StringUtils.isEqual("T", bean.getIsHaveDesc())) {
            if (StringUtils.isEqual("string", bean.getDescType())) {
                // When both description parts are blank, no brackets are shown.
                if (StringUtils.isNullOrWhiteSpace(bean.getDangerDesc()) && StringUtils.isNullOrWhiteSpace(bean.getDangerDescValue())) {
                    return "有";
                }
                if (StringUtils.isEqual(bean.getShowWorker(), "T")) {
                    // Example: description "A", value "B" and worker count "3" give "有
                    // (AB，作业人数3人)".
                    return String.format(Locale.getDefault(), "有 (%s%s，作业人数%s人)", StringUtils.isEmptyValue(bean.getDangerDesc()), StringUtils.isEmptyValue(bean.getDangerDescValue()), StringUtils.isEmptyValue(bean.getWorkerCount()));
                }
                return String.format(Locale.getDefault(), "有 (%s%s)", StringUtils.isEmptyValue(bean.getDangerDesc()), StringUtils.isEmptyValue(bean.getDangerDescValue()));
            } else if (StringUtils.isEqual("Params", bean.getDescType())) {
                if (!StringUtils.isNullOrWhiteSpace(bean.getDangerDescValue()) && bean.getParamsList() != null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (ParamsBean item : bean.getParamsList()) {
                        // An ID counts when it occurs anywhere in DangerDescValue as a substring.
                        // For example, params with IDs "1" and "2" and the value "2" yield only
                        // the second name; two matches named X and Y give "有 (X,Y)".
                        if (!StringUtils.isNullOrWhiteSpace(item.getID()) && bean.getDangerDescValue().contains(item.getID())) {
                            if (stringBuilder.length() > 0) {
                                stringBuilder.append(",");
                            }
                            stringBuilder.append(item.getName());
                        }
                    }
                    // When no param matched, the text falls back to the bare label.
                    if (stringBuilder.length() == 0) {
                        return "有";
                    }
                    return String.format("有 (%s)", stringBuilder.toString());
                }
            }
        }
        return "有";
    }

    /**
     * Keeps the entries whose IsHave equals "T", in their original order, and returns a new list
     * that may be empty.
     */
    private List<EnterpriseConfigInfoBean.DangerBean> getHaveData(List<EnterpriseConfigInfoBean.DangerBean> list) {
        List<EnterpriseConfigInfoBean.DangerBean> result = new ArrayList<>();
        for (EnterpriseConfigInfoBean.DangerBean bean : list) {
            if (StringUtils.isEqual("T", bean.getIsHave())) {
                result.add(bean);
            }
        }
        return result;
    }

    /**
     * Keeps the entries that have a non-blank count and whose specialType equals typeTitle. When
     * none match, it returns one placeholder bean with the description "无", so the list always has
     * a row to show.
     */
    private List<EnterpriseConfigInfoBean.SpecialBean> getHaveSpecData(List<EnterpriseConfigInfoBean.SpecialBean> list, String typeTitle) {
        List<EnterpriseConfigInfoBean.SpecialBean> result = new ArrayList<>();
        for (EnterpriseConfigInfoBean.SpecialBean bean : list) {
            if (!StringUtils.isNullOrWhiteSpace(bean.getCount()) && !StringUtils.isNullOrWhiteSpace(bean.getCount()) && StringUtils.isEqual(typeTitle, bean.getSpecialType())) {
                result.add(bean);
            }
        }
        if (result.size() == 0) {
            // SpecialBean is an inner class, so building it needs an enclosing
            // EnterpriseConfigInfoBean instance.
            EnterpriseConfigInfoBean.SpecialBean temp = new EnterpriseConfigInfoBean().new SpecialBean();
            temp.setSpecialDesc("无");
            result.add(temp);
        }
        return result;
    }

    /**
     * After an edit event, reloads the data through the base activity's loadData, which rebinds
     * the holder with the fresh bean.
     */
    @Subscribe
    public void onEvent(EnterpriseEditEvent event) {
        loadData();
    }

    /**
     * Turns danger entries into label rows, each titled with its danger type and valued with
     * getHaveDesc; the rows are built from getCount and getView alone.
     */
    private class StringAdapter extends BaseAdapter {

        private List<EnterpriseConfigInfoBean.DangerBean> data;

        public StringAdapter(List<EnterpriseConfigInfoBean.DangerBean> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            EnterpriseConfigInfoBean.DangerBean bean = data.get(i);
            // Each call inflates a new row and does not use the view passed in.
            view = getLayoutInflater().inflate(R.layout.item_enterpirse_info_string, null);
            ((LabelEdit) view.findViewById(R.id.le_text)).setBgColor(Color.TRANSPARENT).setTitle(bean.getDangerType()).setTitleWidth(100).setValue(getHaveDesc(bean)).hideBottomBorder();
            return view;
        }
    }

    /**
     * Turns special entries into single-line text rows, one for each bean in the filtered list.
     */
    private class SpecialAdapter extends BaseAdapter {

        private List<EnterpriseConfigInfoBean.SpecialBean> data;

        public SpecialAdapter(List<EnterpriseConfigInfoBean.SpecialBean> data) {
            this.data = data;
        }


        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            EnterpriseConfigInfoBean.SpecialBean bean = data.get(i);
            view = getLayoutInflater().inflate(R.layout.item_risk_point_identify_detail_string, null);
            ((TextView) view.findViewById(R.id.tv_text)).setText(String.format("%s%s%s%s", StringUtils.isEmptyValue(bean.getSpecialDesc()), StringUtils.isEmptyValue(bean.getUnitDesc()), StringUtils.isEmptyValue(bean.getCount()), StringUtils.isEmptyValue(bean.getUnit())));
            return view;
        }
    }
}
