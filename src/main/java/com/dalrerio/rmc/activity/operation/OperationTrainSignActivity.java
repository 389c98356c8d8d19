/*
 * Lets the user collect trainer, worker and guardian signatures for a hazardous-operation training
 * record and submit them. initView reads the record id and installs a PageListSupport that
 * requests the record with that id and binds it into a row. Binding stores the row item and holder
 * in the base-class fields mMaster and mMasterHolder. The row's save button reads the three
 * signature values back from that holder and posts them with the id. On success it notifies
 * listeners through EventBus and closes the screen.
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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EduTrainSignBean;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.OperationTrainSignEvent;

/**
 * @Description: 危险作业培训签名
 */
public class OperationTrainSignActivity extends BaseMasterActivity<EduTrainSignBean, OperationTrainSignActivity.MyViewHolder> {

    /**
     * Record id from the "id" extra, 0 when absent. It is sent as "id" when loading and as "ID"
     * when saving.
     */
    private int mId;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mse_train_sign_attach)
        MultiSignEdit mseTrainSignAttach;
        @BindView(R.id.mse_operation_sign_attach)
        MultiSignEdit mseOperationSignAttach;
        @BindView(R.id.mse_guardian_sign_attach)
        MultiSignEdit mseGuardianSignAttach;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("培训签名");

        mId = getIntent().getIntExtra("id", 0);
        // Both refresh gestures are disabled, so the user cannot trigger a reload of the row.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);

        setSupport(new PageListSupport<EduTrainSignBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<EduTrainSignBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationDangerousInitTrainSignEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_train_sign;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id", mId);
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, EduTrainSignBean item, int position) {
                // Keeps the bound item and holder so that save(), called from the button, can read
                // the signature editors. save depends on this bind having happened first.
                mMaster = item;
                mMasterHolder = viewHolder;

                // Each editor accepts up to 3 signatures, starts from the value already stored on
                // the record, and is marked as required with a title width of 100.
                viewHolder.mseTrainSignAttach.setMaxSignCnt(3).setTitle("培训人签名").setValue(item.getEduTrainSignAttach()).mustInput().setTitleWidth(100);
                viewHolder.mseOperationSignAttach.setMaxSignCnt(3).setTitle("作业人签名").setValue(item.getEduOperationSignAttach()).mustInput().setTitleWidth(100);
                viewHolder.mseGuardianSignAttach.setMaxSignCnt(3).setTitle("监护人签名").setValue(item.getEduGuardianSignAttach()).mustInput().setTitleWidth(100);
                viewHolder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }
        });
    }

    /**
     * Casts mMasterHolder back to MyViewHolder, so it must be the holder stored by
     * onBindViewHolder. The three editor values are sent unchanged, under the keys ID,
     * EduTrainSignAttach, EduOperationSignAttach and EduGuardianSignAttach.
     */
    private void save(){
        String trainSignAtach = ((MyViewHolder) mMasterHolder).mseTrainSignAttach.getValue();
        String operationSignAttach = ((MyViewHolder) mMasterHolder).mseOperationSignAttach.getValue();
        String guardianSignAttach = ((MyViewHolder) mMasterHolder).mseGuardianSignAttach.getValue();
        HttpParams httpParams = new HttpParams();
        httpParams.put("ID", mId);
        httpParams.put("EduTrainSignAttach", trainSignAtach);
        httpParams.put("EduOperationSignAttach", operationSignAttach);
        httpParams.put("EduGuardianSignAttach", guardianSignAttach);
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.OperationDangerousTrainSign, httpParams, new JsonCallback<Object>() {
            // Runs only on success: it shows a toast, posts OperationTrainSignEvent so any
            // subscriber can react to the saved signatures, then finishes. No failure handler is
            // overridden here, so on failure the screen stays open.
            @Override
            public void onSuccess(Object o) {
                MessageUtils.showCusToast(getActivity(), "签名成功");
                EventBus.getDefault().post(new OperationTrainSignEvent());
                finish();
            }
        });

    }
}
