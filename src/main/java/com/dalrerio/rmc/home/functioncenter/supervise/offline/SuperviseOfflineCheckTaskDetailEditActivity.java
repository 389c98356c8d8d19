/*
 * Edits one offline hazard record that is read from the local database and shown as the single row
 * of a master screen. loadData turns off pull and push refresh, reads the record by the "ids"
 * extra into mMaster, and sets a list of zero or one items. The row's submit button calls save.
 * save requires a description, copies every editor value back into mMaster through mMasterHolder,
 * stores it, posts OfflineDangerCheckTaskDetailEvent and closes the screen. getDataUrl returns
 * null, and the data is supplied by the loadData override.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.ImageChoosePathView;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jg.event.OfflineDangerCheckTaskDetailEvent;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.greendao.DaoManager;
import ygfx.greendao.OfflineDangerCheckTaskDetailBean;

/**
 * 编辑离线隐患: the hazard of one 不符合 check record ("ids") of a local task, with its photos, area,
 * kind and corrective date, saved back into the local database.
 */
public class SuperviseOfflineCheckTaskDetailEditActivity extends BaseMasterActivity<OfflineDangerCheckTaskDetailBean, SuperviseOfflineCheckTaskDetailEditActivity.MyViewHolder> {

    /**
     * Set in initView. Both loadData and save go through it for reading and writing the record.
     */
    private DaoManager mInstance;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("编辑离线隐患");
        mInstance = DaoManager.getInstance(getActivity());
        setSupport(new PageListSupport<OfflineDangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OfflineDangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_vue_supervise_checktaskdetail_offline_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, OfflineDangerCheckTaskDetailBean bean, int position) {
                holder.icvAttachs.setValue(bean.getAttachs());
                // The description is only marked as required here; save enforces the rule by
                // rejecting blank text.
                holder.meHiddenDangerDesc.setHint("请输入").setTopTitle("隐患描述").setValue(bean.getHiddenDangerDesc()).mustInput();
                holder.meCorrectiveAdvice.setHint("请输入").setTopTitle("整改建议").setValue(bean.getCorrectiveAdvise());
                holder.teHiddenDangerArea.setHint("请输入").setTopTitle("隐患区域").setValue(bean.getHiddenDangerArea());
                holder.reHiddenDangerType.setTitle("隐患性质").setTitleWidth(100);
                // The two options are added only while hasInited() returns false, which prevents a
                // rebind of the same holder from appending a second pair.
                if (!holder.reHiddenDangerType.hasInited()) {
                    holder.reHiddenDangerType.addItem("1", "一般隐患").addItem("2", "重大隐患");
                }
                // A blank stored type is shown as "1" (一般隐患). For example, a record with a null
                // type would be saved back with the value the control then reports, without the
                // user touching it.
                holder.reHiddenDangerType.setValue(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType()) ? "1" : bean.getHiddenDangerType());
                holder.deCorrectiveDate.setHint("未设定").setTitle("整改期限").setValue(bean.getCorrectiveDate()).setTitleWidth(100);
                holder.itemView.findViewById(R.id.ll_buttonct1).setVisibility(View.GONE);
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // A missing extra reads as 0. If the lookup returns null, the list stays empty, no row is
        // bound, and there is no button from which save could run.
        mMaster = mInstance.getDangerCheckTaskDetail(getIntent().getLongExtra("ids", 0));
        List<OfflineDangerCheckTaskDetailBean> list = new ArrayList<>();
        if (mMaster != null) list.add(mMaster);
        setData(list);
        notifyChanged();
    }

    private void save() {
        // save is reached only from the bound row's button, and that row exists only when mMaster
        // was non-null.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.meHiddenDangerDesc.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入隐患描述");
            return;
        }
        // Every field is overwritten from its editor, including the ones the user left unchanged.
        mMaster.setHiddenDangerDesc(mMasterHolder.meHiddenDangerDesc.getValue());
        mMaster.setCorrectiveAdvise(mMasterHolder.meCorrectiveAdvice.getValue());
        mMaster.setHiddenDangerArea(mMasterHolder.teHiddenDangerArea.getValue());
        mMaster.setHiddenDangerType(mMasterHolder.reHiddenDangerType.getValue());
        mMaster.setCorrectiveDate(mMasterHolder.deCorrectiveDate.getValue());
        mMaster.setAttachs(mMasterHolder.icvAttachs.getValue());
        // The record is stored before the event is posted. A listener that reloads from the
        // database on that event, such as the task screen, therefore sees the new values.
        mInstance.saveDangerCheckTaskDetail(mMaster);
        MessageUtils.showCusToast(getActivity(), "保存成功");
        EventBus.getDefault().post(new OfflineDangerCheckTaskDetailEvent());
        finish();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageChoosePathView icvAttachs;
        MemoEdit meHiddenDangerDesc;
        MemoEdit meCorrectiveAdvice;
        RadioEdit reHiddenDangerType;
        TextEdit teHiddenDangerArea;
        DateEdit deCorrectiveDate;
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
            icvAttachs = itemView.findViewById(R.id.icv_attachs);
            meHiddenDangerDesc = itemView.findViewById(R.id.me_hiddendangerdesc);
            meCorrectiveAdvice = itemView.findViewById(R.id.me_correctiveadvice);
            reHiddenDangerType = itemView.findViewById(R.id.re_hiddendangertype);
            teHiddenDangerArea = itemView.findViewById(R.id.te_hiddendangerarea);
            deCorrectiveDate = itemView.findViewById(R.id.de_correctivedate);
            btnSubmit = itemView.findViewById(R.id.btn_submit);
        }
    }
}
