/*
 * Shows a one-row form for creating, copying or editing an offline hidden-danger check record and
 * saves it to the local database. initView reads the launch extras and installs the support that
 * fills the row's fields, and loadData then builds the one record (new, copied from a stored one,
 * or the stored one itself) and hands it to the list. The buttons route through onClick to
 * saveTaskDetail, which validates the form, copies field values into the record, draws a fresh
 * random ID for new and copied records, saves, and then either closes the screen or resets it for
 * the next entry. The last saved area and deadline are kept in fields and prefill the next record.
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
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.greendao.DaoManager;
import ygfx.greendao.VueOfflineDangerCheckTaskDetailBean;
import ygfx.greendao.dao.VueOfflineDangerCheckTaskDetailBeanDao;

public class VueSuperviseOfflineCheckTaskDetailEditActivity extends BaseMasterActivity<VueOfflineDangerCheckTaskDetailBean, VueSuperviseOfflineCheckTaskDetailEditActivity.MyViewHolder> {
    private DaoManager mInstance;
    private String mUserName;
    /**
     * Local record id; 0 when the extra is absent, and loadData treats only values above 0 as an
     * existing record.
     */
    private Long ids;
    /**
     * True when a brand-new record is created; checked before isCopy everywhere, so it wins if
     * both are set.
     */
    private boolean mIsAdd;
    private boolean isCopy;
    /**
     * Written into new and copied records only; an edited record keeps its own task number.
     */
    private String mCtCode;
    /**
     * Holds the area from the last save so an empty area on the next record falls back to it.
     */
    private String mTeHiddenDangerArea;//隐患区域
    private String mDeCorrectiveDate;//整改期限


    @Override
    protected void initView(View view) {
        super.initView(view);
        mInstance = DaoManager.getInstance(getActivity());
        mUserName = UserHelper.getUserName(getActivity());
        ids = getIntent().getLongExtra("ids", 0);//检查明细手机端id
        mCtCode = getIntent().getStringExtra("ctCode");//检查任务号
        mIsAdd = getIntent().getBooleanExtra("isAdd", false);
        isCopy = getIntent().getBooleanExtra("isCopy", false);
        setSupport(new PageListSupport<VueOfflineDangerCheckTaskDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<VueOfflineDangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailJGDetail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final VueOfflineDangerCheckTaskDetailBean bean, int position) {
                // Fields fall back to defaults or remembered values only when the record's own
                // value is blank, so an edited record always shows its stored data.
                holder.icvAttachs.setValue(bean.getAttachs());
                holder.meHiddenDangerDesc.setHint("请输入").setTopTitle("隐患描述")
                        .setValue(bean.getHiddenDangerDesc()).mustInput();
                // Origin type "1" hides the corrective advice field; any other type, including
                // null on a copied record, shows it.
                holder.meCorrectiveAdvice.setVisibility(StringUtils.isEqual(bean.getOriginType(), "1") ? View.GONE : View.VISIBLE);
                if (!StringUtils.isEqual(bean.getOriginType(), "1")) {
                    holder.meCorrectiveAdvice.showRemarks().setHint("请输入或选择")
                            .setTopTitle("整改建议")
                            .setValue(bean.getCorrectiveAdvise());
                } else {
                    holder.meCorrectiveAdvice.setVisibility(View.GONE);
                }
                holder.teHiddenDangerArea.setHint("请输入").setTopTitle("隐患区域")
                        .setValue(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerArea()) ? mTeHiddenDangerArea : bean.getHiddenDangerArea());
                holder.reHiddenDangerType.setTitle("隐患性质").setTitleWidth(100);
                // Guards against adding the two choices again each time the row is bound.
                if (!holder.reHiddenDangerType.hasInited()) {
                    holder.reHiddenDangerType.addItem("1", "一般隐患").addItem("2", "重大隐患");
                }

                // A record with no type defaults to "1", so saving without touching the choice
                // stores that type.
                holder.reHiddenDangerType.setValue(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType()) ? "1" : bean.getHiddenDangerType());
                holder.deCorrectiveDate.setHint("未设定").setTitle("整改期限")
                        .setValue(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDate()) ? mDeCorrectiveDate : bean.getCorrectiveDate())
                        .setTitleWidth(100);
                holder.deCorrectiveDate.addSelectTitle("快捷选择");
                holder.deCorrectiveDate.addSelectItem("1", "一周", null);
                holder.deCorrectiveDate.addSelectItem("2", "两周", null);
                holder.deCorrectiveDate.addSelectItem("3", "一个月", null);
                holder.deCorrectiveDate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View selectTag) {
                        // The tag of the chosen quick item picks the deadline from today, for
                        // example tag "2" gives today plus 14 days; "3" adds one calendar month
                        // instead of a fixed day count.
                        String tag = (String) selectTag.getTag();
                        if (StringUtils.isEqual(tag, "1")) {
                            holder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), 7));
                        } else if (StringUtils.isEqual(tag, "2")) {
                            holder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), 14));
                        } else if (StringUtils.isEqual(tag, "3")) {
                            holder.deCorrectiveDate.setValue(TimeUtil.addMonths(TimeUtil.getToday(), 1));
                        }
                    }
                });
                // A new record always has origin type "3", so adding shows the save and
                // save-and-continue pair and hides submit; editing and copying show submit only.
                holder.btnSubmit.setVisibility(mIsAdd && StringUtils.isEqual(bean.getOriginType(), "3") ? View.GONE : View.VISIBLE);
                holder.llButtonCt1.setVisibility(mIsAdd && StringUtils.isEqual(bean.getOriginType(), "3") ? View.VISIBLE : View.GONE);
                holder.btnSubmit.setOnClickListener(VueSuperviseOfflineCheckTaskDetailEditActivity.this);
                holder.btnSave.setOnClickListener(VueSuperviseOfflineCheckTaskDetailEditActivity.this);
                holder.btnSaveContinue.setOnClickListener(VueSuperviseOfflineCheckTaskDetailEditActivity.this);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_vue_supervise_checktaskdetail_offline_detail;
            }
        });
    }

    @Override
    protected void loadData() {
        // Both refresh gestures are turned off because the list only ever holds the one record
        // built below.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        mMaster = null;
        // With neither add nor a positive id, no title is set here.
        if (mIsAdd) {
            setTitle("新增离线随手拍");
        } else if (ids > 0) {
            if (isCopy) {
                setTitle("复制离线随手拍");
            } else {
                setTitle("编辑离线随手拍");
            }
        }

        if (mIsAdd) {
            mMaster = new VueOfflineDangerCheckTaskDetailBean();
            mMaster.setOriginType("3");
        } else if (isCopy) {
            // The copy takes only attachments, advice, description, area and deadline; type,
            // origin and ID stay unset, so the saved copy gets new ones.
            VueOfflineDangerCheckTaskDetailBean bean = mInstance.getVueDangerCheckTaskDetail(ids);
            mMaster = new VueOfflineDangerCheckTaskDetailBean();
            mMaster.setAttachs(bean.getAttachs());
            mMaster.setCorrectiveAdvise(bean.getCorrectiveAdvise());
            mMaster.setHiddenDangerDesc(bean.getHiddenDangerDesc());
            mMaster.setHiddenDangerArea(bean.getHiddenDangerArea());
            mMaster.setCorrectiveDate(bean.getCorrectiveDate());
        } else {
            mMaster = mInstance.getVueDangerCheckTaskDetail(ids);
        }
        // The base class renders this single-item list, and saveTaskDetail later reads the record
        // back as element 0.
        List list = new ArrayList();
        list.add(mMaster);
        setData(list);
        notifyChanged();
    }

    @Override
    public void onClick(View v) {
        // Save and submit both close the screen after a successful save; only save-and-continue
        // keeps it open.
        super.onClick(v);
        switch (v.getId()) {
            /** 提交*/
            case R.id.btn_submit:
                saveTaskDetail(true);
                break;
            /** 保存*/
            case R.id.btn_save:
                saveTaskDetail(true);
                break;
            /** 保存并继续*/
            case R.id.btn_savecontinue:
                saveTaskDetail(false);
                break;
        }
    }

    /**
     * Validation runs before anything is stored, so a failed check leaves the database unchanged,
     * though the user name is already set on the in-memory record.
     */
    private void saveTaskDetail(boolean finish) {
        //隐患照片
        String icvAttachs = mMasterHolder.icvAttachs.getValue();
        // An empty JSON array counts as no photos, just like a blank value.
        if (StringUtils.isNullOrWhiteSpace(icvAttachs) || StringUtils.isEqual("[]", icvAttachs)) {
            MessageUtils.showCusToast(getActivity(), "请选择隐患照片");
            return;
        }
        VueOfflineDangerCheckTaskDetailBean bean = getData().get(0);
        bean.setUserName(mUserName);
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.meHiddenDangerDesc.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入隐患描述");
            return;
        }
        bean.setHiddenDangerDesc(mMasterHolder.meHiddenDangerDesc.getValue());//隐患描述
        // Area and deadline are stored in fields as well as on the record so reset and the next
        // binding can reuse them.
        mTeHiddenDangerArea = mMasterHolder.teHiddenDangerArea.getValue();
        bean.setHiddenDangerArea(mTeHiddenDangerArea);//隐患区域
        bean.setAttachs(icvAttachs);//附件照片
        bean.setHiddenDangerType(mMasterHolder.reHiddenDangerType.getValue());//隐患等级   1：一般隐患 2:重大隐患
        mDeCorrectiveDate = mMasterHolder.deCorrectiveDate.getValue();
        bean.setCorrectiveDate(mDeCorrectiveDate);//整改期限

        if (mIsAdd) {
            //新增
            bean.setOriginType("3");//记录是随手拍
            bean.setCheckResult("N");
            bean.setCTCode(mCtCode);
            bean.setCorrectiveAdvise(mMasterHolder.meCorrectiveAdvice.getValue());//整改建议
            // The new ID is random in the range 1 to 99999, drawn again while this user already
            // has a local record with it, since saving would overwrite that record.
            do {
                bean.setID(com.dalrerio.library.commons.StringUtils.GetRandomNum(1, 99999));
            } while (mInstance.getDaoSession().getVueOfflineDangerCheckTaskDetailBeanDao().queryBuilder()
                    .where(VueOfflineDangerCheckTaskDetailBeanDao.Properties.ID.eq(bean.getID()), VueOfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(mUserName)).count() > 0);
        } else if (isCopy) {
            //复制
            bean.setOriginType("3");//记录是随手拍
            bean.setCheckResult("N");
            bean.setCTCode(mCtCode);
            bean.setCorrectiveAdvise(mMasterHolder.meCorrectiveAdvice.getValue());//整改建议
            // Same redraw as for a new record, so the copy gets an ID of its own and is stored as
            // a separate record.
            do {
                bean.setID(com.dalrerio.library.commons.StringUtils.GetRandomNum(1, 99999));
            } while (mInstance.getDaoSession().getVueOfflineDangerCheckTaskDetailBeanDao().queryBuilder()
                    .where(VueOfflineDangerCheckTaskDetailBeanDao.Properties.ID.eq(bean.getID()), VueOfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(mUserName)).count() > 0);
        } else {
            //编辑
            bean.setCorrectiveAdvise(mMasterHolder.meCorrectiveAdvice.getValue());//整改建议
        }
        // The creation date is replaced on every save, including edits of an existing record.
        bean.setCreateDate(TimeUtil.getNowTime());//创建日期
        //保存到本地数据库
        PLog.e("http======准备保存的随手拍>", bean.toString());
        mInstance.saveVueDangerCheckTaskDetail(bean);
        if (finish) {
            // The toast below still runs after finish, as finishing does not end this method.
            finish();
        } else {
            reset();
        }
        MessageUtils.showCusToast(getActivity(), "保存成功");
    }

    /**
     * Clears the fields that describe one hazard but not area or deadline; loadData then builds a
     * fresh record, and because its area and date are blank the next binding fills them from the
     * last saved values.
     */
    private void reset() {
        mMasterHolder.teHiddenDangerArea.setValue("");
        mMasterHolder.meHiddenDangerDesc.setValue("");
        mMasterHolder.meCorrectiveAdvice.setValue("");
        mMasterHolder.icvAttachs.setValue("");
        mMasterHolder.reHiddenDangerType.setValue("1");
        loadData();
    }

    /**
     * Inner holder for the form row; its annotated fields are filled by the matching ViewBinding
     * class, which looks up each id in the item view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icv_attachs)
        ImageChoosePathView icvAttachs;
        @BindView(R.id.me_hiddendangerdesc)
        MemoEdit meHiddenDangerDesc;
        @BindView(R.id.me_correctiveadvice)
        MemoEdit meCorrectiveAdvice;
        @BindView(R.id.re_hiddendangertype)
        RadioEdit reHiddenDangerType;
        @BindView(R.id.te_hiddendangerarea)
        TextEdit teHiddenDangerArea;
        @BindView(R.id.de_correctivedate)
        DateEdit deCorrectiveDate;
        @BindView(R.id.ll_buttonct1)
        LinearLayout llButtonCt1;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.btn_savecontinue)
        Button btnSaveContinue;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
