/*
 * Edits one enterprise-information section, described by a config tree passed in the launching
 * intent, and saves the edited values to the server. initView reads the section, company code and
 * keys from the intent. loadData then builds the screen in one of three modes chosen by the
 * section's field name and type: a typed form, a row list, or a form whose extra inputs go to
 * AnotherValue. Widget listeners and the EventBus handlers write straight into the child configs
 * and set the shared changed flag. saveEnterprise turns those configs into flat or indexed
 * parameters, and onBack asks before leaving with unsaved edits.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionTypeActivity;
import com.dalrerio.rmc.dialog.CityPickerDialog;
import com.dalrerio.rmc.entity.IDNameExtraBean;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseConfigJsonValueBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseInfoConfigBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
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

import ygfx.commons.JsonHelper;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.EnterpriseEditEvent;
import ygfx.event.EnterpriseInfoTableEditEvent;
import ygfx.event.InfoApplyProfessionChooseEvent;
import ygfx.event.InfoApplyProfessionTypeEvent;
import ygfx.event.MapEvent;

public class EnterpriseViewInfoEditActivity extends BaseActivity {

    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.layout_special)
    LinearLayout layoutSpecial;
    @BindView(R.id.lv_special)
    MeasureRecycleView lvSpecial;

    /**
     * The section being edited. Its child configs are the single store of values: every widget
     * listener and event handler writes into them, and saveEnterprise reads them back, so widgets
     * hold no value that save needs.
     */
    private EnterpriseInfoConfigBean mMaster;
    /**
     * mCompanyCode is sent as the CompanyCode parameter; mKey and mChildKey become the key and
     * childKey query arguments of the save path.
     */
    private String mCompanyCode, mKey, mChildKey;

    /**
     * Set by every edit listener and event handler and never reset; onBack uses it to decide
     * whether to ask the user to save first.
     */
    private boolean mIsChanged;

    /**
     * Reads every intent extra before loadData runs, because setDataView and saveEnterprise
     * dereference mMaster without a null check.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);

        // This intent title is shown only until loadData replaces it with one built from the
        // section's display name.
        setTitle(getIntent().getStringExtra("title"));

        mMaster = (EnterpriseInfoConfigBean) getIntent().getSerializableExtra("data");
        mCompanyCode = getIntent().getStringExtra("companyCode");
        mKey = getIntent().getStringExtra("key");
        mChildKey = getIntent().getStringExtra("childKey");

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveEnterprise();
            }
        });
    }

    /**
     * Handles the result of the profession chooser launched by a Choose field. Names of the chosen
     * items go to the label for display, while only their IDs are stored in the config, so the
     * label and the saved value differ in content.
     */
    @Subscribe
    public void onEvent(InfoApplyProfessionChooseEvent event) {
        mIsChanged = true;

        List<String> valueNames = new ArrayList<>();
        List<String> valueIDs = new ArrayList<>();
        for (InfoApplyProfessionChooseBean bean : event.getChoosed()) {
            valueNames.add(bean.getName());
            valueIDs.add(bean.getID());
        }
        // Choose fields are tagged with their controller name rather than their field name, which
        // is what lets this loop find the profession label; only the first match is updated.
        for (int index = 0; index < layoutContainer.getChildCount(); index++) {
            BaseEdit edit = (BaseEdit) layoutContainer.getChildAt(index);
            if (StringUtils.isEqual("InfoApplyProfession", edit.getTag().toString())) {
                ((LabelEdit) edit).setValue(StringUtils.listToString2(valueNames), StringUtils.listToString2(valueIDs));
                break;
            }
        }

        // Only the first config whose controller is InfoApplyProfession receives the joined IDs.
        for (EnterpriseInfoConfigBean bean : mMaster.getConfigs()) {
            if (StringUtils.isEqual("InfoApplyProfession", bean.getController())) {
                bean.setValue(StringUtils.listToString2(valueIDs));
                break;
            }
        }
    }

    /**
     * Handles the single result of the profession-type chooser; the label shows the chosen name
     * and the matching config stores its ID.
     */
    @Subscribe
    public void onEvent(InfoApplyProfessionTypeEvent event) {
        mIsChanged = true;

        for (int index = 0; index < layoutContainer.getChildCount(); index++) {
            BaseEdit edit = (BaseEdit) layoutContainer.getChildAt(index);
            if (StringUtils.isEqual("InfoApplyProfessionType", edit.getTag().toString())) {
                ((LabelEdit) edit).setValue(event.getBean().getName());
                break;
            }
        }

        for (EnterpriseInfoConfigBean bean : mMaster.getConfigs()) {
            if (StringUtils.isEqual("InfoApplyProfessionType", bean.getController())) {
                bean.setValue(event.getBean().getID());
                break;
            }
        }
    }

    /**
     * Handles a location picked on the map screen. The address text is built as snippet, a space,
     * then title, for example "Road 5 Plant A".
     */
    @Subscribe
    public void onEvent(MapEvent event) {
        mIsChanged = true;

        // With no PoiItem the flag is still set to changed, but no widget or config is touched.
        if (event.getPoiItem() != null) {
            PoiItem item = event.getPoiItem();
            LatLonPoint point = item.getLatLonPoint();
            // Map widgets are tagged with their type "Map", so this finds the first map field
            // whatever its field name is.
            for (int index = 0; index < layoutContainer.getChildCount(); index++) {
                BaseEdit edit = (BaseEdit) layoutContainer.getChildAt(index);
                if (StringUtils.isEqual("Map", edit.getTag().toString())) {
                    edit.setValue(String.format("%s %s", item.getSnippet(), item.getTitle()));
                    break;
                }
            }
            // No break here: in one pass every Map-type config gets the address, and the configs
            // named Lng and Lat get the longitude and latitude as strings.
            for (EnterpriseInfoConfigBean bean : mMaster.getConfigs()) {
                if (StringUtils.isEqual("Map", bean.getType())) {
                    bean.setValue(String.format("%s %s", item.getSnippet(), item.getTitle()));
                }
                if (StringUtils.isEqual(bean.getFieldName(), "Lng")) {
                    bean.setValue(String.valueOf(point.getLongitude()));
                } else if (StringUtils.isEqual(bean.getFieldName(), "Lat")) {
                    bean.setValue(String.valueOf(point.getLatitude()));
                }
            }
        }
    }

    /**
     * Maps the config's required flag onto the widget's required marker.
     */
    private void setMustInput(BaseEdit edit, boolean mustInput) {
        if (mustInput) {
            edit.mustInput();
        } else {
            edit.notMustInput();
        }
    }

    /**
     * Widgets are inflated without a parent, so they carry no layout params of their own; this
     * gives each one full width, content height and no margins.
     */
    private void setLayoutParam(BaseEdit edit) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 0);
        edit.setLayoutParams(layoutParams);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.item_enterprise_info_config_edit_new;
    }

    /**
     * Runs after initView has set mMaster; it retitles the screen with the section's display name
     * and builds the widgets.
     */
    @Override
    protected void loadData() {
        setTitle(String.format("编辑%s", mMaster.getDisplay()));
        setDataView();
    }

    /**
     * Builds the editors for mMaster. A Master section or one with a blank type gets the typed
     * form; a type other than Risk or Special gets the row list; Risk and Special get the second
     * form. saveEnterprise tests the same Master or blank-type condition, so both methods must
     * agree on which mode is active.
     */
    private void setDataView() {
        if (StringUtils.isEqual(mMaster.getFieldName(), "Master") || StringUtils.isNullOrWhiteSpace(mMaster.getType())) {
            layoutContainer.setVisibility(View.VISIBLE);
            layoutSpecial.setVisibility(View.GONE);

            // A null or empty config list leaves the form empty, and the save button stays visible
            // in this mode.
            if (mMaster.getConfigs() != null && mMaster.getConfigs().size() > 0) {
                for (EnterpriseInfoConfigBean con : mMaster.getConfigs()) {
                    // Unmapped configs get no widget, but saveEnterprise still sends their current
                    // values.
                    if (con.isNotMapped()) {
                        continue;
                    }
                    // Date configs use a date picker tagged by field name; each picked date is
                    // written to the config.
                    if (StringUtils.isEqual("Date", con.getType())) {
                        DateEdit editText = (DateEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_dateedit, null);
                        setLayoutParam(editText);
                        setMustInput(editText, con.isMustInput());
                        editText.setTag(con.getFieldName());
                        editText.showArrow()
                                .setHint("请选择")
                                .setTitle(con.getDisplay())
                                .setSearch(con.getFieldName())
                                .setTitleWidth(100)
                                .setValue(con.getValue());
                        // Captured as a final copy so the anonymous listener can write back to
                        // this exact config after the loop moves on.
                        final EnterpriseInfoConfigBean bean = con;
                        editText.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                bean.setValue(value);
                            }
                        });
                        layoutContainer.addView(editText);
                    } else if (StringUtils.isEqual("City", con.getType())) {
                        LabelEdit editText = (LabelEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_labeledit, null);
                        editText.setHint("请选择")
                                .setTitle(con.getDisplay())
                                .setTitleWidth(100);
                        setLayoutParam(editText);
                        setMustInput(editText, con.isMustInput());
                        editText.setTag(con.getFieldName());
                        editText.setValue(con.getValue());

                        final EnterpriseInfoConfigBean bean = con;
                        final LabelEdit finalEdit = editText;
                        editText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The label's current text is handed to the picker as its starting
                                // selection.
                                String current = finalEdit.getValue();

                                CityPickerDialog pickerDialog = new CityPickerDialog();
                                pickerDialog.show(getActivity(), getSupportFragmentManager(), current, "选择地区", new PickerDialog2.OnPickerResultListener() {
                                    @Override
                                    public void onResult(String value, PickerBean selected, List<PickerBean> values) {
                                        mIsChanged = true;

                                        // The display names of all picked levels are joined with
                                        // "/", for example two levels "Zhejiang" and "Hangzhou"
                                        // give "Zhejiang/Hangzhou". The same string goes to both
                                        // the label and the config.
                                        List<String> keys = new ArrayList<>();
                                        if (values != null) {
                                            for (PickerBean bean : values) {
                                                keys.add(bean.getDName());
                                            }
                                        }
                                        String result = StringUtils.join("/", keys);
                                        finalEdit.setValue(result);
                                        bean.setValue(result);
                                    }
                                });
                            }
                        });
                        layoutContainer.addView(editText);
                    } else if (StringUtils.isEqual("Choose", con.getType())) {
                        LabelEdit editText = (LabelEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_labeledit, null);
                        setLayoutParam(editText);
                        setMustInput(editText, con.isMustInput());
                        // Tagging by controller name lets the profession event handlers find this
                        // label later.
                        editText.setTag(con.getController());
                        editText.setHint("请选择")
                                .setTitle(con.getDisplay())
                                .setSearch(con.getFieldName())
                                .setTitleWidth(100);
                        // An InfoApplyProfession field also loads its display text here; every
                        // Choose field gets the click listener below.
                        if (StringUtils.isEqual("InfoApplyProfession", con.getController())) {
                            // The stored value holds IDs, so when it is not blank the display text
                            // is fetched from "api" followed by the config's first-data URL, with
                            // the value as the parameter.
                            if (!StringUtils.isNullOrWhiteSpace(con.getValue())) {
                                HttpParams params = new HttpParams();
                                params.put("value", con.getValue());
                                HttpUtils.getInstance()
                                        .get(getActivity(), String.format("api%s", con.getDataFirstDataUrl()), params, new JsonCallback<String>() {
                                            @Override
                                            public void onSuccess(String result) {
                                                // The fetched text replaces the label's text
                                                // whenever the request returns, after the label is
                                                // already in the layout.
                                                editText.setValue(result);
                                            }
                                        });
                            }
                        }
                            final EnterpriseInfoConfigBean bean = con;
                            // Each click reads the config's current value, so the chooser opens
                            // with whatever was last selected. Controllers other than the two
                            // profession ones do nothing on click.
                            editText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (StringUtils.isEqual("InfoApplyProfession", bean.getController())) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("choosed", bean.getValue());
                                        // Profession choice allows several items, while the type
                                        // chooser below receives no multi flag.
                                        bundle.putBoolean("IsMulti", true);
                                        ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle);
                                    } else if (StringUtils.isEqual("InfoApplyProfessionType", bean.getController())) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("choosed", bean.getValue());
                                        ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionTypeActivity.class, bundle);
                                    }
                                }
                            });
                        layoutContainer.addView(editText);
                    } else if (StringUtils.isEqual("Map", con.getType())) {
                        MemoEdit editText = (MemoEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_memoedit, null);
                        setLayoutParam(editText);
                        setMustInput(editText, con.isMustInput());
                        // Tagged by type rather than field name, which is what the MapEvent
                        // handler searches for.
                        editText.setTag(con.getType());
                        editText.setHint("请输入")
                                .setTopTitle(con.getDisplay())
                                .setSearch(con.getFieldName())
                                .setValue(con.getValue());

                        editText.addSelectItem("从地图选择", getResources().getDrawable(R.drawable.icon_danger_select));
                        editText.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                // The current coordinates come from the Lng and Lat configs
                                // through getValue, which gives "" when such a config is absent.
                                bundle.putString("Lat", getValue("Lat"));
                                bundle.putString("Lng", getValue("Lng"));
                                // The typed address is passed as a search keyword only when it is
                                // not blank.
                                if (!StringUtils.isNullOrWhiteSpace(editText.getValue())) {
                                    bundle.putString("keyWord", editText.getValue());
                                }
                                ActivityUtils.launchActivity(getActivity(), AMapChooseLocationActivity.class, bundle);
                            }
                        });

                        final EnterpriseInfoConfigBean bean = con;
                        editText.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                bean.setValue(value);
                            }
                        });
                        layoutContainer.addView(editText);
                    } else if (StringUtils.isEqual("Select", con.getType())) {
                        final LabelEdit flowRadioEdit = (LabelEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_labeledit, null);
                        setLayoutParam(flowRadioEdit);
                        setMustInput(flowRadioEdit, con.isMustInput());
                        flowRadioEdit.setHint("请选择");
                        flowRadioEdit.setTag(con.getFieldName());
                        flowRadioEdit.setTitle(con.getDisplay())
                                .setSearch(con.getFieldName())
                                .setTitleWidth(100);

                        // The label starts with the name of the parameter whose ID equals the
                        // stored value; if several match, the last one wins, and if none match the
                        // name stays "". For example params (1, Low) and (2, High) with value "2"
                        // show "High".
                        String display = "";
                        final List<IDNameBean> list = new ArrayList<>();
                        if (con.getParamList() != null && con.getParamList().size() > 0) {
                            for (IDNameExtraBean bean : con.getParamList()) {
                                if (StringUtils.isEqual(bean.getID(), con.getValue())) {
                                    display = bean.getName();
                                }
                                list.add(new IDNameBean(bean.getID(), bean.getName()));
                            }
                        }

                        final EnterpriseInfoConfigBean bean = con;

                        flowRadioEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SelectDialog dialog = new SelectDialog();
                                dialog.setSpanCount(1);
                                dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                    @Override
                                    public boolean onSelect(IDNameBean item) {
                                        flowRadioEdit.setValue(item.getName(), item.getID());
                                        mIsChanged = true;
                                        bean.setValue(item.getID());
                                        return true;
                                    }
                                });
                                // The dialog title is the pick prefix plus the display name, and
                                // the label's current value is passed as the preselected item.
                                dialog.show(getSupportFragmentManager(), "选择" + con.getDisplay(), flowRadioEdit.getValue(), list, false);
                            }
                        });
                        // Sets the starting name and ID without going through the selection
                        // listener.
                        flowRadioEdit.setValue(display, con.getValue());
                        layoutContainer.addView(flowRadioEdit);
                    } else if (StringUtils.isEqual("Radio", con.getType())) {
                        FlowRadioEdit editText = (FlowRadioEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_flowradioedit, null);
                        setLayoutParam(editText);
                        setMustInput(editText, con.isMustInput());
                        editText.setTag(con.getFieldName());
                        editText.setTitle(con.getDisplay())
                                .setSearch(con.getFieldName())
                                .setTitleWidth(100);
                        // Options are added only while the widget reports it is not yet
                        // initialised, so they are not added twice.
                        if (con.getParamList() != null && con.getParamList().size() > 0 && !editText.hasInited()) {
                            for (IDNameExtraBean list : con.getParamList()) {
                                editText.addItem(list.getID(), list.getName());
                            }
                        }
                        editText.setValue(con.getValue());
                        //有关联字段才去显示
                        TextEdit relatedEdit = null;
                        // A related input is built only when both the related field name and the
                        // key that reveals it are set.
                        if (!StringUtils.isNullOrWhiteSpace(con.getRelatedFieldName()) &&
                                !StringUtils.isNullOrWhiteSpace(con.getShowRelatedFieldKey())) {
                            relatedEdit = (TextEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_textedit, null);
                            setLayoutParam(relatedEdit);
                            relatedEdit.setTag(con.getRelatedFieldName());
                            // Falls back to the generic input hint when the config has no related
                            // placeholder.
                            relatedEdit.setHint(StringUtils.isNullOrWhiteSpace(con.getRelatedPlaceholder()) ? "请输入" : con.getRelatedPlaceholder())
                                    .setSearch(con.getRelatedFieldName())
                                    .setValue(con.getRelatedFieldValue());
                            relatedEdit.hideBottomBorder();
                            if (!StringUtils.isNullOrWhiteSpace(con.getRelatedDisplay())) {
                                relatedEdit.setTitle(con.getRelatedDisplay()).setTitleWidth(100);
                            }

                            if (!StringUtils.isNullOrWhiteSpace(con.getRelatedFieldUnit())) {
                                relatedEdit.setSuffix(con.getRelatedFieldUnit());
                            }
                            final EnterpriseInfoConfigBean relatedConfig = con;
                            relatedEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    relatedConfig.setRelatedFieldValue(value);
                                }
                            });
                            relatedEdit.setPadding(0);
                            // The related input is visible only while the stored value equals the
                            // reveal key; with key "1", value "1" shows it and value "2" hides it.
                            relatedEdit.setVisibility(StringUtils.isEqual(con.getValue(), con.getShowRelatedFieldKey()) ? View.VISIBLE : View.GONE);
                            editText.addChildView(relatedEdit);
                        }

                        final TextEdit finalTextEdit = relatedEdit;

                        final EnterpriseInfoConfigBean bean = con;
                        // Both the listener and the related input are captured here because the
                        // input exists only for some configs.
                        editText.setOnCheckedChangedListener(new FlowRadioEdit.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                bean.setValue(value);
                                //关联字段应该显示,清空且赋值为" "
                                if (finalTextEdit != null) {
                                    // On every option change the related input is shown or hidden
                                    // by the same rule, and both its text and the stored related
                                    // value are reset to a single space.
                                    finalTextEdit.setVisibility(StringUtils.isEqual(value, bean.getShowRelatedFieldKey()) ? View.VISIBLE : View.GONE);
                                    finalTextEdit.setValue(" ");
                                    bean.setRelatedFieldValue(" ");
                                }
                            }
                        });
                        layoutContainer.addView(editText);
                    } else if (StringUtils.isEqual("SingleImage", con.getType()) ||
                            StringUtils.isEqual("MultiImage", con.getType())) {
                        ImageChooseEdit editText = (ImageChooseEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_imgchooseedit, null);
                        setLayoutParam(editText);
                        setMustInput(editText, con.isMustInput());
                        // A SingleImage field allows one image; every other image field here
                        // allows twenty.
                        if (StringUtils.isEqual("SingleImage", con.getType())) {
                            editText.setMaxImgCnt(1);
                        } else {
                            editText.setMaxImgCnt(20);
                        }
                        // The tag gets an attachment prefix before the field name, unlike the
                        // plain field-name tags of the other widgets.
                        editText.setTag("icv_attachs_" + con.getFieldName());
                        editText
                                .setTitle(con.getDisplay())
                                .setSearch(con.getFieldName())
                                .setTitleWidth(100)
                                .setValue(con.getValue());
                        layoutContainer.addView(editText);

                        final EnterpriseInfoConfigBean bean = con;

                        // The upload result string from the picker becomes the config value as a
                        // whole.
                        editText.setOnUploadListener(new ImageChooseView.OnUploadListener() {

                            @Override
                            public void onUploaded(String results) {
                                mIsChanged = true;
                                bean.setValue(results);
                            }

                            @Override
                            public void onUpload(List<ImageItem> result) {
                            }
                        });
                        // Removing an image sets the stored value to an empty string.
                        editText.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
                            @Override
                            public void onDelete(String value) {
                                mIsChanged = true;
                                bean.setValue("");
                            }
                        });
                    } else if (StringUtils.isEqual("Checkbox", con.getType())) {
                        // Checkbox configs with a Json value type get a custom list of rows, one
                        // per parameter, each holding a checkbox and fill-in text.
                        if (StringUtils.isEqual(con.getValueType(), "Json")) {
                            //自定义编辑器
                            CustomEdit editText = new CustomEdit(getActivity());
                            editText.setTitle(StringUtils.emptyOrDefault(con.getDisplay(), con.getRiskName())).setTitleWidth(100);
                            List<EnterpriseConfigJsonValueBean> values = null;
                            // The stored value is read as a JSON list of entries with a key and
                            // two values. A blank value skips parsing, and a parse failure is
                            // treated the same as no value.
                            if (!StringUtils.isNullOrWhiteSpace(con.getValue())) {
                                try {
                                    Type type = new TypeToken<List<EnterpriseConfigJsonValueBean>>() {
                                    }.getType();
                                    values = new Gson().fromJson(con.getValue(), type);
                                } catch (Exception e) {
                                    values = null;
                                }
                            }
                            // With no parsed entries every row starts unchecked and every fill-in
                            // slot starts as a space.
                            if (values == null) {
                                values = new ArrayList<>();
                            }

                            final EnterpriseInfoConfigBean bean = con;
                            final CustomEdit finalEditText = editText;

                            // Builds one row per parameter; the row's tag is the parameter ID,
                            // which getCustomEditValue later reads as the entry key.
                            for (IDNameExtraBean param : con.getParamList()) {
                                View view = getLayoutInflater().inflate(R.layout.item_enterprise_info_view_jsoncheckbox_edit, null);

                                EnterpriseConfigJsonValueBean value = null;
                                // No break, so if several entries share the key, the last one is
                                // used.
                                for (EnterpriseConfigJsonValueBean v : values) {
                                    if (StringUtils.isEqual(v.getKey(), param.getID())) {
                                        value = v;
                                    }
                                }
                                final CheckBox checkBox = view.findViewById(R.id.cb_check);
                                // A row starts checked only when the stored list has an entry for
                                // its key.
                                checkBox.setChecked(value != null);
                                final FillEditText editText1 = view.findViewById(R.id.fet_text);

                                String paramName = param.getName();
                                // The first slot is appended when ShowFirstFieldKey is blank or
                                // contains this ID. For name "Tank", first field "qty", value1 "2"
                                // and unit "pcs" the text becomes "Tank，qty[2]pcs"; a missing
                                // value1 gives "[ ]".
                                if (StringUtils.isNullOrWhiteSpace(con.getShowFirstFieldKey()) || con.getShowFirstFieldKey().contains(param.getID())) {
                                    paramName += String.format("%s[%s]%s", !StringUtils.isNullOrWhiteSpace(con.getFirstFieldName()) ? "，" + con.getFirstFieldName() : "", StringUtils.emptyOrDefault(value == null ? "" : value.getValue1(), " "), StringUtils.emptyOrDefault(con.getFirstFieldUnit(), ""));
                                }
                                // The second slot follows the same rule with ShowSecondFieldKey
                                // and also appends the parameter's extra text, for example
                                // "，size[5]m" and then the extra.
                                if (StringUtils.isNullOrWhiteSpace(con.getShowSecondFieldKey()) || con.getShowSecondFieldKey().contains(param.getID())) {
                                    paramName += String.format("%s[%s]%s%s", !StringUtils.isNullOrWhiteSpace(con.getSecondFieldName()) ? "，" + con.getSecondFieldName() : "", StringUtils.emptyOrDefault(value == null ? "" : value.getValue2(), " "), StringUtils.emptyOrDefault(con.getSecondFieldUnit(), ""), StringUtils.emptyOrDefault(param.getExtra(), ""));
                                }
                                view.setTag(param.getID());

                                editText1.setText(paramName);

                                editText.addItem(view);
                                // Any check change rebuilds the whole JSON value from every row,
                                // so the stored value always reflects all rows at once.
                                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                        mIsChanged = true;
                                        bean.setValue(getCustomEditValue(bean, finalEditText));
                                    }
                                });

                                // Editing a fill-in slot checks or unchecks the row and then
                                // rebuilds the JSON value.
                                editText1.setOnTextChangedListener(new FillEditText.OnTextChangedListener() {
                                    @Override
                                    public void onChange(String result) {
                                        mIsChanged = true;
                                        //复选框联动
                                        if (!StringUtils.isNullOrWhiteSpace(result)) {
                                            // A non-blank slot text is read as an integer: "4"
                                            // checks the row, while "0" or a negative number
                                            // unchecks it. Blank text also unchecks it.
                                            if (Integer.valueOf(result) > 0) {
                                                checkBox.setChecked(true);
                                            } else {
                                                checkBox.setChecked(false);
                                            }
                                        } else {
                                            checkBox.setChecked(false);
                                        }
                                        bean.setValue(getCustomEditValue(bean, finalEditText));
                                    }
                                });
                            }

                            // The custom editor is added with explicit full-width, wrap-height
                            // params instead of through setLayoutParam.
                            layoutContainer.addView(editText, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        } else {
                            // Plain checkbox configs use a flow of check options whose combined
                            // value is stored directly.
                            FlowCheckGroup editText = (FlowCheckGroup) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_flowcheckedit, null);
                            setLayoutParam(editText);
                            setMustInput(editText, con.isMustInput());
                            editText.setTag(con.getFieldName());
                            editText.setTitle(con.getDisplay())
                                    .setSearch(con.getFieldName())
                                    .setTitleWidth(100);
                            if (con.getParamList() != null && con.getParamList().size() > 0) {
                                for (IDNameExtraBean list : con.getParamList()) {
                                    editText.addItem(list.getID(), list.getName());
                                }
                                // When a reveal key is set, an extra editable item keyed "edit-"
                                // plus that key carries the related field value.
                                if (!StringUtils.isNullOrWhiteSpace(con.getShowRelatedFieldKey())) {
                                    editText.addEditItem(String.format("edit-%s", con.getShowRelatedFieldKey()), con.getRelatedFieldValue());
                                }
                            }
                            editText.setValue(con.getValue());
                            final EnterpriseInfoConfigBean bean = con;
                            editText.setOnCheckedChangedListener(new FlowCheckGroup.OnCheckedChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    bean.setValue(value);
                                }
                            });
                            final EnterpriseInfoConfigBean relatedBean = con;
                            // Text typed into the editable item goes to the related field value,
                            // not the main value.
                            editText.setOnCheckedEditChangedListener(new FlowCheckGroup.OnCheckedEditChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    relatedBean.setRelatedFieldValue(value);
                                }
                            });
                            layoutContainer.addView(editText);
                        }
                    } else if (StringUtils.isEqual("Attach", con.getType())) {
                        LabelFileEdit labelFileEdit = new LabelFileEdit(getActivity());
                        setLayoutParam(labelFileEdit);

                        // Uses the same attachment prefix on the tag as the image fields.
                        labelFileEdit.setTag("icv_attachs_" + con.getFieldName());

                        labelFileEdit
                                .setTitle(con.getDisplay())
                                .setSearch(con.getFieldName())
                                .setTitleWidth(100)
                                .setValue(con.getValue());

                        final EnterpriseInfoConfigBean bean = con;
                        labelFileEdit.setOnValueChangeListener(new LabelFileEdit.OnValueChangeListener() {
                            @Override
                            public void onChange(String value) {
                                mIsChanged = true;
                                bean.setValue(value);
                            }
                        });
                        layoutContainer.addView(labelFileEdit);
                    } else if (StringUtils.isEqual("TextArea", con.getType())) {
                        // TextArea configs never get a required marker here, whatever the config's
                        // required flag says.
                        MemoEdit editText = (MemoEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_memoedit, null);
                        setLayoutParam(editText);
                        editText.setTag(con.getFieldName());
                        editText.setHint("请输入")
                                .setTitle(con.getDisplay())
                                .setValue(con.getValue())
                                .setTitleWidth(100);
                        // The unit description is shown before the text and the unit after it.
                        if (!StringUtils.isNullOrWhiteSpace(con.getUnitDesc())) {
                            editText.setPreffix(con.getUnitDesc());
                        }
                        if (!StringUtils.isNullOrWhiteSpace(con.getUnit())) {
                            editText.setSuffix(con.getUnit());
                        }
                        final EnterpriseInfoConfigBean bean = con;
                        editText.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                bean.setValue(value);
                            }
                        });
                        layoutContainer.addView(editText);
                    } else if (StringUtils.isEqual("Hidden", con.getType())) {
                    } else {
                        // Any other type, including an unknown one, falls back to a single-line
                        // text input.
                        TextEdit editText = (TextEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_textedit, null);
                        setLayoutParam(editText);
                        setMustInput(editText, con.isMustInput());
                        editText.setTag(con.getFieldName());
                        editText.setHint("请输入")
                                .setTitle(con.getDisplay()).setSearch(con.getFieldName())
                                .setTitleWidth(100)
                                .setValue(con.getValue());
                        if (!StringUtils.isNullOrWhiteSpace(con.getUnit())) {
                            editText.setSuffix(con.getUnit());
                        }
                        final EnterpriseInfoConfigBean bean = con;
                        editText.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                bean.setValue(value);
                            }
                        });
                        //加判断企业单位是否可编辑
                        if (StringUtils.isEqual(con.getFieldName(), "EnterpriseName") && UserHelper.getExistJG(getActivity()) && !TypeUtils.isJgChannel(getActivity()) && !TypeUtils.isJtbChannel(getActivity())) {
                            editText.setEditEnable(false);
                        }
                        layoutContainer.addView(editText);
                    }
                }

            }
        } else if (!StringUtils.isEqual(mMaster.getType(), "Risk") && !StringUtils.isEqual(mMaster.getType(), "Special")) {
            //非风险、特殊类型以列表方式编辑
            layoutContainer.setVisibility(View.GONE);
            layoutSpecial.setVisibility(View.VISIBLE);

            // The adapter works on the section's own config list, so row edits land in the same
            // objects saveEnterprise reads.
            SpecialAdapter adapter = new SpecialAdapter(mMaster.getConfigs());
            // Vertical scrolling is turned off for this list, so it does not scroll by itself
            // inside the screen.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            lvSpecial.setLayoutManager(layoutManager);
            lvSpecial.setAdapter(adapter);
            // With no configs there is nothing to save, so the save button is hidden.
            if (mMaster.getConfigs() == null || mMaster.getConfigs().size() == 0) {
                btnSave.setVisibility(View.GONE);
            }
        } else {
            // Risk and Special sections: unlike the typed form this loop skips no unmapped
            // configs, and the extra inputs write AnotherValue instead of the related field value.
            layoutContainer.setVisibility(View.VISIBLE);
            layoutSpecial.setVisibility(View.GONE);

            if (mMaster.getConfigs() != null && mMaster.getConfigs().size() > 0) {
                // The save path for this mode sends every config as an indexed Details3 entry.
                for (EnterpriseInfoConfigBean riskConfig : mMaster.getConfigs()) {
                    if (StringUtils.isEqual("Date", riskConfig.getType())) {
                        DateEdit editText = (DateEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_dateedit, null);
                        setLayoutParam(editText);
                        editText.setTag(riskConfig.getFieldName());
                        editText.showArrow()
                                .setHint("请选择")
                                .setTitle(riskConfig.getDisplay())
                                .setSearch(riskConfig.getFieldName())
                                .setTitleWidth(100)
                                .setValue(riskConfig.getValue());
                        final EnterpriseInfoConfigBean bean = riskConfig;
                        editText.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                bean.setValue(value);
                            }
                        });
                        layoutContainer.addView(editText);
                    } else if (StringUtils.isEqual("Attach", riskConfig.getType())) {
                        LabelFileEdit labelFileEdit = new LabelFileEdit(getActivity());
                        setLayoutParam(labelFileEdit);
                        // Here the tag is the plain field name, not the prefixed attachment tag
                        // used in the typed form.
                        labelFileEdit.setTag(riskConfig.getFieldName());
                        labelFileEdit
                                .setTitle(riskConfig.getDisplay())
                                .setSearch(riskConfig.getFieldName())
                                .setTitleWidth(100)
                                .setValue(riskConfig.getValue());
                        final EnterpriseInfoConfigBean bean = riskConfig;
                        labelFileEdit.setOnValueChangeListener(new LabelFileEdit.OnValueChangeListener() {
                            @Override
                            public void onChange(String value) {
                                mIsChanged = true;
                                bean.setValue(value);
                            }
                        });
                        layoutContainer.addView(labelFileEdit);
                    } else if (StringUtils.isEqual("Select", riskConfig.getType())) {
                        final LabelEdit flowRadioEdit = (LabelEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_labeledit, null);
                        setLayoutParam(flowRadioEdit);
                        // Select is the only widget in this branch that gets a required marker,
                        // and saveEnterprise checks required fields only in the typed form mode.
                        setMustInput(flowRadioEdit, riskConfig.isMustInput());
                        flowRadioEdit.setHint("请选择");
                        flowRadioEdit.setTag(riskConfig.getFieldName());
                        flowRadioEdit.setTitle(riskConfig.getDisplay()).setSearch(riskConfig.getFieldName()).setTitleWidth(100);

                        String display = "";
                        final List<IDNameBean> list = new ArrayList<>();
                        if (riskConfig.getParamList() != null && riskConfig.getParamList().size() > 0) {
                            for (IDNameExtraBean bean : riskConfig.getParamList()) {
                                if (StringUtils.isEqual(bean.getID(), riskConfig.getValue())) {
                                    display = bean.getName();
                                }
                                list.add(new IDNameBean(bean.getID(), bean.getName()));
                            }
                        }

                        final EnterpriseInfoConfigBean bean = riskConfig;

                        flowRadioEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SelectDialog dialog = new SelectDialog();
                                dialog.setSpanCount(1);
                                dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                    @Override
                                    public boolean onSelect(IDNameBean item) {
                                        flowRadioEdit.setValue(item.getName(), item.getID());
                                        mIsChanged = true;
                                        bean.setValue(item.getID());
                                        return true;
                                    }
                                });
                                dialog.show(getSupportFragmentManager(), "选择" + riskConfig.getDisplay(), flowRadioEdit.getValue(), list, false);
                            }
                        });
                        flowRadioEdit.setValue(display, riskConfig.getValue());
                        layoutContainer.addView(flowRadioEdit);
                    } else if (StringUtils.isEqual("Radio", riskConfig.getType())) {
                        // Radio fields in this branch have no related input and no required
                        // marker.
                        FlowRadioEdit editText = (FlowRadioEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_flowradioedit, null);
                        setLayoutParam(editText);
                        editText.setTag(riskConfig.getFieldName());
                        editText.setTitle(riskConfig.getDisplay())
                                .setSearch(riskConfig.getFieldName())
                                .setTitleWidth(100);
                        if (riskConfig.getParamList() != null && riskConfig.getParamList().size() > 0 && !editText.hasInited()) {
                            for (IDNameExtraBean list : riskConfig.getParamList()) {
                                editText.addItem(list.getID(), list.getName());
                            }
                        }

                        editText.setValue(riskConfig.getValue());
                        final EnterpriseInfoConfigBean bean = riskConfig;
                        editText.setOnCheckedChangedListener(new FlowRadioEdit.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                bean.setValue(value);
                            }
                        });
                        layoutContainer.addView(editText);
                    } else if (StringUtils.isEqual("SingleImage", riskConfig.getType()) ||
                            StringUtils.isEqual("MultiImage", riskConfig.getType())) {
                        ImageChooseEdit editText = (ImageChooseEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_imgchooseedit, null);
                        setLayoutParam(editText);
                        if (StringUtils.isEqual("SingleImage", riskConfig.getType())) {
                            editText.setMaxImgCnt(1);
                        } else {
                            editText.setMaxImgCnt(20);
                        }
                        editText.setTag("icv_attachs_" + riskConfig.getFieldName());
                        editText
                                .setTitle(riskConfig.getDisplay())
                                .setSearch(riskConfig.getFieldName())
                                .setTitleWidth(100)
                                .setValue(riskConfig.getValue());
                        layoutContainer.addView(editText);

                        final EnterpriseInfoConfigBean bean = riskConfig;

                        editText.setOnUploadListener(new ImageChooseView.OnUploadListener() {

                            @Override
                            public void onUploaded(String result) {
                                mIsChanged = true;
                                bean.setValue(result);
                            }

                            @Override
                            public void onUpload(List<ImageItem> result) {
                            }
                        });
                        editText.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
                            @Override
                            public void onDelete(String value) {
                                mIsChanged = true;
                                bean.setValue("");
                            }
                        });
                    } else if (StringUtils.isEqual("Checkbox", riskConfig.getType())) {
                        if (StringUtils.isEqual(riskConfig.getValueType(), "Json")) {
                            //自定义编辑器
                            CustomEdit editText = new CustomEdit(getActivity());
                            editText.setTitle(StringUtils.emptyOrDefault(riskConfig.getDisplay(), riskConfig.getRiskName())).setTitleWidth(100);
                            List<EnterpriseConfigJsonValueBean> values = null;
                            if (!StringUtils.isNullOrWhiteSpace(riskConfig.getValue())) {
                                try {
                                    Type type = new TypeToken<List<EnterpriseConfigJsonValueBean>>() {
                                    }.getType();
                                    values = new Gson().fromJson(riskConfig.getValue(), type);
                                } catch (Exception e) {
                                    values = null;
                                }
                            }
                            if (values == null) {
                                values = new ArrayList<>();
                            }

                            final EnterpriseInfoConfigBean bean = riskConfig;
                            final CustomEdit finalEditText = editText;

                            for (IDNameExtraBean param : riskConfig.getParamList()) {
                                View view = getLayoutInflater().inflate(R.layout.item_enterprise_info_view_jsoncheckbox_edit, null);

                                EnterpriseConfigJsonValueBean value = null;
                                for (EnterpriseConfigJsonValueBean v : values) {
                                    if (StringUtils.isEqual(v.getKey(), param.getID())) {
                                        value = v;
                                    }
                                }
                                final CheckBox checkBox = view.findViewById(R.id.cb_check);
                                checkBox.setChecked(value != null);
                                final FillEditText editText1 = view.findViewById(R.id.fet_text);

                                String paramName = param.getName();
                                if (StringUtils.isNullOrWhiteSpace(riskConfig.getShowFirstFieldKey()) || riskConfig.getShowFirstFieldKey().contains(param.getID())) {
                                    paramName += String.format("%s[%s]%s", !StringUtils.isNullOrWhiteSpace(riskConfig.getFirstFieldName()) ? "，" + riskConfig.getFirstFieldName() : "", StringUtils.emptyOrDefault(value == null ? "" : value.getValue1(), " "), StringUtils.emptyOrDefault(riskConfig.getFirstFieldUnit(), ""));
                                }
                                if (StringUtils.isNullOrWhiteSpace(riskConfig.getShowSecondFieldKey()) || riskConfig.getShowSecondFieldKey().contains(param.getID())) {
                                    paramName += String.format("%s[%s]%s%s", !StringUtils.isNullOrWhiteSpace(riskConfig.getSecondFieldName()) ? "，" + riskConfig.getSecondFieldName() : "", StringUtils.emptyOrDefault(value == null ? "" : value.getValue2(), " "), StringUtils.emptyOrDefault(riskConfig.getSecondFieldUnit(), ""), StringUtils.emptyOrDefault(param.getExtra(), ""));
                                }
                                view.setTag(param.getID());

                                editText1.setText(paramName);

                                editText.addItem(view);
                                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                        mIsChanged = true;
                                        bean.setValue(getCustomEditValue(bean, finalEditText));
                                    }
                                });

                                editText1.setOnTextChangedListener(new FillEditText.OnTextChangedListener() {
                                    @Override
                                    public void onChange(String result) {
                                        mIsChanged = true;
                                        //复选框联动
                                        if (!StringUtils.isNullOrWhiteSpace(result)) {
                                            if (Integer.valueOf(result) > 0) {
                                                checkBox.setChecked(true);
                                            } else {
                                                checkBox.setChecked(false);
                                            }
                                        } else {
                                            checkBox.setChecked(false);
                                        }
                                        bean.setValue(getCustomEditValue(bean, finalEditText));
                                    }
                                });
                            }

                            layoutContainer.addView(editText, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        } else {
                            FlowCheckGroup editText = (FlowCheckGroup) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_flowcheckedit, null);
                            setLayoutParam(editText);
                            editText.setTag(riskConfig.getFieldName());
                            editText.setTitle(riskConfig.getDisplay())
                                    .setSearch(riskConfig.getFieldName())
                                    .setTitleWidth(100);
                            if (riskConfig.getParamList() != null && riskConfig.getParamList().size() > 0) {
                                for (IDNameExtraBean list : riskConfig.getParamList()) {
                                    editText.addItem(list.getID(), list.getName());
                                }
                                // Here the editable item is keyed by ShowAnotherValueKey and
                                // carries AnotherValue, matching the listener below.
                                if (!StringUtils.isNullOrWhiteSpace(riskConfig.getShowAnotherValueKey())) {
                                    editText.addEditItem(String.format("edit-%s", riskConfig.getShowAnotherValueKey()), riskConfig.getAnotherValue());
                                }
                            }
                            editText.setValue(riskConfig.getValue());
                            final EnterpriseInfoConfigBean bean = riskConfig;
                            editText.setOnCheckedChangedListener(new FlowCheckGroup.OnCheckedChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    bean.setValue(value);
                                }
                            });
                            final EnterpriseInfoConfigBean relatedBean = riskConfig;
                            editText.setOnCheckedEditChangedListener(new FlowCheckGroup.OnCheckedEditChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    relatedBean.setAnotherValue(value);
                                }
                            });
                            layoutContainer.addView(editText);
                        }
                    } else if (StringUtils.isEqual("Hidden", riskConfig.getType())) {
                    } else if (StringUtils.isEqual("Table", riskConfig.getType())) {
                    } else if (StringUtils.isEqual("Grid", riskConfig.getType())) {
                        final LabelEdit textEdit = (LabelEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_labeledit, null);
                        textEdit.setTag(riskConfig.getFieldName());
                        // Falls back to the section's display name when the config has none.
                        textEdit.setTitle(StringUtils.emptyOrDefault(riskConfig.getDisplay(), mMaster.getDisplay())).setSearch(riskConfig.getFieldName()).setTitleWidth(100);
                        final EnterpriseInfoConfigBean bean = riskConfig;
                        textEdit.setLinkValue("点击进入编辑", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Records which config the table editor is working on, so the
                                // returning event knows where to write; this must happen before
                                // the editor is launched.
                                mCurrent = bean;
                                Bundle bundle = new Bundle();
                                // Both the whole section and the chosen config are passed to the
                                // table screen, together with the link's title.
                                bundle.putSerializable("master_data", mMaster);
                                bundle.putSerializable("data", bean);
                                bundle.putString("title", textEdit.getTitle());
                                ActivityUtils.launchActivity(getActivity(), EnterpriseViewInfoTableActivity.class, bundle);
                            }
                        });
                        layoutContainer.addView(textEdit);
                    } else if (StringUtils.isEqual("TextArea", riskConfig.getType())) {
                        MemoEdit editText = (MemoEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_memoedit, null);
                        setLayoutParam(editText);
                        editText.setTag(riskConfig.getFieldName());
                        editText.setHint("请输入")
                                .setTitle(riskConfig.getDisplay())
                                .setValue(riskConfig.getValue())
                                .setTitleWidth(100);
                        if (!StringUtils.isNullOrWhiteSpace(riskConfig.getUnitDesc())) {
                            editText.setPreffix(riskConfig.getUnitDesc());
                        }
                        if (!StringUtils.isNullOrWhiteSpace(riskConfig.getUnit())) {
                            editText.setSuffix(riskConfig.getUnit());
                        }
                        final EnterpriseInfoConfigBean bean = riskConfig;
                        editText.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                bean.setValue(value);
                            }
                        });
                        layoutContainer.addView(editText);
                    } else {
                        TextEdit editText = (TextEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_textedit, null);
                        setLayoutParam(editText);
                        editText.setTag(riskConfig.getFieldName());
                        editText.setHint("请输入")
                                .setTitle(riskConfig.getDisplay())
                                .setValue(riskConfig.getValue())
                                .setTitleWidth(100);
                        if (!StringUtils.isNullOrWhiteSpace(riskConfig.getUnitDesc())) {
                            editText.setPreffix(riskConfig.getUnitDesc());
                        }
                        if (!StringUtils.isNullOrWhiteSpace(riskConfig.getUnit())) {
                            editText.setSuffix(riskConfig.getUnit());
                        }
                        final EnterpriseInfoConfigBean bean = riskConfig;
                        editText.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                bean.setValue(value);
                            }
                        });
                        //有关联字段才去显示
                        if (!StringUtils.isNullOrWhiteSpace(riskConfig.getRelatedType())) {
                            if (StringUtils.isEqual(riskConfig.getRelatedType(), "Text")) {
                                TextEdit relatedEdit = (TextEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_textedit, null);
                                setLayoutParam(relatedEdit);
                                relatedEdit.setTag(riskConfig.getRelatedFieldName());
                                relatedEdit.setHint("请输入")
                                        .setSearch(riskConfig.getRelatedFieldName())
                                        .setValue(riskConfig.getAnotherValue());
                                relatedEdit.hideBottomBorder();
                                if (!StringUtils.isNullOrWhiteSpace(riskConfig.getRelatedDisplay())) {
                                    relatedEdit.setPreffix(riskConfig.getRelatedDisplay());
                                }

                                if (!StringUtils.isNullOrWhiteSpace(riskConfig.getRelatedFieldUnit())) {
                                    relatedEdit.setSuffix(riskConfig.getRelatedFieldUnit());
                                }
                                final EnterpriseInfoConfigBean relatedConfig = riskConfig;
                                relatedEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                                    @Override
                                    public void onChanged(String value) {
                                        mIsChanged = true;
                                        relatedConfig.setAnotherValue(value);
                                    }
                                });
                                relatedEdit.setPadding(0);
                                editText.addChildView(relatedEdit);
                            } else if (StringUtils.isEqual(riskConfig.getRelatedType(), "Select")) {
                                // The related pick list starts with the name of the related
                                // parameter whose ID equals AnotherValue, and a null list leaves
                                // it empty.
                                final LabelEdit relateLabelEdit = (LabelEdit) LayoutInflater.from(getActivity()).inflate(R.layout.item_add_labeledit, null);
                                setLayoutParam(relateLabelEdit);
                                setMustInput(relateLabelEdit, riskConfig.isMustInput());

                                if (riskConfig.getRelatedParamList() != null) {
                                    for (IDNameBean bean1 : riskConfig.getRelatedParamList()) {
                                        if (StringUtils.isEqual(bean1.getID(), riskConfig.getAnotherValue())) {
                                            relateLabelEdit.setValue(bean1.getName(), bean1.getID());
                                        }
                                    }
                                }

                                relateLabelEdit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        SelectDialog dialog = new SelectDialog();
                                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                            @Override
                                            public boolean onSelect(IDNameBean item) {
                                                relateLabelEdit.setValue(item.getName(), item.getID());
                                                // A picked related item stores its ID in
                                                // AnotherValue; this listener does not set the
                                                // changed flag.
                                                riskConfig.setAnotherValue(item.getID());
                                                return true;
                                            }
                                        });
                                        dialog.show(getSupportFragmentManager(), "选择", relateLabelEdit.getValue(), riskConfig.getRelatedParamList(), false);
                                    }
                                });

                                relateLabelEdit.setHint("请选择");

                                relateLabelEdit.hideBottomBorder();
                                relateLabelEdit.setPadding(0);
                                editText.addChildView(relateLabelEdit);
                            }
                        }
                        layoutContainer.addView(editText);
                    }
                }
            }
        }
    }

    /**
     * Returns the value of the first config whose field name equals key, or "" when none does.
     */
    private String getValue(String key) {
        for (EnterpriseInfoConfigBean bean : mMaster.getConfigs()) {
            if (StringUtils.isEqual(bean.getFieldName(), key)) {
                return bean.getValue();
            }
        }
        return "";
    }

    /**
     * Rebuilds the JSON value of a custom checkbox editor from its rows. Each checked row adds an
     * entry keyed by its tag, filled from its fill-in spans in order. For example, if row A is
     * checked with one span "3", and row B is checked with spans "5" and "7" and uses both slots,
     * the list holds A with value1 "3" and B with value1 "5" and value2 "7".
     */
    private String getCustomEditValue(EnterpriseInfoConfigBean config, CustomEdit editText) {
        List<EnterpriseConfigJsonValueBean> values = new ArrayList<>();
        for (int index = 0; index < editText.getItemCnt(); index++) {
            View view = editText.getItemAt(index);

            if (((CheckBox) view.findViewById(R.id.cb_check)).isChecked()) {
                FillEditText fet = view.findViewById(R.id.fet_text);
                String key = (String) view.getTag();
                EnterpriseConfigJsonValueBean v = new EnterpriseConfigJsonValueBean();
                v.setKey(key);
                // offset walks through the spans in the same first-then-second order in which the
                // row text was built, so value2 takes the second span only when the first slot is
                // shown too.
                int offset = 0;
                List<ReplaceSpan> spans = fet.getSpans();
                // The size checks keep a row with fewer spans than slots from reading past the
                // end; the missing values stay unset.
                if ((StringUtils.isNullOrWhiteSpace(config.getShowFirstFieldKey()) || config.getShowFirstFieldKey().contains(key)) && spans.size() > offset) {
                    v.setValue1(spans.get(offset).getText());
                    offset++;
                }
                if ((StringUtils.isNullOrWhiteSpace(config.getShowSecondFieldKey()) || config.getShowSecondFieldKey().contains(key)) && spans.size() > offset) {
                    v.setValue2(spans.get(offset).getText());
                }
                values.add(v);
            }
        }
        // With no row checked this gives an empty JSON array, "[]".
        return new Gson().toJson(values);
    }

    /**
     * Collects the configs into post parameters and sends them. On success it shows a toast, posts
     * EnterpriseEditEvent and closes the screen; on failure the screen stays open.
     */
    private void saveEnterprise() {
        HttpParams params = new HttpParams();
        params.put("CompanyCode", mCompanyCode);
        // Uses the same mode test as setDataView: typed-form sections are sent as flat field-name
        // parameters, all others as indexed Details3 entries.
        if (StringUtils.isEqual(mMaster.getFieldName(), "Master") || StringUtils.isNullOrWhiteSpace(mMaster.getType())) {
            if (mMaster.getConfigs() != null && mMaster.getConfigs().size() > 0) {
                for (EnterpriseInfoConfigBean bean : mMaster.getConfigs()) {
                    // The first required config with a blank value stops the save with a toast
                    // naming it; no request is sent.
                    if (bean.isMustInput() && StringUtils.isNullOrWhiteSpace(bean.getValue())) {
                        MessageUtils.showCusToast(getActivity(), String.format("请先填写%s", bean.getDisplay()));
                        return;
                    }
                    // Every config is sent by field name, including unmapped and hidden ones that
                    // have no widget.
                    params.put(bean.getFieldName(), bean.getValue());
                    //处理多选框与单选框关联字段
                    if ((StringUtils.isEqual("Checkbox", bean.getType()) || StringUtils.isEqual("Radio", bean.getType())) && !StringUtils.isNullOrWhiteSpace(bean.getRelatedFieldValue())) {
                        params.put(bean.getRelatedFieldName(), bean.getRelatedFieldValue());
                    }

                    if (StringUtils.isEqual(bean.getFieldName(), "Lng")) {
                        params.put("Lng", bean.getValue());
                    } else if (StringUtils.isEqual(bean.getFieldName(), "Lat")) {
                        params.put("Lat", bean.getValue());
                    }
                }
            }
        }
        else {
            // Each config at index i is sent as Details3[i].RiskCode, DisplayKey, DisplayName, Value
            // and, when it is not blank, AnotherValue. Null configs send no entries.
            for (int i = 0; mMaster.getConfigs() != null && i < mMaster.getConfigs().size(); i++) {
                params.put(String.format("Details3[%s].RiskCode", i), mMaster.getConfigs().get(i).getRiskCode());
                params.put(String.format("Details3[%s].DisplayKey", i), mMaster.getConfigs().get(i).getFieldName());
                params.put(String.format("Details3[%s].DisplayName", i), mMaster.getConfigs().get(i).getDisplayName());
                if (!StringUtils.isNullOrWhiteSpace(mMaster.getConfigs().get(i).getAnotherValue())) {
                    params.put(String.format("Details3[%s].AnotherValue", i), mMaster.getConfigs().get(i).getAnotherValue());
                }
                params.put(String.format("Details3[%s].Value", i), mMaster.getConfigs().get(i).getValue());
            }
        }
        // For key "k1" and child key "c2" the path is the modify endpoint plus
        // "?key=k1&childKey=c2". A null key gives "?key=", and a blank child key adds nothing.
        String path = HttpContent.UserEnterpriseModifyPostNew + String.format("?key=%s", StringUtils.emptyOrDefault(mKey, ""));
        if (!StringUtils.isNullOrWhiteSpace(mChildKey)) {
            path += String.format("&childKey=%s", StringUtils.emptyOrDefault(mChildKey, ""));
        }
        // The request runs under a loading indicator with the saving title.
        new HttpUtils()
                .withPostTitle("保存中")
                .postLoading(getActivity(), path, params,
                        new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object result) {
                                MessageUtils.showCusToast(getActivity(), "保存成功");
                                EventBus.getDefault().post(new EnterpriseEditEvent());
                                EnterpriseViewInfoEditActivity.this.finish();
                            }
                        });
    }

    /**
     * The config whose Grid link was clicked last; it stays null until such a click.
     */
    private EnterpriseInfoConfigBean mCurrent;

    /**
     * Stores the edited table rows as serialized JSON in the config whose Grid link opened the
     * table editor.
     */
    @Subscribe
    public void onEvent(EnterpriseInfoTableEditEvent event) {
        mCurrent.setValue(JsonHelper.serialize(event.getTableData()));
    }

    /**
     * With unsaved edits the back action asks whether to save or leave; otherwise it behaves as
     * the base class does.
     */
    @Override
    protected void onBack(IAction action) {
        if (mIsChanged) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "询问", "您已编辑企业信息，是否保存后退出？", "保存", "退出", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    // Choice 1 saves, and the screen closes only after a successful save; any
                    // other choice closes at once and drops the edits.
                    if (which == 1) {
                        saveEnterprise();
                    } else {
                        finish();
                    }
                    return true;
                }
            });
        } else {
            super.onBack(action);
        }
    }

    /**
     * Holds one row of the list mode: the item name, an editable display name, an optional unit
     * description, the value input and its unit.
     */
    public class SpecialHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.et_name_value)
        EditText etNameValue;
        @BindView(R.id.et_value)
        EditText etValue;
        @BindView(R.id.tv_unitdesc)
        TextView tvUnitDesc;
        @BindView(R.id.tv_unit)
        TextView tvUnit;

        public SpecialHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shows the configs of a list-mode section as editable rows and writes each edit straight into
     * the matching config.
     */
    public class SpecialAdapter extends RecyclerView.Adapter<SpecialHolder> {
        private List<EnterpriseInfoConfigBean> data;

        public SpecialAdapter(List<EnterpriseInfoConfigBean> beans) {
            this.data = beans;
        }

        @NonNull
        @Override
        public SpecialHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating against the parent without attaching keeps the row's own layout params.
            View view = getLayoutInflater().inflate(R.layout.item_enterpirse_special_equ_edit_new, parent, false);
            final SpecialHolder holder = new SpecialHolder(view);
            // Fills the holder's fields from the row view; this must happen before
            // onBindViewHolder reads them.
            ButterKnife.bind(holder, view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull SpecialHolder holder, int position) {
            final EnterpriseInfoConfigBean item = data.get(position);

            holder.tvName.setText(String.format("%s", StringUtils.emptyOrDefault(item.getDisplay(), "")));
            holder.etNameValue.setText(StringUtils.emptyOrDefault(item.getDisplayName(), ""));
            // The display-name input is shown only for configs that ask for it, and its text is
            // written to DisplayName.
            holder.etNameValue.setVisibility(item.isShowDisplayName() ? View.VISIBLE : View.GONE);
            // A non-blank unit description is shown after a comma, for example ", per year";
            // otherwise the text is empty.
            holder.tvUnitDesc.setText(StringUtils.isNullOrWhiteSpace(item.getUnitDesc()) ? "" : String.format(", %s", item.getUnitDesc()));
            holder.etValue.setText(StringUtils.isEmptyValue(item.getValue()));
            holder.tvUnit.setText(StringUtils.isEmptyValue(item.getUnit()));

            // Each typed change stores the whole current text as the config value and marks the
            // screen changed.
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

            //禁止输入空格
            holder.etValue.setFilters(new InputFilter[]{new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // Only input that is exactly one space is dropped; returning null keeps any
                    // other input unchanged.
                    if (source.equals(" ")) {
                        return "";
                    }
                    return null;
                }
            }});

        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows instead of failing.
            return data != null ? data.size() : 0;
        }
    }
}
