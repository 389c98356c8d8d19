/*
 * Shows one enterprise configuration record passed in the launching intent and lets the user edit
 * one section of it, picked by the intent's "type" extra. "BaseInfo" builds one form view per
 * config entry, "RiskPoint" lists the danger details, and any other key lists the special entries
 * whose type matches that key's label. Listeners and text watchers write each edit back into the
 * bean objects, and EventBus results from the chooser and map screens update both the matching
 * form view and its config entry. saveEnterprise turns those beans into form parameters and posts
 * them. The event handlers and the save both use mMaster and mMasterHolder, which are only set
 * once the record has been bound.
 */
package com.dalrerio.rmc.activity.enterprise;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionTypeActivity;
import ygfx.commons.TypeUtils;
import com.dalrerio.rmc.entity.EnterpriseConfigInfoBean;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.entity.ParamsBean;
import com.dalrerio.rmc.entity.common.InfoApplyProfessionBean;
import ygfx.event.EnterpriseEditEvent;
import ygfx.event.InfoApplyProfessionChooseEvent;
import ygfx.event.InfoApplyProfessionEvent;
import ygfx.event.InfoApplyProfessionTypeEvent;
import ygfx.event.MapEvent;
import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Uses the master-list base with a one-item list: loadData hands in the single record from the
 * intent, and the support object's onBindViewHolder renders it into one MyViewHolder.
 */
public class EnterpriseConfigEditActivity extends BaseMasterActivity<EnterpriseConfigInfoBean, EnterpriseConfigEditActivity.MyViewHolder> {

