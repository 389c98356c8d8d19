/*
 * Edits one photo record of a danger check task that is stored in the local greenDAO database,
 * shown as the single row of a master list. initView reads the intent extras and configures how
 * that row is bound; loadData then puts either a fresh bean in add mode or the stored bean with
 * the given id into a one-element list. Button clicks go to saveTaskDetail, which validates the
 * photo and description, fills the bean, saves it through DaoManager, then either closes the
 * screen or resets it for another entry and posts a SignEvent.
 */
package com.dalrerio.rmc.home.functioncenter.offlinenew.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.ImageChoosePathView;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.SignEvent;
import ygfx.greendao.DaoManager;
import ygfx.greendao.VueDangerCheckTaskDetailBean;
import ygfx.greendao.dao.VueDangerCheckTaskDetailBeanDao;

public class VueDagerCheckTaskDetailEditActivity extends BaseMasterActivity<VueDangerCheckTaskDetailBean, VueDagerCheckTaskDetailEditActivity.MyViewHolder> {

    private String mUserName;
    private Long ids;
    private DaoManager mInstance;
    private String mCtCode;
    private boolean mIsAdd;
    private String type;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mInstance = DaoManager.getInstance(getActivity());
        mUserName = UserHelper.getUserName(getActivity());
        // Defaults to 0 when the extra is absent; only used to load the bean when not in add mode.
        ids = getIntent().getLongExtra("ids", 0L);
        mCtCode = getIntent().getStringExtra("ctCode");
        type = getIntent().getStringExtra("SType");
        // False unless the caller asks for add mode; it picks the new or stored bean, the title,
        // the visible buttons and whether an id is generated on save.
        mIsAdd = getIntent().getBooleanExtra("isAdd", false);
        setSupport(new PageListSupport<VueDangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<VueDangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailJGDetail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, VueDangerCheckTaskDetailBean itemData, int position) {
                holder.icvAttachs.setImgCnt(1);
                // Blank or null attachments are shown as an empty value.
                holder.icvAttachs.setValue(StringUtils.isNullOrWhiteSpace(itemData.getAttachs()) ? "" : itemData.getAttachs());
                holder.meHiddenDangerDesc.setHint("请输入").setTopTitle("说明").setValue(itemData.getRemarks()).mustInput();
                // Add mode shows the row holding save and save-and-continue and hides submit; edit
                // mode shows only submit.
                holder.btnSubmit.setVisibility(mIsAdd ? View.GONE : View.VISIBLE);
                holder.llButtonCt1.setVisibility(mIsAdd ? View.VISIBLE : View.GONE);
                // All three buttons share the activity's onClick, which tells them apart by view
                // id.
                holder.btnSubmit.setOnClickListener(VueDagerCheckTaskDetailEditActivity.this);
                holder.btnSave.setOnClickListener(VueDagerCheckTaskDetailEditActivity.this);
                holder.btnSaveContinue.setOnClickListener(VueDagerCheckTaskDetailEditActivity.this);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_vue_dager_checktaskdetail_editl;
            }
        });
    }

    @Override
    protected void loadData() {
        // Both refresh gestures are off because the only row is built locally here.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        mMaster = null;
        if(mIsAdd) setTitle("添加照片");
        else if (ids > 0) setTitle("编辑照片"); else setTitle("编辑照片");
        if (mIsAdd) {
            mMaster = new VueDangerCheckTaskDetailBean();
        } else {
            mMaster = mInstance.getVueDangerCheckTaskDetailBean(ids);
        }
        PLog.e("http=====>", mMaster.toString());
        // The bean is wrapped in a one-element list; saveTaskDetail later reads the row back from
        // index 0 of getData().
        List<VueDangerCheckTaskDetailBean> data = new ArrayList<>();
        data.add(mMaster);
        setData(data);
        notifyChanged();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Save and submit both persist and close the screen; save-and-continue persists and clears
        // the form for the next photo.
        switch (v.getId()) {
            case R.id.btn_save:
                saveTaskDetail(true);
                break;
            case R.id.btn_savecontinue:
                saveTaskDetail(false);
                break;
            case R.id.btn_submit:
                saveTaskDetail(true);
                break;
        }
    }

    /**
     * isSaved true finishes the activity after saving, false resets it. Checks run in order, photo
     * first and then description, and each failure shows a toast and returns before anything is
     * stored; the user name is already set on the bean when the description check fails.
     */
    private void saveTaskDetail(boolean isSaved) {
        String str = mMasterHolder.icvAttachs.getValue();
        // A null, blank or literal "[]" value counts as no photo chosen.
        if(StringUtils.isNullOrWhiteSpace(str) || StringUtils.isEqual("[]", str)){
            MessageUtils.showCusToast(getActivity(), "请选择照片");
            return;
        }
        VueDangerCheckTaskDetailBean detailBean = getData().get(0);
        detailBean.setUserName(mUserName);
        if(StringUtils.isNullOrWhiteSpace(mMasterHolder.meHiddenDangerDesc.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入说明");
            return;
        }

        detailBean.setRemarks(mMasterHolder.meHiddenDangerDesc.getValue());

        detailBean.setAttachs(str);
        detailBean.setCreateDate(TimeUtil.getNowTime());
        // SType is copied from the intent's SType extra and is null if the launcher gave none.
        detailBean.setSType(type);
        if (mIsAdd) {
            // Only new records receive the task code and an id, picked at random between 1 and
            // 99999 and drawn again while this user already has a stored row with it, since saving
            // would overwrite that row.
            detailBean.setCTCode(mCtCode);
            do {
                detailBean.setID(StringUtils.GetRandomNum(1, 99999));
            } while (mInstance.getDaoSession().getVueDangerCheckTaskDetailBeanDao().queryBuilder()
                    .where(VueDangerCheckTaskDetailBeanDao.Properties.ID.eq(detailBean.getID()), VueDangerCheckTaskDetailBeanDao.Properties.UserName.eq(mUserName)).count() > 0);
        }
        detailBean.setCreateDate(TimeUtil.getNowTime());
        PLog.e("http======准备保存的随手拍>", detailBean.toString());
        // The record is stored before the screen closes or resets, so the toast and event follow a
        // completed save.
        mInstance.saveVueDangerCheckTaskDetail(detailBean);
        if(isSaved) {
            finish();
        } else {
            reset();
        }
        MessageUtils.showCusToast(getActivity(), "保存成功");
        // A SignEvent with sign set to true goes to the default EventBus after every successful
        // save, letting subscribers react to the new data.
        SignEvent fragMentEvent = new SignEvent();
        fragMentEvent.setSign(true);
        EventBus.getDefault().post(fragMentEvent);
    }

    /**
     * Clears both inputs and rebuilds the row; in add mode loadData supplies a new bean, so the
     * next save draws a fresh id.
     */
    private void reset(){
        mMasterHolder.meHiddenDangerDesc.setValue("");
        mMasterHolder.icvAttachs.setValue("");
        loadData();
    }

    /**
     * Row views injected by the generated binding class; the fields stay package-visible so that
     * class can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icv_attachs)
        ImageChoosePathView icvAttachs;
        @BindView(R.id.me_hiddendangerdesc)
        MemoEdit meHiddenDangerDesc;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.btn_savecontinue)
        Button btnSaveContinue;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        @BindView(R.id.ll_buttonct1)
        LinearLayout llButtonCt1;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
