/*
 * Shows the details of one chemical through the master/list base activity. initView decides the
 * chemical code, either from the "code" extra or, if present, from the code inside a JSON "Data"
 * extra. It then installs a support that requests the detail with that code and fills labelled
 * rows plus a nested list of components taken from the loaded master object. The title bar's edit
 * action passes that master object to the edit screen for a result; a matching result reloads the
 * data.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.ActivityResults;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.ChemicalEquBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;

import ygfx.content.HttpContent;

@Deprecated
public class ChemicalDangerDetailActivity extends BaseMasterActivity<ChemicalEquBean, ChemicalDangerDetailActivity.MyViewHolder> {

    /**
     * Chemical code sent as the chemCode request parameter.
     */
    private String mCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mCode = getIntent().getStringExtra("code");
        String paramsData = getIntent().getStringExtra("Data");
        // A non-blank JSON "Data" extra takes precedence: its code replaces the one read from the
        // "code" extra.
        if (!StringUtils.isNullOrWhiteSpace(paramsData)) {
            IdBean idBean = new Gson().fromJson(paramsData, IdBean.class);
            mCode = idBean.getCode();
        }

        setSupport(new PageListSupport<ChemicalEquBean, MyViewHolder>() {

            @Override
            public int getListViewId() {
                return R.layout.activity_chemical_equ_detail;
            }

            @Override
            public Type getDataType() {
                // The TypeToken subclass keeps the generic PageBean<ChemicalEquBean> type so Gson
                // can parse it with its element type.
                return new TypeToken<PageBean<ChemicalEquBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ChemChemistryGetDetailChemistryEntity;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("chemCode", mCode);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ChemicalEquBean item, int position) {
                // Each LabelEdit setter returns the same widget, allowing the chain; titles are
                // 120 wide except the longer usage title, which gets 140.
                holder.leChemicalName.setTitle("化学品名称").setTitleWidth(120).setValue(item.getChemName()).hideBottomBorder();
                holder.leUseNum.setTitle("使用量(kg,T,L/每年)").setTitleWidth(140).setValue(item.getUseNum()).hideBottomBorder();
                holder.leSupplier.setTitle("供应商").setTitleWidth(120).setValue(item.getSupplier()).hideBottomBorder();
                holder.lePhone.setTitle("联系电话").setTitleWidth(120).setValue(item.getSupolierTel()).hideBottomBorder();
                holder.leChemManagerUserName.setTitle("化学管理员").setTitleWidth(120).setValue(item.getChemManagerChnName()).hideBottomBorder();
                // The boolean danger flag is shown as a yes/no label.
                holder.leIsDanger.setTitle("是否属于危化品").setTitleWidth(120).setValue(item.isDanger() ? "是" : "否").hideBottomBorder();
                holder.leChemistryProp.setTitle("其他属性").setTitleWidth(120).setValue(item.getChemistryPropName()).hideBottomBorder();
                holder.lePurpose.setTitle("主要用途").setTitleWidth(120).setValue(item.getPurpose()).hideBottomBorder();
                holder.leRemarks.setTitle("备注").setTitleWidth(120).setValue(item.getRemarks()).hideBottomBorder();
                // Use orgs is the only row here that keeps its bottom border.
                holder.leUseOrgs.setTitle("使用部门").setTitleWidth(120).setValue(item.getUseOrgName());

                //化学品成分列表
                if (mMaster.getDetails() == null || mMaster.getDetails().size() == 0) {
                    holder.llElementList.setVisibility(View.GONE);
                } else {
                    holder.llElementList.setVisibility(View.VISIBLE);
                    holder.measureListView.setAdapter(new BaseAdapter() {
                        @Override
                        public int getCount() {
                            // Repeats the null/empty check, so the count is 0 rather than a crash
                            // if the details become null; e.g. three components give a count of 3.
                            return mMaster.getDetails() != null && mMaster.getDetails().size() > 0 ? mMaster.getDetails().size() : 0;
                        }

                        @Override
                        public Object getItem(int position) {
                            // getView reads the components straight from mMaster, so the item
                            // object and id are not needed.
                            return null;
                        }

                        @Override
                        public long getItemId(int position) {
                            return 0;
                        }

                        @Override
                        public View getView(final int position, View convertView, ViewGroup parent) {
                            final ChemicalEquBean.ElementBean item = mMaster.getDetails().get(position);
                            // Inflates the component row layout with no parent for each position.
                            View view = getLayoutInflater().inflate(R.layout.item_chemical_element_log, null);

                            TextView tvNo = view.findViewById(R.id.tv_no);
                            TextView tvElement = view.findViewById(R.id.tv_element);
                            TextView tvCas = view.findViewById(R.id.tv_cas);

                            // Row numbers start at 1, so position 0 shows "1".
                            tvNo.setText(String.valueOf(position + 1));
                            tvElement.setText(item.getComponent());
                            tvCas.setText(item.getCASNo());
                            return view;
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle("危险化学品详情");

        // Opens the edit screen for a result. The cast requires the loaded master object to be
        // Serializable, otherwise a ClassCastException is thrown when the button is tapped.
        getTitleBar().setRightText("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) mMaster);
                ActivityUtils.launchActivityForResult(getActivity(), ChemicalDangerEditActivity.class, ActivityResults.CHEMICAL_DANGER_EDIT, bundle);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the request code is the chemical edit request and the result code is
        // ActivityResults.RESULT_CODE; any other result leaves the shown data as it is.
        if (requestCode == ActivityResults.CHEMICAL_DANGER_EDIT && resultCode == ActivityResults.RESULT_CODE) {
            loadData();
        }
    }

    /**
     * Fields are filled by the generated ViewBinding class from the annotated ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_chemical_name)
        LabelEdit leChemicalName;
        @BindView(R.id.le_usenum)
        LabelEdit leUseNum;
        @BindView(R.id.le_supplier)
        LabelEdit leSupplier;
        @BindView(R.id.le_phone)
        LabelEdit lePhone;
        @BindView(R.id.le_chem_manager_username)
        LabelEdit leChemManagerUserName;
        @BindView(R.id.le_isdanger)
        LabelEdit leIsDanger;
        @BindView(R.id.le_chemistry_prop)
        LabelEdit leChemistryProp;
        @BindView(R.id.le_purpose)
        LabelEdit lePurpose;
        @BindView(R.id.le_use_orgs)
        LabelEdit leUseOrgs;
        @BindView(R.id.le_remarks)
        LabelEdit leRemarks;

        @BindView(R.id.lv_operate_log)
        MeasureListView measureListView;
        @BindView(R.id.ll_element_list)
        LinearLayout llElementList;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