    /**
     * Section key from the intent. It picks which container is shown, which beans saveEnterprise
     * posts and, for special sections, which specials are listed.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getIntent().getStringExtra("type");
        setTitle(TypeUtils.getEnterpriseTitle(mType));
        // The support object names the row layout, the Gson type and the data URL. loadData below
        // binds the intent's record itself.
        setSupport(new PageListSupport<EnterpriseConfigInfoBean, MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_enterprise_info_config_edit;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<EnterpriseConfigInfoBean> so that Gson can deserialize the page with
                // its element type.
                return new TypeToken<PageBean<EnterpriseConfigInfoBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserEnterpriseGetEnterpriseInfo;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final EnterpriseConfigInfoBean bean, int position) {
                // The bound bean and holder are kept so that the @Subscribe handlers and
                // saveEnterprise can reach the form; with a one-item list these are the record
                // being edited.
                mMaster = bean;
                mMasterHolder = holder;
                // Exactly one of the three containers is made visible, matching the section key.
                if (StringUtils.isEqual(mType, "BaseInfo")) {
                    holder.layoutBaseInfo.setVisibility(View.VISIBLE);
                    holder.layoutRiskPoint.setVisibility(View.GONE);
                    holder.layoutSpecial.setVisibility(View.GONE);
                    // Each config entry that is not flagged notMapped becomes one edit view
                    // appended to layoutBaseInfo in list order. The entry's type string picks the
                    // widget, and anything not matched falls through to a plain text box.
                    if (bean.getConfigList() != null && bean.getConfigList().size() > 0) {
                        // The loop variable is final because every listener below captures it, so
                        // each view writes only into its own entry.
                        for (final EnterpriseConfigInfoBean.ConfigListBean configListBean : bean.getConfigList()) {
                            if (!configListBean.isNotMapped()) {
                                if (StringUtils.isEqual("Date", configListBean.getType())) {
                                    // Inflated with a null parent, so the XML layout attributes
                                    // are not applied; setLayoutParam then gives full width and
                                    // wrapped height.
                                    DateEdit dateEdit = (DateEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_dateedit, null);
                                    setLayoutParam(dateEdit);
                                    setMustInput(dateEdit, configListBean.isMustInput());
                                    // For most widgets the tag is the field name. The Choose and
                                    // Map branches use other tags, because the event handlers find
                                    // their views by those tags.
                                    dateEdit.setTag(configListBean.getFieldName());
                                    dateEdit.showArrow().setHint("请选择").setTitle(configListBean.getDisplay())
                                            .setSearch(configListBean.getFieldName()).setTitleWidth(100)
                                            .setValue(configListBean.getValue());
                                    // The picked date goes straight into the entry, which is what
                                    // saveEnterprise reads.
                                    dateEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                                        @Override
                                        public void onChanged(String value) {
                                            configListBean.setValue(value);
                                        }
                                    });
                                    holder.layoutBaseInfo.addView(dateEdit);
                                } else if (StringUtils.isEqual("Choose", configListBean.getType())) {
                                    // Chooser-backed field. Its tag is the controller name rather
                                    // than the field name, because the InfoApplyProfession and
                                    // InfoApplyProfessionType event handlers look for that tag.
                                    final LabelEdit labelEdit = (LabelEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_labeledit, null);
                                    setLayoutParam(labelEdit);
                                    setMustInput(labelEdit, configListBean.isMustInput());
                                    labelEdit.setTag(configListBean.getController());
                                    labelEdit.showArrow().setHint("请选择").setTitle(configListBean.getDisplay())
                                            .setSearch(configListBean.getFieldName()).setTitleWidth(100);
                                    // The entry stores only IDs, so when a value already exists
                                    // its display text is fetched asynchronously. The request goes
                                    // to the entry's first-data URL prefixed with "api" (a URL of
                                    // "/Foo" becomes "api/Foo") with the stored value as the
                                    // "value" parameter, and the response string becomes the label
                                    // text.
                                    if (StringUtils.isEqual("InfoApplyProfession", configListBean.getController())) {
                                        if (!StringUtils.isNullOrWhiteSpace(configListBean.getValue())) {
                                            HttpParams param = new HttpParams();
                                            param.put("value", configListBean.getValue());
                                            HttpUtils httpUtils = HttpUtils.getInstance();
                                            httpUtils.get(getActivity(), String.format("api%s", configListBean.getDataFirstDataUrl()),
                                                    param, new JsonCallback<String>() {
                                                        @Override
                                                        public void onSuccess(String s) {
                                                            labelEdit.setValue(s);
                                                        }
                                                    });
                                        }
                                    } else if (StringUtils.isEqual("InfoApplyProfessionType", configListBean.getController())) {
                                        if (!StringUtils.isNullOrWhiteSpace(configListBean.getValue())) {
                                            HttpParams param = new HttpParams();
                                            param.put("value", configListBean.getValue());
                                            HttpUtils httpUtils = HttpUtils.getInstance();
                                            httpUtils.get(getActivity(), String.format("api%s", configListBean.getDataFirstDataUrl()),
                                                    param, new JsonCallback<String>() {
                                                        @Override
                                                        public void onSuccess(String s) {
                                                            labelEdit.setValue(s);
                                                        }
                                                    });
                                        }
                                    }
                                    // A click opens the matching chooser with the current value as
                                    // "choosed" so it can preselect it. The profession chooser is
                                    // asked for multiple selection and the type chooser is not.
                                    // The result comes back through EventBus, not through an
                                    // activity result.
                                    labelEdit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (StringUtils.isEqual("InfoApplyProfession", configListBean.getController())) {
                                                Bundle bundle1 = new Bundle();
                                                bundle1.putString("choosed", configListBean.getValue());
                                                bundle1.putBoolean("IsMulti", true);
                                                ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle1);
                                            } else if (StringUtils.isEqual("InfoApplyProfessionType", configListBean.getController())) {
                                                Bundle bundle1 = new Bundle();
                                                bundle1.putString("choosed", configListBean.getValue());
                                                ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionTypeActivity.class, bundle1);
                                            }
                                        }
                                    });
                                    holder.layoutBaseInfo.addView(labelEdit);
                                } else if (StringUtils.isEqual("Map", configListBean.getType())) {
                                    // The address field carries an extra map-pick item. Its tag is
                                    // the type "Map", which the MapEvent handler searches for, so
                                    // only the first such view is ever updated from the map.
                                    final MemoEdit memoEdit = (MemoEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_memoedit, null);
                                    setLayoutParam(memoEdit);
                                    setMustInput(memoEdit, configListBean.isMustInput());
                                    memoEdit.setTag(configListBean.getType());
                                    memoEdit.setHint("请输入").setTopTitle(configListBean.getDisplay())
                                            .setSearch(configListBean.getFieldName())
                                            .setValue(configListBean.getValue());
                                    memoEdit.addSelectItem("从地图选择", getResources().getDrawable(R.drawable.icon_danger_select));
                                    // Opens the map picker at the record's current Lat and Lng
                                    // strings; the picked place returns as a MapEvent.
                                    memoEdit.setOnClickedListener(new BaseEdit.OnClickedListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Bundle mBundle = new Bundle();
                                            mBundle.putString("Lat", bean.getLat());
                                            mBundle.putString("Lng", bean.getLng());
                                            ActivityUtils.launchActivity(getActivity(), AMapChooseLocationActivity.class, mBundle);
                                        }
                                    });
                                    // Typed address edits change only the entry value; the
                                    // coordinates change only through a MapEvent.
                                    memoEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                                        @Override
                                        public void onChanged(String value) {
                                            configListBean.setValue(value);
                                        }
                                    });
                                    holder.layoutBaseInfo.addView(memoEdit);
                                } else if (StringUtils.isEqual("Radio", configListBean.getType())) {
                                    // Radio options come from the entry's paramList as ID/name
                                    // pairs. They are added only while the view reports it is not
                                    // yet initialised, and the stored value is applied after them.
                                    FlowRadioEdit flowRadioEdit = (FlowRadioEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_flowradioedit, null);
                                    setLayoutParam(flowRadioEdit);
                                    setMustInput(flowRadioEdit, configListBean.isMustInput());
                                    flowRadioEdit.setTag(configListBean.getFieldName());
                                    flowRadioEdit.setTitle(configListBean.getDisplay()).setSearch(configListBean.getFieldName())
                                            .setTitleWidth(100);
                                    if (configListBean.getParamList() != null && configListBean.getParamList().size() > 0) {
                                        if (!flowRadioEdit.hasInited()) {
                                            for (IDNameBean dictTypeBean : configListBean.getParamList()) {
                                                flowRadioEdit.addItem(dictTypeBean.getID(), dictTypeBean.getName());
                                            }
                                        }
                                    }
                                    flowRadioEdit.setValue(configListBean.getValue());
                                    flowRadioEdit.setOnCheckedChangedListener(new FlowRadioEdit.OnCheckedChangedListener() {
                                        @Override
                                        public void onChanged(String value) {
                                            // The selected option's ID becomes the entry value.
                                            configListBean.setValue(value);
                                        }
                                    });
                                    holder.layoutBaseInfo.addView(flowRadioEdit);
                                } else if (StringUtils.isEqual("SingleImage", configListBean.getType())) {
                                    // Single-image field limited to one picture. Its value is an
                                    // attachment ID: a finished upload stores the returned ID and
                                    // deleting the image stores an empty string.
                                    ImageChooseEdit imageChooseEdit = (ImageChooseEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_imgchooseedit, null);
                                    setLayoutParam(imageChooseEdit);
                                    setMustInput(imageChooseEdit, configListBean.isMustInput());
                                    imageChooseEdit.setMaxImgCnt(1);
                                    imageChooseEdit.setTag("icv_attachs_" + configListBean.getFieldName());
                                    imageChooseEdit.setTitle(configListBean.getDisplay()).setSearch(configListBean.getFieldName())
                                            .setTitleWidth(100)
                                            .setValue(configListBean.getValue());
                                    holder.layoutBaseInfo.addView(imageChooseEdit);
                                    imageChooseEdit.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                                        @Override
                                        public void onUpload(List<ImageItem> ts) {

                                        }

                                        @Override
                                        public void onUploaded(String attachmentId) {
                                            configListBean.setValue(attachmentId);
                                        }
                                    });
                                    imageChooseEdit.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
                                        @Override
                                        public void onDelete(String attachmentId) {
                                            configListBean.setValue("");
                                        }
                                    });
                                } else if (StringUtils.isEqual("Checkbox", configListBean.getType())) {
                                    // Checkbox options come from paramList. When
                                    // showRelatedFieldKey is set, an editable extra item keyed
                                    // "edit-" plus that key (key "Other" gives "edit-Other") is
                                    // added, prefilled with relatedFieldValue. That item is only
                                    // added when the option list is non-empty.
                                    FlowCheckGroup flowCheckGroup = (FlowCheckGroup) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_flowcheckedit, null);
                                    setLayoutParam(flowCheckGroup);
                                    setMustInput(flowCheckGroup, configListBean.isMustInput());
                                    flowCheckGroup.setTag(configListBean.getFieldName());
                                    flowCheckGroup.setTitle(configListBean.getDisplay()).setSearch(configListBean.getFieldName())
                                            .setTitleWidth(100);
                                    if (configListBean.getParamList() != null && configListBean.getParamList().size() > 0) {
                                        for (IDNameBean dictTypeBean : configListBean.getParamList()) {
                                            flowCheckGroup.addItem(dictTypeBean.getID(), dictTypeBean.getName());
                                        }
                                        if (!StringUtils.isNullOrWhiteSpace(configListBean.getShowRelatedFieldKey())) {
                                            flowCheckGroup.addEditItem(String.format("edit-%s", configListBean.getShowRelatedFieldKey()), configListBean.getRelatedFieldValue());
                                        }
                                    }

                                    flowCheckGroup.setValue(configListBean.getValue());
                                    // Checked IDs go to the entry value and the extra item's text
                                    // goes to relatedFieldValue; saveEnterprise sends them under
                                    // fieldName and relatedFieldName.
                                    flowCheckGroup.setOnCheckedChangedListener(new FlowCheckGroup.OnCheckedChangedListener() {
                                        @Override
                                        public void onChanged(String value) {
                                            configListBean.setValue(value);
                                        }
                                    });
                                    flowCheckGroup.setOnCheckedEditChangedListener(new FlowCheckGroup.OnCheckedEditChangedListener() {
                                        @Override
                                        public void onChanged(String value) {
                                            configListBean.setRelatedFieldValue(value);
                                        }
                                    });
                                    holder.layoutBaseInfo.addView(flowCheckGroup);
                                } else {
                                    // Any type not matched above gets a single-line text box bound
                                    // to the entry value.
                                    final TextEdit textEdit = (TextEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_textedit, null);
                                    setLayoutParam(textEdit);
                                    setMustInput(textEdit, configListBean.isMustInput());
                                    textEdit.setTag(configListBean.getFieldName());
                                    textEdit.setHint("请输入").setTitle(configListBean.getDisplay())
                                            .setSearch(configListBean.getFieldName()).setTitleWidth(100)
                                            .setValue(configListBean.getValue());
                                    textEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                                        @Override
                                        public void onChanged(String value) {
                                            configListBean.setValue(value);
                                        }
                                    });
                                    holder.layoutBaseInfo.addView(textEdit);
                                }
                            }
                        }
                    }
                } else if (StringUtils.isEqual(mType, "RiskPoint")) {
                    // Risk-point section: one row per danger detail, laid out vertically.
                    holder.layoutBaseInfo.setVisibility(View.GONE);
                    holder.layoutRiskPoint.setVisibility(View.VISIBLE);
                    holder.layoutSpecial.setVisibility(View.GONE);
                    RiskPointAdapter riskPointAdapter = new RiskPointAdapter(bean.getDetails());
                    holder.lvRiskPoint.setLayoutManager(new LinearLayoutManager(getActivity()));
                    holder.lvRiskPoint.setAdapter(riskPointAdapter);
                    // With no details there is nothing to save, so the button is hidden.
                    if (bean.getDetails() == null || bean.getDetails().size() == 0) {
                        holder.btnSave.setVisibility(View.GONE);
                    }
                } else {
                    // Any other section key is treated as a special-entry list.
                    holder.layoutBaseInfo.setVisibility(View.GONE);
                    holder.layoutRiskPoint.setVisibility(View.GONE);
                    holder.layoutSpecial.setVisibility(View.VISIBLE);
                    // Keeps only the specials whose type equals this key's label. saveEnterprise
                    // applies the same filter, so the posted Details2 indexes line up with the
                    // rows shown here.
                    List<EnterpriseConfigInfoBean.SpecialBean> data = getHaveSpecData(bean.getDetails2(),
                            getNameByType(mType));
                    SpecialAdapter specialAdapter = new SpecialAdapter(data);
                    holder.lvSpecial.setLayoutManager(new LinearLayoutManager(getActivity()));
                    holder.lvSpecial.setAdapter(specialAdapter);
                    if (data == null || data.size() == 0) {
                        holder.btnSave.setVisibility(View.GONE);
                    }
                }
                // Every section saves through the same method; saveEnterprise branches on mType
                // again.
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveEnterprise();
                    }
                });
            }

            // Adds nothing beyond the base parameters.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    @Subscribe
    public void onEvent(InfoApplyProfessionChooseEvent event) {
        List<String> params1 = new ArrayList<>();
        List<String> params2 = new ArrayList<>();
        for (InfoApplyProfessionChooseBean bean : event.getChoosed()) {
            params1.add(bean.getName());
            params2.add(bean.getID());
        }
        mMaster.setApplyProfession(StringUtils.listToString2(params2));
        for (int i = 0; i < mMasterHolder.layoutBaseInfo.getChildCount(); i++) {
            BaseEdit baseEdit = (BaseEdit) mMasterHolder.layoutBaseInfo.getChildAt(i);
            if (StringUtils.isEqual("InfoApplyProfession", baseEdit.getTag().toString())) {
                ((LabelEdit) baseEdit).setValue(StringUtils.listToString2(params1), StringUtils.listToString2(params2));
                break;
            }
        }
        for (EnterpriseConfigInfoBean.ConfigListBean configListBean : mMaster.getConfigList()) {
            if (StringUtils.isEqual("InfoApplyProfession", configListBean.getController())) {
                configListBean.setValue(StringUtils.listToString2(params2));
                break;
            }
        }

    }

    @Subscribe
    public void onEvent(InfoApplyProfessionEvent event) {
        List<String> params1 = new ArrayList<>();
        List<String> params2 = new ArrayList<>();
        for (InfoApplyProfessionBean bean : event.getChoosed()) {
            params1.add(bean.getName());
            params2.add(bean.getID());
        }
        mMaster.setApplyProfession(StringUtils.listToString2(params2));
        for (int i = 0; i < mMasterHolder.layoutBaseInfo.getChildCount(); i++) {
            BaseEdit baseEdit = (BaseEdit) mMasterHolder.layoutBaseInfo.getChildAt(i);
            if (StringUtils.isEqual("InfoApplyProfession", baseEdit.getTag().toString())) {
                ((LabelEdit) baseEdit).setValue(StringUtils.listToString2(params1), StringUtils.listToString2(params2));
                break;
            }
        }
        for (EnterpriseConfigInfoBean.ConfigListBean configListBean : mMaster.getConfigList()) {
            if (StringUtils.isEqual("InfoApplyProfession", configListBean.getController())) {
                configListBean.setValue(StringUtils.listToString2(params2));
                break;
            }
        }

    }

    @Subscribe
    public void onEvent(InfoApplyProfessionTypeEvent event) {
        mMaster.setApplyProfessionType(event.getBean().getID());
        mMaster.setApplyProfessionTypeName(event.getBean().getName());
        for (int i = 0; i < mMasterHolder.layoutBaseInfo.getChildCount(); i++) {
            BaseEdit baseEdit = (BaseEdit) mMasterHolder.layoutBaseInfo.getChildAt(i);
            if (StringUtils.isEqual("InfoApplyProfessionType", baseEdit.getTag().toString())) {
                ((LabelEdit) baseEdit).setValue(event.getBean().getName());
                break;
            }
        }
        for (EnterpriseConfigInfoBean.ConfigListBean configListBean : mMaster.getConfigList()) {
            if (StringUtils.isEqual("InfoApplyProfessionType", configListBean.getController())) {
                configListBean.setValue(event.getBean().getID());
                break;
            }
        }
    }

    @Subscribe
    public void onEvent(MapEvent event) {
        PoiItem poiItem;
        if (event.getPoiItem() != null) {
            poiItem = event.getPoiItem();
            LatLonPoint point = poiItem.getLatLonPoint();
            mMaster.setLat(String.valueOf(point.getLatitude()));
            mMaster.setLng(String.valueOf(point.getLongitude()));
            for (int i = 0; i < mMasterHolder.layoutBaseInfo.getChildCount(); i++) {
                BaseEdit baseEdit = (BaseEdit) mMasterHolder.layoutBaseInfo.getChildAt(i);
                if (StringUtils.isEqual("Map", baseEdit.getTag().toString())) {
                    baseEdit.setValue(String.format("%s %s",
                            poiItem.getSnippet(), poiItem.getTitle()));
                    break;
                }
            }

            for (EnterpriseConfigInfoBean.ConfigListBean configListBean : mMaster.getConfigList()) {
                if (StringUtils.isEqual("Map", configListBean.getType())) {
                    configListBean.setValue(String.format("%s %s",
                            poiItem.getSnippet(), poiItem.getTitle()));
                    break;
                }
            }
        }
    }

    /**
     * Switches the edit between its required and optional modes; saveEnterprise performs the
     * actual required check.
     */
    private void setMustInput(BaseEdit baseEdit, boolean isMustInput) {
        if (isMustInput) {
            baseEdit.mustInput();
        } else {
            baseEdit.notMustInput();
        }
    }

