/*
 * Shows one chemical's details as a list header, above a list of the catalogs that chemical
 * belongs to. initView reads the "id" extra, turns off pull and push refresh, registers the list
 * support and calls getDatas. getDatas fetches the chemical by id. On success it hides the refresh
 * view, inflates the header through addHeaderView and fills it in LodeDate, which also hands the
 * chemical's catalogs to setData as the list rows. Rows come only from that response: getDataUrl
 * returns null and loadData does nothing. Tapping a catalog opens ChemicalRetrievalActivity with
 * the catalog's id, directoryId and name. Tapping the no-network view calls getDatas again.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.ChemicalRetrievalDetailsBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;

import ygfx.content.HttpContent;

/**
 * 化学品检索 目录
 */
public class ChemicalRetrievalDetailsActivity
        extends BasePageListActivity<ChemicalRetrievalDetailsBean.CatalogsBean, ChemicalRetrievalDetailsActivity.MyViewHolder> {

    /**
     * Catalog row holder. ive is hidden when the catalog's exist value is "0".
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.huaxuepinml_id)
        TextView ib_name;
        @BindView(R.id.ive)
        ImageView ive;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Receives one IDNameBean per catalog each time LodeDate runs.
     */
    private ArrayList<IDNameBean> idNameBeans = new ArrayList<>();

    /**
     * Header holder, created by addHeaderView from R.layout.activity_chemical_retrieval_detail.
     * Its field names do not say what they show; LodeDate decides which value goes into which
     * field.
     */
    public class MyViewHolders extends RecyclerView.ViewHolder {
        @BindView(R.id.directory)
        TextView Directory;
        @BindView(R.id.le_contract_no)
        LabelEdit leContractNo;
        @BindView(R.id.le_purpose_no)
        LabelEdit lePurposeNo;
        @BindView(R.id.icv_attachs)
        ImagePreviewEdit icv_attachs;
        @BindView(R.id.le_area_code)
        LabelEdit leAreaCode;
        @BindView(R.id.le_contract_name)
        LabelEdit leContractName;
        @BindView(R.id.le_service_type)
        LabelEdit leServiceType;
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_total_price)
        LabelEdit leTotalPrice;
        @BindView(R.id.le_contract_zyyt)
        LabelEdit zyyt;
        @BindView(R.id.rsybzwxx)
        LabelEdit rsybzwxx;
        @BindView(R.id.huoxingfanying)
        LabelEdit huoxingfanying;
        @BindView(R.id.jinjiwu)
        LabelEdit jinjiwu;
        @BindView(R.id.qinrutujing)
        LabelEdit qinrutujing;
        @BindView(R.id.duxing)
        LabelEdit duxing;
        @BindView(R.id.zhongdubiaoxian)
        LabelEdit zhongdubiaoxian;
        @BindView(R.id.zhiyejiechuxianzhi)
        LabelEdit zhiyejiechuxianzhi;
        @BindView(R.id.huanjingweihai)
        LabelEdit huanjingweihai;
        @BindView(R.id.jijiucuoshi)
        LabelEdit jijiucuoshi;
        @BindView(R.id.xielouyingjichuzhi)
        LabelEdit xielouyingjichuzhi;
        @BindView(R.id.miehuofangfa)
        LabelEdit miehuofangfa;
        @BindView(R.id.whp_ll)
        LinearLayout whp_ll;

        public MyViewHolders(View view) {
            super(view);
        }
    }


    /**
     * The "id" extra, sent as the "id" parameter of the detail request.
     */
    private String id;
    /**
     * Null until the first successful response. LodeDate dereferences it, so it must be set before
     * LodeDate runs.
     */
    private MyViewHolders myViewHolders;

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        setTitle(getResources().getString(R.string.chemical_activity_k35));
        id = getIntent().getStringExtra("id");
        // Both refresh gestures are turned off because the rows come from one detail response, not
        // from paged requests.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // Retries the detail request after an error has shown the no-network view.
        no_networkview_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDatas();
            }
        });
        setSupport(new PageListSupport<ChemicalRetrievalDetailsBean.CatalogsBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ChemicalRetrievalDetailsBean.CatalogsBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // No page URL is given: the rows are supplied by setData in LodeDate.
                return null;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ChemicalRetrievalDetailsBean.CatalogsBean bean, int position) {
                holder.ib_name.setText(bean.getName());
                // Example: exist "0" hides ive, while "1" or any other value shows it.
                holder.ive.setVisibility(StringUtils.isEqual(bean.getExist(), "0") ? View.GONE : View.VISIBLE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", bean.getId());
                        // These three extras are read by ChemicalRetrievalActivity.initView. There
                        // a non-blank "id" selects the "Catalog" query, and "name" becomes its
                        // title.
                        bundle.putString("directoryId", bean.getDirectoryId());
                        bundle.putString("name", bean.getName());
                        ActivityUtils.launchActivity(getActivity(), ChemicalRetrievalActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // No parameters are added beyond those of the base support.
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_chemical_retrieval_lists;
            }
        });
        // The only fetch at startup. The header and rows appear once it succeeds.
        getDatas();
    }

    private void getDatas() {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // Requests DangerChemQueryGetChemInfo with the chemical id, and JsonCallback parses the
        // reply into a ChemicalRetrievalDetailsBean.
        HttpUtils.getInstance().get(this,
                HttpContent.DangerChemQueryGetChemInfo, params, new JsonCallback<ChemicalRetrievalDetailsBean>() {
                    @Override
                    public void onSuccess(ChemicalRetrievalDetailsBean bean) {
                        refresh.setVisibility(View.GONE);
                        // The header must exist before LodeDate, which writes straight into
                        // myViewHolders.
                        myViewHolders = addHeaderView(R.layout.activity_chemical_retrieval_detail, MyViewHolders.class);
                        LodeDate(bean);
                    }

                    @Override
                    public void onError(Response<ChemicalRetrievalDetailsBean> response) {
                        super.onError(response);
                        // Error views are shown only while refresh is non-null.
                        if (refresh != null) {
                            int code = response.code();
                            Throwable throwable = response.getException();
                            // The HTTP code, the exception and the error views go to the base
                            // initErrorView, which chooses the error display.
                            initErrorView(code, throwable, refresh, no_networkview_view, TextError, no_networkview_view_image);
                        }
                    }
                });
    }

    private void LodeDate(ChemicalRetrievalDetailsBean detailsBean) {
        // Each header row gets a localized title and then a value. setValue is chained on the
        // result of setTitle.
        myViewHolders.leContractNo.setTitle(getResources().getString(R.string.title)).setValue(detailsBean.getName());
        myViewHolders.leCustomerName.setTitle(getResources().getString(R.string.chemical_activity_k36)).setValue(detailsBean.getEnName());
        myViewHolders.leServiceType.setTitle(getResources().getString(R.string.chemical_activity_k37)).setValue(detailsBean.getCasNum());
        myViewHolders.leTotalPrice.setTitle(getResources().getString(R.string.chemical_activity_k38)).setValue(detailsBean.getWeixianxingleibie());
        myViewHolders.lePurposeNo.setTitle(getResources().getString(R.string.chemical_activity_k39)).setValue(detailsBean.getGhsjingshici());
        // The list of image values is joined by StringUtils.listToString into the one string the
        // image preview accepts.
        myViewHolders.icv_attachs.setTitle(getResources().getString(R.string.chemical_activity_k40)).setValue(StringUtils.listToString(detailsBean.getXiangxingtus()));
        myViewHolders.leAreaCode.setTitle(getResources().getString(R.string.chemical_activity_k46)).setValue(detailsBean.getWeixianxingshuoming());
        myViewHolders.leContractName.setTitle(getResources().getString(R.string.chemical_activity_k56)).setValue(detailsBean.getLihuatexing());
        myViewHolders.zyyt.setTitle(getResources().getString(R.string.chemical_activity_k17)).setValue(detailsBean.getZhuyaoyongtu());
        myViewHolders.rsybzwxx.setTitle(getResources().getString(R.string.chemical_activity_k42)).setValue(detailsBean.getRanshaoyubaozhaweixianxing());
        myViewHolders.huoxingfanying.setTitle(getResources().getString(R.string.chemical_activity_k43)).setValue(detailsBean.getHuoxingfanying());
        myViewHolders.jinjiwu.setTitle(getResources().getString(R.string.chemical_activity_k44)).setValue(detailsBean.getJinjiwu());
        myViewHolders.qinrutujing.setTitle(getResources().getString(R.string.chemical_activity_k45)).setValue(detailsBean.getQinrutujing());
        myViewHolders.duxing.setTitle(getResources().getString(R.string.chemical_activity_k47)).setValue(detailsBean.getDuxing());
        myViewHolders.zhongdubiaoxian.setTitle(getResources().getString(R.string.chemical_activity_k48)).setValue(detailsBean.getZhongdubiaoxian());
        myViewHolders.zhiyejiechuxianzhi.setTitle(getResources().getString(R.string.chemical_activity_k49)).setValue(detailsBean.getZhiyejiechuxianzhi());
        myViewHolders.huanjingweihai.setTitle(getResources().getString(R.string.chemical_activity_k50)).setValue(detailsBean.getHuanjingweihai());
        myViewHolders.jijiucuoshi.setTitle(getResources().getString(R.string.chemical_activity_k51)).setValue(detailsBean.getJijiucuoshi());
        myViewHolders.xielouyingjichuzhi.setTitle(getResources().getString(R.string.chemical_activity_k52)).setValue(detailsBean.getXielouyingjichuzhi());
        myViewHolders.miehuofangfa.setTitle(getResources().getString(R.string.chemical_activity_k53)).setValue(detailsBean.getMiehuofangfa());
        // Example: two catalogs add two IDNameBeans, and the rows follow at setData. A null or
        // empty list hides whp_ll instead.
        if (detailsBean.getCatalogs() != null && detailsBean.getCatalogs().size() > 0) {
            for (ChemicalRetrievalDetailsBean.CatalogsBean catal : detailsBean.getCatalogs()) {
                idNameBeans.add(new IDNameBean(catal.getId(), catal.getName(), catal.getExist()));
            }
        } else {
            myViewHolders.whp_ll.setVisibility(View.GONE);
        }
        // The catalogs, as received, become the list rows, and notifyChanged is then called so the
        // list redraws with them.
        setData(detailsBean.getCatalogs());
        notifyChanged();
    }

    /**
     * Left empty because getDatas loads the header and rows together.
     */
    @Override
    protected void loadData() {

    }
}
