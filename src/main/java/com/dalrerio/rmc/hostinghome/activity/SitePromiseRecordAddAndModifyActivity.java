/*
 * Creates, edits or shows one responsibility commitment record through a single-item master list.
 * initView reads the intent extras and chooses both the title and the URL to load from. The
 * PageListSupport loads the record from that URL and binds it into MyViewHolder. onBindViewHolder
 * also saves the holder and record as the master that postData validates and submits. After a
 * successful save, a refresh event is sent to SitePromiseRecordFragment and the screen closes.
 */
package com.dalrerio.rmc.hostinghome.activity;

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
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SitePromiseRecordBean;
import com.dalrerio.rmc.hostinghome.fragment.SitePromiseRecordFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SitePromiseRecordAddAndModifyActivity extends BaseMasterActivity<SitePromiseRecordBean, SitePromiseRecordAddAndModifyActivity.MyViewHolder> {

    /**
     * Company code from the intent; sent only when creating a new record.
     */
    String mCompanyCode;
    /**
     * Record id from the intent, where -1 means a new record; any value above -1 means an existing
     * record is loaded.
     */
    private int mID;
    /**
     * When true, the screen is read-only: fields are disabled and the sign button is hidden.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);

        // isData takes priority over the id. For example, ID 12 with isData false gives the editor
        // title, while ID 12 with isData true gives the details title.
        if (isData) {
            setTitle(getResources().getString(R.string.Commitment_Letter_Safety_Management_Organization_Details));
        } else {
            if (mID > -1) {
                setTitle(getResources().getString(R.string.Commitment_Letter_Safety_Management_Organization_Editor));
            } else {
                setTitle(getResources().getString(R.string.Commitment_Letter_Safety_Management_Organization_New));
            }
        }

        setSupport(new PageListSupport<SitePromiseRecordBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SitePromiseRecordBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_promise_record_add;
            }

            // With ID 12 this returns the detail URL and sends id=12. With no ID it asks the
            // server for an initial entity for the company code.
            @Override
            public String getDataUrl() {
                if (mID > -1) {
                    return HttpContent.SitePromiseRecordGetDetail;
                }
                return HttpContent.SitePromiseRecordInitEntity;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SitePromiseRecordBean item, int position) {
                // The holder and item are kept as the master, so postData can run only after this
                // bind has happened.
                mMasterHolder = holder;
                mMaster = item;

                if (isData) {
                    holder.Name.setEditEnable(false);
                    holder.ChnName.setEditEnable(false);
                    holder.Attachs.setExamine(true);
                }
                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);

                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });

                holder.Name
                        .setHint(getResources().getString(R.string.Please_enter))
                        .setTitle(getResources().getString(R.string.File_Name))
                        .setValue(item.getName())
                        .mustInput();

                holder.ChnName
                        .setHint(getResources().getString(R.string.Please_enter))
                        .setTitle(getResources().getString(R.string.Signed_by))
                        .setValue(item.getChnName())
                        .mustInput();

                holder.Attachs
                        .setTitle(getResources().getString(R.string.Signature_file))
                        .setValue(item.getAttachs())
                        .mustInput();
            }
        });
    }

    // 提交数据
    private void postData() {
        // The fields are checked in order: name, signer, then attachments. The first failure shows
        // a toast and stops, so nothing is posted.
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).Name.getValue())) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.enter_file_name));
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).ChnName.getValue())) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Please_enter_signatory));
            return;
        }
        // Attachments are tested with the JSON-empty check rather than a whitespace check, so an
        // empty JSON value also counts as missing.
        if (StringUtils.isNullOrJsonEmpty(((MyViewHolder) mMasterHolder).Attachs.getValue())) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.upload_signature_file));
            return;
        }

        HttpParams params = new HttpParams();
        // The id and company code come from the loaded record, not from the intent. A new record
        // therefore submits whatever the init-entity call returned.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Name", ((MyViewHolder) mMasterHolder).Name.getValue());
        params.put("ChnName", ((MyViewHolder) mMasterHolder).ChnName.getValue());
        params.put("Attachs", ((MyViewHolder) mMasterHolder).Attachs.getValue());

        new HttpUtils().withPostTitle(getResources().getString(R.string.Uploading))
                .postLoading(getActivity(), HttpContent.SitePromiseRecordEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        // The refresh tag is SitePromiseRecordFragment's simple name, so only
                        // listeners comparing against that name reload before this screen
                        // finishes.
                        EventBus.getDefault().post(new RefeshEventBus(SitePromiseRecordFragment.class.getSimpleName()));
                        finish();
                    }

                });
    }

    /**
     * Holds the item's two text inputs, the file picker and the sign button. The fields are filled
     * by MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Name)
        TextEdit Name;

        @BindView(R.id.ChnName)
        TextEdit ChnName;

        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View view) {
            super(view);
        }
    }

}
