/*
 * Shows one user's three-level safety training record at company, department and team level.
 * initView labels every LabelEdit row and sets each level section to hidden with "未参加" status
 * text. loadData sends the userName intent extra in a GET request, and its callback fills the
 * header, the overall result and the attachments from the returned ThreeLevelAnalysisBean. The
 * callback then walks the level training list and sends each entry, by its level string "Factory",
 * "Department" or "Team", to one section, which it shows, marks "已参加" and fills. A level with no
 * entry keeps the initView defaults, and a score row with a positive exam id opens
 * ExamPaperResultActivity when tapped.
 */
package com.dalrerio.rmc.activity.user;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamPaperResultActivity;
import com.dalrerio.rmc.entity.ThreeLevelAnalysisBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

public class UserThreeLevelDetailActivity extends BaseActivity {

    /**
     * Header lines for name, source, sex and overall result; onSuccess writes them with their
     * label prefixes.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_origin)
    TextView tvOrigin;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_result)
    TextView tvResult;

    /**
     * Attachment rows for the card files and the exam-paper files; onSuccess fills both and
     * disables them.
     */
    @BindView(R.id.ipe_three_level)
    LabelFileEdit ipeThreeLevel;
    @BindView(R.id.ipe_exam)
    LabelFileEdit ipeExam;

    /**
     * Company-level detail block; initView hides it, and only a "Factory" entry shows it again.
     */
    @BindView(R.id.ll_factory)
    LinearLayout llFactory;

    /**
     * Company-level rows; the entry's check type decides which of the exam score and practice
     * grade rows are visible.
     */
    @BindView(R.id.le_factory_type)
    LabelEdit leFactoryType;
    @BindView(R.id.le_factory_start_date)
    LabelEdit leFactoryStartDate;
    @BindView(R.id.le_factory_result)
    LabelEdit leFactoryResult;
    @BindView(R.id.le_factory_exam_score)
    LabelEdit leFactoryExamScore;
    @BindView(R.id.le_factory_practice_grade)
    LabelEdit leFactoryPracticeGrade;
    @BindView(R.id.le_factory_total_period)
    LabelEdit leFactoryTotalPerios;

    /**
     * Per-level status texts; each switches from "未参加" to "已参加" when an entry of its level is
     * found.
     */
    @BindView(R.id.tv_factory)
    TextView tvFactory;
    @BindView(R.id.tv_org)
    TextView tvOrg;
    @BindView(R.id.tv_calss)
    TextView tvClass;

    /**
     * Wrapper layouts; onSuccess makes layoutFactory visible for any non-null response.
     */
    @BindView(R.id.layout_factory)
    LinearLayout layoutFactory;
    @BindView(R.id.layout_org)
    LinearLayout layoutOrg;
    @BindView(R.id.layout_class)
    LinearLayout layoutClass;

    /**
     * Department-level block, filled from entries whose level is "Department".
     */
    @BindView(R.id.ll_org)
    LinearLayout llOrg;

    @BindView(R.id.le_org_name)
    LabelEdit leOrgName;
    @BindView(R.id.le_org_type)
    LabelEdit leOrgType;
    @BindView(R.id.le_org_exam_score)
    LabelEdit leOrgExamScore;
    @BindView(R.id.le_org_practice_grade)
    LabelEdit leOrgPracticeGrade;
    @BindView(R.id.le_org_result)
    LabelEdit leOrgResult;
    @BindView(R.id.le_org_period)
    LabelEdit leOrgPeriod;

    /**
     * Team-level block, filled from entries whose level is "Team"; its ids are the same ones
     * ClassViewHolder binds.
     */
    @BindView(R.id.ll_class)
    LinearLayout llClass;

    @BindView(R.id.le_class_name)
    LabelEdit leClassName;
    @BindView(R.id.le_class_type)
    LabelEdit leClassType;
    @BindView(R.id.le_class_score)
    LabelEdit leClassScore;
    @BindView(R.id.le_class_practice_grade)
    LabelEdit leClassPracticeGrade;
    @BindView(R.id.le_class_result)
    LabelEdit leClassResult;
    @BindView(R.id.le_class_period)
    LabelEdit leClassPeriod;

