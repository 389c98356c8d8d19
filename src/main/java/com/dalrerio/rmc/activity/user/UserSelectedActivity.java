/*
 * Shows the users already chosen, which arrive as the Serializable "data" extra, and lets each one
 * be removed before the list is returned. The PageListSupport set in initView supplies the JSON
 * element type, the URL choice, the row layout and the row binding. loadData turns off pull and
 * push refresh and binds the list from the intent. Tapping the title bar's complete text returns
 * the current list with result code 200 and finishes.
 */
package com.dalrerio.rmc.activity.user;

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
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

public class UserSelectedActivity extends BaseListActivity<UserChooseBean, UserSelectedActivity.MyViewHolder> {

    /**
     * The list as received. Deletions and the returned result go through getData, not through this
     * field.
     */
    private List<UserChooseBean> mChoosed;

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        setSupport(new PageListSupport<UserChooseBean, MyViewHolder>() {

            // The Gson TypeToken keeps the List<UserChooseBean> element type, which a plain class
            // literal would lose to erasure.
            @Override
            public Type getDataType() {
                //获取数据的类型，用于JSON的解析
                return new TypeToken<List<UserChooseBean>>() {
                }.getType();
            }

            // Same post_type switch as elsewhere: "json" selects GetChooseUserListV2.
            @Override
            public String getDataUrl() {
                //已选择用户列表
                if (StringUtils.isEqual("json", UserSelectedActivity.this.getActivity().getResources().getString(R.string.post_type))) { //表示是使用新接口
                    return HttpContent.GetChooseUserListV2;
                } else {
                    return HttpContent.GetChooseUserList;
                }
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final UserChooseBean model, int position) {
                holder.tvName.setText(model.getChnName());
                // The post line shows organisation>post when both are non-blank, and otherwise
                // whichever one is present; when both are blank, setText is not called. For
                // example, org "Sales" and post "Lead" give "Sales>Lead".
                if (!StringUtils.isNullOrWhiteSpace(model.getOrgFullName()) && !StringUtils.isNullOrWhiteSpace(model.getPostName())) {
                    holder.tvPost.setText(String.format("%s>%s", StringUtils.isEmptyValue(model.getOrgFullName()), StringUtils.isEmptyValue(model.getPostName())));
                } else if (!StringUtils.isNullOrWhiteSpace(model.getOrgFullName())) {
                    holder.tvPost.setText(StringUtils.isEmptyValue(model.getOrgFullName()));
                } else if (!StringUtils.isNullOrWhiteSpace(model.getPostName())) {
                    holder.tvPost.setText(StringUtils.isEmptyValue(model.getPostName()));
                }

                // The click removes this row's model from the data list by equality, then
                // refreshes the whole list.
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
        // 关闭刷新
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        // Unchecked cast of the "data" extra. A missing extra passes null to onBindData.
        mChoosed = (List<UserChooseBean>) getIntent().getSerializableExtra("data");
        onBindData(mChoosed);

        notifyChanged();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle(getResources().getString(R.string.selected_employee));
        // Returns getData, so removals made on this screen are included under the "data" key.
        getTitleBar().setRightText(getResources().getString(R.string.ip_complete), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("data", (Serializable) getData());
                setResult(200, intent);
                finish();
            }
        });
    }

    /**
     * Non-static inner class whose fields are filled by
     * UserSelectedActivity$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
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
