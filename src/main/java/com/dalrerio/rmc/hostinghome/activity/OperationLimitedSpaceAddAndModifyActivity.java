/*
 * Shows one limited-space record in an add, edit or read-only detail form, and posts the entered
 * values back to the server. Intent extras choose the mode: ID selects an existing record, and
 * isData makes the form read-only. A PageListSupport tells the base activity which URL and
 * parameters load the record and how to bind it into MyViewHolder. Binding stores the holder and
 * bean in mMasterHolder and mMaster, which onEvent and postData then share. The person and
 * department pickers send their result back through onEvent, which uses UserChooseType to decide
 * which field the result fills. postData checks the required fields, sends a mix of widget text
 * and codes kept on the bean, then broadcasts a refresh and closes.
 */
package com.dalrerio.rmc.hostinghome.activity;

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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.OperationLimitedSpaceFragmentBean;
import com.dalrerio.rmc.hostinghome.fragment.OperationLimitedSpaceFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class OperationLimitedSpaceAddAndModifyActivity extends BaseMasterActivity<OperationLimitedSpaceFragmentBean, OperationLimitedSpaceAddAndModifyActivity.MyViewHolder> {
    /**
     * Company code from the intent. It is sent when initialising a new record and is passed to
     * every person or department picker.
     */
    String mCompanyCode;
    /**
     * Display text used only by the read-only hazard-factor label, ll_HazardFactor.
     */
    String HazardFactorName;
    /**
     * ID extra, or -1 when it is absent. Any value above -1 switches the title, load URL, load
     * parameters and post URL to the existing-record path.
     */
    private int mID;
    /**
     * True for read-only detail mode. It locks the inputs, swaps editors for preview widgets and
     * hides the submit button.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        HazardFactorName = getIntent().getStringExtra("HazardFactorName");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Detail mode takes priority over the ID. For example, isData=false with ID=12 gives the
        // edit title, and no ID with isData=false gives the add title.
        if (isData) {
            setTitle("有限空间台账[详情]");
        } else {
            if (mID > -1) {
                setTitle("有限空间台账[编辑]");
            } else {
                setTitle("有限空间台账[新增]");
            }
        }

        // The base activity calls this support to learn how to load the record and how to bind it
        // into the item layout.
        setSupport(new PageListSupport<OperationLimitedSpaceFragmentBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OperationLimitedSpaceFragmentBean>>() {
                }.getType();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // An existing record is fetched by its id; for example ID 12 sends id=12. A new
                // record is fetched with the entrusting company code instead.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("entrustedCompanyCode", mCompanyCode);
                }
            }

            @Override
            public String getDataUrl() {
                // Must agree with addExtraParams: the detail endpoint takes the id, and the
                // new-entity endpoint takes the company code.
                if (mID > -1) {
                    return HttpContent.OperationLimitedSpaceGetDetail;
                } else {
                    return HttpContent.OperationLimitedSpaceInitAppNewEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_limited_spacel_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final OperationLimitedSpaceFragmentBean bean, int position) {
                // Keeps the last bound holder and bean, because onEvent and postData act on them
                // rather than on a passed argument.
                mMasterHolder = viewHolder;
                mMaster = bean;

                if (isData) {
                    // Read-only detail mode: lock inputs and show preview widgets instead of editors
                    viewHolder.LSCCode.setEditEnable(false);
                    viewHolder.Name.setEditEnable(false);
                    viewHolder.Position.setEditEnable(false);
                    viewHolder.ResponsibleUserName.setEditEnable(false);
                    viewHolder.ResponsibleDeptName.setEditEnable(false);
                    viewHolder.DiscernChnName.setEditEnable(false);
                    viewHolder.Remarks.setEditEnable(false);
                    viewHolder.HazardFactor.setVisibility(View.GONE);
                    viewHolder.ll_HazardFactor.setVisibility(View.VISIBLE);
                    viewHolder.DiscernDate.setVisibility(View.GONE);
                    viewHolder.ll_DiscernDate.setVisibility(View.VISIBLE);
                    viewHolder.WarningMark.setVisibility(View.GONE);
                    viewHolder.ice_WarningMark.setVisibility(View.VISIBLE);
                    viewHolder.ScenePicture.setVisibility(View.GONE);
                    viewHolder.ice_ScenePicture.setVisibility(View.VISIBLE);
                } else {
                    // In edit mode, the three person and department fields get a select button,
                    // and each opens the same picker activity with a different UserChooseType.
                    viewHolder.DiscernChnName.addSelectItem("选择人员", getResources().getDrawable(R.drawable.icon_danger_select));
                    viewHolder.DiscernChnName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View view) {
                            // Records which field the picker result belongs to. onEvent reads this
                            // tag when the result arrives.
                            UserChooseType = "DUSER";
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("type", "USER");
                            bundle.putString("orgType", "D");
                            // The responsible department code is read when the button is clicked,
                            // so it reflects the department last picked. It is null after the
                            // department text has been typed over.
                            bundle.putString("orgCode", mMaster.getResponsibleDeptCode());
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    viewHolder.DiscernChnName.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            // Typing over the name drops the stored account, so a hand-edited name
                            // is not sent with an account picked earlier.
                            mMaster.setDiscernUserName(null);
                        }
                    });
                    viewHolder.ResponsibleUserName.addSelectItem("选择人员", getResources().getDrawable(R.drawable.icon_danger_select));
                    viewHolder.ResponsibleUserName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View view) {
                            UserChooseType = "USER";
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("type", "USER");
                            bundle.putString("orgType", "D");
                            bundle.putString("orgCode", mMaster.getResponsibleDeptCode());
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    viewHolder.ResponsibleUserName.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            mMaster.setResponsibleUserName(null);
                        }
                    });
                    viewHolder.ResponsibleDeptName.addSelectItem("选择部门", getResources().getDrawable(R.drawable.icon_danger_select));
                    viewHolder.ResponsibleDeptName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            UserChooseType = "ORG";
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("type", "ORG");
                            bundle.putString("orgType", "D");
                            bundle.putString("orgCode", mMaster.getResponsibleDeptCode());
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    viewHolder.ResponsibleDeptName.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            // Clearing the department code also clears the orgCode that later
                            // picker launches pass along.
                            mMaster.setResponsibleDeptCode(null);
                        }
                    });
                    viewHolder.LimitedSpaceType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog lists the bean's type options. It is shown with the
                            // current value and writes the chosen name and id back into the label.
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean idNameBean) {
                                    viewHolder.LimitedSpaceType.setValue(idNameBean.getName(), idNameBean.getID());
                                    return true;
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "有限空间类型选择", viewHolder.LimitedSpaceType.getValue(), bean.getLimitedSpaceTypeList(), false);
                        }
                    });
                }

                // The field setup below runs in both modes. Each setter returns the widget, so the
                // title, hint and value calls chain.
                viewHolder.LSCCode.setHint("请输入有限空间编号").setTitle("有限空间编号").setValue(bean.getLSCCode());
                viewHolder.Name.setHint("请输入有限空间名称").setTitle("有限空间名称").setValue(bean.getName()).mustInput();
                viewHolder.Position.setHint("请输入有限空间位置").setTitle("有限空间位置").setValue(bean.getPosition()).mustInput();
                viewHolder.Accident.setHint("请输入事故及后果").setTopTitle("事故及后果").setValue(bean.getAccident());
                viewHolder.Protection.setHint("请输入防护要求").setTopTitle("防护要求").setValue(bean.getProtection());
                viewHolder.OpSubject.setHint("请输入作业主体").setTitle("作业主体").setValue(bean.getOpSubject());
                viewHolder.ResponsibleUserName.setValue(bean.getResponsibleChnName()).setHint("请输入责任人").setTitle("责任人");
                viewHolder.ResponsibleDeptName.setHint("请输入所属部门").setValue(bean.getResponsibleDeptName()).setTitle("所属部门");
                viewHolder.DiscernChnName.setHint("请输入识别人").setTitle("识别人").setValue(bean.getDiscernChnName());
                // The date goes into both the editor and the read-only label; the mode branch
                // above makes only one of them visible.
                viewHolder.DiscernDate.setHint("请输入识别日期").setTitle("识别日期").setValue(TimeUtil.dateFormat(bean.getDiscernDate()));
                viewHolder.ll_DiscernDate.setTitle("识别日期").setValue(TimeUtil.dateFormat(bean.getDiscernDate()));
                viewHolder.LimitedSpaceType.setHint("请选择有限空间类型").setTitle("有限空间类型").mustInput();
                // Shows the name of the option whose ID equals the bean's stored type. If none
                // matches, the label stays empty; if several match, the last one wins.
                for (IDNameBean item : bean.getLimitedSpaceTypeList()) {
                    if (StringUtils.isEqual(item.getID(), bean.getLimitedSpaceType()))
                        viewHolder.LimitedSpaceType.setValue(item.getName(), item.getID());
                }
                viewHolder.HazardFactor.setTitle("危害因素").mustInput();
                viewHolder.ll_HazardFactor.setTitle("危害因素").setValue(HazardFactorName).mustInput();
                for (IDNameBean item : bean.getHazardFactorList()) {
                    viewHolder.HazardFactor.addItem(item.getID(), item.getName());
                }
                // The stored hazard factor is applied only after every option from the bean has
                // been added to the group.
                viewHolder.HazardFactor.setValue(bean.getHazardFactor());

                viewHolder.WarningMark.setTitle("警示标志").setValue(bean.getWarningMark());
                // The tags tell the two image choosers apart. Each chooser accepts at most 5
                // images.
                viewHolder.WarningMark.setTag("WarningMark");
                viewHolder.WarningMark.setMaxImgCnt(5);
                viewHolder.ice_WarningMark.setTitle("警示标志").setValue(bean.getWarningMark());
                viewHolder.ScenePicture.setTitle("现场图片").setValue(bean.getScenePicture());
                viewHolder.ScenePicture.setTag("ScenePicture");
                viewHolder.ScenePicture.setMaxImgCnt(5);
                viewHolder.ice_ScenePicture.setTitle("现场图片").setValue(bean.getScenePicture());
                viewHolder.Remarks.setHint("请输入备注").setTopTitle("备注").setValue(bean.getRemarks());
                // The click listener below is attached in both modes, but the button is hidden in
                // detail mode, so posting happens only when adding or editing.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postData();
                    }
                });
            }
        });
    }

    /**
     * Set by the picker buttons: "DUSER" for the identifier, "ORG" for the department and "USER"
     * for the responsible person.
     */
    String UserChooseType;

    /**
     * Receives the picker result over EventBus. Only the first entry in the list is read, so the
     * event must carry at least one user.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        List<UserChooseBean> users = event.getUsers();
        // Any value other than "DUSER" or "ORG", including "USER", fills the responsible-person
        // field.
        if (StringUtils.isEqual(UserChooseType, "DUSER")) {
            // The display text is set before the account. If setting the text fires the change
            // listener that clears the account, the new account is assigned afterwards and is
            // kept.
            mMasterHolder.DiscernChnName.setValue(users.get(0).getChnName());
            mMaster.setDiscernUserName(users.get(0).getUserName());
        } else if (StringUtils.isEqual(UserChooseType, "ORG")) {
            mMasterHolder.ResponsibleDeptName.setValue(users.get(0).getOrgName());
            mMaster.setResponsibleDeptCode(users.get(0).getOrgCode());
        } else {
            mMasterHolder.ResponsibleUserName.setValue(users.get(0).getChnName());
            mMaster.setResponsibleUserName(users.get(0).getUserName());
        }
    }

    /**
     * Validates four required fields in order: name, position, type and hazard factor. Only the
     * first failure shows a toast before returning, so later fields are not checked on that
     * attempt.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Name.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入有限空间名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Position.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入有限空间位置");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.LimitedSpaceType.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择有限空间类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.HazardFactor.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择危害因素");
            return;
        }
        HttpParams params = new HttpParams();
        // The id, codes and accounts come from the bean, where the pickers store them. Display
        // text and free input are read straight from the widgets.
        params.put("id", mMaster.getID());
        params.put("LSCCode", mMasterHolder.LSCCode.getValue());//编号
        params.put("LSCode", mMaster.getLSCode());//编码
        params.put("CompanyCode", mMaster.getCompanyCode());//编码
        params.put("Name", mMasterHolder.Name.getValue());//名称
        params.put("Position", mMasterHolder.Position.getValue());//位置
        params.put("ResponsibleChnName", mMasterHolder.ResponsibleUserName.getValue());//责任人
        params.put("ResponsibleUserName", mMaster.getResponsibleUserName());//责任人账号
        params.put("ResponsibleDeptName", mMasterHolder.ResponsibleDeptName.getValue());//责任部门
        params.put("ResponsibleDeptCode", mMaster.getResponsibleDeptCode());//责任部门
        params.put("DiscernUserName", mMaster.getDiscernUserName());//识别人
        params.put("DiscernChnName", mMasterHolder.DiscernChnName.getValue());//识别人
        params.put("DiscernDate", mMasterHolder.DiscernDate.getValue());//识别时间
        params.put("LimitedSpaceType", mMasterHolder.LimitedSpaceType.getValue());//有限空间类型
        params.put("HazardFactor", mMasterHolder.HazardFactor.getValue());//危害因素
        params.put("WarningMark", mMasterHolder.WarningMark.getValue());//警示标志
        params.put("ScenePicture", mMasterHolder.ScenePicture.getValue());//现场图片
        params.put("Remarks", mMasterHolder.Remarks.getValue());//备注
        params.put("Accident", mMasterHolder.Accident.getValue());//事故及后果
        params.put("Protection", mMasterHolder.Protection.getValue());//防护要求
        params.put("OpSubject", mMasterHolder.OpSubject.getValue());//作业主体
        String url = HttpContent.OperationLimitedSpaceAdd;
        // Same test as the load path: a record opened with an ID is posted to the edit endpoint,
        // and otherwise to the add endpoint.
        if (mID > -1) {
            url = HttpContent.OperationLimitedSpaceEdit;
        }
        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), url, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // On success, a refresh event carrying the list fragment's simple class
                        // name is broadcast before finish. This lets the list reload once the form
                        // closes.
                        EventBus.getDefault().post(new RefeshEventBus(OperationLimitedSpaceFragment.class
                                .getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Holder for the single form item. Its fields are package-visible so the binding class can
     * assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.LSCCode)
        TextEdit LSCCode;
        @BindView(R.id.Name)
        TextEdit Name;
        @BindView(R.id.Position)
        MemoEdit Position;
        @BindView(R.id.Accident)
        MemoEdit Accident;
        @BindView(R.id.Protection)
        MemoEdit Protection;
        @BindView(R.id.OpSubject)
        TextEdit OpSubject;
        @BindView(R.id.ResponsibleUserName)
        TextEdit ResponsibleUserName;
        @BindView(R.id.ResponsibleDeptName)
        TextEdit ResponsibleDeptName;
        @BindView(R.id.DiscernChnName)
        TextEdit DiscernChnName;
        @BindView(R.id.DiscernDate)
        DateEdit DiscernDate;
        @BindView(R.id.ll_DiscernDate)
        LabelEdit ll_DiscernDate;
        @BindView(R.id.LimitedSpaceType)
        LabelEdit LimitedSpaceType;
        @BindView(R.id.HazardFactor)
        FlowCheckGroup HazardFactor;
        @BindView(R.id.ll_HazardFactor)
        LabelEdit ll_HazardFactor;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.btn_sign)
        Button btnSign;
        @BindView(R.id.WarningMark)
        ImageChooseEdit WarningMark;
        @BindView(R.id.ice_WarningMark)
        ImagePreviewEdit ice_WarningMark;
        @BindView(R.id.ScenePicture)
        ImageChooseEdit ScenePicture;
        @BindView(R.id.ice_ScenePicture)
        ImagePreviewEdit ice_ScenePicture;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
