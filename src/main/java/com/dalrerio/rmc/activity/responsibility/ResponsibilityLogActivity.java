/*
 * Shows the change history of one responsibility record as a single list row containing a nested
 * list of edits. initView reads the record's type, source code, version type, user name and title
 * from the launching intent and installs the row binder. loadData then uses the type to pick the
 * history endpoint and its query parameters. On success it wraps the whole returned page in one
 * ResponsibilityManagerLogBean and appends it, so each successful load adds one outer row. Tapping
 * an edit in the nested list opens ResponsibilityInfoActivity with the same type and that edit's
 * ID.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.entity.ResponsibilityManagerBean;
import com.dalrerio.rmc.entity.ResponsibilityManagerLogBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;

public class ResponsibilityLogActivity extends BaseMasterActivity<ResponsibilityManagerLogBean, ResponsibilityLogActivity.MyViewHolder> {

    /**
     * Only "responsibilityGridManager" and "responsibilityOrgManager" get their own branch in
     * loadData. Any other value, null included, takes the user-name branch. The value is also
     * forwarded to the detail screen.
     */
    private String mType;
    private String mVersionType;
    /**
     * mSourceCode and mVersionType are sent only for the grid and org types, and mUserName only
     * for the other types.
     */
    private String mSourceCode;
    private String mUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mType = getIntent().getStringExtra("type");
        mSourceCode = getIntent().getStringExtra("sourceCode");
        mVersionType = getIntent().getStringExtra("versionType");
        mUserName = getIntent().getStringExtra("userName");
        // Kept final so the anonymous binder can show it as the heading of every outer row.
        final String title = getIntent().getStringExtra("title");
        // The type's localized title is put in for %s, in front of the localized details suffix
        // appended to the format string.
        getTitleBar().setTitle(String.format("%s" + getResources().getString(R.string.details), TypeUtils.getResponsibilityTitle(mType, getResources())));
        setSupport(new PageListSupport<ResponsibilityManagerLogBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The TypeToken keeps the generic argument that erasure would drop, so the parser
                // can build a PageBean of log beans.
                return new TypeToken<PageBean<ResponsibilityManagerLogBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ResponsibilityGridManageGetHistoryApiPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ResponsibilityManagerLogBean model, int position) {
                // Every row shows the intent's title, not a value taken from the model.
                holder.mTvTitle.setText(title);

                // A new adapter is attached on each bind and reads the model's nested list
                // directly.
                holder.mlvHistory.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        // A null nested list counts as zero rows, so getItem and getView are not
                        // reached for that model.
                        return model.getResponsibilityManagerBeans() != null ? model.getResponsibilityManagerBeans().size() : 0;
                    }

                    @Override
                    public Object getItem(int position) {
                        return model.getResponsibilityManagerBeans().get(position);
                    }

                    @Override
                    public long getItemId(int position) {
                        return position;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        final ResponsibilityManagerBean responsibilityManagerBean = model.getResponsibilityManagerBeans().get(position);
                        // Each call inflates a new row view and does not reuse convertView.
                        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_responsibility_history, null);
                        TextView tvName = itemView.findViewById(R.id.tv_name);
                        ImageView ivAttext = itemView.findViewById(R.id.iv_attext);
                        TextView tvEditUser = itemView.findViewById(R.id.tv_edit_user);
                        TextView tvEditDate = itemView.findViewById(R.id.tv_edit_date);

                        tvName.setText(responsibilityManagerBean.getMainAttName());
                        // The icon is whatever drawable ResCenterHelper returns for the main
                        // attachment's extension.
                        ivAttext.setImageResource(ResCenterHelper.getExtResource(responsibilityManagerBean.getMainAttExt()));
                        // A null or empty editor name becomes "", so the label is shown with a
                        // full-width colon and nothing after it.
                        tvEditUser.setText(String.format(getResources().getString(R.string.Modified_by) + "：%s", StringUtils.emptyOrDefault(responsibilityManagerBean.getEditChnName(), "")));
                        // The edit date goes through dateMinuteFormat. An empty result leaves the
                        // label with no time after the colon.
                        tvEditDate.setText(String.format(getResources().getString(R.string.Modification_time) + "：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(responsibilityManagerBean.getEditDate()), "")));

                        itemView.getRootView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The detail screen gets this screen's type string plus the
                                // clicked edit's ID.
                                Bundle bundle = new Bundle();
                                bundle.putString("type", mType);
                                bundle.putInt("id", responsibilityManagerBean.getID());
                                ActivityUtils.launchActivity(getActivity(), ResponsibilityInfoActivity.class, bundle);
                            }
                        });

                        return itemView;
                    }
                });
            }

            /**
             * 添加额外的网络参数
             */
            @Override
            public void addExtraParams(HttpParams params) {
                // Only defers to the base class, so no extra parameters are added.
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                // The layout inflated for each outer row. It must contain tv_title, mlv_history
                // and layout_history for the generated binder.
                return R.layout.item_responsibility_log;
            }
        });
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        String url;
        // Example: type "responsibilityOrgManager" sends sourceCode and versionType to the org
        // history endpoint. Type "responsibilityOrgPostManager" sends only userName to the
        // post-user history endpoint.
        if (StringUtils.isEqual(mType, "responsibilityGridManager")) {
            params.put("sourceCode", mSourceCode);
            params.put("versionType", mVersionType);
            url = HttpContent.ResponsibilityGridManageGetHistoryApiPageData;
        } else if (StringUtils.isEqual(mType, "responsibilityOrgManager")) {
            params.put("sourceCode", mSourceCode);
            params.put("versionType", mVersionType);
            url = HttpContent.ResponsibilityOrgManageGetHistoryApiPageData;
        } else {
            params.put("userName", mUserName);
            url = HttpContent.ResponsibilityOrgPostUserManageGetHistoryApiPageData;
        }
        new HttpUtils().get(getActivity(), url, params, new JsonCallback<PageBean<ResponsibilityManagerBean>>() {

            @Override
            public void onSuccess(PageBean<ResponsibilityManagerBean> pageBean) {
                // 此界面没有下拉
                ResponsibilityManagerLogBean resMan = new ResponsibilityManagerLogBean();
                // The page's whole data list becomes the nested list of one new bean. It is
                // appended rather than replacing old rows, so a repeated load adds a second row.
                resMan.setResponsibilityManagerBeans(pageBean.getData());
                getData().add(resMan);
                notifyChanged();
                // Ends the load-more indicator, then turns off pull-to-refresh because the screen
                // shows only this one fetched page.
                plmrv.setPullLoadMoreCompleted();
                plmrv.setPullRefreshEnable(false);// 关闭下拉
            }
        });
    }


    /**
     * Its fields are filled from the row view by the generated ViewBinding class and cleared by
     * its unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.mlv_history)
        MeasureListView mlvHistory;
        @BindView(R.id.layout_history)
        LinearLayout layoutHistory;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