    /**
     * Container for both attachment rows; it starts visible, and onSuccess hides it only when both
     * attachment strings are blank.
     */
    @BindView(R.id.ll_attachs)
    LinearLayout llAttachs;

    /**
     * Set in loadData from the launching intent and sent as the request's only parameter.
     */
    private String userName;

    /**
     * Views for a single level row; ClassViewHolder_ViewBinding fills these fields from the root
     * view it is given.
     */
    public class ClassViewHolder {
        @BindView(R.id.tv_level_type)
        public TextView tvLevelType;
        @BindView(R.id.tv_level_name)
        public TextView tvLevelName;
        @BindView(R.id.tv_level_status)
        public TextView tvLevelStatus;
        @BindView(R.id.ll_class)
        public LinearLayout llClass;
        @BindView(R.id.le_class_name)
        public LabelEdit leClassName;
        @BindView(R.id.le_class_type)
        public LabelEdit leClassType;
        @BindView(R.id.le_start_date)
        public LabelEdit leStartDate;
        @BindView(R.id.le_class_result)
        public LabelEdit leClassResult;
        @BindView(R.id.le_class_score)
        public LabelEdit leClassScore;
        @BindView(R.id.le_class_practice_grade)
        public LabelEdit leClassPracticeGrade;
        @BindView(R.id.le_class_period)
        public LabelEdit leClassPeriod;
    }

