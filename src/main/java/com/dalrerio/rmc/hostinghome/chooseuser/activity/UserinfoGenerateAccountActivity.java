/*
 * Creates a login account for a user chosen earlier. initView reads the intent extras CompanyCode,
 * UserName, ChnName and WorkCode, and gives the base list one empty bean so exactly one form row
 * is bound. It also registers a support whose bind step fills that form and wires the button to
 * postData. postData sends the typed account with the user name. On success it posts refresh
 * events to two other screens and then finishes this one. loadData is empty and getDataUrl returns
 * null.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class UserinfoGenerateAccountActivity extends BaseMasterActivity<UserinfoDetailBean, UserinfoGenerateAccountActivity.MyViewHolder> {

    private String mCompanyCode;
    private String mUserName;
    private String mChnName;
    private String mWorkCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("生成登录账号");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mUserName = getIntent().getStringExtra("UserName");
        mChnName = getIntent().getStringExtra("ChnName");
        mWorkCode = getIntent().getStringExtra("WorkCode");
        // A single placeholder bean makes the list bind exactly one form row. None of the bean's
        // fields are read.
        List<UserinfoDetailBean> mlist = new ArrayList<>();
        mlist.add(new UserinfoDetailBean());
        setData(mlist);
        setSupport(new PageListSupport<UserinfoDetailBean, MyViewHolder>() {

            @Override
            public int getListViewId() {
                return R.layout.activity_userinfo_org_add;
            }

            @Override
            public String getDataUrl() {
                // Returns null; the only row comes from the local list passed to setData.
                return null;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<UserinfoDetailBean>>() {
                }.getType();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final UserinfoDetailBean entity, int position) {
                // Keeps the bound holder so postData can read the account text from it later.
                // postData therefore depends on this row having been bound.
                mMasterHolder = holder;
                // OrgName and Order are hidden, and the account is typed into ll_et inside
                // ll_tv_et, made visible below.
                holder.OrgName.setHint("请输入").setTitle("岗位名称").setVisibility(View.GONE);
                holder.ManageUserNames.setTitle("姓名").setValue(mChnName);
                holder.EHSManagerUserNames.setTitle("工号").setValue(StringUtils.emptyOrDefault(mWorkCode,"无"));
                holder.Order.setMobile().setHint("请输入").setTitle("登录账号").mustInput().setVisibility(View.GONE);
                holder.ll_tv_et.setVisibility(View.VISIBLE);
                // Only the trailing asterisk turns red. The label has 4 characters, so the span
                // covers index 4 to 5, which is the appended "*".
                SpannableString spannableString = new SpannableString("登录账号" + "*");
                spannableString.setSpan(new ForegroundColorSpan(Color.RED), "登录账号".length(), "登录账号".length() + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.ll_tv.setText(spannableString);
                // The company code plus "_" is shown as a fixed prefix next to the input. postData
                // sends only the ll_et text, without this prefix.
                holder.ll_tv2.setText(mCompanyCode + "_");
                // Pre-fills the account field with the work code, so the user can submit it
                // without typing.
                holder.ll_et.setText(StringUtils.emptyOrDefault(mWorkCode,""));
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }
        });
    }

    private void postData() {
        // Reads the editable part from the holder stored during binding.
        String AccountCode = ((MyViewHolder) mMasterHolder).ll_et.getText().toString();
        // Blank or whitespace-only input shows a toast and returns, so no request is sent.
        if (StringUtils.isNullOrWhiteSpace(AccountCode)) {
            MessageUtils.showCusToast(getActivity(), "请输入登录账号");
            return;
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("userName", mUserName);
        httpParams.put("AccountCode", AccountCode);
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UserUserCreateAccount, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The events are keyed by simple class names, so the list and detail screens can
                // refresh. finish runs only on success, so after a failure this screen stays open.
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(UserinfoDetailActivity.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Left empty because the single form row is supplied locally in initView.
     */
    @Override
    protected void loadData() {

    }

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
        @BindView(R.id.ll_ets)
        EditText ll_et;
        @BindView(R.id.ll_tv_et)
        LinearLayout ll_tv_et;
        @BindView(R.id.ll_tv)
        TextView ll_tv;
        @BindView(R.id.ll_tv2)
        TextView ll_tv2;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
