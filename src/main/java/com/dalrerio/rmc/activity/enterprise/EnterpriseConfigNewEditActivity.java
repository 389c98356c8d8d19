/*
 * Builds an edit form for one group of company settings, received as a serialized RiskConfigBean,
 * and posts the edited values back with the company code. setDataView chooses one of three
 * layouts: generated edit widgets in layoutContainer when the group's field name is Master or its
 * type is Risk, and otherwise a list of name/value rows in layoutSpecial. The widgets' value
 * callbacks and the @Subscribe handlers for profession, profession-type and map events write
 * straight into the RiskBean entries of mMaster and set mIsChanged. saveEnterprise reads those
 * same beans to build its request. onBackPressed uses mIsChanged to offer saving before the screen
 * closes.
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
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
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
import com.dalrerio.library.widget.edit.TextEdit;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionTypeActivity;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.entity.RiskConfigBean;
import ygfx.event.EnterpriseEditEvent;
import ygfx.event.InfoApplyProfessionChooseEvent;
import ygfx.event.InfoApplyProfessionTypeEvent;
import ygfx.event.MapEvent;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EnterpriseConfigNewEditActivity extends BaseActivity {

    /**
     * Holds the generated widgets for Master and Risk groups. Every view this class adds here is a
     * BaseEdit, and the event handlers find one by the tag setDataView gave it.
     */
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;
    /**
     * Shown instead of layoutContainer for any other group; lvSpecial lists that group's configs
     * through SpecialAdapter.
     */
    @BindView(R.id.layout_special)
    LinearLayout layoutSpecial;
    @BindView(R.id.lv_special)
    MeasureRecycleView lvSpecial;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * Read from the intent in loadData and sent as CompanyCode with every save.
     */
    private String mCompanyCode;
    /**
     * The group being edited, taken from the data extra. Its RiskBean entries are changed in
     * place, and saveEnterprise builds the request only from them, never by reading the widgets
     * back.
     */
    private RiskConfigBean mMaster;
    /**
     * Set by any value change or picker event and never reset in this class; while true, pressing
     * back asks before leaving.
     */
    private boolean mIsChanged;

    @Override
    protected int getViewLayout() {
        return R.layout.item_enterprise_info_config_edit_new;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // loadData also sets a title, built from the config's display name.
        setTitle(getIntent().getStringExtra("title"));

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveEnterprise();
            }
        });
    }

    /**
     * Receives the professions chosen on the multi-select screen. Names and IDs are collected in
     * the event's order, so the i-th name matches the i-th ID. The label shows the joined names
     * while the bean keeps the joined IDs.
     */
    @Subscribe
    public void onEvent(InfoApplyProfessionChooseEvent event) {
        mIsChanged = true;
        List<InfoApplyProfessionChooseBean> choosed = event.getChoosed();
        List<String> names = new ArrayList<>();
        List<String> values = new ArrayList<>();
        for (InfoApplyProfessionChooseBean c : choosed) {
            names.add(c.getName());
            values.add(c.getID());
        }
        // The label is found by its tag, which the Choose branch set to the controller name; only
        // the first match is updated.
        for (int i = 0; i < layoutContainer.getChildCount(); i++) {
            BaseEdit edit = (BaseEdit) layoutContainer.getChildAt(i);
            if (StringUtils.isEqual("InfoApplyProfession", edit.getTag().toString())) {
                ((LabelEdit) edit).setValue(StringUtils.listToString2(names), StringUtils.listToString2(values));
                break;
            }
        }

        // The bean is matched by controller rather than field name, and only the first match
        // receives the IDs.
        for (RiskConfigBean.RiskBean r : mMaster.getConfigs()) {
            if (StringUtils.isEqual("InfoApplyProfession", r.getController())) {
                r.setValue(StringUtils.listToString2(values));
                break;
            }
        }
    }

    /**
     * Single-choice counterpart: the label shows the chosen item's name and the config keeps its
     * ID.
     */
    @Subscribe
    public void onEvent(InfoApplyProfessionTypeEvent event) {

        mIsChanged = true;
        for (int i = 0; i < layoutContainer.getChildCount(); i++) {
            BaseEdit edit = (BaseEdit) layoutContainer.getChildAt(i);
            if (StringUtils.isEqual("InfoApplyProfessionType", edit.getTag().toString())) {
                ((LabelEdit) edit).setValue(event.getBean().getName());
                break;
            }
        }

        for (RiskConfigBean.RiskBean r : mMaster.getConfigs()) {
            if (StringUtils.isEqual("InfoApplyProfessionType", r.getController())) {
                r.setValue(event.getBean().getID());
                break;
            }
        }
    }

    /**
     * Applies a location picked on the map. mIsChanged is set even when the event carries no POI,
     * although nothing else changes in that case.
     */
    @Subscribe
    public void onEvent(MapEvent event) {
        mIsChanged = true;
        if (event.getPoiItem() != null) {
            PoiItem poiItem = event.getPoiItem();
            LatLonPoint point = poiItem.getLatLonPoint();

            // The MemoEdit of a Map config is tagged with its type, Map, so this finds it. Its
            // text is the snippet and the title joined by one space.
            for (int i = 0; i < layoutContainer.getChildCount(); i++) {
                BaseEdit edit = (BaseEdit) layoutContainer.getChildAt(i);
                if (StringUtils.isEqual("Map", edit.getTag().toString())) {
                    edit.setValue(String.format("%s %s", poiItem.getSnippet(), poiItem.getTitle()));
                    break;
                }
            }

            // There is no break here. Every Map-type bean gets the address text, and the beans
            // whose field names are Lng and Lat get the point's coordinates as strings.
            for (RiskConfigBean.RiskBean r : mMaster.getConfigs()) {
                if (StringUtils.isEqual("Map", r.getType())) {
                    r.setValue(String.format("%s %s", poiItem.getSnippet(), poiItem.getTitle()));
                }

                if (StringUtils.isEqual(r.getFieldName(), "Lng")) {
                    r.setValue(String.valueOf(point.getLongitude()));
                } else if (StringUtils.isEqual(r.getFieldName(), "Lat")) {
                    r.setValue(String.valueOf(point.getLatitude()));
                }
            }
        }
    }

    /**
     * Only the Master branch calls this, so widgets of a Risk group are never given a required
     * flag here.
     */
    private void setMustInput(BaseEdit edit, boolean isMustInput) {
        if (isMustInput) {
            edit.mustInput();
        } else {
            edit.notMustInput();
        }
    }

    /**
     * Inflating with a null parent drops the root layout params of the item layouts. Each widget
     * therefore gets full width, wrap-content height and zero margins here before it is added.
     */
    private void setLayoutParam(BaseEdit edit) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        edit.setLayoutParams(params);
    }

    @Override
    protected void loadData() {
        mCompanyCode = getIntent().getStringExtra("companyCode");
        // When no data extra is present, the title below falls back to a fixed text.
        mMaster = (RiskConfigBean) getIntent().getSerializableExtra("data");

        setTitle(mMaster != null ? String.format("编辑%s", mMaster.getDisplay()) : "编辑企业信息");

        setDataView();
    }

    private void setDataView() {

        // Master group: one widget per mapped config, each marked required or optional from its
        // config.
        if (StringUtils.isEqual(mMaster.getFieldName(), "Master")) {
            layoutContainer.setVisibility(View.VISIBLE);
            layoutSpecial.setVisibility(View.GONE);

            if (mMaster.getConfigs() != null && mMaster.getConfigs().size() > 0) {

                // r is final so the listeners created below can write back into this exact bean.
                for (final RiskConfigBean.RiskBean r : mMaster.getConfigs()) {
                    // Configs flagged as not mapped get no widget, but they stay in the list, so
                    // saveEnterprise still checks and sends them.
                    if (!r.isNotMapped()) {
                        if (StringUtils.isEqual("Date", r.getType())) {
                            final DateEdit dateEdit = (DateEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_dateedit, null);
                            setLayoutParam(dateEdit);
                            setMustInput(dateEdit, r.isMustInput());
                            // Date, Radio, Checkbox and text widgets are tagged with the field
                            // name, images with icv_attachs_ plus the field name, Choose labels
                            // with the controller, and Map memos with the type. These tags are
                            // what the event handlers search for.
                            dateEdit.setTag(r.getFieldName());
                            dateEdit.showArrow()
                                    .setHint("请选择")
                                    .setTitle(r.getDisplay())
                                    .setSearch(r.getFieldName())
                                    .setTitleWidth(100)
                                    .setValue(r.getValue());

                            // Each picked date is stored as the bean's value and marks the form
                            // changed.
                            dateEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    r.setValue(value);
                                }
                            });

                            layoutContainer.addView(dateEdit);
                        } else if (StringUtils.isEqual("Choose", r.getType())) {
                            // A Choose label gets no value listener; its bean changes only through
                            // the profession onEvent handlers.
                            final LabelEdit labelEdit = (LabelEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_labeledit, null);
                            setLayoutParam(labelEdit);
                            setMustInput(labelEdit, r.isMustInput());
                            labelEdit.setTag(r.getController());
                            labelEdit
                                    .showArrow()
                                    .setHint("请选择")
                                    .setTitle(r.getDisplay())
                                    .setSearch(r.getFieldName())
                                    .setTitleWidth(100);
                            // The bean holds IDs, so the label's text is fetched. A GET goes to
                            // api plus the config's first-data URL, with the IDs as value; for
                            // example, /Profession/Text becomes api/Profession/Text. The label
                            // fills in only on success, and stays blank when there is no value.
                            if (StringUtils.isEqual("InfoApplyProfession", r.getController())) {
                                if (!StringUtils.isNullOrWhiteSpace(r.getValue())) {
                                    HttpParams params = new HttpParams();
                                    params.put("value", r.getValue());
                                    HttpUtils
                                            .getInstance()
                                            .get(getActivity(), String.format("api%s", r.getDataFirstDataUrl()), params, new JsonCallback<String>() {
                                                @Override
                                                public void onSuccess(String data) {
                                                    labelEdit.setValue(data);
                                                }
                                            });
                                }
                            } else if (StringUtils.isEqual("InfoApplyProfessionType", r.getController())) {
                                if (!StringUtils.isNullOrWhiteSpace(r.getValue())) {
                                    HttpParams params = new HttpParams();
                                    params.put("value", r.getValue());
                                    HttpUtils
                                            .getInstance()
                                            .get(getActivity(), String.format("api%s", r.getDataFirstDataUrl()), params, new JsonCallback<String>() {
                                                @Override
                                                public void onSuccess(String data) {
                                                    labelEdit.setValue(data);
                                                }
                                            });
                                }
                            }
                            // Opens the matching picker with the current IDs passed as choosed, in
                            // multi-select mode for professions. The picked result returns through
                            // the onEvent handlers, not through this listener. Labels with any
                            // other controller do nothing on click.
                            labelEdit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (StringUtils.isEqual("InfoApplyProfession", r.getController())) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("choosed", r.getValue());
                                        bundle.putBoolean("IsMulti", true);
                                        ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle);
                                    } else if (StringUtils.isEqual("InfoApplyProfessionType", r.getController())) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("choosed", r.getValue());
                                        ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionTypeActivity.class, bundle);
                                    }
                                }
                            });
                            layoutContainer.addView(labelEdit);
                        } else if (StringUtils.isEqual("Map", r.getType())) {
                            final MemoEdit memoEdit = (MemoEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_memoedit, null);
                            setLayoutParam(memoEdit);
                            setMustInput(memoEdit, r.isMustInput());
                            // Tagged with the type so onEvent(MapEvent) can find it; typing into
                            // it still updates the value through the listener below.
                            memoEdit.setTag(r.getType());
                            memoEdit.setHint("请输入")
                                    .setTopTitle(r.getDisplay())
                                    .setSearch(r.getFieldName())
                                    .setValue(r.getValue());

                            memoEdit.addSelectItem("从地图选择", getResources().getDrawable(R.drawable.icon_danger_select));
                            // Passes the current Lat and Lng config values to the map picker, or
                            // empty strings when the group has no such fields.
                            memoEdit.setOnClickedListener(new BaseEdit.OnClickedListener() {
                                @Override
                                public void onClick(View view) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("Lat", getValue("Lat"));
                                    bundle.putString("Lng", getValue("Lng"));

                                    ActivityUtils.launchActivity(getActivity(), AMapChooseLocationActivity.class, bundle);
                                }
                            });
                            memoEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    r.setValue(value);
                                }
                            });
                            layoutContainer.addView(memoEdit);
                        } else if (StringUtils.isEqual("Radio", r.getType())) {
                            // Options come from paramList as ID/name pairs and are added only to a
                            // widget not yet initialised. setValue runs after them so the stored
                            // value has options to select.
                            final FlowRadioEdit flowRadioEdit = (FlowRadioEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_flowradioedit, null);
                            setLayoutParam(flowRadioEdit);
                            setMustInput(flowRadioEdit, r.isMustInput());
                            flowRadioEdit.setTag(r.getFieldName());
                            flowRadioEdit.setTitle(r.getDisplay())
                                    .setSearch(r.getFieldName())
                                    .setTitleWidth(100);

                            if (r.getParamList() != null && r.getParamList().size() > 0) {
                                if (!flowRadioEdit.hasInited()) {
                                    for (IDNameBean n : r.getParamList()) {
                                        flowRadioEdit.addItem(n.getID(), n.getName());
                                    }
                                }
                            }
                            flowRadioEdit.setValue(r.getValue());
                            flowRadioEdit.setOnCheckedChangedListener(new FlowRadioEdit.OnCheckedChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    r.setValue(value);
                                }
                            });
                            layoutContainer.addView(flowRadioEdit);
                        } else if (StringUtils.isEqual("SingleImage", r.getType())) {
                            // Holds at most one image. The bean changes only through the
                            // callbacks: a finished upload stores the returned value, a delete
                            // clears it to empty, and onUpload does nothing.
                            final ImageChooseEdit edit = (ImageChooseEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_imgchooseedit, null);
                            setLayoutParam(edit);
                            setMustInput(edit, r.isMustInput());
                            edit.setMaxImgCnt(1);
                            edit.setTag("icv_attachs_" + r.getFieldName());
                            edit.setTitle(r.getDisplay())
                                    .setSearch(r.getFieldName())
                                    .setTitleWidth(100)
                                    .setValue(r.getValue());
                            layoutContainer.addView(edit);
                            edit.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                                @Override
                                public void onUpload(List<ImageItem> result) {

                                }

                                @Override
                                public void onUploaded(String value) {
                                    mIsChanged = true;
                                    r.setValue(value);
                                }
                            });
                            edit.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
                                @Override
                                public void onDelete(String value) {
                                    mIsChanged = true;
                                    r.setValue("");
                                }
                            });
                        } else if (StringUtils.isEqual("Checkbox", r.getType())) {
                            // Besides its options, a Master checkbox group can get a free-text
                            // item keyed edit- plus ShowRelatedFieldKey (for key Other,
                            // edit-Other), prefilled with RelatedFieldValue. Text typed there goes
                            // to RelatedFieldValue, which saveEnterprise sends under
                            // RelatedFieldName.
                            FlowCheckGroup flowCheckGroup = (FlowCheckGroup) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_flowcheckedit, null);
                            setLayoutParam(flowCheckGroup);
                            setMustInput(flowCheckGroup, r.isMustInput());
                            flowCheckGroup.setTag(r.getFieldName());
                            flowCheckGroup.setTitle(r.getDisplay())
                                    .setSearch(r.getFieldName())
                                    .setTitleWidth(100);

                            if (r.getParamList() != null && r.getParamList().size() > 0) {
                                for (IDNameBean n : r.getParamList()) {
                                    flowCheckGroup.addItem(n.getID(), n.getName());
                                }

                                // The free-text item is added only when the group has options.
                                if (!StringUtils.isNullOrWhiteSpace(r.getShowRelatedFieldKey())) {
                                    flowCheckGroup.addEditItem(String.format("edit-%s", r.getShowRelatedFieldKey()), r.getRelatedFieldValue());
                                }
                            }
                            flowCheckGroup.setValue(r.getValue());
                            flowCheckGroup.setOnCheckedChangedListener(new FlowCheckGroup.OnCheckedChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    r.setValue(value);
                                }
                            });

                            flowCheckGroup.setOnCheckedEditChangedListener(new FlowCheckGroup.OnCheckedEditChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    r.setRelatedFieldValue(value);
                                }
                            });

                            layoutContainer.addView(flowCheckGroup);
                        } else if (StringUtils.isEqual("Hidden", r.getType())) {
                            continue;
                        } else {
                            // Any type not matched above falls back to a plain text field.
                            TextEdit textEdit = (TextEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_textedit, null);
                            setLayoutParam(textEdit);
                            setMustInput(textEdit, r.isMustInput());
                            textEdit.setTag(r.getFieldName());
                            textEdit.setHint("请输入")
                                    .setTitle(r.getDisplay())
                                    .setSearch(r.getFieldName())
                                    .setTitleWidth(100)
                                    .setValue(r.getValue());
                            textEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    r.setValue(value);
                                }
                            });
                            layoutContainer.addView(textEdit);
                        }
                    }
                }
            }
        } else if (StringUtils.isEqual(mMaster.getType(), "Risk")) {
            layoutContainer.setVisibility(View.VISIBLE);
            layoutSpecial.setVisibility(View.GONE);

            if (mMaster.getConfigs() != null && mMaster.getConfigs().size() > 0) {

                for (final RiskConfigBean.RiskBean r : mMaster.getConfigs()) {
                    if (StringUtils.isEqual("Date", r.getType())) {
                        // Same date widget as in the Master branch, but never marked required.
                        final DateEdit dateEdit = (DateEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_dateedit, null);
                        setLayoutParam(dateEdit);
                        dateEdit.setTag(r.getFieldName());
                        dateEdit.showArrow()
                                .setHint("请选择")
                                .setTitle(r.getDisplay())
                                .setSearch(r.getFieldName())
                                .setTitleWidth(100)
                                .setValue(r.getValue());

                        dateEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                r.setValue(value);
                            }
                        });

                        layoutContainer.addView(dateEdit);
                    } else if (StringUtils.isEqual("Radio", r.getType())) {
                        FlowRadioEdit flowRadioEdit = (FlowRadioEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_flowradioedit, null);
                        setLayoutParam(flowRadioEdit);
                        flowRadioEdit.setTag(r.getFieldName());
                        flowRadioEdit.setTitle(r.getDisplay())
                                .setSearch(r.getFieldName())
                                .setTitleWidth(100);

                        if (r.getParamList() != null && r.getParamList().size() > 0) {
                            if (!flowRadioEdit.hasInited()) {
                                for (IDNameBean n : r.getParamList()) {
                                    flowRadioEdit.addItem(n.getID(), n.getName());
                                }
                            }
                        }
                        flowRadioEdit.setValue(r.getValue());
                        flowRadioEdit.setOnCheckedChangedListener(new FlowRadioEdit.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                r.setValue(value);
                            }
                        });
                        layoutContainer.addView(flowRadioEdit);
                    } else if (StringUtils.isEqual("SingleImage", r.getType())) {
                        // Same single-image handling as in the Master branch, without the required
                        // flag.
                        final ImageChooseEdit edit = (ImageChooseEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_imgchooseedit, null);
                        setLayoutParam(edit);
                        edit.setMaxImgCnt(1);
                        edit.setTag("icv_attachs_" + r.getFieldName());
                        edit.setTitle(r.getDisplay())
                                .setSearch(r.getFieldName())
                                .setTitleWidth(100)
                                .setValue(r.getValue());
                        layoutContainer.addView(edit);
                        edit.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                            @Override
                            public void onUpload(List<ImageItem> result) {

                            }

                            @Override
                            public void onUploaded(String value) {
                                mIsChanged = true;
                                r.setValue(value);
                            }
                        });

                        edit.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
                            @Override
                            public void onDelete(String value) {
                                mIsChanged = true;
                                r.setValue("");
                            }
                        });
                    } else if (StringUtils.isEqual("Checkbox", r.getType())) {
                        FlowCheckGroup flowCheckGroup = (FlowCheckGroup) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_flowcheckedit, null);
                        setLayoutParam(flowCheckGroup);
                        flowCheckGroup.setTag(r.getFieldName());
                        flowCheckGroup.setTitle(r.getDisplay())
                                .setSearch(r.getFieldName())
                                .setTitleWidth(100);

                        // Risk checkbox groups use ShowAnotherValueKey and AnotherValue instead of
                        // the related-field pair. saveEnterprise sends AnotherValue in the
                        // config's Details3 entry.
                        if (r.getParamList() != null && r.getParamList().size() > 0) {
                            for (IDNameBean n : r.getParamList()) {
                                flowCheckGroup.addItem(n.getID(), n.getName());
                            }

                            if (!StringUtils.isNullOrWhiteSpace(r.getShowAnotherValueKey())) {
                                flowCheckGroup.addEditItem(String.format("edit-%s", r.getShowAnotherValueKey()), r.getAnotherValue());
                            }
                        }
                        flowCheckGroup.setValue(r.getValue());
                        flowCheckGroup.setOnCheckedChangedListener(new FlowCheckGroup.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                r.setValue(value);
                            }
                        });
                        flowCheckGroup.setOnCheckedEditChangedListener(new FlowCheckGroup.OnCheckedEditChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                r.setAnotherValue(value);
                            }
                        });
                        layoutContainer.addView(flowCheckGroup);
                    } else if (StringUtils.isEqual("Hidden", r.getType())) {
                        continue;
                    } else {
                        TextEdit textEdit = (TextEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_textedit, null);
                        setLayoutParam(textEdit);
                        textEdit.setTag(r.getFieldName());
                        // The title joins the display name, the unit description after a
                        // full-width comma, and the unit in parentheses, dropping each blank part.
                        // Display Area, description per floor and unit m2 give Area，per floor(m2);
                        // with no description the title is Area(m2).
                        textEdit.setHint("请输入")
                                .setTitle(String.format("%s%s%s",
                                        r.getDisplay(),
                                        StringUtils.isNullOrWhiteSpace(r.getUnitDesc()) ? "" : String.format("，%s", r.getUnitDesc()),
                                        StringUtils.isNullOrWhiteSpace(r.getUnit()) ? "" : String.format("(%s)", r.getUnit())))
                                .setSearch(r.getFieldName())
                                .setTitleWidth(100)
                                .setValue(r.getValue());
                        textEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                r.setValue(value);
                            }
                        });
                        layoutContainer.addView(textEdit);
                    }
                }
            }
        } else {
            // Any other group lists its configs as rows whose name and value are edited directly.
            layoutContainer.setVisibility(View.GONE);
            layoutSpecial.setVisibility(View.VISIBLE);

            SpecialAdapter adapter = new SpecialAdapter(mMaster.getConfigs());
            // Vertical scrolling is turned off on the list itself.
            LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            lvSpecial.setLayoutManager(manager);
            lvSpecial.setAdapter(adapter);

            // A group without configs has nothing to save, so the button is hidden; the adapter
            // copes with a null list.
            if (mMaster.getConfigs() == null || mMaster.getConfigs().size() == 0) {
                btnSave.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Searches the group's configs in order and returns the first match's value, or an empty
     * string when no field name matches.
     */
    private String getValue(String fieldName) {
        for (RiskConfigBean.RiskBean r : mMaster.getConfigs()) {
            if (StringUtils.isEqual(r.getFieldName(), fieldName)) {
                return r.getValue();
            }
        }

        return "";
    }

    /**
     * Builds one POST for the whole group. On success it shows a toast, posts an
     * EnterpriseEditEvent and finishes. Otherwise the screen stays open with the edits kept in
     * mMaster.
     */
    private void saveEnterprise() {
        HttpParams params = new HttpParams();
        params.put("CompanyCode", mCompanyCode);

        if (StringUtils.isEqual(mMaster.getFieldName(), "Master")) {
            if (mMaster.getConfigs() != null && mMaster.getConfigs().size() > 0) {

                for (RiskConfigBean.RiskBean r : mMaster.getConfigs()) {

                    // Checks run in list order, and the first required config with a blank value
                    // stops the save with a toast naming it. Nothing is posted in that case.
                    if (r.isMustInput() && StringUtils.isNullOrWhiteSpace(r.getValue())) {
                        MessageUtils.showCusToast(getActivity(), String.format("请先填写%s", r.getDisplay()));
                        return;
                    }

                    // Checkbox configs also send their free-text value under RelatedFieldName, but
                    // only when it is non-blank.
                    if (StringUtils.isEqual("Checkbox", r.getType())) {
                        params.put(r.getFieldName(), r.getValue());
                        if (!StringUtils.isNullOrWhiteSpace(r.getRelatedFieldValue())) {
                            params.put(r.getRelatedFieldName(), r.getRelatedFieldValue());
                        }
                    } else {
                        params.put(r.getFieldName(), r.getValue());
                    }

                    if (StringUtils.isEqual(r.getFieldName(), "Lng")) {
                        params.put("Lng", r.getValue());
                    } else if (StringUtils.isEqual(r.getFieldName(), "Lat")) {
                        params.put("Lat", r.getValue());
                    }
                }
            }
        } else {
            // Null configs send no Details3 entries, since setDataView lets that case through in
            // Risk mode.
            for (int i = 0; mMaster.getConfigs() != null && i < mMaster.getConfigs().size(); i++) {
                // Each config becomes an indexed group of keys. Index 2, for example, gives
                // Details3[2].RiskCode, Details3[2].DisplayKey (the field name),
                // Details3[2].DisplayName and Details3[2].Value. AnotherValue is added only when
                // non-blank, and these groups have no required-field check.
                params.put(String.format("Details3[%s].RiskCode", i), mMaster.getConfigs().get(i).getRiskCode());
                params.put(String.format("Details3[%s].DisplayKey", i), mMaster.getConfigs().get(i).getFieldName());
                params.put(String.format("Details3[%s].DisplayName", i), mMaster.getConfigs().get(i).getDisplayName());
                if (!StringUtils.isNullOrWhiteSpace(mMaster.getConfigs().get(i).getAnotherValue())) {
                    params.put(String.format("Details3[%s].AnotherValue", i), mMaster.getConfigs().get(i).getAnotherValue());
                }
                params.put(String.format("Details3[%s].Value", i), mMaster.getConfigs().get(i).getValue());
            }
        }

        // A fresh HttpUtils with a saving title posts with a loading indicator, unlike the shared
        // instance used for the label lookups.
        new HttpUtils()
                .withPostTitle("保存中")
                .postLoading(getActivity(), HttpContent.UserEnterpriseModifyPost, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        MessageUtils.showCusToast(getActivity(), "保存成功");
                        // Other subscribers learn of the change through EnterpriseEditEvent before
                        // this screen closes.
                        EventBus.getDefault().post(new EnterpriseEditEvent());
                        finish();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // With unsaved edits, back shows a confirm dialog instead of closing.
        if (mIsChanged) {
            MessageUtils.showConfirm(
                    getSupportFragmentManager(),
                    "询问",
                    "您已编辑企业信息，是否保存后退出？",
                    "保存", "退出",
                    new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int which) {
                            // Choice 1 saves, which closes the screen only if the post succeeds;
                            // any other choice closes without saving.
                            if (which == 1) {
                                saveEnterprise();
                            } else {
                                finish();
                            }
                            return true;
                        }
                    });
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Turns the configs of a special group into editable rows. It works on the group's own list,
     * so edits made in the rows are what saveEnterprise sends.
     */
    public class SpecialAdapter extends RecyclerView.Adapter<SpecialHolder> {

        private List<RiskConfigBean.RiskBean> data;

        public SpecialAdapter(List<RiskConfigBean.RiskBean> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public SpecialHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Passing false leaves attaching to the RecyclerView. ButterKnife.bind then fills the
            // holder's fields through the generated SpecialHolder binding, which must happen
            // before onBindViewHolder reads them.
            View view = getLayoutInflater().inflate(R.layout.item_enterpirse_special_equ_edit_new, parent, false);
            SpecialHolder viewHolder = new SpecialHolder(view);
            ButterKnife.bind(viewHolder, view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull SpecialHolder holder, int position) {
            final RiskConfigBean.RiskBean bean = data.get(position);
            holder.tvName.setText(String.format("%s", StringUtils.emptyOrDefault(bean.getDisplay(), "")));
            holder.etNameValue.setText(StringUtils.emptyOrDefault(bean.getDisplayName(), ""));
            // The name field shows only when the config asks for a display name. A non-blank unit
            // description gets a leading comma and space, so per floor becomes ", per floor".
            holder.etNameValue.setVisibility(bean.isShowDisplayName() ? View.VISIBLE : View.GONE);
            holder.tvUnitDesc.setText(StringUtils.isNullOrWhiteSpace(bean.getUnitDesc()) ? "" : String.format(", %s", bean.getUnitDesc()));
            holder.etValue.setText(StringUtils.isEmptyValue(bean.getValue()));
            holder.tvUnit.setText(StringUtils.isEmptyValue(bean.getUnit()));

            // Each text change writes the whole text into the bean's value and marks the form
            // changed.
            holder.etValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    mIsChanged = true;
                    bean.setValue(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // The edited name goes to DisplayName, which saveEnterprise sends as
            // Details3[i].DisplayName.
            holder.etNameValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    mIsChanged = true;
                    bean.setDisplayName(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // 过滤单个空格输入
            holder.etValue.setFilters(new InputFilter[]{new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // Returning an empty string drops the typed text and null keeps it. Only a
                    // source that is exactly one space is dropped, so pasting a b still goes
                    // through.
                    if (source.equals(" ")) {
                        return "";
                    }
                    return null;
                }
            }});
        }

        @Override
        public int getItemCount() {
            // A null config list gives zero rows.
            return data != null ? data.size() : 0;
        }
    }

    /**
     * Row views for one special config, filled by ButterKnife in onCreateViewHolder.
     */
    public class SpecialHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.et_name_value)
        EditText etNameValue;
        @BindView(R.id.tv_unitdesc)
        TextView tvUnitDesc;
        @BindView(R.id.et_value)
        EditText etValue;
        @BindView(R.id.tv_unit)
        TextView tvUnit;

        public SpecialHolder(View itemView) {
            super(itemView);
        }
    }
}
