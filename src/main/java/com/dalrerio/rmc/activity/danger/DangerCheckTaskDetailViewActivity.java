/*
 * Shows one check-task detail record, loaded from HttpContent.DangerCheckTaskDetailDetail using
 * the intent's id, and lets the current user act on it. initView installs a PageListSupport whose
 * onBindViewHolder fills the read-only rows according to the check result and status thresholds,
 * then opens the action panels whose gates pass; the panels are gated on status, the record's
 * canOp flag, mCanOpType and showSubmit. The submit handlers validate a panel's inputs and post
 * them with HttpUtils. On success they reload the record, set showSubmit false so the next bind
 * hides the panels, and set mRefresh true so onBack broadcasts DangerHiddenDangerOperateEvent. An
 * assignee picked in UserOrSectionActivity arrives through onEvent, which writes it into mMaster
 * and the holder fields that onZp and onZdcs read later.
 */
package com.dalrerio.rmc.activity.danger;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.SwitchEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailLogBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.UserChooseEvent;

/**
 * The generic arguments tie the base class's record (mMaster) to DangerCheckTaskDetailBean and its
 * holder (mMasterHolder) to MyViewHolder. That is why the submit handlers can read panel inputs
 * straight from mMasterHolder fields such as meYsRemarks or reZpType.
 */
public class DangerCheckTaskDetailViewActivity extends BaseMasterActivity<DangerCheckTaskDetailBean, DangerCheckTaskDetailViewActivity.MyViewHolder> {

    /**
     * Record id taken from the intent extra "id", or 0 when the extra is absent. addExtraParams
     * sends it as the "id" parameter on every detail load.
     */
    private int mID;
    /**
     * Screen type string from the intent. TypeUtils maps it both to the title bar text and to
     * mCanOpType, so it decides which action panel can ever open on this screen.
     */
    private String mType;
    /**
     * Operation kind from TypeUtils.getCanOpByType. Each panel gate in onBindViewHolder tests one
     * value: 1 for llZp, 3 for llZDCS, 5 for llSh, 4 for llZg and 6 for llYs. Because the field
     * holds a single value, at most one of these panels can pass its gate on any bind.
     */
    private int mCanOpType;
    /**
     * Set true by every successful submission and never reset. onBack posts
     * DangerHiddenDangerOperateEvent only when it is true, so leaving the screen without a
     * successful submission sends no event.
     */
    private boolean mRefresh;
    /**
     * Starts true. Every success callback sets it false, and each action-panel gate in
     * onBindViewHolder requires it. After one successful submission the reloaded record therefore
     * shows only read-only rows for the rest of this screen's life.
     */
    private boolean showSubmit = true;
    /**
     * Corrective department code copied from mMaster in onDataLoaded. It is passed as the
     * "orgCode" extra whenever UserOrSectionActivity is opened to pick an assignee. It stays null
     * until the first load completes.
     */
    private String mOrgCode;