    /**
     * Needed because the form views were inflated without a parent: full width, wrapped height, no
     * margins.
     */
    private void setLayoutParam(BaseEdit baseEdit) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        baseEdit.setLayoutParams(params);
    }

    @Override
    protected void loadData() {
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
        EnterpriseConfigInfoBean configInfoBean = (EnterpriseConfigInfoBean) getIntent().getSerializableExtra("data");
        List<EnterpriseConfigInfoBean> datas = new ArrayList<>();
        datas.add(configInfoBean);
        onBindData(datas);
        notifyChanged();
    }

    /**
     * Returns a new list of the specials whose type equals the given label, in their original
     * order. The list holds the same bean objects, so row edits change the beans inside
     * mMaster.getDetails2() that saveEnterprise filters again.
     */
    private List<EnterpriseConfigInfoBean.SpecialBean> getHaveSpecData(List<EnterpriseConfigInfoBean.SpecialBean> data, String type) {
        List<EnterpriseConfigInfoBean.SpecialBean> haveData = new ArrayList<>();
        for (EnterpriseConfigInfoBean.SpecialBean specialBean : data) {
            if (StringUtils.isEqual(type, specialBean.getSpecialType())) {
                haveData.add(specialBean);
            }
        }
        return haveData;
    }

    /**
     * Fields are package-private so that the binding class in this package can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_baseinfo)
        LinearLayout layoutBaseInfo;
        @BindView(R.id.lv_risk_point)
        MeasureRecycleView lvRiskPoint;
        @BindView(R.id.lv_special)
        MeasureRecycleView lvSpecial;
        @BindView(R.id.layout_riskpoint)
        LinearLayout layoutRiskPoint;
        @BindView(R.id.layout_special)
        LinearLayout layoutSpecial;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * One row per danger detail. The list is held by reference, so row edits land in mMaster's
     * details.
     */
    public class RiskPointAdapter extends RecyclerView.Adapter<RiskPointHolder> {

        private List<EnterpriseConfigInfoBean.DangerBean> data;

        public RiskPointAdapter(List<EnterpriseConfigInfoBean.DangerBean> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public RiskPointHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated against the RecyclerView without attaching, so the parent's layout params
            // apply; RecyclerView attaches the row itself.
            View view = getLayoutInflater().inflate(R.layout.item_enterpirse_risk_point_edit, viewGroup, false);
            RiskPointHolder riskPointHolder = new RiskPointHolder(view);
            ButterKnife.bind(riskPointHolder, view);
            return riskPointHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull final RiskPointHolder holder, int position) {
            // Rows are reused, so the watchers left on both text boxes by the previous item are
            // removed before anything is set.
            final EnterpriseConfigInfoBean.DangerBean bean = data.get(position);
            EnterpriseEditActivity.removeWatcher(holder.etCountValue);
            EnterpriseEditActivity.removeWatcher(holder.etValue);
            holder.fcgParams.setTitleWidth(100).hideBottomBorder();
            // Two fixed options, "F" and "T", titled with the danger type and set to the stored
            // IsHave.
            holder.reRiskPoint.addItem("F", "无").addItem("T", "有").setTitle(bean.getDangerType()).setTitleWidth(100).
                    setValue(bean.getIsHave()).hideBottomBorder();
            // Writes IsHave, then updates the description area. When IsHave is "T" on a row with
            // IsHaveDesc "T", a string row shows its text block only if the description label or
            // value is non-blank, and a Params row shows its check group only if a params list
            // exists. Any other combination clears DangerDescValue in the bean and in the view and
            // hides the block; switching a string row from "T" to "F" therefore saves an empty
            // description.
            holder.reRiskPoint.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                @Override
                public void onChanged(String value) {
                    bean.setIsHave(value);
                    if (StringUtils.isEqual("T", value) && StringUtils.isEqual("T", bean.getIsHaveDesc())) {
                        if (StringUtils.isEqual("string", bean.getDescType())) {
                            holder.layoutString.setVisibility((StringUtils.isNullOrWhiteSpace(bean.getDangerDesc()) &&
                                    StringUtils.isNullOrWhiteSpace(bean.getDangerDescValue())) ? View.GONE : View.VISIBLE);
                            holder.fcgParams.setVisibility(View.GONE);
                        } else if (StringUtils.isEqual("Params", bean.getDescType())) {
                            holder.layoutString.setVisibility(View.GONE);
                            holder.fcgParams.setVisibility(bean.getParamsList() != null ? View.VISIBLE : View.GONE);
                        }
                    } else {
                        if (StringUtils.isEqual("string", bean.getDescType())) {
                            bean.setDangerDescValue("");
                            holder.etValue.setText("");
                            holder.layoutString.setVisibility(View.GONE);
                        } else if (StringUtils.isEqual("Params", bean.getDescType())) {
                            bean.setDangerDescValue("");
                            holder.fcgParams.setValue("");
                            holder.fcgParams.setVisibility(View.GONE);
                        }
                    }

                }
            });
            // Initial state: the description area exists only for rows with IsHaveDesc "T".
            if (StringUtils.isEqual("T", bean.getIsHaveDesc())) {
                if (StringUtils.isEqual("string", bean.getDescType())) {
                    // The text block is hidden while IsHave is blank or "F", or while both the
                    // description label and value are blank.
                    holder.layoutString.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getIsHave()) ||
                            StringUtils.isEqual("F", bean.getIsHave()) ||
                            (StringUtils.isNullOrWhiteSpace(bean.getDangerDesc()) &&
                                    StringUtils.isNullOrWhiteSpace(bean.getDangerDescValue())) ? View.GONE : View.VISIBLE);
                    // The label is an opening parenthesis followed by the description, so a
                    // description "depth" shows "(depth".
                    holder.tvString.setText(String.format(Locale.getDefault(), "(%s",
                            StringUtils.isEmptyValue(bean.getDangerDesc())));
                    // The worker-count part appears only when ShowWorker is "T", and only then is
                    // its watcher attached.
                    holder.llCount.setVisibility(StringUtils.isEqual(bean.getShowWorker(), "T") ?
                            View.VISIBLE : View.GONE);
                    if (StringUtils.isEqual(bean.getShowWorker(), "T")) {
                        // String.format with no arguments just returns the text.
                        holder.tvCountName.setText(String.format("，作业人数："));
                        holder.tvCountUnit.setText("人");
                        // Set while no watcher is attached, so restoring the stored count does not
                        // write back into the bean.
                        holder.etCountValue.setText(StringUtils.isEmptyValue(bean.getWorkerCount()));
                        // The previous watcher is removed at the start of each bind, so a reused
                        // holder writes only into its current item.
                        holder.etCountValue.setTag(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                bean.setWorkerCount(s.toString());
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                        holder.etCountValue.addTextChangedListener((TextWatcher) holder.etCountValue.getTag());
                    }
                    // Same order as the count box: text first, then the new watcher.
                    holder.etValue.setText(StringUtils.isEmptyValue(bean.getDangerDescValue()));
                    // The watcher is kept as the view's tag so the next bind can find it and
                    // remove it.
                    holder.etValue.setTag(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            bean.setDangerDescValue(s.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    holder.etValue.addTextChangedListener((TextWatcher) holder.etValue.getTag());
                    // String rows never show the parameter group.
                    holder.fcgParams.setVisibility(View.GONE);
                } else if (StringUtils.isEqual("Params", bean.getDescType())) {
                    holder.layoutString.setVisibility(View.GONE);
                    // The parameter group is visible only when IsHave is "T" and a params list
                    // exists. Options are added from that list, and a non-blank stored value is
                    // applied as the checked selection.
                    holder.fcgParams.setVisibility(StringUtils.isEqual("T", bean.getIsHave()) && bean.getParamsList() != null ?
                            View.VISIBLE : View.GONE);
                    if (bean.getParamsList() != null) {
                        for (ParamsBean paramsBean : bean.getParamsList()) {
                            holder.fcgParams.addItem(paramsBean.getID(), paramsBean.getName());
                        }
                    }
                    if (!StringUtils.isNullOrWhiteSpace(bean.getDangerDescValue())) {
                        holder.fcgParams.setValue(bean.getDangerDescValue());
                    }
                    holder.fcgParams.setOnCheckedChangedListener(new FlowCheckGroup.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            // The checked selection becomes DangerDescValue, which is posted on
                            // save.
                            bean.setDangerDescValue(value);
                        }
                    });
                }
            } else {
                // Rows with no description keep both blocks hidden regardless of IsHave.
                holder.layoutString.setVisibility(View.GONE);
                holder.fcgParams.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // A null details list shows no rows.
            return data != null ? data.size() : 0;
        }

        @Override
        public long getItemId(int position) {
            return 0L;
        }
    }

    public class RiskPointHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.re_riskpoint)
        RadioEdit reRiskPoint;
        @BindView(R.id.layout_string)
        LinearLayout layoutString;
        @BindView(R.id.et_value)
        EditText etValue;
        @BindView(R.id.fcg_params)
        FlowCheckGroup fcgParams;
        @BindView(R.id.tv_string)
        TextView tvString;
        @BindView(R.id.ll_count)
        LinearLayout llCount;
        @BindView(R.id.tv_count_name)
        TextView tvCountName;
        @BindView(R.id.et_count_value)
        EditText etCountValue;
        @BindView(R.id.tv_count_unit)
        TextView tvCountUnit;

        public RiskPointHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * One row per filtered special entry. The beans are shared with mMaster, so count edits reach
     * the save.
     */
    public class SpecialAdapter extends RecyclerView.Adapter<SpecialHolder> {

        private List<EnterpriseConfigInfoBean.SpecialBean> data;

        public SpecialAdapter(List<EnterpriseConfigInfoBean.SpecialBean> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public SpecialHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated without attaching, as in the risk-point adapter.
            View view = getLayoutInflater().inflate(R.layout.item_enterpirse_special_equ_edit, viewGroup, false);
            SpecialHolder specialHolder = new SpecialHolder(view);
            ButterKnife.bind(specialHolder, view);
            return specialHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull SpecialHolder holder, int position) {
            // The name is the special's description followed directly by its unit description. The
            // stale watcher is removed before the count is set, so the setText does not write into
            // the bean.
            final EnterpriseConfigInfoBean.SpecialBean bean = data.get(position);
            EnterpriseEditActivity.removeWatcher(holder.etValue);
            holder.tvName.setText(String.format("%s%s", StringUtils.isEmptyValue(bean.getSpecialDesc()),
                    StringUtils.isEmptyValue(bean.getUnitDesc())));
            holder.etValue.setText(StringUtils.isEmptyValue(bean.getCount()));
            holder.tvUnit.setText(StringUtils.isEmptyValue(bean.getUnit()));
            // The watcher is stored as the tag for removal on the next bind and writes each change
            // into Count.
            holder.etValue.setTag(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    bean.setCount(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            holder.etValue.addTextChangedListener((TextWatcher) holder.etValue.getTag());
            //禁止EditText输入空格
            InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // Returning an empty string drops the inserted text, while null accepts it
                    // unchanged, as InputFilter specifies.
                    if (source.equals(" "))
                        return "";//输入的字符为空格
                    return null;
                }
            };
            // setFilters replaces any filters the box already had.
            holder.etValue.setFilters(new InputFilter[]{filter});
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows.
            return data != null ? data.size() : 0;
        }
    }

    public class SpecialHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.et_value)
        EditText etValue;
        @BindView(R.id.tv_unit)
        TextView tvUnit;

        public SpecialHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Maps the three special section keys to the label matched against each special's type; any
     * other key leaves the label empty.
     */
    private String getNameByType(String type) {
        String name = "";
        switch (type) {
            case "OperationStaff":
                name = "特种作业人员";
                break;
            case "EquStaff":
                name = "特种设备作业人员";
                break;
            case "Equ":
                name = "特种设备";
                break;
        }
        return name;
    }

    /**
     * Builds and posts the save for the current section. CompanyCode is always sent. BaseInfo
     * sends each config entry under its field name (plus the related field for Checkbox) and then
     * Lat and Lng. RiskPoint sends every detail as indexed keys, and special sections send the
     * filtered specials the same way. On success the user sees a toast, an EnterpriseEditEvent is
     * posted and the screen closes.
     */
    private void saveEnterprise() {
        HttpParams params = new HttpParams();
        params.put("CompanyCode", mMaster.getCompanyCode());
        if (StringUtils.isEqual(mType, "BaseInfo")) {
            if (mMaster.getConfigList() != null && mMaster.getConfigList().size() > 0) {
                for (EnterpriseConfigInfoBean.ConfigListBean dictTypeBean : mMaster.getConfigList()) {
                    // Entries are checked in list order, and the first required one that is blank
                    // shows a toast naming its display title and returns before any request is
                    // made.
                    if (dictTypeBean.isMustInput() && StringUtils.isNullOrWhiteSpace(dictTypeBean.getValue())) {
                        MessageUtils.showCusToast(getActivity(),
                                String.format("请先填写%s", dictTypeBean.getDisplay()));
                        return;
                    }
                    if (StringUtils.isEqual("Checkbox", dictTypeBean.getType())) {
                        params.put(dictTypeBean.getFieldName(), dictTypeBean.getValue());
                        params.put(dictTypeBean.getRelatedFieldName(), dictTypeBean.getRelatedFieldValue());
                    } else {
                        params.put(dictTypeBean.getFieldName(), dictTypeBean.getValue());
                    }
                }
                // Coordinates come from the master, which only the MapEvent handler updates; they
                // are sent only when the config list is non-empty.
                params.put("Lat", mMaster.getLat());
                params.put("Lng", mMaster.getLng());
            }
        } else if (StringUtils.isEqual(mType, "RiskPoint")) {
            // Every detail is sent whatever its IsHave value, with keys indexed by list position;
            // the second detail's flag goes as "Details[1].IsHave".
            for (int i = 0; i < mMaster.getDetails().size(); i++) {
                params.put(String.format("Details[%s].DangerTypeCode", i), mMaster.getDetails().get(i).getDangerTypeCode());
                params.put(String.format("Details[%s].DangerType", i), mMaster.getDetails().get(i).getDangerType());
                params.put(String.format("Details[%s].IsHave", i), mMaster.getDetails().get(i).getIsHave());
                params.put(String.format("Details[%s].IsHaveDesc", i), mMaster.getDetails().get(i).getIsHaveDesc());
                params.put(String.format("Details[%s].DescType", i), mMaster.getDetails().get(i).getDescType());
                params.put(String.format("Details[%s].ParamsName", i), mMaster.getDetails().get(i).getParamsName());
                params.put(String.format("Details[%s].DangerDesc", i), mMaster.getDetails().get(i).getDangerDesc());
                params.put(String.format("Details[%s].DangerDescValue", i), mMaster.getDetails().get(i).getDangerDescValue());
                params.put(String.format("Details[%s].WorkerCount", i), mMaster.getDetails().get(i).getWorkerCount());
                params.put(String.format("Details[%s].ShowWorker", i), mMaster.getDetails().get(i).getShowWorker());
            }
        } else {
            // The same filter used for display, so index 0 is the first matching special, not the
            // first entry of getDetails2.
            List<EnterpriseConfigInfoBean.SpecialBean> data = getHaveSpecData(mMaster.getDetails2(),
                    getNameByType(mType));
            for (int i = 0; i < data.size(); i++) {
                params.put(String.format("Details2[%s].SpecialType", i), data.get(i).getSpecialType());
                params.put(String.format("Details2[%s].SpecialDesc", i), data.get(i).getSpecialDesc());
                params.put(String.format("Details2[%s].SpecialCode", i), data.get(i).getSpecialCode());
                params.put(String.format("Details2[%s].UnitDesc", i), data.get(i).getUnitDesc());
                params.put(String.format("Details2[%s].Unit", i), data.get(i).getUnit());
                params.put(String.format("Details2[%s].Count", i), data.get(i).getCount());
            }
        }
        HttpUtils httpUtils = new HttpUtils();
        // Posts through a new HttpUtils instance that shows a loading title during the request.
        httpUtils.withPostTitle("保存中").
                postLoading(getActivity(), HttpContent.UserEnterpriseModifyPost, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        MessageUtils.showCusToast(getActivity(), "保存成功");
                        // The event lets other subscribers refresh the edited record before this
                        // screen finishes.
                        EventBus.getDefault().post(new EnterpriseEditEvent());
                        finish();
                    }
                });
    }
}
