/*
 * Renders one enterprise info config group as read-only rows inside an inner vertical layout: each
 * child config with a non-empty value that is not in the filter list becomes an image preview row
 * or a labelled text row. For Radio, Checkbox and Table entries, a text row's content is built by
 * resolving stored IDs against the entry's param list. For two controller types, the content comes
 * from an HTTP request. Other entries are formatted from the value, its units and related fields.
 * When nothing is shown, a placeholder with an edit button is added, and the button reports
 * through the registered OnEditListener.
 */
package com.dalrerio.rmc.activity.enterprise;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.IDNameExtraBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import ygfx.commons.ListUtils;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseInfoConfigBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseConfigJsonValueBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EnterpriseViewDisplayBlock extends LinearLayout {

    /**
     * Inner container inflated in initView; bind clears and refills it, so every row lives here
     * rather than directly in this view.
     */
    private LinearLayout mLlLayout;
    private OnEditListener mEditListener;

    public EnterpriseViewDisplayBlock(Context context) {
        super(context);
        initView();
    }

    public EnterpriseViewDisplayBlock(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private LayoutInflater getLayoutInflater(){
        return LayoutInflater.from(getContext());
    }

    /**
     * Each call rebuilds the rows from scratch; canEdit only affects the empty placeholder, and a
     * null filterColumn disables field-name filtering.
     */
    public void bind(EnterpriseInfoConfigBean bean,boolean canEdit,String[] filterColumn){
        mLlLayout.removeAllViews();
        boolean hasView=false;
        for (final EnterpriseInfoConfigBean subBean:bean.getConfigs()){
            // Blank values and the literal empty JSON array text "[]" count as nothing to show and
            // are skipped before any filtering or inflation.
            if (StringUtils.isNullOrWhiteSpace(subBean.getValue()) || StringUtils.isEqual(subBean.getValue(),"[]")){
                continue;
            }else{
                if (filterColumn!=null && StringUtils.isContain(filterColumn,subBean.getFieldName())){
                    continue;
                }
            }
            if (StringUtils.isEqual("SingleImage",subBean.getType())){
                ImagePreviewEdit imagePreviewEdit = (ImagePreviewEdit) getLayoutInflater()
                        .inflate(R.layout.item_add_imgprewedit,null);
                imagePreviewEdit.setBgColor(0)
                        .setTitle(subBean.getDisplay())
                        .setTitleWidth(100)
                        .setValue(subBean.getValue())
                        .setTitleColor(getResources().getColor(R.color.gray3))
                .hideBottomBorder();

                LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A negative top margin of 18dp pulls each row up over the previous one,
                // tightening the spacing; the same margin is applied to text rows below.
                lp.setMargins(0, -DisplayUtil.dip2px(getContext(),18),0,0);
                imagePreviewEdit.setLayoutParams(lp);
                mLlLayout.addView(imagePreviewEdit);
            }else if (!StringUtils.isEqual("Hidden",subBean.getType())){
                final LabelEdit labelEdit = (LabelEdit) getLayoutInflater().inflate(R.layout.item_add_labeledit, null);
                LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, -DisplayUtil.dip2px(getContext(),18),0,0);
                labelEdit.setLayoutParams(lp);
                labelEdit
                        .setBgColor(0)
                        .setEditColor(getResources().getColor(R.color.gray4))
                        .setTitle(String.format("%s", StringUtils.emptyOrDefault(subBean.getDisplay(),"")))
                        .setTitleWidth(100)
                        .setTitleColor(getResources().getColor(R.color.gray3))
                        .hideBottomBorder();
                // For choice-like types the value holds IDs, and names come from the param list;
                // with a null or empty param list, the row is still added but gets no value.
                if (StringUtils.isEqual("Radio",subBean.getType()) || StringUtils.isEqual("Checkbox",subBean.getType()) || StringUtils.isEqual("Table",subBean.getType())){
                    if (subBean.getParamList()!=null && subBean.getParamList().size()>0){
                        List<String> list = new ArrayList<>();
                        // JSON values are a list of key/value1-3 objects; each key is looked up by
                        // ID in the param list, keys with no match are dropped, and the resulting
                        // lines are joined with newlines.
                        if (StringUtils.isEqual(subBean.getValueType(),"Json")){
                            if (!StringUtils.isNullOrWhiteSpace(subBean.getValue())){
                                try{
                                    Type classType = new TypeToken<List<EnterpriseConfigJsonValueBean>>(){}.getType();
                                    Gson gson = new Gson();
                                    List<EnterpriseConfigJsonValueBean> lst=gson.fromJson(subBean.getValue(),classType);
                                    for (EnterpriseConfigJsonValueBean jsonBean:lst){
                                        String str="";
                                        IDNameExtraBean nameBean = null;
                                        for (IDNameExtraBean item:subBean.getParamList()){
                                            if (StringUtils.isEqual(item.getID(),jsonBean.getKey())){
                                                nameBean = item;
                                                break;
                                            }
                                        }
                                        if (nameBean!=null){
                                            str=nameBean.getName();
                                            // The first field is appended when no show-key is
                                            // configured or the show-key contains this item's key,
                                            // e.g. name "Plant", field "Area", value1 "20", unit
                                            // "m2" gives "Plant，Area： 20 m2".
                                            if (StringUtils.isNullOrWhiteSpace(subBean.getShowFirstFieldKey()) || subBean.getShowFirstFieldKey().contains(jsonBean.getKey())){
                                                str+=String.format("%s %s %s",StringUtils.isNullOrWhiteSpace(subBean.getFirstFieldName()) ? "" : "，"+subBean.getFirstFieldName()+"：", StringUtils.emptyOrDefault(jsonBean.getValue1(),""), StringUtils.emptyOrDefault(subBean.getFirstFieldUnit(),""));
                                            }
                                            // The second and third fields use the same show-key
                                            // test as the first, and show only when their field
                                            // name is set.
                                            if ((StringUtils.isNullOrWhiteSpace(subBean.getShowSecondFieldKey()) || subBean.getShowSecondFieldKey().contains(jsonBean.getKey())) && !StringUtils.isNullOrWhiteSpace(subBean.getSecondFieldName())){
                                                str+=String.format("%s %s %s", StringUtils.isNullOrWhiteSpace(subBean.getSecondFieldName()) ? "" : "，"+subBean.getSecondFieldName()+"：", StringUtils.emptyOrDefault(jsonBean.getValue2(),""), StringUtils.emptyOrDefault(subBean.getSecondFieldUnit(),""));
                                            }
                                            if ((StringUtils.isNullOrWhiteSpace(subBean.getShowThirdFieldKey()) || subBean.getShowThirdFieldKey().contains(jsonBean.getKey())) && !StringUtils.isNullOrWhiteSpace(subBean.getThirdFieldName())){
                                                str+=String.format("%s %s %s", StringUtils.isNullOrWhiteSpace(subBean.getThirdFieldName()) ? "" : "，"+subBean.getThirdFieldName()+"：", StringUtils.emptyOrDefault(jsonBean.getValue3(),""), StringUtils.emptyOrDefault(subBean.getThirdFieldUnit(),""));
                                            }
                                            list.add(str);
                                        }
                                    }
                                }catch(Exception e){}
                            }
                            // Only in the JSON branch is the title hidden when the display text is
                            // blank, letting the multi-line value take the whole row.
                            if (StringUtils.isNullOrWhiteSpace(subBean.getDisplay())){
                                labelEdit.hideTitle();
                            }
                            labelEdit.setValue(StringUtils.listToString(list,"\n"));
                        }else{
                            for (IDNameExtraBean nameBean:subBean.getParamList()){
                                // Whether an option is selected is decided by
                                // StringUtils.isSplitContainer on the stored value and the option
                                // ID; options are emitted in param-list order, not value order.
                                if (StringUtils.isSplitContainer(subBean.getValue(),nameBean.getID())){
                                    // Only the option whose ID equals the show-another-value key
                                    // gets the extra free text, e.g. "Other" plus "note" becomes
                                    // "Other，note".
                                    if (!StringUtils.isNullOrWhiteSpace(subBean.getShowAnotherValueKey()) && StringUtils.isEqual(nameBean.getID(), subBean.getShowAnotherValueKey())){
                                        list.add(String.format("%s%s",nameBean.getName(),StringUtils.isNullOrWhiteSpace(subBean.getAnotherValue())  ? "": String.format("，%s",subBean.getAnotherValue())));
                                    }else{
                                        list.add(nameBean.getName());
                                    }
                                }
                            }
                            // Selected names are joined with a full-width semicolon, e.g. "A；B".
                            String labelValue=StringUtils.listToString(list,"；");
                            if (!StringUtils.isNullOrWhiteSpace(subBean.getRelatedFieldName())){
                                // The related value and unit are appended only when the whole
                                // stored value equals the related-field key, so a multi-selection
                                // that includes that key does not match.
                                if (StringUtils.isEqual(subBean.getValue(), subBean.getShowRelatedFieldKey())){
                                    labelValue+=String.format("，%s%s",StringUtils.emptyOrDefault(subBean.getRelatedFieldValue(),""),StringUtils.emptyOrDefault(subBean.getRelatedFieldUnit(),""));
                                }
                            }
                            labelEdit.setValue(labelValue);
                        }
                    }
                }else{
                    // For these two controllers the value is sent as the "value" parameter to
                    // "api" plus the configured URL, and the response string replaces the row text
                    // later; until then the row is already in the layout with no value.
                    if (StringUtils.isEqual("InfoApplyProfession",subBean.getController())){
                        if (!StringUtils.isNullOrWhiteSpace(subBean.getValue())){
                            HttpParams httpParams = new HttpParams();
                            httpParams.put("value",subBean.getValue(),new boolean[0]);
                            HttpUtils.getInstance().get(getContext(), String.format("api%s",subBean.getDataFirstDataUrl()), httpParams, new JsonCallback<String>(){
                                @Override
                                public void onSuccess(String s) {
                                    labelEdit.setValue(s);
                                }
                            });
                        }
                    }else if (StringUtils.isEqual("InfoApplyProfessionType",subBean.getController())){
                        if (!StringUtils.isNullOrWhiteSpace(subBean.getValue())){
                            HttpParams httpParams = new HttpParams();
                            httpParams.put("value",subBean.getValue(),new boolean[0]);
                            HttpUtils.getInstance().get(getContext(), String.format("api%s",subBean.getDataFirstDataUrl()), httpParams, new JsonCallback<String>(){
                                @Override
                                public void onSuccess(String s) {
                                    labelEdit.setValue(s);
                                }
                            });
                        }
                    }else{
                        // Plain values get an optional unit-description prefix and a unit suffix,
                        // e.g. unitDesc "Size", value "5", unit "kg" gives "Size：5kg".
                        String value="";
                        if (StringUtils.isNullOrWhiteSpace(subBean.getUnitDesc())){
                            value=subBean.getValue();
                        }else{
                            value=subBean.getUnitDesc()+"："+subBean.getValue();
                        }
                        value+=StringUtils.emptyOrDefault(subBean.getUnit(),"");
                        if (!StringUtils.isNullOrWhiteSpace(subBean.getRelatedType())){
                            if (StringUtils.isEqual(subBean.getRelatedType(),"Text")){
                                if (!StringUtils.isNullOrWhiteSpace(subBean.getAnotherValue())){
                                    value+=String.format("，%s%s%s", StringUtils.isNullOrWhiteSpace(subBean.getRelatedDisplay()) ? "" : subBean.getRelatedDisplay()+"：", subBean.getAnotherValue(), StringUtils.emptyOrDefault(subBean.getRelatedFieldUnit(),""));
                                }
                            }else if (StringUtils.isEqual(subBean.getRelatedType(),"Select")){
                                if (!StringUtils.isNullOrWhiteSpace(subBean.getAnotherValue())){
                                    // For Select, the extra value is an ID in the related param
                                    // list and is shown as its name via ListUtils.getNameByID.
                                    String nameValue = ListUtils.getNameByID(subBean.getRelatedParamList(), subBean.getAnotherValue());
                                    value+=String.format("%s%s%s",StringUtils.isNullOrWhiteSpace(subBean.getRelatedDisplay()) ? "" : subBean.getRelatedDisplay()+"：", nameValue, StringUtils.emptyOrDefault(subBean.getRelatedFieldUnit(),""));
                                }
                            }
                        }
                        labelEdit.setValue(value);
                    }
                }
                mLlLayout.addView(labelEdit);
            }
            // Reached for every config that passed the value and filter checks, including Hidden
            // ones, so the placeholder appears only when every entry was skipped.
            hasView=true;
        }
        if (!hasView){
            View view=getLayoutInflater().inflate(R.layout.item_enterprise_info_view_display_empty_block,null);
            Button btnEdit=(Button) view.findViewById(R.id.btn_edit);
            // The listener field is read at click time, so it may be set after bind; with no
            // listener, the click does nothing.
            btnEdit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mEditListener != null){
                        mEditListener.onEdit();
                    }
                }
            });
            LinearLayout llEdit=(LinearLayout) view.findViewById(R.id.ll_edit);
            // The placeholder itself is always shown when empty; canEdit only toggles the edit
            // area inside it.
            llEdit.setVisibility(canEdit ? VISIBLE : GONE);
            mLlLayout.addView(view,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView(){
        // The layout is inflated with no parent, so its root layout params are not applied;
        // explicit MATCH_PARENT/WRAP_CONTENT sizes are supplied when adding it.
        mLlLayout= (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_enterprise_info_view_display_block,null);
        addView(mLlLayout,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Registers the callback used by the empty placeholder's edit button; passing null turns the
     * button into a no-op.
     */
    public void setOnEidtListener(OnEditListener listener){
        mEditListener = listener;
    }

    public interface OnEditListener{
        void onEdit();
    }
}
