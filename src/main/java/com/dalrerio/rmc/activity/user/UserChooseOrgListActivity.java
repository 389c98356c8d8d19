/*
 * Shows a paged, searchable list of one company's departments and lets the user pick one. The
 * company code, a tag and a show-all flag are read from the launching intent. A support object
 * then gives the base list class the request URL, the parameters, the response type and the row
 * layout. Each row shows a short and a full org name. Tapping a row posts a UserChooseOrgEvent
 * with the tag and that row's bean on the default EventBus, then closes the screen. When show-all
 * is set, the first page gets one extra entry at the top.
 */
package com.dalrerio.rmc.activity.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.UserOrgBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseOrgEvent;

@Deprecated
public class UserChooseOrgListActivity extends BasePageListActivity<UserOrgBean, UserChooseOrgListActivity.MyViewHolder> {
    private String mCompanyCode;
    /**
     * Sent as the "type" request parameter. Nothing in this class changes it, so every request
     * sends "List".
     */
    private String mType = "List";
    /**
     * Copied unchanged into every event this screen posts.
     */
    private String mTag;
    private boolean mShowAll;

    @Override
    protected void initView(View v) {
        super.initView(v);

        getTitleBar().setTitle("选择部门");
        showSearchPopupWindow();

        // If an extra is absent, the code and tag stay null and showAll becomes false.
        mCompanyCode = getIntent().getStringExtra("companyCode");
        mTag = getIntent().getStringExtra("tag");
        mShowAll = getIntent().getBooleanExtra("showAll", false);

        setSupport(new PageListSupport<UserOrgBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<UserOrgBean> at run time, which a plain class literal cannot express.
                return new TypeToken<PageBean<UserOrgBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserGetChooseOrgPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_userchoose;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final UserOrgBean model, int position) {
                holder.tvName.setText(model.getOrgName());
                holder.tvPost.setText(model.getOrgFullName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventBus.getDefault().post(new UserChooseOrgEvent(mTag, model));
                        // The event is posted before finish, so it is sent while this screen still
                        // exists.
                        finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("type", mType);
                params.put("companyCode", mCompanyCode);
                // mScreens is a field of the base class, and it is sent on every page request.
                params.put("conditions", mScreens);
            }

            @Override
            public void onDataLoaded(List<UserOrgBean> data) {
                super.onDataLoaded(data);
                // On the first page, prepend an "all departments" entry with an empty code
                if (page == 0 && mShowAll) {
                    UserOrgBean all = new UserOrgBean();
                    all.setOrgCode("");
                    all.setOrgName("所有部门");
                    data.add(0, all);
                }
            }
        });

    }

    /**
     * A non-static inner class whose fields are filled in by its binding class. cb and llItem are
     * bound but never used in this file.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
