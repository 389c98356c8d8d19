/*
 * Shows a one-row form that puts a construction company on the blacklist and posts the company id
 * and the typed reason to the server. loadData puts a single empty bean into the list, so the bind
 * callback runs once. That callback keeps the holder in mMasterHolder, shows the company name
 * taken from the intent, and wires the save button. onSaveCompany later reads the reason from that
 * same holder. On success it posts ConstructSafeCompanyEditEvent on EventBus, then finishes the
 * activity.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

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
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeCompanyBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeCompanyEditEvent;

//加入黑名单
public class ConstructSafeCompanyBlacklistActivity extends BaseMasterActivity<ConstructSafeCompanyBean, ConstructSafeCompanyBlacklistActivity.MyViewHolder> {
    /**
     * Company id from the "id" extra, 0 when the extra is absent, sent unchanged as the ID
     * parameter.
     */
    private int mID;
    /**
     * Name from the "CompanyName" extra, used only for display in the first row and never sent.
     */
    private String CompanyName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        CompanyName = getIntent().getStringExtra("CompanyName");
        setTitle("加入黑名单");
        setSupport(new PageListSupport<ConstructSafeCompanyBean, MyViewHolder>() {


            @Override
            public int getListViewId() {
                return R.layout.item_constructsafe_company_black_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ConstructSafeCompanyBean item, int pos) {
                // onSaveCompany reaches the reason box only through this field. The save button
                // gets its listener in this same call, so mMasterHolder is already set by the time
                // a click can arrive.
                mMasterHolder = holder;
                // The row ignores the item bean; both values come from the activity's fields.
                holder.CompanyName.setTitle("施工单位名称").setValue(CompanyName).mustInput();
                holder.BlackRemark.setTitle("黑名单原因").mustInput();
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSaveCompany();
                    }
                });
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ConstructSafeCompanyBean>>() {
                }.getType();
            }

        });
    }


    @Override
    protected void loadData() {

        // No request is made. One new, empty bean gives exactly one row, which is the whole form.
        ArrayList<ConstructSafeCompanyBean> arrayList = new ArrayList<>();
        arrayList.add(new ConstructSafeCompanyBean());
        setData(arrayList);
    }

    //加入黑名单
    private void onSaveCompany() {
        // If StringUtils.isNullOrWhiteSpace is true for the reason, a toast asks for it and
        // nothing is sent.
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).BlackRemark.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入黑名单原因");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("ID", mID);
        params.put("BlackRemark", ((MyViewHolder) mMasterHolder).BlackRemark.getValue());
        // postLoading posts ID and BlackRemark to ConstructSafeCompanyBlackPost. Only the success
        // callback is handled here.
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.ConstructSafeCompanyBlackPost, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                // The event is posted before finish so that any subscriber to
                // ConstructSafeCompanyEditEvent can reload its list.
                EventBus.getDefault().post(new ConstructSafeCompanyEditEvent());
                finish();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_save)
        public Button btnSave;

        @BindView(R.id.CompanyName)
        LabelEdit CompanyName;
        @BindView(R.id.BlackRemark)
        MemoEdit BlackRemark;


        public MyViewHolder(View view) {
            super(view);

        }
    }

    public boolean checkAttachEmpty(BaseEdit... view) {
        for (BaseEdit baseEdit : view) {
            if (baseEdit.isMustInput()) {
                if (StringUtils.isEmpty(baseEdit.getValue()) || baseEdit.getValue().length() < 10) {
                    MessageUtils.showCusToast(getActivity(), String.format("请选择%s ", baseEdit.getTitle()));
                    return false;
                }
            }
        }

        return true;
    }
}
