/*
 * Shows the detail of one fire-equipment record, fetched by its code, together with its recent
 * inspection history and hazard list. initView reads the code from the launching intent and
 * installs a PageListSupport that requests the record from SiteFireEquipmentGetDetailByCode. It
 * adds the code as a request parameter. onBindViewHolder fills the holder, stores it in
 * mMasterHolder, wires taps to other screens and starts two SiteCheckTaskGetPageData requests, one
 * with dataType "His" and one with "DangerList". Their callbacks keep the results in mCheckHisList
 * and mDangerList and show up to five rows each through mMasterHolder, so they depend on
 * onBindViewHolder having stored the holder first. A RefeshEventBus event tagged with this class's
 * simple name reloads the whole page.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.CommonQRCodeActivity;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.hostinghome.entity.SiteFireEquipmentBean;
import com.dalrerio.rmc.hostinghome.entity.SiteFireEquipmentCheckHisBean2;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

import static com.dalrerio.library.commons.ActivityUtils.launchActivity;
import static com.dalrerio.library.commons.StringUtils.emptyOrDefault;
import static com.dalrerio.library.commons.StringUtils.isEqual;
import static com.dalrerio.library.commons.TimeUtil.dateFormat;

/**
 * @desc 消防器材详情页面
 */

public class SiteFireEquipmentDetailActivity extends BaseMasterActivity<SiteFireEquipmentBean, SiteFireEquipmentDetailActivity.MyViewHolder> {
    /**
     * Equipment code of the record shown; sent as "code" both in the detail request
     * (addExtraParams) and in the QR-code request.
     */
    private String mCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("消防器材详情");
        // A non-blank "Data" extra is parsed as IdBean JSON and takes priority; otherwise the
        // plain "code" extra is used, and mCode is null when that extra is absent too.
        String strData = getIntent().getStringExtra("Data");
        if (!StringUtils.isNullOrWhiteSpace(strData)) {
            IdBean idBean = new Gson().fromJson(strData, IdBean.class);
            mCode = idBean.getCode();
        } else {
            String code = getIntent().getStringExtra("code");
            mCode = code;
        }

