/*
 * Shows companies that were already picked, lets the user drop some, and hands back the rest as
 * the activity result. initView installs a PageListSupport that binds each CompanyBean to a row
 * and wires its delete button to remove that bean from getData(). loadData turns off pull and push
 * refresh and feeds the list from the "data" intent extra straight into onBindData. The title
 * bar's right-hand button puts getData() into the result intent and finishes, so whatever the
 * delete buttons left in the list is what the caller receives.
 */
package com.dalrerio.rmc.activity.company.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.CompanyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

public class CompanySelectedActivity extends BaseListActivity<CompanyBean, CompanySelectedActivity.MyViewHolder> {
    /**
     * List read from the intent; it is only used to seed the displayed data.
     */
    private List<CompanyBean> mChoosed;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<CompanyBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic List<CompanyBean> type, which
                // erasure would otherwise lose, so Gson can build the right element class.
                return new TypeToken<List<CompanyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // When the post_type string resource equals "json" the V2 endpoint is used; any
                // other value selects the older endpoint.
                return StringUtils.isEqual("json", getActivity().getResources().getString(R.string.post_type)) ? HttpContent.GetChooseUserListV2 : HttpContent.GetChooseUserList;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CompanyBean model, int position) {
                holder.tvName.setText(model.getCompanyName());
                // The row layout is shared with user rows, and a company has no post to show, so
                // that line is hidden.
                holder.tvPost.setVisibility(View.GONE);
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures the bound model rather than the position, so the
                        // right entry is removed even if rows have shifted since binding;
                        // notifyChanged then redraws the list.
                        getData().remove(model);
                        notifyChanged();
                    }
                });
            }

            @Override
            public int getListViewId() {
                return R.layout.item_user_selected;
            }
        });
    }

    @Override
    protected void loadData() {
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // The cast is unchecked: the caller must put a serializable List<CompanyBean> under the
        // "data" key.
        mChoosed = (List<CompanyBean>) getIntent().getSerializableExtra("data");
        onBindData(mChoosed);
        notifyChanged();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("已选公司");
        getTitleBar().setRightText("完成", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The cast throws ClassCastException unless the list returned by getData() is
                // itself Serializable, as ArrayList is.
                intent.putExtra("data", (Serializable) getData());
                // The result code is 200, not RESULT_OK, so the caller has to compare against 200.
                setResult(200, intent);
                finish();
            }
        });
    }

    /**
     * Its fields are filled by the matching _ViewBinding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
