/*
 * Loads one accident report, or a new initial entity, into a single-row form and saves the whole
 * report in one JSON post. initView picks the title, URL and extra parameters from the intent and
 * hands binding to MyViewHolder.bind, which fills typed fields, option groups and five row lists.
 * Rows are added or edited in separate form activities opened through openForm, which records the
 * row index in mEditIndex. Each form's row comes back as an EventBus event, and put writes it into
 * the matching list on mMaster before showRows redraws the lines. save validates three fields,
 * copies the typed values onto mMaster, posts it, broadcasts refreshes and finishes.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean.AccidentTypeParamListBean;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean.CasusltyInfosBean;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean.EstablishUsersBean;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean.LiabilitsBean;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean.ReasonsBean;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean.RectificationMeasuresBean;
import com.dalrerio.rmc.home.accident.fragment.AccidentBulletinListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 事故报告[新增/编辑/查看]. Extras: "id" (the report; with "type" 2 it is only shown), "ReportID"
 * (the bulletin a new report is made from). Casualties, the investigation team, liabilities,
 * causes and measures are edited one row at a time in the Accident*EditActivity screens, which
 * hand the row back on the EventBus; the whole report is saved at once.
 */
public class AccidentReportEditActivity extends BaseMasterActivity<AccidentReportBean, AccidentReportEditActivity.MyViewHolder> {

    /**
     * Report id from "id". Any value above 0 loads the saved report and selects the edit title; 0
     * loads a new entity.
     */
    private int mId;
    /**
     * True only for "type" 2. It disables every field, hides save, and removes the add, edit and
     * delete actions from the rows.
     */
    private boolean isView;
    /**
     * Bulletin id from "ReportID". It is sent to the init request only for new reports, and copied
     * onto the bean at save only when the bean's own bulletin id is 0.
     */
    private int mBulletinId;
    /** Row of the list a form was opened for, -1 for a new row. */
    private int mEditIndex = -1;

    /**
     * Turns one row into the text of its line in showRows.
     */
    private interface RowText<T> {
        String of(T row);
    }

