/*
 * Shows a paged, searchable list of accident records, filtered by the business type passed in as
 * the "type" extra. BasePageListActivity fetches pages from the accident page-data URL. The extra
 * parameters it adds carry the business type, the search keywords and the chosen date conditions.
 * Each row can open the edit screen for that record or delete it after a confirmation; a
 * successful delete removes the row locally without refetching. The title bar's add button opens
 * the same edit screen without an id.
 */
package com.dalrerio.rmc.activity.rental;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.accident.AccidentBulletinEditActivity;
import com.dalrerio.rmc.entity.accident.AccidentBulletinBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

/**
 * 租赁安全管理-事故记录
 */
public class LeaseAccidentRecordActivity
        extends BasePageListActivity<AccidentBulletinBean, LeaseAccidentRecordActivity.MyViewHolder> {

    /**
     * Business type from the "type" intent extra; it is sent with every page request and passed to
     * the edit screen for both adding and editing.
     */
    String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("事故记录");
        mType = getIntent().getStringExtra("type");
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only businessType is passed here, with no "id", which lets the edit screen tell
                // a new record from an edit.
                ActivityUtils.launchActivity(getActivity(), AccidentBulletinEditActivity.class, "businessType",
                        mType);
            }
        });
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click only sets the search popup's hint text, which says the search is by
                // accident name.
                setPopWindowSearchHint("请输入事故事件名称");
            }
        });
        setSupport(new PageListSupport<AccidentBulletinBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the generic PageBean<AccidentBulletinBean>
                // type at runtime, so the response can be parsed into typed records.
                return new TypeToken<PageBean<AccidentBulletinBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentBulletinGetPageData;
            }

            @Override
            public void onBindViewHolder(LeaseAccidentRecordActivity.MyViewHolder holder,
                                         final AccidentBulletinBean bean, int position) {
                holder.setVaule(bean);
                holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Editing passes both the business type and the record's ID, unlike the
                        // add button, which passes only the type.
                        bundle.putString("businessType",mType);
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), AccidentBulletinEditActivity.class, bundle);
                    }
                });
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确认要删除该条分组吗？", new
                                MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int which) {
                                        // Only choice 1 sends the delete; returning true happens
                                        // whatever was chosen.
                                        if (which == 1) {
                                            HttpParams httpParams = new HttpParams();
                                            httpParams.put("id", bean.getID());
                                            new HttpUtils().withPostTitle("删除中")
                                                    .getLoading(getActivity(),
                                                            HttpContent.AccidentDeletePost, httpParams, new JsonCallback<Object>() {

                                                                @Override
                                                                public void onSuccess(Object o) {
                                                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                                                    // The local list drops the bean and the adapter is
                                                                    // notified, so the row disappears without reloading
                                                                    // the page.
                                                                    getData().remove(bean);
                                                                    notifyChanged();
                                                                }
                                                            });
                                        }
                                        return true;
                                    }
                                });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Besides the base paging parameters, the request asks for list data and adds the
                // business type, the search keywords and the screen conditions; mKeywords and
                // mScreens come from the base list activity.
                params.put("dataType", "List");
                params.put("businessType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                // The value returned is a layout id, used as the list's layout.
                return R.layout.activity_lease_accident_record;
            }
        });
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder
                                                                       conditionBuilder) {
        // Adds two date filters on HappenDate, "beginDate" with ">=" and "endDate" with "<=", so
        // choosing both limits results to an inclusive date range.
        return conditionBuilder.addItem("DateEdit", "开始日期", "HappenDate", "datetime", ">=",
                "beginDate")
                .addItem("DateEdit", "结束时间", "HappenDate", "datetime", "<=", "endDate");
    }

    /**
     * Inner (non-static) holder whose fields are filled by the generated binding class; it only
     * displays data, and the click handlers are attached in onBindViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.ib_acc_name)
        ImageButton ibAccName;
        @BindView(R.id.ib_acc_hanppen_side)
        ImageButton ibAccHanppenSide;
        @BindView(R.id.ib_acc_type)
        ImageButton ibAccType;
        @BindView(R.id.ib_acc_dir_lost)
        ImageButton ibAccDirLost;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.tv_delete)
        TextView tvDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        public void setVaule(AccidentBulletinBean bean) {
            tvItemTitle.setText(bean.getAccidentName());
            // The happen date is reformatted from a date-time string with seconds to one with
            // minutes.
            ibAccName.setText(String.format("发生时间：%s", TimeUtil.dateFormatYMDHMStoYMDHM(bean.getHappenDate())));
            ibAccHanppenSide.setText(bean.getAccidentHappenContext());
            // The direct economic loss value is inserted as is, with the unit 万元 written after it.
            ibAccDirLost.setText(String.format("直接经济损失(预估)：%s万元", bean.getDirectEconomicLoss()));
            // An empty accident type name is replaced by StringUtils' default text instead of
            // leaving the label blank.
            ibAccType.setText(String.format("事故类型：%s", StringUtils.emptyOrDefault(bean.getAccidentTypeName())));
        }
    }
}