        // The support object supplies the item layout, the Gson type and URL of the response, the
        // extra request parameters and the binding of the loaded record into the holder.
        setSupport(new PageListSupport<SiteFireEquipmentBean, MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_site_fire_equipment_detail;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<SiteFireEquipmentBean> at runtime, so the response can be parsed into
                // that parameterised type.
                return new TypeToken<PageBean<SiteFireEquipmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteFireEquipmentGetDetailByCode;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteFireEquipmentBean model, int position) {
                // Stored so the two asynchronous loaders started at the end of this method can
                // reach these views; it is assigned before either request begins.
                mMasterHolder = holder;
                holder.ivQrCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The QR-code address is requested on every tap; the returned string is
                        // passed through UrlUtils.combineUrl before CommonQRCodeActivity is opened
                        // with it.
                        HttpParams params = new HttpParams();
                        params.put("code", mCode);
                        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteFireEquipmentGetQRCodeUrl, params, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                String url = UrlUtils.combineUrl(s);
                                Bundle bundle = new Bundle();
                                bundle.putString("qrCodeUrl", url);
                                bundle.putString("title", "消防器材二维码");
                                // The remarks text comes from mMaster's type name, not from model,
                                // although both are used for this record.
                                bundle.putString("remarks", mMaster.getTypeName());
                                launchActivity(getActivity(), CommonQRCodeActivity.class, bundle);
                            }
                        });
                    }
                });
                holder.tvName.setText(model.getTypeName());
                // Fields shown as text use emptyOrDefault with "无" as the fallback, and dates pass
                // through dateFormat first.
                holder.tv_use_org_name.setText(String.format("编号：%s", emptyOrDefault(model.getCode(), "无")));
                holder.leFireEquipmentNo.setValue(emptyOrDefault(model.getSpecifications(), "无"));
                holder.leLocation.setValue(emptyOrDefault(model.getLocation(), "无"));
                // The count goes to the LabelEdit as returned, with no fallback.
                holder.leCnt.setValue(model.getCnt());
                holder.leCheckDay.setValue(emptyOrDefault(dateFormat(model.getCheckDay()), "无"));
                holder.leNextCheckDay.setValue(emptyOrDefault(dateFormat(model.getNextCheckDay()), "无"));
                holder.ibCreateChnName.setText("录入人：" + model.getCreateChnName());
                holder.ibCreateDate.setText("录入时间：" + dateFormat(model.getCreateDate()));

                //查看所有检查历史记录
                holder.tv_add1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("objCode", model.getCode());
                        bundle.putString("CompanyCode", model.getCompanyCode());
                        bundle.putString("dataType", "His");
                        launchActivity(getActivity(), SiteFireEquipmentCheckHisActivity.class, bundle);
                    }
                });

                //查看所有隐患
                holder.tv_add2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("objCode", model.getCode());
                        bundle.putString("CompanyCode", model.getCompanyCode());
                        bundle.putString("dataType", "DangerList");
                        launchActivity(getActivity(), SiteFireEquipmentCheckHisActivity.class, bundle);
                    }
                });

                holder.tvEmptyTemplate.setText(emptyOrDefault(model.getTemplateName(), "无"));
                // Tapping the template opens SiteCheckListDetailActivity with isCheck true, keyed
                // by the record's mainCode, company code and own code.
                holder.tvEmptyTemplate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("mainCode", model.getMainCode());
                        bundle.putString("CompanyCode", model.getCompanyCode());
                        bundle.putBoolean("isCheck", true);
                        bundle.putString("objCode", model.getCode());
                        launchActivity(getActivity(), SiteCheckListDetailActivity.class, bundle);
                    }
                });
                // Both requests start together and each callback touches only its own list, views
                // and button, so the order in which they finish does not matter.
                getSiteCheckTaskGetPageData(model);
                getSiteCheckTask(model);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters are added first, then the equipment code that selects the
                // record.
                super.addExtraParams(params);
                params.put("code", mCode);
            }

        });
    }

    /**
     * Latest inspection-history result; the adapter reads this field on every call rather than
     * holding a copy, and each callback replaces it and installs a new adapter.
     */
    private List<SiteFireEquipmentCheckHisBean2> mCheckHisList;

    //加载点检历史数据
    private void getSiteCheckTaskGetPageData(SiteFireEquipmentBean checkObjectBean) {
        HttpParams params = new HttpParams();
        params.put("dataType", "His");
        params.put("objCode", checkObjectBean.getCode());
        params.put("companyCode", checkObjectBean.getCompanyCode());
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteCheckTaskGetPageData, params, new JsonCallback<PageBean<SiteFireEquipmentCheckHisBean2>>() {
            @Override
            public void onSuccess(PageBean<SiteFireEquipmentCheckHisBean2> data) {
                mCheckHisList = data.getData();
                // Empty and null are treated alike: list hidden and empty text shown. Any
                // non-empty result shows the list and the tv_add1 button.
                mMasterHolder.tv_add1.setVisibility(mCheckHisList != null && mCheckHisList.size() > 0 ? View.VISIBLE : View.GONE);
                // The empty text and the list are always shown in opposite states, so exactly one
                // of them is visible after each load.
                mMasterHolder.tvEmptyCheckHis.setVisibility((mCheckHisList == null || mCheckHisList.size() <= 0) ? View.VISIBLE : View.GONE);
                mMasterHolder.mlvCheckHis.setVisibility((mCheckHisList == null || mCheckHisList.size() <= 0) ? View.GONE : View.VISIBLE);
                mMasterHolder.mlvCheckHis.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        // Caps the list at five rows: 8 records give 5 rows, 3 give 3, and a null
                        // list gives 0; the full history is reached through tv_add1.
                        return mCheckHisList != null ? (mCheckHisList.size() <= 5 ? mCheckHisList.size() : 5) : 0;
                    }

                    @Override
                    public Object getItem(int i) {
                        // getView reads mCheckHisList by position directly, so this method and
                        // getItemId are not used to build rows.
                        return null;
                    }

                    @Override
                    public long getItemId(int i) {
                        return 0;
                    }

                    @Override
                    public View getView(int i, View view, ViewGroup viewGroup) {
                        // The view argument is overwritten, so every call inflates a new row from
                        // the shared layout; at most five rows exist.
                        view = getLayoutInflater().inflate(R.layout.item_site_cert_check_his_list, null);
                        ImageButton mib_checkday = view.findViewById(R.id.CheckDay);
                        ImageButton mib_next_checkday = view.findViewById(R.id.NextCheckDay);
                        ImageButton mib_createchnname = view.findViewById(R.id.CreateChnName);
                        ImageButton mib_createdate = view.findViewById(R.id.CreateDate);
                        ImageButton mib_edit = view.findViewById(R.id.ib_edit);
                        ImageButton mib_delete = view.findViewById(R.id.ib_Delete);
                        TextView tv_statusname = view.findViewById(R.id.tv_tasktype);

                        tv_statusname.setText(mCheckHisList.get(i).getStatusName());
                        // Status "正常" or "整改完成" gets the first background and any other status
                        // gets the second.
                        if (isEqual("正常", mCheckHisList.get(i).getStatusName()) || isEqual("整改完成", mCheckHisList.get(i).getStatusName())) {
                            tv_statusname.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                        } else {
                            tv_statusname.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                        }
                        // The shared row layout also holds date, next-date, edit and delete
                        // controls; here only the status, checker and date remain visible.
                        mib_checkday.setVisibility(View.GONE);
                        mib_next_checkday.setVisibility(View.GONE);
                        mib_edit.setVisibility(View.GONE);
                        mib_delete.setVisibility(View.GONE);

                        mib_createchnname.setText("点检人：" + emptyOrDefault(mCheckHisList.get(i).getCreateChnName(), "无"));
                        mib_createdate.setText("点检日期：" + dateFormat(mCheckHisList.get(i).getCreateDate()));

                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //点击跳转到点检详情页面
                                Bundle bundle = new Bundle();
                                // Reads the entry at position i when tapped, so it uses whatever
                                // list the field holds at that moment.
                                bundle.putString("CompanyCode", mCheckHisList.get(i).getCompanyCode());
                                bundle.putInt("ID", mCheckHisList.get(i).getID());
                                bundle.putBoolean("isData", true);
                                bundle.putString("ctCode", mCheckHisList.get(i).getCTCode());
                                launchActivity(getActivity(), SiteCheckListDetailActivity.class, bundle);
                            }
                        });

                        return view;
                    }
                });
            }
        });
    }

    /**
     * Latest hazard-list result, used by the second list exactly as mCheckHisList is used by the
     * first.
     */
    private List<SiteFireEquipmentCheckHisBean2> mDangerList;

    //收到刷新事件时重新加载此页面
    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        // Only events whose tag equals this class's simple name trigger a reload; events meant for
        // other screens are ignored.
        if (isEqual(refeshEventBus.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    //加载隐患
    private void getSiteCheckTask(SiteFireEquipmentBean checkObjectBean) {
        // Same endpoint and parameters as the history loader; only dataType "DangerList" differs.
        HttpParams params = new HttpParams();
        params.put("dataType", "DangerList");
        params.put("objCode", checkObjectBean.getCode());
        params.put("companyCode", checkObjectBean.getCompanyCode());
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteCheckTaskGetPageData, params, new JsonCallback<PageBean<SiteFireEquipmentCheckHisBean2>>() {
            @Override
            public void onSuccess(PageBean<SiteFireEquipmentCheckHisBean2> data) {
                mDangerList = data.getData();
                // Same visibility rules as the history list: the button and the list show only for
                // a non-empty result, otherwise the empty text shows.
                mMasterHolder.tv_add2.setVisibility(mDangerList != null && mDangerList.size() > 0 ? View.VISIBLE : View.GONE);
                mMasterHolder.tvEmptyCheckHisNo.setVisibility((mDangerList == null || mDangerList.size() <= 0) ? View.VISIBLE : View.GONE);
                mMasterHolder.mlvCheckHisNo.setVisibility((mDangerList == null || mDangerList.size() <= 0) ? View.GONE : View.VISIBLE);

                mMasterHolder.mlvCheckHisNo.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        // Same five-row cap as the history list, for example 12 hazards give 5
                        // rows.
                        return mDangerList != null ? (mDangerList.size() <= 5 ? mDangerList.size() : 5) : 0;
                    }

                    @Override
                    public Object getItem(int i) {
                        return null;
                    }

                    @Override
                    public long getItemId(int i) {
                        return 0;
                    }

                    @Override
                    public View getView(int i, View view, ViewGroup viewGroup) {
                        view = getLayoutInflater().inflate(R.layout.item_site_cert_check_his_list, null);
                        ImageButton mib_checkday = view.findViewById(R.id.CheckDay);
                        ImageButton mib_next_checkday = view.findViewById(R.id.NextCheckDay);
                        ImageButton mib_createchnname = view.findViewById(R.id.CreateChnName);
                        ImageButton mib_createdate = view.findViewById(R.id.CreateDate);
                        ImageButton mib_edit = view.findViewById(R.id.ib_edit);
                        ImageButton mib_delete = view.findViewById(R.id.ib_Delete);
                        TextView tv_statusname = view.findViewById(R.id.tv_tasktype);

                        // Rows reuse the history layout and the same two-way status colouring.
                        tv_statusname.setText(mDangerList.get(i).getStatusName());
                        if (isEqual("正常", mDangerList.get(i).getStatusName()) || isEqual("整改完成", mDangerList.get(i).getStatusName())) {
                            tv_statusname.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                        } else {
                            tv_statusname.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                        }
                        mib_checkday.setVisibility(View.GONE);
                        mib_next_checkday.setVisibility(View.GONE);
                        mib_edit.setVisibility(View.GONE);
                        mib_delete.setVisibility(View.GONE);

                        mib_createchnname.setText("点检人：" + emptyOrDefault(mDangerList.get(i).getCreateChnName(), "无"));
                        mib_createdate.setText("点检日期：" + dateFormat(mDangerList.get(i).getCreateDate()));

                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //点击跳转到隐患确认验证页面
                                Bundle bundle = new Bundle();
                                // Only the entry's ID is passed, unlike history rows, which also
                                // pass company and task codes.
                                bundle.putInt("ID", mDangerList.get(i).getID());
                                launchActivity(getActivity(), SiteCheckTaskConfirmVerifyActivity.class, bundle);
                            }
                        });

                        return view;
                    }
                });
            }
        });
    }

    /**
     * Holder for the single detail item; the binding class above assigns every annotated field
     * from the item layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_use_org_name)
        TextView tv_use_org_name;
        @BindView(R.id.iv_qrcode)
        ImageView ivQrCode;
        @BindView(R.id.tv_add1)
        TextView tv_add1;
        @BindView(R.id.tv_add2)
        TextView tv_add2;
        @BindView(R.id.le_fire_equipment_no)
        LabelEdit leFireEquipmentNo;
        @BindView(R.id.le_location)
        LabelEdit leLocation;
        @BindView(R.id.le_cnt)
        LabelEdit leCnt;
        @BindView(R.id.le_check_day)
        LabelEdit leCheckDay;
        @BindView(R.id.le_next_checkday)
        LabelEdit leNextCheckDay;
        @BindView(R.id.ib_createchnname)
        TextView ibCreateChnName;
        @BindView(R.id.ib_createdate)
        TextView ibCreateDate;

        @BindView(R.id.tv_empty_template)
        TextView tvEmptyTemplate;
        @BindView(R.id.tv_empty_checkhis)
        TextView tvEmptyCheckHis;
        @BindView(R.id.mlv_checkhis)
        MeasureListView mlvCheckHis;
        @BindView(R.id.tv_empty_checkhis_no)
        TextView tvEmptyCheckHisNo;
        @BindView(R.id.mlv_checkhis_no)
        MeasureListView mlvCheckHisNo;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
