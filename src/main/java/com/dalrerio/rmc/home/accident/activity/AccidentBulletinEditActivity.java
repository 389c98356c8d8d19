/*
 * Edits, creates or shows one accident bulletin in a single form. initView reads the extras into
 * mode fields, sets the title, and gives the base master activity a support for one
 * AccidentQuickDetailBean. The bean comes from the detail URL when an id exists and from the init
 * URL when the bulletin is new. onBindViewHolder keeps the holder and bean as mMasterHolder and
 * mMaster. The related-party event handlers and save work only through those two, so they need a
 * bind to have happened first. save checks the required fields, copies the form into mMaster,
 * posts it as JSON, then asks the bulletin list to refresh and closes the screen.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeCompanyBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalEnterprise1Bean;
import com.dalrerio.rmc.home.accident.entity.AccidentQuickDetailBean;
import com.dalrerio.rmc.home.accident.fragment.AccidentBulletinListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeCompanyChooseEvent;
import ygfx.event.RefeshEventBus;

/**
 * 事故快报[新增/编辑/查看]. Extras: "id" (the bulletin), "Type" 2 or "isPersons" (a received one:
 * only shown), "updateRead" (opened unread: the detail is asked with it so it counts as read),
 * "businessType" and "projectCode" (a new bulletin of a rental order or construction project).
 * The related party is picked in AccidentOthersidoListActivity.
 */
public class AccidentBulletinEditActivity extends BaseMasterActivity<AccidentQuickDetailBean, AccidentBulletinEditActivity.MyViewHolder> {

