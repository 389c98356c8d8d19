/*
 * Lists companies loaded from the GetUserCompanyChooseCompanyList endpoint and returns the picked
 * ones as a CompanyChooseEvent on EventBus. With the isMulti extra false, a row tap returns that
 * one company at once. With it true, taps toggle membership in mChoosed, and a tools bar offers
 * select all, clear, a count that opens CompanySelectedActivity for review, and submit. Search
 * keywords and popup filter conditions go with each page request; some filter fields are filled by
 * launching a chooser whose answer arrives as a CustomPopSingleEvent. A title-bar action opens a
 * form to add a company, after which the list reloads.
 */
package com.dalrerio.rmc.activity.company;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.widget.MeasureGridView;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.common.activity.ParamIDTypeActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.enterprise.EnterpriseDangerTypeChooseActivity;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import com.dalrerio.rmc.activity.company.activity.CompanySelectedActivity;
import com.dalrerio.rmc.entity.CompanyBean;
import com.dalrerio.rmc.event.CompanyChooseEvent;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.SubEnterpriseAddActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDeptChooseActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 选择下属企业
 */

public class CompanyChooseListActivity extends BaseListActivity<CompanyBean, CompanyChooseListActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {
    /**
     * Holds the multi-select buttons and the count; initView hides it in single mode.
     */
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
     * Read once from the intent in initView; switches every row between immediate single pick and
     * toggled selection.
     */
    private boolean isMulti;
    private List<CompanyBean> originDatas;
    /**
     * Current selection, matched by company code rather than by object identity; the list returned
     * from CompanySelectedActivity may replace it wholesale.
     */
    private List<CompanyBean> mChoosed;

    /**
     * The two request codes tell the review-screen result apart from the add-company result in
     * onActivityResult.
     */
    private static int REQUEST_CODE = 1;
    private static int REQUEST_ADD_CODE = 2;
    //列表选择返回值
    private String choosed;

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("选择企业");

