/*
 * Shows a paged, searchable list of accident records for one business type and project, fetched
 * from a server and drawn by MyViewHolder. initView reads the launch extras, then registers a
 * PageListSupport that supplies the JSON type, row layout, URL and request parameters, and binds
 * each row. The roleLev extra controls both what is requested and which row actions appear. Rows
 * open AccidentBulletinEditActivity in different modes, or delete the record after a confirmation.
 * addConditions adds a happen-date range to the filter popup.
 */
package com.dalrerio.rmc.activity.rental.activity;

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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.accident.activity.AccidentBulletinEditActivity;
import com.dalrerio.rmc.home.accident.entity.AccidentBulletinBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 事故记录
 */
public class LeaseAccidentRecordActivity extends BasePageListActivity<AccidentBulletinBean, LeaseAccidentRecordActivity.MyViewHolder> {
    /**
     * Both are set once in initView from the extras type and ProjectCode. Each is null when its
     * extra is absent.
     */
    String              mType, ProjectCode;
    private int roleLev;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        setTitle("事故记录");
        mType = getIntent().getStringExtra("type");
        // A missing roleLev extra gives 0. That hides the edit, delete and tvZr actions and leaves
        // roleLev out of the request. Any value above 0 enables them.
        roleLev = getIntent().getIntExtra("roleLev", 0);
        ProjectCode = getIntent().getStringExtra("ProjectCode");
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入事故事件名称");
            }
        });
        setSupport(new PageListSupport<AccidentBulletinBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so a response can
                // be parsed as PageBean of AccidentBulletinBean rather than a raw PageBean.
                return new TypeToken<PageBean<AccidentBulletinBean>>() {}.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_accident_record;
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentBulletinGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Calling super first keeps whatever parameters the base adds; the ones below go
                // on top.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("businessType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("projectCode", ProjectCode);
                // For example, roleLev 3 sends roleLev=3, while roleLev 0 or a negative value
                // sends no roleLev key at all.
                if (roleLev > 0) {
                    params.put("roleLev", roleLev);
                }

            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final AccidentBulletinBean bean, int position) {
                // Visibility and every listener are reset on each bind because RecyclerView reuses
                // holders. Otherwise a reused row would keep the flags and the captured bean of
                // the record it showed before.
                holder.setVaule(bean);
                holder.tvEdit.setVisibility(roleLev > 0 ? View.VISIBLE : View.GONE);
                holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //编辑
                        Bundle bundle = new Bundle();
                        bundle.putString("businessType", mType);
                        // The edit action and the row click open the same screen with the row's
                        // id. Only the Type 2 extra on the row click tells the two launches apart
                        // here.
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), AccidentBulletinEditActivity.class, bundle);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("businessType", mType);
                        bundle.putInt("Type", 2);
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), AccidentBulletinEditActivity.class, bundle);
                    }
                });
                // Shown only when roleLev > 0 and mType equals constructsafe. For example, roleLev
                // 1 with type constructsafe shows it, and roleLev 1 with any other type hides it.
                holder.tvZr.setVisibility(roleLev > 0 && StringUtils.isEqual("constructsafe",mType) ? View.VISIBLE : View.GONE);
                //仅建筑安全模块显示
                holder.tvZr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //编辑
                        Bundle bundle = new Bundle();
                        // Unlike the other two launches, this one sends no businessType, only the
                        // id and the isID flag.
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isID",true);
                        ActivityUtils.launchActivity(getActivity(), AccidentBulletinEditActivity.class, bundle);
                    }
                });
                holder.tvDelete.setVisibility(roleLev > 0 ? View.VISIBLE : View.GONE);
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确认要删除该条分组吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 sends the delete request. Every choice returns
                                // true.
                                if (which == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    new HttpUtils()
                                            .withPostTitle("删除中")
                                            .getLoading(getActivity(), HttpContent.AccidentDeletePost, params, new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object result) {
                                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                                    // The list changes only after the server reports
                                                    // success. The bean is then removed from the loaded
                                                    // data and the list is refreshed, without reloading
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
        });
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(final CustomPopWindow.PopupWindowBuilder builder) {
        // Both items filter HappenDate, one with >= and one with <=, so together they give an
        // inclusive date range under the keys beginDate and endDate.
        return builder.addItem("DateEdit", "开始日期", "HappenDate", "datetime", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "HappenDate", "datetime", "<=", "endDate");
    }

    /**
     * Holds one row's views. The fields are filled by the matching ViewBinding class, so their IDs
     * and types must agree with it and with the row layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView      tvItemTitle;
        @BindView(R.id.ib_acc_name)
        ImageButton   ibAccName;
        @BindView(R.id.ChnName)
        ImageButton   ChnName;
        @BindView(R.id.ib_acc_hanppen_side)
        ImageButton   ibAccHanppenSide;
        @BindView(R.id.ib_acc_type)
        ImageButton   ibAccType;
        @BindView(R.id.ib_acc_dir_lost)
        ImageButton   ibAccDirLost;
        @BindView(R.id.tv_edit)
        TextView      tvEdit;
        @BindView(R.id.tv_delete)
        TextView      tvDelete;
        @BindView(R.id.tv_zr)
        TextView      tvZr;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Fills the row's texts from one bean: the name as the title, the happen date reformatted
         * by TimeUtil, the happen context unchanged, and labelled lines for the person, the loss
         * and the type.
         */
        public void setVaule(AccidentBulletinBean bean) {
            tvItemTitle.setText(bean.getAccidentName());
            ibAccName.setText(String.format("发生时间：%s", TimeUtil.dateFormatYMDHMStoYMDHM(bean.getHappenDate())));
            ibAccHanppenSide.setText(bean.getAccidentHappenContext());
            ChnName.setText(String.format("事故责任人：%s", StringUtils.emptyOrDefault(bean.getChnName())));
            ibAccDirLost.setText(String.format("直接经济损失(预估)：%s万元", bean.getDirectEconomicLoss()));
            ibAccType.setText(String.format("事故类型：%s", StringUtils.emptyOrDefault(bean.getAccidentTypeName())));
        }
    }

}
