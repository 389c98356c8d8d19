/*
 * Shows, creates or edits one emergency resource survey record through the page-list support of
 * BaseMasterActivity. Intent extras pick the mode: isType gives a read-only detail view, a
 * positive id edits an existing record, and anything else loads a new entity from the server. The
 * support fetches the record from the chosen URL and binds it into a single MyViewHolder; that
 * holder and the record are kept in mMasterHolder and mMaster. save() reads the widgets back from
 * that holder, validates them, posts them, broadcasts a refresh event and closes. onEvent writes
 * into the same holder, so it needs binding to have happened first.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.emergencyplan.bean.PlanEmergencyResourceSurveyBean;
import com.dalrerio.rmc.emergencyplan.fragment.PlanEmergencyResourceSurveyFragment;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class PlanEmergencyResourceSurveyEditorActivity extends BaseMasterActivity<PlanEmergencyResourceSurveyBean, PlanEmergencyResourceSurveyEditorActivity.MyViewHolder> {
    /**
     * Record id from the intent; 0 when the extra is missing, which selects the new-entity URL
     * unless isType is set.
     */
    private int mId;
    private String mCompanyCode;
    /**
     * True means read-only detail mode: edits are disabled, the save button is hidden and back
     * closes without confirmation.
     */
    private boolean isType;

    /**
     * Fields are filled by PlanEmergencyResourceSurveyEditorActivity$MyViewHolder_ViewBinding
     * using these ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_bm)
        TextEdit bm;
        @BindView(R.id.te_fxdmc)
        TextEdit fxdmc;
        @BindView(R.id.te_wxy)
        TextEdit wxy;
        @BindView(R.id.de_Expire)
        DateEdit deExpire;
        @BindView(R.id.te_Person)
        TextEdit tePerson;
        @BindView(R.id.te_Contact)
        TextEdit teContact;
        @BindView(R.id.lpe_Attachs)
        ImagePreviewEdit lpe_Attachs;
        @BindView(R.id.ll_Expire)
        LabelEdit ll_Expire;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.ice_attachs)
        ImageChooseEdit iceAttachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void onBack(IAction action) {
        // In read-only mode nothing can be lost, so the screen closes at once; otherwise the user
        // must confirm leaving unsaved input.
        if (isType) {
            finish();
        } else {
            MessageUtils.showConfirm(getSupportFragmentManager(),
                    "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int which) {
                            // Only choice 1 closes the screen; any other choice leaves it open.
                            if (which == 1) {
                                finish();
                            }
                            return true;
                        }
                    });
        }

    }

    @Override
    protected void initView(View mView) {
        super.initView(mView);
        mId = getIntent().getIntExtra("id", 0);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        isType = getIntent().getBooleanExtra("isType", false);
        if (isType) {
            setTitle("应急物资调研详情");
        } else {
            if (mId > 0) {
                setTitle("编辑应急物资调研");
            } else {
                setTitle("新增应急物资调研");
            }
        }
        setSupport(new PageListSupport<PlanEmergencyResourceSurveyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<PlanEmergencyResourceSurveyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // isType also selects the detail URL, so a read-only view with id 0 still asks for
                // detail, with id 0 sent in the parameters.
                if (mId > 0 || isType) {
                    return HttpContent.PlanEmergencyResourceSurveyGetDetail;
                }
                return HttpContent.PlanEmergencyResourceSurveyInitNewEntity;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final PlanEmergencyResourceSurveyBean value, int position) {
                // Stored so that save() and onEvent can reach the bound record and widgets after
                // binding.
                mMaster = value;
                mMasterHolder = holder;
                // Read-only mode disables the text edits, hides the save button, and swaps the
                // editable image chooser and date picker for the preview and label widgets. Edit
                // mode leaves the layout's own visibility as it is.
                if (isType) {
                    holder.bm.setEditEnable(false);
                    holder.wxy.setEditEnable(false);
                    holder.tePerson.setEditEnable(false);
                    holder.teContact.setEditEnable(false);
                    holder.fxdmc.setEditEnable(false);
                    holder.btnSave.setVisibility(View.GONE);

                    holder.lpe_Attachs.setVisibility(View.VISIBLE);
                    holder.iceAttachs.setVisibility(View.GONE);
                    holder.ll_Expire.setVisibility(View.VISIBLE);
                    holder.deExpire.setVisibility(View.GONE);
                }

                // bm shows the record's name, and save() sends it as Name.
                holder.bm.setHint("请输入应急物资")
                        .setTitle("应急物资")
                        .setTitleWidth(90)
                        .setValue(value.getName())
                        .mustInput();

                holder.fxdmc.setHint("请输入位置")
                        .setTitle("位置")
                        .setTitleWidth(90)
                        .mustInput()
                        .setValue(value.getPosition());


                holder.wxy.setMobile()
                        .setHint("请输入")
                        .setTitle("数量")
                        .setTitleWidth(90)
                        .mustInput()
                        .setValue(value.getNum());

                holder.deExpire.setHint("请输入")
                        .setTitle("有效期")
                        .setValue(value.getExpire());

                holder.ll_Expire
                        .setTitle("有效期")
                        .setValue(value.getExpire());

                holder.tePerson.setHint("请输入")
                        .setTitle("责任人")
                        .setValue(value.getPerson());
                holder.teContact
                        .setMoney3()
                        .setHint("请输入")
                        .setTitle("联系方式")
                        .setValue(value.getContact());

                // Editable attachments accept at most 3 images.
                holder.iceAttachs
                        .setMaxImgCnt(3)
                        .setTitle("应急物资图片")
                        .setTitleWidth(90)
                        .setValue(value.getAttachs());


                // The same attachments are also set on the preview widget, which is shown only in
                // read-only mode.
                holder.lpe_Attachs
                        .setTitle("应急物资图片")
                        .setTitleWidth(90)
                        .setValue(value.getAttachs());


                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams extraParams) {
                super.addExtraParams(extraParams);
                // The id is added to every request, so it is 0 when a new entity is requested.
                extraParams.put("id", mId);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_plan_emergency_resource_survey_editor_add;
            }

        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // A null or empty selection is ignored; from a list of several users only the first one's
        // org name and code are written into bm.
        if (event.getUsers() != null && event.getUsers().size() > 0) {
            List<UserChooseBean> info = event.getUsers();
            ((MyViewHolder) mMasterHolder).bm.setValue(
                    info.get(0).getOrgName(), info.get(0).getOrgCode());
        }
    }

    /**
     * Checks name, then position, then number. The first blank value shows a toast and returns
     * without any request. Person, contact, expiry and attachments are sent unchecked.
     */
    private void save() {
        String name = ((MyViewHolder) mMasterHolder).bm.getValue();
        if (StringUtils.isNullOrWhiteSpace(name)) {
            MessageUtils.showCusToast(this, "应急物资不能为空");
            return;
        }

        String position = ((MyViewHolder) mMasterHolder).fxdmc.getValue();
        if (StringUtils.isNullOrWhiteSpace(position)) {
            MessageUtils.showCusToast(this, "位置不能为空");
            return;
        }

        // Read before the number check but never validated; sent as Attachs whatever it holds.
        String attachs = ((MyViewHolder) mMasterHolder).iceAttachs.getValue();

        String num = ((MyViewHolder) mMasterHolder).wxy.getValue();
        if (StringUtils.isNullOrWhiteSpace(num)) {
            MessageUtils.showCusToast(this, "数量不能为空");
            return;
        }

        HttpParams params = new HttpParams();
        // The ID comes from the loaded record, so a new record sends whatever ID the new-entity
        // request returned.
        params.put("ID", mMaster.getID());
        params.put("Attachs", attachs);
        params.put("Position", position);
        params.put("Name", name);
        params.put("Num", num);
        params.put("Person", ((MyViewHolder) mMasterHolder).tePerson.getValue());
        params.put("Contact", ((MyViewHolder) mMasterHolder).teContact.getValue());
        params.put("Expire", ((MyViewHolder) mMasterHolder).deExpire.getValue());
        // mCompanyCode is null when the intent carried no CompanyCode extra.
        params.put("CompanyCode", mCompanyCode);
        // 网络请求上传数据
        new HttpUtils().withPostTitle("保存中").postLoading(PlanEmergencyResourceSurveyEditorActivity.this,
                HttpContent.PlanEmergencyResourceSurveySaveDetail, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object s) {
                        MessageUtils.showCusToast(getActivity(), "保存成功");
                        // 刷新数据
                        EventBus.getDefault().post(new RefeshEventBus(PlanEmergencyResourceSurveyFragment.class.getSimpleName()));
                        // Runs only in onSuccess, so a failed save leaves the screen open with its
                        // input intact.
                        finish();
                    }
                });
    }
}
