/*
 * Lists the posts of one org, given by the orgCode extra, and lets each be deleted after a
 * confirm; the title bar adds new ones. initView installs the list support, whose parameters carry
 * only orgCode, and binds each row's delete button. A delete or a matching refresh event reloads
 * the list through loadData.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoOrgPostLiatBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

//岗位列表
public class UserinfoOrgPostLiatActivity extends BaseListActivity<UserinfoOrgPostLiatBean, UserinfoOrgPostLiatActivity.MyViewHolder> {
    /**
     * Both come from intent extras; the org code arrives as "orgCode" but is forwarded to the add
     * screen as "OrgCode".
     */
    private String mCompanyCode, mOrgCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("岗位维护");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mOrgCode = getIntent().getStringExtra("orgCode");
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                bundle.putString("OrgCode", mOrgCode);
                ActivityUtils.launchActivity(getActivity(), UserinfoOrgPostAddActivity.class, bundle);
            }
        });
        setSupport(new PageListSupport<UserinfoOrgPostLiatBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The endpoint returns a plain list, not a page object.
                return new TypeToken<List<UserinfoOrgPostLiatBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserOrgGetOrgPostList;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super is not called, so orgCode is the only parameter added here.
                params.put("orgCode", mOrgCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_user_info_org_post_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final UserinfoOrgPostLiatBean bean, int position) {
                holder.tvTitle.setText(bean.getPostName());
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing is deleted unless choice 1 is picked; the listener returns true
                        // for every choice.
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定删除吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choosed) {
                                if (choosed == 1) {
                                    postDelete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Sends the post id through getLoading and reloads the whole list on success; no error handler
     * is set here.
     */
    private void postDelete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserOrgDeletePost, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object res) {
                loadData();
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only for events tagged "UserinfoOrgPostLiatActivity", such as one posted after a
        // post is added.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }

    /**
     * Its two fields are filled from the row view by
     * UserinfoOrgPostLiatActivity$MyViewHolder_ViewBinding; the constructor itself binds nothing.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
