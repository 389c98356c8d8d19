/*
 * Shows a paged list of enterprises for a place number and lets the user pick one, which is sent
 * back as a choice event before the hosting activity closes. initView reads the "PlaceNo" and
 * "tag" arguments, then installs a PageListSupport that tells the base list fragment how to parse
 * each page, which URL to request, which extra parameters to add and how to fill each row.
 * Clicking a row builds a one-entry UserChooseBean list, posts it on the default EventBus with the
 * stored tag, and finishes the activity.
 */
package com.dalrerio.rmc.activity.rental.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.bean.EnterpriseByPlaceNoBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;

public class LeaseChooseProjectFragment extends BasePageListFragment<EnterpriseByPlaceNoBean, LeaseChooseProjectFragment.MyViewHolder> {
    private String PlaceNo;
    private String Tag;
    private List<UserChooseBean> userBeanLists;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The fragment needs an arguments Bundle before initView runs, otherwise getArguments()
        // returns null and this line throws; a missing key only leaves PlaceNo or Tag null.
        PlaceNo = getArguments().getString("PlaceNo");
        Tag = getArguments().getString("tag");
        setSupport(new PageListSupport<EnterpriseByPlaceNoBean, MyViewHolder>(){

            @Override
            public Type getDataType(){
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<EnterpriseByPlaceNoBean>, which a plain class literal would lose to
                // erasure.
                return new TypeToken<PageBean<EnterpriseByPlaceNoBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl(){
                return HttpContent.RentalOrderGetEnterpriseByPlaceNo;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final EnterpriseByPlaceNoBean bean, int position) {
                // The checkbox is hidden because one tap on the row already makes and returns the
                // choice.
                holder.cb.setVisibility(View.GONE);
                holder.tvName.setText(bean.getEnterpriseName());
                holder.tvPost.setText(String.format("位置：%s", bean.getBelongArea()));
                //设置item点击监听
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UserChooseEvent event = new UserChooseEvent();
                        // The list is replaced on every click, so each posted event carries
                        // exactly one entry, the tapped enterprise.
                        userBeanLists = new ArrayList<>();
                        event.setTag(Tag);
                        //保存所选单位
                        UserChooseBean userBean = new UserChooseBean();
                        // The enterprise code and name travel in the org code and org name fields,
                        // marked with type "RentalPlace".
                        userBean.setType("RentalPlace");
                        userBean.setOrgCode(bean.getEnterpriseCode());
                        userBean.setOrgName(bean.getEnterpriseName());
                        userBeanLists.add(userBean);
                        event.setUsers(userBeanLists);
                        // The event is posted before finish(), carrying the tag taken from the
                        // fragment arguments so subscribers can match the result.
                        EventBus.getDefault().post(event);
                        getActivity().finish();

                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params){
                // Keeps the base parameters and adds the place number plus the inherited mScreens
                // conditions to every page request.
                super.addExtraParams(params);
                params.put("placeNo",PlaceNo);
                params.put("conditions",mScreens);
            }

            @Override
            public int getListViewId() {
                // Layout inflated for each row; it must contain the cb, tv_name, tv_post and
                // ll_item ids bound in MyViewHolder.
                return R.layout.item_userchoose;
            }

        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