    /**
     * An id above 0 loads an existing bulletin; an absent extra gives 0 and a new one.
     */
    private int mId;
    /**
     * True means the form is read-only and has no save button.
     */
    private boolean isView;
    private boolean mUpdateRead;
    private String mBusinessType;
    private String mProjectCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        // Either Type 2 or a true isPersons is enough to make the form read-only.
        isView = getIntent().getIntExtra("Type", 0) == 2 || getIntent().getBooleanExtra("isPersons", false);
        mUpdateRead = getIntent().getBooleanExtra("updateRead", false);
        mBusinessType = getIntent().getStringExtra("businessType");
        mProjectCode = getIntent().getStringExtra("projectCode");
        // Read-only wins over the id, so a viewed bulletin never shows the edit or new title.
        setTitle(isView ? "事故快报" : mId > 0 ? "事故快报[编辑]" : "事故快报[新增]");
        // ADJUST_PAN pans the window instead of resizing it, so the focused field stays on screen
        // when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setSupport(new PageListSupport<AccidentQuickDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is one bean, not a PageBean, so the token names the bean type
                // directly.
                return new TypeToken<AccidentQuickDetailBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return mId > 0 ? HttpContent.AccidentBulletinDetail : HttpContent.AccidentBulletinInitEntity;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // A new bulletin sends its business type and project code. An existing one sends
                // updateRead only when asked; for example id 5 without updateRead sends no extra
                // parameters.
                if (mId == 0) {
                    params.put("businessType", mBusinessType);
                    params.put("projectCode", mProjectCode);
                } else if (mUpdateRead) {
                    params.put("updateRead", true);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_bulletin_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, AccidentQuickDetailBean bean, int position) {
                // save and both onEvent handlers read these two fields, so they rely on this bind
                // having run.
                mMasterHolder = holder;
                mMaster = bean;
                holder.bind(bean);
            }
        });
    }

    /**
     * A chosen construction company shows its name and keeps its code as the related party's
     * value.
     */
    @Subscribe
    public void onEvent(ConstructSafeCompanyChooseEvent event) {
        ConstructSafeCompanyBean company = event.getBean();
        mMasterHolder.leOtherSide.setValue(company.getCompanyName(), company.getCompanyCode());
    }

    /**
     * A chosen rental enterprise fills the same picker as a company, name shown and code kept.
     */
    @Subscribe
    public void onEvent(RentalEnterprise1Bean enterprise) {
        mMasterHolder.leOtherSide.setValue(enterprise.getEnterpriseName(), enterprise.getEnterpriseCode());
    }

    /**
     * A blank field counts as 0 and anything else goes through Integer.parseInt; "3" gives 3, and
     * text that is not an integer makes parseInt throw.
     */
    private static int count(TextEdit edit) {
        return StringUtils.isNullOrWhiteSpace(edit.getValue()) ? 0 : Integer.parseInt(edit.getValue());
    }

    private void save() {
        MyViewHolder holder = mMasterHolder;
        // The checks run in order and only the first failure is shown; with both name and date
        // empty, only the name message appears.
        String error = null;
        if (StringUtils.isNullOrWhiteSpace(holder.AccidentName.getValue())) {
            error = "请输入事故事件名称";
        } else if (StringUtils.isNullOrWhiteSpace(holder.HappenDate.getValue())) {
            error = "请选择发生时间";
        } else if (StringUtils.isNullOrWhiteSpace(holder.AccidentType.getValue())) {
            error = "请选择事故事件类型";
        }
        if (error != null) {
            MessageUtils.showCusToast(getActivity(), error);
            return;
        }
        // The loaded bean is changed in place, so any field the form does not touch keeps its
        // loaded value in the saved JSON.
        AccidentQuickDetailBean bean = mMaster;
        bean.setAccidentName(holder.AccidentName.getValue());
        bean.setHappenDate(holder.HappenDate.getValue());
        bean.setAddress(holder.Address.getValue());
        bean.setAccidentType(holder.AccidentType.getValue());
        // Both the chosen type code and its display name are stored; the related party below is
        // stored the same way, code and name.
        bean.setAccidentTypeName(holder.AccidentType.getDisplayValue());
        bean.setAccidentHappenSide(holder.AccidentHappenSide.getValue());
        bean.setAccidentDepartmentSelfName(holder.AccidentDepartmentSelfName.getValue());
        bean.setEnterpriseCode(holder.leOtherSide.getValue());
        bean.setAccidentSideInterestedName(holder.leOtherSide.getDisplayValue());
        bean.setSelfDeathNum(count(holder.SelfDeathNum));
        bean.setSelfSeriousNum(count(holder.SelfSeriousNum));
        bean.setSelfMinorNum(count(holder.SelfMinorNum));
        // The loss is typed in 万元 and parsed back with parsePrice, the counterpart of formatPrice
        // in bind.
        bean.setDirectEconomicLoss(StringUtils.parsePrice(holder.DirectEconomicLoss.getValue()));
        bean.setAccidentSceneManager(holder.AccidentSceneManager.getValue());
        bean.setAccidentSceneManagerPhone(holder.AccidentSceneManagerPhone.getValue());
        bean.setAccidentBriefDes(holder.AccidentBriefDes.getValue());
        bean.setAccidentMeasuresDes(holder.AccidentMeasuresDes.getValue());
        bean.setAttachs(holder.Attachs.getValue());
        // A bulletin that already has a business type keeps it; only one without a type takes the
        // values passed in the extras.
        if (StringUtils.isNullOrWhiteSpace(bean.getBusinessType())) {
            bean.setBusinessType(mBusinessType);
            bean.setProjectCode(mProjectCode);
        }
        // The request shows a loading title while posting the bean as a JSON body.
        new HttpUtils().withPostTitle("保存中").postJsonLoading(getActivity(), HttpContent.AccidentBulletinSave, bean, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                // The list fragment reloads when it sees its own simple name as the tag.
                EventBus.getDefault().post(new RefeshEventBus(AccidentBulletinListFragment.class.getSimpleName()));
                // The screen closes only on success; any other outcome leaves the form open with
                // its entries.
                finish();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.AccidentName)
        TextEdit AccidentName;
        @BindView(R.id.HappenDate)
        DateEdit HappenDate;
        @BindView(R.id.Address)
        TextEdit Address;
        @BindView(R.id.AccidentType)
        FlowRadioEdit AccidentType;
        @BindView(R.id.AccidentHappenSide)
        FlowRadioEdit AccidentHappenSide;
        @BindView(R.id.AccidentDepartmentSelfName)
        TextEdit AccidentDepartmentSelfName;
        @BindView(R.id.le_other_side)
        LabelEdit leOtherSide;
        @BindView(R.id.SelfDeathNum)
        TextEdit SelfDeathNum;
        @BindView(R.id.SelfSeriousNum)
        TextEdit SelfSeriousNum;
        @BindView(R.id.SelfMinorNum)
        TextEdit SelfMinorNum;
        @BindView(R.id.DirectEconomicLoss)
        TextEdit DirectEconomicLoss;
        @BindView(R.id.AccidentSceneManager)
        TextEdit AccidentSceneManager;
        @BindView(R.id.AccidentSceneManagerPhone)
        TextEdit AccidentSceneManagerPhone;
        @BindView(R.id.AccidentBriefDes)
        MemoEdit AccidentBriefDes;
        @BindView(R.id.AccidentMeasuresDes)
        MemoEdit AccidentMeasuresDes;
        @BindView(R.id.Attachs)
        ImageChooseEdit Attachs;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Runs on every bind. It sets up each field's title, hint and format, then fills it from
         * the bean, and finally locks the form or wires the picker and save button according to
         * isView.
         */
        void bind(AccidentQuickDetailBean bean) {
            AccidentName.setHint("请输入").setTitle("事故事件名称").mustInput();
            AccidentName.setValue(bean.getAccidentName());
            HappenDate.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("发生时间").mustInput();
            HappenDate.setValue(TimeUtil.dateMinuteFormat(bean.getHappenDate()));
            Address.setHint("请输入").setTitle("发生地点");
            Address.setValue(bean.getAddress());
            AccidentType.setTitle("事故事件类型").mustInput();
            AccidentHappenSide.setTitle("事故发生方");
            // The guard keeps a rebind from adding the options twice, so the option lists come
            // from the first bean bound; a null list leaves that choice empty.
            if (!AccidentType.hasInited()) {
                if (bean.getAccidentTypeParamList() != null) {
                    for (AccidentQuickDetailBean.AccidentTypeParamListBean option : bean.getAccidentTypeParamList()) {
                        AccidentType.addItem(option.getID(), option.getName());
                    }
                }
                if (bean.getAccidentHappenSideParamList() != null) {
                    for (AccidentQuickDetailBean.AccidentHappenSideParamListBean option : bean.getAccidentHappenSideParamList()) {
                        AccidentHappenSide.addItem(option.getID(), option.getName());
                    }
                }
            }
            // The values are set after the options exist so they can match one of them.
            AccidentType.setValue(bean.getAccidentType());
            AccidentHappenSide.setValue(bean.getAccidentHappenSide());
            AccidentDepartmentSelfName.setHint("请输入").setTitle("发生部门");
            AccidentDepartmentSelfName.setValue(bean.getAccidentDepartmentSelfName());
            leOtherSide.setHint("请选择").setTitle("事故相关方");
            leOtherSide.setValue(bean.getAccidentSideInterestedName(), bean.getEnterpriseCode());
            // The three casualty counts share a setup: hint "0" and suffix 人; save reads them back
            // through count.
            SelfDeathNum.setHint("0").setMobile().setSuffix("人").setTitle("死亡人数");
            SelfDeathNum.setValue(bean.getSelfDeathNum());
            SelfSeriousNum.setHint("0").setMobile().setSuffix("人").setTitle("重伤人数");
            SelfSeriousNum.setValue(bean.getSelfSeriousNum());
            SelfMinorNum.setHint("0").setMobile().setSuffix("人").setTitle("轻伤人数");
            SelfMinorNum.setValue(bean.getSelfMinorNum());
            DirectEconomicLoss.setHint("请输入").setMoney().setSuffix("万元").setTitle("直接经济损失(预估)");
            // formatPrice turns the stored number into text for the field, and save parses it
            // back.
            DirectEconomicLoss.setValue(StringUtils.formatPrice(bean.getDirectEconomicLoss()));
            AccidentSceneManager.setHint("请输入").setTitle("现场负责人");
            AccidentSceneManager.setValue(bean.getAccidentSceneManager());
            AccidentSceneManagerPhone.setHint("请输入").setMobile().setTitle("联系电话");
            AccidentSceneManagerPhone.setValue(bean.getAccidentSceneManagerPhone());
            AccidentBriefDes.setHint("请输入").setTopTitle("事故事件简要经过");
            AccidentBriefDes.setValue(bean.getAccidentBriefDes());
            AccidentMeasuresDes.setHint("请输入").setTopTitle("已采取的措施");
            AccidentMeasuresDes.setValue(bean.getAccidentMeasuresDes());
            // The tag names this attachment group for the image picker.
            Attachs.setTag("AccidentBulletinAttachs").setTitle("现场照片");
            Attachs.setValue(bean.getAttachs());
            // In view mode every field in the array is disabled and save is hidden; btnSave is not
            // in the array because it is hidden instead.
            if (isView) {
                for (View edit : new View[]{AccidentName, HappenDate, Address, AccidentType, AccidentHappenSide, AccidentDepartmentSelfName, leOtherSide,
                        SelfDeathNum, SelfSeriousNum, SelfMinorNum, DirectEconomicLoss, AccidentSceneManager,
                        AccidentSceneManagerPhone, AccidentBriefDes, AccidentMeasuresDes, Attachs}) {
                    edit.setEnabled(false);
                }
                btnSave.setVisibility(View.GONE);
            } else {
                leOtherSide.showArrow();
                // The picker opens with no extras, and its choice comes back as one of the two
                // events handled by onEvent.
                leOtherSide.setOnClickListener(v -> ActivityUtils.launchActivity(getActivity(), AccidentOthersidoListActivity.class));
                btnSave.setOnClickListener(v -> save());
            }
        }
    }
}
