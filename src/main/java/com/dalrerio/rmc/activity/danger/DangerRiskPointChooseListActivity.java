/*
 * Shows a paged, searchable list of risk-point checklist templates fetched from the server for the
 * intent's type and rpCode, and lets the user pick them. In multi-select mode, row taps toggle
 * templates in mChoosed, the toolbar selects or clears the loaded rows, and submit posts the
 * selection. In single mode a row tap posts at once. Either way the result leaves as a
 * DangerTemplateChooseEvent of type RiskPoint on the default EventBus just before the activity
 * finishes, and mChoosed, seeded from the intent, is the selection state every path reads and
 * writes.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.DangerTemplateChooseEvent;

public class DangerRiskPointChooseListActivity extends BasePageListActivity<DangerTemplateBean, DangerRiskPointChooseListActivity.MyViewHolder> {

    @BindView(R.id.ll_tools)
    LinearLayout llTools;
    @BindView(R.id.btn_choose_all)
    public Button mBtnChooseAll;
    @BindView(R.id.btn_unchoose_all)
    public Button mBtnUnChooseAll;
    @BindView(R.id.tv_choosed_text)
    public TextView mTvChoosedText;
    @BindView(R.id.btn_submit)
    public Button mBtnSubmit;

    /**
     * Selected templates, matched by ID rather than by object identity; holds whatever the caller
     * passed as data plus the user's picks.
     */
    private List<DangerTemplateBean> mChoosed;
    private boolean isMulti;
    private String mType;
    private String mRpCode;

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("风险点检查表");
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入检查表名称");
            }
        });
    }

    @Override
    protected void initView(View root) {
        super.initView(root);
        mChoosed = new ArrayList<>();

        mType = getIntent().getStringExtra("type");
        mRpCode = getIntent().getStringExtra("rpCode");
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        // The caller may preselect templates; a missing extra leaves the list empty, and
        // preselected rows show as checked because isChoosed compares IDs.
        List<DangerTemplateBean> choosed = (List<DangerTemplateBean>) getIntent().getSerializableExtra("data");
        if (choosed != null){
            mChoosed.addAll(choosed);
        }
        // Only multi-select mode shows the toolbar row with its select-all, clear-all and submit
        // buttons.
        if (isMulti){
            llTools.setVisibility(View.VISIBLE);
        }else{
            llTools.setVisibility(View.GONE);
        }

        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mTvChoosedText.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);

        setSupport(new PageListSupport<DangerTemplateBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // Tells the base list how to parse each response page into DangerTemplateBean
                // items.
                return new TypeToken<PageBean<DangerTemplateBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerTemplateList;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerTemplateBean model, int position) {
                holder.tvName.setText(model.getTitle());
                holder.tvModel.setText(TypeUtils.getTemplateLevel(model.getTemplateLevel()));
                // The check box only mirrors mChoosed; it is made unclickable so the row click
                // below is the one place that changes the selection.
                holder.cb.setChecked(isChoosed(model.getID()));
                holder.cb.setClickable(false);
                holder.cb.setVisibility(isMulti?View.VISIBLE:View.GONE);
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isMulti){

                            // Toggle: removes the first entry with the same ID, or adds the model;
                            // e.g. tapping a row with ID 7 twice leaves mChoosed as it started.
                            if (isChoosed(model.getID())){
                                for(int i = 0;i<mChoosed.size();i++){
                                    if (mChoosed.get(i).getID() == model.getID()){
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                            }else{
                                mChoosed.add(model);
                            }
                            // Redraws the rows so their check boxes reflect the new selection.
                            notifyChanged();
                        }else{
                            // The tapped template is appended to mChoosed, so the event also
                            // carries any preselected templates, and the screen closes right after
                            // posting.
                            mChoosed.add(model);
                            DangerTemplateChooseEvent event = new DangerTemplateChooseEvent();
                            event.setType("RiskPoint");
                            event.setTemplates(mChoosed);
                            EventBus.getDefault().post(event);
                            finish();
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams extraParams) {
                super.addExtraParams(extraParams);
                // Narrows the server query to the caller's type and rpCode, on top of the base
                // paging parameters.
                extraParams.put("dataType",mType,new boolean[0]);
                extraParams.put("rpCode",mRpCode,new boolean[0]);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_choose_riskpoint_template;
            }
        });
    }

    /**
     * Linear scan by ID over mChoosed; returns false when nothing is chosen.
     */
    private boolean isChoosed(int code) {
        if (mChoosed != null) {
            for (DangerTemplateBean model : mChoosed) {
                if (model.getID() == code) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected int getViewLayout() {
        // Reuses the user-chooser layout, which must hold ll_tools and the four toolbar views
        // bound above.
        return R.layout.activity_choose_user;
    }

    @Override
    public void onClick(View view) {
        // The base class handles its own views first; ids not matched here are ignored.
        super.onClick(view);
        if (view.getId() == R.id.btn_choose_all){
            chooseAll();
        }else if (view.getId() == R.id.btn_unchoose_all){
            unChooseAll();
        }else if (view.getId() == R.id.btn_submit){
            // Submitting with nothing chosen shows a "choose at least one" toast and keeps the
            // screen open.
            if (mChoosed.size()>0){
                DangerTemplateChooseEvent event = new DangerTemplateChooseEvent();
                event.setType("RiskPoint");
                event.setTemplates(mChoosed);
                EventBus.getDefault().post(event);
                finish();
            }else{
                MessageUtils.showCusToast(this, "请至少选择一项");
            }
        }
    }

    /**
     * Clears every selection, including preselected templates not on the loaded rows, but only
     * once list data exists.
     */
    private void unChooseAll() {
        if (getData() != null){
            mChoosed.clear();
            notifyChanged();
        }
    }

    private void chooseAll() {
        if (getData() != null){
            // Adds only rows already loaded and not yet chosen; e.g. with 20 rows loaded and 3 of
            // them chosen, 17 are added, and rows on later pages stay unchosen.
            for(DangerTemplateBean model:getData()){
                if (!isChoosed(model.getID())){
                    mChoosed.add(model);
                }
            }
            notifyChanged();
        }
    }

    /**
     * Row views are assigned by DangerRiskPointChooseListActivity$MyViewHolder_ViewBinding; the
     * constructor itself only passes the row up.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_model)
        TextView tvModel;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
