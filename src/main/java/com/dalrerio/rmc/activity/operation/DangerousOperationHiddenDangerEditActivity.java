/*
 * Creates or edits one hidden-danger record of a dangerous operation, shown as a one-row list
 * whose row is the form. The intent's "id" picks the mode. With id 0, loadData puts one blank bean
 * in the list and makes no request; any other id fetches that record's detail. onBindViewHolder
 * fills the form and keeps the holder in mMasterHolder, and save() later reads the values back
 * from it, so saving needs a bound row. After a successful post it sends an
 * OperationHiddenDangerEvent on the default EventBus, which the record list screen subscribes to,
 * and then closes.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.OperationHiddenDangerBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.OperationHiddenDangerEvent;

//隐患记录编辑
public class DangerousOperationHiddenDangerEditActivity extends BaseMasterActivity<OperationHiddenDangerBean, DangerousOperationHiddenDangerEditActivity.MyHolder> {
    /**
     * Code of the parent operation, sent as ODCode on save; null when the intent lacks the extra.
     */
    private String mCode;
    /**
     * Record id from the intent; defaults to 0 when absent, which loadData treats as a new record.
     */
    private int mID;


    @Override
    protected void initView(View view) {
        super.initView(view);
        mCode = getIntent().getStringExtra("code");
        mID = getIntent().getIntExtra("id", 0);
        setTitle(mID > 0 ? "编辑危险作业隐患" : "新建危险作业隐患");
        setSupport(new PageListSupport<OperationHiddenDangerBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic
                // PageBean<OperationHiddenDangerBean> type at runtime so the JSON response can be
                // parsed into it.
                return new TypeToken<PageBean<OperationHiddenDangerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationDangerousHiddenDangerGetDetail;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, OperationHiddenDangerBean bean, int position) {
                // Kept so save() can read the edited values; the base class stores it untyped,
                // hence the casts there.
                mMasterHolder = holder;
                // The two image pickers get different tags; the setters chain, so each line sets
                // tag or hint, title and value on one widget.
                holder.iceAttachsHidden.setTag("hiddenAttach").setTitle("隐患图片").setValue(bean.getAttachs());
                holder.meDescHidden.setHint("请输入").setTitle("隐患描述").setValue(bean.getHiddenDangerDesc());
                holder.meRectifyHidden.setHint("请输入").setTitle("整改方案").setValue(bean.getCorrectiveScheme());
                holder.iceAttachsRectify.setTag("rectifyAttach").setTitle("改进后图片").setValue(bean.getCorrectiveAttachs());
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        save();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The detail request is keyed by the record id, for example id=12 fetches record
                // 12.
                params.put("id", mID);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_hidden_danger_edit;
            }
        });

    }

    @Override
    protected void loadData() {
        // Refresh and load-more are both off because the list only ever holds the single form row.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // For a new record a blank bean is added so the row, and with it the form, still renders
        // without a server round trip.
        if (mID == 0) {
            getData().add(new OperationHiddenDangerBean());
            notifyChanged();
        } else {
            super.loadData();
        }
    }

    private void save() {
        // Values come from whichever holder was bound last, so the form must have been bound
        // before the save button can call this.
        String hiddenAttachs = ((MyHolder) mMasterHolder).iceAttachsHidden.getValue();
        String hiddenDesc = ((MyHolder) mMasterHolder).meDescHidden.getValue();
        String rectifyScheme = ((MyHolder) mMasterHolder).meRectifyHidden.getValue();
        String rectifyAttachs = ((MyHolder) mMasterHolder).iceAttachsRectify.getValue();

        HttpParams params = new HttpParams();
        // The save keys differ in case from the lowercase "id" used by the detail request.
        params.put("ID", mID);
        params.put("ODCode", mCode);
        params.put("Attachs", hiddenAttachs);
        params.put("HiddenDangerDesc", hiddenDesc);
        params.put("CorrectiveScheme", rectifyScheme);
        params.put("CorrectiveAttachs", rectifyAttachs);
        // mID picks the endpoint: id 12 posts to the edit URL, id 0 posts to the add URL with ID
        // 0.
        HttpUtils.getInstance().post(getActivity(), mID > 0 ? HttpContent.OperationDangerousHiddenDangerEdit : HttpContent.OperationDangerousHiddenDangerAdd, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                // The event makes the list screen reload, so the saved record shows there once
                // this screen closes.
                EventBus.getDefault().post(new OperationHiddenDangerEvent());
                finish();
            }
        });
    }

    /**
     * Holder for the single form row; the binding class fills these public fields from the item
     * layout.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ice_attachs_hidden)
        public ImageChooseEdit iceAttachsHidden;
        @BindView(R.id.me_desc_hidden)
        public MemoEdit meDescHidden;
        @BindView(R.id.me_rectify_hidden)
        public MemoEdit meRectifyHidden;
        @BindView(R.id.ice_attachs_rectify)
        public ImageChooseEdit iceAttachsRectify;
        @BindView(R.id.btn_save)
        public Button btnSave;


        public MyHolder(View view) {
            super(view);
        }
    }
}
