/*
 * Lets the user confirm that a dangerous operation has ended by ticking end-confirmation items and
 * collecting worker, guardian and acceptor signatures, then posts them to the server. initView
 * reads the operation id, turns off refreshing and registers a PageListSupport that loads the
 * end-confirmation record for that id and binds it. onBindViewHolder stores the bean and holder in
 * mMaster and mMasterHolder, and save later reads them, so save depends on a bind having happened.
 * On success an OperationEndEvent is posted and the screen closes.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.OperationEndEvent;

public class OperationEndConfirmActivity extends BaseMasterActivity<DangerousOperationBean, OperationEndConfirmActivity.MyViewHolder> {

    /**
     * Operation id from the intent, 0 if absent; it is used both to load the record and as id in
     * the end request.
     */
    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        this.setTitle("作业结束确认");
        mId = getIntent().getIntExtra("id" , 0);

        // Pull and push refresh are both off for this single-record screen.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
        setSupport(new PageListSupport<DangerousOperationBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerousOperationBean>>(){}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationDangerousInitEndEntity;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerousOperationBean bean, int position) {
                // save reads mMasterHolder, so it must point at this holder before the save button
                // can be tapped.
                mMaster = bean;
                mMasterHolder = holder;
                holder.cgeEndConfirm.setTitle("作业结束确认").setTitleWidth(100).mustInput();
                // Integer.MAX_VALUE as the maximum count puts no practical cap on the number of
                // signatures in each box.
                holder.mseEndConfirmOperationSignAttach.setMaxSignCnt(Integer.MAX_VALUE).setTitle("作业人签名").mustInput().setTitleWidth(100);
                holder.mseEndConfirmGuardianSignAttach.setMaxSignCnt(Integer.MAX_VALUE).setTitle("监护人签名").mustInput().setTitleWidth(100);
                holder.mseEndConfirmAcceptorSignAttach.setMaxSignCnt(Integer.MAX_VALUE).setTitle("验收人签名").mustInput().setTitleWidth(100);

                // A null EndConfirms list leaves the check group with no items; otherwise one item
                // is added per entry, using its ID and name.
                if (bean.getEndConfirms() != null) {
                    for (IDNameBean item : bean.getEndConfirms()) {
                        holder.cgeEndConfirm.addItem(item.getID() , item.getName());
                    }
                }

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
                // Sends the operation id with the init request.
                params.put("id" , mId);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_end_confirm;
            }
        });
    }

    private void save() {
        // This is the check group's value; save treats a blank value as nothing selected.
        String member = mMasterHolder.cgeEndConfirm.getValue();
        String operationSignAttach = mMasterHolder.mseEndConfirmOperationSignAttach.getValue();
        String guardianSignAttach = mMasterHolder.mseEndConfirmGuardianSignAttach.getValue();
        String acceptorSignAttach = mMasterHolder.mseEndConfirmAcceptorSignAttach.getValue();

        // Checks run in order (items, worker, guardian, acceptor signature), and the first blank
        // one shows its message and returns without posting.
        if (StringUtils.isNullOrWhiteSpace(member)) {
            MessageUtils.showCusToast(this.getActivity() ,"请选择作业结束项");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(operationSignAttach)) {
            MessageUtils.showCusToast(this.getActivity(), "请作业人签名");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(guardianSignAttach)) {
            MessageUtils.showCusToast(this.getActivity(), "请监护人签名");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(acceptorSignAttach)) {
            MessageUtils.showCusToast(this.getActivity(), "请验收人签名");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("id" , mId);
        params.put("EndConfirm" , member);
        params.put("EndConfirmOperationSignAttach" , operationSignAttach);
        params.put("EndConfirmGuardianSignAttach" , guardianSignAttach);
        params.put("EndConfirmAcceptorSignAttach" , acceptorSignAttach);

        // Only on success is OperationEndEvent posted for subscribers, before this screen
        // finishes.
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.OperationDangerousEnd, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                MessageUtils.showCusToast(getActivity(), "作业结束成功");
                EventBus.getDefault().post(new OperationEndEvent());
                finish();
            }
        });
    }

    /**
     * Widgets of item_operation_end_confirm; OperationEndConfirmActivity$MyViewHolder_ViewBinding
     * assigns and clears these fields, so their names and types must match it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @BindView(R.id.cge_end_confirm)
        FlowCheckGroup cgeEndConfirm;
        @BindView(R.id.mse_end_confirm_operation_sign_attach)
        MultiSignEdit mseEndConfirmOperationSignAttach;
        @BindView(R.id.mse_end_confirm_guardian_sign_attach)
        MultiSignEdit mseEndConfirmGuardianSignAttach;
        @BindView(R.id.mse_end_confirm_acceptor_sign_attach)
        MultiSignEdit mseEndConfirmAcceptorSignAttach;
        @BindView(R.id.btn_save)
        Button btnSave;
    }
}
