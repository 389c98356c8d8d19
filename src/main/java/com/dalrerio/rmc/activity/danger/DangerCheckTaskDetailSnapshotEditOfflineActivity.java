/*
 * Screen for adding or editing one offline hazard-check snapshot record kept in the local
 * database. An intent id of 0 selects add mode and any other id selects edit mode. loadData puts a
 * single bean into the list, either a new one or the stored one found by id, and the page support
 * binds it into a form of memo, text, radio, date and image widgets. The save buttons call
 * saveTaskDetail, which reads the widgets back, inserts or updates through DangerCheckDetailHelper
 * and, on success, posts a DangerCheckTaskOfflineEvent. In add mode a second button saves and then
 * clears the form for another entry.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.ImageChoosePathView;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.commons.UserHelper;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.event.DangerCheckTaskOfflineEvent;
import com.dalrerio.rmc.greendao.DangerCheckTaskDetailRecord;
import com.dalrerio.rmc.greendao.util.DangerCheckDetailHelper;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class DangerCheckTaskDetailSnapshotEditOfflineActivity extends BaseMasterActivity<DangerCheckTaskDetailBean, DangerCheckTaskDetailSnapshotEditOfflineActivity.MyViewHolder> {
    /**
     * Record id from the intent, where 0 means a new record. It is also sent as the id request
     * parameter.
     */
    private int mID;

    //mode=1 新增
    //mode=2 编辑
    private int mMode;

    //保存返回图片地址
    private String mAttachs;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        // Example: with no id extra, mID is 0 and the mode is 1 (add); with id 5 the mode is 2
        // (edit).
        mMode = mID == 0 ? 1 : 2;
        // Image paths passed in by the caller, which are used only on the first bind.
        mAttachs = getIntent().getStringExtra("attachs");
        setTitle();

        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean type, which a plain
                // class literal would lose.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailDetail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final DangerCheckTaskDetailBean model, int position) {
                //保证：只在第一次启动的时候，使用传递进来的参数，其它使用model返回
                if (mAttachs != null) {
                    holder.icvAttachs.setValue(mAttachs);
                    mAttachs = null;
                } else {
                    holder.icvAttachs.setValue(model.getAttachs());
                }

                holder.meHiddenDangerDesc.setTopTitle("隐患描述").setValue(model.getHiddenDangerDesc());
                holder.meCorrectiveAdvice.setTopTitle("整改建议").setValue(model.getCorrectiveAdvise());
                holder.teHiddenDangerArea.setTopTitle("隐患区域").setValue(model.getHiddenDangerArea());
                // The guard stops each rebind from adding the two choices a second time.
                if (!holder.ceCorrectiveMethod.hasInited()) {
                    holder.ceCorrectiveMethod.addItem("1", "立即整改").addItem("2", "限期整改").setTitle("整改方式");
                }
                holder.ceCorrectiveMethod.setValue(model.getCorrectiveMethod());
                holder.ceCorrectiveMethod.setCancable(true).setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        holder.deCorrectiveDate.setVisibility(StringUtils.isEqual(value, "2") ? View.VISIBLE : View.GONE);
                    }
                });

                holder.deCorrectiveDate.setTitle("整改日期").setValue(model.getCorrectiveDate());
                // The change listener is attached after setValue, so the date field's starting
                // visibility is set here from the model, shown only for method "2".
                holder.deCorrectiveDate.setVisibility(StringUtils.isEqual(model.getCorrectiveMethod(), "2") ? View.VISIBLE : View.GONE);
                holder.deCorrectiveDate.setHint("请选择整改日期");

                //新增有暂存并关闭和暂存并继续
                if (mMode == 1) {
                    holder.btnSave.setText("暂存并关闭");
                    holder.btnSaveContinue.setText("暂存并继续");
                    holder.btnSaveContinue.setVisibility(View.VISIBLE);

                    holder.btnSave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // true means the screen finishes after a successful insert.
                            saveTaskDetail(true);
                        }
                    });
                    holder.btnSaveContinue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // false means the screen stays open and the form is cleared after a
                            // successful insert.
                            saveTaskDetail(false);
                        }
                    });
                } else {
                    holder.btnSave.setText("暂存");
                    // Edit mode keeps only one button, so an edit save always ends by closing the
                    // screen.
                    holder.btnSaveContinue.setVisibility(View.GONE);
                    holder.btnSave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            saveTaskDetail(true);
                        }
                    });
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sends the record id, which is 0 in add mode.
                params.put("id", mID);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_snapshot_offline_detail;
            }
        });
    }

    private void setTitle() {
        if (mID>0) {
            setTitle("随手拍编辑");
        } else {
            setTitle("随手拍新增");
        }
    }

    @Override
    protected void loadData() {
        //离线只有新增和编辑
        if (mID > 0) {
            // Edit mode uses the stored record as the one list item; add mode starts from an empty
            // bean.
            getData().add(DangerCheckDetailHelper.queryDataById(mID));
        } else {
            getData().add(new DangerCheckTaskDetailBean());
        }
        // Pull and push refresh are both disabled, because the list holds only the single item
        // added above.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
        notifyChanged();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_save:
                break;
            case R.id.btn_savecontinue:
                break;
        }
    }

    /**
     * closeWindow is passed as false by the "save and continue" button, which clears the form
     * instead of calling finish() once the save succeeds.
     */
    private void saveTaskDetail(boolean closeWindow) {
        // The values are read back as strings from the widgets of the holder the form is bound to.
        MyViewHolder holder = mMasterHolder;

        String hiddenDangerDesc = holder.meHiddenDangerDesc.getValue();
        String correctiveAdvice = holder.meCorrectiveAdvice.getValue();
        String hiddenDangerArea = holder.teHiddenDangerArea.getValue();
        String correctiveMethod = holder.ceCorrectiveMethod.getValue();
        String correctiveDate = holder.deCorrectiveDate.getValue();
        String attachs = holder.icvAttachs.getValue();

        // Attachments are the only required field: with none chosen, a toast is shown and nothing
        // is saved. The other fields may be empty.
        if (StringUtils.isNullOrWhiteSpace(attachs)) {
            MessageUtils.showCusToast(getActivity(), "请选择隐患图片");
            return;
        }

        //保存
        if (mMode == 1) {
            // Add mode fills the bean held at list index 0. It then stamps the current user's
            // names, the creation date and a random UUID as CTCode before inserting.
            DangerCheckTaskDetailBean bean = getData().get(0);
            bean.setHiddenDangerDesc(hiddenDangerDesc);
            bean.setCorrectiveAdvise(correctiveAdvice);
            bean.setHiddenDangerArea(hiddenDangerArea);
            bean.setCorrectiveMethod(correctiveMethod);
            bean.setCorrectiveDate(correctiveDate);
            bean.setAttachs(attachs);
            bean.setCreateChnName(UserHelper.getChnName(this));
            bean.setCreateUserName(UserHelper.getUserName(this));
            bean.setCreateDate(TimeUtil.chinaDateFormat(new Date()));
            bean.setCTCode(UUID.randomUUID().toString());

            // If the insert returns false, nothing changes on screen, and the user can press save
            // again.
            if (DangerCheckDetailHelper.insertData(bean)) {
                MessageUtils.showCusToast(this, "保存成功");
                DangerCheckTaskOfflineEvent event = new DangerCheckTaskOfflineEvent();
                // Posting the event lets subscribers know that the offline records have changed.
                EventBus.getDefault().post(event);

                if (closeWindow) {
                    finish();
                } else {
                    // Putting a new bean at index 0 makes the next save insert a separate object
                    // instead of reusing the one just stored; reset then clears the widgets to
                    // match.
                    getData().set(0, new DangerCheckTaskDetailBean());
                    reset();
                }
            }
        } else {
            // Edit mode re-reads the stored record by mID and overwrites only the six form fields.
            // Creator, creation date and CTCode stay as stored.
            DangerCheckTaskDetailRecord record = DangerCheckDetailHelper.queryData(mID);
            record.setHiddenDangerDesc(hiddenDangerDesc);
            record.setCorrectiveAdvise(correctiveAdvice);
            record.setHiddenDangerArea(hiddenDangerArea);
            record.setCorrectiveMethod(correctiveMethod);
            record.setCorrectiveDate(correctiveDate);
            record.setAttachs(attachs);

            if (DangerCheckDetailHelper.updateData(record)) {
                MessageUtils.showCusToast(this, "保存成功");
                DangerCheckTaskOfflineEvent event = new DangerCheckTaskOfflineEvent();
                EventBus.getDefault().post(event);

                finish();
            }
        }
    }

    /**
     * Clears every input widget without rebinding. The date field is hidden because an empty
     * method is neither choice, and the change listener is not relied on to do it.
     */
    private void reset() {
        MyViewHolder holder = mMasterHolder;
        holder.meHiddenDangerDesc.setValue("");
        holder.meCorrectiveAdvice.setValue("");
        holder.teHiddenDangerArea.setValue("");
        holder.ceCorrectiveMethod.setValue("");
        holder.deCorrectiveDate.setValue("");
        holder.deCorrectiveDate.setVisibility(View.GONE);
        holder.icvAttachs.setValue("");
    }

    /**
     * Holds the single form item's widgets. Its fields are assigned by the generated binding class
     * and used by onBindViewHolder, saveTaskDetail and reset.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icv_attachs)
        ImageChoosePathView icvAttachs;

        @BindView(R.id.me_hiddendangerdesc)
        MemoEdit meHiddenDangerDesc;

        @BindView(R.id.me_correctiveadvice)
        MemoEdit meCorrectiveAdvice;

        @BindView(R.id.te_hiddendangerarea)
        TextEdit teHiddenDangerArea;

        @BindView(R.id.ce_correctivemethod)
        RadioEdit ceCorrectiveMethod;

        @BindView(R.id.de_correctivedate)
        DateEdit deCorrectiveDate;

        @BindView(R.id.btn_save)
        Button btnSave;

        @BindView(R.id.btn_savecontinue)
        Button btnSaveContinue;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
