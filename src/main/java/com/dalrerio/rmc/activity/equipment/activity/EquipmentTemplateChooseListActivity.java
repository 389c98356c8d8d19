/*
 * Shows a paged server list of equipment danger templates and lets the user pick from it. When the
 * 'isMulti' extra is set, the user picks several rows through checkboxes and the choose-all,
 * clear-all and submit buttons; otherwise a single tap picks one. initView reads the intent
 * extras, seeds the selection mChoosed with any templates passed in, and installs a
 * PageListSupport that supplies the URL, result type, query params and row binding. Picks leave as
 * a DangerTemplateChooseEvent of type 'Device' posted on EventBus, after which the activity
 * finishes. Events of type 'relevanceTemplate' instead send the received templates to the server
 * and reload the list.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerTemplateChooseEvent;

public class EquipmentTemplateChooseListActivity extends BasePageListActivity<DangerTemplateBean, EquipmentTemplateChooseListActivity.MyViewHolder> {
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
     * Current selection, matched by getID: chooseAll and the multi-select toggle never add an ID
     * twice, while the single-select path adds without checking.
     */
    private List<DangerTemplateBean> mChoosed;
    private String mType;
    private String mEquipmentCode;
    private String CompanyCode;
    /**
     * Read from the 'isMulti' extra and false when absent. It decides whether the tools row and
     * the row checkboxes show, and whether a row tap toggles or returns at once.
     */
    private boolean isMulti;

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle(getResources().getString(R.string.activity_k91));
        // The right-hand action opens DangerTemplateChooseActivity with type 'relevanceTemplate',
        // the same type that onEvent handles.
        getTitleBar().setRightText(getResources().getString(R.string.increase), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), DangerTemplateChooseActivity.class, "type", "relevanceTemplate");
            }
        });
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint(getResources().getString(R.string.activity_k92));
            }
        });
    }

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        mChoosed = new ArrayList<>();
        mType = getIntent().getStringExtra("type");
        mEquipmentCode = getIntent().getStringExtra("equipmentCode");
        CompanyCode = getIntent().getStringExtra("CompanyCode");
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        // Templates chosen earlier arrive as a serializable 'data' extra and preselect their rows;
        // without the extra the selection starts empty.
        List<DangerTemplateBean> lst = (List<DangerTemplateBean>) getIntent().getSerializableExtra("data");
        if (null != lst) {
            mChoosed.addAll(lst);
        }

        llTools.setVisibility(isMulti ? View.VISIBLE : View.GONE);
        // All four controls route to this activity's onClick, which dispatches on the view id.
        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mTvChoosedText.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);

        setSupport(new PageListSupport<DangerTemplateBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean<DangerTemplateBean>
                // type, so the page response can be parsed into it.
                return new TypeToken<PageBean<DangerTemplateBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {

                return HttpContent.EquDangerTempGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Every page request carries the intent's type, company code and equipment code
                // alongside the base parameters.
                params.put("dataType", mType);
                params.put("CompanyCode", CompanyCode);
                params.put("equipmentCode", mEquipmentCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_choose_device_template;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerTemplateBean model, int position) {
                // Row title joins the equipment name and template code: name 'Pump' with code
                // 'T01' gives 'Pump(T01)'.
                holder.tvName.setText(String.format("%s(%s)", model.getEquipmentName(), model.getTCode()));
                holder.tvTemplateName.setText(StringUtils.isEmptyValue(model.getTName()));

                holder.cb.setChecked(isChoosed(model.getID()));
                // The checkbox only mirrors selection state and cannot be toggled directly; the
                // row's click listener updates mChoosed and redraws.
                holder.cb.setClickable(false);
                holder.cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);

                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isMulti) {
                            if (isChoosed(model.getID())) {
                                // Removes the first entry with the same ID and then stops, so the
                                // loop never continues past a removed element.
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    if (mChoosed.get(i).getID() == model.getID()) {
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                            } else {
                                mChoosed.add(model);
                            }
                            // Redraws the list so that each row's checkbox re-reads isChoosed.
                            notifyChanged();
                        } else {
                            // Single-select appends the tapped template to whatever the 'data'
                            // extra preloaded, posts the whole list and then closes.
                            mChoosed.add(model);
                            DangerTemplateChooseEvent event = new DangerTemplateChooseEvent();
                            event.setType("Device");
                            event.setTemplates(mChoosed);
                            EventBus.getDefault().post(event);
                            finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * Linear scan of the selection by ID. The null check covers any call made before initView
     * creates the list.
     */
    private boolean isChoosed(int pId) {
        if (null != mChoosed) {
            for (DangerTemplateBean item : mChoosed) {
                if (item.getID() == pId) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.btn_submit) {
            // Submit shows a toast on an empty selection and stays open. Otherwise it posts the
            // same 'Device' event as single-select and closes.
            if (mChoosed.size() > 0) {
                DangerTemplateChooseEvent event = new DangerTemplateChooseEvent();
                event.setType("Device");
                event.setTemplates(mChoosed);
                EventBus.getDefault().post(event);
                finish();
            } else {
                MessageUtils.showCusToast(EquipmentTemplateChooseListActivity.this, getResources().getString(R.string.activity_k95));
            }
        }
    }

    /**
     * Clears the whole selection, including preloaded templates and those picked on other pages,
     * but only when getData returns a list.
     */
    private void unChooseAll() {
        List<DangerTemplateBean> dts = getData();
        if (null != dts) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * Adds each loaded row that is not already chosen, so earlier picks are kept and no ID is
     * duplicated. For example, loaded IDs 1, 2, 3 with 2 already chosen add 1 and 3.
     */
    private void chooseAll() {
        List<DangerTemplateBean> dts = getData();
        if (null != dts) {
            for (DangerTemplateBean item : dts) {
                if (!isChoosed(item.getID())) {
                    mChoosed.add(item);
                }
            }
            notifyChanged();
        }
    }

    @Subscribe
    public void onEvent(DangerTemplateChooseEvent event) {
        // Other types, such as the 'Device' events this screen posts, are ignored here.
        if (StringUtils.isEqual(event.getType(), "relevanceTemplate")) {
            List<String> tCodeLst = new ArrayList<>();
            List<String> tTitleLst = new ArrayList<>();
            for (DangerTemplateBean model : event.getTemplates()) {
                tCodeLst.add(model.getTCode());
                tTitleLst.add(model.getTitle());
            }
            // Codes and titles are joined in the same order. For example, codes A and B with
            // titles X and Y send TCodes 'A,B' and TNames 'X,Y'.
            String tCodeStr = TextUtils.join(",", tCodeLst);
            String tTitleStr = TextUtils.join(",", tTitleLst);

            HttpParams params = new HttpParams();
            params.put("EquipmentCode", mEquipmentCode);
            params.put("TCodes", tCodeStr);
            params.put("TNames", tTitleStr);
            // The save shows a loading indicator titled with the 'saving' string. Only on success
            // does loadData refetch the page, so the newly linked templates appear.
            new HttpUtils().withPostTitle(getResources().getString(R.string.saving)).postLoading(getActivity(), HttpContent.EquDangerTempAddTemplateToEquDanger, params, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    loadData();
                }
            });

        }

    }

    /**
     * Non-static inner class whose fields are filled by the MyViewHolder binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_template_name)
        TextView tvTemplateName;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * This layout must contain the five ids bound to the activity's fields, including the tools
     * row and its buttons.
     */
    @Override
    protected int getViewLayout() {
        return R.layout.activity_choose_user;
    }
}
