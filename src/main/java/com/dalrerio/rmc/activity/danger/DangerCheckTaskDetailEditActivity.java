/*
 * Edits a single hazard record, either a new one or an existing one, through a one-item list whose
 * only row is a long form. The record is held in the inherited mMaster bean and the form in
 * mMasterHolder. In add mode loadData fetches a fresh entity from the server and initMaster
 * prefills it from intent extras. Otherwise the inherited load runs against the detail URL with
 * the id and company code from addExtraParams. Pickers in other screens answer through EventBus,
 * and the onEvent methods write both mMaster and the matching widgets. saveTaskDetail then reads
 * text from the widgets and codes from mMaster, checks them, posts them and broadcasts refresh
 * events.
 */
package com.dalrerio.rmc.activity.danger;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity.RentalPlaceCheckDataViewActivity;
import com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity.RentalPlaceDetailActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitAreaDetailActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitDetailActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.CaptureBean;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.fragment.danger.DangerCheckTaskDetailFragment;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.RentalPlaceDetailBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.client.android.other.MNScanCallback;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.LanguageUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.ChooseHiddenAreaEvent;
import ygfx.event.DangerCheckDangerHiddenEvent;
import ygfx.event.DangerCheckTaskChooseEvent;
import ygfx.event.DangerCheckTaskDetailEditEvent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerCheckTaskEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;
import ygfx.util.UtislSan;

/**
 * mMaster and mMasterHolder are not declared here, so they come from BaseMasterActivity. The code
 * below treats mMaster as the record being edited and mMasterHolder as the bound form, and it
 * casts mMasterHolder to MyViewHolder whenever it needs a widget.
 */
public class DangerCheckTaskDetailEditActivity extends BaseMasterActivity<DangerCheckTaskDetailBean, DangerCheckTaskDetailEditActivity.MyViewHolder> {

    /**
     * 扫二维码
     */
    private static final int SCAN_REQUEST_CODE = 100;
    /**
     * Comes from the "isAdd" extra and defaults to false. It decides whether loadData asks the
     * server for a new entity or runs the normal load, which save endpoint is posted to, and
     * whether OriginType and CTCode are sent.
     */
    private boolean mIsAdd;
    /**
     * Comes from the "id" extra and defaults to 0. It is sent as "id" when loading and as "ID"
     * when saving, so a new record posts ID 0.
     */
    private int mID;
    /**
     * Starts from the "originType" extra and is replaced by the loaded record's own value in
     * onDataLoaded. It selects the title, the button rows and the initMaster branch. When it is 3,
     * saving requires at least one attachment.
     */
    private int mOriginType;
    /**
     * Compared with "NotSubmit" and "BeBacked" to decide whether the fourth button row shows. It
     * is also copied into the delete event so listeners know which list the record belonged to.
     */
    private String mType;
    private String mCtCode;
    /**
     * Used once. The first bind shows these attachments and then sets the field to null, so every
     * later rebind shows the bean's own attachments instead.
     */
    private String mAttachs;
    private String mGistSource;
    private String mHiddenDangerDesc;
    private String mCorrectiveAdvise;

    /**
     * The mLGD* values describe a legal basis and grid category chosen before this screen opened.
     * initMaster copies them into mMaster only for a new record whose origin type is 2.
     */
    private String mLGCode;
    private String mLGDCode;
    private String mLGDName;
    private String mLGDType;
    private String mLGDTypeName;
    private String mLGDFullName;

    private String mHiddenDangerType;

    private String mOriginalText;
    private String mLegalLiability;

    /**
     * The area and enterprise extras below are applied by initMaster only when both the area name
     * and the area code are non-blank. The enterprise becomes the corrective department.
     */
    private String mCheckArea;
    private String mCheckAreaCode;
    private String mCheckAreaType;
    private String mCheckAreaNo;
    private String CheckAreaNo;
    private String EnterpriseName;
    private String EnterpriseCode;
    /**
     * Read only by the origin-type-3 branch of initMaster. The origin-type-2 branch always marks
     * the area as assigned, whatever this value is.
     */
    private boolean mIsAssegndArea;
    private String mCompanyCode;
    /**
     * Display text for the corrective user or department. When it is non-blank it overwrites the
     * corrective-user label at the end of every bind, after all branch-specific values have been
     * set.
     */
    private String CorrectiveUserOrDept;
    /**
     * Starts as the user's hazard-manager role and is ORed with "simple type is A" on every bind.
     * Once it is true it stays true for the life of the activity.
     */
    private boolean isManager;
    /**
     * These four are read from the intent only after a new entity arrives in loadData. Each one
     * replaces the server default only when it is non-blank.
     */
    private String CorrectiveChnName;
    private String CorrectiveUserName;
    private String CorrectiveDeptName;
    private String CorrectiveDeptCode;
    /**
     * Stays false until the first check-judge change callback. That first callback only sets the
     * flag, so only later changes clear the corrective assignee and the date.
     */
    private boolean isReCheckJudge = false;
    /**
     * Copied from the bean in the branches that show the date field. When it is true, submitting
     * requires a date unless the check judge is "2".
     */
    private boolean isMustSubCorrectiveDate = false;

    @Override
    protected void initView(View rootView) {
        // All extras are read before setSupport, so the first setTitle call already sees the
        // intent's origin type. onDataLoaded later calls setTitle again with the loaded value.
        super.initView(rootView);
        CheckAreaNo = getIntent().getStringExtra("CheckAreaNo");
        mType = getIntent().getStringExtra("type");
        mIsAdd = getIntent().getBooleanExtra("isAdd", false);
        mID = getIntent().getIntExtra("id", 0);
        mOriginType = getIntent().getIntExtra("originType", 0);
        mCtCode = getIntent().getStringExtra("ctCode");

        mAttachs = getIntent().getStringExtra("attachs");
        mGistSource = getIntent().getStringExtra("gistSource");
        mHiddenDangerDesc = getIntent().getStringExtra("hiddenDangerDesc");
        mCorrectiveAdvise = getIntent().getStringExtra("correctiveAdvise");
        EnterpriseName = getIntent().getStringExtra("EnterpriseName");
        EnterpriseCode = getIntent().getStringExtra("EnterpriseCode");
        mLGCode = getIntent().getStringExtra("lgCode");
        mLGDCode = getIntent().getStringExtra("lgDCode");
        mLGDName = getIntent().getStringExtra("lgDName");
        mLGDType = getIntent().getStringExtra("lgDType");
        mLGDTypeName = getIntent().getStringExtra("lgDTypeName");
        mLGDFullName = getIntent().getStringExtra("lgDFullName");

        mHiddenDangerType = getIntent().getStringExtra("hiddenDangerType");

        mOriginalText = getIntent().getStringExtra("OriginalText");
        mLegalLiability = getIntent().getStringExtra("LegalLiability");

        mCheckAreaCode = getIntent().getStringExtra("CheckAreaCode");
        mCheckAreaType = getIntent().getStringExtra("CheckAreaType");
        mCheckArea = getIntent().getStringExtra("CheckArea");
        mCheckAreaNo = getIntent().getStringExtra("CheckAreaNo");
        mIsAssegndArea = getIntent().getBooleanExtra("IsAssegndArea", false);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        CorrectiveUserOrDept = getIntent().getStringExtra("CorrectiveUserOrDept");

        // Taken from the stored user role. It can still become true in bind through the ORed test
        // on the simple type.
        isManager = UserHelper.IsDangerManager(getActivity());
        setTitle();

        // The page-list support gives the row layout, the response type and the load URL for
        // existing records. onBindViewHolder builds the whole form from the one bean.
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_snapshot_detail;
            }

