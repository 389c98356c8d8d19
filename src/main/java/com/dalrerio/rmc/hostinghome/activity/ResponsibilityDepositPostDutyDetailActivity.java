/*
 * Read-only screen that loads one responsibility-letter record by the ID extra and shows it as a
 * single item through BaseMasterActivity. initView sets the title and installs a PageListSupport
 * that gives the response type, the detail URL, the id parameter and the layout. Its
 * onBindViewHolder copies the bean's fields into the labelled widgets.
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

public class ResponsibilityDepositPostDutyDetailActivity extends BaseMasterActivity<ResponsibilityDepositPostDutyDetailBean, ResponsibilityDepositPostDutyDetailActivity.MyViewHolder> {


    /**
     * Record id from the intent, -1 if absent; sent as the id parameter of the detail request.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("ID", -1);
        setTitle(getResources().getString(R.string.Safety_Production_Responsibility_Letter_Detials));
        setSupport(new PageListSupport<ResponsibilityDepositPostDutyDetailBean, MyViewHolder>() {


            @Override
            public Type getDataType() {
                return new TypeToken<ResponsibilityDepositPostDutyDetailBean>() {

                }.getType();

            }

            @Override
            public String getDataUrl() {
                return HttpContent.ResponsibilityOrgPostUserDepositManageGetDetail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, ResponsibilityDepositPostDutyDetailBean bean, int position) {

                // Name, department, position and year fall back to the "none" string when empty,
                // through StringUtils.emptyOrDefault.
                viewHolder.le_name.setTitle(getResources().getString(R.string.name))
                        .setValue(StringUtils.emptyOrDefault(bean.getChnName(),getResources().getString(R.string.none)));
                viewHolder.le_revenue.setTitle(getResources().getString(R.string.department))
                        .setValue(StringUtils.emptyOrDefault(bean.getOrgName(),getResources().getString(R.string.none)));
                viewHolder.le_return_type.setTitle(getResources().getString(R.string.Responsible_position))
                        .setValue(StringUtils.emptyOrDefault(bean.getPostName(),getResources().getString(R.string.none)));
                viewHolder.Year.setTitle(getResources().getString(R.string.Year))
                        .setValue(StringUtils.emptyOrDefault(bean.getYear(),getResources().getString(R.string.none)));

                // The last editor and edit date have no such fallback; the date goes through
                // TimeUtil.dateFormat first.
                viewHolder.le_payee_name.setTitle(getResources().getString(R.string.Recently_modified_by))
                        .setValue(bean.getEditChnName());
                viewHolder.le_taxnumber.setTitle(getResources().getString(R.string.Last_modified_date))
                        .setValue(TimeUtil.dateFormat(bean.getEditDate()));

                // The signature file widget gets setExamine(true) before its title and value are
                // set.
                viewHolder.Attachs.setExamine(true).setTitle(getResources().getString(R.string.Signature_file)).setValue(bean.getMainAttach());

            }

            // Only the id is added; unlike the edit screen, no deposit company code is sent.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id", mID);

            }

            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_deposit_detail;
            }
        });
    }


    /**
     * Display widgets of item_responsibility_deposit_detail, assigned by the matching _ViewBinding
     * class; field names differ from their titles, so le_taxnumber shows the last modified date.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_name)
        LabelEdit le_name;
        @BindView(R.id.le_revenue)
        LabelEdit le_revenue;
        @BindView(R.id.le_return_type)
        LabelEdit le_return_type;
        @BindView(R.id.le_payee_name)
        LabelEdit le_payee_name;
        @BindView(R.id.le_taxnumber)
        LabelEdit le_taxnumber;
        @BindView(R.id.Year)
        LabelEdit Year;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;


        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }
}
