/*
 * Shows and saves an edit form for one enterprise information section, described by an
 * EnterpriseInfoConfigBean passed in the launching intent. setDataView picks one of three layouts
 * from that bean's field name and type: one widget per child config, a Risk/Special widget set, or
 * an editable RecyclerView list for any other type. Widget listeners, adapter text watchers and
 * EventBus handlers write straight into the child config beans and set mIsChanged, and
 * saveEnterprise reads those beans. saveEnterprise turns the beans into form parameters and posts
 * them, and onBack uses mIsChanged to offer saving before leaving.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CustomEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.library.widget.fillEditText.FillEditText;
import com.dalrerio.library.widget.fillEditText.ReplaceSpan;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.dalrerio.rmc.activity.common.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.common.InfoApplyProfessionTypeActivity;
import com.dalrerio.rmc.dialog.CityPickerDialog;
import com.dalrerio.rmc.entity.EnterpriseInfoConfigBean;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.enterprise.EnterpriseConfigJsonValueBean;
import com.dalrerio.rmc.event.EnterpriseEditEvent;
import com.dalrerio.rmc.event.InfoApplyProfessionChooseEvent;
import com.dalrerio.rmc.event.InfoApplyProfessionTypeEvent;
import com.dalrerio.rmc.event.MapEvent;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Reads the intent extras title, data, companyCode, key and childKey in initView; loadData and
 * setDataView then use mMaster without a null check, so the data extra is required.
 */
public class EnterpriseViewInfoEditActivity extends BaseActivity {