            @Override
            public Type getDataType() {
                // A TypeToken subclass keeps the generic type PageBean<DangerCheckTaskDetailBean>
                // at run time, so Gson can parse the paged response into the right element type.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Used only by the inherited load path, meaning when mIsAdd is false. The query
                // carries the id and CompanyCode added in addExtraParams.
                return HttpContent.DangerCheckTaskDetailDetail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final DangerCheckTaskDetailBean bean, int position) {
                // Each bind replaces the stored holder. The event handlers and saveTaskDetail
                // reach the widgets only through this reference, so they need a bind to have
                // happened first.
                mMasterHolder = holder;

                // YAT 版本新建时默认当前用户为整改人，整改期限默认为14天后
                if ( getResources().getString(R.string.version_type).equals("YAT") && bean.getID() == 0 ) {
                    // The user list arrives asynchronously. A match is posted as a UserChooseEvent
                    // tagged with this class's name, so onEvent(UserChooseEvent) fills the
                    // corrective user exactly as a manual pick would.
                    UserChooseEvent event = new UserChooseEvent();
                    HttpParams params1 = new HttpParams();
                    params1.put("accounted", true);
                    params1.put("operateType", "submit");
                    params1.put("companyCode", mCompanyCode);

                    // The post_type string resource selects the endpoint: when it equals "json"
                    // the V2 user-list URL is used, otherwise the older one.
                    final String LineOrZone = StringUtils.isEqual("json",getActivity().getResources().getString(R.string.post_type))? HttpContent.GetChooseUserListV2 : HttpContent.GetChooseUserList;

                    HttpUtils.getInstance().getLoading(getActivity(), LineOrZone , params1, new JsonCallback<List<UserChooseBean>>() {
                        @Override
                        public void onSuccess(List<UserChooseBean> list) {
                            // Finds the first user whose Chinese name equals the logged-in user's
                            // name. The loop breaks on that match, so at most one event is posted.
                            // When no name matches, nothing is posted and the field stays as
                            // loaded.
                            int index = 0; int i = 0;
                            for (UserChooseBean data : list) {
                                if ( data.getChnName().equals(UserHelper.getChnName(getActivity())) ){
                                    index = i;
                                    List<UserChooseBean> users = new ArrayList<>();
                                    users.add(list.get(index));
                                    event.setType("user");
                                    event.setTag("DangerCheckTaskDetailEditActivity");
                                    event.setMulti(true);
                                    event.setUsers(users);
                                    EventBus.getDefault().post(event);
                                    break;
                                }
                                i++;
                            }
                        }
                    });

                    // The default deadline is the current date plus 14 days, formatted as a
                    // date-time. It is stored on the bean before the branches below read
                    // getCorrectiveDate, so the default shows in the date field.
                    bean.setCorrectiveDate(TimeUtil.dateTimeFormat(TimeUtil.addDays(TimeUtil.getNowDate(), 14)));
                    Log.e("Tag"," getDate "+bean.getCorrectiveDate());
                    holder.deCorrectiveDate.setPreSelect(1);
                }

                // This is the same test that saveTaskDetail repeats as isRe. It makes type-A
                // records behave like manager records for the fields shown and checked.
                isManager = isManager || StringUtils.isEqual(bean.getDangerSimpleType(), "A");

                // The task label is always hidden here. onEvent(DangerCheckTaskChooseEvent) and
                // the le_task click case in onClick still write to it or open from it.
                holder.leTask.setVisibility(View.GONE);
                // The intent's attachments win only on the first bind. Clearing the field
                // afterwards stops a rebind from overwriting photos taken since then.
                if (mAttachs != null) {
                    holder.icvAttachs.setTakeEdit(true).setValue(mAttachs);
                    mAttachs = null;
                } else
                    holder.icvAttachs.setTakeEdit(true).setValue(bean.getAttachs());

                holder.meHiddenDangerDesc.setHint(getResources().getString(R.string.Please_enter)).setTopTitle(getResources().getString(R.string.check_task_detail_activity_k1)).mustInput().setValue(bean.getHiddenDangerDesc());
                holder.meCorrectiveAdvice.showRemarks().setHint(getResources().getString(R.string.check_task_detail_activity_k2)).setTopTitle(getResources().getString(R.string.check_task_detail_activity_k3)).addSelectItem(getResources().getString(R.string.check_task_detail_activity_k4), getResources().getDrawable(R.drawable.icon_danger_select)).setValue(bean.getCorrectiveAdvise());
                // The scan icon opens the scanner through UtislSan. Its callback hands the result
                // Intent to handlerResult, which resolves the code to an area.
                holder.ByCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UtislSan.startActivityByType(getActivity(), new MNScanCallback() {
                            @Override
                            public void onActivityResult(int requestCode, Intent data) {
                                handlerResult(requestCode, data);
                            }
                        });
                    }
                });
                // Tapping the advice field opens the legal-basis list in selection mode
                // ("IsSelect" true).
                holder.meCorrectiveAdvice.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), DangerLawgistObjectListActivity.class, "IsSelect", true);
                    }
                });
                // The remark under the advice field shows the gist source through a format string,
                // and only when a source exists. onEvent(DangerCheckTaskEvent) later rewrites it
                // with a different prefix.
                if (!StringUtils.isNullOrWhiteSpace(bean.getGistSource()))
                    holder.meCorrectiveAdvice.setRemarks(String.format(getResources().getString(R.string.check_task_detail_activity_k5), StringUtils.emptyOrDefault(bean.getGistSource(), "")));

                //隐患区域
                holder.teHiddenDangerArea.setSingleLine(false).setHint(getResources().getString(R.string.Please_enter)).setTopTitle(getResources().getString(R.string.check_task_detail_activity_k6)).setValue(bean.getHiddenDangerArea());
                // An assigned area is fixed: the text cannot be edited and the scan icon is
                // hidden. Otherwise a selector item is added and scanning is allowed.
                if (bean.isAssignedArea()) {
                    holder.teHiddenDangerArea.setEditEnable(false);
                    holder.ByCode.setVisibility(View.GONE);
                } else {
                    // When custom areas are not allowed, typing is disabled and the hint asks the
                    // user to select. The area can then only come from the selector or a scan.
                    if (!bean.isDangerCustomArea()) {
                        holder.teHiddenDangerArea.setEditEnable(false);
                        holder.teHiddenDangerArea.setHint(getResources().getString(R.string.Please_select));
                    }
                    holder.teHiddenDangerArea.addSelectItem(getResources().getString(R.string.check_task_detail_activity_k7), getResources().getDrawable(R.drawable.icon_danger_select));
                    holder.ByCode.setVisibility(View.VISIBLE);
                }
                // Each value change installs a new focus listener on the editor, which replaces
                // the previous one. The listener captures the value from that change, and the
                // check runs only when focus leaves the field.
                holder.teHiddenDangerArea.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(final String value) {
                        // The typed text is matched against an area only on blur, not on each
                        // keystroke, so a partly typed number never triggers a lookup.
                        holder.teHiddenDangerArea.getEditor().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View view, boolean b) {
                                // An all-digit value is treated as a risk-unit number and looked
                                // up on the server. isNumeric also accepts an empty string, so a
                                // cleared field takes this branch and sends an empty ruNo.
                                if (!b && isNumeric(value)) {
                                    HttpParams params = new HttpParams();
                                    params.put("ruNo", value);
                                    params.put("CompanyCode", mCompanyCode);
                                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitGetCheckAreaValueByNo, params, new JsonCallback<ChooseHiddenAreaEvent>() {
                                        @Override
                                        public void onSuccess(final ChooseHiddenAreaEvent captureBean) {
                                            // A blank area name means nothing matched. A notice is
                                            // shown and mMaster is left unchanged.
                                            if (StringUtils.isNullOrWhiteSpace(captureBean.getAreaName())) {
                                                MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.check_task_detail_activity_k8), new MessageDialog.OnChooseMessageListener() {
                                                    @Override
                                                    public boolean onChoose(int which) {
                                                        return true;
                                                    }
                                                });
                                                return;
                                            }
                                            // The dialog shows the matched area name with an apply
                                            // button.
                                            MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.check_task_detail_activity_k9), captureBean.getAreaName(), getResources().getString(R.string.apply), new MessageDialog.OnChooseMessageListener() {
                                                @Override
                                                public boolean onChoose(int which) {
                                                    // Choice 1 applies the matched area's name, code,
                                                    // type and number to both mMaster and the field.
                                                    if (which == 1) {
                                                        mMaster.setHiddenDangerArea(captureBean.getAreaName());
                                                        mMaster.setHiddenDangerAreaCode(captureBean.getAreaCode());
                                                        mMaster.setHiddenDangerAreaType(captureBean.getAreaType());
                                                        mMaster.setHiddenDangerAreaNo(captureBean.getAreaNo());
                                                        ((MyViewHolder) mMasterHolder).teHiddenDangerArea.setValue(captureBean.getAreaName());
                                                    } else {
                                                        // Any other choice keeps the typed digits as a
                                                        // free-text area. It also drops every area code and
                                                        // the corrective assignee, because those belonged to
                                                        // a previously chosen area.
                                                        mMaster.setHiddenDangerArea(value);
                                                        mMaster.setHiddenDangerAreaNo("");
                                                        mMaster.setHiddenDangerAreaCode("");
                                                        mMaster.setHiddenDangerAreaType("");
                                                        mMaster.setCorrectiveDeptCode("");
                                                        mMaster.setCorrectiveDeptName("");
                                                        mMaster.setCorrectiveUserName("");
                                                        mMaster.setCorrectiveChnName("");
                                                    }
                                                    return true;
                                                }
                                            });
                                        }
                                    });
                                } else {
                                    // Non-numeric text counts as a free-text area only when it
                                    // differs from the stored area. Leaving the field unchanged
                                    // therefore keeps codes set by the selector or by a scan.
                                    if (!StringUtils.isEqual(value, mMaster.getHiddenDangerArea())) {
                                        mMaster.setHiddenDangerArea(value);
                                        mMaster.setHiddenDangerAreaType("");
                                        mMaster.setHiddenDangerAreaCode("");
                                        mMaster.setHiddenDangerAreaNo("");
                                        mMaster.setCorrectiveDeptCode("");
                                        mMaster.setCorrectiveDeptName("");
                                        mMaster.setCorrectiveUserName("");
                                        mMaster.setCorrectiveChnName("");
                                        ((MyViewHolder) mMasterHolder).leCorrectiveUser.setValue("");
                                    }
                                }
                            }
                        });
                    }
                });
                // The chosen area is expected back through onEvent(ChooseHiddenAreaEvent).
                holder.teHiddenDangerArea.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        //使用eventbus进行传回值，在onEvent中处理返回结果
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mMaster.getCompanyCode());
                        bundle.putString("type", "dangerArea");
                        // This second put on "CompanyCode" replaces the first, so the list
                        // receives mCompanyCode, or the bean's company code when mCompanyCode is
                        // blank.
                        bundle.putString("CompanyCode", StringUtils.isNullOrWhiteSpace(mCompanyCode) ? bean.getCompanyCode() : mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), DangerSelectHiddenAreaListActivity.class, bundle);
                    }
                });

                // The level choice is required. Its items are rebuilt only when the bean uses
                // levels and supplies a non-empty list.
                holder.reDangerUseLevel.setVertical().setTitle(getResources().getString(R.string.check_task_detail_activity_k11)).mustInput();
                if (bean.isDangerUseLevel()) {
                    // removemItems runs before setItems so repeated binds do not duplicate
                    // options. With no saved level, the first level's ID is preselected.
                    if (bean.getDangerLevels() != null && bean.getDangerLevels().size() > 0) {
                        holder.reDangerUseLevel.removemItems();
                        holder.reDangerUseLevel.setItems(bean.getDangerLevels());
                        holder.reDangerUseLevel.setValue(StringUtils.isNullOrWhiteSpace(bean.getDangerLevel()) ? bean.getDangerLevels().get(0).getID() : bean.getDangerLevel());
                    }
                }

                holder.reHiddenDangerType.setTitle(getResources().getString(R.string.check_task_detail_activity_k12));
                // hasInited guards the two fixed options so that rebinding does not add them
                // again.
                if (!holder.reHiddenDangerType.hasInited()) {
                    holder.reHiddenDangerType.addItem("1", getResources().getString(R.string.check_task_detail_activity_k13))
                            .addItem("2", getResources().getString(R.string.check_task_detail_activity_k14)).mustInput();
                }
                // A blank saved hidden-danger type falls back to "1", the same default that
                // saveTaskDetail applies.
                holder.reHiddenDangerType.setValue(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType()) ? "1" : bean.getHiddenDangerType());

                // The category is required. Its value comes back through
                // onEvent(DangerCheckDangerHiddenEvent), which also stores the codes in mMaster.
                holder.leLGDName.showArrow().setHint(getResources().getString(R.string.Please_select)).setTitle(getResources().getString(R.string.check_task_detail_activity_k15)).setTitleWidth(90).mustInput();
                holder.leLGDName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), DangerHiddenGridTypeActivity.class);
                    }
                });
                holder.leLGDName.setValue(bean.getLGDFullName());

                holder.leCorrectiveUser.setHint(getResources().getString(R.string.Please_select)).showArrow();
                holder.leCorrectiveUser.setValue(StringUtils.emptyOrDefault(bean.getUserFullName()));
                // Remarks are shown only when the record's status is 15. An empty remark shows the
                // "currently unavailable" text instead.
                holder.leRemarks.setVisibility(bean.getStatus() == 15 ? View.VISIBLE : View.GONE);
                holder.leRemarks.setTitle(getResources().getString(R.string.check_task_detail_activity_k16)).setValue(StringUtils.emptyOrDefault(bean.getRemarks(), getResources().getString(R.string.currently_unavailable)));

                holder.btnSubmit.setText(getResources().getString(R.string.check_task_detail_activity_k17));
                holder.btnSave.setText(getResources().getString(R.string.staging_and_closing));
                holder.btnSaveContinue.setText(getResources().getString(R.string.staging_and_continuing));
                // This is a first pass. The type-A, manager and non-manager branches below set
                // llButtonCt1 to llButtonCt3 again.
                holder.llButtonCt3.setVisibility(mIsAdd ? View.VISIBLE : View.GONE);
                // Row 4 appears only when the record came from the "NotSubmit" or "BeBacked" list.
                holder.llButtonCt4.setVisibility(StringUtils.isEqual("NotSubmit", mType) || StringUtils.isEqual("BeBacked", mType) ? View.VISIBLE : View.GONE);

                //确认接收检查任务
                holder.reCheckJudge.setTitle(getResources().getString(R.string.determine));
                if (!holder.reCheckJudge.hasInited())
                    holder.reCheckJudge.addItem("1", getResources().getString(R.string.check_task_detail_activity_k22)).addItem("2", getResources().getString(R.string.check_task_detail_activity_k21)).setVertical();

                // A change to the check judge matters only when transfer confirmation is enabled
                // and the flag is already set. In that case it retitles the assignee label and
                // clears it together with the four corrective fields in mMaster.
                holder.reCheckJudge.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        // The label title follows the judge: "2" uses k23, while any other value
                        // uses k24 for type A or k25 otherwise. Only the non-A title also sets the
                        // 90 width.
                        if (isReCheckJudge && bean.isDangerUseConfirmTransfer()) {
                            if (StringUtils.isEqual(bean.getDangerSimpleType(), "A")) {
                                holder.leCorrectiveUser.setTitle(
                                                StringUtils.isEqual(value, "2") ? getResources().getString(R.string.check_task_detail_activity_k23) : getResources().getString(R.string.check_task_detail_activity_k24)
                                        ).setValue("");
                            } else {
                                holder.leCorrectiveUser.setTitle(
                                                StringUtils.isEqual(value, "2") ? getResources().getString(R.string.check_task_detail_activity_k23) : getResources().getString(R.string.check_task_detail_activity_k25)
                                        ).setTitleWidth(90).setValue("");
                            }
                            holder.deCorrectiveDate.setValue("").setVisibility(StringUtils.isEqual(value, "2") ? View.GONE : View.VISIBLE);
                            mMaster.setCorrectiveUserName(null);
                            mMaster.setCorrectiveChnName(null);
                            mMaster.setCorrectiveDeptCode(null);
                            mMaster.setCorrectiveDeptName(null);
                        }
                        // The flag is set after the check, so the first change only arms it and
                        // does not clear data loaded from the server.
                        isReCheckJudge = true;
                    }
                });
                // A blank saved judge defaults to "1". The field is required but visible only to
                // managers whose record uses transfer confirmation.
                holder.reCheckJudge.setValue(StringUtils.emptyOrDefault(bean.getCheckJudge(), "1"));
                holder.reCheckJudge.mustInput();
                // isManager already includes the type-A test from above, so a type-A record shows
                // this choice whenever transfer confirmation is on.
                holder.reCheckJudge.setVisibility(isManager && bean.isDangerUseConfirmTransfer() ? View.VISIBLE : View.GONE);

                //隐患整改执行人/机构
                if (StringUtils.isEqual(bean.getDangerSimpleType(), "A")) {
                    // Type-A records show the classification, assignee and date fields whether or
                    // not the user is a manager. The level field still depends on the bean.
                    holder.reDangerUseLevel.setVisibility(bean.isDangerUseLevel() ? View.VISIBLE : View.GONE);
                    holder.reHiddenDangerType.setVisibility(View.VISIBLE);
                    holder.leCorrectiveUser.setVisibility(View.VISIBLE);
                    holder.deCorrectiveDate.setVisibility(View.VISIBLE);
                    holder.leLGDName.setVisibility(View.VISIBLE);

                    // The next line sets the title and value again, so the label ends with the
                    // judge-dependent title and the user's full name.
                    holder.leCorrectiveUser.setTitle(getResources().getString(R.string.check_task_detail_activity_k24)).setValue(bean.getCorrectiveChnName()).mustInput();
                    holder.leCorrectiveUser.setTitle(StringUtils.isEqual(bean.getCheckJudge(), "2") ? getResources().getString(R.string.check_task_detail_activity_k23) : getResources().getString(R.string.check_task_detail_activity_k24)).setValue(bean.getUserFullName());

                    // The assignee names are copied into mMaster because the type-A submit check
                    // reads CorrectiveChnName from mMaster, not from the label.
                    mMaster.setCorrectiveUserName(bean.getCorrectiveUserName());
                    mMaster.setCorrectiveChnName(bean.getCorrectiveChnName());

                    holder.btnSubmit.setText(getResources().getString(R.string.check_task_detail_activity_k31));
                    holder.btnSubmitOrg.setText(getResources().getString(R.string.check_task_detail_activity_k31));

                    // A new record with origin type 3 shows rows 1 and 3. Every other record shows
                    // row 2 instead.
                    holder.llButtonCt1.setVisibility(mIsAdd && mOriginType == 3 ? View.VISIBLE : View.GONE);
                    holder.llButtonCt2.setVisibility(mIsAdd && mOriginType == 3 ? View.GONE : View.VISIBLE);

                    holder.llButtonCt3.setVisibility(mIsAdd && mOriginType == 3 ? View.VISIBLE : View.GONE);
                    // By default the date is shown date-only. If any limit ID contains "h" or "H",
                    // the loop below switches to minute format and shows the raw stored value.
                    holder.deCorrectiveDate.setHint(getResources().getString(R.string.check_task_detail_activity_k27)).setTitle(getResources().getString(R.string.check_task_detail_activity_k28)).setTitleWidth(90).setValue(TimeUtil.dateFormat(bean.getCorrectiveDate()));
                    isMustSubCorrectiveDate = bean.isMustSubCorrectiveDate();
                    // The required mark here matches the isMustSubCorrectiveDate check in
                    // saveTaskDetail.
                    if (bean.isMustSubCorrectiveDate())
                        holder.deCorrectiveDate.mustInput();
                    else
                        holder.deCorrectiveDate.notMustInput();
                    holder.deCorrectiveDate.addSelectTitle(getResources().getString(R.string.check_task_detail_activity_k29));
                    // The limits become quick-pick items. English uses an overload with an extra
                    // argument of 11.
                    if (bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0) {
                        for (IDNameBean idNameBean : bean.getDangerDateLimits()) {
                            if (idNameBean.getID().contains("h") || idNameBean.getID().contains("H")) {
                                holder.deCorrectiveDate.setFormatType("yyyy-MM-dd HH:mm").setHint(getResources().getString(R.string.check_task_detail_activity_k27)).setTitle(getResources().getString(R.string.check_task_detail_activity_k28)).setTitleWidth(90).setValue(bean.getCorrectiveDate());
                            }
                        }
                        // LanguageUtils decides between the two addSelectItem2 overloads, so the
                        // same limit list is added either way.
                        if (LanguageUtils.isLanguageEnglish(getResources())) {
                            holder.deCorrectiveDate.addSelectItem2(bean.getDangerDateLimits(), 11);
                        } else {
                            holder.deCorrectiveDate.addSelectItem2(bean.getDangerDateLimits());
                        }
                    }
                    holder.deCorrectiveDate.setVisibility(StringUtils.isEqual(bean.getCheckJudge(), "2") ? View.GONE : View.VISIBLE);
                    // The tapped quick pick's view tag is a limit ID. Its first letter is the unit
                    // and the rest is the count. For example "W2" gives today plus 14 days, "M1"
                    // gives today plus one month, and "H4" gives now plus four hours in minute
                    // format.
                    holder.deCorrectiveDate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View view) {
                            String tag = (String) view.getTag();
                            if (bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0) {
                                for (IDNameBean idNameBean : bean.getDangerDateLimits()) {
                                    if (StringUtils.isEqual(tag, idNameBean.getID())) {
                                        // A count that is not an integer is caught and left at 0.
                                        // "W" then resolves to today, and "H" to the current time.
                                        String s = idNameBean.getID().substring(1, idNameBean.getID().length());
                                        int result = 0;
                                        try {
                                            result = Integer.valueOf(s);
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                        // Only the first character selects the unit, and both
                                        // upper and lower case are accepted. A letter that matches
                                        // no case leaves the date unchanged.
                                        switch (idNameBean.getID().substring(0, 1)) {
                                            case "W":
                                            case "w":
                                                holder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), 7 * result));
                                                break;
                                            case "M":
                                            case "m":
                                                holder.deCorrectiveDate.setValue(TimeUtil.addMonths(TimeUtil.getToday(), 1 * result));
                                                break;
                                            case "h":
                                            case "H":
                                                holder.deCorrectiveDate.setValue(TimeUtil.dateMinuteFormat(TimeUtil.addHours(TimeUtil.getNowDate(), result)));
                                                break;

                                        }
                                    }
                                }
                            }
                        }
                    });

                    // Opens the single-select picker for a person. Judge "2" sends operateType
                    // "up", and on the SGF channel it asks for USER_ORG so that a department can
                    // also be chosen.
                    holder.leCorrectiveUser.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isMulti", false);
                            bundle.putBoolean("accounted", true);
                            bundle.putString("CompanyCode", StringUtils.isNullOrWhiteSpace(mCompanyCode) ? bean.getCompanyCode() : mCompanyCode);
                            bundle.putString("tag", "DangerCheckTaskDetailEditActivity");
                            bundle.putString("type", "USER");
                            // The judge is read from the live widget at tap time, not from the
                            // bean, so an unsaved change is respected.
                            if (StringUtils.isEqual(((MyViewHolder) mMasterHolder).reCheckJudge.getValue(), "2")) {
                                bundle.putString("operateType", "up");
                                if (TypeUtils.isSGFChannel(getActivity())) {
                                    bundle.putString("type", "USER_ORG");
                                }
                            } else {
                                bundle.putString("operateType", "submit");
                            }
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                } else {
                    //非管理员只填写隐患描述
                    if (!isManager) {
                        // A non-manager on a non-A record fills in only the description and
                        // attachments. All classification and assignment fields are hidden and
                        // only row 3 stays visible.
                        holder.llButtonCt1.setVisibility(View.GONE);
                        holder.llButtonCt2.setVisibility(View.GONE);
                        holder.llButtonCt3.setVisibility(View.VISIBLE);
                        holder.btnSubmit.setText(getResources().getString(R.string.check_task_detail_activity_k26));
                        holder.meHiddenDangerDesc.mustInput();

                        holder.reDangerUseLevel.setVisibility(View.GONE);
                        holder.reHiddenDangerType.setVisibility(View.GONE);
                        holder.reCheckJudge.setVisibility(View.GONE);
                        holder.leCorrectiveUser.setVisibility(View.GONE);
                        holder.leLGDName.setVisibility(View.GONE);
                        holder.deCorrectiveDate.setVisibility(View.GONE);
                    } else {
                        // The manager branch sets up the date the same way as the type-A branch.
                        // Its click handler also accepts day-based limits.
                        holder.deCorrectiveDate.setHint(getResources().getString(R.string.check_task_detail_activity_k27)).setTitle(getResources().getString(R.string.check_task_detail_activity_k28)).setTitleWidth(90).setValue(TimeUtil.dateFormat(bean.getCorrectiveDate()));
                        isMustSubCorrectiveDate = bean.isMustSubCorrectiveDate();
                        if (bean.isMustSubCorrectiveDate())
                            holder.deCorrectiveDate.mustInput();
                        else
                            holder.deCorrectiveDate.notMustInput();
                        holder.deCorrectiveDate.addSelectTitle(getResources().getString(R.string.check_task_detail_activity_k29));
                        if (bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0) {
                            for (IDNameBean idNameBean : bean.getDangerDateLimits()) {
                                if (idNameBean.getID().contains("h") || idNameBean.getID().contains("H")) {
                                    holder.deCorrectiveDate.setFormatType("yyyy-MM-dd HH:mm").setHint(getResources().getString(R.string.check_task_detail_activity_k27)).setTitle(getResources().getString(R.string.check_task_detail_activity_k28)).setTitleWidth(90).setValue(bean.getCorrectiveDate());
                                }
                            }
                            if (LanguageUtils.isLanguageEnglish(getResources())) {
                                holder.deCorrectiveDate.addSelectItem2(bean.getDangerDateLimits(), 11);
                            } else {
                                holder.deCorrectiveDate.addSelectItem2(bean.getDangerDateLimits());
                            }
                        }

                        holder.reDangerUseLevel.setVisibility(bean.isDangerUseLevel() ? View.VISIBLE : View.GONE);
                        holder.deCorrectiveDate.setVisibility(StringUtils.isEqual(bean.getCheckJudge(), "2") ? View.GONE : View.VISIBLE);
                        // As in the type-A handler, the tag's first letter is the unit and the
                        // remainder is the count.
                        holder.deCorrectiveDate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View view) {
                                String tag = (String) view.getTag();
                                if (bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0) {
                                    for (IDNameBean idNameBean : bean.getDangerDateLimits()) {
                                        if (StringUtils.isEqual(tag, idNameBean.getID())) {
                                            String s = idNameBean.getID().substring(1, idNameBean.getID().length());
                                            int result = 0;
                                            try {
                                                result = Integer.valueOf(s);
                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                            }
                                            // "D3" gives today plus 3 days. A "D" with a
                                            // non-numeric count gives today, because the count
                                            // stays at 0.
                                            switch (idNameBean.getID().substring(0, 1)) {
                                                case "D":
                                                case "d":
                                                    holder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), result));
                                                    break;
                                                case "W":
                                                case "w":
                                                    holder.deCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), 7 * result));
                                                    break;
                                                case "M":
                                                case "m":
                                                    holder.deCorrectiveDate.setValue(TimeUtil.addMonths(TimeUtil.getToday(), 1 * result));
                                                    break;
                                                case "h":
                                                case "H":
                                                    holder.deCorrectiveDate.setValue(TimeUtil.dateMinuteFormat(TimeUtil.addHours(TimeUtil.getNowDate(), result)));
                                                    break;

                                            }
                                        }
                                    }
                                }
                            }
                        });

                        // The title follows the judge as in the change listener, and the field is
                        // required for managers.
                        holder.leCorrectiveUser.setTitle(StringUtils.isEqual(bean.getCheckJudge(), "2") ? getResources().getString(R.string.check_task_detail_activity_k23) : getResources().getString(R.string.check_task_detail_activity_k25)).setTitleWidth(90).setValue(bean.getUserFullName());
                        holder.leCorrectiveUser.mustInput();
                        holder.leCorrectiveUser.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                Bundle bundle = new Bundle();
                                // The current judge and area type decide what kind of assignee the
                                // picker offers.
                                String Value = ((MyViewHolder) mMasterHolder).reCheckJudge.getValue();
                                // For a rental-place area, unless the judge is "2", the picker
                                // lists that place's parties, using the area code as PlaceNo.
                                if (!StringUtils.isEqual(Value, "2") && StringUtils.isEqual(mMaster.getHiddenDangerAreaType(),"RentalPlace")){
                                    bundle.putString("type", "RentalPlace");
                                    bundle.putString("PlaceNo", mMaster.getHiddenDangerAreaCode());
                                } else {
                                    // Otherwise it offers only departments when the area type
                                    // equals the literal "CheckAreaType", and users or departments
                                    // in every other case.
                                    bundle.putString("type",StringUtils.isEqual("CheckAreaType",mMaster.getHiddenDangerAreaType())?"ORG":"USER_ORG");
                                }
                                if (StringUtils.isEqual(Value, "2")) {
                                    bundle.putString("operateType", "up");
                                } else {
                                    bundle.putString("operateType", "submit");
                                }
                                // The tag is the simple class name of getActivity().
                                // onEvent(UserChooseEvent) compares the reply's tag with the
                                // literal name of this class.
                                bundle.putString("tag", getActivity().getClass().getSimpleName());
                                bundle.putString("CompanyCode", mCompanyCode);
                                // The current corrective department is passed so the picker can
                                // start from it. It is null or empty when none is set.
                                bundle.putString("orgCode", mMaster.getCorrectiveDeptCode());
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        });

                        // These are the same row rules as in the type-A branch. Only the submit
                        // button's text differs.
                        holder.llButtonCt1.setVisibility(mIsAdd && mOriginType == 3 ? View.VISIBLE : View.GONE);
                        holder.llButtonCt2.setVisibility(mIsAdd && mOriginType == 3 ? View.GONE : View.VISIBLE);
                        holder.llButtonCt3.setVisibility(mIsAdd && mOriginType == 3 ? View.VISIBLE : View.GONE);
                        // The save buttons' texts are set again because the first pass set them
                        // before this branch ran.
                        holder.btnSubmit.setText(getResources().getString(R.string.check_task_detail_activity_k30));
                        holder.btnSave.setText(getResources().getString(R.string.staging_and_closing));
                        holder.btnSaveContinue.setText(getResources().getString(R.string.staging_and_continuing));

                        holder.reHiddenDangerType.setVisibility(View.VISIBLE);
                        holder.leCorrectiveUser.setVisibility(View.VISIBLE);
                        holder.leLGDName.setVisibility(View.VISIBLE);
                    }
                }

                // Every button routes to the activity's onClick, which switches on the view id.
                holder.leTask.setOnClickListener(DangerCheckTaskDetailEditActivity.this);
                holder.btnSubmit.setOnClickListener(DangerCheckTaskDetailEditActivity.this);
                holder.btnSave.setOnClickListener(DangerCheckTaskDetailEditActivity.this);
                holder.btnSaveContinue.setOnClickListener(DangerCheckTaskDetailEditActivity.this);
                holder.btnSubmitOrg.setOnClickListener(DangerCheckTaskDetailEditActivity.this);
                holder.btnSaveRecord.setOnClickListener(DangerCheckTaskDetailEditActivity.this);
                holder.btnDelete.setOnClickListener(DangerCheckTaskDetailEditActivity.this);

                // This runs after the branches and therefore overrides the VISIBLE they set. The
                // type choice shows only for managers whose record uses hidden-danger types, and
                // saveTaskDetail sends the value under the same bean flag.
                holder.reHiddenDangerType.setVisibility(isManager && bean.isDangerUseHiddenDangerType() ? View.VISIBLE : View.GONE);

                // This runs last so that a non-blank intent value wins over the bean's assignee
                // name on every bind.
                if(!StringUtils.isNullOrWhiteSpace(CorrectiveUserOrDept)){
                    ((MyViewHolder) mMasterHolder).leCorrectiveUser.setValue(CorrectiveUserOrDept);
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id", mID);
                params.put("CompanyCode", mCompanyCode);
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskDetailBean> list) {
                super.onDataLoaded(list);
                mOriginType = mMaster.getOriginType();
                setTitle();
            }

        });
    }

    @Override
    protected void onBindData(List<DangerCheckTaskDetailBean> data) {
        super.onBindData(data);
        initMaster();
    }

    /**
     * 任务选择
     */
    @Subscribe
    public void onEvent(DangerCheckTaskChooseEvent event) {
        // The task's name is shown and its code is stored through the two-argument setValue.
        DangerCheckTaskBean task = event.getTask();
        ((MyViewHolder) mMasterHolder).leTask.setValue(task.getCheckTaskName(), task.getCTCode());
    }

    private void initMaster() {
        // A new record with origin type 2 takes the legal basis, description, advice and type from
        // the intent. An area is added only when both its name and its code are present.
        if (mIsAdd && mOriginType == 2) {
            mMaster.setLGCode(mLGCode);
            mMaster.setLGDCode(mLGDCode);
            mMaster.setLGDType(mLGDType);
            mMaster.setLGDName(mLGDName);
            mMaster.setLGDTypeName(mLGDTypeName);
            mMaster.setLGDFullName(mLGDFullName);
            mMaster.setGistSource(mGistSource);
            mMaster.setHiddenDangerDesc(mHiddenDangerDesc);
            mMaster.setCorrectiveAdvise(mCorrectiveAdvise);
            mMaster.setHiddenDangerType(mHiddenDangerType);
            mMaster.setOriginalText(mOriginalText);
            mMaster.setLegalLiability(mLegalLiability);

            // With a prefilled area, the enterprise becomes the corrective department and the area
            // is forced to assigned, which locks the area field on bind.
            if (!StringUtils.isNullOrWhiteSpace(mCheckArea) && !StringUtils.isNullOrWhiteSpace(mCheckAreaCode)) {
                mMaster.setHiddenDangerArea(mCheckArea);
                mMaster.setHiddenDangerAreaCode(mCheckAreaCode);
                mMaster.setHiddenDangerAreaType(mCheckAreaType);
                mMaster.setHiddenDangerAreaNo(mCheckAreaNo);
                mMaster.setCorrectiveDeptCode(EnterpriseCode);
                mMaster.setCorrectiveDeptName(EnterpriseName);
                mMaster.setAssignedArea(true);
            }
        } else if (mIsAdd && mOriginType == 3) {
            if (!StringUtils.isNullOrWhiteSpace(mCheckArea) && !StringUtils.isNullOrWhiteSpace(mCheckAreaCode)) {
                mMaster.setHiddenDangerArea(mCheckArea);//区域名称
                mMaster.setCorrectiveDeptCode(EnterpriseCode);
                mMaster.setCorrectiveDeptName(EnterpriseName);
                mMaster.setHiddenDangerAreaCode(mCheckAreaCode);
                mMaster.setHiddenDangerAreaType(mCheckAreaType);
                mMaster.setHiddenDangerAreaNo(mCheckAreaNo);
                // When the flag is false, the area stays editable even though it was prefilled.
                mMaster.setAssignedArea(mIsAssegndArea);
            }
        }
    }

    /**
     * The switch covers delete, the two submit buttons, the two save-and-close buttons,
     * save-and-continue and the task chooser. Any other id does nothing here beyond the call to
     * super.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_delete:
                deleteTaskDetail(mMaster);
                break;
            // Both submit buttons validate and submit, then close.
            case R.id.btn_submit:
            case R.id.btn_submit_org:
                saveTaskDetail(true, true);
                break;
            case R.id.btn_save:
            case R.id.btn_save_record:
                saveTaskDetail(true, false);
                break;
            // Close is false, so a new record resets the form after saving. An existing record
            // always finishes, because the edit path ignores close.
            case R.id.btn_savecontinue:
                saveTaskDetail(false, false);
                break;
            // The chooser lists only unfinished tasks, and its result arrives through
            // onEvent(DangerCheckTaskChooseEvent).
            case R.id.le_task: {
                Bundle bundle = new Bundle();
                bundle.putString("dataType", "NotFinish");
                ActivityUtils.launchActivity(getActivity(), DangerCheckTaskChooseActivity.class, bundle);
                break;
            }
        }
    }

    /**
     * Deletes the record after confirmation. On success it shows a toast, posts a delete event
     * carrying mType, refreshes the detail fragment and finishes.
     */
    private void deleteTaskDetail(final DangerCheckTaskDetailBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.fragment_k11), new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Only choice 1 sends the delete request. Any other choice just closes the dialog.
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    // The delete request is a GET that carries only the record's id.
                    HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskDetailDelete, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String o) {
                            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k12));
                            DangerCheckTaskDetailEditEvent event = new DangerCheckTaskDetailEditEvent();
                            event.setDelete(true);
                            event.setType(mType);
                            EventBus.getDefault().post(event);
                            // The refresh is addressed by the fragment's simple class name.
                            EventBus.getDefault().post(new RefeshEventBus(DangerCheckTaskDetailFragment.class.getSimpleName()));
                            finish();
                        }
                    });
                }
                return true;
            }
        }, getResources().getString(R.string.ask_about));
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Replies from pickers opened by other screens carry other tags and are ignored. Only the
        // first chosen user is used.
        if (StringUtils.isEqual("DangerCheckTaskDetailEditActivity", event.getTag())) {
            // A "user" entry fills both the person and the department. Any other entry is a
            // department, so the person name fields are stored as empty strings.
            final UserChooseBean bean = event.getUsers().get(0);
            if (StringUtils.isEqual(bean.getType(), "user")) {
                ((MyViewHolder) mMasterHolder).leCorrectiveUser.setValue(bean.getUserFullName());
                mMaster.setCorrectiveUserName(StringUtils.emptyOrDefault(bean.getUserName(), ""));
                mMaster.setCorrectiveChnName(StringUtils.emptyOrDefault(bean.getChnName(), ""));
                mMaster.setCorrectiveDeptCode(StringUtils.emptyOrDefault(bean.getOrgCode(), ""));
                mMaster.setCorrectiveDeptName(StringUtils.emptyOrDefault(bean.getOrgName(), ""));
            } else {
                ((MyViewHolder) mMasterHolder).leCorrectiveUser.setValue(StringUtils.emptyOrDefault(bean.getOrgName(), ""));
                // The person is cleared even if one was chosen before, so the type-A submit check
                // on CorrectiveChnName fails until a person is picked again.
                mMaster.setCorrectiveUserName("");
                mMaster.setCorrectiveChnName("");
                mMaster.setCorrectiveDeptCode(StringUtils.emptyOrDefault(bean.getOrgCode(), ""));
                mMaster.setCorrectiveDeptName(StringUtils.emptyOrDefault(bean.getOrgName(), ""));
            }

            // The YAT default assignee posts an event of type "user". This block fills the person
            // fields from the first user whatever that entry's own type is, so the default still
            // counts as a person.
            if ( StringUtils.isEqual(getResources().getString(R.string.version_type), "YAT") && StringUtils.isEqual(event.getType(), "user") ) {
                Log.e("8888", "   " +bean.toString());
                ((MyViewHolder) mMasterHolder).leCorrectiveUser.setValue(bean.getUserFullName());
                mMaster.setCorrectiveUserName(StringUtils.emptyOrDefault(bean.getUserName(), ""));
                mMaster.setCorrectiveChnName(StringUtils.emptyOrDefault(bean.getChnName(), ""));
                mMaster.setCorrectiveDeptCode(StringUtils.emptyOrDefault(bean.getOrgCode(), ""));
                mMaster.setCorrectiveDeptName(StringUtils.emptyOrDefault(bean.getOrgName(), ""));
            }
        }
    }

    /**
     * 网格类别
     */
    @Subscribe
    public void onEvent(DangerCheckDangerHiddenEvent hiddenEvent) {
        // Category type "2" makes the area required. This matches saveTaskDetail, which rejects a
        // submit without an area when LGDType is "2".
        DangerCheckHiddenTypeBean bean = hiddenEvent.getDangerCheckHiddenTypeBean();
        ((MyViewHolder) mMasterHolder).leLGDName.setValue(bean.getDFullName());
        // The required mark is switched both ways, so picking another category type removes it
        // again.
        if (StringUtils.isEqual(bean.getDType(), "2"))
            ((MyViewHolder) mMasterHolder).teHiddenDangerArea.mustInput();
        else
            ((MyViewHolder) mMasterHolder).teHiddenDangerArea.notMustInput();

        // Only the category fields change here. The legal code and gist source from an earlier
        // basis choice are kept.
        mMaster.setLGDCode(bean.getDCode());
        mMaster.setLGDType(bean.getDType());
        mMaster.setLGDName(bean.getDName());
        mMaster.setLGDTypeName(bean.getDTypeName());
        mMaster.setLGDFullName(bean.getDFullName());
    }

    /**
     * 选择依据后回填整改建议、类别等信息
     */
    @Subscribe
    public void onEvent(DangerCheckTaskEvent hiddenRou) {
        // A null bean is ignored. Otherwise the advice, type, category, legal basis and texts are
        // copied into both the widgets and mMaster.
        if (hiddenRou.getDangerCheckTaskDetailBean() != null) {
            final DangerCheckTaskDetailBean bean = hiddenRou.getDangerCheckTaskDetailBean();
            ((MyViewHolder) mMasterHolder).meCorrectiveAdvice.setRemarks(getResources().getString(R.string.check_task_detail_activity_k32) + StringUtils.emptyOrDefault(bean.getGistSource(), ""));
            ((MyViewHolder) mMasterHolder).reHiddenDangerType.setValue(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType()) ? "1" : bean.getHiddenDangerType());
            ((MyViewHolder) mMasterHolder).leLGDName.setValue(bean.getLGDFullName());
            ((MyViewHolder) mMasterHolder).meCorrectiveAdvice.setValue(bean.getCorrectiveAdvise());

            // These codes are written only to mMaster. The widgets show names, while the save
            // reads the codes from mMaster.
            mMaster.setLGCode(bean.getLGCode());
            mMaster.setGistSource(bean.getGistSource());

            mMaster.setLGDCode(bean.getLGDCode());
            mMaster.setLGDType(bean.getLGDType());
            mMaster.setLGDName(bean.getLGDName());
            mMaster.setLGDTypeName(bean.getLGDTypeName());
            mMaster.setLGDFullName(bean.getLGDFullName());

            mMaster.setOriginalText(bean.getOriginalText());
            mMaster.setLegalLiability(bean.getLegalLiability());
            //已填写隐患描述时询问是否覆盖
            if (!StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).meHiddenDangerDesc.getValue())) {
                // Non-empty text is replaced only on choice 1. An empty description is filled
                // without asking.
                MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.check_task_detail_activity_k33), "", getResources().getString(R.string.cover), getResources().getString(R.string.Not_covered), new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int which) {
                        if (which == 1)
                            ((MyViewHolder) mMasterHolder).meHiddenDangerDesc.setValue(bean.getHiddenDangerDesc());
                        return true;
                    }
                });
            } else
                ((MyViewHolder) mMasterHolder).meHiddenDangerDesc.setValue(bean.getHiddenDangerDesc());
        }
    }

    /**
     * 隐患区域选择
     */
    @Subscribe
    public void onEvent(ChooseHiddenAreaEvent event) {
        // A chosen area also brings its corrective department and person, so the assignee label
        // shows the event's combined display text.
        mMaster.setHiddenDangerArea(event.getAreaName());
        mMaster.setHiddenDangerAreaType(event.getAreaType());
        mMaster.setHiddenDangerAreaCode(event.getAreaCode());
        mMaster.setHiddenDangerAreaNo(event.getAreaNo());
        mMaster.setCorrectiveDeptCode(event.getCorrectiveDeptCode());
        mMaster.setCorrectiveDeptName(event.getCorrectiveDeptName());
        mMaster.setCorrectiveUserName(event.getCorrectiveUserName());
        mMaster.setCorrectiveChnName(event.getCorrectiveChnName());
        ((MyViewHolder) mMasterHolder).teHiddenDangerArea.setValue(event.getAreaName());
        ((MyViewHolder) mMasterHolder).leCorrectiveUser.setValue( event.getCorrectiveUserOrDept() );
    }

    private void setTitle() {
        // Origin types 1, 2 and 3 each have titles, and 2 and 3 also differ between new and
        // existing records. Any other value leaves the current title in place.
        switch (mOriginType) {
            case 1:
                setTitle(getResources().getString(R.string.check_task_detail_activity_k34));
                break;
            case 2:
                setTitle(mIsAdd ? getResources().getString(R.string.check_task_detail_activity_k35) : getResources().getString(R.string.check_task_detail_activity_k36));
                break;
            case 3:
                setTitle(mIsAdd ? getResources().getString(R.string.check_task_detail_activity_k37) : getResources().getString(R.string.check_task_detail_activity_k38));
                break;
        }
    }

    @Override
    protected void loadData() {
        // A new record is not loaded from the list endpoint. Instead a blank entity is fetched for
        // the task code and added as the single row.
        if (mIsAdd) {
            HttpParams params = new HttpParams();
            params.put("ctCode", mCtCode);
            params.put("CompanyCode", mCompanyCode);
            HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskDetailInitNewEntity, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean data) {
                    // mMaster is set before initMaster and notifyChanged, so the bind that follows
                    // works on this same bean.
                    mMaster = data;
                    //保存用户
                    CorrectiveChnName = getIntent().getStringExtra("CorrectiveChnName");
                    CorrectiveUserName = getIntent().getStringExtra("CorrectiveUserName");
                    CorrectiveDeptName = getIntent().getStringExtra("CorrectiveDeptName");
                    CorrectiveDeptCode = getIntent().getStringExtra("CorrectiveDeptCode");
                    // Intent values replace the server defaults one by one, and only when they are
                    // non-blank. For example, a department code without a user name keeps the
                    // server's user name.
                    if(!StringUtils.isNullOrWhiteSpace(CorrectiveDeptCode)){
                        mMaster.setCorrectiveDeptCode(CorrectiveDeptCode);
                    }
                    if(!StringUtils.isNullOrWhiteSpace(CorrectiveDeptName)){
                        mMaster.setCorrectiveDeptName(CorrectiveDeptName);
                    }
                    if(!StringUtils.isNullOrWhiteSpace(CorrectiveUserName)){
                        mMaster.setCorrectiveUserName(CorrectiveUserName);
                    }
                    if(!StringUtils.isNullOrWhiteSpace(CorrectiveChnName)){
                        mMaster.setCorrectiveChnName(CorrectiveChnName);
                    }
                    // The bean is added as the single data row. notifyChanged then binds it, which
                    // also runs the YAT default-user logic for ID 0.
                    getData().add(mMaster);
                    initMaster();
                    notifyChanged();
                }
            });
        } else
            super.loadData();

        // Pull and push refresh are turned off because the list holds one form. This runs at once,
        // without waiting for the asynchronous load.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    /**
     * close finishes the screen after a new record is saved. submit turns on validation and sends
     * Submit=true. An existing record always finishes after saving.
     */
    private void saveTaskDetail(final boolean close, final boolean submit) {
        // Free-text values come from the widgets, while area, assignee and legal codes are read
        // from mMaster further down.
        String hanDesc = ((MyViewHolder) mMasterHolder).meHiddenDangerDesc.getValue();
        String corrective = ((MyViewHolder) mMasterHolder).meCorrectiveAdvice.getValue();// 整改建议
        String hanArea = ((MyViewHolder) mMasterHolder).teHiddenDangerArea.getValue();// 隐患区域
        String type = ((MyViewHolder) mMasterHolder).reHiddenDangerType.getValue();// 隐患类型
        final String date = ((MyViewHolder) mMasterHolder).deCorrectiveDate.getValue();//整改时限
        final String Cj = ((MyViewHolder) mMasterHolder).reCheckJudge.getValue();//检查判断

        // A blank type is sent as "1", matching the default shown on bind.
        if (StringUtils.isNullOrWhiteSpace(type)) type = "1";
        String attachs = ((MyViewHolder) mMasterHolder).icvAttachs.getValue();
        ((MyViewHolder) mMasterHolder).leTask.getValue();
        // Origin type 3 needs attachments even for a plain save, so this check runs before the
        // submit-only checks.
        if (StringUtils.isNullOrWhiteSpace(attachs) && mOriginType == 3) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.check_task_detail_activity_k39));
            return;
        }

        // The checks run in order and stop at the first failure, each showing a toast:
        // description, then the category and area for managers or type A, then the assignee, then
        // the date.
        if (submit) {
            // Recomputed from the stored role instead of the isManager field. Its value matches
            // because both combine the role with simple type "A".
            boolean isRe = UserHelper.IsDangerManager(getActivity()) || StringUtils.isEqual(mMaster.getDangerSimpleType(), "A");

            // The description is always required on submit, even for non-managers, who fill in
            // nothing else.
            if (StringUtils.isNullOrWhiteSpace(hanDesc)) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.check_task_detail_activity_k40));
                return;
            }

            // The category code must be set. The area is then required only when the category type
            // is "2".
            if (isRe) {
                // The check reads LGDCode from mMaster, so a category shown on the label but never
                // stored would still fail here.
                if (StringUtils.isNullOrWhiteSpace(mMaster.getLGDCode())) {
                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.check_task_detail_activity_k41));
                    return;
                } else if (StringUtils.isEqual(mMaster.getLGDType(), "2"))
                    if (StringUtils.isNullOrWhiteSpace(hanArea)) {
                        MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.check_task_detail_activity_k42));
                        return;
                    }

                // Judge "2" needs some assignee label text.
                if (StringUtils.isEqual(Cj, "2")) {
                    if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).leCorrectiveUser.getValue())) {
                        MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.check_task_detail_activity_k43));
                        return;
                    }
                } else {
                    // For non-A records the label text is enough. Type A needs a person in
                    // mMaster, so choosing only a department, which blanks CorrectiveChnName,
                    // fails with k45.
                    if (!StringUtils.isEqual(mMaster.getDangerSimpleType(), "A")) {
                        if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).leCorrectiveUser.getValue())) {
                            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.check_task_detail_activity_k44));
                            return;
                        }
                    } else {
                        // Type A checks only the person's Chinese name and does not require a
                        // department.
                        if (StringUtils.isNullOrWhiteSpace(mMaster.getCorrectiveChnName())) {
                            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.check_task_detail_activity_k45));
                            return;
                        }
                    }
                }
            }

            // A date is required only when the record demands one and the judge is not "2",
            // matching the date field hidden for judge "2".
            if (isMustSubCorrectiveDate && !StringUtils.isEqual(Cj, "2")) {
                if (StringUtils.isNullOrWhiteSpace(date)) {
                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.check_task_detail_activity_k46));
                    return;
                }
            }
        }

        // ID is mID, which is 0 for a new record. Each save-and-continue therefore posts another
        // new record rather than updating the previous one.
        HttpParams params = new HttpParams();
        params.put("ID", mID);
        // The origin and task code are sent only for new records.
        if (mIsAdd) {
            params.put("OriginType", mOriginType);
            params.put("CTCode", mCtCode);
        }
        params.put("CorrectiveDate", date);
        params.put("CompanyCode", mCompanyCode);
        params.put("HiddenDangerDesc", hanDesc);
        params.put("CorrectiveAdvise", corrective);
        params.put("CheckJudge", Cj);

        // Area fields come from mMaster, which the selector, the scan, the blur lookup and
        // initMaster keep up to date. The text field's own value is used only in the validation
        // above.
        params.put("HiddenDangerArea", mMaster.getHiddenDangerArea());
        params.put("HiddenDangerAreaType", mMaster.getHiddenDangerAreaType());
        params.put("HiddenDangerAreaCode", mMaster.getHiddenDangerAreaCode());
        params.put("HiddenDangerAreaNo", mMaster.getHiddenDangerAreaNo());
        params.put("IsAssignedArea", mMaster.isAssignedArea());

        params.put("CorrectiveChnName", mMaster.getCorrectiveChnName());
        params.put("CorrectiveUserName", mMaster.getCorrectiveUserName());
        params.put("CorrectiveDeptCode", mMaster.getCorrectiveDeptCode());
        params.put("CorrectiveDeptName", mMaster.getCorrectiveDeptName());

        params.put("LGCode", mMaster.getLGCode());
        params.put("GistSource", mMaster.getGistSource());
        params.put("LGDCode", mMaster.getLGDCode());
        params.put("LGDName", mMaster.getLGDName());
        // The level is read from the widget even when it is hidden, so a hidden level sends
        // whatever value the widget holds.
        params.put("DangerLevel", ((MyViewHolder) mMasterHolder).reDangerUseLevel.getValue());

        params.put("LGDType", mMaster.getLGDType());
        params.put("LGDTypeName", mMaster.getLGDTypeName());

        params.put("OriginalText", mMaster.getOriginalText());
        params.put("LegalLiability", mMaster.getLegalLiability());

        // The type is sent only when the record uses hidden-danger types, the same flag that
        // decides its visibility.
        if (mMaster.isDangerUseHiddenDangerType()) {
            params.put("HiddenDangerType", type);
        }

        params.put("Attachs", attachs);
        // Submit tells the server whether this is a final submit or a draft save.
        params.put("Submit", submit);
        // An existing record posts to the save endpoint and always finishes, whatever close is.
        if (!mIsAdd) {
            new HttpUtils().withPostTitle(submit ? getResources().getString(R.string.submitting_3) : getResources().getString(R.string.staging_number)).postLoading(getActivity(), HttpContent.DangerCheckTaskDetailSave, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean data) {
                    MessageUtils.showCusToast(getActivity(), submit ? getResources().getString(R.string.successfully_submitted) : getResources().getString(R.string.successfully_staged));
                    DangerCheckTaskDetailEditEvent event = new DangerCheckTaskDetailEditEvent();
                    event.setTaskDetail(data);
                    event.setSubmit(submit);
                    EventBus.getDefault().post(event);
                    // Listeners are told of the change through an edit event carrying the returned
                    // record and the submit flag, plus a task-level edit event.
                    EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                    EventBus.getDefault().post(new RefeshEventBus(DangerCheckTaskDetailFragment.class.getSimpleName()));
                    finish();
                }
            });
        } else {
            // A new record posts to the snapshot-add endpoint. The edit path uses the save
            // endpoint.
            new HttpUtils().withPostTitle(submit ? getResources().getString(R.string.submitting_3) : getResources().getString(R.string.staging_number)).postLoading(getActivity(), HttpContent.DangerCheckTaskDetailSnapshotAdd, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean data) {
                    MessageUtils.showCusToast(getActivity(), submit ? getResources().getString(R.string.successfully_submitted) : getResources().getString(R.string.successfully_staged));
                    DangerCheckTaskDetailEditEvent event = new DangerCheckTaskDetailEditEvent();
                    event.setTaskDetail(data);
                    event.setSubmit(submit);
                    EventBus.getDefault().post(event);
                    EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                    // Screens that may have opened this form are refreshed through RefeshEventBus,
                    // addressed by their simple class names.
                    EventBus.getDefault().post(new RefeshEventBus(RiskUnitDetailActivity.class.getSimpleName()));
                    EventBus.getDefault().post(new RefeshEventBus(DangerCheckTaskDetailFragment.class.getSimpleName()));
                    EventBus.getDefault().post(new RefeshEventBus(RentalPlaceCheckDataViewActivity.class.getSimpleName()));
                    EventBus.getDefault().post(new RefeshEventBus(RentalPlaceDetailActivity.class.getSimpleName()));
                    EventBus.getDefault().post(new RefeshEventBus(RiskUnitAreaDetailActivity.class.getSimpleName()));
                    // Save-and-continue keeps the screen and calls reset for the next entry.
                    if (close)
                        finish();
                    else
                        reset();
                }
            });
        }
    }

    /**
     * Clears the per-entry content: text, photos, classification, legal basis and assignee. The
     * area, date, judge and level are kept, so the next record starts in the same place.
     */
    private void reset() {
        ((MyViewHolder) mMasterHolder).meHiddenDangerDesc.setValue("");
        ((MyViewHolder) mMasterHolder).meCorrectiveAdvice.setValue("");
        ((MyViewHolder) mMasterHolder).icvAttachs.setValue("");
        ((MyViewHolder) mMasterHolder).meCorrectiveAdvice.setRemarks("");
        ((MyViewHolder) mMasterHolder).leLGDName.setValue("");
        ((MyViewHolder) mMasterHolder).reHiddenDangerType.setValue("1");
        ((MyViewHolder) mMasterHolder).leCorrectiveUser.setValue("");

        // These codes are cleared in mMaster as well as in the widgets, because saveTaskDetail
        // reads the codes from mMaster.
        mMaster.setLGCode("");
        mMaster.setGistSource("");
        mMaster.setLGDCode("");
        mMaster.setLGDName("");
        mMaster.setLGDType("");
        mMaster.setLGDTypeName("");
        mMaster.setLGDFullName("");
        mMaster.setOriginalText("");
        mMaster.setLegalLiability("");
        mMaster.setCorrectiveChnName("");
        mMaster.setCorrectiveUserName("");
        mMaster.setCorrectiveDeptCode("");
        mMaster.setCorrectiveDeptName("");
    }

    /**
     * 获取二维码数据并处理
     */
    private void handlerResult(final int requestCode, Intent data) {
        // A cancelled scan returns no Intent and is ignored.
        if (data == null) {
            return;
        }
        // The scanned text is first checked by the verify endpoint. The post_type resource picks
        // V2 when it is "json".
        String result = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
        HttpParams params = new HttpParams();
        params.put("code", result);
        params.put("CompanyCode", mCompanyCode);
        // This uses the same endpoint switch as the user list in bind.
        final String LineOrZone = StringUtils.isEqual("json",getActivity().getResources().getString(R.string.post_type))? HttpContent.PublicQrCodeVerifyv2 : HttpContent.PublicQrCodeVerify;
        HttpUtils.getInstance().getLoading(getActivity(), LineOrZone , params, new JsonCallback<CaptureBean>() {
            @Override
            public void onSuccess(CaptureBean captureBean) {
                // The response's data field is a JSON string, parsed into IdBean to get the code.
                IdBean idBean = new Gson().fromJson(captureBean.getData(), IdBean.class);
                // A rental-place code loads the place. Any other code type is resolved as a
                // risk-unit check area.
                if (StringUtils.isEqual(captureBean.getCodeType(), "RentalPlace")) {
                    HttpParams params = new HttpParams();
                    params.put("placeNo", idBean.getCode());
                    params.put("CompanyCode", mCompanyCode);
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RentalPlaceGetRentalPlaceFull, params, new JsonCallback<RentalPlaceDetailBean>() {
                        @Override
                        public void onSuccess(RentalPlaceDetailBean data) {
                            // The place defines the area. Its current rental order is the area
                            // number and the tenant enterprise is the corrective department.
                            mMaster.setHiddenDangerArea(data.getAreaName());
                            mMaster.setHiddenDangerAreaType(data.getAreaType());
                            // The area code is the place number. This is why the assignee picker
                            // later sends it as PlaceNo for rental-place areas.
                            mMaster.setHiddenDangerAreaCode(data.getPlaceNo());
                            mMaster.setHiddenDangerAreaNo(data.getCurrentRental().getOrderNo());
                            mMaster.setCorrectiveDeptCode(data.getCurrentRental().getEnterpriseCode());
                            mMaster.setCorrectiveDeptName(data.getCurrentRental().getEnterpriseName());
                            mMaster.setCorrectiveUserName("");
                            mMaster.setCorrectiveChnName("");
                            ((MyViewHolder) mMasterHolder).teHiddenDangerArea.setValue(data.getAreaName());
                            ((MyViewHolder) mMasterHolder).leCorrectiveUser.setValue(data.getCurrentRental().getEnterpriseName());
                        }
                    });
                } else {
                    // The risk-unit lookup returns the area and its corrective assignee together.
                    HttpParams params = new HttpParams();
                    params.put("code", idBean.getCode());
                    params.put("CompanyCode", mCompanyCode);
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitGetCheckAreaValueByCode, params, new JsonCallback<ChooseHiddenAreaEvent>() {
                        @Override
                        public void onSuccess(ChooseHiddenAreaEvent data) {
                            // Every area and assignee field is replaced, so the previous assignee
                            // is dropped even if the new area has none.
                            mMaster.setHiddenDangerArea(data.getAreaName());
                            mMaster.setHiddenDangerAreaType(data.getAreaType());
                            mMaster.setHiddenDangerAreaCode(data.getAreaCode());
                            mMaster.setHiddenDangerAreaNo(data.getAreaNo());
                            mMaster.setCorrectiveDeptCode(data.getCorrectiveDeptCode());
                            mMaster.setCorrectiveDeptName(data.getCorrectiveDeptName());
                            mMaster.setCorrectiveUserName(data.getCorrectiveUserName());
                            mMaster.setCorrectiveChnName(data.getCorrectiveChnName());
                            ((MyViewHolder) mMasterHolder).teHiddenDangerArea.setValue(data.getAreaName());
                            ((MyViewHolder) mMasterHolder).leCorrectiveUser.setValue(data.getCorrectiveUserOrDept());
                        }
                    });
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result for request code 100. It runs the same
        // verify-then-lookup sequence as handlerResult, reading the "CaptureIsbn" extra instead.
        if (resultCode == RESULT_OK && requestCode == SCAN_REQUEST_CODE) {
            // The extra name differs from the one handlerResult reads, so the two entry points
            // read different result keys.
            final String capture = data.getStringExtra("CaptureIsbn");
            HttpParams params = new HttpParams();
            params.put("code", capture);
            params.put("CompanyCode", mCompanyCode);
            String typeGo = getActivity().getResources().getString(R.string.post_type);
            // This is the same V2 switch on post_type as elsewhere.
            final String LineOrZone = StringUtils.isEqual("json",typeGo)? HttpContent.PublicQrCodeVerifyv2 : HttpContent.PublicQrCodeVerify;
            HttpUtils.getInstance().getLoading(getActivity(), LineOrZone , params, new JsonCallback<CaptureBean>() {
                @Override
                public void onSuccess(CaptureBean captureBean) {
                    IdBean idBean = new Gson().fromJson(captureBean.getData(), IdBean.class);

                    // The rental-place result is applied as in handlerResult, with the tenant
                    // enterprise shown as the assignee.
                    if (StringUtils.isEqual(captureBean.getCodeType(), "RentalPlace")) {
                        HttpParams params = new HttpParams();
                        params.put("placeNo", idBean.getCode());
                        params.put("CompanyCode", mCompanyCode);
                        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RentalPlaceGetRentalPlaceFull, params, new JsonCallback<RentalPlaceDetailBean>() {
                            @Override
                            public void onSuccess(RentalPlaceDetailBean data) {
                                mMaster.setHiddenDangerArea(data.getAreaName());
                                mMaster.setHiddenDangerAreaType(data.getAreaType());
                                mMaster.setHiddenDangerAreaCode(data.getPlaceNo());
                                mMaster.setHiddenDangerAreaNo(data.getCurrentRental().getOrderNo());
                                mMaster.setCorrectiveDeptCode(data.getCurrentRental().getEnterpriseCode());
                                mMaster.setCorrectiveDeptName(data.getCurrentRental().getEnterpriseName());
                                mMaster.setCorrectiveUserName("");
                                mMaster.setCorrectiveChnName("");
                                ((MyViewHolder) mMasterHolder).teHiddenDangerArea.setValue(data.getAreaName());
                                ((MyViewHolder) mMasterHolder).leCorrectiveUser.setValue(data.getCurrentRental().getEnterpriseName());
                            }
                        });
                    } else {
                        // A non-rental code resolves to a check area and its assignee, as in
                        // handlerResult.
                        HttpParams params = new HttpParams();
                        params.put("code", idBean.getCode());
                        params.put("CompanyCode", mCompanyCode);
                        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitGetCheckAreaValueByCode, params, new JsonCallback<ChooseHiddenAreaEvent>() {
                            @Override
                            public void onSuccess(ChooseHiddenAreaEvent data) {
                                mMaster.setHiddenDangerArea(data.getAreaName());
                                mMaster.setHiddenDangerAreaType(data.getAreaType());
                                mMaster.setHiddenDangerAreaCode(data.getAreaCode());
                                mMaster.setHiddenDangerAreaNo(data.getAreaNo());
                                mMaster.setCorrectiveDeptCode(data.getCorrectiveDeptCode());
                                mMaster.setCorrectiveDeptName(data.getCorrectiveDeptName());
                                mMaster.setCorrectiveUserName(data.getCorrectiveUserName());
                                mMaster.setCorrectiveChnName(data.getCorrectiveChnName());
                                ((MyViewHolder) mMasterHolder).teHiddenDangerArea.setValue(data.getAreaName());
                                ((MyViewHolder) mMasterHolder).leCorrectiveUser.setValue(data.getCorrectiveUserOrDept());
                            }
                        });

                    }

                }
            });
        }
    }

    /**
     * Returns true when every character is a digit 0 to 9. For example "0123" gives true and "12a"
     * gives false.
     */
    public boolean isNumeric(String str) {
        // The star allows zero digits, and matches() tests the whole string, so an empty string
        // also returns true.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        // A false result is returned for any non-digit character anywhere in the string.
        if (!isNum.matches()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The form's widgets, annotated for ButterKnife binding by view id. They are package-private,
     * so the outer class reads them directly through the cast mMasterHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The area text field. Its editor's focus listener is replaced on each value change during
         * bind.
         */
        @BindView(R.id.te_hiddendangerarea)
        TextEdit teHiddenDangerArea;
        @BindView(R.id.le_lgdname)
        LabelEdit leLGDName;
        @BindView(R.id.me_correctiveadvice)
        MemoEdit meCorrectiveAdvice;
        @BindView(R.id.me_hiddendangerdesc)
        MemoEdit meHiddenDangerDesc;
        @BindView(R.id.de_correctivedate)
        DateEdit deCorrectiveDate;
        @BindView(R.id.le_correctiveuser)
        LabelEdit leCorrectiveUser;
        @BindView(R.id.le_remarks)
        LabelEdit leRemarks;
        @BindView(R.id.le_task)
        LabelEdit leTask;
        @BindView(R.id.ll_buttonct1)
        LinearLayout llButtonCt1;
        @BindView(R.id.ll_buttonct2)
        LinearLayout llButtonCt2;
        @BindView(R.id.ll_buttonct3)
        LinearLayout llButtonCt3;
        @BindView(R.id.ll_buttonct4)
        LinearLayout llButtonCt4;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.btn_savecontinue)
        Button btnSaveContinue;
        @BindView(R.id.btn_save_record)
        Button btnSaveRecord;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        @BindView(R.id.btn_submit_org)
        Button btnSubmitOrg;
        @BindView(R.id.icv_attachs)
        ImageChooseView icvAttachs;
        /**
         * The scan icon next to the area field. It is hidden when the area is assigned.
         */
        @BindView(R.id.ByCode)
        ImageView ByCode;
        @BindView(R.id.re_hiddendangertype)
        RadioEdit reHiddenDangerType;
        @BindView(R.id.re_dangerUseLevel)
        RadioEdit reDangerUseLevel;
        /**
         * The check judge. Value "2" changes the assignee title and picker mode and hides the
         * date.
         */
        @BindView(R.id.re_checkjudge)
        RadioEdit reCheckJudge;

        /**
         * The constructor only passes the view to RecyclerView.ViewHolder.
         */
        public MyViewHolder(View view) {
            super(view);
        }
    }
}
