/*
 * Shows one hazard record as an editable single-row page and sends the edits back to the server.
 * The base class loads the record from the detail URL by the "id" extra and binds it through
 * onBindViewHolder. A chooser result arriving as UserChooseEvent replaces who does the rectifying.
 * save posts every field; when confirming, it chains confirmDanger only after that save succeeds.
 * Events on the default EventBus tell other screens what changed.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskDetailConfirmEvent;
import ygfx.event.DangerHiddenDangerEditEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.UserChooseEvent;

/**
 * 隐患确认: a submitted hazard waiting for confirmation (status 20, opened by id from the
 * to-be-confirmed lists and the DangerHiddenDanger message). The confirmer may correct it (photos,
 * description, area, advice, kind, who rectifies) and "保存" it (SaveHiddenDanger), or save and
 * "确认隐患" (ConfirmDanger) at once. The hazard lists hear of either through the events they wait for.
 */
public class DangerHiddenDangerDetailEditActivity extends BaseMasterActivity<DangerCheckTaskDetailBean, DangerHiddenDangerDetailEditActivity.MyViewHolder> {
    /**
     * Record id from the "id" extra, or 0 if the extra is missing. It is sent with both the save
     * and the confirm requests.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("隐患确认");
        mID = getIntent().getIntExtra("id", 0);
        // The support object tells the base page how to load and show the record: the type to
        // parse, the URL to load it from, the row layout, and how to fill a row.
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<DangerCheckTaskDetailBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_snapshot_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskDetailBean bean, int position) {
                holder.icvAttachs.setValue(bean.getAttachs());
                holder.meHiddenDangerDesc.setHint("请输入").setTopTitle("隐患描述").setValue(bean.getHiddenDangerDesc());
                holder.teHiddenDangerArea.setHint("请输入").setTopTitle("隐患区域").setValue(bean.getHiddenDangerArea());
                holder.meCorrectiveAdvice.setHint("请输入").setTopTitle("整改建议").setValue(bean.getCorrectiveAdvise());
                holder.reHiddenDangerType.setTitle("隐患性质").setTitleWidth(100);
                // Without this guard, a second bind of the same holder would add the two kinds
                // again and list them twice.
                if (!holder.reHiddenDangerType.hasInited()) {
                    holder.reHiddenDangerType.addItem("1", "一般隐患").addItem("2", "重大隐患");
                }
                // An empty kind on the record shows as "1", so a plain save sends "1" rather than
                // blank.
                holder.reHiddenDangerType.setValue(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType()) ? "1" : bean.getHiddenDangerType());
                holder.leCorrectiveUser.setHint("请选择").showArrow().setTitle("整改部门/人").setTitleWidth(100)
                        .setValue(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveChnName()) ? bean.getCorrectiveDeptName() : bean.getCorrectiveChnName());
                holder.leCorrectiveUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The chooser is opened in user-or-organisation mode, with both the user's
                        // own department and other departments listed.
                        bundle.putString("type", "USER_ORG");
                        bundle.putBoolean("showMyDept", true);
                        bundle.putBoolean("showNotMyDept", true);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
                holder.btnSave.setText("保存");
                holder.btnSubmit.setText("确认隐患");
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save(false);
                    }
                });
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save(true);
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Paging and pull-to-refresh are both switched off, because the page holds a single
        // record.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    /**
     * Only the first chosen entry is used, and a null or empty list leaves everything as it was.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (event.getUsers() == null || event.getUsers().isEmpty()) {
            return;
        }
        UserChooseBean bean = event.getUsers().get(0);
        boolean user = StringUtils.isEqual(bean.getType(), "user");
        // For an organisation, the person name and user name are set to empty, so a person chosen
        // earlier is not sent with the new department. The department code and name are written in
        // both cases.
        mMasterHolder.leCorrectiveUser.setValue(user ? bean.getChnName() : bean.getOrgName());
        mMaster.setCorrectiveUserName(user ? bean.getUserName() : "");
        mMaster.setCorrectiveChnName(user ? bean.getChnName() : "");
        mMaster.setCorrectiveDeptCode(bean.getOrgCode());
        mMaster.setCorrectiveDeptName(bean.getOrgName());
    }

    /**
     * A confirmation needs a description and an area; a plain save takes the hazard as it is.
     */
    private void save(final boolean confirm) {
        // The description and area are read from the editors, but the rectifying person and
        // department come from mMaster, which onEvent keeps up to date.
        String desc = mMasterHolder.meHiddenDangerDesc.getValue();
        String area = mMasterHolder.teHiddenDangerArea.getValue();
        if (confirm && StringUtils.isNullOrWhiteSpace(desc)) {
            MessageUtils.showCusToast(getActivity(), "请输入隐患描述");
            return;
        }
        if (confirm && StringUtils.isNullOrWhiteSpace(area)) {
            MessageUtils.showCusToast(getActivity(), "请输入隐患区域");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mID);
        params.put("HiddenDangerDesc", desc);
        params.put("HiddenDangerArea", area);
        params.put("CorrectiveAdvise", mMasterHolder.meCorrectiveAdvice.getValue());
        params.put("HiddenDangerType", mMasterHolder.reHiddenDangerType.getValue());
        params.put("Attachs", mMasterHolder.icvAttachs.getValue());
        params.put("CorrectiveChnName", mMaster.getCorrectiveChnName());
        params.put("CorrectiveUserName", mMaster.getCorrectiveUserName());
        params.put("CorrectiveDeptCode", mMaster.getCorrectiveDeptCode());
        params.put("CorrectiveDeptName", mMaster.getCorrectiveDeptName());
        // The save always runs first, even when confirming, so the confirmed record holds the
        // latest edits. If the save does not succeed, confirmDanger is never reached.
        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.DangerCheckTaskDetailSaveHiddenDanger, params, new JsonCallback<DangerCheckTaskDetailBean>() {
            @Override
            public void onSuccess(DangerCheckTaskDetailBean data) {
                // The edit event is posted on both paths, carrying the record the server returned.
                DangerHiddenDangerEditEvent event = new DangerHiddenDangerEditEvent();
                event.setTaskDetail(data);
                EventBus.getDefault().post(event);
                if (confirm) {
                    confirmDanger();
                } else {
                    MessageUtils.showCusToast(getActivity(), "保存隐患成功");
                    finish();
                }
            }
        });
    }

    private void confirmDanger() {
        HttpParams params = new HttpParams();
        params.put("id", mID);
        // Confirm is a GET keyed by a lowercase "id", unlike the save, which posts "ID".
        new HttpUtils().withPostTitle("确认中...").getLoading(getActivity(), HttpContent.DangerCheckTaskDetailConfirmDanger, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                // Two events are posted: one for hazard-operation listeners and one for
                // task-detail confirm listeners.
                EventBus.getDefault().post(new DangerCheckTaskDetailConfirmEvent());
                MessageUtils.showCusToast(getActivity(), "确认隐患成功");
                finish();
            }
        });
    }

    /**
     * Row holder whose fields are bound by ButterKnife from the ids below. The binding class above
     * throws if any of them is missing.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icv_attachs)
        ImageChooseView icvAttachs;
        @BindView(R.id.me_hiddendangerdesc)
        MemoEdit meHiddenDangerDesc;
        @BindView(R.id.me_correctiveadvice)
        MemoEdit meCorrectiveAdvice;
        @BindView(R.id.te_hiddendangerarea)
        TextEdit teHiddenDangerArea;
        @BindView(R.id.le_correctiveuser)
        LabelEdit leCorrectiveUser;
        @BindView(R.id.re_hiddendangertype)
        RadioEdit reHiddenDangerType;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
