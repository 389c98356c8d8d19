/*
 * Screen for adding a post under an organisation: it shows a one-row form, checks that a post name
 * was typed and posts it over HTTP. initView reads the org code from the launching Intent, gives
 * the base activity a list holding one blank UserinfoDetailBean, and installs a PageListSupport
 * whose onBindViewHolder sets up the form and stores the holder in mMasterHolder. The submit
 * button calls postData, which reads the name back through that stored holder, so binding has to
 * happen before any submit. On success it posts a refresh event on EventBus and finishes the
 * activity.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoDetailBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

//岗位新增
public class UserinfoOrgPostAddActivity extends BaseMasterActivity<UserinfoDetailBean, UserinfoOrgPostAddActivity.MyViewHolder> {
    /**
     * Both are read from Intent extras in initView and are null if the caller did not supply them;
     * OrgCode is sent alongside the new post name in postData.
     */
    private String mCompanyCode, OrgCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        OrgCode = getIntent().getStringExtra("OrgCode");
        // The data set is one blank bean. onBindViewHolder does not read its fields; it only gives
        // the form its single row.
        List<UserinfoDetailBean> InfoBeans = new ArrayList<>();
        InfoBeans.add(new UserinfoDetailBean());
        setData(InfoBeans);
        setTitle("岗位新增");
        setSupport(new PageListSupport<UserinfoDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<UserinfoDetailBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_userinfo_org_add;
            }

            @Override
            public String getDataUrl() {
                // Returns null; this screen's content is the blank bean passed to setData, not a
                // fetched page.
                return null;
            }

            @Override
            public void addExtraParams(HttpParams extraParams) {
                super.addExtraParams(extraParams);
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final UserinfoDetailBean data, int position) {
                // Kept so postData can reach the name field later; the cast there assumes this
                // holder type.
                mMasterHolder = holder;
                holder.OrgName
                        .setHint("请输入")
                        .setTitle("岗位名称")
                        .mustInput();
                // The two manager pickers are hidden, and Order is given setMobile, a hint and a
                // title and then hidden too. This leaves the post name and the submit button as
                // the visible bound views.
                holder.ManageUserNames.setVisibility(View.GONE);
                holder.EHSManagerUserNames.setVisibility(View.GONE);
                holder.Order
                        .setMobile()
                        .setHint("请输入")
                        .setTitle("岗位重要性")
                        .setVisibility(View.GONE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }
        });
    }

    //提交数据
    private void postData() {
        // Stops with a toast, before any request is built, when StringUtils.isNullOrWhiteSpace
        // accepts the typed name.
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).OrgName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入岗位名称");
            return;
        }

        HttpParams params = new HttpParams();
        // getValue is called again here rather than reused from the check. OrgCode is whatever the
        // Intent carried, null included.
        params.put("PostName", ((MyViewHolder) mMasterHolder).OrgName.getValue());
        params.put("OrgCode", OrgCode);

        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.UserOrgSaveOrgPost, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The event carries the simple class name of UserinfoOrgPostLiatActivity, so
                // subscribers can match on that string. It is posted before finish, so it goes out
                // while this screen is still open.
                EventBus.getDefault().post(new RefeshEventBus(UserinfoOrgPostLiatActivity.class.getSimpleName()));
                finish();
            }
        });
    }

    @Override
    protected void loadData() {
    }

    /**
     * Holder for the form row. The generated ViewBinding class assigns these fields by name, so
     * they must stay non-private and keep their current names.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.OrgName)
        TextEdit OrgName;
        @BindView(R.id.ManageUserNames)
        LabelEdit ManageUserNames;
        @BindView(R.id.EHSManagerUserNames)
        LabelEdit EHSManagerUserNames;
        @BindView(R.id.Order)
        TextEdit Order;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