    /**
     * Builds a fresh Bundle of form choices on every tap, so openForm can add the edited row to it
     * without touching a bundle used by another line.
     */
    private interface Choices {
        Bundle get();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Missing extras read as 0, which means a new report, editable, with no bulletin.
        mId = getIntent().getIntExtra("id", 0);
        isView = getIntent().getIntExtra("type", 0) == 2;
        mBulletinId = getIntent().getIntExtra("ReportID", 0);
        // View mode wins over id. For example, id 5 with type 2 gives the plain title, and id 5
        // with no type gives the edit title.
        setTitle(isView ? "事故报告" : mId > 0 ? "事故报告[编辑]" : "事故报告[新增]");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setSupport(new PageListSupport<AccidentReportBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<AccidentReportBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Existing reports load their detail. A new report loads its initial entity from
                // the init URL instead.
                return mId > 0 ? HttpContent.AccidentReportDetail : HttpContent.AccidentReportInitEntity;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The bulletin id is sent only when creating. For example, id 0 with ReportID 12
                // sends accidentBulletinID=12, while id 5 sends nothing extra.
                if (mId == 0 && mBulletinId > 0) {
                    params.put("accidentBulletinID", mBulletinId);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_report_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, AccidentReportBean bean, int position) {
                // Kept so the event handlers and save can reach the bean and its views after
                // binding.
                mMasterHolder = holder;
                mMaster = bean;
                holder.bind(bean);
            }
        });
    }

    @Subscribe
    public void onEvent(CasusltyInfosBean row) {
        mMaster.setCasusltyInfos(put(mMaster.getCasusltyInfos(), row));
        mMasterHolder.showRows();
    }

    @Subscribe
    public void onEvent(EstablishUsersBean row) {
        mMaster.setEstablishUsers(put(mMaster.getEstablishUsers(), row));
        mMasterHolder.showRows();
    }

    @Subscribe
    public void onEvent(LiabilitsBean row) {
        mMaster.setLiabilits(put(mMaster.getLiabilits(), row));
        mMasterHolder.showRows();
    }

    @Subscribe
    public void onEvent(ReasonsBean row) {
        mMaster.setReasons((ArrayList<ReasonsBean>) put(mMaster.getReasons(), row));
        mMasterHolder.showRows();
    }

    @Subscribe
    public void onEvent(RectificationMeasuresBean row) {
        mMaster.setRectificationMeasures(put(mMaster.getRectificationMeasures(), row));
        mMasterHolder.showRows();
    }

    /** The row a form handed back: in place of the row it was opened for, else added at the end. */
    private <T> List<T> put(List<T> list, T row) {
        // A null list is replaced by a new ArrayList, which the caller then stores on the bean
        // through its setter.
        List<T> rows = list == null ? new ArrayList<T>() : list;
        // Example: mEditIndex 1 on a three-row list replaces the second row. An index of -1, or
        // one beyond the end after deletes, appends the row instead.
        if (mEditIndex >= 0 && mEditIndex < rows.size()) {
            rows.set(mEditIndex, row);
        } else {
            rows.add(row);
        }
        // Reset so the next row that comes back is appended, unless a form is opened for an
        // existing row again.
        mEditIndex = -1;
        return rows;
    }

    /** Opens a row form: the row itself when one is edited, plus the choices the form offers. */
    private void openForm(Class<?> form, Parcelable row, int index, Bundle choices) {
        // The index lives on the activity, so it refers to the last form opened, and the next put
        // consumes it.
        mEditIndex = index;
        if (row != null) {
            // An edited row is added to the choices bundle under "ReceivableBean". A new row,
            // passed as null, adds nothing.
            choices.putParcelable("ReceivableBean", row);
        }
        ActivityUtils.launchActivity(getActivity(), form, choices);
    }

    /**
     * Finds the option whose ID equals id and returns its name. With no list or no match, it
     * returns the id itself, passed through emptyOrDefault.
     */
    private static String nameOf(List<AccidentTypeParamListBean> options, String id) {
        if (options != null) {
            for (AccidentTypeParamListBean option : options) {
                if (StringUtils.isEqual(option.getID(), id)) return option.getName();
            }
        }
        return StringUtils.emptyOrDefault(id);
    }

    private void save() {
        // Validation stops at the first blank required field, checked in the order name, time,
        // type, and shows only that message.
        MyViewHolder holder = mMasterHolder;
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
        // The form values are written into mMaster itself. The rows edited through events and the
        // typed fields therefore go out together as one JSON body.
        AccidentReportBean bean = mMaster;
        bean.setAccidentName(holder.AccidentName.getValue());
        bean.setHappenDate(holder.HappenDate.getValue());
        bean.setAddress(holder.Address.getValue());
        bean.setAccidentType(holder.AccidentType.getValue());
        // Type and level store both their value and their display text, while the happen side
        // stores only its value.
        bean.setAccidentTypeName(holder.AccidentType.getDisplayValue());
        bean.setAccidentLevel(holder.AccidentLevel.getValue());
        bean.setAccidentLevelName(holder.AccidentLevel.getDisplayValue());
        bean.setAccidentHappenSide(holder.AccidentHappenSide.getValue());
        bean.setAccidentBriefDes(holder.AccidentBriefDes.getValue());
        bean.setAccidentDirectCause(holder.AccidentDirectCause.getValue());
        bean.setAccidentIndirectCause(holder.AccidentIndirectCause.getValue());
        // Empty loss fields are saved as "0". The total is the sum of both parsed values,
        // formatted again; for example, 1.5 and an empty field give the formatted value of 1.5.
        String direct = StringUtils.emptyOrDefault(holder.DirectEconomicLoss.getValue(), "0");
        String indirect = StringUtils.emptyOrDefault(holder.IndirectEconomicLoss.getValue(), "0");
        bean.setDirectEconomicLoss(direct);
        bean.setIndirectEconomicLoss(indirect);
        bean.setAllEconomicLoss(StringUtils.formatPrice(StringUtils.parsePrice(direct) + StringUtils.parsePrice(indirect)));
        // A report that already has a bulletin keeps it; only a bulletin id of 0 takes the one
        // from the extras.
        if (bean.getAccidentBulletinID() == 0) {
            bean.setAccidentBulletinID(mBulletinId);
        }
        new HttpUtils().withPostTitle("保存中").postJsonLoading(getActivity(), HttpContent.AccidentReportSave, bean, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                // On success, refresh events keyed by class simple name are posted to the report
                // list, the statistics list and the bulletin list before the screen closes.
                EventBus.getDefault().post(new RefeshEventBus(AccidentReportListActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(AccidentStatisticsListActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(AccidentBulletinListFragment.class.getSimpleName()));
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
        @BindView(R.id.AccidentLevel)
        FlowRadioEdit AccidentLevel;
        @BindView(R.id.AccidentHappenSide)
        FlowRadioEdit AccidentHappenSide;
        @BindView(R.id.AccidentBriefDes)
        MemoEdit AccidentBriefDes;
        @BindView(R.id.AccidentDirectCause)
        MemoEdit AccidentDirectCause;
        @BindView(R.id.AccidentIndirectCause)
        MemoEdit AccidentIndirectCause;
        @BindView(R.id.DirectEconomicLoss)
        TextEdit DirectEconomicLoss;
        @BindView(R.id.IndirectEconomicLoss)
        TextEdit IndirectEconomicLoss;
        @BindView(R.id.le_casualty)
        LabelEdit leCasualty;
        @BindView(R.id.ll_casualty)
        LinearLayout llCasualty;
        @BindView(R.id.le_establish)
        LabelEdit leEstablish;
        @BindView(R.id.ll_establish)
        LinearLayout llEstablish;
        @BindView(R.id.le_liability)
        LabelEdit leLiability;
        @BindView(R.id.ll_liability)
        LinearLayout llLiability;
        @BindView(R.id.le_reason)
        LabelEdit leReason;
        @BindView(R.id.ll_reason)
        LinearLayout llReason;
        @BindView(R.id.le_measure)
        LabelEdit leMeasure;
        @BindView(R.id.ll_measure)
        LinearLayout llMeasure;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Sets titles, hints and values on every bind. Click listeners are replaced, not added, so
         * binding again leaves one handler per view.
         */
        void bind(AccidentReportBean bean) {
            AccidentName.setHint("请输入").setTitle("事故事件名称").mustInput();
            AccidentName.setValue(bean.getAccidentName());
            // The picker's format is minutes, and the stored date is cut to minutes by TimeUtil
            // below so the two agree.
            HappenDate.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("发生时间").mustInput();
            HappenDate.setValue(TimeUtil.dateMinuteFormat(bean.getHappenDate()));
            Address.setHint("请输入").setTitle("发生地点");
            Address.setValue(bean.getAddress());
            AccidentType.setTitle("事故事件类型").mustInput();
            AccidentLevel.setTitle("事故事件等级");
            AccidentHappenSide.setTitle("事故发生方");
            // Options are added only while the group is not yet initialised, so a second bind does
            // not list each option twice. Values are set after the options exist.
            if (!AccidentType.hasInited()) {
                if (bean.getAccidentTypeParamList() != null) {
                    for (AccidentTypeParamListBean option : bean.getAccidentTypeParamList()) {
                        AccidentType.addItem(option.getID(), option.getName());
                    }
                }
                if (bean.getAccidentLevelList() != null) {
                    for (AccidentReportBean.AccidentLevelListBean option : bean.getAccidentLevelList()) {
                        AccidentLevel.addItem(option.getID(), option.getName());
                    }
                }
                if (bean.getAccidentHappenSideParamList() != null) {
                    for (AccidentReportBean.AccidentHappenSideParamListBean option : bean.getAccidentHappenSideParamList()) {
                        AccidentHappenSide.addItem(option.getID(), option.getName());
                    }
                }
            }
            AccidentType.setValue(bean.getAccidentType());
            AccidentLevel.setValue(bean.getAccidentLevel());
            AccidentHappenSide.setValue(bean.getAccidentHappenSide());
            AccidentBriefDes.setHint("请输入").setTopTitle("事故事件经过");
            AccidentBriefDes.setValue(bean.getAccidentBriefDes());
            AccidentDirectCause.setHint("请输入").setTopTitle("直接原因");
            AccidentDirectCause.setValue(bean.getAccidentDirectCause());
            AccidentIndirectCause.setHint("请输入").setTopTitle("间接原因");
            AccidentIndirectCause.setValue(bean.getAccidentIndirectCause());
            // Both loss fields take money input shown with a 万元 suffix. save reads them as strings
            // and totals them.
            DirectEconomicLoss.setHint("请输入").setMoney().setSuffix("万元").setTitle("直接经济损失");
            DirectEconomicLoss.setValue(bean.getDirectEconomicLoss());
            IndirectEconomicLoss.setHint("请输入").setMoney().setSuffix("万元").setTitle("间接经济损失");
            IndirectEconomicLoss.setValue(bean.getIndirectEconomicLoss());
            leCasualty.setTitle("伤亡人员");
            leEstablish.setTitle("调查组成员");
            leLiability.setTitle("对责任人或单位处理结果");
            leReason.setTitle("事故原因");
            leMeasure.setTitle("整改措施");
            // View mode disables the eleven typed fields and hides save. Row lists are still
            // drawn, but without add links, row taps or delete.
            if (isView) {
                for (View edit : new View[]{AccidentName, HappenDate, Address, AccidentType, AccidentLevel, AccidentHappenSide,
                        AccidentBriefDes, AccidentDirectCause, AccidentIndirectCause, DirectEconomicLoss, IndirectEconomicLoss}) {
                    edit.setEnabled(false);
                }
                btnSave.setVisibility(View.GONE);
            } else {
                // Each add link opens its form with no row and index -1, so the row that comes
                // back is appended.
                leCasualty.setLinkValue("添加", v -> openForm(AccidentCasualtyEditActivity.class, null, -1, casualtyChoices()));
                leEstablish.setLinkValue("添加", v -> openForm(AccidentEstablishUsersEditActivity.class, null, -1, choices(mMaster.getEstablishDutyParamList())));
                leLiability.setLinkValue("添加", v -> openForm(AccidentLiabilitsEditActivity.class, null, -1, choices(mMaster.getLiabilityTypeParamList())));
                leReason.setLinkValue("添加", v -> openForm(AccidentReasonsEditActivity.class, null, -1, new Bundle()));
                leMeasure.setLinkValue("添加", v -> openForm(AccidentMeasureEditActivity.class, null, -1, new Bundle()));
                btnSave.setOnClickListener(v -> save());
            }
            // Draws the row lists once the typed fields and the mode are set up.
            showRows();
        }

        /**
         * Casualty forms get four option lists, under "clist" to "clist4", taken from mMaster at
         * the time of the tap.
         */
        private Bundle casualtyChoices() {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("clist", mMaster.getCasualtyTypeParamList());
            bundle.putParcelableArrayList("clist2", mMaster.getAccidentHappenSideParamList());
            bundle.putParcelableArrayList("clist3", mMaster.getProfessionParamList());
            bundle.putParcelableArrayList("clist4", mMaster.getEducationParamList());
            return bundle;
        }

        /**
         * Other forms get a single option list under "clist"; the reason and measure forms get an
         * empty bundle instead.
         */
        private Bundle choices(ArrayList<AccidentTypeParamListBean> options) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("clist", options);
            return bundle;
        }

        /**
         * Rebuilds all five lists from mMaster. It runs at the end of bind, after every row event,
         * and after each delete.
         */
        void showRows() {
            AccidentReportBean bean = mMaster;
            // Casualty line example: name A, sex "2", age 30 gives "A，女，30岁". Any sex other than
            // "2" shows 男.
            rows(llCasualty, bean.getCasusltyInfos(), AccidentCasualtyEditActivity.class, this::casualtyChoices,
                    row -> String.format("%s，%s，%s岁", row.getName(), StringUtils.isEqual("2", row.getSex()) ? "女" : "男", row.getAge()));
            // Duty and liability type ids are shown by their option name through nameOf, falling
            // back to the id when no option matches.
            rows(llEstablish, bean.getEstablishUsers(), AccidentEstablishUsersEditActivity.class, () -> choices(bean.getEstablishDutyParamList()),
                    row -> String.format("%s，%s（%s）", row.getChnName(), StringUtils.emptyOrDefault(row.getOrgName()),
                            nameOf(bean.getEstablishDutyParamList(), row.getDuty())));
            rows(llLiability, bean.getLiabilits(), AccidentLiabilitsEditActivity.class, () -> choices(bean.getLiabilityTypeParamList()),
                    row -> String.format("%s：%s", nameOf(bean.getLiabilityTypeParamList(), row.getLiabilityType()), row.getPersonName()));
            rows(llReason, bean.getReasons(), AccidentReasonsEditActivity.class, Bundle::new, ReasonsBean::getReason);
            // Measure lines show the content, the responsible user or department, and the finish
            // date cut to year, month and day.
            rows(llMeasure, bean.getRectificationMeasures(), AccidentMeasureEditActivity.class, Bundle::new,
                    row -> String.format("%s（%s，%s前完成）", row.getContent(), StringUtils.emptyOrDefault(row.getUserOrDept()),
                            TimeUtil.dateFormatYMDHMStoYMD(row.getFinishDate())));
        }

        /** One line a row: tapped it opens the row's form, "删除" takes it out of the report. */
        private <T extends Parcelable> void rows(LinearLayout layout, List<T> list, Class<?> form,
                                                 Choices choices, RowText<T> text) {
            // Existing lines are removed first, so each call rebuilds the section instead of
            // adding to it. A null list leaves the section empty.
            layout.removeAllViews();
            if (list == null) return;
            for (int i = 0; i < list.size(); i++) {
                final int index = i;
                final T row = list.get(i);
                // Each line reads "n. text" with n counted from 1; for example, the second row
                // starts "2. ".
                View item = LayoutInflater.from(getActivity()).inflate(R.layout.item_accident_report_row, layout, false);
                ((TextView) item.findViewById(R.id.tv_text)).setText(String.format("%d. %s", i + 1, text.of(row)));
                View delete = item.findViewById(R.id.tv_delete);
                // The delete link is hidden in view mode, and no click handlers are attached
                // there.
                delete.setVisibility(isView ? View.GONE : View.VISIBLE);
                if (!isView) {
                    // A tap sends the row and its index, so the row that comes back replaces this
                    // one through put.
                    item.setOnClickListener(v -> openForm(form, row, index, choices.get()));
                    delete.setOnClickListener(v -> {
                        // Removes the row from the bean's own list, then redraws, so line numbers
                        // and captured indexes move down by one.
                        list.remove(index);
                        showRows();
                    });
                }
                layout.addView(item);
            }
        }
    }
}
