/*
 * Collects a signature from each confirming party passed in the "IDNameBean" extra and returns the
 * whole list through EventBus. loadData reads the list and shows one MultiSignEdit row per party.
 * The signing callbacks write each row's attachment back into that same list. The bottom Sign
 * button checks that every entry has an attachment, then posts a SignConfirmPostEvent and closes.
 * No request fetches the rows, and pull and push refresh are off.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerousAnalysisBean;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.SignConfirmPostEvent;

public class SignConfirmPostActivity extends BaseMasterActivity<IDNameBean, SignConfirmPostActivity.MyViewHolder> {

    private String UUID;
    private String CID;
    private String Title;

    private boolean isBtnSign;
    /**
     * Shared list: filled by loadData, changed by the sign callbacks, and read by the button
     * handler, which relies on loadData having set it.
     */
    private ArrayList<IDNameBean> IDNameBean;
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("确认方[签字]");
        addBottomView(R.layout.activity_boon, HeaderHolder.class).Sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first entry whose attachment is null or JSON-empty shows a toast and stops,
                // so the event is posted only when every entry is signed.
                for(IDNameBean bean :IDNameBean){
                     if(StringUtils.isNullOrJsonEmpty(bean.getAttach())){
                         MessageUtils.showCusToast(getActivity(), "请确认所有确认方均已签字");
                         return;
                     }
                }
                SignConfirmPostEvent event = new SignConfirmPostEvent();
                event.setType("SignConfirmPostActivity");
                // The event carries the same list instance that the row callbacks updated.
                event.setMeasureBeans(IDNameBean);
                EventBus.getDefault().post(event);
                finish();
            }
        });
        // Both refresh gestures are disabled because the rows come from the intent, not from a
        // paged request.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<IDNameBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<DangerousAnalysisBean>() {
                }.getType();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final IDNameBean bean, final int position) {
                // Overwritten on each bind, so it refers to whichever holder was bound last.
                mMasterHolder = holder;
                // Each row allows up to 100 signatures, is titled with the party's name, and is
                // marked as required.
                holder.EduTrainSignAttach.setMaxSignCnt(100).setTitle(bean.getName()).mustInput();
                holder.EduTrainSignAttach.setOnSignListener2(new MultiSignEdit.OnSignListener2() {
                    @Override
                    public void onCallBack(int count) {
                        // Both listeners write to the entry at the bound position. The count
                        // callback reads the editor's full current value, and the other stores the
                        // attach string it is given.
                        IDNameBean.get(position).setAttach(holder.EduTrainSignAttach.getValue());
                    }
                });

                holder.EduTrainSignAttach.setOnSignListener(new MultiSignEdit.OnSignListener() {
                    @Override
                    public void onCallBack(String attach) {
                        IDNameBean.get(position).setAttach(attach);
                    }
                });
            }

            @Override
            public void onDataLoaded(List<IDNameBean> list) {
                super.onDataLoaded(list);
            }

            @Override
            public String getDataUrl() {
                // No URL; the overridden loadData fills the rows from the intent instead.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_boon_sign;
            }
        });
    }

    @Override
    protected void loadData() {
        // Unchecked cast: the extra must hold an ArrayList of IDNameBean.
        IDNameBean = (ArrayList<IDNameBean>) getIntent().getSerializableExtra("IDNameBean");
        setData(IDNameBean);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.EduTrainSignAttach)
        MultiSignEdit EduTrainSignAttach;
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
    public class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Sign)
        TextView Sign;
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }
}
