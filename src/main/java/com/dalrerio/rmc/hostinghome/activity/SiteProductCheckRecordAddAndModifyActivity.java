/*
 * Shows one safety production assessment record as a form, in a mode chosen from the launching
 * intent: read-only details, editing an existing record, or creating a new one. initView reads the
 * intent extras and installs a PageListSupport. That support loads the record from the detail URL
 * or the init-entity URL, binds it into a MyViewHolder row, and keeps the row and the bean in
 * mMasterHolder and mMaster. The person and department fields open UserOrSectionActivity and note
 * in mSelectType which of the two was asked for. The choice comes back through the EventBus
 * handler onEvent. The sign button runs postData, which checks the required fields, posts the
 * form, and on success asks the record list screens to refresh before closing.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.SiteProductCheckRecordBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteProductCheckRecordFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.LanguageUtils;
import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class SiteProductCheckRecordAddAndModifyActivity extends BaseMasterActivity<SiteProductCheckRecordBean, SiteProductCheckRecordAddAndModifyActivity.MyViewHolder> {

    /**
     * Company code from the intent. It is sent as companyCode when a new record is initialised,
     * and it is passed to the person and department picker.
     */
    String mCompanyCode;
    /**
     * Record id from the intent, or -1 when none is given, which means create mode. Any value of 0
     * or more selects the detail URL and is sent as "id".
     */
    private int mID;

    /**
     * True when the screen only shows a record: the text fields are disabled, the picker hooks are
     * not installed, and the sign button is hidden.
     */
    private boolean isData;
    /**
     * Remembers which picker was opened last, "USER" or "ORG", so onEvent knows which field the
     * returned choice belongs to. It stays null until a picker is opened, and while it is null
     * onEvent changes nothing.
     */
    private String mSelectType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // Example: with no "ID" extra mID is -1, so the New title is used and the init-entity URL
        // is loaded. With ID 25 the Edit title is used (unless isData is set) and the detail for
        // id 25 is loaded.
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);

        // isData takes precedence over the id, so a details screen keeps the Details title even
        // when it has a valid id.
        if (isData)
            setTitle(getResources().getString(R.string.Safety_Production_Assessment_Record_Details));
        else {
            if (mID > -1)
                setTitle(getResources().getString(R.string.Safety_Production_Assessment_Record_Edit));
            else
                setTitle(getResources().getString(R.string.Safety_Production_Assessment_Record_New));
        }

        // The support drives the loading. It parses the response as a PageBean of records,
        // inflates the row layout, and calls onBindViewHolder. addExtraParams supplies the request
        // arguments.
        setSupport(new PageListSupport<SiteProductCheckRecordBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteProductCheckRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Uses the same -1 test as addExtraParams. The two must agree, because the detail
                // call is sent an id and the init call is sent a company code.
                if (mID > -1)
                    return HttpContent.SiteProductCheckRecordGetDetail;
                else
                    return HttpContent.SiteProductCheckRecordInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_product_check_record_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, SiteProductCheckRecordBean master, int position) {
                // The bound row and record are kept on the activity so onEvent and postData can
                // reach the form later. postData takes the id, company code and code from mMaster,
                // because the form has no fields for them.
                mMasterHolder = viewHolder;
                mMaster = master;

                // In details mode the label ll_CheckDate is shown in place of the DateEdit, and
                // the text fields are locked. Both date views still receive the same value below.
                if (isData) {
                    viewHolder.MainChnName.setEditEnable(false);
                    viewHolder.OrgName.setEditEnable(false);
                    viewHolder.CheckContent.setEditEnable(false);
                    viewHolder.CheckResult.setEditEnable(false);
                    viewHolder.Remarks.setEditEnable(false);

                    viewHolder.ll_CheckDate.setVisibility(View.VISIBLE);
                    viewHolder.CheckDate.setVisibility(View.GONE);
                }
                // The two branches differ only in the title width of 90 set for English. Other
                // languages keep whatever width the widgets use without that call.
                if (LanguageUtils.isLanguageEnglish(getResources())) {
                    viewHolder.ll_CheckDate
                            .setHint(getResources().getString(R.string.Please_select))
                            .setTitle(getResources().getString(R.string.date))
                            .setTitleWidth(90)
                            .setValue(TimeUtil.dateFormat(master.getCheckDate()))
                            .mustInput();
                    viewHolder.CheckDate
                            .setHint(getResources().getString(R.string.Please_select))
                            .setTitle(getResources().getString(R.string.date))
                            .setTitleWidth(90)
                            .setValue(TimeUtil.dateFormat(master.getCheckDate()))
                            .mustInput();
                } else {
                    viewHolder.ll_CheckDate
                            .setHint(getResources().getString(R.string.Please_select))
                            .setTitle(getResources().getString(R.string.date))
                            .setValue(TimeUtil.dateFormat(master.getCheckDate()))
                            .mustInput();
                    viewHolder.CheckDate
                            .setHint(getResources().getString(R.string.Please_select))
                            .setTitle(getResources().getString(R.string.date))
                            .setValue(TimeUtil.dateFormat(master.getCheckDate()))
                            .mustInput();
                }

                // There are two field sets for person and department. On the Jgb or FW channel the
                // TextEdits MainChnName and OrgName are used. On any other channel the LabelEdits
                // le_MainChnName and le_OrgName are shown and the TextEdits are hidden. onEvent
                // and postData make the same channel test, so they read and write the set shown
                // here.
                if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
                    if (LanguageUtils.isLanguageEnglish(getResources())) {
                        viewHolder.MainChnName
                                .setHint(getResources().getString(R.string.Please_enter_or_select))
                                .setTitle(getResources().getString(R.string.person_responsible))
                                .setTitleWidth(90)
                                .setValue(master.getMainChnName())
                                .mustInput();
                        viewHolder.OrgName
                                .setHint(getResources().getString(R.string.Please_enter_or_select))
                                .setTitle(getResources().getString(R.string.department))
                                .setTitleWidth(90)
                                .setValue(master.getOrgName());
                    } else {
                        viewHolder.MainChnName
                                .setHint(getResources().getString(R.string.Please_enter_or_select))
                                .setTitle(getResources().getString(R.string.person_responsible))
                                .setValue(master.getMainChnName())
                                .mustInput();
                        viewHolder.OrgName
                                .setHint(getResources().getString(R.string.Please_enter_or_select))
                                .setTitle(getResources().getString(R.string.department))
                                .setValue(master.getOrgName());
                    }
                    if (!isData) {
                        viewHolder.MainChnName.addSelectItem(getResources().getString(R.string.Select_responsible_person));
                        // mSelectType is set to "USER" before the picker launches, so the
                        // UserChooseEvent that comes back is applied to the person field.
                        viewHolder.MainChnName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                mSelectType = "USER";
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("type", "USER");
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        });
                    }
                    if (!isData) {
                        viewHolder.OrgName.addSelectItem(getResources().getString(R.string.Select_Department));
                        viewHolder.OrgName.addSelectItem(getResources().getString(R.string.empty), getResources().getDrawable(R.drawable.activity_examresult_wrong));
                        viewHolder.OrgName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                viewHolder.le_OrgName.setValue(null);
                            }
                        });

                        // Opens the picker in "ORG" mode, so the choice that comes back goes to
                        // the department field.
                        viewHolder.OrgName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                mSelectType = "ORG";
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("type", "ORG");
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        });
                    }
                } else {
                    // On other channels the TextEdit person field is hidden and the LabelEdit one
                    // is made visible in its place. OrgName is hidden the same way further down.
                    viewHolder.MainChnName.setVisibility(View.GONE);
                    if (LanguageUtils.isLanguageEnglish(getResources())) {
                        viewHolder.le_MainChnName
                                .setHint(getResources().getString(R.string.Please_select))
                                .setTitle(getResources().getString(R.string.person_responsible))
                                .setValue(master.getMainChnName())
                                .setTitleWidth(90)
                                .mustInput()
                                .setVisibility(View.VISIBLE);
                        viewHolder.le_OrgName
                                .setHint(getResources().getString(R.string.Please_select))
                                .setTitle(getResources().getString(R.string.department))
                                .setTitleWidth(90)
                                .setValue(master.getOrgName())
                                .setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.le_MainChnName
                                .setHint(getResources().getString(R.string.Please_select))
                                .setTitle(getResources().getString(R.string.person_responsible))
                                .setValue(master.getMainChnName())
                                .mustInput()
                                .setVisibility(View.VISIBLE);
                        viewHolder.le_OrgName
                                .setHint(getResources().getString(R.string.Please_select))
                                .setTitle(getResources().getString(R.string.department))
                                .setValue(master.getOrgName())
                                .setVisibility(View.VISIBLE);
                    }

                    viewHolder.OrgName.setVisibility(View.GONE);

                    if (!isData) {
                        // The label fields use a plain View click listener to open the person
                        // picker, again tagging the request as "USER".
                        viewHolder.le_MainChnName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mSelectType = "USER";
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("type", "USER");
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        });
                        // le_OrgName gets a clear item whose callback sets its value to null,
                        // leaving the department empty. postData does not require a department.
                        viewHolder.le_OrgName.addSelectItem(getResources().getString(R.string.empty), getResources().getDrawable(R.drawable.activity_examresult_wrong));
                        viewHolder.le_OrgName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                viewHolder.le_OrgName.setValue(null);
                            }
                        });
                        // A normal tap on the department label opens the picker in "ORG" mode.
                        viewHolder.le_OrgName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mSelectType = "ORG";
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("type", "ORG");
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        });
                    }

                }

                // Content and result are marked required here and are checked again in postData.
                // Remarks has no mustInput and may be left blank.
                if (LanguageUtils.isLanguageEnglish(getResources())) {
                    viewHolder.CheckContent
                            .setHint(getResources().getString(R.string.Please_enter))
                            .setTitle(getResources().getString(R.string.Assessment_content))
                            .setTitleWidth(90)
                            .setValue(master.getCheckContent())
                            .mustInput();
                    viewHolder.CheckResult
                            .setHint(getResources().getString(R.string.Please_enter))
                            .setTitle(getResources().getString(R.string.Assessment_results))
                            .setTitleWidth(90)
                            .setValue(master.getCheckResult())
                            .mustInput();
                    viewHolder.Remarks
                            .setHint(getResources().getString(R.string.Please_enter))
                            .setTitle(getResources().getString(R.string.training_credential_k31))
                            .setTitleWidth(90)
                            .setValue(master.getRemarks());
                } else {
                    viewHolder.CheckContent
                            .setHint(getResources().getString(R.string.Please_enter))
                            .setTitle(getResources().getString(R.string.Assessment_content))
                            .setValue(master.getCheckContent())
                            .mustInput();
                    viewHolder.CheckResult
                            .setHint(getResources().getString(R.string.Please_enter))
                            .setTitle(getResources().getString(R.string.Assessment_results))
                            .setValue(master.getCheckResult())
                            .mustInput();
                    viewHolder.Remarks
                            .setHint(getResources().getString(R.string.Please_enter))
                            .setTitle(getResources().getString(R.string.training_credential_k31))
                            .setValue(master.getRemarks());
                }

                // The sign button is hidden in details mode, so postData can run only when a
                // record is being created or edited.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // With an id the existing record is fetched. Without one, the server is asked for
                // a new entity for mCompanyCode.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }
        });
    }

    /**
     * Applies the picker result using only the first chosen entry, and ignores a null or empty
     * list. For "USER" it sets the person's Chinese name together with the user name. For "ORG" it
     * sets the organisation name together with its code. It uses the same channel test as
     * onBindViewHolder to pick the visible field.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (event.getUsers() != null && event.getUsers().size() > 0) {
            List<UserChooseBean> users = event.getUsers();
            if ("USER".equals(mSelectType)) {/*人员选择*/
                if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity()))
                    ((MyViewHolder) mMasterHolder).MainChnName.setValue(users.get(0).getChnName(), users.get(0).getUserName());
                else
                    ((MyViewHolder) mMasterHolder).le_MainChnName.setValue(users.get(0).getChnName(), users.get(0).getUserName());
            } else if ("ORG".equals(mSelectType)) {/*组织结构机构选择*/
                if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity()))
                    ((MyViewHolder) mMasterHolder).OrgName.setValue(users.get(0).getOrgName(), users.get(0).getOrgCode());
                else
                    ((MyViewHolder) mMasterHolder).le_OrgName.setValue(users.get(0).getOrgName(), users.get(0).getOrgCode());
            }
        }
    }

    /**
     * Checks the fields in a fixed order: date, responsible person, content, result. The first one
     * that is empty or only whitespace shows its message and stops the method, so each tap shows
     * at most one toast. Example: with the date set and the content blank, only the content
     * message appears and nothing is sent.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).CheckDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.training_credential_k22));
            return;
        }
        // Checks whichever person field is visible on this channel.
        if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
            if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).MainChnName.getValue())) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Please_enter_responsible_person));
                return;
            }
        } else {
            if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).le_MainChnName.getValue())) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Please_enter_responsible_person));
                return;
            }
        }

        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).CheckContent.getValue())) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Please_enter_assessment_content));
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).CheckResult.getValue())) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Please_enter_assessment_results));
            return;
        }

        // id, company code and code come from the loaded bean, not from the form. An edit posts
        // back the record's own id, and a new record posts whatever the init call returned.
        HttpParams params = new HttpParams();
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        params.put("CheckDate", ((MyViewHolder) mMasterHolder).CheckDate.getValue());
        // The channel decides which fields are read and how. On Jgb or FW the TextEdits are sent
        // through getValue; on other channels the label fields are sent through getDisplayValue.
        if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
            params.put("MainChnName", ((MyViewHolder) mMasterHolder).MainChnName.getValue());
            params.put("OrgName", ((MyViewHolder) mMasterHolder).OrgName.getValue());
        } else {
            params.put("MainChnName", ((MyViewHolder) mMasterHolder).le_MainChnName.getDisplayValue());
            params.put("OrgName", ((MyViewHolder) mMasterHolder).le_OrgName.getDisplayValue());
        }
        params.put("CheckContent", ((MyViewHolder) mMasterHolder).CheckContent.getValue());
        params.put("CheckResult", ((MyViewHolder) mMasterHolder).CheckResult.getValue());
        params.put("Remarks", ((MyViewHolder) mMasterHolder).Remarks.getValue());
        // postLoading shows the Uploading text while the request runs. This code handles only
        // onSuccess, so finish is called only after a successful post.
        new HttpUtils().withPostTitle(getResources().getString(R.string.Uploading)).postLoading(getActivity(), HttpContent.SiteProductCheckRecordEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                // The fragment and the activity that list these records are both told to refresh,
                // each keyed by its simple class name, before this screen closes.
                EventBus.getDefault().post(new RefeshEventBus(SiteProductCheckRecordFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(SiteProductCheckRecordActivity.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Holder for the single form row. Its fields are filled by the binding class, and onEvent and
     * postData read them through mMasterHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Editable date field used when creating or editing. ll_CheckDate below is the label shown
         * in its place in details mode.
         */
        @BindView(R.id.CheckDate)
        DateEdit CheckDate;
        @BindView(R.id.ll_CheckDate)
        LabelEdit ll_CheckDate;
        @BindView(R.id.MainChnName)
        TextEdit MainChnName;

        /**
         * Label versions of the person and department fields, shown instead of the TextEdits when
         * the channel is neither Jgb nor FW.
         */
        @BindView(R.id.le_MainChnName)
        LabelEdit le_MainChnName;
        @BindView(R.id.le_OrgName)
        LabelEdit le_OrgName;

        @BindView(R.id.OrgName)
        TextEdit OrgName;

        @BindView(R.id.CheckContent)
        MemoEdit CheckContent;
        @BindView(R.id.CheckResult)
        MemoEdit CheckResult;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
