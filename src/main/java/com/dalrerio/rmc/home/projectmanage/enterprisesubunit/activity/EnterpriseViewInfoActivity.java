/*
 * Shows a company's configuration entries as a list of cards and lets permitted users open editors
 * for them. initView takes the company code and edit flag from the intent, then installs a
 * page-list support that requests the config list with that code and maps each entry to one of
 * three row kinds: the master card, a single block, or a section holding a nested list of child
 * entries. Edit buttons and blocks open the edit screen through openEdit, and the @Subscribe
 * handlers reload the list after an edit event or after the industry is changed on the server.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.BaseRecyclerAdapter;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.CommonQRCodeActivity;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationGDActivity;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.enterprise.EnterpriseViewDisplayBlock;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseInfoConfigBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.EnterpriseEditEvent;
import ygfx.event.InfoApplyProfessionChooseEvent;

/**
 * 企业基本信息查看
 */
public class EnterpriseViewInfoActivity extends BaseListActivity<EnterpriseInfoConfigBean, RecyclerView.ViewHolder> {

    /**
     * Company whose configs are shown: the "code" extra, or the signed-in user's company when that
     * extra fails the blank check. It is sent as companyCode with every list request, edit launch
     * and industry change, and it also builds the QR code path.
     */
    private String mCompanyCode;
    /**
     * Industry value of the master card at the moment its change label was last tapped; the
     * choose-event handler compares the returned choice against it.
     */
    private String mCurrentApplyProfession;
    /**
     * From the "AllowEdit" extra, false when absent; controls the visibility of the change and
     * modify controls and is passed to every display block.
     */
    private boolean mAllowEdit;

