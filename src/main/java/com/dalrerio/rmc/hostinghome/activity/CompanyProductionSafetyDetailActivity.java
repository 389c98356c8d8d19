/*
 * Read-only detail view of one subsidiary safety responsibility letter, fetched by the ID intent
 * extra. initView sets the title and a PageListSupport that names the detail endpoint, the
 * single-bean result type and the item layout. The base class performs the load and calls
 * onBindViewHolder, which writes the record into labelled fields.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyDetailBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class CompanyProductionSafetyDetailActivity extends BaseMasterActivity<ResponsibilityDepositPostDutyDetailBean, CompanyProductionSafetyDetailActivity.MyViewHolder> {
    private int mID;
    @Override
    protected void initView(View view) {
        super.initView(view);
        // The value is -1 when no ID extra is given, and it is sent as is, because this screen has
        // no create-mode branch.
        mID=getIntent().getIntExtra("ID", -1);
        setTitle(getResources().getString(R.string.Subsidiary_Safety_Objective_Responsibility_Letter_Detials));
        setSupport(new PageListSupport<ResponsibilityDepositPostDutyDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<ResponsibilityDepositPostDutyDetailBean>(){}.getType();
            }
            @Override
            public String getDataUrl() {
                return HttpContent.ResponsibilityOrgPostUserDepositManageGetDetail;
            }
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Only id is added here, whereas the edit screen also sends dataF and
                // depositCompanyCode to the same endpoint.
                params.put("id",mID);
            }
            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, ResponsibilityDepositPostDutyDetailBean entity, int position) {
                // Blank unit and year values fall back to the 'none' string through
                // emptyOrDefault; the modifier and date fields below get no such fallback.
                viewHolder.le_name.setTitle(getResources().getString(R.string.Subordinate_units)).setValue(StringUtils.emptyOrDefault(entity.getEnterpriseName(),getResources().getString(R.string.none)));

                // The revenue and return type rows are required by the binding but hidden for this
                // record.
                viewHolder.le_revenue.setVisibility(View.GONE);
                viewHolder.le_return_type.setVisibility(View.GONE);
                viewHolder.Year.setTitle(getResources().getString(R.string.Year)).setValue(StringUtils.emptyOrDefault(entity.getYear(),getResources().getString(R.string.none)));
                // The payee and tax number fields are reused to show the last editor's name and
                // the last edit date, and the date is formatted by TimeUtil.dateFormat.
                viewHolder.le_payee_name.setTitle(getResources().getString(R.string.Recently_modified_by)).setValue(entity.getEditChnName());
                viewHolder.le_taxnumber.setTitle(getResources().getString(R.string.Last_modified_date)).setValue(TimeUtil.dateFormat(entity.getEditDate()));
                viewHolder.Attachs.setExamine(true).setTitle(getResources().getString(R.string.Signature_file)).setValue(entity.getMainAttach());

            }
            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_deposit_detail;
            }
        });

    }
    /**
     * Holder for the detail layout. Its field names keep the payee and tax number wording even
     * though they show modifier data.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_name)
        LabelEdit le_name;//单位名称
        @BindView(R.id.le_return_type)
        LabelEdit le_return_type;
        @BindView(R.id.le_revenue)
        LabelEdit le_revenue;
        @BindView(R.id.le_payee_name)
        LabelEdit le_payee_name;//最近修改人
        @BindView(R.id.le_taxnumber)
        LabelEdit le_taxnumber;//最近修改日期
        @BindView(R.id.Year)
        LabelEdit Year;//年份
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;//附件

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
