/*
 * Shows one customer follow-up record as a column of labelled rows, requested by the record id
 * passed in the launching intent. initView reads that id and a title string from the intent, then
 * hands the base activity a PageListSupport that supplies the Gson type of the paged response, the
 * request URL, the row layout and an extra id parameter. onBindViewHolder copies the returned bean
 * into the MyViewHolder rows, whose LabelEdit fields are filled by the generated binding class,
 * and links the order row to the order detail screen.
 */
package com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.entity.CustomerTailAfterBean;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderDetailActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * @describe 客户跟进记录明细
 */
public class CustomerTailAfterDetailActivity extends BaseMasterActivity<CustomerTailAfterBean, CustomerTailAfterDetailActivity.MyViewHolder> {

    /**
     * Record id sent as the id request parameter; it is 0 when the intent has no id extra, since 0
     * is the default given to getIntExtra.
     */
    private int mId;
    /**
     * Title text from the intent's Type extra; being a variable, it does not clash with the
     * java.lang.reflect.Type return type of getDataType, which is resolved as a type name.
     */
    private String Type;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Both extras are read before setSupport, so addExtraParams, which reads mId whenever it
        // runs, sees the intent's value.
        mId = getIntent().getIntExtra("id", 0);
        Type = getIntent().getStringExtra("Type");
        setTitle(Type);
        setSupport(new PageListSupport<CustomerTailAfterBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson gets
                // PageBean<CustomerTailAfterBean> rather than a bare PageBean and can build the
                // beans inside it.
                return new TypeToken<PageBean<CustomerTailAfterBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectCustomerTrackGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_tailafter_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CustomerTailAfterBean bean, int position) {
                // The bean and holder are kept in the inherited mMaster and mMasterHolder fields,
                // so they refer to whichever row was bound last.
                mMaster = bean;
                mMasterHolder = holder;
                // Every row uses a title width of 90 so the labels line up in one column.
                holder.leCustomerName.setTitle("客户名称").setTitleWidth(90).setValue(bean.getCustomerName());
                holder.leContactName.setTitle("联系人").setTitleWidth(90).setValue(bean.getContact());
                holder.leContactMobile.setTitle("联系方式").setTitleWidth(90).setValue(bean.getMobile());
                holder.leOrder.setTitle("意向订单").setTitleWidth(90).setValue(bean.getOrderNo());
                holder.leRate.setTitle("预计成单率(%)").setTitleWidth(90).setValue(bean.getRate());
                // The rate row depends on the order number: a null OrderNo or one of only spaces
                // gives GONE, while any other text gives VISIBLE.
                holder.leRate.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getOrderNo()) ? View.GONE : View.VISIBLE);
                holder.leTailAfterType.setTitle("跟踪方式").setTitleWidth(90).setValue(bean.getModeName());
                holder.leTailAfterName.setTitle("跟踪人").setTitleWidth(90).setValue(bean.getCreateChnName());
                // Both dates arrive as strings and pass through TimeUtil.dateFormat before
                // display.
                holder.leTailAfterDate.setTitle("跟踪日期").setTitleWidth(90).setValue(TimeUtil.dateFormat(bean.getTrackDate()));
                holder.leNextTrackDate.setTitle("下次跟踪日期").setTitleWidth(90).setValue(TimeUtil.dateFormat(bean.getNextTrackDate()));
                holder.leTailAfterResult.setTitle("跟踪结果").setTitleWidth(90).setValue(bean.getResult());
                // The row displays OrderNo, but a click passes the bean's OrderCode under the
                // orderCode key; bean is final so the listener can capture it.
                holder.leOrder.setLinkValue(bean.getOrderNo(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(CustomerTailAfterDetailActivity.this.getActivity(), PurposeOrderDetailActivity.class, "orderCode", bean.getOrderCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first and id is put last, so the request carries
                // mId under id.
                super.addExtraParams(params);
                params.put("id", mId);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_contact_mobile)
        LabelEdit leContactMobile;
        @BindView(R.id.le_contact_name)
        LabelEdit leContactName;
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_next_track_date)
        LabelEdit leNextTrackDate;
        @BindView(R.id.le_order)
        LabelEdit leOrder;
        @BindView(R.id.le_rate)
        LabelEdit leRate;
        @BindView(R.id.le_tailafter_date)
        LabelEdit leTailAfterDate;
        @BindView(R.id.le_tailafter_name)
        LabelEdit leTailAfterName;
        @BindView(R.id.le_tailafter_result)
        LabelEdit leTailAfterResult;
        @BindView(R.id.le_tailafter_type)
        LabelEdit leTailAfterType;

        /**
         * The constructor binds nothing; the LabelEdit fields stay null until a
         * CustomerTailAfterDetailActivity$MyViewHolder_ViewBinding is built with this holder and
         * its view.
         */
        public MyViewHolder(View view) {
            super(view);
        }
    }
}
