/*
 * Shows a one-row form where the user adds images and a rectification note for a site check task,
 * then posts them to the server. initView reads the company code and task ID from the launching
 * intent, seeds the list with one empty bean, and installs a page-list support. Binding that row
 * stores its holder as the master holder, and postData later reads the attachment and remark
 * values from it. On success, two refresh events go out and the screen closes.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.BasicArchivesBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentCheckHisFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteCheckTaskConfirmVerifyActivity extends BaseMasterActivity<BasicArchivesBean, SiteCheckTaskConfirmVerifyActivity.MyViewHolder> {

    /**
     * When true, the submit button is hidden at bind time.
     */
    private boolean isData;
    private int mID;

    String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // Falls back to -1 if the intent has no ID, and postData sends that value unchanged.
        mID = getIntent().getIntExtra("ID", -1);
        setTitle("点检整改");

        // One empty bean gives the list a single row, so the form holder gets bound; none of its
        // fields are read.
        ArrayList<BasicArchivesBean> list = new ArrayList<>();
        list.add(new BasicArchivesBean());
        setData(list);
        setSupport(new PageListSupport<BasicArchivesBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public void addExtraParams(HttpParams params) {
            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<BasicArchivesBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                // The activity's own layout serves as the item view, so its widgets are the ones
                // the holder binds.
                return R.layout.activity_site_check_task_confirm_verify;
            }

            @Override
            public void onBindViewHolder(MyViewHolder myViewHolder, BasicArchivesBean response, int position) {
                // Storing the holder here is what lets postData reach the attachment and remark
                // widgets later.
                mMasterHolder = myViewHolder;
                myViewHolder.Remarks.setHint("请输入备注").setTopTitle("整改说明");
                myViewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                myViewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }


        });
    }

    private void postData() {
        HttpParams params = new HttpParams();
        // The IDS key carries the single task ID taken from the intent.
        params.put("IDS", mID);
        params.put("VerifyAttachs", ((MyViewHolder) mMasterHolder).Attachs.getValue());
        params.put("VerifyRemarks", ((MyViewHolder) mMasterHolder).Remarks.getValue());
        HttpUtils httpUtils = new HttpUtils().withPostTitle("上传中…");
        httpUtils.postLoading(getActivity(), HttpContent.SiteCheckTaskConfirmVerify, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Each tag is a receiver's simple class name, which is how subscribers such as
                // SiteChemistryActivity.onEvent decide whether to reload. Both events are posted
                // before finish, so the screens underneath refresh as this one closes.
                EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentDetailActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentCheckHisFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Nothing is fetched here; the form's content comes only from what the user enters.
     */
    @Override
    protected void loadData() {

    }

    /**
     * The binding class fills these fields from the ids in the annotations. Because the class is
     * inner, each holder keeps a reference to its activity.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icv_attachs)
        ImageChooseView Attachs;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