    /**
     * Reads the intent extras and sets the title and the right-hand title text. It then installs
     * the PageListSupport that gives the base class the row layout, the JSON type, the request
     * URL, the extra parameters and the binding logic for the detail record.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        mType = getIntent().getStringExtra("type");
        getTitleBar().setTitle(TypeUtils.getTitleByType(mType, getResources()));
        getTitleBar().setRightText(getResources().getString(R.string.fragment_k32_53), this); // opens the operation log (onClick)
        mCanOpType = TypeUtils.getCanOpByType(mType);
        // The support object is how the base class learns to fetch, parse and bind the record: a
        // PageBean<DangerCheckTaskDetailBean> from DangerCheckTaskDetailDetail, with the id added
        // in addExtraParams and the department code captured in onDataLoaded.
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_view;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<DangerCheckTaskDetailBean> available at runtime, so Gson can build the
                // nested bean list. A plain class literal would lose the element type.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailDetail;
            }

            // Fills the holder in three stages. First come the rows that always get a title and
            // value. Next is a visibility pass that hides every conditional row and then reveals
            // rows by check result and status. Last come the action panels, each reset to
            // defaults. All titles, values and listeners are applied again on every bind, so a
            // reload after a submission redraws the whole screen from the new record.
            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskDetailBean bean, int position) {

                // Every label row uses a title width of 100 and hides its bottom border. New rows
                // added here should follow the same calls so they line up with the rest.
                holder.leCreateChnName
                        .setTitle(getResources().getString(R.string.fragment_k32_2)).setTitleWidth(100)
                        .setValue(bean.getCreateChnName()).hideBottomBorder();
                // Date strings from the record are shown to the minute through
                // TimeUtil.dateMinuteFormat. The planned and actual corrective dates further down
                // use the same formatting.
                holder.leCreateDate
                        .setTitle(getResources().getString(R.string.fragment_k32_3)).setTitleWidth(100)
                        .setValue(TimeUtil.dateMinuteFormat(bean.getCreateDate())).hideBottomBorder();
                holder.leStatus
                        .setTitle(getResources().getString(R.string.fragment_k32_4)).setTitleWidth(100)
                        .hideBottomBorder();
                holder.leStatus.setValue(bean.getStatusName());
                holder.leDetailItemName
                        .setTitle(getResources().getString(R.string.fragment_k32_5)).setTitleWidth(100)
                        .setValue(bean.getDetailItemName());
                // Both value views start hidden on each bind. At most one is revealed below, and a
                // blank or null item value leaves both hidden.
                holder.leItemValue.setVisibility(View.GONE);
                holder.ipeItemValue.setVisibility(View.GONE);
                if (!StringUtils.isNullOrWhiteSpace(bean.getItemValue())) {
                    // A value beginning with "/Uploads", such as "/Uploads/a.jpg", is passed to
                    // the image preview. Any other text, such as "12.5", goes to the plain label
                    // row. The test is a case-sensitive prefix match.
                    if (bean.getItemValue().startsWith("/Uploads")) {
                        holder.ipeItemValue
                                .setTitle(getResources().getString(R.string.value)).setTitleWidth(100)
                                .setValue(bean.getItemValue()).hideBottomBorder();
                        holder.ipeItemValue.setVisibility(View.VISIBLE);
                    } else {
                        holder.leItemValue
                                .setTitle(getResources().getString(R.string.value)).setTitleWidth(100)
                                .setValue(bean.getItemValue()).hideBottomBorder();
                        holder.leItemValue.setVisibility(View.VISIBLE);
                    }
                }
                // getCheckResultText turns "Y", "N" and "NA" into localized text. Any other code,
                // including null, shows an empty value rather than the raw code.
                holder.leCheckResult
                        .setTitle(getResources().getString(R.string.template_check_aivity_k4)).setTitleWidth(100)
                        .setValue(getCheckResultText(bean.getCheckResult())).hideBottomBorder();
                // getOriginTypeText maps origin types 1 to 3 to localized text. Other numbers show
                // an empty value.
                holder.leOriginType
                        .setTitle(getResources().getString(R.string.fragment_k32_6)).setTitleWidth(100)
                        .setValue(getOriginTypeText(bean.getOriginType())).hideBottomBorder();
                holder.ipeAttachs
                        .setTitle(getResources().getString(R.string.picture)).setTitleWidth(100)
                        .setValue(bean.getAttachs()).hideBottomBorder();
                holder.leHiddenDangerArea
                        .setTitle(getResources().getString(R.string.check_task_detail_activity_k6)).setTitleWidth(100)
                        .setValue(StringUtils.isEmptyValue(bean.getHiddenDangerArea())).hideBottomBorder();
                holder.leHiddenDangerDesc
                        .setTitle(getResources().getString(R.string.check_task_detail_activity_k1)).setTitleWidth(100)
                        .setValue(StringUtils.isEmptyValue(bean.getHiddenDangerDesc())).hideBottomBorder();
                holder.leLGDName
                        .setTitle(getResources().getString(R.string.check_task_detail_activity_k15)).setTitleWidth(100)
                        .setValue(bean.getLGDFullName()).hideBottomBorder();
                // The level row's value is always set, but its visibility depends only on
                // isDangerUseLevel. A record that does not use levels keeps the row hidden even
                // when a level name is present.
                holder.leDangerLevelName
                        .setTitle(getResources().getString(R.string.check_task_detail_activity_k11)).setTitleWidth(100)
                        .setValue(bean.getDangerLevelName()).hideBottomBorder();
                holder.leDangerLevelName.setVisibility(bean.isDangerUseLevel() ? View.VISIBLE : View.GONE);
                // The basis row is shown only when LGCode is non-blank. The test looks at LGCode,
                // not at the GistSource text being displayed, so an empty basis text can still
                // appear when a code exists.
                holder.leGistSource
                        .setTitle(getResources().getString(R.string.hidden_danger_user_add_activity_k1)).setTitleWidth(100)
                        .setValue(bean.getGistSource()).hideBottomBorder()
                        .setVisibility(StringUtils.isNullOrWhiteSpace(bean.getLGCode()) ? View.GONE : View.VISIBLE);
                holder.leCorrectiveAdvise
                        .setTitle(getResources().getString(R.string.check_task_detail_activity_k3))
                        .setTitleWidth(100).setValue(StringUtils.isEmptyValue(bean.getCorrectiveAdvise())).hideBottomBorder();
                holder.leRemarks
                        .setTitle(getResources().getString(R.string.training_credential_k31))
                        .setTitleWidth(100).setValue(bean.getRemarks()).hideBottomBorder();
                // CorrectiveDate shows the planned corrective date and is a different view from
                // leCorrectiveDate, which shows the actual corrective date. It is hidden when no
                // planned date is stored.
                holder.CorrectiveDate
                        .setTitle(getResources().getString(R.string.fragment_k32_7)).setTitleWidth(100)
                        .setValue(TimeUtil.dateMinuteFormat(bean.getPlanCorrectiveDate())).hideBottomBorder();
                holder.CorrectiveDate.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getPlanCorrectiveDate()) ? View.GONE :
                        View.VISIBLE);
                // Reset stage: these rows are hidden on every bind so that nothing revealed for an
                // earlier state of the record stays visible after a reload. The checks that follow
                // re-show only what applies. Any row added to this conditional set must also be
                // hidden here, or it will keep whatever visibility it had before.
                holder.leHiddenDangerArea.setVisibility(View.GONE);
                holder.leHiddenDangerDesc.setVisibility(View.GONE);
                holder.leCorrectiveAdvise.setVisibility(View.GONE);
                holder.leDetailItemName.setVisibility(View.GONE);
                holder.leCorrectiveDept.setVisibility(View.GONE);
                holder.leCorrectiveUser.setVisibility(View.GONE);
                holder.leCorrectiveMethod.setVisibility(View.GONE);
                holder.leCorrectiveDate.setVisibility(View.GONE);
                holder.leCorrectiveMeasure.setVisibility(View.GONE);
                holder.ipeCorrectiveAttachs.setVisibility(View.GONE);
                holder.leCorrectiveDesc.setVisibility(View.GONE);
                holder.leRemarks.setVisibility(View.GONE);
                holder.leExpenses.setVisibility(View.GONE);
                holder.leAnalysis.setVisibility(View.GONE);
                holder.leLGDName.setVisibility(View.GONE);
                // Origin type 1 is the only origin that reveals the detail item name row. Its
                // title and value were already set above.
                if (bean.getOriginType() == 1) {
                    holder.leDetailItemName.setVisibility(View.VISIBLE);
                }
                // Check result "NA" reveals only the remarks row. "N" reveals the findings rows
                // and the status-driven corrective rows. "Y", null or any other code leaves the
                // reset state, so only the constant rows remain.
                if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    holder.leRemarks.setVisibility(View.VISIBLE);
                } else if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    // For a non-compliant result the attachment preview is retitled with
                    // template_check_aivity_k9, replacing the generic picture title set earlier in
                    // this bind.
                    holder.ipeAttachs.setTitle(getResources().getString(R.string.template_check_aivity_k9)).setTitleWidth(100)
                            .setVisibility(View.VISIBLE);
                    holder.leHiddenDangerArea.setVisibility(View.VISIBLE);
                    holder.leHiddenDangerDesc.setVisibility(View.VISIBLE);
                    holder.leCorrectiveAdvise.setVisibility(View.VISIBLE);
                    holder.leLGDName.setVisibility(View.VISIBLE);
                    // The status thresholds add up. A record at status 60 passes the 30, 40, 45
                    // and 60 checks and shows department, user, method, analysis, expenses and
                    // corrective attachment rows together. At status 40 only the department and
                    // user groups apply, and at status 25 none of them do.
                    if (bean.getStatus() >= 30 && !StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDeptName())) {
                        holder.leCorrectiveDept.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDeptName())
                                ? View.GONE : View.VISIBLE);
                        holder.leCorrectiveDept
                                .setTitle(getResources().getString(R.string.fragment_k32_8)).setTitleWidth(100)
                                .setValue(bean.getCorrectiveDeptName()).hideBottomBorder();
                    }
                    // From status 40 the corrective user row appears, but only when a corrective
                    // person's name is stored. A blank name keeps it hidden even at higher
                    // statuses.
                    if (bean.getStatus() >= 40) {
                        holder.leCorrectiveUser.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveChnName())
                                ? View.GONE : View.VISIBLE);
                        holder.leCorrectiveUser
                                .setTitle(getResources().getString(R.string.check_task_detail_activity_k24)).setTitleWidth(100)
                                .setValue(bean.getCorrectiveChnName()).hideBottomBorder();
                    }
                    // From status 45 the method row is shown. Its label is k32_13 for method "1"
                    // and k32_14 for any other value, including an empty one. The measure row
                    // follows method "2". The date row is set twice, and the later check wins, so
                    // the date row ends up visible for every method except "1". For example, an
                    // empty method hides the measure row but shows the date row.
                    if (bean.getStatus() >= 45) {
                        holder.leCorrectiveMethod.setVisibility(View.VISIBLE);
                        holder.leCorrectiveDate.setVisibility(StringUtils.isEqual(bean.getCorrectiveMethod(), "2")
                                ? View.VISIBLE : View.GONE);
                        holder.leCorrectiveMeasure.setVisibility(StringUtils.isEqual(bean.getCorrectiveMethod(), "2")
                                ? View.VISIBLE : View.GONE);
                        holder.leAnalysis
                                .setTitle(getResources().getString(R.string.fragment_k32_9)).setTitleWidth(100)
                                .setValue(bean.getAnalysis()).hideBottomBorder()
                                .setVisibility(StringUtils.isNullOrWhiteSpace(bean.getAnalysis()) ? View.GONE : View.VISIBLE);
                        // The expenses value is the stored amount followed by the k32_15 suffix.
                        // The row is hidden when the amount is blank, so the suffix never appears
                        // on its own. The analysis row is likewise hidden when the analysis text
                        // is blank.
                        holder.leExpenses
                                .setTitle(getResources().getString(R.string.fragment_k32_10)).setTitleWidth(100)
                                .setValue(bean.getExpenses() + getResources().getString(R.string.fragment_k32_15))
                                .hideBottomBorder()
                                .setVisibility(StringUtils.isNullOrWhiteSpace(bean.getExpenses()) ? View.GONE : View.VISIBLE);
                        holder.leCorrectiveMethod
                                .setTitle(getResources().getString(R.string.fragment_k32_11)).setTitleWidth(100)
                                .setValue(StringUtils.isEqual(bean.getCorrectiveMethod(), "1")
                                        ? getResources().getString(R.string.fragment_k32_13)
                                        : getResources().getString(R.string.fragment_k32_14)).hideBottomBorder();
                        holder.leCorrectiveMeasure
                                .setTitle(getResources().getString(R.string.fragment_k32_12)).setTitleWidth(100)
                                .setValue(bean.getCorrectiveMeasure()).hideBottomBorder();
                        holder.leCorrectiveDate.setVisibility(StringUtils.isEqual(bean.getCorrectiveMethod(), "1")
                                ? View.GONE : View.VISIBLE);
                        holder.leCorrectiveDate
                                .setTitle(getResources().getString(R.string.check_task_detail_activity_k28)).setTitleWidth(100)
                                .setValue(TimeUtil.dateMinuteFormat(bean.getCorrectiveDate())).hideBottomBorder();
                    }
                    // From status 60 the corrective attachments and corrective description rows
                    // are revealed together, each with its own title and stored value.
                    if (bean.getStatus() >= 60) {
                        holder.ipeCorrectiveAttachs.setVisibility(View.VISIBLE);
                        holder.leCorrectiveDesc.setVisibility(View.VISIBLE);
                        holder.ipeCorrectiveAttachs
                                .setTitle(getResources().getString(R.string.fragment_k32_16)).setTitleWidth(100)
                                .setValue(bean.getCorrectiveAttachs()).hideBottomBorder();
                        holder.leCorrectiveDesc
                                .setTitle(getResources().getString(R.string.fragment_k32_17)).setTitleWidth(100)
                                .setValue(bean.getCorrectiveDesc()).hideBottomBorder();
                    }
                }
                // The log section is shown only when mMaster has a non-empty log list. The
                // adapter's count repeats the same check, so a null list yields zero rows instead
                // of a null dereference.
                holder.llOperateLog.setVisibility(mMaster.getLogList() != null && mMaster.getLogList().size() > 0 ? View.VISIBLE : View.GONE);
                // A new adapter is installed on every bind. It calls mMaster.getLogList() each
                // time the list asks for a count or a row, so after a reload it reads whatever log
                // list mMaster then holds.
                holder.measureListView.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return mMaster.getLogList() != null &&
                                mMaster.getLogList().size() > 0 ? mMaster.getLogList().size() : 0;
                    }

                    // getView fetches entries by position itself, so the item and id lookups
                    // return placeholder values.
                    @Override
                    public Object getItem(int position) {
                        return null;
                    }

                    @Override
                    public long getItemId(int position) {
                        return 0;
                    }

                    // Inflates a new row view on each call. The row number is position plus one,
                    // so the first entry reads "1" and the third reads "3". The attachment preview
                    // is hidden when the entry's attachment string is blank.
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        DangerCheckTaskDetailLogBean item = mMaster.getLogList().get(position);
                        convertView = getLayoutInflater().inflate(R.layout.item_danger_hiddendanger_operate_log, null);
                        TextView tvNo = convertView.findViewById(R.id.tv_no);
                        TextView tvOperateLog = convertView.findViewById(R.id.tv_operatelog);
                        ImagePreviewEdit ipeAttachs = convertView.findViewById(R.id.ipe_attachs);
                        tvNo.setText(String.valueOf(position + 1));
                        tvOperateLog.setText(item.getOperateLog());
                        if (StringUtils.isNullOrWhiteSpace(item.getAttachs())) {
                            ipeAttachs.setVisibility(View.GONE);
                        } else {
                            ipeAttachs.setVisibility(View.VISIBLE);
                            ipeAttachs.setValue(item.getAttachs()).hideBottomBorder();
                        }
                        return convertView;
                    }
                });
                // The llZp panel opens only at status exactly 30, with canOp set, mCanOpType 1 and
                // no submission yet on this screen. Otherwise the whole panel is hidden in the
                // else branch.
                if (bean.getStatus() == 30 && bean.isCanOp() && mCanOpType == 1 && showSubmit) {
                    // Default corrective date: the stored corrective date when there is one,
                    // otherwise today plus 7 days. Both are formatted to the minute before they
                    // reach the date picker.
                    String date = !StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDate()) ? TimeUtil.dateMinuteFormat(bean.getCorrectiveDate())
                            : TimeUtil.dateMinuteFormat(TimeUtil.addDays(TimeUtil.getToday(), 7));
                    // The method falls back to "2" when the record has none, so the method radio
                    // always starts with one of its two choices selected.
                    String method = bean.getCorrectiveMethod();
                    if (StringUtils.isNullOrWhiteSpace(method)) {
                        method = "2";
                    }
                    holder.llZp.setVisibility(View.VISIBLE);
                    holder.reZpType.setVisibility(View.VISIBLE);
                    holder.leZpCorrectiveUser.setVisibility(View.VISIBLE);
                    // Radio items are added only on the first bind. The hasInited guard stops
                    // later rebinds from appending the same two choices again, while the selected
                    // value is still reset on every bind below.
                    if (!holder.reZpType.hasInited()) {
                        holder.reZpType.addItem("1", getResources().getString(R.string.fragment_k32_18))
                                .addItem("2",getResources().getString(R.string.fragment_k32_19))
                                .setTitle(getResources().getString(R.string.determine)).mustInput();
                    }
                    // The bound record's department is cleared and the assignee field is emptied
                    // below, so each bind starts with no visible assignee. onZp later checks
                    // mMaster's corrective user name and department code, and stops with the
                    // k32_52 message when both are blank.
                    bean.setCorrectiveDeptCode("");
                    bean.setCorrectiveDeptName("");
                    holder.reZpType.setValue("1");
                    holder.leZpCorrectiveUser.setHint(getResources().getString(R.string.fragment_k32_20))
                            .showArrow().setTitle(getResources().getString(R.string.check_task_detail_activity_k25)).mustInput();
                    // Both the display text and the value are emptied. onEvent later fills them
                    // with the shown name and either the chosen account or the organization code.
                    holder.leZpCorrectiveUser.setValue("","");
                    holder.meZpRemarks.setValue("");
                    holder.meZpRemarks.setHint(getResources().getString(R.string.fragment_k32_21)).setTopTitle(getResources().getString(R.string.fragment_k32_32));
                    holder.mIcvZpAttachs.setTakeEdit(true);
                    // The analysis switch starts hidden. It is revealed only by the type listener
                    // or by onEvent, and in both cases only when the assignee is the current user.
                    holder.seZpAnalysis.setGravityLeft().setTitle(getResources().getString(R.string.fragment_k32_9)).setVisibility(View.GONE);
                    holder.meZpAnalysis.setHint(getResources().getString(R.string.fragment_k32_22)).hideBottomBorder();
                    Log.e("http=======>",bean.toString()+"=====");
                    // The switch is marked required when the record demands a reason analysis.
                    // onZp enforces the same rule only when the logged-in user is also the
                    // record's corrective user.
                    holder.seZpAnalysis.mustInput(bean.isMustReasonAnalysis());
                    holder.seZpExpenses.setGravityLeft().setTitle(getResources().getString(R.string.fragment_k32_23)).setVisibility(View.GONE);
                    holder.teZpExpenses.setHint(getResources().getString(R.string.fragment_k32_24)).setSuffix(getResources().getString(R.string.fragment_k32_15)).setMoney2();
                    // Type "2" hides the assignee field; any other type shows it. The
                    // method-specific fields are toggled only when the record's corrective user is
                    // the logged-in user. For example, type "1" with method "1" shows the
                    // attachment title, attachments, description, analysis switch and expenses
                    // switch, and hides the date and measure fields.
                    holder.reZpType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            holder.leZpCorrectiveUser.setVisibility(StringUtils.isEqual(value, "2") ? View.GONE : View.VISIBLE);
                            if(StringUtils.isEqual(bean.getCorrectiveUserName(), UserHelper.getUserName(getActivity()))){
                               holder.reZpCorrectiveMethod.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                               holder.deZpCorrectiveDate.setVisibility(StringUtils.isEqual(value, "1") && StringUtils.isEqual(holder.reZpCorrectiveMethod.getValue(), "2") ? View.VISIBLE : View.GONE);
                               holder.meZpCorrectiveMeasure.setVisibility(StringUtils.isEqual(value, "1") && StringUtils.isEqual(holder.reZpCorrectiveMethod.getValue(), "2") ? View.VISIBLE : View.GONE);
                               holder.meZpRemarks.setVisibility(StringUtils.isEqual(value, "2")? View.VISIBLE : View.GONE);
                               holder.mTvZpTitle.setVisibility(StringUtils.isEqual(value, "1") && StringUtils.isEqual(holder.reZpCorrectiveMethod.getValue(), "1") ? View.VISIBLE : View.GONE);
                               holder.mIcvZpAttachs.setVisibility(StringUtils.isEqual(value, "1") && StringUtils.isEqual(holder.reZpCorrectiveMethod.getValue(), "1") ? View.VISIBLE : View.GONE);
                               holder.meZpCorrectiveDesc.setVisibility(StringUtils.isEqual(value, "1") && StringUtils.isEqual(holder.reZpCorrectiveMethod.getValue(), "1") ? View.VISIBLE : View.GONE);
                               holder.seZpAnalysis.setVisibility(StringUtils.isEqual(value, "1") && StringUtils.isEqual(holder.reZpCorrectiveMethod.getValue(), "1") ? View.VISIBLE : View.GONE);
                               holder.seZpExpenses.setVisibility(StringUtils.isEqual(value, "1") && StringUtils.isEqual(holder.reZpCorrectiveMethod.getValue(), "1") ? View.VISIBLE : View.GONE);
                            }
                            // Remarks become optional for type "1" and required otherwise. This
                            // matches onZp, which checks for blank remarks only on its non-"1"
                            // branch.
                            if (StringUtils.isEqual(value,"1")) {
                                holder.meZpRemarks.notMustInput();
                            } else {
                                holder.meZpRemarks.mustInput();
                            }
                        }
                    });

                    // As with the type radio, the two method choices are added once and then
                    // reused. The selected value below is reapplied on each bind from the stored
                    // method or the "2" fallback.
                    if (!holder.reZpCorrectiveMethod.hasInited()) {
                        holder.reZpCorrectiveMethod.addItem("1", getResources().getString(R.string.fragment_k32_13))
                                .addItem("2", getResources().getString(R.string.fragment_k32_14))
                                .setTitle(getResources().getString(R.string.fragment_k32_11)).mustInput();
                    }
                    holder.reZpCorrectiveMethod.setValue(method);

                    // The select title labels the quick-pick list built from the record's date
                    // limits.
                    holder.deZpCorrectiveDate.addSelectTitle(getResources().getString(R.string.check_task_detail_activity_k29));
                    // If any limit ID contains an h or H, the picker switches to minute precision
                    // ("yyyy-MM-dd HH:mm") so hour-based limits can show a time. Limits that are
                    // only day, week or month ones leave the picker's format unchanged. The limits
                    // are then offered as quick selections.
                    if (bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0) {
                        for (IDNameBean item : bean.getDangerDateLimits()) {
                            if (item.getID().contains("h") || item.getID().contains("H")) {
                                holder.deZpCorrectiveDate.setFormatType("yyyy-MM-dd HH:mm");
                            }
                        }
                        holder.deZpCorrectiveDate.addSelectItem2(bean.getDangerDateLimits());
                    }
                    // Dates before now are not accepted by this picker, and it starts at the
                    // default date computed above. onZp requires it to be non-blank only when
                    // method "2" is chosen by the corrective user.
                    holder.deZpCorrectiveDate.setAfterCurrentDate(true)
                            .setValue(date).setTitle(getResources().getString(R.string.check_task_detail_activity_k28)).mustInput();
                    // v.getTag() carries the ID of the chosen quick limit. The loop finds the
                    // matching limit, reads the numeric tail and applies the unit from the first
                    // letter. For example, "w2" gives day 2 and sets today plus 14 days, "m3" adds
                    // three months, and "h8" sets now plus eight hours, formatted to the minute. A
                    // tag that matches no limit changes nothing.
                    holder.deZpCorrectiveDate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            // 期限ID为单位前缀(d/w/m/h)加数量，据此推算整改日期
                            String value = (String) v.getTag();
                            if (bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0) {
                                for (IDNameBean item : bean.getDangerDateLimits()) {
                                    if (StringUtils.isEqual(value, item.getID())) {
                                        int day = 0;
                                        try {
                                            // substring(1) drops the one-letter unit. A tail that
                                            // is not a number, or is empty as in "d" alone, throws
                                            // NumberFormatException; the catch leaves day at 0, so
                                            // "d" sets today's date.
                                            day = Integer.valueOf(item.getID().substring(1, item.getID().length()));
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                        // Only the first character selects the unit, in either
                                        // case. An unknown letter matches no case and leaves the
                                        // field as it was. The hour case formats its own result
                                        // because it starts from getNowDate rather than getToday.
                                        switch (item.getID().substring(0, 1)) {
                                            case "d":
                                            case "D":
                                                holder.deZpCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), day));
                                                break;
                                            case "w":
                                            case "W":
                                                holder.deZpCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), day * 7));
                                                break;
                                            case "m":
                                            case "M":
                                                holder.deZpCorrectiveDate.setValue(TimeUtil.addMonths(TimeUtil.getToday(), day));
                                                break;
                                            case "h":
                                            case "H":
                                                holder.deZpCorrectiveDate.setValue(TimeUtil.dateMinuteFormat(TimeUtil.addHours(TimeUtil.getNowDate(), day)));
                                        }
                                    }
                                }
                            }
                        }
                    });
                    // The measure field is required by its own marker, and onZp checks it only for
                    // method "2" by the corrective user.
                    holder.meZpCorrectiveMeasure.setHint(getResources().getString(R.string.fragment_k32_25))
                            .setTopTitle(getResources().getString(R.string.fragment_k32_12)).mustInput();
                    // getSpan appends a red asterisk to the attachment title only when mMaster
                    // requires corrective attachments.
                    holder.mTvZpTitle.setText(getSpan(getResources().getString(R.string.fragment_k32_16)));
                    holder.meZpCorrectiveDesc.setHint(getResources().getString(R.string.Please_enter))
                            .setTopTitle(getResources().getString(R.string.fragment_k32_17)).mustInput();
                    // When the record asks for automatic advice, the measure and description
                    // fields are prefilled with the stored measure, or with the corrective advice
                    // when no measure is stored.
                    if (bean.isAutoCorrectiveAdvise()) {
                        holder.meZpCorrectiveMeasure.setValue(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveMeasure()) ? bean.getCorrectiveAdvise() : bean.getCorrectiveMeasure());
                        holder.meZpCorrectiveDesc.setValue(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveMeasure()) ? bean.getCorrectiveAdvise() : bean.getCorrectiveMeasure());
                    }
                    //选择指派的人员或部门
                    holder.leZpCorrectiveUser.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The picker is opened with type USER_ORG, so either a person or a
                            // department can be chosen. Its tag "zp" differs from "zdcs_user";
                            // onEvent treats any tag other than "zdcs_user" as a choice for this
                            // panel's assignee field.
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "USER_ORG");
                            bundle.putString("operateType", "assign");
                            bundle.putString("orgCode", mOrgCode);
                            bundle.putString("tag", "zp");
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    // Method "1" shows the attachment title, attachments and description. Any
                    // other method shows the date and measure fields instead. The two groups are
                    // never visible together from this listener.
                    holder.reZpCorrectiveMethod.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            holder.deZpCorrectiveDate.setVisibility(StringUtils.isEqual(value, "1") ? View.GONE : View.VISIBLE);
                            holder.meZpCorrectiveMeasure.setVisibility(StringUtils.isEqual(value, "1") ? View.GONE : View.VISIBLE);
                            holder.mTvZpTitle.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                            holder.mIcvZpAttachs.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                            holder.meZpCorrectiveDesc.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                        }
                    });
                    // The method-specific fields start hidden regardless of the stored method.
                    // They appear once the type listener fires for the corrective user or onEvent
                    // reports that the current user was picked.
                    holder.reZpCorrectiveMethod.setVisibility(View.GONE);
                    holder.deZpCorrectiveDate.setVisibility(View.GONE);
                    holder.meZpCorrectiveMeasure.setVisibility(View.GONE);
                    holder.mTvZpTitle.setVisibility(View.GONE);
                    holder.mIcvZpAttachs.setVisibility(View.GONE);
                    holder.meZpCorrectiveDesc.setVisibility(View.GONE);
                    // The submit button is rebound on every bind, and onZp reads the live field
                    // values from mMasterHolder at click time.
                    holder.btnZpSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onZp();
                        }
                    });
                } else {
                    holder.llZp.setVisibility(View.GONE);
                }

                // The llZDCS panel opens only at status exactly 40, with canOp set, mCanOpType 3
                // and showSubmit still true.
                if (bean.getStatus() == 40 && bean.isCanOp() && mCanOpType == 3 && showSubmit) {
                    // The same default date and method rules apply as in the llZp panel: the
                    // stored date or today plus 7 days, and the stored method or "2".
                    String date = !StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDate()) ? TimeUtil.dateMinuteFormat(bean.getCorrectiveDate())
                            : TimeUtil.dateMinuteFormat(TimeUtil.addDays(TimeUtil.getToday(), 7));
                    String method = bean.getCorrectiveMethod();
                    if (StringUtils.isNullOrWhiteSpace(method)) {
                        method = "2";
                    }
                    holder.llZDCS.setVisibility(View.VISIBLE);
                    // Choice "3" is placed between "1" and "2" only when mMaster allows
                    // re-formulation. Because of the hasInited guard this happens only on the
                    // first bind, so a later change to that flag does not change the list. The
                    // selection is reset to "1" every time.
                    if (!holder.reZdcsType.hasInited()) {
                        holder.reZdcsType.addItem("1",getResources().getString(R.string.fragment_k32_26))
                                .setTitle(getResources().getString(R.string.determine)).mustInput();
                        if (mMaster.isDangerReFormulate()) {
                            holder.reZdcsType.addItem("3",getResources().getString(R.string.fragment_k32_27));
                        }
                        holder.reZdcsType.addItem("2",getResources().getString(R.string.fragment_k32_19));
                    }
                    holder.reZdcsType.setValue("1");
                    if (!holder.reZdcsCorrectiveMethod.hasInited()) {
                        holder.reZdcsCorrectiveMethod.addItem("1", getResources().getString(R.string.fragment_k32_13))
                                .addItem("2",getResources().getString(R.string.fragment_k32_14))
                                .setTitle(getResources().getString(R.string.fragment_k32_11)).mustInput();
                    }
                    holder.reZdcsCorrectiveMethod.setValue(method);
                    // Here the select title is added only when limits exist. The hour check also
                    // sets the hint, title and title width, but the title is replaced by k32_28
                    // just below in every case.
                    if (bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0) {
                        holder.deZdcsCorrectiveDate.addSelectTitle(getResources().getString(R.string.check_task_detail_activity_k29));
                        for (IDNameBean item : bean.getDangerDateLimits()) {
                            if (item.getID().contains("h") || item.getID().contains("H")) {
                                holder.deZdcsCorrectiveDate.setFormatType("yyyy-MM-dd HH:mm");
                                holder.deZdcsCorrectiveDate.setHint(getResources().getString(R.string.check_task_detail_activity_k27))
                                        .setTitle(getResources().getString(R.string.check_task_detail_activity_k28))
                                        .setTitleWidth(100);
                            }
                        }
                        holder.deZdcsCorrectiveDate.addSelectItem2(bean.getDangerDateLimits());
                    }
                    holder.deZdcsCorrectiveDate.setAfterCurrentDate(true)
                            .setValue(date).setTitle(getResources().getString(R.string.fragment_k32_28)).mustInput();
                    // Uses the same ID rules as the llZp date picker but writes into
                    // deZdcsCorrectiveDate. For example, "d5" sets today plus five days, and "M1"
                    // adds one month.
                    holder.deZdcsCorrectiveDate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            // 期限ID为单位前缀(d/w/m/h)加数量，据此推算整改日期
                            String value = (String) v.getTag();
                            if (bean.getDangerDateLimits() != null && bean.getDangerDateLimits().size() > 0) {
                                for (IDNameBean item : bean.getDangerDateLimits()) {
                                    if (StringUtils.isEqual(value, item.getID())) {
                                        int day = 0;
                                        try {
                                            day = Integer.valueOf(item.getID().substring(1, item.getID().length()));
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                        switch (item.getID().substring(0, 1)) {
                                            case "d":
                                            case "D":
                                                holder.deZdcsCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), day));
                                                break;
                                            case "w":
                                            case "W":
                                                holder.deZdcsCorrectiveDate.setValue(TimeUtil.addDays(TimeUtil.getToday(), day * 7));
                                                break;
                                            case "m":
                                            case "M":
                                                holder.deZdcsCorrectiveDate.setValue(TimeUtil.addMonths(TimeUtil.getToday(), day));
                                                break;
                                            case "h":
                                            case "H":
                                                holder.deZdcsCorrectiveDate.setValue(TimeUtil.dateMinuteFormat(TimeUtil.addHours(TimeUtil.getNowDate(), day)));
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                    });
                    // Measure, remarks, introduction, description and the corrective user are all
                    // marked required. onZdcs checks each one only on the type and method branch
                    // that uses it.
                    holder.meZdcsCorrectiveMeasure.setHint(getResources().getString(R.string.fragment_k32_25))
                            .setTopTitle(getResources().getString(R.string.fragment_k32_12)).mustInput();
                    // Automatic advice prefills the measure with the stored measure, or with the
                    // advice when the measure is blank. The description is prefilled the same way
                    // further down.
                    if (bean.isAutoCorrectiveAdvise()) {
                        holder.meZdcsCorrectiveMeasure.setValue(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveMeasure()) ? bean.getCorrectiveAdvise() : bean.getCorrectiveMeasure());
                    }
                    // Remarks and introduction are emptied on every bind, so text typed before a
                    // reload does not carry over into the new record's panel.
                    holder.meZdcsRemarks.setValue("");
                    holder.meZdcsRemarks.setHint(getResources().getString(R.string.fragment_k32_29)).setTopTitle(getResources().getString(R.string.fragment_k32_30)).mustInput();
                    holder.seZdcsAnalysis.setGravityLeft().setTitle(getResources().getString(R.string.fragment_k32_9));
                    holder.meZdcsAnalysis.setHint(getResources().getString(R.string.fragment_k32_22)).hideBottomBorder();
                    // The analysis switch is marked required from the record's
                    // isMustReasonAnalysis flag. onZdcs enforces the blank-text check whenever
                    // that flag is set, without any condition on who the user is.
                    holder.seZdcsAnalysis.mustInput(bean.isMustReasonAnalysis());
                    holder.seZdcsExpenses.setGravityLeft().setTitle(getResources().getString(R.string.fragment_k32_23));
                    holder.teZdcsExpenses.setHint(getResources().getString(R.string.fragment_k32_24)).setSuffix(getResources().getString(R.string.fragment_k32_15)).setMoney2();
                    holder.mTvZdcsTitle.setText(getSpan(getResources().getString(R.string.fragment_k32_16)));
                    holder.meZdcsIntroduce.setValue("");
                    holder.meZdcsIntroduce.setHint(getResources().getString(R.string.fragment_k32_31))
                            .setTopTitle(getResources().getString(R.string.fragment_k32_32)).mustInput();
                    holder.leZdcsCorrectiveUser.setHint(getResources().getString(R.string.fragment_k32_33))
                            .setTitle(getResources().getString(R.string.check_task_detail_activity_k24)).mustInput();
                    holder.mIcvZdcsAttachs.setTakeEdit(true);
                    // Opens the picker in person-only mode with tag "zdcs_user". onEvent uses that
                    // tag to write the chosen person into leZdcsCorrectiveUser and the record's
                    // corrective fields.
                    holder.leZdcsCorrectiveUser.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "USER");
                            bundle.putString("operateType", "formulate");
                            bundle.putString("orgCode", mOrgCode);
                            bundle.putString("tag", "zdcs_user");
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    holder.meZdcsCorrectiveDesc.setHint(getResources().getString(R.string.Please_enter))
                            .setTopTitle(getResources().getString(R.string.fragment_k32_17)).mustInput();
                    if (bean.isAutoCorrectiveAdvise()) {
                        holder.meZdcsCorrectiveDesc.setValue(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveMeasure()) ? bean.getCorrectiveAdvise() : bean.getCorrectiveMeasure());
                    }
                    // The type chooses among three field sets. "1" shows the method radio, the
                    // analysis switch, the expenses switch and whichever method group applies. "2"
                    // shows only the remarks. "3" shows the corrective user and the introduction.
                    // For example, choosing "3" hides the method radio, date, measure, attachments
                    // and description fields.
                    holder.reZdcsType.setOnCheckedChangedListener(new FlowRadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            holder.reZdcsCorrectiveMethod.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                            holder.deZdcsCorrectiveDate.setVisibility(StringUtils.isEqual(value, "1") && StringUtils.isEqual(holder.reZdcsCorrectiveMethod.getValue(), "2") ? View.VISIBLE : View.GONE);
                            holder.meZdcsCorrectiveMeasure.setVisibility(StringUtils.isEqual(value, "1") && StringUtils.isEqual(holder.reZdcsCorrectiveMethod.getValue(), "2") ? View.VISIBLE : View.GONE);
                            holder.meZdcsRemarks.setVisibility(StringUtils.isEqual(value, "2") ? View.VISIBLE : View.GONE);
                            holder.mTvZdcsTitle.setVisibility(StringUtils.isEqual(value, "1") && StringUtils.isEqual(holder.reZdcsCorrectiveMethod.getValue(), "1") ? View.VISIBLE : View.GONE);
                            holder.mIcvZdcsAttachs.setVisibility(StringUtils.isEqual(value, "1") && StringUtils.isEqual(holder.reZdcsCorrectiveMethod.getValue(), "1") ? View.VISIBLE : View.GONE);
                            holder.meZdcsCorrectiveDesc.setVisibility(StringUtils.isEqual(value, "1") && StringUtils.isEqual(holder.reZdcsCorrectiveMethod.getValue(), "1") ? View.VISIBLE : View.GONE);
                            holder.leZdcsCorrectiveUser.setVisibility(StringUtils.isEqual(value, "3") ? View.VISIBLE : View.GONE);
                            holder.seZdcsAnalysis.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                            holder.seZdcsExpenses.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                            holder.meZdcsIntroduce.setVisibility(StringUtils.isEqual(value, "3") ? View.VISIBLE : View.GONE);
                        }
                    });
                    // Method "1" shows the attachment title, attachments and description. Any
                    // other method shows the date and measure fields.
                    holder.reZdcsCorrectiveMethod.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            holder.deZdcsCorrectiveDate.setVisibility(StringUtils.isEqual(value, "1") ? View.GONE : View.VISIBLE);
                            holder.meZdcsCorrectiveMeasure.setVisibility(StringUtils.isEqual(value, "1") ? View.GONE : View.VISIBLE);
                            holder.mTvZdcsTitle.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                            holder.mIcvZdcsAttachs.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                            holder.meZdcsCorrectiveDesc.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                        }
                    });
                    // The initial visibility follows the record's stored method, not the "2"
                    // fallback used for the radio. A stored "1" shows the attachment group, and a
                    // stored "2" shows the date and measure. An empty stored method shows neither
                    // group until the method radio changes, because the date field's visibility is
                    // set twice and the second setting wins.
                    holder.reZdcsCorrectiveMethod.setVisibility(View.VISIBLE);
                    holder.deZdcsCorrectiveDate.setVisibility(View.VISIBLE);
                    holder.mTvZdcsTitle.setVisibility(StringUtils.isEqual(bean.getCorrectiveMethod(),"1") ? View.VISIBLE : View.GONE);
                    holder.deZdcsCorrectiveDate.setVisibility(StringUtils.isEqual(bean.getCorrectiveMethod(),"2") ? View.VISIBLE : View.GONE);
                    holder.meZdcsCorrectiveMeasure.setVisibility(StringUtils.isEqual(bean.getCorrectiveMethod(),"2") ? View.VISIBLE : View.GONE);
                    holder.mIcvZdcsAttachs.setVisibility(StringUtils.isEqual(bean.getCorrectiveMethod(),"1") ? View.VISIBLE : View.GONE);
                    holder.meZdcsCorrectiveDesc.setVisibility(StringUtils.isEqual(bean.getCorrectiveMethod(),"1") ? View.VISIBLE : View.GONE);
                    // These start hidden to match the initial type "1", which uses none of the
                    // remarks, corrective user or introduction fields.
                    holder.meZdcsRemarks.setVisibility(View.GONE);
                    holder.leZdcsCorrectiveUser.setVisibility(View.GONE);
                    holder.meZdcsIntroduce.setVisibility(View.GONE);
                    holder.btnZdcsSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onZdcs();
                        }
                    });
                } else {
                    holder.llZDCS.setVisibility(View.GONE);
                }

                // The llSh panel opens only at status exactly 45, with canOp set, mCanOpType 5 and
                // showSubmit true.
                if (bean.getStatus() == 45 && bean.isCanOp() && mCanOpType == 5 && showSubmit) {
                    holder.llSh.setVisibility(View.VISIBLE);
                    if (!holder.reShType.hasInited()) {
                        holder.reShType.addItem("1", getResources().getString(R.string.fragment_k32_34))
                                .addItem("2",getResources().getString(R.string.fragment_k32_35))
                                .setTitle(getResources().getString(R.string.determine)).mustInput();
                    }
                    // Choice "1" is the default and leads onSh to
                    // DangerCheckTaskDetailConfirmApprove. Any other choice leads to
                    // DangerCheckTaskDetailBackApprove.
                    holder.reShType.setValue("1");
                    // Remarks are required for both choices; onSh rejects blank remarks before it
                    // looks at the choice.
                    holder.meShRemarks.setHint(getResources().getString(R.string.fragment_k32_36)).setTopTitle(getResources().getString(R.string.fragment_k32_37)).mustInput();
                    holder.meShRemarks.setValue("");
                    holder.btnShSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onSh();
                        }
                    });
                } else {
                    holder.llSh.setVisibility(View.GONE);
                }

                // The llZg panel opens only at status exactly 50, with canOp set, mCanOpType 4 and
                // showSubmit true.
                if (bean.getStatus() == 50 && bean.isCanOp() && mCanOpType == 4 && showSubmit) {
                    holder.llZg.setVisibility(View.VISIBLE);
                    holder.icvZgAttachs.setTakeEdit(true);
                    // The title gets the red asterisk only when attachments are mandatory, the
                    // same condition onZg uses to reject an empty attachment list.
                    holder.tvZgAttachs.setText(getSpan(getResources().getString(R.string.fragment_k32_16)));
                    holder.meZgCorrectiveDesc.setHint(getResources().getString(R.string.fragment_k32_38))
                            .setTopTitle(getResources().getString(R.string.fragment_k32_17)).mustInput();
                    // Automatic advice prefills the description with the stored description, or
                    // with the stored measure when no description is stored.
                    if (bean.isAutoCorrectiveAdvise()) {
                        holder.meZgCorrectiveDesc.setValue(StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDesc())
                                ?bean.getCorrectiveMeasure(): bean.getCorrectiveDesc());
                    }
                    holder.btnZgSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onZg();
                        }
                    });
                } else {
                    holder.llZg.setVisibility(View.GONE);
                }
                // Unlike the other panels, llYs uses a minimum status (30 or higher) rather than
                // an exact one, so any record at or past 30 can show it when canOp is set and
                // mCanOpType is 6.
                if (bean.getStatus() >= 30 && bean.isCanOp() && mCanOpType == 6 && showSubmit) {
                    holder.llYs.setVisibility(View.VISIBLE);
                    holder.meYsRemarks.setHint(getResources().getString(R.string.fragment_k32_39))
                            .setTopTitle(getResources().getString(R.string.fragment_k32_40));
                    if (!holder.reYsType.hasInited()) {
                        holder.reYsType.addItem("1", getResources().getString(R.string.fragment_k32_41))
                                .addItem("2", getResources().getString(R.string.fragment_k32_42))
                                .setTitle(getResources().getString(R.string.determine)).mustInput();
                    }
                    // The verify attachments use a title width of 90, not the 100 used by the
                    // label rows. onYs sends their value on both branches.
                    holder.iceAttachs.setTitle(getResources().getString(R.string.fragment_k32_43)).setTitleWidth(90);
                    holder.reYsType.setValue("1");
                    // Three fixed reasons in a vertical layout, defaulting to "1" and hidden until
                    // the verify choice is "2". onYs reads and sends the selected reason only on
                    // its non-"1" branch.
                    holder.reYsVerifyNotPassReason.setVertical()
                            .addItem("1", getResources().getString(R.string.fragment_k32_44))
                            .addItem("2", getResources().getString(R.string.fragment_k32_45))
                            .addItem("3", getResources().getString(R.string.fragment_k32_46))
                            .setTitle(getResources().getString(R.string.fragment_k32_47))
                            .mustInput().setValue("1").setVisibility(View.GONE);
                    // Choice "2" reveals the reason list. Remarks become optional for "1" and
                    // required otherwise, matching onYs, which rejects blank remarks only when the
                    // choice is not "1".
                    holder.reYsType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            holder.reYsVerifyNotPassReason.setVisibility(StringUtils.isEqual(value, "2") ? View.VISIBLE : View.GONE);
                            if (StringUtils.isEqual(value,"1")) {
                                holder.meYsRemarks.notMustInput();
                            } else {
                                holder.meYsRemarks.mustInput();
                            }

                        }
                    });
                    holder.meYsRemarks.setValue("");
                    holder.btnYsSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onYs();
                        }
                    });
                } else {
                    holder.llYs.setVisibility(View.GONE);
                }
                // The llYaYs panel is hidden on every bind whatever the record's status.
                holder.llYaYs.setVisibility(View.GONE);
            }

            // Adds the record id to the base request parameters, under the lowercase key "id", for
            // each detail load.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id", mID);
            }

            // Runs after the base class has handled the new list. It copies mMaster's corrective
            // department code into mOrgCode so that the assignee pickers open scoped to it.
            @Override
            public void onDataLoaded(List<DangerCheckTaskDetailBean> list) {
                super.onDataLoaded(list);
                mOrgCode = mMaster.getCorrectiveDeptCode();
            }
        });
    }
    /**
     * When mMaster requires corrective attachments, it appends "*" and colours just that character
     * red. For a title of length 4 the span covers offsets 4 to 5, which is the asterisk alone.
     * Otherwise it returns the text unchanged.
     */
    private SpannableString getSpan(String string) {
        if (mMaster.isCorrectiveUploadAttach()) {
            SpannableString span = new SpannableString(string + "*");
            span.setSpan(new ForegroundColorSpan(Color.RED), string.length(), string.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return span;
        } else return new SpannableString(string);
    }
    /**
     * Maps the check result codes "Y", "N" and "NA" to their localized labels. Matching goes
     * through StringUtils.isEqual, and every other value, null included, maps to "".
     */
    private String getCheckResultText(String checkResult) {
        if (StringUtils.isEqual(checkResult, "Y"))
            return getResources().getString(R.string.accord_with);
        if (StringUtils.isEqual(checkResult, "N"))
            return getResources().getString(R.string.non_compliant);
        if (StringUtils.isEqual(checkResult, "NA"))
            return getResources().getString(R.string.not_applicable);
        return "";
    }
    /**
     * Maps origin type 1, 2 or 3 to its localized label and returns "" for any other number.
     */
    public String getOriginTypeText(int originTyp) {
        if (originTyp == 1) return getResources().getString(R.string.activity_k47);
        if (originTyp == 2) return getResources().getString(R.string.based_on_inspection);
        if (originTyp == 3) return getResources().getString(R.string.random_clap);
        return "";
    }
    /**
     * The base class handles the click first. The title bar's right text (tv_right_text) then
     * opens the operation-log screen for mMaster's id.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_right_text:
                ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailOperateLogActivity.class, "id", mMaster.getID());
                break;
        }
    }
    /**
     * Submits the llYs panel. Choice "1" asks for confirmation first, then posts the remarks and
     * verify attachments to DangerCheckTaskDetailConfirmVerify. Any other choice requires remarks
     * and posts them with the selected not-pass reason and the attachments to
     * DangerCheckTaskDetailBackVerify, without a confirmation dialog.
     */
    private void onYs() {
        String remakrs = mMasterHolder.meYsRemarks.getValue();
        String value = mMasterHolder.reYsType.getValue();
        String VerifyAttachs = mMasterHolder.iceAttachs.getValue();
        if (StringUtils.isEqual(value, "1")) {
            // The request is sent only when the dialog reports choice 1. onChoose returns true for
            // every choice, including the one that sends nothing.
            MessageUtils.showConfirm(getSupportFragmentManager(), getResources().getString(R.string.fragment_k32_48), new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    if (which == 1) {
                        HttpParams params1 = new HttpParams();
                        params1.put("ID", mMaster.getID());
                        params1.put("Remarks", remakrs);
                        params1.put("VerifyAttachs", VerifyAttachs);
                        HttpUtils httpUtils1 = new HttpUtils().withPostTitle(getResources().getString(R.string.submitting_3));
                        httpUtils1.postLoading(getActivity(), HttpContent.DangerCheckTaskDetailConfirmVerify, params1, new JsonCallback<DangerCheckTaskDetailBean>() {
                            // Every success callback in this class does the same four steps: a
                            // toast, loadData, mRefresh = true and showSubmit = false. The reload
                            // then binds with showSubmit false, which hides every action panel.
                            @Override
                            public void onSuccess(DangerCheckTaskDetailBean entity) {
                                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.successfully_submitted));
                                loadData();
                                mRefresh = true;
                                showSubmit = false;
                            }
                        });
                    }
                    return true;
                }
            });
        } else {
            // Blank remarks stop the submission with the k32_39 message, the same text used as the
            // remarks hint.
            if (StringUtils.isNullOrWhiteSpace(remakrs)) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_39));
                return;
            }
            String reason = mMasterHolder.reYsVerifyNotPassReason.getValue();
            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("Remarks", remakrs);
            params.put("VerifyNotPassReason", reason);
            params.put("VerifyAttachs", VerifyAttachs);
            HttpUtils httpUtils = new HttpUtils().withPostTitle(getResources().getString(R.string.submitting_3)
            );
            httpUtils.postLoading(getActivity(), HttpContent.DangerCheckTaskDetailBackVerify, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean entity) {
                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.successfully_submitted));
                    loadData();
                    mRefresh = true;
                    showSubmit = false;
                }
            });
        }
    }
    /**
     * Submits the values of the llYaYs fields. Choice "2" requires remarks. The attachments and
     * remarks are then posted to DangerCheckTaskDetailConfirmVerify for choice "1", or to
     * DangerCheckTaskDetailBackVerify for any other choice.
     */
    private void onYaYs() {
        String attachs = mMasterHolder.icvYaYsAttachs.getValue();
        String remakrs = mMasterHolder.meYaYsRemarks.getValue();
        String value = mMasterHolder.reYaYsType.getValue();
        if (StringUtils.isEqual(value, "2") && StringUtils.isNullOrWhiteSpace(remakrs)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_49));
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        params.put("VerifyAttachs", attachs);
        params.put("Remarks", remakrs);
        HttpUtils httpUtils = new HttpUtils().withPostTitle(getResources().getString(R.string.submitting_3));
        httpUtils.postLoading(getActivity(),
                StringUtils.isEqual(value, "1") ? HttpContent.DangerCheckTaskDetailConfirmVerify : HttpContent.DangerCheckTaskDetailBackVerify,
                params, new JsonCallback<DangerCheckTaskDetailBean>() {
                    @Override
                    public void onSuccess(DangerCheckTaskDetailBean entity) {
                        MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.successfully_submitted));
                        loadData();
                        mRefresh = true;
                        showSubmit = false;
                    }
                });
    }
    /**
     * Submits the llSh panel. The remarks must be non-blank for either choice. Choice "1" posts to
     * DangerCheckTaskDetailConfirmApprove and any other choice posts to
     * DangerCheckTaskDetailBackApprove, each with the record id and the remarks only.
     */
    private void onSh() {
        String remakrs = mMasterHolder.meShRemarks.getValue();
        if (StringUtils.isNullOrWhiteSpace(remakrs)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_36));
            return;
        }
        String value = mMasterHolder.reShType.getValue();
        if (StringUtils.isEqual(value, "1")) {
            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("Remarks", remakrs);
            HttpUtils httpUtils = new HttpUtils().withPostTitle(getResources().getString(R.string.submitting_3));
            httpUtils.postLoading(getActivity(), HttpContent.DangerCheckTaskDetailConfirmApprove, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean entity) {
                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.successfully_submitted));
                    loadData();
                    mRefresh = true;
                    showSubmit = false;
                }
            });
        } else {
            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("Remarks", remakrs);
            HttpUtils httpUtils = new HttpUtils().withPostTitle(getResources().getString(R.string.submitting_3));
            httpUtils.postLoading(getActivity(), HttpContent.DangerCheckTaskDetailBackApprove, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean entity) {
                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.successfully_submitted));
                    loadData();
                    mRefresh = true;
                    showSubmit = false;
                }
            });
        }
    }
    /**
     * Submits the llZg panel. Attachments are rejected when empty only if mMaster requires them,
     * and the description is always required. Both are then posted to
     * DangerCheckTaskDetailConfirmCorrective.
     */
    private void onZg() {
        String attachs = mMasterHolder.icvZgAttachs.getValue();
        if (StringUtils.isNullOrWhiteSpace(attachs) && mMaster.isCorrectiveUploadAttach()) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_50));
            return;
        }
        String desc = mMasterHolder.meZgCorrectiveDesc.getValue();
        if (StringUtils.isNullOrWhiteSpace(desc)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_38));
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        params.put("CorrectiveAttachs", attachs);
        params.put("CorrectiveDesc", desc);
        HttpUtils httpUtils = new HttpUtils().withPostTitle(getResources().getString(R.string.submitting_3));
        httpUtils.postLoading(getActivity(), HttpContent.DangerCheckTaskDetailConfirmCorrective, params, new JsonCallback<DangerCheckTaskDetailBean>() {
            @Override
            public void onSuccess(DangerCheckTaskDetailBean entity) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.successfully_submitted));
                loadData();
                mRefresh = true;
                showSubmit = false;
            }
        });
    }
    /**
     * Submits the llZDCS panel by type. "1" validates and posts the corrective plan to
     * DangerCheckTaskDetailConfirmFormulate. "2" requires remarks and posts to
     * DangerCheckTaskDetailBackFormulate. "3" requires a picked person and an introduction and
     * posts to DangerCheckTaskDetailFormulateAgainAssing. Any other type value sends nothing.
     */
    private void onZdcs() {
        String type = mMasterHolder.reZdcsType.getValue();
        if (StringUtils.isEqual(type, "1")) {
            String method = mMasterHolder.reZdcsCorrectiveMethod.getValue();
            String date = mMasterHolder.deZdcsCorrectiveDate.getDisplayValue();
            String measure = mMasterHolder.meZdcsCorrectiveMeasure.getValue();
            String attachs = mMasterHolder.mIcvZdcsAttachs.getValue();
            String desc = mMasterHolder.meZdcsCorrectiveDesc.getValue();

            boolean isAnalysis = mMasterHolder.seZdcsAnalysis.isChecked();
            String analysisText = mMasterHolder.meZdcsAnalysis.getValue();
            boolean isExpenses = mMasterHolder.seZdcsExpenses.isChecked();
            String expenses = mMasterHolder.teZdcsExpenses.getValue();

            // The analysis check runs before the method checks, so when both the analysis and a
            // method field are missing, the analysis message is the one shown.
            if (StringUtils.isNullOrWhiteSpace(analysisText) && mMaster.isMustReasonAnalysis()) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_22));
                return;
            }
            // Method "1" needs a description, plus attachments when mMaster requires them. Method
            // "2" needs a date and a measure. Any other method skips both sets of checks.
            if (StringUtils.isEqual(method, "1")) {
                if (StringUtils.isNullOrWhiteSpace(attachs) && mMaster.isCorrectiveUploadAttach()) {
                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_50));
                    return;
                }
                if (StringUtils.isNullOrWhiteSpace(desc)) {
                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_38));
                    return;
                }
            } else if (StringUtils.isEqual(method, "2")) {
                if (StringUtils.isNullOrWhiteSpace(date)) {
                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_51));
                    return;
                }
                if (StringUtils.isNullOrWhiteSpace(measure)) {
                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_25));
                    return;
                }
            }
            // All five corrective fields are sent whatever the method, so a field from the group
            // that is not in use goes out with whatever it holds, such as a prefilled description
            // under method "2".
            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("CorrectiveMethod", method);
            params.put("CorrectiveDate", date);
            params.put("CorrectiveMeasure", measure);
            params.put("CorrectiveAttachs", attachs);
            params.put("CorrectiveDesc", desc);
            // Analysis text is sent when its switch is on or when analysis is mandatory; expenses
            // are sent only when their switch is on. For example, with both switches off and
            // analysis optional, both parameters go out as "".
            params.put("Analysis", (isAnalysis || mMaster.isMustReasonAnalysis()) ? analysisText : "");
            params.put("Expenses", (isExpenses) ? expenses : "");
            HttpUtils httpUtils = new HttpUtils().withPostTitle(getResources().getString(R.string.submitting_3));
            httpUtils.postLoading(getActivity(), HttpContent.DangerCheckTaskDetailConfirmFormulate, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean entity) {
                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.successfully_submitted));
                    loadData();
                    mRefresh = true;
                    showSubmit = false;
                }
            });
        } else if (StringUtils.isEqual(type, "2")) {
            String remarks = mMasterHolder.meZdcsRemarks.getValue();
            if (StringUtils.isNullOrWhiteSpace(remarks)) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_29));
                return;
            }
            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("Remarks", remarks);
            HttpUtils httpUtils = new HttpUtils().withPostTitle(getResources().getString(R.string.submitting_3));
            httpUtils.postLoading(getActivity(), HttpContent.DangerCheckTaskDetailBackFormulate, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean entity) {
                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.successfully_submitted));
                    loadData();
                    mRefresh = true;
                    showSubmit = false;
                }
            });
        } else if (StringUtils.isEqual(type, "3")) {
            // The display value holds the person's name and the value holds the account, as
            // written into leZdcsCorrectiveUser by onEvent for the "zdcs_user" tag.
            String name = mMasterHolder.leZdcsCorrectiveUser.getDisplayValue();
            String account = mMasterHolder.leZdcsCorrectiveUser.getValue();
            String intro = mMasterHolder.meZdcsIntroduce.getValue();
            if (StringUtils.isNullOrWhiteSpace(name)) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_33));
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(intro)) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_21));
                return;
            }
            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("CorrectiveUserName", account);
            params.put("CorrectiveChnName", name);
            params.put("Remarks", intro);
            HttpUtils httpUtils = new HttpUtils().withPostTitle(getResources().getString(R.string.submitting_3));
            httpUtils.postLoading(getActivity(), HttpContent.DangerCheckTaskDetailFormulateAgainAssing, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean entity) {
                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.successfully_submitted));
                    loadData();
                    mRefresh = true;
                    showSubmit = false;
                }
            });
        }
    }

    /**
     * Submits the llZp panel. Choice "1" sends the assignee held on mMaster together with the
     * corrective plan fields to DangerCheckTaskDetailConfirmAssign. Any other choice requires
     * remarks and posts them to DangerCheckTaskDetailBackAssign.
     */
    private void onZp() {
        String value = mMasterHolder.reZpType.getValue();
        if (StringUtils.isEqual(value, "1")) {
            // The logged-in user name is compared with mMaster's corrective user to decide whether
            // the plan fields have to be validated.
            String name = UserHelper.getUserName(getActivity());
            String correctiveUserName = mMaster.getCorrectiveUserName();
            String correctiveChnName = mMaster.getCorrectiveChnName();
            String correctiveDeptCode = mMaster.getCorrectiveDeptCode();
            String correctiveDeptName = mMaster.getCorrectiveDeptName();
            String remarks = mMasterHolder.meZpRemarks.getValue();
            String method = mMasterHolder.reZpCorrectiveMethod.getValue();
            String date = mMasterHolder.deZpCorrectiveDate.getDisplayValue();
            String measure = mMasterHolder.meZpCorrectiveMeasure.getValue();
            String attachs = mMasterHolder.mIcvZpAttachs.getValue();
            String desc = mMasterHolder.meZpCorrectiveDesc.getValue();
            boolean isAnalysis = mMasterHolder.seZpAnalysis.isChecked();
            boolean isExpenses = mMasterHolder.seZpExpenses.isChecked();
            String expenses = mMasterHolder.teZpExpenses.getValue();
            String analysisText = mMasterHolder.meZpAnalysis.getValue();

            // The assignee comes from mMaster, where onEvent stores it, not from the label field.
            // A department-only choice passes because its code is set even though the user name is
            // "".
            if (StringUtils.isNullOrWhiteSpace(correctiveUserName) && StringUtils.isNullOrWhiteSpace(correctiveDeptCode)) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_52));
                return;
            }
            // Missing analysis text blocks submission only when analysis is mandatory and the
            // logged-in user is also the corrective user. Assigning to someone else skips this
            // check.
            if (StringUtils.isNullOrWhiteSpace(analysisText)
                    && mMaster.isMustReasonAnalysis()
                    && StringUtils.isEqual(UserHelper.getUserName(getActivity()),mMaster.getCorrectiveUserName())) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_22));
                return;
            }
            // The method checks run only when the assignee is the logged-in user: method "1" needs
            // a description and, when required, attachments; method "2" needs a date and a
            // measure. When assigning to another person or a department, the plan fields are sent
            // as they stand.
            if (StringUtils.isEqual(correctiveUserName,name)){
                if (StringUtils.isEqual(method,"1")){
                    if (StringUtils.isNullOrWhiteSpace(attachs) && mMaster.isCorrectiveUploadAttach()) {
                        MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_50));
                        return;
                    }
                    if (StringUtils.isNullOrWhiteSpace(desc)) {
                        MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_38));
                        return;
                    }
                }else if (StringUtils.isEqual(method,"2")){
                    if (StringUtils.isNullOrWhiteSpace(date)) {
                        MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_51));
                        return;
                    }
                    if (StringUtils.isNullOrWhiteSpace(measure)) {
                        MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_25));
                        return;
                    }
                }
            }

            // The department code and name are read from mMaster again here rather than from the
            // locals above, which hold the same getters' values.
            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("CorrectiveUserName", correctiveUserName);
            params.put("CorrectiveChnName", correctiveChnName);
            params.put("CorrectiveDeptCode", mMaster.getCorrectiveDeptCode());
            params.put("CorrectiveDeptName", mMaster.getCorrectiveDeptName());
            params.put("CorrectiveMethod", method);
            params.put("CorrectiveDate", date);
            params.put("CorrectiveMeasure", measure);
            params.put("CorrectiveAttachs", attachs);
            params.put("CorrectiveDesc", desc);
            // Unlike onZdcs, the analysis text is sent only when its switch is on, even when
            // analysis is mandatory. Expenses likewise follow their switch, so an unchecked switch
            // sends "".
            params.put("Analysis", isAnalysis ? analysisText : "");
            params.put("Expenses", isExpenses ? expenses : "");
            params.put("Remarks", remarks);
            HttpUtils httpUtils = new HttpUtils().withPostTitle(getResources().getString(R.string.submitting_3));
            httpUtils.postLoading(getActivity(), HttpContent.DangerCheckTaskDetailConfirmAssign, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean entity) {
                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.successfully_submitted));
                    loadData();
                    mRefresh = true;
                    showSubmit = false;
                }
            });
        } else {

            // Blank remarks stop the submission with the k32_31 message.
            String remarks = mMasterHolder.meZpRemarks.getValue();
            if (StringUtils.isNullOrWhiteSpace(remarks) && StringUtils.isNullOrWhiteSpace(remarks)) {
                MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.fragment_k32_31));
                return;
            }
            HttpParams params = new HttpParams();
            params.put("ID", mMaster.getID());
            params.put("Remarks", remarks);
            HttpUtils httpUtils = new HttpUtils().withPostTitle(getResources().getString(R.string.submitting_3));
            httpUtils.postLoading(getActivity(), HttpContent.DangerCheckTaskDetailBackAssign, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean entity) {
                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.successfully_submitted));
                    loadData();
                    mRefresh = true;
                    showSubmit = false;
                }
            });
        }
    }
    /**
     * Handles a choice from UserOrSectionActivity and uses only the first user in the event's
     * list, so the list must hold at least one entry. Tag "zdcs_user" fills the llZDCS corrective
     * user. Any other tag goes to the llZp assignee: a "user" entry stores the person, and
     * anything else is treated as a department.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        UserChooseBean user = event.getUsers().get(0);
        if (StringUtils.isEqual("zdcs_user", event.getTag())) {
            // For the "zdcs_user" tag the person's account, name and organization are stored on
            // mMaster, and the label shows the name while keeping the account as its value for
            // onZdcs.
            mMaster.setCorrectiveUserName(user.getUserName());
            mMaster.setCorrectiveChnName(user.getChnName());
            mMaster.setCorrectiveDeptCode(user.getOrgCode());
            mMaster.setCorrectiveDeptName(user.getOrgName());
            mMasterHolder.leZdcsCorrectiveUser.setValue(user.getChnName(), user.getUserName());
        } else if (StringUtils.isEqual(user.getType(), "user")) {
            mMaster.setCorrectiveUserName(user.getUserName());
            mMaster.setCorrectiveChnName(user.getChnName());
            mMaster.setCorrectiveDeptCode(user.getOrgCode());
            mMaster.setCorrectiveDeptName(user.getOrgName());
            // The assignee label shows "organization-name" as built by StringUtils.joinHyphen,
            // while its value holds the account.
            mMasterHolder.leZpCorrectiveUser.setValue(StringUtils.joinHyphen(user.getOrgName(), user.getChnName()), user.getUserName());
            // When the picked person is the logged-in user, the self-handling fields (method,
            // date, measure and the two switches) are shown and remarks are hidden. Otherwise the
            // reverse applies and remarks become the only input. The attachment group is hidden in
            // the other-person branch and left as it was when the logged-in user is picked.
            if (StringUtils.isEqual(UserHelper.getUserName(getActivity()),user.getUserName())) {
                mMasterHolder.reZpCorrectiveMethod.setVisibility(View.VISIBLE);
                mMasterHolder.deZpCorrectiveDate.setVisibility(View.VISIBLE);
                mMasterHolder.meZpCorrectiveMeasure.setVisibility(View.VISIBLE);
                mMasterHolder.meZpRemarks.setVisibility(View.GONE);
                mMasterHolder.seZpAnalysis.setVisibility(View.VISIBLE);
                mMasterHolder.seZpExpenses.setVisibility(View.VISIBLE);
            }else {
                mMasterHolder.reZpCorrectiveMethod.setVisibility(View.GONE);
                mMasterHolder.deZpCorrectiveDate.setVisibility(View.GONE);
                mMasterHolder.meZpCorrectiveMeasure.setVisibility(View.GONE);
                mMasterHolder.mTvZpTitle.setVisibility(View.GONE);
                mMasterHolder.mIcvZpAttachs.setVisibility(View.GONE);
                mMasterHolder.meZpCorrectiveDesc.setVisibility(View.GONE);
                mMasterHolder.meZpRemarks.setVisibility(View.VISIBLE);
                mMasterHolder.seZpAnalysis.setVisibility(View.GONE);
                mMasterHolder.seZpExpenses.setVisibility(View.GONE);
            }
        } else {
            // A department choice blanks the user name and Chinese name on mMaster but keeps the
            // organization code and name, which is enough for onZp's assignee check. The label
            // shows the organization name with the code as its value.
            mMaster.setCorrectiveUserName("");
            mMaster.setCorrectiveChnName("");
            mMaster.setCorrectiveDeptCode(user.getOrgCode());
            mMaster.setCorrectiveDeptName(user.getOrgName());
            mMasterHolder.leZpCorrectiveUser.setValue(user.getOrgName(), user.getOrgCode());
            mMasterHolder.reZpCorrectiveMethod.setVisibility(View.GONE);
            mMasterHolder.deZpCorrectiveDate.setVisibility(View.GONE);
            mMasterHolder.meZpCorrectiveMeasure.setVisibility(View.GONE);
            mMasterHolder.mTvZpTitle.setVisibility(View.GONE);
            mMasterHolder.mIcvZpAttachs.setVisibility(View.GONE);
            mMasterHolder.meZpCorrectiveDesc.setVisibility(View.GONE);
            mMasterHolder.meZpRemarks.setVisibility(View.VISIBLE);
            mMasterHolder.seZpAnalysis.setVisibility(View.GONE);
            mMasterHolder.seZpExpenses.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onBindData(List<DangerCheckTaskDetailBean> data) {
        super.onBindData(data);
    }

    /**
     * After the base class's back handling, it posts DangerHiddenDangerOperateEvent on the default
     * EventBus only if a submission succeeded on this screen.
     */
    @Override
    protected void onBack(IAction action) {
        super.onBack(action);
        if (mRefresh) {
            EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_createchnname)
        LabelEdit leCreateChnName;
        @BindView(R.id.le_createdate)
        LabelEdit leCreateDate;
        @BindView(R.id.le_status)
        LabelEdit leStatus;
        @BindView(R.id.le_detailitemname)
        LabelEdit leDetailItemName;
        @BindView(R.id.le_item_value)
        LabelEdit leItemValue;
        @BindView(R.id.ipe_item_value)
        ImagePreviewEdit ipeItemValue;
        @BindView(R.id.le_checkresult)
        LabelEdit leCheckResult;
        @BindView(R.id.le_origintype)
        LabelEdit leOriginType;
        @BindView(R.id.ipe_attachs)
        ImagePreviewEdit ipeAttachs;
        @BindView(R.id.le_hiddendangerarea)
        LabelEdit leHiddenDangerArea;
        @BindView(R.id.le_hiddendangerdesc)
        LabelEdit leHiddenDangerDesc;
        @BindView(R.id.le_lgdname)
        LabelEdit leLGDName;
        @BindView(R.id.le_DangerLevelName)
        LabelEdit leDangerLevelName;
        @BindView(R.id.le_GistSource)
        LabelEdit leGistSource;
        @BindView(R.id.le_correctiveadvise)
        LabelEdit leCorrectiveAdvise;

        @BindView(R.id.le_remarks)
        LabelEdit leRemarks;
        @BindView(R.id.btn_zp_submit)
        Button btnZpSubmit;
        @BindView(R.id.btn_zdcs_submit)
        Button btnZdcsSubmit;
        @BindView(R.id.btn_sh_submit)
        Button btnShSubmit;
        @BindView(R.id.btn_ys_submit)
        Button btnYsSubmit;
        @BindView(R.id.btn_ya_ys_submit)
        Button btnYaYsSubmit;
        @BindView(R.id.btn_zg_submit)
        Button btnZgSubmit;
        @BindView(R.id.icv_zp_attachs)
        ImageChooseView mIcvZpAttachs;
        @BindView(R.id.icv_zdcs_attachs)
        ImageChooseView mIcvZdcsAttachs;
        @BindView(R.id.ice_attachs)
        ImageChooseEdit iceAttachs;
        @BindView(R.id.tv_zp_title)
        TextView mTvZpTitle;
        @BindView(R.id.tv_zdcs_title)
        TextView mTvZdcsTitle;
        @BindView(R.id.tv_ya_ys_attachs)
        TextView tvYaYsAttachs;
        @BindView(R.id.tv_zg_attachs)
        TextView tvZgAttachs;

        @BindView(R.id.ipe_ya_ys_attachs)
        ImagePreviewEdit ipeYaYsAttachs;
        @BindView(R.id.icv_ya_ys_attachs)
        ImageChooseView icvYaYsAttachs;
        @BindView(R.id.icv_zg_attachs)
        ImageChooseView icvZgAttachs;

        @BindView(R.id.le_correctivedept)
        LabelEdit leCorrectiveDept;
        @BindView(R.id.le_correctiveuser)
        LabelEdit leCorrectiveUser;
        @BindView(R.id.le_correctivemeasure)
        LabelEdit leCorrectiveMeasure;
        @BindView(R.id.le_correctivemethod)
        LabelEdit leCorrectiveMethod;
        /**
         * Shows the planned corrective date from getPlanCorrectiveDate. It is a separate view from
         * leCorrectiveDate, which shows the actual corrective date from status 45 onward.
         */
        @BindView(R.id.correctivedate)
        LabelEdit CorrectiveDate;
        @BindView(R.id.le_correctivedate)
        LabelEdit leCorrectiveDate;
        @BindView(R.id.ipe_correctiveattachs)
        ImagePreviewEdit ipeCorrectiveAttachs;
        @BindView(R.id.le_correctivedesc)
        LabelEdit leCorrectiveDesc;

        @BindView(R.id.me_zg_correctivedesc)
        MemoEdit meZgCorrectiveDesc;

        @BindView(R.id.le_expenses)
        LabelEdit leExpenses;
        @BindView(R.id.le_analysis)
        LabelEdit leAnalysis;
        @BindView(R.id.me_ys_remarks)
        MemoEdit meYsRemarks;
        @BindView(R.id.me_ya_ys_remarks)
        MemoEdit meYaYsRemarks;
        @BindView(R.id.me_sh_remarks)
        MemoEdit meShRemarks;
        @BindView(R.id.me_zdcs_introdce)
        MemoEdit meZdcsIntroduce;
        @BindView(R.id.me_zdcs_remarks)
        MemoEdit meZdcsRemarks;
        @BindView(R.id.ce_zdcs_correctivemethod)
        RadioEdit reZdcsCorrectiveMethod;
        @BindView(R.id.me_zdcs_correctivemeasure)
        MemoEdit meZdcsCorrectiveMeasure;
        @BindView(R.id.me_zdcs_correctivedesc)
        MemoEdit meZdcsCorrectiveDesc;
        @BindView(R.id.me_zdcs_analysis)
        MemoEdit meZdcsAnalysis;
        @BindView(R.id.se_zdcs_analysis)
        SwitchEdit seZdcsAnalysis;
        @BindView(R.id.se_zdcs_expenses)
        SwitchEdit seZdcsExpenses;
        @BindView(R.id.te_zdcs_expenses)
        TextEdit teZdcsExpenses;
        @BindView(R.id.de_zdcs_correctivedate)
        DateEdit deZdcsCorrectiveDate;
        /**
         * This is a FlowRadioEdit rather than a RadioEdit, so its change listener is registered
         * through FlowRadioEdit.OnCheckedChangedListener.
         */
        @BindView(R.id.ce_zdcs_type)
        FlowRadioEdit reZdcsType;
        @BindView(R.id.ce_zp_type)
        RadioEdit reZpType;
        @BindView(R.id.le_zp_correctiveuser)
        LabelEdit leZpCorrectiveUser;
        @BindView(R.id.me_zp_remarks)
        MemoEdit meZpRemarks;
        @BindView(R.id.ce_zp_correctivemethod)
        RadioEdit reZpCorrectiveMethod;
        @BindView(R.id.de_zp_correctivedate)
        DateEdit deZpCorrectiveDate;
        @BindView(R.id.me_zp_correctivemeasure)
        MemoEdit meZpCorrectiveMeasure;
        @BindView(R.id.me_zp_correctivedesc)
        MemoEdit meZpCorrectiveDesc;
        @BindView(R.id.me_zp_analysis)
        MemoEdit meZpAnalysis;
        @BindView(R.id.se_zp_analysis)
        SwitchEdit seZpAnalysis;
        @BindView(R.id.se_zp_expenses)
        SwitchEdit seZpExpenses;
        @BindView(R.id.te_zp_expenses)
        TextEdit teZpExpenses;
        @BindView(R.id.ce_ys_type)
        RadioEdit reYsType;
        @BindView(R.id.ce_ys_verifynotpassreason)
        RadioEdit reYsVerifyNotPassReason;
        @BindView(R.id.ce_sh_type)
        RadioEdit reShType;
        @BindView(R.id.re_ya_ys_type)
        RadioEdit reYaYsType;
        /**
         * Bound to le_corrective_user and used only by the llZDCS panel's type "3". onEvent sets
         * its display to the person's name and its value to the account.
         */
        @BindView(R.id.le_corrective_user)
        LabelEdit leZdcsCorrectiveUser;
        /**
         * The panel containers: onBindViewHolder shows or hides each whole block through these
         * layouts according to the status and operation gates, and llYaYs stays hidden.
         */
        @BindView(R.id.ll_ys)
        LinearLayout llYs;
        @BindView(R.id.ll_ya_ys)
        LinearLayout llYaYs;
        @BindView(R.id.ll_sh)
        LinearLayout llSh;
        @BindView(R.id.ll_zg)
        LinearLayout llZg;
        @BindView(R.id.ll_zdcs)
        LinearLayout llZDCS;
        @BindView(R.id.ll_zp)
        LinearLayout llZp;

        /**
         * Log rows are supplied by the BaseAdapter built in onBindViewHolder, and llOperateLog
         * hides the whole section when there are no log entries.
         */
        @BindView(R.id.lv_operate_log)
        MeasureListView measureListView;
        @BindView(R.id.ll_operate_log)
        LinearLayout llOperateLog;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