        // The add-company action appears only outside the channel TypeUtils.isJtbChannel detects;
        // onClick handles its tap through tv_right_text.
        if (TypeUtils.isJtbChannel(getActivity()) == false) {
            getTitleBar().setRightText("新增企业", this);
        }
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint names the fields the keyword search covers: company name, safety
                // manager and main person in charge.
                setPopWindowSearchHint("请输入企业名称、安全管理员、主要负责人");
            }
        });
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // The possession (属地) filter is offered only to accounts whose account string starts with
        // 02269.
        if (UserHelper.getAccount(getActivity()).startsWith("02269")) {
            builder.addItem("LabelEdit", "属地", "Extra40", "String", "=", "possession", this);
        }
        // The last string of each item, such as dangerTypeCode, is the same value onPopItemClick
        // compares the tapped view's tag against to decide which chooser to open.
        return builder.addItem("LabelEdit", "风险点类型", "RiskPoint", "String", "like", "dangerTypeCode", this)
                .addItem("LabelEdit", "行业", "ApplyProfession", "String", "like", "applyProfession", this)
                .addItem("LabelEdit", "监管单位", "CompanyNo", "String", "=", "companyNo", this);
    }
    @Override
    public void onPopItemClick(View view) {
        // Each branch passes the tag string as the chooser's type extra; a tag with no matching
        // branch does nothing.
        if (StringUtils.isEqual(view.getTag().toString(), "dangerTypeCode")) {
            Bundle bundle = new Bundle();
            bundle.putString("type","dangerTypeCode");
            bundle.putBoolean("isMulti", true);
            // The last value received by onEvent is sent as choosed, or null before any event has
            // arrived.
            bundle.putString("choosed",choosed);
            ActivityUtils.launchActivity(getActivity(), EnterpriseDangerTypeChooseActivity.class,bundle);

        } else if (StringUtils.isEqual(view.getTag().toString(), "applyProfession")) {
            Bundle bundle = new Bundle();
            bundle.putString("type","applyProfession");
            ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class,bundle);

        } else if (StringUtils.isEqual(view.getTag().toString(), "companyNo")) {
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class,"type","companyNo");
        }else if (StringUtils.isEqual(view.getTag().toString(), "possession")) {
            Bundle bundle = new Bundle();
            bundle.putString("title","选择属地");
            bundle.putString("type","possession");
            // FGSD is the parameter group requested, with possession as the type key.
            bundle.putString("paramID","FGSD");
            ActivityUtils.launchActivity(getActivity(), ParamIDTypeActivity.class,bundle);
        }
    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Only the value is kept, whatever the event's type key, so answers from every chooser
        // overwrite the same field.
        choosed = event.getValue();
    }

        @Override
    protected void initView(View view) {
        super.initView(view);
        originDatas = new ArrayList<>();
        mChoosed = new ArrayList<>();

        // Preselected companies are read from the data extra only in multi mode; single mode
        // always starts with an empty selection.
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        if (isMulti) {
            List<CompanyBean> datas = (List<CompanyBean>) getIntent().getSerializableExtra("data");
            if (datas != null) {
                mChoosed.addAll(datas);
            }
        }
        llTools.setVisibility(isMulti ? View.VISIBLE : View.GONE);
        // The activity itself listens to all four controls, and onClick tells them apart by view
        // id.
        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mTvChoosedText.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);

        setSupport(new PageListSupport<CompanyBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<List<CompanyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetUserCompanyChooseCompanyList;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CompanyBean model, int position) {
                holder.tvName.setText(model.getCompanyName());
                // Each contact line falls back to 暂无 when its value is empty.
                holder.ibPerson.setText(String.format("安全联系人：%s", StringUtils.emptyOrDefault(model.getEhsManager(), "暂无")));
                holder.ibMobile.setText(String.format("联系方式：%s", StringUtils.emptyOrDefault(model.getEHSMobile(), "暂无")));
                holder.ibPhone.setText(String.format("固话：%s", StringUtils.emptyOrDefault(model.getEhsPhone(), "暂无")));
                holder.ibAddress.setText(String.format("企业地址：%s", StringUtils.emptyOrDefault(model.getAddress(), "暂无")));
                //风险点处理
                holder.ibRiskPoint.setText("关键风险点：");
                // A new RiskAdapter is built on every bind, from the list TypeUtils.getRiskDatas
                // derives from the bean's risk-point value.
                holder.mgvRiskPoint.setAdapter(new RiskAdapter(TypeUtils.getRiskDatas(model.getRiskPoint())));
                //是否被选择
                holder.cb.setChecked(isChoosed(model.getCompanyCode()));
                // The checkbox only shows state. Taps go to the row's llItem listener, which
                // changes mChoosed, and notifyChanged then redraws the boxes.
                holder.cb.setClickable(false);
                holder.cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isMulti) {
                            if (isChoosed(model.getCompanyCode())) {
                                // Removal searches by company code because the stored bean need
                                // not be the same object as this page's model, for example one
                                // passed in through the data extra. Only the first match is
                                // removed.
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    if (StringUtils.isEqual(mChoosed.get(i).getCompanyCode(), model.getCompanyCode())) {
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                            } else {
                                mChoosed.add(model);
                            }
                            notifyChanged();
                        } else {
                            // In single mode the selection starts empty and the tools bar that
                            // could fill it is hidden, so the event normally carries just this
                            // company before the screen closes.
                            mChoosed.add(model);
                            CompanyChooseEvent event = new CompanyChooseEvent();
                            event.setCompanyBeans(mChoosed);

                            EventBus.getDefault().post(event);
                            finish();
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mKeywords and mScreens are inherited from the base list activity and hold the
                // search text and the popup filter conditions.
                params.put("keyWords",mKeywords);//模糊
                params.put("conditions",mScreens);//高级筛选
            }

            @Override
            public int getListViewId() {
                return R.layout.item_usercompany;
            }
        });
    }

    /**
     * Linear scan by company code with StringUtils.isEqual; a null list counts as nothing chosen.
     */
    private boolean isChoosed(String companyCode) {
        if (mChoosed != null) {
            for (CompanyBean bean : mChoosed) {
                if (StringUtils.isEqual(bean.getCompanyCode(), companyCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void notifyChanged() {
        // Every redraw of the list also refreshes the count, so each selection change that calls
        // notifyChanged keeps the label in step.
        super.notifyChanged();
        refreshChooseText();
    }

    private void refreshChooseText() {
        // For example, three chosen companies show 已选择3个.
        int count = mChoosed == null ? 0 : mChoosed.size();
        mTvChoosedText.setText(String.format("已选择%d个", count));
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own views first; the ids below belong to this screen.
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.tv_choosed_text) {
            // Review and submit need at least one chosen company; with none, review does nothing
            // and submit shows a toast.
            if (mChoosed.size() > 0) {
                Bundle bundle = new Bundle();
                // The cast relies on the list being Serializable, as the ArrayList created in
                // initView is.
                bundle.putSerializable("data", (Serializable) mChoosed);
                ActivityUtils.launchActivityForResult(getActivity(), CompanySelectedActivity.class, REQUEST_CODE, bundle);
            }
        } else if (v.getId() == R.id.btn_submit) {
            if (mChoosed.size() > 0) {
                CompanyChooseEvent event = new CompanyChooseEvent();
                event.setCompanyBeans(mChoosed);

                EventBus.getDefault().post(event);
                finish();
            } else {
                MessageUtils.showCusToast(this, "请至少选择一个企业");
            }
        } else if (v.getId() == R.id.tv_right_text) {
            Bundle bundle = new Bundle();
            // isFromChooseCompany tells the add form it was opened from this chooser; a result of
            // 200 triggers a reload.
            bundle.putBoolean("isFromChooseCompany",true);
            ActivityUtils.launchActivityForResult(getActivity(), SubEnterpriseAddActivity.class, REQUEST_ADD_CODE,bundle);
        }
    }

    /**
     * 取消选择所有数据
     */
    private void unChooseAll() {
        // Does nothing while getData() is null. Otherwise the whole selection is emptied,
        // including preselected companies that are not in the loaded data.
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * 全选所有数据
     */
    private void chooseAll() {
        if (getData() != null) {
            // Adds every loaded company not already chosen by code, so repeated taps add no
            // duplicates; companies not in getData() are left as they were.
            for (CompanyBean bean : getData()) {
                if (!isChoosed(bean.getCompanyCode())) {
                    mChoosed.add(bean);
                }
            }
            notifyChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with code 200 are used. The review result's list replaces the selection
        // outright, and after a company is added the list is loaded again so it appears.
        if (requestCode == REQUEST_CODE && resultCode == 200) {
            mChoosed = (List<CompanyBean>) data.getSerializableExtra("data");
            notifyChanged();
        } else if (requestCode == REQUEST_ADD_CODE && resultCode == 200) {
            loadData();
        }

    }

    @Override
    protected int getViewLayout() {
        // This layout supplies the tools bar and buttons bound above.
        return R.layout.activity_choose_user;
    }

    /**
     * Row views are wired by CompanyChooseListActivity$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ib_person)
        ImageButton ibPerson;
        @BindView(R.id.ib_phone)
        ImageButton ibPhone;
        @BindView(R.id.ib_mobile)
        ImageButton ibMobile;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;
        @BindView(R.id.ib_riskpoint)
        ImageButton ibRiskPoint;
        @BindView(R.id.mgv_riskpoint)
        MeasureGridView mgvRiskPoint;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Feeds the risk-point grid of one row from a list of strings; a null list gives an empty
     * grid.
     */
    public class RiskAdapter extends BaseAdapter {
        private List<String> datas;

        public RiskAdapter(List<String> datas) {
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return this.datas != null ? this.datas.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new cell is inflated for every position and convertView is not reused; each cell
            // shows the string after StringUtils.isEmptyValue.
            convertView = getLayoutInflater().inflate(R.layout.item_risk_point, null);
            ((TextView) convertView.findViewById(R.id.tv_value)).setText(StringUtils.isEmptyValue(datas.get(position)));
            return convertView;
        }
    }
}