    /**
     * Holds the inflated edit widgets in config order. The event handlers cast each child to
     * BaseEdit and match it by its tag, which setDataView sets to a field name, a controller name
     * or a type, depending on the widget.
     */
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Used only by the third layout of setDataView, for section types other than Master, blank,
     * Risk and Special.
     */
    @BindView(R.id.lv_special)
    MeasureRecycleView lvSpecial;
    @BindView(R.id.layout_special)
    LinearLayout layoutSpecial;
    /**
     * The section being edited. Listeners change its child configs in place, and saveEnterprise
     * sends exactly those values, so nothing else holds the edited data.
     */
    private EnterpriseInfoConfigBean mMaster;
    private String mCompanyCode;
    /**
     * mKey and mChildKey are not form fields; saveEnterprise appends them to the save URL as query
     * parameters.
     */
    private String mKey;
    private String mChildKey;
    /**
     * Set by every edit path and never cleared in this class; it only decides whether onBack shows
     * the save prompt.
     */
    private boolean mIsChanged;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // This intent title shows only until loadData replaces it with a title built from
        // mMaster's display name.
        setTitle(getIntent().getStringExtra("title"));
        // A missing or differently typed extra fails later or here: the cast throws on a wrong
        // type, and a null mMaster fails when loadData dereferences it.
        mMaster = (EnterpriseInfoConfigBean) getIntent().getSerializableExtra("data");
        mCompanyCode = getIntent().getStringExtra("companyCode");
        mKey = getIntent().getStringExtra("key");
        mChildKey = getIntent().getStringExtra("childKey");
        // The button and the save choice of the back prompt run the same saveEnterprise path.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveEnterprise();
            }
        });
    }

    /**
     * Receives the selection made in InfoApplyProfessionChooseActivity, which the Choose widget
     * launches. The names go to the label and the ids to the config bean, each list joined by
     * listToString2 in choice order. For choices (A, 1) and (B, 2), the label shows the joined
     * names A and B while the bean stores the joined ids 1 and 2.
     */
    @Subscribe
    public void onEvent(final InfoApplyProfessionChooseEvent event) {
        mIsChanged = true;
        List<InfoApplyProfessionChooseBean> lists = event.getChoosed();
        List<String> listDatas = new ArrayList<>();
        List<String> listValues = new ArrayList<>();
        for (InfoApplyProfessionChooseBean bean : lists) {
            listDatas.add(bean.getName());
            listValues.add(bean.getID());
        }

        // Only the first child tagged with this controller name is updated. Choose widgets are
        // tagged by controller, while most other widgets are tagged by field name.
        for (int i = 0; i < layoutContainer.getChildCount(); i++) {
            BaseEdit child = (BaseEdit) layoutContainer.getChildAt(i);
            // The tag compared here is the one each widget got in setDataView before it was added
            // to layoutContainer.
            if (StringUtils.isEqual("InfoApplyProfession", child.getTag().toString())) {
                ((LabelEdit) child).setValue(StringUtils.listToString2(listDatas), StringUtils.listToString2(listValues));
                break;
            }
        }
        // The bean is matched by controller, not field name, the same key used to tag its widget,
        // so the label and the stored ids stay paired.
        for (EnterpriseInfoConfigBean childBean : mMaster.getConfigs()) {
            if (StringUtils.isEqual("InfoApplyProfession", childBean.getController())) {
                childBean.setValue(StringUtils.listToString2(listValues));
                break;
            }
        }
    }

    /**
     * Single choice from InfoApplyProfessionTypeActivity: the label gets the name and the bean
     * gets the id, matched by controller as in the multi-choice handler.
     */
    @Subscribe
    public void onEvent(final InfoApplyProfessionTypeEvent event) {
        mIsChanged = true;
        for (int i = 0; i < layoutContainer.getChildCount(); i++) {
            BaseEdit child = (BaseEdit) layoutContainer.getChildAt(i);
            if (StringUtils.isEqual("InfoApplyProfessionType", child.getTag().toString())) {
                ((LabelEdit) child).setValue(event.getBean().getName());
                break;
            }
        }
        for (EnterpriseInfoConfigBean childBean : mMaster.getConfigs()) {
            if (StringUtils.isEqual("InfoApplyProfessionType", childBean.getController())) {
                childBean.setValue(event.getBean().getID());
                break;
            }
        }
    }

    /**
     * Location picked in the map chooser that the Map widget opens. mIsChanged is set even when
     * the event carries no POI, and then nothing else changes.
     */
    @Subscribe
    public void onEvent(MapEvent event) {
        mIsChanged = true;
        if (event.getPoiItem() != null) {
            PoiItem poiItem = event.getPoiItem();
            LatLonPoint lp = poiItem.getLatLonPoint();

            for (int i = 0; i < layoutContainer.getChildCount(); i++) {
                BaseEdit child = (BaseEdit) layoutContainer.getChildAt(i);
                // Map widgets are tagged by their type rather than their field name, so this
                // lookup uses the literal type name.
                if (StringUtils.isEqual("Map", child.getTag().toString())) {
                    // The text is the snippet, a space, then the title. For snippet "North St" and
                    // title "Park", both the widget and the bean get "North St Park".
                    child.setValue(String.format("%s %s", poiItem.getSnippet(), poiItem.getTitle()));
                    break;
                }
            }
            // The loop has no break because one pass must visit every config: the Map-typed config
            // gets the address text, and the separate Lng and Lat configs get the coordinates.
            for (EnterpriseInfoConfigBean childBean : mMaster.getConfigs()) {
                if (StringUtils.isEqual("Map", childBean.getType())) {
                    childBean.setValue(String.format("%s %s", poiItem.getSnippet(), poiItem.getTitle()));
                }
                if (StringUtils.isEqual(childBean.getFieldName(), "Lng")) {
                    // Coordinates are stored as decimal strings from String.valueOf; longitude
                    // 116.5 becomes "116.5", and saveEnterprise later sends it under Lng.
                    childBean.setValue(String.valueOf(lp.getLongitude()));
                } else if (StringUtils.isEqual(childBean.getFieldName(), "Lat")) {
                    childBean.setValue(String.valueOf(lp.getLatitude()));
                }
            }
        }
    }

    /**
     * Copies the config's required flag onto the widget marker. For the master layout,
     * saveEnterprise does its own required check on the bean values.
     */
    private void setMustInput(BaseEdit baseEdit, boolean isMustInput) {
        if (isMustInput) {
            baseEdit.mustInput();
        } else {
            baseEdit.notMustInput();
        }
    }

    /**
     * Widgets are inflated with a null parent, so the root attributes of their XML carry no layout
     * params. This gives each widget full width, content height and zero margins before it is
     * added.
     */
    private void setLayoutParam(BaseEdit baseEdit) {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.setMargins(0, 0, 0, 0);
        baseEdit.setLayoutParams(linearParams);
    }

    @Override
    protected void loadData() {
        // Replaces the intent title with a fixed prefix followed by the section's display name,
        // then builds the form from mMaster.
        setTitle(String.format("编辑%s", mMaster.getDisplay()));
        setDataView();
    }

    /**
     * Picks the layout. The generic form is used when the field name is Master or the type is
     * blank, the Risk/Special form for those two types, and the RecyclerView list for anything
     * else. saveEnterprise repeats the master test, so the form and the save code agree on which
     * parameter layout a section uses.
     */
    private void setDataView() {
        if (StringUtils.isEqual(mMaster.getFieldName(), "Master") || StringUtils.isNullOrWhiteSpace(mMaster.getType())) {
            layoutContainer.setVisibility(View.VISIBLE);
            layoutSpecial.setVisibility(View.GONE);
            // With no child configs no widget is built. The save button stays visible, and a save
            // then posts only CompanyCode.
            if (mMaster.getConfigs() == null || mMaster.getConfigs().size() == 0) return;
            for (EnterpriseInfoConfigBean baseBean : mMaster.getConfigs()) {
                // Not-mapped configs get no widget, but saveEnterprise still sends them and
                // applies the required check to them.
                if (!baseBean.isNotMapped()) {
                    // The config type picks the widget. Types not matched by this chain, including
                    // a blank type, end in the plain TextEdit branch at the bottom.
                    if (StringUtils.isEqual("Date", baseBean.getType())) {
                        DateEdit dateEdit = (DateEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_dateedit, null);
                        setLayoutParam(dateEdit);
                        setMustInput(dateEdit, baseBean.isMustInput());
                        dateEdit.setTag(baseBean.getFieldName());
                        dateEdit.showArrow().setHint("请选择").setTitle(baseBean.getDisplay()).setSearch(baseBean.getFieldName()).setTitleWidth(100).setValue(baseBean.getValue());
                        // Each listener captures its own baseBean, so a widget writes only into
                        // the config it was built from. The enhanced-for variable is effectively
                        // final, which lets the anonymous classes capture it.
                        dateEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                baseBean.setValue(value);
                            }
                        });
                        layoutContainer.addView(dateEdit);
                    } else if (StringUtils.isEqual("City", baseBean.getType())) {
                        // City configs use a tappable label that opens a region picker instead of
                        // free text.
                        LabelEdit labelEdit = (LabelEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_labeledit, null);
                        labelEdit.setHint("请选择").setTitle(baseBean.getDisplay()).setTitleWidth(100);
                        setLayoutParam(labelEdit);
                        setMustInput(labelEdit, baseBean.isMustInput());
                        labelEdit.setTag(baseBean.getFieldName());
                        // The stored value is shown as it is; the picker below writes the
                        // slash-joined region path into both the label and the bean.
                        labelEdit.setValue(baseBean.getValue());
                        labelEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The current label text is passed to the picker as its starting
                                // selection.
                                String cityName = labelEdit.getValue();
                                //调用地址选择
                                CityPickerDialog dialog = new CityPickerDialog();
                                dialog.show(getActivity(), getSupportFragmentManager(), cityName, "选择地区", new PickerDialog2.OnPickerResultListener() {
                                    @Override
                                    public void onResult(String searchAreaValue, PickerBean searchAreaBean, List<PickerBean> searchAreaList) {
                                        mIsChanged = true;
                                        List<String> searchValue = new ArrayList<>();
                                        // A null result list leaves searchValue empty, so the
                                        // joined string has no parts.
                                        if (searchAreaList != null) {
                                            for (PickerBean pickerBean : searchAreaList) {
                                                searchValue.add(pickerBean.getDName());
                                            }
                                        }
                                        // The picked levels are joined with slashes in list order:
                                        // names P, C and D give "P/C/D". The same string goes to
                                        // the label and the bean.
                                        String searchValueS = StringUtils.join("/", searchValue);
                                        labelEdit.setValue(searchValueS);
                                        baseBean.setValue(searchValueS);
                                    }
                                });
                            }
                        });
                        layoutContainer.addView(labelEdit);
                    } else if (StringUtils.isEqual("Choose", baseBean.getType())) {
                        // Choose configs show a label whose value comes back through an EventBus
                        // event from a separate chooser activity.
                        LabelEdit labelEdit = (LabelEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_labeledit, null);
                        setLayoutParam(labelEdit);
                        setMustInput(labelEdit, baseBean.isMustInput());
                        // This widget is tagged by controller, not field name, because the onEvent
                        // handlers look Choose widgets up by controller.
                        labelEdit.setTag(baseBean.getController());
                        labelEdit.setHint("请选择").setTitle(baseBean.getDisplay()).setSearch(baseBean.getFieldName()).setTitleWidth(100);
                        //查询字典
                        if (StringUtils.isEqual("InfoApplyProfession", baseBean.getController())) {
                            if (!StringUtils.isNullOrWhiteSpace(baseBean.getValue())) {
                                HttpParams params = new HttpParams();
                                // The stored ids go as the value query parameter to the config's
                                // first-data URL, with "api" put in front. The result string
                                // replaces the label text when the request returns, which is after
                                // the widget is already on screen.
                                params.put("value", baseBean.getValue());
                                HttpUtils.getInstance().get(getActivity(), String.format("api%s", baseBean.getDataFirstDataUrl()), params, new JsonCallback<String>() {
                                    @Override
                                    public void onSuccess(String result) {
                                        labelEdit.setValue(result);
                                    }
                                });
                            }
                        }
                            // A click opens the chooser that matches the controller and passes the
                            // current ids as choosed. The choice returns as an EventBus event
                            // handled by onEvent, not as an activity result. Any other controller
                            // does nothing on click.
                            labelEdit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (StringUtils.isEqual("InfoApplyProfession", baseBean.getController())) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("choosed", baseBean.getValue());
                                        bundle.putBoolean("IsMulti", true);
                                        ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle);
                                    } else if (StringUtils.isEqual("InfoApplyProfessionType", baseBean.getController())) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("choosed", baseBean.getValue());
                                        ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionTypeActivity.class, bundle);
                                    }
                                }
                            });
                        layoutContainer.addView(labelEdit);
                    } else if (StringUtils.isEqual("Map", baseBean.getType())) {
                        // Map configs use a multi-line field that can be typed into or filled from
                        // the map chooser.
                        MemoEdit memoEdit = (MemoEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_memoedit, null);
                        setLayoutParam(memoEdit);
                        setMustInput(memoEdit, baseBean.isMustInput());
                        // Tagged by type so that onEvent(MapEvent) can find it.
                        memoEdit.setTag(baseBean.getType());
                        memoEdit.setHint("请输入").setTopTitle(baseBean.getDisplay()).setSearch(baseBean.getFieldName()).setValue(baseBean.getValue());
                        memoEdit.addSelectItem("从地图选择", getResources().getDrawable(R.drawable.icon_danger_select));
                        memoEdit.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View view) {
                                // The current coordinates go to the map chooser from the Lat and
                                // Lng configs. getValue returns an empty string when no config has
                                // that field name.
                                Bundle bundle = new Bundle();
                                bundle.putString("Lat", getValue("Lat"));
                                bundle.putString("Lng", getValue("Lng"));
                                ActivityUtils.launchActivity(getActivity(), AMapChooseLocationActivity.class, bundle);
                            }
                        });
                        // Typing replaces the stored address text only; the coordinates change
                        // only through a map pick.
                        memoEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                baseBean.setValue(value);
                            }
                        });
                        layoutContainer.addView(memoEdit);
                    } else if (StringUtils.isEqual("Radio", baseBean.getType())) {
                        // Radio configs show one option per param-list entry, each added as an id
                        // and a name.
                        FlowRadioEdit radioEdit = (FlowRadioEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_flowradioedit, null);
                        setLayoutParam(radioEdit);
                        setMustInput(radioEdit, baseBean.isMustInput());
                        radioEdit.setTag(baseBean.getFieldName());
                        radioEdit.setTitle(baseBean.getDisplay()).setSearch(baseBean.getFieldName()).setTitleWidth(100);
                        if (baseBean.getParamList() != null && baseBean.getParamList().size() > 0 && !radioEdit.hasInited()) {
                            for (IDNameBean IDNameBean : baseBean.getParamList()) {
                                radioEdit.addItem(IDNameBean.getID(), IDNameBean.getName());
                            }
                        }
                        radioEdit.setValue(baseBean.getValue());

                        // The related text field is created only when both a related field name
                        // and a show key are set. It is final so the radio listener below can
                        // capture it, and it is null otherwise.
                        final TextEdit relationTextEdit;
                        if (!StringUtils.isNullOrWhiteSpace(baseBean.getRelatedFieldName()) && !StringUtils.isNullOrWhiteSpace(baseBean.getShowRelatedFieldKey())) {
                            relationTextEdit = (TextEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_textedit, null);
                            setLayoutParam(relationTextEdit);
                            relationTextEdit.setTag(baseBean.getRelatedFieldName());
                            // The field edits the bean's related field value. saveEnterprise sends
                            // that value under the related field name for Radio and Checkbox
                            // configs when it is not blank.
                            relationTextEdit.setHint("请输入").setSearch(baseBean.getRelatedFieldName()).setValue(baseBean.getRelatedFieldValue());
                            relationTextEdit.hideBottomBorder();
                            if (!StringUtils.isNullOrWhiteSpace(baseBean.getRelatedDisplay())) {
                                relationTextEdit.setTitle(baseBean.getRelatedDisplay()).setTitleWidth(100);
                            }
                            if (!StringUtils.isNullOrWhiteSpace(baseBean.getRelatedFieldUnit())) {
                                relationTextEdit.setSuffix(baseBean.getRelatedFieldUnit());
                            }
                            relationTextEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    baseBean.setRelatedFieldValue(value);
                                }
                            });
                            relationTextEdit.setPadding(0);
                            // The field is visible only while the radio value equals the show key.
                            // With show key "1", value "1" shows it and "0" hides it, and the
                            // listener below repeats this test on every change.
                            relationTextEdit.setVisibility(StringUtils.isEqual(baseBean.getValue(), baseBean.getShowRelatedFieldKey()) ? View.VISIBLE : View.GONE);
                            radioEdit.addChildView(relationTextEdit);
                        } else {
                            relationTextEdit = null;
                        }

                        // A change stores the chosen id and re-runs the visibility test for the
                        // related field.
                        radioEdit.setOnCheckedChangedListener(new FlowRadioEdit.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                baseBean.setValue(value);
                                if (relationTextEdit != null) {
                                    relationTextEdit.setVisibility(StringUtils.isEqual(value, baseBean.getShowRelatedFieldKey()) ? View.VISIBLE : View.GONE);
                                }
                            }
                        });
                        layoutContainer.addView(radioEdit);
                    } else if (StringUtils.isEqual("SingleImage", baseBean.getType())) {
                        // SingleImage configs store the value reported after an upload, not the
                        // local image.
                        ImageChooseEdit chooseView = (ImageChooseEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_imgchooseedit, null);
                        setLayoutParam(chooseView);
                        setMustInput(chooseView, baseBean.isMustInput());
                        // The widget is limited to a single image.
                        chooseView.setMaxImgCnt(1);
                        // The tag prefix keeps image widgets apart from the field-name tags; none
                        // of the event handlers looks these tags up.
                        chooseView.setTag("icv_attachs_" + baseBean.getFieldName());
                        chooseView.setTitle(baseBean.getDisplay()).setSearch(baseBean.getFieldName()).setTitleWidth(100).setValue(baseBean.getValue());
                        layoutContainer.addView(chooseView);
                        // The bean changes only when onUploaded reports a value; the onUpload
                        // callback is left empty.
                        chooseView.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                            @Override
                            public void onUpload(List<ImageItem> uploadItems) {
                            }

                            @Override
                            public void onUploaded(String value) {
                                mIsChanged = true;
                                baseBean.setValue(value);
                            }
                        });
                        chooseView.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
                            @Override
                            public void onDelete(String id) {
                                // Deleting the image stores an empty string, so the field counts
                                // as blank in the required check in saveEnterprise.
                                mIsChanged = true;
                                baseBean.setValue("");
                            }
                        });
                    } else if (StringUtils.isEqual("Checkbox", baseBean.getType())) {
                        // Checkbox configs show one check item per param-list entry and store the
                        // value the group reports for its checked items.
                        FlowCheckGroup flowStrCheckEdit = (FlowCheckGroup) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_flowcheckedit, null);
                        setLayoutParam(flowStrCheckEdit);
                        setMustInput(flowStrCheckEdit, baseBean.isMustInput());
                        flowStrCheckEdit.setTag(baseBean.getFieldName());
                        flowStrCheckEdit.setTitle(baseBean.getDisplay()).setSearch(baseBean.getFieldName()).setTitleWidth(100);
                        if (baseBean.getParamList() != null && baseBean.getParamList().size() > 0) {
                            for (IDNameBean IDStringNameBean : baseBean.getParamList()) {
                                flowStrCheckEdit.addItem(IDStringNameBean.getID(), IDStringNameBean.getName());
                            }
                            // An extra editable option carries free text, keyed "edit-" followed
                            // by the show key. Show key "9" gives the item id "edit-9", prefilled
                            // with the related field value.
                            if (!StringUtils.isNullOrWhiteSpace(baseBean.getShowRelatedFieldKey())) {
                                flowStrCheckEdit.addEditItem(String.format("edit-%s", baseBean.getShowRelatedFieldKey()), baseBean.getRelatedFieldValue());
                            }
                        }
                        flowStrCheckEdit.setValue(baseBean.getValue());
                        flowStrCheckEdit.setOnCheckedChangedListener(new FlowCheckGroup.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                baseBean.setValue(value);
                            }
                        });
                        // Text typed in the editable option is stored as the related field value,
                        // separate from the checked ids in value.
                        flowStrCheckEdit.setOnCheckedEditChangedListener(new FlowCheckGroup.OnCheckedEditChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                baseBean.setRelatedFieldValue(value);
                            }
                        });
                        layoutContainer.addView(flowStrCheckEdit);
                    } else if (StringUtils.isEqual("Hidden", baseBean.getType())) {
                        //隐藏字段不显示
                    } else {
                        // Every type not matched above gets a plain text field. Hidden configs
                        // stop before this branch and get no widget, but they keep their value and
                        // saveEnterprise still sends it.
                        TextEdit chooseView = (TextEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_textedit, null);
                        setLayoutParam(chooseView);
                        setMustInput(chooseView, baseBean.isMustInput());
                        chooseView.setTag(baseBean.getFieldName());
                        chooseView.setHint("请输入").setTitle(baseBean.getDisplay()).setSearch(baseBean
                                .getFieldName()).setTitleWidth(100).setValue(baseBean.getValue());
                        // A non-blank unit is shown as a suffix after the input.
                        if (!StringUtils.isNullOrWhiteSpace(baseBean.getUnit())) {
                            chooseView.setSuffix(baseBean.getUnit());
                        }
                        chooseView.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                baseBean.setValue(value);
                            }
                        });
                        layoutContainer.addView(chooseView);
                    }
                }
            }
        } else {
            // Risk and Special sections also fill layoutContainer, but their widgets save into the
            // per-config Details3 entries that saveEnterprise builds.
            if (StringUtils.isEqual(mMaster.getType(), "Risk") || StringUtils.isEqual(mMaster.getType(), "Special")) {
                layoutContainer.setVisibility(View.VISIBLE);
                layoutSpecial.setVisibility(View.GONE);
                // With no configs the form stays empty and a save posts only CompanyCode.
                if (mMaster.getConfigs() == null || mMaster.getConfigs().size() == 0) return;
                // Unlike the master branch, this one has no not-mapped check, and only the Select
                // child below gets a required marker.
                for (EnterpriseInfoConfigBean riskBean : mMaster.getConfigs()) {
                    if (StringUtils.isEqual("Date", riskBean.getType())) {
                        // Date widgets work as in the master branch, without the required marker.
                        DateEdit dateEdit = (DateEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_dateedit, null);
                        setLayoutParam(dateEdit);
                        dateEdit.setTag(riskBean.getFieldName());
                        dateEdit.showArrow().setHint("请选择").setTitle(riskBean.getDisplay()).setSearch(riskBean.getFieldName()).setTitleWidth(100).setValue(riskBean.getValue());
                        dateEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                riskBean.setValue(value);
                            }
                        });
                        layoutContainer.addView(dateEdit);
                    } else if (StringUtils.isEqual("Radio", riskBean.getType())) {
                        // Radio widgets here have no related text field; a change stores only the
                        // chosen id.
                        FlowRadioEdit radioEdit = (FlowRadioEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_flowradioedit, null);
                        setLayoutParam(radioEdit);
                        radioEdit.setTag(riskBean.getFieldName());
                        radioEdit.setTitle(riskBean.getDisplay()).setSearch(riskBean.getFieldName()).setTitleWidth(100);
                        if (riskBean.getParamList() != null && riskBean.getParamList().size() > 0 && !radioEdit.hasInited()) {
                            for (IDNameBean IDNameBean : riskBean.getParamList()) {
                                radioEdit.addItem(IDNameBean.getID(), IDNameBean.getName());
                            }
                        }
                        radioEdit.setValue(riskBean.getValue());
                        radioEdit.setOnCheckedChangedListener(new FlowRadioEdit.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                riskBean.setValue(value);
                            }
                        });
                        layoutContainer.addView(radioEdit);
                    } else if (StringUtils.isEqual("SingleImage", riskBean.getType())) {
                        // Single-image handling matches the master branch, with no required
                        // marker.
                        ImageChooseEdit chooseView = (ImageChooseEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_imgchooseedit, null);
                        setLayoutParam(chooseView);
                        chooseView.setMaxImgCnt(1);
                        chooseView.setTag("icv_attachs_" + riskBean.getFieldName());
                        chooseView.setTitle(riskBean.getDisplay()).setSearch(riskBean.getFieldName()).setTitleWidth(100).setValue(riskBean.getValue());
                        layoutContainer.addView(chooseView);
                        chooseView.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                            @Override
                            public void onUpload(List<ImageItem> uploadItems) {

                            }

                            @Override
                            public void onUploaded(String value) {
                                mIsChanged = true;
                                riskBean.setValue(value);
                            }
                        });
                        chooseView.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
                            @Override
                            public void onDelete(String id) {
                                mIsChanged = true;
                                riskBean.setValue("");
                            }
                        });
                    } else if (StringUtils.isEqual("Checkbox", riskBean.getType())) {
                        // A Json-valued checkbox shows one custom row per option, each with a
                        // check box and a fill-in text that holds up to two bracketed fields. The
                        // selection is stored as a JSON array built by getCustomEditValue.
                        if (StringUtils.isEqual(riskBean.getValueType(), "Json")) {
                            CustomEdit customEdit = new CustomEdit(getActivity());
                            // The title falls back to the risk name when the display is empty.
                            customEdit.setTitle(StringUtils.emptyOrDefault(riskBean.getDisplay(), riskBean.getRiskName())).setTitleWidth(100);
                            List<EnterpriseConfigJsonValueBean> jsonValueBeans = null;
                            if (!StringUtils.isNullOrWhiteSpace(riskBean.getValue())) {
                                // A blank or unparseable stored value is handled like an empty
                                // array, so every row starts unchecked and building the form does
                                // not fail.
                                try {
                                    Type listType = new TypeToken<List<EnterpriseConfigJsonValueBean>>() {
                                    }.getType();
                                    Gson gson = new Gson();
                                    jsonValueBeans = gson.fromJson(riskBean.getValue(), listType);
                                } catch (Exception e) {
                                    jsonValueBeans = null;
                                }
                            }
                            if (jsonValueBeans == null) {
                                jsonValueBeans = new ArrayList<>();
                            }
                            // One row per option; the option's saved entry, if any, is found by
                            // its key.
                            for (IDNameBean idNameBean : riskBean.getParamList()) {
                                View view = getLayoutInflater().inflate(R.layout.item_enterprise_info_view_jsoncheckbox_edit, null);
                                EnterpriseConfigJsonValueBean jsonValueBean = null;
                                // The loop has no break, so if several saved entries share a key,
                                // the last one is used.
                                for (EnterpriseConfigJsonValueBean jsonValueBean1 : jsonValueBeans) {
                                    if (StringUtils.isEqual(jsonValueBean1.getKey(), idNameBean.getID())) {
                                        jsonValueBean = jsonValueBean1;
                                    }
                                }
                                final CheckBox cbCheck = view.findViewById(R.id.cb_check);
                                // A row starts checked exactly when the saved JSON has an entry
                                // for its option id.
                                cbCheck.setChecked(jsonValueBean != null);
                                final FillEditText fetText = view.findViewById(R.id.fet_text);
                                String value = idNameBean.getName();
                                // The first field shows on every row when no first-field key is
                                // set; otherwise it shows only on the row whose id equals that
                                // key.
                                if (StringUtils.isNullOrWhiteSpace(riskBean.getShowFirstFieldKey()) || StringUtils.isEqual(riskBean.getShowFirstFieldKey(), idNameBean.getID())) {
                                    // A missing value becomes a single space, so the brackets
                                    // still mark a slot to fill in.
                                    String firstValue = StringUtils.emptyOrDefault(jsonValueBean == null ? "" : jsonValueBean.getFirstField(), " ");
                                    // Option "Boiler" with first field name "Count", value "3" and
                                    // unit "pcs" gives "Boiler，Count[3]pcs". With no field name,
                                    // the bracket follows the option name directly:
                                    // "Boiler[3]pcs".
                                    value += String.format("%s[%s]%s", !StringUtils.isNullOrWhiteSpace(riskBean.getFirstFieldName()) ? "，" + riskBean.getFirstFieldName() : ""
                                            , firstValue, StringUtils.emptyOrDefault(riskBean.getFirstFieldUnit(), ""));
                                }
                                if (StringUtils.isNullOrWhiteSpace(riskBean.getShowSecondFieldKey()) || StringUtils.isEqual(riskBean.getShowSecondFieldKey(), idNameBean.getID())) {
                                    String secondValue = StringUtils.emptyOrDefault(jsonValueBean == null ? "" : jsonValueBean.getSecondField(), " ");
                                    value += String.format("%s[%s]%s", !StringUtils.isNullOrWhiteSpace(riskBean.getSecondFieldName()) ? "，" + riskBean.getSecondFieldName() : ""
                                            , secondValue, StringUtils.emptyOrDefault(riskBean.getSecondFieldUnit(), ""));
                                }
                                // The option id on the row view becomes the key that
                                // getCustomEditValue writes for a checked row.
                                view.setTag(idNameBean.getID());
                                fetText.setText(value);
                                customEdit.addItem(view);
                                // Any toggle rebuilds the whole JSON array from all rows, so the
                                // stored value matches what the rows currently show.
                                cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                        mIsChanged = true;
                                        String newValue = getCustomEditValue(riskBean, customEdit);
                                        riskBean.setValue(newValue);
                                    }
                                });
                                fetText.setOnTextChangedListener(new FillEditText.OnTextChangedListener() {
                                    @Override
                                    public void onChange(String text) {
                                        mIsChanged = true;
                                        // Typing non-blank text checks the row, but clearing the
                                        // text does not uncheck it. setChecked can fire the check
                                        // listener, which rebuilds too; this handler then rebuilds
                                        // again with the new text.
                                        if (!StringUtils.isNullOrWhiteSpace(text)) {
                                            cbCheck.setChecked(true);
                                        }
                                        String newValue = getCustomEditValue(riskBean, customEdit);
                                        riskBean.setValue(newValue);
                                    }
                                });
                            }
                            // Added with full width and content height here, because this widget
                            // does not go through setLayoutParam.
                            layoutContainer.addView(customEdit, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        } else {
                            // Non-Json checkboxes behave as in the master branch, except that the
                            // free-text option uses the another-value key and field.
                            FlowCheckGroup flowStrCheckEdit = (FlowCheckGroup) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_flowcheckedit, null);
                            setLayoutParam(flowStrCheckEdit);
                            flowStrCheckEdit.setTag(riskBean.getFieldName());
                            flowStrCheckEdit.setTitle(riskBean.getDisplay()).setSearch(riskBean.getFieldName()).setTitleWidth(100);
                            if (riskBean.getParamList() != null && riskBean.getParamList().size() > 0) {
                                for (IDNameBean IDStringNameBean : riskBean.getParamList()) {
                                    flowStrCheckEdit.addItem(IDStringNameBean.getID(), IDStringNameBean.getName());
                                }
                                // The free-text option's id is "edit-" followed by the
                                // show-another-value key, and its text goes to AnotherValue, which
                                // saveEnterprise sends when it is not blank.
                                if (!StringUtils.isNullOrWhiteSpace(riskBean.getShowAnotherValueKey())) {
                                    flowStrCheckEdit.addEditItem(String.format("edit-%s", riskBean.getShowAnotherValueKey()), riskBean.getAnotherValue());
                                }
                            }
                            flowStrCheckEdit.setValue(riskBean.getValue());
                            flowStrCheckEdit.setOnCheckedChangedListener(new FlowCheckGroup.OnCheckedChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    riskBean.setValue(value);
                                }
                            });
                            flowStrCheckEdit.setOnCheckedEditChangedListener(new FlowCheckGroup.OnCheckedEditChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    riskBean.setAnotherValue(value);
                                }
                            });
                            layoutContainer.addView(flowStrCheckEdit);
                        }
                    } else if (StringUtils.isEqual("Hidden", riskBean.getType()) || StringUtils.isEqual("Table", riskBean.getType())) {
                        //隐藏字段和表格不显示
                    } else {
                        // Any other type, except Hidden and Table which get no widget, becomes a
                        // text field whose value is sent as the entry's Value.
                        TextEdit chooseView = (TextEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_textedit, null);
                        setLayoutParam(chooseView);
                        chooseView.setTag(riskBean.getFieldName());
                        chooseView.setHint("请输入").setTitle(riskBean.getDisplay()).setValue(riskBean.getValue()).setTitleWidth(100);
                        // A non-blank unit description becomes a prefix before the input, and the
                        // unit a suffix after it.
                        if (!StringUtils.isNullOrWhiteSpace(riskBean.getUnitDesc())) {
                            chooseView.setPreffix(riskBean.getUnitDesc());
                        }
                        if (!StringUtils.isNullOrWhiteSpace(riskBean.getUnit())) {
                            chooseView.setSuffix(riskBean.getUnit());
                        }
                        chooseView.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                riskBean.setValue(value);
                            }
                        });
                        // A related type adds a child input under the main field. Text edits
                        // AnotherValue as free text, Select picks one id from the related param
                        // list into AnotherValue, and any other related type adds nothing.
                        if (!StringUtils.isNullOrWhiteSpace(riskBean.getRelatedType())) {
                            if (StringUtils.isEqual(riskBean.getRelatedType(), "Text")) {
                                TextEdit textEdit = (TextEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_textedit, null);
                                setLayoutParam(textEdit);
                                textEdit.setTag(riskBean.getRelatedFieldName());
                                textEdit.setHint("请输入").setSearch(riskBean.getRelatedFieldName()).setValue(riskBean.getAnotherValue());
                                textEdit.hideBottomBorder();
                                if (!StringUtils.isNullOrWhiteSpace(riskBean.getRelatedDisplay())) {
                                    textEdit.setPreffix(riskBean.getRelatedDisplay());
                                }
                                if (!StringUtils.isNullOrWhiteSpace(riskBean.getRelatedFieldUnit())) {
                                    textEdit.setSuffix(riskBean.getRelatedFieldUnit());
                                }
                                textEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                                    @Override
                                    public void onChanged(String value) {
                                        mIsChanged = true;
                                        riskBean.setAnotherValue(value);
                                    }
                                });
                                textEdit.setPadding(0);
                                chooseView.addChildView(textEdit);
                            } else if (StringUtils.isEqual(riskBean.getRelatedType(), "Select")) {
                                LabelEdit labelEdit = (LabelEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_labeledit, null);
                                setLayoutParam(labelEdit);
                                setMustInput(labelEdit, riskBean.isMustInput());
                                // The option whose id equals the stored AnotherValue is
                                // preselected; its name is shown and its id kept with it. When no
                                // id matches, the label stays empty.
                                if (riskBean.getRelatedParamList() != null) {
                                    for (IDNameBean idNameBean : riskBean.getRelatedParamList()) {
                                        if (StringUtils.isEqual(idNameBean.getID(), riskBean.getAnotherValue())) {
                                            labelEdit.setValue(idNameBean.getName(), idNameBean.getID());
                                        }
                                    }
                                }
                                labelEdit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        SelectDialog dialog = new SelectDialog();
                                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                            @Override
                                            public boolean onSelect(IDNameBean item) {
                                                // A pick shows the name, keeps the id on the label,
                                                // and stores the id as AnotherValue.
                                                labelEdit.setValue(item.getName(), item.getID());
                                                riskBean.setAnotherValue(item.getID());
                                                return true;
                                            }
                                        });
                                        dialog.show(getSupportFragmentManager(), "选择", labelEdit.getValue(), riskBean.getRelatedParamList(), false);
                                    }
                                });
                                labelEdit.setHint("请选择");
                                labelEdit.hideBottomBorder();
                                labelEdit.setPadding(0);
                                chooseView.addChildView(labelEdit);
                            }
                        }
                        layoutContainer.addView(chooseView);
                    }
                }
            } else {
                // The list layout replaces the form, and each config becomes a row with an
                // editable name and value.
                layoutContainer.setVisibility(View.GONE);
                layoutSpecial.setVisibility(View.VISIBLE);
                // The adapter keeps the list returned by getConfigs, so its text watchers edit the
                // beans that saveEnterprise later reads.
                SpecialAdapter adapter = new SpecialAdapter(mMaster.getConfigs());
                // Vertical scrolling is switched off for the list itself.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                lvSpecial.setLayoutManager(layoutManager);
                lvSpecial.setAdapter(adapter);
                // With no configs there is nothing to edit, so the save button is hidden.
                if (mMaster.getConfigs() == null || mMaster.getConfigs().size() == 0) {
                    btnSave.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Searches the configs in order and returns the value of the first one with that field name,
     * or an empty string when none matches.
     */
    private String getValue(String fieldName) {
        for (EnterpriseInfoConfigBean baseBean : mMaster.getConfigs()) {
            if (StringUtils.isEqual(baseBean.getFieldName(), fieldName)) {
                return baseBean.getValue();
            }
        }
        return "";
    }

    /**
     * Rebuilds the JSON for a Json checkbox from the current rows. It adds one entry per checked
     * row, in row order, keyed by the row's tag, with the first and second fields read from the
     * FillEditText spans in order. Unchecked rows are dropped, so a group with nothing checked
     * becomes the empty array "[]".
     */
    private String getCustomEditValue(EnterpriseInfoConfigBean baseBean, CustomEdit customEdit) {
        List<EnterpriseConfigJsonValueBean> jsonValueBeans = new ArrayList<>();
        for (int i = 0; i < customEdit.getItemCnt(); i++) {
            View itemView = customEdit.getItemAt(i);
            CheckBox cbCheck = itemView.findViewById(R.id.cb_check);
            if (cbCheck.isChecked()) {
                FillEditText fetText = itemView.findViewById(R.id.fet_text);
                String itemTag = (String) itemView.getTag();
                EnterpriseConfigJsonValueBean jsonValueBean = new EnterpriseConfigJsonValueBean();
                jsonValueBean.setKey(itemTag);
                // j indexes the spans. When the first field applies it uses span 0, so the second
                // field reads span 1; on a row with no first field, the second field reads span 0.
                int j = 0;
                List<ReplaceSpan> replaceSpans = fetText.getSpans();
                // The first field is read on every row when no first-field key is set; otherwise
                // only on the row whose tag equals that key and that has at least one span.
                if (StringUtils.isNullOrWhiteSpace(baseBean.getShowFirstFieldKey()) || (StringUtils.isEqual(baseBean.getShowFirstFieldKey(), itemTag) && replaceSpans.size() > 0)) {
                    jsonValueBean.setFirstField(replaceSpans.get(j).getText());
                    j++;
                }
                // The second field follows the same rule with the second-field key, and when a key
                // is set it also needs a span at index j.
                if (StringUtils.isNullOrWhiteSpace(baseBean.getShowSecondFieldKey()) || (StringUtils.isEqual(baseBean.getShowSecondFieldKey(), itemTag) && replaceSpans.size() > j)) {
                    jsonValueBean.setSecondField(replaceSpans.get(j).getText());
                }
                jsonValueBeans.add(jsonValueBean);
            }
        }
        Gson gson = new Gson();
        return gson.toJson(jsonValueBeans);
    }

    /**
     * Turns the config beans into form parameters and posts them, with key and an optional
     * childKey in the query string. The master test mirrors setDataView, so the list layout also
     * uses the Details3 branch.
     */
    private void saveEnterprise() {
        String url = "";
        HttpParams params = new HttpParams();
        // CompanyCode is sent in both branches.
        params.put("CompanyCode", mCompanyCode);

        if (StringUtils.isEqual(mMaster.getFieldName(), "Master") || StringUtils.isNullOrWhiteSpace(mMaster.getType())) {
            if (mMaster.getConfigs() != null && mMaster.getConfigs().size() > 0) {
                for (EnterpriseInfoConfigBean baseBean : mMaster.getConfigs()) {
                    // The required check runs in config order. The first blank required field
                    // stops the save with a prompt naming its display name, and nothing is posted.
                    if (baseBean.isMustInput() && StringUtils.isNullOrWhiteSpace(baseBean.getValue())) {
                        MessageUtils.showCusToast(getActivity(), String.format("请先填写%s", baseBean.getDisplay()));
                        return;
                    }
                    // Each config is sent under its field name, including Hidden and not-mapped
                    // ones.
                    params.put(baseBean.getFieldName(), baseBean.getValue());
                    // Related free text is sent only for Checkbox and Radio configs, and only when
                    // it is not blank.
                    if ((StringUtils.isEqual("Checkbox", baseBean.getType()) || StringUtils.isEqual("Radio", baseBean.getType()))
                            && !StringUtils.isNullOrWhiteSpace(baseBean.getRelatedFieldValue())) {
                        params.put(baseBean.getRelatedFieldName(), baseBean.getRelatedFieldValue());
                    }
                    // Coordinates set by onEvent(MapEvent) go out under the fixed names Lng and
                    // Lat.
                    if (StringUtils.isEqual(baseBean.getFieldName(), "Lng")) {
                        params.put("Lng", baseBean.getValue());
                    } else if (StringUtils.isEqual(baseBean.getFieldName(), "Lat")) {
                        params.put("Lat", baseBean.getValue());
                    }
                }
            }
            // Both branches post to the same endpoint; they differ only in how the parameters are
            // laid out.
            url = HttpContent.UserEnterpriseModifyPostNew;
        } else {
            // Indexed form keys, e.g. "Details3[0].RiskCode", for binding on the server. This loop
            // is skipped when configs are null.
            if (mMaster.getConfigs() != null) {
            for (int i = 0; i < mMaster.getConfigs().size(); i++) {
                // DisplayKey carries the field name, and DisplayName carries the text edited in
                // the list layout's name field.
                params.put("Details3[" + i + "].RiskCode", mMaster.getConfigs().get(i).getRiskCode());
                params.put("Details3[" + i + "].DisplayKey", mMaster.getConfigs().get(i).getFieldName());
                params.put("Details3[" + i + "].DisplayName", mMaster.getConfigs().get(i).getDisplayName());
                // AnotherValue is left out when blank, while Value is sent for every entry.
                if (!StringUtils.isNullOrWhiteSpace(mMaster.getConfigs().get(i).getAnotherValue())){
                    params.put("Details3[" + i + "].AnotherValue", mMaster.getConfigs().get(i).getAnotherValue());
                }
                params.put("Details3[" + i + "].Value", mMaster.getConfigs().get(i).getValue());
            }
            }
            url = HttpContent.UserEnterpriseModifyPostNew;
        }

        // key is always added, as an empty string when absent, while childKey is added only when
        // not blank. key "A" and childKey "B" give "?key=A&childKey=B".
        url += "?key=" + StringUtils.emptyOrDefault(mKey, "");
        if (!StringUtils.isNullOrWhiteSpace(mChildKey)) {
            url += "&childKey=" + StringUtils.emptyOrDefault(mChildKey, "");
        }
        // On success the code shows a toast, posts EnterpriseEditEvent for subscribers and
        // finishes. Nothing here finishes on failure, so the edits stay in the beans and can be
        // saved again.
        new HttpUtils().withPostTitle("保存中").postLoading(getActivity(), url, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object info) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                EventBus.getDefault().post(new EnterpriseEditEvent());
                finish();
            }
        });
    }

    @Override
    protected void onBack(IAction action) {
        // With unsaved edits, a confirm dialog replaces the default back handling; otherwise the
        // base class handles back with the given action.
        if (mIsChanged) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "询问", "您已编辑企业信息，是否保存后退出？", "保存", "退出", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int index) {
                    // Index 1 runs saveEnterprise, which finishes only after a successful post;
                    // any other index finishes at once and drops the edits.
                    if (index == 1) saveEnterprise();
                    else finish();
                    return true;
                }
            });
        } else {
            super.onBack(action);
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.item_enterprise_info_config_edit_new;
    }

    /**
     * Binds each config of the list layout to a row whose name and value fields write straight
     * into that config.
     */
    public class SpecialAdapter extends RecyclerView.Adapter<SpecialHolder> {

        private List<EnterpriseInfoConfigBean> data;

        public SpecialAdapter(List<EnterpriseInfoConfigBean> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public SpecialHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is inflated against the parent without attaching, as RecyclerView requires,
            // so its XML layout params are kept.
            View view = getLayoutInflater().inflate(R.layout.item_enterpirse_special_equ_edit_new, parent, false);
            SpecialHolder specialHolder = new SpecialHolder(view);
            // Binding fills the holder's @BindView fields through the matching ViewBinding class.
            ButterKnife.bind(specialHolder, view);
            return specialHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull SpecialHolder holder, int position) {
            final EnterpriseInfoConfigBean item = data.get(position);
            // An empty or null display name shows as empty text.
            holder.tvName.setText(String.format("%s", StringUtils.emptyOrDefault(item.getDisplay(), "")));
            holder.etNameValue.setText(StringUtils.emptyOrDefault(item.getDisplayName(), ""));
            // The name field shows only for configs that ask for it, but its watcher is attached
            // either way.
            holder.etNameValue.setVisibility(item.isShowDisplayName() ? View.VISIBLE : View.GONE);
            // A unit description shows with a leading comma: "kg" becomes ", kg". A blank one
            // gives empty text.
            holder.tvUnitDesc.setText(StringUtils.isNullOrWhiteSpace(item.getUnitDesc()) ? "" : String.format(", %s", item.getUnitDesc()));
            holder.etValue.setText(StringUtils.isEmptyValue(item.getValue()));
            holder.tvUnit.setText(StringUtils.isEmptyValue(item.getUnit()));

            // setText above runs before this watcher is added, so filling the row does not set
            // mIsChanged. After that, each change writes the full current text into the bean.
            holder.etValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    mIsChanged = true;
                    item.setValue(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            holder.etNameValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    mIsChanged = true;
                    item.setDisplayName(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // The filter rejects input only when the inserted text equals the single-space string,
            // by returning empty text; returning null keeps any other input as it is.
            holder.etValue.setFilters(new InputFilter[]{new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    if (source.equals(" ")) return "";
                    return null;
                }
            }});
        }

        @Override
        public int getItemCount() {
            // A null config list shows zero rows.
            return data != null ? data.size() : 0;
        }
    }

    /**
     * The row views are set by ButterKnife.bind in onCreateViewHolder; the constructor binds
     * nothing itself.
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
