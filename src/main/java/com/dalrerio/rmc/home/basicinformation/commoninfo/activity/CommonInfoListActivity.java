/*
 * Shows a paged, searchable list of common-information items, titled with the "dataType" launch
 * extra, and opens a detail screen when a row is tapped. initView hands BasePageListActivity a
 * PageListSupport that names the URL and result type, adds the query parameters, and fills each
 * row from its bean. In builds whose version_type string is "YAT", a sign-status filter block is
 * added and the request conditions are built through the filter bar. A SignEvent that reports a
 * signing makes the list load again, so the row's signed label can change.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.common.CommonInfoBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.SignEvent;

public class CommonInfoListActivity extends BasePageListActivity<CommonInfoBean, CommonInfoListActivity.MyViewHolder> {
    /**
     * Read from the launch intent and used only as the screen title; the request sends the fixed
     * value "List" under the same key.
     */
    private String dataType;
    private String fbFilterVlue;

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();

        dataType = getIntent().getStringExtra("dataType");

        List<IDNameBean> values = new ArrayList<>();


        // The YAT test on the version_type resource decides whether the sign-status filter exists
        // at all; other builds get no filter block here.
        if(getResources().getString(R.string.version_type).equals("YAT")){
            // Three choices under the IsSign column, declared as a bool block: no restriction,
            // signed ("True") and unsigned ("UnSign").
            values.add(new IDNameBean("", "不限"));
            values.add(new IDNameBean("True","已签收"));
            values.add(new IDNameBean("UnSign", "未签收"));
            fbFilter.addFilterBlock(new FilterBarBlockItem("IsSign").addItems(values).withDataType("bool"));

            fbFilter.setOnValueChangedFilterListener(new FilterBar.OnValueChangedListener() {
                @Override
                public void onChanged(String column, String text, String value) {
                    Log.e("Tag", " " + column +"  " + text + "      value: " + value );
                    if ("type".equals(column)) {
                        fbFilterVlue = value;
                    }

                    // Every change, whatever its column, requeries the list, so the conditions
                    // built in addExtraParams pick up the new choice.
                    refreshLoadData();
                }
            });
        }

        setTitle(dataType);
        setSupport(new PageListSupport<CommonInfoBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse
                // the response as a PageBean of CommonInfoBean.
                return new TypeToken<PageBean<CommonInfoBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.CommonInfoGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CommonInfoBean bean, int position) {
                // The number is shown inside the title. For example, title "Notice" with number
                // "A-12" gives "Notice(A-12)", a blank number leaves "Notice", and a null title
                // starts from "".
                String content = StringUtils.emptyOrDefault(bean.getTitle(), "");
                if (!StringUtils.isNullOrWhiteSpace(bean.getNo())) {
                    content = String.format("%s(%s)", content, bean.getNo());
                }
                holder.tvTitle.setText(content);

                holder.tvSubTitle.setText(bean.getSubTitle());

                // The separate number view is hidden in every row, because the number already
                // appears in the title.
                holder.tvNumber.setVisibility(View.GONE);

                holder.ibCreator.setText(String.format("发布方：%s", bean.getPublisher()));
                holder.ibPublishDate.setText(String.format("发布时间：%s", TimeUtil.dateFormat(bean.getPublishDate())));
                holder.ibUrgency.setText(String.format("紧急度：%s", TypeUtils.getEmergencyLevel(bean.getEmergencyLevel())));

                // Only safety level "O" shows the public label; any other value shows the
                // classified label.
                holder.ibSecurity.setText(String.format("安全级别：%s", (StringUtils.isEqual("O", bean.getSafetyLevel())) ? "公开" : "密级"));


                // Visibility is reset first because a recycled holder may still carry GONE from an
                // earlier row. The subtitle is hidden only when both the cover and the subtitle
                // are blank; with a cover present it stays visible.
                holder.tvSubTitle.setVisibility(View.VISIBLE);
                if (StringUtils.isNullOrWhiteSpace(bean.getCover())) {
                    if (StringUtils.isNullOrWhiteSpace(bean.getSubTitle()))
                        holder.tvSubTitle.setVisibility(View.GONE);

                    holder.givCover.setVisibility(View.GONE);
                } else {
                    holder.givCover.setImageUrl(bean.getCover());
                    holder.givCover.setVisibility(View.VISIBLE);
                }

                // A new listener is set on each bind so it captures this row's bean. The tap
                // records the bean in mCurrentBean and passes its ID to the detail screen under
                // "id".
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCurrentBean = bean;
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), CommonInfoDetailActivity.class, bundle);
                    }
                });

                // Each branch sets both the text and the background, so a recycled row never keeps
                // the previous row's state.
                if (bean.isSign()) {
                    holder.tvRead.setText("已签收");
                    holder.tvRead.setBackground(getResources().getDrawable(R.drawable.view_holder_control_bg_success));
                } else {
                    holder.tvRead.setText("未签收");
                    holder.tvRead.setBackground(getResources().getDrawable(R.drawable.view_holder_control_bg_danger));
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

                params.put("dataType", "List");
                // mKeywords and mScreens come from the base list activity's search and screening
                // state.
                params.put("keywords", mKeywords);

                // YAT builds pass the screen conditions through the filter bar's updateConditions;
                // other builds send mScreens unchanged.
                if(getResources().getString(R.string.version_type).equals("YAT")){
                    params.put("conditions", fbFilter.updateConditions(mScreens));
                }else{
                    params.put("conditions", mScreens);
                }
            }

            @Override
            public int getListViewId() {
                // Row layout inflated for each item; it must contain every id that the holder's
                // view binding looks up.
                return R.layout.item_common_info;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 200) {
            CommonInfoBean o = mCurrentBean;
        }
    }

    /**
     * The bean of the most recently tapped row, set by the row click listener.
     */
    private CommonInfoBean mCurrentBean;

    /**
     * Fields are filled by the matching view binding class and read in onBindViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_sub_title)
        public TextView tvSubTitle;

        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.ib_creator)
        public ImageButton ibCreator;
        @BindView(R.id.ib_publishdate)
        public ImageButton ibPublishDate;
        @BindView(R.id.ib_urgency)
        public ImageButton ibUrgency;
        @BindView(R.id.ib_security)
        public ImageButton ibSecurity;
        @BindView(R.id.tv_read)
        public TextView tvRead;

        @BindView(R.id.giv_cover)
        public GlideImageView givCover;

        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Only events whose isSign is true reload the list; other SignEvents are ignored.
     */
    @Subscribe
    public void onEvent(SignEvent bean) {
        if (bean.isSign()) {
            loadData();
        }
    }

}