    /**
     * Gives every row its title and a 100-wide title column, and hides the bottom border of the
     * last row in each block. It then resets all three level sections to hidden and "未参加", so a
     * level that is absent from the response still reads as not attended.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);

        leFactoryType.setTitle("考核类型")
                .setTitleWidth(100);

        leFactoryStartDate.setTitle("开始时间")
                .setTitleWidth(100);

        leFactoryResult.setTitle("公司级考核结果")
                .setTitleWidth(100);

        leFactoryExamScore.setTitle("理论成绩")
                .setTitleWidth(100);

        leFactoryPracticeGrade.setTitle("实践成绩")
                .setTitleWidth(100);

        // This is the last row of the company block, so its bottom border is hidden; the
        // department and team blocks end the same way.
        leFactoryTotalPerios.setTitle("公司级累计总学时")
                .setTitleWidth(100)
                .hideBottomBorder();

        leOrgName.setTitle("部门名称")
                .setTitleWidth(100);

        leOrgType.setTitle("考核类型")
                .setTitleWidth(100);

        leOrgExamScore.setTitle("理论成绩")
                .setTitleWidth(100);

        leOrgPracticeGrade.setTitle("实践成绩")
                .setTitleWidth(100);

        leOrgResult.setTitle("部门考核结果")
                .setTitleWidth(100);

        leOrgPeriod.setTitle("部门级累计学时")
                .setTitleWidth(100)
                .hideBottomBorder();

        leClassName.setTitle("岗位名称")
                .setTitleWidth(100);

        leClassType.setTitle("考核类型")
                .setTitleWidth(100);

        leClassScore.setTitle("理论成绩")
                .setTitleWidth(100);

        leClassPracticeGrade.setTitle("实践成绩")
                .setTitleWidth(100);

        leClassResult.setTitle("岗位考核结果")
                .setTitleWidth(100);

        leClassPeriod.setTitle("岗位级累计学时")
                .setTitleWidth(100)
                .hideBottomBorder();

        ipeThreeLevel.setTopTitle("三级卡信息");
        // The exam row is the last attachment row, so it also drops its bottom border.
        ipeExam.setTopTitle("考试试卷")
                .hideBottomBorder();

        // Attachments start visible; onSuccess hides them again when both attachment values are
        // blank.
        llAttachs.setVisibility(View.VISIBLE);

        // Only a matching level entry in onSuccess undoes these defaults.
        llFactory.setVisibility(View.GONE);
        tvFactory.setText("未参加");

        llOrg.setVisibility(View.GONE);
        tvOrg.setText("未参加");

        llClass.setVisibility(View.GONE);
        tvClass.setText("未参加");

    }

    /**
     * Reads the userName extra and requests that user's detail; every view update happens in the
     * callback.
     */
    @Override
    protected void loadData() {
        // This is null when the launcher put no "userName" extra.
        userName = getIntent().getStringExtra("userName");

        HttpParams params = new HttpParams();
        params.put("userName", userName);

        // Only onSuccess is overridden here, so this screen's views change only on a successful
        // response.
        HttpUtils.getInstance().get(getActivity(), HttpContent.UserThreeLevelAnalysisGetUserThreeLevelDetail, params,
                new JsonCallback<ThreeLevelAnalysisBean>() {
                    @Override
                    public void onSuccess(ThreeLevelAnalysisBean data) {
                        // A null body leaves every view in the state initView set.
                        if (data != null) {
                            tvName.setText("姓名：" + StringUtils.isEmptyValue(data.getChnName()));
                            tvOrigin.setText("来源：" + StringUtils.isEmptyValue(data.getFromType()));
                            tvSex.setText("性别：" + StringUtils.isEmptyValue(data.getSex()));
                            // Maps the overall pass flag to text: blank gives "未出", the exact
                            // string "true" gives "通过", and any other value gives "不通过"; for
                            // example "false" yields "最终结果：不通过".
                            String content = "最终结果：" + StringUtils.isEmptyValue(StringUtils.isNullOrWhiteSpace(data.getIsTotalPass()) ? "未出"
                                    : StringUtils.isEqual("true", data.getIsTotalPass()) ? "通过" : "不通过");
                            SpannableString ssb = new SpannableString(content);

                            // colour only the result text after the 5-character label
                            if (!StringUtils.isNullOrWhiteSpace(data.getIsTotalPass())) {
                                ForegroundColorSpan flowerColorSpan = new ForegroundColorSpan(StringUtils.isEqual("true", data.getIsTotalPass()) ? getResources().getColor(R.color.color_green)
                                        : getResources().getColor(R.color.color_danger));
                                // "最终结果：" is five characters, so the span runs from index 5 to the
                                // end; for "最终结果：通过" that is 5 to 7. A blank flag skips the span,
                                // so "未出" keeps the default colour.
                                ssb.setSpan(flowerColorSpan, 5, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }

                            tvResult.setText(ssb);

                            // Both attachment rows receive their attachment values and are
                            // disabled, so the screen only displays the files.
                            ipeThreeLevel.setExamine(true)
                                    .setValue(data.getCardAttachs())
                                    .setEnabled(false);

                            ipeExam.setExamine(true)
                                    .setValue(data.getExamAttachs())
                                    .setEnabled(false);

                            // The company wrapper is shown for any non-null response, even with no
                            // "Factory" entry; in that case its inner block stays hidden from
                            // initView.
                            layoutFactory.setVisibility(View.VISIBLE);

                            // The start date row is hidden when isIsCard() is true and shown
                            // otherwise.
                            leFactoryStartDate.setVisibility(data.isIsCard() ? View.GONE : View.VISIBLE);

                            llAttachs.setVisibility(StringUtils.isNullOrWhiteSpace(data.getCardAttachs()) && StringUtils.isNullOrWhiteSpace(data.getExamAttachs())
                                    ? View.GONE : View.VISIBLE);

                            // Each entry is checked against all three level strings, and an entry
                            // with any other level changes nothing. A later entry with the same
                            // level overwrites the values an earlier one set.
                            for (final ThreeLevelAnalysisBean.LevelTrainListBean levelTrainListBean: data.getLevelTrainList()) {

                                if (StringUtils.isEqual("Factory", levelTrainListBean.getLevel())) {

                                    llFactory.setVisibility(View.VISIBLE);
                                    tvFactory.setText("已参加");

                                    leFactoryTotalPerios.setValue(levelTrainListBean.getHours());

                                    // Blank shows "未出" without changing the colour, "true" shows
                                    // green "通过", and any other value shows red "不通过".
                                    if (StringUtils.isNullOrWhiteSpace(levelTrainListBean.getIsPass())) {
                                        leFactoryResult.setValue("未出");
                                    } else if (StringUtils.isEqual("true", levelTrainListBean.getIsPass())) {
                                        leFactoryResult.setValue("通过");
                                        leFactoryResult.setEditColor(getResources().getColor(R.color.color_green));
                                    } else {
                                        leFactoryResult.setValue("不通过");
                                        leFactoryResult.setEditColor(getResources().getColor(R.color.color_danger));
                                    }

                                    // Check type "1" shows only the theory score row and "2" only
                                    // the practice row; any other value, including null, shows
                                    // both and labels the type "理论+实践".
                                    if (StringUtils.isEqual("1", levelTrainListBean.getCheckType())) {
                                        leFactoryType.setValue("理论");
                                        leFactoryExamScore.setVisibility(View.VISIBLE);
                                        leFactoryPracticeGrade.setVisibility(View.GONE);
                                    } else if (StringUtils.isEqual("2", levelTrainListBean.getCheckType())) {
                                        leFactoryType.setValue("实践");
                                        leFactoryExamScore.setVisibility(View.GONE);
                                        leFactoryPracticeGrade.setVisibility(View.VISIBLE);
                                    } else {
                                        leFactoryType.setValue("理论+实践");
                                        leFactoryExamScore.setVisibility(View.VISIBLE);
                                        leFactoryPracticeGrade.setVisibility(View.VISIBLE);
                                    }

                                    // A non-blank score s becomes s followed by "分", and a blank
                                    // one becomes "未出". For score "85" and exam id 12 the full
                                    // text is "85分(查看考卷)".
                                    String oneContent = !StringUtils.isNullOrWhiteSpace(levelTrainListBean.getScore()) ? String.format("%s分", StringUtils.emptyOrDefault(levelTrainListBean.getScore(), "0")) : "未出";
                                    String twoContent = levelTrainListBean.getExamID() > 0 ? "(查看考卷)" : "";
                                    String content1 = oneContent + twoContent;

                                    SpannableString ssb1 = new SpannableString(content1);
                                    // The score part is green when isIsScorePass() is true and red
                                    // otherwise, even when it reads "未出". In the example above it
                                    // covers indices 0 to 3.
                                    ForegroundColorSpan flowerColorSpan1 = new ForegroundColorSpan(levelTrainListBean.isIsScorePass() ? getResources().getColor(R.color.color_green)
                                            : getResources().getColor(R.color.color_danger));
                                    ssb1.setSpan(flowerColorSpan1, 0, oneContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                    // The six-character link text exists only for a positive exam
                                    // id and is coloured blue; for "85分(查看考卷)" that is indices 3
                                    // to 9.
                                    if (!StringUtils.isNullOrWhiteSpace(twoContent)) {
                                        ForegroundColorSpan flowerColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
                                        ssb1.setSpan(flowerColorSpan2, oneContent.length(), oneContent.length() + twoContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }

                                    leFactoryExamScore.setSpanValue(ssb1);
                                    leFactoryExamScore.setSelectable(false);
                                    // Only a positive exam id installs the tap handler. The
                                    // handler opens ExamPaperResultActivity with that id as "id",
                                    // "isMistake" false and "isShowSocre" true.
                                    if (levelTrainListBean.getExamID() > 0) {
                                        leFactoryExamScore.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (levelTrainListBean.getExamID() > 0) {
                                                    Bundle mBundle = new Bundle();
                                                    mBundle.putInt("id", levelTrainListBean.getExamID());
                                                    mBundle.putBoolean("isMistake", false);
                                                    mBundle.putBoolean("isShowSocre", true);
                                                    ActivityUtils.launchActivity(getActivity(), ExamPaperResultActivity.class, mBundle);
                                                }
                                            }
                                        });
                                    }

                                    // Blank shows "未出", exactly "Y" shows green "合格", and any
                                    // other value shows red "不合格".
                                    if (StringUtils.isNullOrWhiteSpace(levelTrainListBean.getPracticeResult())) {
                                        leFactoryPracticeGrade.setValue("未出");
                                    } else {
                                        leFactoryPracticeGrade.setValue(StringUtils.isEqual("Y", levelTrainListBean.getPracticeResult()) ?
                                                "合格" : "不合格");
                                        leFactoryPracticeGrade.setEditColor(StringUtils.isEqual("Y", levelTrainListBean.getPracticeResult()) ?
                                                getResources().getColor(R.color.color_green) : getResources().getColor(R.color.color_danger));
                                    }
                                }

                                // Department entries fill their block the same way as company
                                // entries, and also take the department name from getLevelName;
                                // this block has no start-date row.
                                if (StringUtils.isEqual("Department", levelTrainListBean.getLevel())) {

                                    llOrg.setVisibility(View.VISIBLE);
                                    tvOrg.setText("已参加");

                                    leOrgPeriod.setValue(levelTrainListBean.getHours());

                                    leOrgName.setValue(levelTrainListBean.getLevelName());

                                    // Same pass mapping as the company block: blank gives
                                    // uncoloured "未出", "true" gives green, and anything else gives
                                    // red.
                                    if (StringUtils.isNullOrWhiteSpace(levelTrainListBean.getIsPass())) {
                                        leOrgResult.setValue("未出");
                                    } else if (StringUtils.isEqual("true", levelTrainListBean.getIsPass())) {
                                        leOrgResult.setValue("通过");
                                        leOrgResult.setEditColor(getResources().getColor(R.color.color_green));
                                    } else {
                                        leOrgResult.setValue("不通过");
                                        leOrgResult.setEditColor(getResources().getColor(R.color.color_danger));
                                    }

                                    if (StringUtils.isEqual("1", levelTrainListBean.getCheckType())) {
                                        leOrgType.setValue("理论");
                                        leOrgExamScore.setVisibility(View.VISIBLE);
                                        leOrgPracticeGrade.setVisibility(View.GONE);
                                    } else if (StringUtils.isEqual("2", levelTrainListBean.getCheckType())) {
                                        leOrgType.setValue("实践");
                                        leOrgExamScore.setVisibility(View.GONE);
                                        leOrgPracticeGrade.setVisibility(View.VISIBLE);
                                    } else {
                                        leOrgType.setValue("理论+实践");
                                        leOrgExamScore.setVisibility(View.VISIBLE);
                                        leOrgPracticeGrade.setVisibility(View.VISIBLE);
                                    }

                                    // Same score text as the company row, for example "85分(查看考卷)"
                                    // with the score part coloured 0 to 3 and the link 3 to 9.
                                    String oneContent = !StringUtils.isNullOrWhiteSpace(levelTrainListBean.getScore()) ? String.format("%s分", StringUtils.emptyOrDefault(levelTrainListBean.getScore(), "0")) : "未出";
                                    String twoContent = levelTrainListBean.getExamID() > 0 ? "(查看考卷)" : "";
                                    String content1 = oneContent + twoContent;

                                    SpannableString ssb1 = new SpannableString(content1);
                                    ForegroundColorSpan flowerColorSpan1 = new ForegroundColorSpan(levelTrainListBean.isIsScorePass() ? getResources().getColor(R.color.color_green)
                                            : getResources().getColor(R.color.color_danger));
                                    ssb1.setSpan(flowerColorSpan1, 0, oneContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                    if (!StringUtils.isNullOrWhiteSpace(twoContent)) {
                                        ForegroundColorSpan flowerColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
                                        ssb1.setSpan(flowerColorSpan2, oneContent.length(), oneContent.length() + twoContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }

                                    leOrgExamScore.setSpanValue(ssb1);
                                    leOrgExamScore.setSelectable(false);
                                    // The handler is installed only for a positive exam id and
                                    // does not check the id again when tapped.
                                    if (levelTrainListBean.getExamID() > 0) {
                                        leOrgExamScore.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                Bundle mBundle = new Bundle();
                                                mBundle.putInt("id", levelTrainListBean.getExamID());
                                                mBundle.putBoolean("isMistake", false);
                                                mBundle.putBoolean("isShowSocre", true);
                                                ActivityUtils.launchActivity(getActivity(), ExamPaperResultActivity.class, mBundle);
                                            }
                                        });
                                    }

                                    if (StringUtils.isNullOrWhiteSpace(levelTrainListBean.getPracticeResult())) {
                                        leOrgPracticeGrade.setValue("未出");
                                    } else {
                                        leOrgPracticeGrade.setValue(StringUtils.isEqual("Y", levelTrainListBean.getPracticeResult()) ? "合格" : "不合格");
                                        leOrgPracticeGrade.setEditColor(StringUtils.isEqual("Y", levelTrainListBean.getPracticeResult()) ?
                                                getResources().getColor(R.color.color_green) : getResources().getColor(R.color.color_danger));
                                    }
                                }

                                // Team entries fill the team block the same way, taking the name
                                // shown in leClassName from getLevelName.
                                if (StringUtils.isEqual("Team", levelTrainListBean.getLevel())) {

                                    llClass.setVisibility(View.VISIBLE);
                                    tvClass.setText("已参加");

                                    leClassPeriod.setValue(levelTrainListBean.getHours());

                                    leClassName.setValue(levelTrainListBean.getLevelName());

                                    if (StringUtils.isNullOrWhiteSpace(levelTrainListBean.getIsPass())) {
                                        leClassResult.setValue("未出");
                                    } else if (StringUtils.isEqual("true", levelTrainListBean.getIsPass())) {
                                        leClassResult.setValue("通过");
                                        leClassResult.setEditColor(getResources().getColor(R.color.color_green));
                                    } else {
                                        leClassResult.setValue("不通过");
                                        leClassResult.setEditColor(getResources().getColor(R.color.color_danger));
                                    }

                                    if (StringUtils.isEqual("1", levelTrainListBean.getCheckType())) {
                                        leClassType.setValue("理论");
                                        leClassScore.setVisibility(View.VISIBLE);
                                        leClassPracticeGrade.setVisibility(View.GONE);
                                    } else if (StringUtils.isEqual("2", levelTrainListBean.getCheckType())) {
                                        leClassType.setValue("实践");
                                        leClassScore.setVisibility(View.GONE);
                                        leClassPracticeGrade.setVisibility(View.VISIBLE);
                                    } else {
                                        leClassType.setValue("理论+实践");
                                        leClassScore.setVisibility(View.VISIBLE);
                                        leClassPracticeGrade.setVisibility(View.VISIBLE);
                                    }

                                    // Same score text and colouring as the other two blocks.
                                    String oneContent = !StringUtils.isNullOrWhiteSpace(levelTrainListBean.getScore()) ? String.format("%s分", StringUtils.emptyOrDefault(levelTrainListBean.getScore(), "0")) : "未出";
                                    String twoContent = levelTrainListBean.getExamID() > 0 ? "(查看考卷)" : "";
                                    String content1 = oneContent + twoContent;

                                    SpannableString ssb1 = new SpannableString(content1);
                                    ForegroundColorSpan flowerColorSpan1 = new ForegroundColorSpan(levelTrainListBean.isIsScorePass() ? getResources().getColor(R.color.color_green)
                                            : getResources().getColor(R.color.color_danger));
                                    ssb1.setSpan(flowerColorSpan1, 0, oneContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                    if (!StringUtils.isNullOrWhiteSpace(twoContent)) {
                                        ForegroundColorSpan flowerColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.blue));
                                        ssb1.setSpan(flowerColorSpan2, oneContent.length(), oneContent.length() + twoContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }

                                    leClassScore.setSpanValue(ssb1);
                                    leClassScore.setSelectable(false);
                                    // As in the department block, the id is checked only when the
                                    // handler is installed.
                                    if (levelTrainListBean.getExamID() > 0) {
                                        leClassScore.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                Bundle mBundle = new Bundle();
                                                mBundle.putInt("id", levelTrainListBean.getExamID());
                                                mBundle.putBoolean("isMistake", false);
                                                mBundle.putBoolean("isShowSocre", true);
                                                ActivityUtils.launchActivity(getActivity(), ExamPaperResultActivity.class, mBundle);
                                            }
                                        });
                                    }

                                    // Same practice mapping: "Y" gives green "合格", other non-blank
                                    // values give red "不合格", and blank gives "未出".
                                    if (StringUtils.isNullOrWhiteSpace(levelTrainListBean.getPracticeResult())) {
                                        leClassPracticeGrade.setValue("未出");
                                    } else {
                                        leClassPracticeGrade.setValue(StringUtils.isEqual("Y", levelTrainListBean.getPracticeResult()) ? "合格" : "不合格");
                                        leClassPracticeGrade.setEditColor(StringUtils.isEqual("Y", levelTrainListBean.getPracticeResult()) ?
                                                getResources().getColor(R.color.color_green) : getResources().getColor(R.color.color_danger));
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected void initTitle() {
        setLeft();
        // The title reads as employee three-level safety training details.
        setTitle("员工三级安全培训详情");
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_three_level_detail;
    }

}