    /**
     * Intent extras are read before setSupport, because the support's callbacks read mCompanyCode
     * and mAllowEdit when data is requested and rows are bound.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);

        getTitleBar().setTitle("企业基本信息", false);

        mCompanyCode = getIntent().getStringExtra("code");
        if (StringUtils.isNullOrWhiteSpace(mCompanyCode)) {
            mCompanyCode = UserHelper.getCompanyCode(getActivity());
        }

        mAllowEdit = getIntent().getBooleanExtra("AllowEdit", false);

        setSupport(new PageListSupport<EnterpriseInfoConfigBean, RecyclerView.ViewHolder>() {

            @Override
            public Type getDataType() {
                // Gson needs the full generic type, captured by the anonymous TypeToken subclass,
                // to parse the response into a list of beans.
                return new TypeToken<List<EnterpriseInfoConfigBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserEnterpriseGetEnterpriseConfigs;
            }

            // Maps an entry to a row kind: 1 when its field name is "Master", otherwise 3 when its
            // type is "Many", otherwise 2. For example, an entry with field name "Master" and type
            // "Many" still gets 1, because the field name is checked first.
            @Override
            public int getViewType(int position) {
                EnterpriseInfoConfigBean bean = (EnterpriseInfoConfigBean) getData().get(position);
                //是否主控件
                if (StringUtils.isEqual(bean.getFieldName(), "Master"))
                    return 1;
                //是否多层
                else if (StringUtils.isEqual(bean.getType(), "Many"))
                    return 3;
                //单一布局
                else
                    return 2;
            }

            // Inflates the layout for the row kind and wraps it in the matching holder; for the
            // values 1, 2 and 3 that getViewType returns, exactly one branch sets holder.
            @Override
            public RecyclerView.ViewHolder generateViewHolder(Context context, Object curData, ViewGroup parent, int viewType) {
                RecyclerView.ViewHolder holder = null;

                //主控件
                if (viewType == 1) {
                    // With attachToRoot false the view takes its layout params from parent without
                    // being added to it; the recycler adds it later.
                    View viewMaster = getLayoutInflater().inflate(R.layout.item_enterprise_info_view_master_block, parent, false);
                    holder = new MasterHolder(viewMaster);
                }
                //单一布局
                else if (viewType == 2) {
                    View viewSingle = getLayoutInflater().inflate(R.layout.item_enterprise_info_view_single_block, parent, false);
                    holder = new SingleHolder(viewSingle);
                }
                //多层
                else if (viewType == 3) {
                    View viewMany = getLayoutInflater().inflate(R.layout.item_enterprise_info_view_many_block, parent, false);
                    holder = new ManyHolder(viewMany);
                }

                // Fills the holder's @BindView fields from its item view through the matching
                // binding class, so every field read in onBindViewHolder is set before the holder
                // is returned.
                ButterKnife.bind(holder, holder.itemView);
                return holder;
            }

            // Fills a row according to its holder kind. The master and single branches hand their
            // header modify button to modifyBase, whose visibility and click handler are set once
            // at the end; ManyHolder rows leave it null, so their optional button is not touched
            // here.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, EnterpriseInfoConfigBean bean, int position) {

                ImageButton modifyBase = null;

                if (viewHolder instanceof MasterHolder) {
                    MasterHolder holder = (MasterHolder) viewHolder;

                    String name = bean.getConfigValue("EnterpriseName");
                    String createDate = bean.getConfigValue("RegisterDate");

                    //行业名称
                    EnterpriseInfoConfigBean industryBean = bean.getConfig("ApplyProfession");
                    // A space placeholder is set first so that a recycled holder does not keep the
                    // previous row's industry text while the lookup runs.
                    holder.tvIndustry.setText(" ");
                    if (industryBean != null) {
                        //判断是否有文本值
                        if (StringUtils.isNullOrWhiteSpace(industryBean.getValueText())) {
                            //有值时才去获取文本
                            if (!StringUtils.isNullOrWhiteSpace(industryBean.getValue())) {
                                //从值中获取，得到文本
                                HttpParams httpParams = new HttpParams();
                                httpParams.put("value", industryBean.getValue());
                                // Looks up the text for the stored value from the URL that the
                                // industry config supplies. A non-blank result is cached through
                                // setValueText, so later binds of this bean take the else branch
                                // without a request.
                                HttpUtils.getInstance().get(getActivity(), industryBean.getDataFirstDataUrl(), httpParams, new JsonCallback<String>() {
                                    @Override
                                    public void onSuccess(String data) {
                                        industryBean.setValueText(StringUtils.emptyOrDefault(data, ""));
                                        holder.tvIndustry.setText(industryBean.getValueText());
                                    }
                                });
                            }
                        } else {
                            holder.tvIndustry.setText(industryBean.getValueText());
                        }
                    }

                    String address = bean.getConfigValue("Address");
                    holder.tvCompanyName.setText(name);
                    holder.tvCompanyName2.setText(name);
                    holder.tvDisplay.setText(StringUtils.emptyOrDefault(bean.getDisplay(), "基本信息"));
                    holder.givLogo.setImageUrl(bean.getConfigValue("Logo"));
                    holder.tvCreateDate.setText(StringUtils.emptyOrDefault(createDate, "未设置"));
                    holder.tvAddress.setText(StringUtils.emptyOrDefault(address, ""));
                    // The address is tinted and made clickable; a tap opens the location chooser
                    // with the stored Lat, Lng and address.
                    holder.tvAddress.setTextColor(Color.parseColor("#ff33b5e5"));
                    holder.tvAddress.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("Lat", bean.getConfigValue("Lat"));
                        bundle.putString("Lng", bean.getConfigValue("Lng"));
                        bundle.putString("AddName", bean.getConfigValue("Address"));
                        ActivityUtils.launchActivity(getActivity(), AMapChooseLocationGDActivity.class, bundle);
                    });
                    holder.tvChangeIndustry.setVisibility(mAllowEdit ? View.VISIBLE : View.GONE);
                    holder.tvChangeIndustry.setOnClickListener(v -> {
                        // The current industry value is remembered so that the choose event
                        // handler can ignore a choice that changes nothing. If the config has no
                        // ApplyProfession entry, no current value is passed.
                        String currentValue = industryBean == null ? null : industryBean.getValue();
                        mCurrentApplyProfession = currentValue;

                        Bundle bundle = new Bundle();
                        bundle.putString("choosed", currentValue);
                        bundle.putBoolean("IsMulti", true);
                        bundle.putString("type", "ChangeEnterpriseIndustry");
                        ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle);
                    });

                    //基本信息显示
                    holder.evSingleBlock.bind(bean, mAllowEdit, new String[]{
                            "EnterpriseName",
                            "RegisterDate",
                            "ApplyProfession",
                            "Address",
                            "Logo"
                    });

                    //点击箭头，展开更多信息
                    holder.tvExpand.setOnClickListener(v -> {
                        // Expand hides its own label and shows llMore, and tvCols does the
                        // reverse, so after either tap exactly one of the expand label and the
                        // panel is visible.
                        holder.tvExpand.setVisibility(View.GONE);
                        holder.llMore.setVisibility(View.VISIBLE);
                    });

                    holder.tvCols.setOnClickListener(v -> {
                        holder.tvExpand.setVisibility(View.VISIBLE);
                        holder.llMore.setVisibility(View.GONE);
                    });

                    //基本信息修改按钮
                    modifyBase = holder.ibModifyInfo;

                    //二维码展示
                    holder.ivQrcode.setOnClickListener(v -> {
                        // The company code is used twice, as folder and as file name; for code
                        // "C01" the path is /Uploads/C01/QRCode/Company/C01.jpg.
                        String qrCodeUrl = String.format("/Uploads/%s/QRCode/Company/%s.jpg", mCompanyCode, mCompanyCode);
                        Bundle bundle = new Bundle();
                        bundle.putString("qrCodeUrl", qrCodeUrl);
                        bundle.putString("title", "企业二维码");
                        bundle.putString("remarks", name);
                        ActivityUtils.launchActivity(getActivity(), CommonQRCodeActivity.class, bundle);
                    });

                } else if (viewHolder instanceof SingleHolder) {
                    SingleHolder holder = (SingleHolder) viewHolder;
                    // No key list is passed here, unlike the master card's five keys.
                    holder.evSingleBlock.bind(bean, mAllowEdit, null);
                    holder.tvTitle.setText(bean.getDisplay());

                    modifyBase = holder.ibModifyInfo;

                    // Edits on the single block open the editor with the entry's field name as
                    // both key and child key, while the header button passes a null child key.
                    holder.evSingleBlock.setOnEidtListener(() -> {
                        openEdit(bean, bean.getFieldName(), bean.getFieldName());
                    });
                } else if (viewHolder instanceof ManyHolder) {
                    ManyHolder holder = (ManyHolder) viewHolder;
                    holder.tvTitle.setText(bean.getDisplay());

                    // A new layout manager and adapter are set on each bind, so a recycled holder
                    // shows only this entry's children.
                    holder.mrvList.setLayoutManager(new LinearLayoutManager(getActivity()));

                    //采用子标签处理
                    List<EnterpriseInfoConfigBean> beanList = new ArrayList<>();

                    //如果是关键风险点，需要筛选显示内容
                    String riskPoints = getConfigValue("RiskPointEng");
                    // Allowed risk codes come from the RiskPointEng value of the first loaded
                    // entry that has one, split on commas. With none set, rps is empty and only
                    // children without a risk code are kept; with "R1,R3", children coded R1 or R3
                    // are also kept.
                    String[] rps = riskPoints == null ? new String[0] : riskPoints.split(",");
                    for (EnterpriseInfoConfigBean para : bean.getConfigs()) {
                        //需要判断是否有风险编码
                        if (StringUtils.isNullOrWhiteSpace(para.getRiskCode()))
                            beanList.add(para);
                        else if (StringUtils.isContain(rps, para.getRiskCode()))
                            beanList.add(para);
                    }

                    //判断是否存在关键风险点
                    if (beanList.size() == 0) {
                        // Only the RiskPointInfo section announces an empty list; other empty
                        // sections leave the label as it is.
                        if (StringUtils.isEqual(bean.getFieldName(), "RiskPointInfo")) {
                            holder.tvEmptyText.setVisibility(View.VISIBLE);
                            holder.tvEmptyText.setText("暂无关键风险点");
                        }
                    } else {
                        holder.tvEmptyText.setVisibility(View.GONE);
                    }

                    // The child adapter reads beanList through getData and uses mAllowEdit, so
                    // children follow the same edit rule as their parent.
                    holder.mrvList.setAdapter(new BaseRecyclerAdapter<EnterpriseInfoConfigBean, ManyItemHolder>(getActivity()) {

                        @Override
                        public void onBindViewHolder(ManyItemHolder holder, @SuppressLint("RecyclerView") EnterpriseInfoConfigBean childBean, int position) {
                            holder.tvTitle.setText(childBean.getDisplay());
                            holder.evSingleBlock.bind(childBean, mAllowEdit, null);
                            // Child edits pass the parent's field name as key, the child's own
                            // name as childKey, and the child bean as data.
                            holder.evSingleBlock.setOnEidtListener(() -> {
                                openEdit(childBean, bean.getFieldName(), childBean.getFieldName());
                            });
                            holder.ibModifyInfo.setOnClickListener(v -> {
                                openEdit(childBean, bean.getFieldName(), childBean.getFieldName());
                            });
                            holder.ibModifyInfo.setVisibility(mAllowEdit ? View.VISIBLE : View.GONE);
                            // The divider is hidden on the row whose position equals the last
                            // index of the parent's full config list.
                            holder.mLine.setVisibility(position == bean.getConfigs().size() - 1 ? View.GONE : View.VISIBLE);
                        }

                        @Override
                        public int getListViewId() {
                            return R.layout.item_enterprise_info_view_many_block_item;
                        }

                        @Override
                        public List getData() {
                            return beanList;
                        }

                    });
                }

                // Header buttons open the editor for the whole entry, with the field name as key
                // and a null childKey.
                if (modifyBase != null) {
                    modifyBase.setVisibility(mAllowEdit ? View.VISIBLE : View.GONE);
                    modifyBase.setOnClickListener(v -> openEdit(bean, bean.getFieldName(), null));

                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds the company filter on top of whatever the base support puts into the
                // request.
                params.put("companyCode", mCompanyCode);
            }

            @Override
            public void onDataLoaded(List<EnterpriseInfoConfigBean> data) {
                super.onDataLoaded(data);
                // After the first load the pull-to-refresh gesture is turned off; reloads on this
                // screen then come from the event handlers.
                plmrv.setPullRefreshEnable(false);
            }

            @Override
            public int getListViewId() {
                return 0;
            }
        });
    }

    /**
     * Any enterprise edit event reloads the whole list; the event's contents are not read.
     */
    @Subscribe
    public void onEvent(EnterpriseEditEvent event) {
        refreshLoadData();
    }

