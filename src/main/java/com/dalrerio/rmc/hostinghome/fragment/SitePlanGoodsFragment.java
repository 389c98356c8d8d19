/*
 * Shows a paged list of plan-goods records for one company and lets the user open, edit or delete
 * each one. initView reads the company code and gives the base list fragment a PageListSupport.
 * That support supplies the response type, the request URL, extra query parameters, the row layout
 * and the row binding. Row buttons either start SitePlanGoodsAddAndModifyActivity or call Delete,
 * which reloads the list once the server confirms. An event bus message tagged with this class
 * name also reloads it.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.SitePlanGoodsAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SitePlanGoodsBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SitePlanGoodsFragment extends BasePageListFragment<SitePlanGoodsBean, SitePlanGoodsFragment.MyViewHolder> {
    /**
     * Company code taken from the fragment arguments. It is sent with every page request and
     * passed to the add-and-modify screen.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null here, so the fragment needs an arguments Bundle. If the
        // "CompanyCode" key is absent, the field is left null.
        mCompanyCode = getArguments().getString("CompanyCode");

        setSupport(new PageListSupport<SitePlanGoodsBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken keeps the full generic type PageBean<SitePlanGoodsBean>,
                // which erasure would otherwise lose, so the page response can be parsed into
                // beans.
                return new TypeToken<PageBean<SitePlanGoodsBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SitePlanGoodsGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SitePlanGoodsBean bean, int position) {
                // Each value goes through emptyOrDefault with a fallback. Most fields use "无", the
                // manager phone uses "暂无联系方式", and the count uses an empty string, so an empty
                // count shows only the "数量：" label.
                holder.tvName.setText(StringUtils.emptyOrDefault(bean.getName(), "无"));
                holder.ibArea.setText("放置区域：" + StringUtils.emptyOrDefault(bean.getArea(), "无"));
                holder.ibManagerChnName.setText(String.format("管理人员：%s(%s)", StringUtils.emptyOrDefault(bean.getManagerChnName(), "无"), StringUtils.emptyOrDefault(bean.getManagerMobile(), "暂无联系方式")));
                holder.ibCnt.setText("数量：" + StringUtils.emptyOrDefault(bean.getCnt(), ""));
                holder.ibCreateName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getCreateChnName(), "无"));
                holder.ibCreeateDate.setText("录入时间：" + StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getCreateDate()), "无"));

                // Listeners are set again on every bind because holders are recycled. Each new
                // listener captures the bean for this position, so a reused row acts on its
                // current record.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SitePlanGoodsAddAndModifyActivity.class, bundle);
                    }
                });
                // Tapping the row opens the same screen with the same extras. The only difference
                // from the edit button is the added isData=true.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SitePlanGoodsAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 in the dialog leads to Delete. Any other choice
                                // just returns true.
                                if (which == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters go first, then the list mode, the company code and the
                // current mScreens filter as "conditions".
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_plan_goods_list;
            }
        });
    }


    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Only events whose tag equals this class's simple name, "SitePlanGoodsFragment", refresh
        // the list.
        if (StringUtils.isEqual(bus.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ib_area)
        ImageButton ibArea;
        @BindView(R.id.ib_manager_chnname)
        ImageButton ibManagerChnName;
        @BindView(R.id.ib_cnt)
        ImageButton ibCnt;
        @BindView(R.id.ib_create_date)
        ImageButton ibCreeateDate;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Sends the record id as a GET request to the delete endpoint. On success the list is
     * refreshed so the deleted row disappears.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SitePlanGoodsDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                refreshLoadData();
            }
        });
    }
}