    @Subscribe
    public void onEvent(InfoApplyProfessionChooseEvent event) {
        // Only reacts to choices made from this screen's change-industry label, which passes the
        // same type string.
        if ("ChangeEnterpriseIndustry".equals(event.getType())) {
            String oldState = event.getApplyProfession();

            if (StringUtils.isEqual(mCurrentApplyProfession, oldState))
                return;

            HttpParams params = new HttpParams();
            params.put("companyCode", mCompanyCode);
            params.put("applyProfession", event.getApplyProfession());

            // On success a toast confirms the change and loadData refetches the configs, so the
            // master card shows the new industry.
            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserEnterpriseChangeApplyProfession, params, new JsonCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    MessageUtils.showCusToast(getActivity(), "切换成功");
                    loadData();
                }
            });
        }
    }

    /**
     * Opens the edit screen with the company code, the section key, an optional child key (null
     * for a whole section) and the bean itself as a Serializable extra.
     */
    private void openEdit(EnterpriseInfoConfigBean bean, String key, String childKey) {
        Bundle bundle = new Bundle();
        bundle.putString("companyCode", mCompanyCode);
        bundle.putString("key", key);
        bundle.putString("childKey", childKey);
        bundle.putSerializable("data", bean);
        ActivityUtils.launchActivity(getActivity(), EnterpriseViewInfoEditActivity.class, bundle);
    }

    /**
     * Holder for the master card; its field types must match the binding's lookups, and all fields
     * are set by ButterKnife.bind in generateViewHolder.
     */
    public class MasterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_display)
        TextView tvDisplay;
        @BindView(R.id.tv_create_date)
        ImageButton tvCreateDate;
        @BindView(R.id.tv_industry)
        ImageButton tvIndustry;
        @BindView(R.id.tv_address)
        ImageButton tvAddress;
        @BindView(R.id.tv_expand)
        TextView tvExpand;
        @BindView(R.id.tv_cols)
        TextView tvCols;
        @BindView(R.id.tv_change_industry)
        TextView tvChangeIndustry;
        @BindView(R.id.ib_modify_info)
        ImageButton ibModifyInfo;
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.tv_company_name2)
        TextView tvCompanyName2;
        @BindView(R.id.giv_logo)
        GlideImageView givLogo;
        @BindView(R.id.ll_more)
        LinearLayout llMore;
        @BindView(R.id.iv_qrcode)
        ImageView ivQrcode;
        @BindView(R.id.ev_single_block)
        EnterpriseViewDisplayBlock evSingleBlock;

        public MasterHolder(View itemView) {
            super(itemView);
        }
    }

    ;

    /**
     * Holder for a single-block row; its modify button is required by the binding.
     */
    public class SingleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ev_single_block)
        EnterpriseViewDisplayBlock evSingleBlock;
        @BindView(R.id.ib_modify_info)
        ImageButton ibModifyInfo;

        public SingleHolder(View itemView) {
            super(itemView);
        }
    }

    ;

    public class ManyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.mrv_list)
        MeasureRecycleView mrvList;

        @Nullable
        @BindView(R.id.ib_modify_info)
        ImageButton ibModifyInfo;

        @BindView(R.id.tv_empty_text)
        TextView tvEmptyText;

        public ManyHolder(View itemView) {
            super(itemView);
        }
    }

    ;

    /**
     * Holder for one child row in a ManyHolder's nested list.
     */
    public class ManyItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ev_single_block)
        EnterpriseViewDisplayBlock evSingleBlock;
        @BindView(R.id.v_line)
        View mLine;
        @Nullable
        @BindView(R.id.ib_modify_info)
        ImageButton ibModifyInfo;

        public ManyItemHolder(View itemView) {
            super(itemView);
        }
    }

    ;

    /**
     * Returns the value of the first loaded entry that has a nested config under key, or null when
     * no entry has one or the list is empty. Entries are searched in list order, so an earlier
     * match wins.
     */
    private String getConfigValue(String key) {
        for (EnterpriseInfoConfigBean para : getData()) {
            EnterpriseInfoConfigBean temp = para.getConfig(key);
            if (temp != null)
                return temp.getValue();
        }

        return null;
    }
}
