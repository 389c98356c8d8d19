/*
 * A single-row editing screen for one section of a dangerous-operation form: personnel,
 * cross-operation units, analysis or measures, chosen by the "type" intent extra. initView reads
 * the record id, the type and the prepared lists from the intent, sets the title and Save button,
 * and installs a list support whose only row shows just the widget for that section. The working
 * lists then change through FireOperationAddEvent and UserChooseEvent handlers, each ending in
 * notifyChanged so the row rebinds with the new data. On Save, a record id above 0 posts the
 * analysis list to the server; otherwise every list goes back in a DangerousOperationTableEvent
 * and the screen closes.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerousAnalysisBean;
import com.dalrerio.rmc.entity.DangerousOperationApplyBean;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.widget.custom.CustomMeasureContentListView;
import com.dalrerio.rmc.widget.custom.CustomOperationAnalyzeListView;
import com.dalrerio.rmc.widget.custom.CustomOperationUserListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerousOperationTableEvent;
import ygfx.event.FireOperationAddEvent;
import ygfx.event.UserChooseEvent;

/**
 * 危险作业表单Activity
 */
public class DangerousOperationTableActivity extends BaseMasterActivity<DangerousAnalysisBean, DangerousOperationTableActivity.MyViewHolder> {

    /**
     * Record id from the intent, 0 when absent; a value above 0 makes loadData fetch the analysis
     * detail and makes Save post to the server instead of returning lists.
     */
    private int id;
    /**
     * One of "addOperation", "addOperationUnit", "addAnalyze" or "addMeasure"; it picks the title,
     * the visible widget, part of the event handling and the Save check.
     */
    private String type;
    private String EnterpriseCode;
    private String operationType;
    /**
     * Choice lists handed on to the section widgets; each stays null when its extra is missing.
     */
    private List<IDNameBean> userTypes;
    private List<IDNameBean> ActivityType;
    private List<IDNameBean> ConfirmingPartys;
    /**
     * The four working lists below start from intent extras; the event handlers replace a null one
     * with a new list before adding to it.
     */
    private List<DangerousOperationBean.DetailsBean> detailsBean;
    private List<DangerousOperationApplyBean.DetailsBean2> operationBeans;
    private List<DangerousOperationApplyBean.DetailsBean> operationUnitBeans;
    private List<DangerousOperationBean.Details3Bean> analysisBeans;

    @Override
    protected void initView(View view) {
        super.initView(view);

        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getStringExtra("type");
        operationType=getIntent().getStringExtra("operationType");
        EnterpriseCode = getIntent().getStringExtra("EnterpriseCode");
        // Each optional extra is checked first, so an absent one leaves its field null.
        if ( getIntent().getSerializableExtra("userType") != null){
            userTypes = (List<IDNameBean>) getIntent().getSerializableExtra("userType");
        }
        if ( getIntent().getSerializableExtra("ActivityType") != null){
            ActivityType = (List<IDNameBean>) getIntent().getSerializableExtra("ActivityType");
        }
        if ( getIntent().getSerializableExtra("ConfirmingPartys") != null){
            ConfirmingPartys = (List<IDNameBean>) getIntent().getSerializableExtra("ConfirmingPartys");
        }
        if ( getIntent().getSerializableExtra("detailsBean") != null)
            detailsBean = (List<DangerousOperationBean.DetailsBean>) getIntent().getSerializableExtra("detailsBean");
        if (getIntent().getSerializableExtra("details") != null)
            operationUnitBeans = (List<DangerousOperationApplyBean.DetailsBean>) getIntent().getSerializableExtra("details");
        if (getIntent().getSerializableExtra("details2") != null)
            operationBeans = (List<DangerousOperationApplyBean.DetailsBean2>) getIntent().getSerializableExtra("details2");
        if (getIntent().getSerializableExtra("details3") != null)
            analysisBeans = (List<DangerousOperationBean.Details3Bean>) getIntent().getSerializableExtra("details3");



        // Title and Save button depend on type, so they are set before the list support that
        // renders the row.
        setTitleByType(type);
        setSupport(new PageListSupport<DangerousAnalysisBean, MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_dangerous_operation_table;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerousAnalysisBean bean, int position) {
                // Kept so onDestroy can reach the measure widget of the bound row.
                mMasterHolder = holder;
                // Only one widget is visible per type; the other two are set GONE, so the row
                // always shows a single section.
                if (StringUtils.isEqual(type, "addOperation")) {
                    holder.couList.setVisibility(View.VISIBLE);
                    holder.cfaList.setVisibility(View.GONE);
                    holder.cmcList.setVisibility(View.GONE);
                    holder.couList.setischeckBox(true)
                            .setOperationType(operationType)
                            .setEnterpriseCode(EnterpriseCode)
                            .setUserType(userTypes)
                            .setActivityType(ActivityType)
                            .setValue(operationBeans);
                } else if (StringUtils.isEqual(type, "addOperationUnit")) {
                    holder.couList.setVisibility(View.VISIBLE);
                    holder.cfaList.setVisibility(View.GONE);
                    holder.cmcList.setVisibility(View.GONE);
                    // number the entries from 1 so edited entries can be matched back
                    for (int i = 0; operationUnitBeans != null && i < operationUnitBeans.size(); i++) {
                        DangerousOperationApplyBean.DetailsBean d = operationUnitBeans.get(i);
                        // With three entries the positions become 1, 2 and 3 on every bind; an
                        // incoming entry with position 2 then overwrites the second one.
                        d.setPosition(i+1);
                    }
                    holder.couList.setApplyValue(operationUnitBeans);
                } else if (StringUtils.isEqual(type, "addAnalyze")) {
                    holder.couList.setVisibility(View.GONE);
                    holder.cfaList.setVisibility(View.VISIBLE);
                    holder.cmcList.setVisibility(View.GONE);
                    // Analysis rows come from the intent or, when a record id exists, from the
                    // detail loaded in onDataLoaded.
                    holder.cfaList.setValue(analysisBeans)
                            .setEnterpriseCode(EnterpriseCode).setActivityType(ActivityType);
                } else if (StringUtils.isEqual(type, "addMeasure")) {
                    holder.couList.setVisibility(View.GONE);
                    holder.cfaList.setVisibility(View.GONE);
                    holder.cmcList.setVisibility(View.VISIBLE);
                    holder.cmcList.setValue(detailsBean);
                    holder.cmcList.setConfirmingPartys(ConfirmingPartys);
                }
            }

            @Override
            public String getDataUrl() {
                // The server answers with DangerousAnalysisBean records; only the first one's
                // details are used below.
                return HttpContent.OperationDangerousGetAnalysisDetail;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<DangerousAnalysisBean>() {
                }.getType();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // No id parameter is sent without a positive id; loadData does not fetch in that
                // case anyway.
                if (id > 0)
                    params.put("id", id);
            }

            @Override
            public void onDataLoaded(List<DangerousAnalysisBean> datas) {
                super.onDataLoaded(datas);
                // An empty result keeps whatever analysis list came from the intent.
                if (datas.size() > 0) {
                    DangerousAnalysisBean bean = datas.get(0);
                    analysisBeans = bean.getDetails();
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // Without a record id nothing is fetched: refresh and load-more are turned off and one
        // empty bean is added, so the list still has a single row whose binding shows the section
        // widget.
        if (id > 0) {
            super.loadData();
        } else {
            plmrv.setPullRefreshEnable(false);
            plmrv.setPushRefreshEnable(false);
            getData().add(new DangerousAnalysisBean());
            notifyChanged();
        }
    }


    /**
     * Merges an entry added or edited elsewhere. The personnel and measure branches follow the
     * event's type, while the next chain checks this screen's type for "addOperationUnit" first
     * and only otherwise the event's type for "addAnalyze".
     */
    @Subscribe
    public void onEvent(FireOperationAddEvent event) {
        if (StringUtils.isEqual(event.getType(), "addOperation")) {
            // A non-empty list in the event replaces the whole personnel list; otherwise its
            // single entry is appended, creating the list on first use.
            if (event.getDetailsBean2ListBean() != null && event.getDetailsBean2ListBean().size() > 0) {
                operationBeans = event.getDetailsBean2ListBean();
            } else {
                if (operationBeans == null) operationBeans = new ArrayList<>();
                operationBeans.add(event.getFireOperationAddBean().getDetails2Bean());
            }
        } else if (StringUtils.isEqual(event.getType(), "addMeasure")) {
            if (detailsBean == null) detailsBean = new ArrayList<>();
            detailsBean.add(event.getFireOperationAddBean().getDetailsBean2());
        }

        if (StringUtils.isEqual(type, "addOperationUnit")) {
            if (operationUnitBeans == null) operationUnitBeans = new ArrayList<>();
            PLog.e("http=========>",event.getFireOperationAddBean().getDetailsBean().getPosition()+"===");
            // A positive position edits an existing entry: only the numbered entry with the same
            // position gets the four fields copied, and no match leaves the list unchanged.
            // Position 0 or below appends the entry.
            if(event.getFireOperationAddBean().getDetailsBean().getPosition() > 0){
                for (DangerousOperationApplyBean.DetailsBean d : operationUnitBeans) {
                    if (d.getPosition() > 0) {
                        if(event.getFireOperationAddBean().getDetailsBean().getPosition() == d.getPosition()) {
                            d.setOperationUnit(event.getFireOperationAddBean().getDetailsBean().getOperationUnit());
                            d.setChnName(event.getFireOperationAddBean().getDetailsBean().getChnName());
                            d.setOperationContent(event.getFireOperationAddBean().getDetailsBean().getOperationContent());
                            d.setMobile(event.getFireOperationAddBean().getDetailsBean().getMobile());
                        }
                    }
                }
            }else {
                operationUnitBeans.add(event.getFireOperationAddBean().getDetailsBean());
            }
        } else if (StringUtils.isEqual(event.getType(), "addAnalyze")) {
            if (analysisBeans == null) analysisBeans = new ArrayList<>();
            DangerousOperationBean.Details3Bean detail3 = event.getFireOperationAddBean().getDetails3Bean();
            // Same rule for analysis rows: a positive position overwrites the matching row's date,
            // users, result and sub-items; otherwise the row is appended.
            if(detail3.getPosition() > 0){
                for (DangerousOperationBean.Details3Bean d : analysisBeans) {
                    if(detail3.getPosition() == d.getPosition()){
                        d.setAnalysisDate(detail3.getAnalysisDate());
                        d.setAnalysisUserName(detail3.getAnalysisUserName());
                        d.setAnalysisChnName(detail3.getAnalysisChnName());
                        d.setAnalysisResult(detail3.getAnalysisResult());
                        d.setGrandsons(detail3.getGrandsons());
                        d.setAnalysisList(detail3.getAnalysisList());
                    }
                }
            }else {
                analysisBeans.add(event.getFireOperationAddBean().getDetails3Bean());
            }
        }
        // Rebinding the row pushes the changed lists into the visible widget.
        notifyChanged();

    }

    /**
     * Turns users chosen in a picker into personnel entries. When the list already exists, users
     * whose user name is already listed are dropped from the event first; when it is null, a new
     * list is made and every chosen user is added.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        List<UserChooseBean> Bean = new ArrayList<>();
        if (operationBeans == null) {
            operationBeans = new ArrayList<>();
        } else {
            event.getUsers();
            for(UserChooseBean b :event.getUsers()){
                Bean.add(b);
            }
            // drop chosen users that are already in the list
            for (int i = 0;i<event.getUsers().size();i++){
                  for(DangerousOperationApplyBean.DetailsBean2 v : operationBeans){
                    if(StringUtils.isEqual(event.getUsers().get(i).getUserName(),v.getUserName())){
                        // Removal works on the copy, not on the lists being looped over, so both
                        // loops stay valid; choosing u1 and u2 while u2 is listed leaves only u1.
                        Bean.remove(event.getUsers().get(i));
                    }
                }
            }
            event.setUsers(Bean);
        }
        for (UserChooseBean m : event.getUsers()) {
            DangerousOperationApplyBean.DetailsBean2 bean = new DangerousOperationApplyBean.DetailsBean2();
            // Each new entry gets user type "A"; activity type is "I" or "E" by the event tag and
            // stays unset for any other tag.
            bean.setUserType("A");
            if(StringUtils.isEqual(event.getTag(),"AddsUser")){
                bean.setActivityType("I");
            }else if(StringUtils.isEqual(event.getTag(),"AddsCompanyCodeUser")){
                bean.setActivityType("E");
            }
            bean.setMobile(m.getMobile());
            bean.setChnName(m.getChnName());
            bean.setUserName(m.getUserName());
            // Inserting at index 0 puts new people first; choosing u1 then u2 makes the list start
            // u2, u1.
            operationBeans.add(0, bean);
        }
        notifyChanged();
    }

    private void setTitleByType(final String type) {
        if (StringUtils.isEqual(type, "addOperation")) {
            setTitle("相关人员");
        } else if (StringUtils.isEqual(type, "addAnalyze")) {
            setTitle("作业分析");
        } else if (StringUtils.isEqual(type, "addMeasure")) {
            setTitle("措施内容");
        } else if (StringUtils.isEqual(type, "addOperationUnit")) {
            setTitle("交叉作业");
        }
        // Save posts the analysis when a record exists, or hands the edited lists back to the
        // caller.
        getTitleBar().setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (id > 0) {
                    saveAnalysis();
                } else {
                    // Measures are checked before leaving: the first sub-item with an empty result
                    // shows a toast naming its measure and item and cancels the save.
                    if (StringUtils.isEqual(type, "addMeasure") && detailsBean != null) {
                        for (DangerousOperationBean.DetailsBean detail : detailsBean) {
                            for (DangerousOperationBean.DetailsBean.GrandsonsBean grandson : detail.getGrandsons()) {
                                if (StringUtils.isNullOrJsonEmpty(grandson.getMeasureResult())) {
                                    MessageUtils.showCusToast(getActivity(), detail.getDetailTitle() + "措施下" + grandson.getItemName() + "还未完成");
                                    return;
                                }
                            }
                        }
                    }
                    // All four lists go into the event whatever the type, and the screen closes
                    // right after posting it.
                    DangerousOperationTableEvent event = new DangerousOperationTableEvent();
                    event.setType(type);
                    event.setMeasureBeans(detailsBean);
                    event.setOperationBeans(operationBeans);
                    event.setAnalysisBeans(analysisBeans);
                    event.setOperationUnitBeans(operationUnitBeans);
                    EventBus.getDefault().post(event);
                    finish();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        // mMasterHolder is set only in onBindViewHolder, so a screen whose row was never bound
        // skips this call.
        if (mMasterHolder != null) {
            ((MyViewHolder) mMasterHolder).cmcList.DefaultEventBus();
        }
        super.onDestroy();
    }

    /**
     * Holds the three section widgets; Butter Knife fills them by id through the binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cmc_list)
        CustomMeasureContentListView cmcList;
        @BindView(R.id.cou_list)
        CustomOperationUserListView couList;
        @BindView(R.id.cfa_list)
        CustomOperationAnalyzeListView cfaList;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Flattens the analysis list into indexed form fields with the record id; for example, the
     * second row's first sub-item name is sent as Details[1].Grandsons[0].AnalysisName. A null
     * list sends nothing and the screen stays open.
     */
    private void saveAnalysis() {
        if (analysisBeans != null) {
            HttpParams params = new HttpParams();
            params.put("id", id);
            for (int i = 0; i < analysisBeans.size(); i++) {
                DangerousOperationBean.Details3Bean detail3 = analysisBeans.get(i);
                params.put(String.format("Details[%d].AnalysisDate", i), detail3.getAnalysisDate());
                params.put(String.format("Details[%d].AnalysisResult", i), detail3.getAnalysisResult());
                params.put(String.format("Details[%d].AnalysisUserName", i), detail3.getAnalysisUserName());
                params.put(String.format("Details[%d].AnalysisChnName", i), detail3.getAnalysisChnName());
                // Rows without sub-items send only their four top-level fields.
                if (detail3.getGrandsons() != null) {
                    for (int j = 0; j < detail3.getGrandsons().size(); j++) {
                        DangerousOperationBean.Details3Bean.GrandsonsBean grandson = detail3.getGrandsons().get(j);
                        params.put(String.format("Details[%d].Grandsons[%d].AnalysisName", i, j), grandson.getAnalysisName());
                        params.put(String.format("Details[%d].Grandsons[%d].AnalysisStandard", i, j), grandson.getAnalysisStandard());
                        params.put(String.format("Details[%d].Grandsons[%d].AnalysisDescription", i, j), grandson.getAnalysisDescription());
                        params.put(String.format("Details[%d].Grandsons[%d].AnalysisPointName", i, j), grandson.getAnalysisPointName());
                    }
                }
            }
            HttpUtils.getInstance().postLoading(getActivity(), HttpContent.OperationDangerousAnalysisPost, params, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // The screen closes only in the success callback, after the server accepted
                    // the post.
                    MessageUtils.showCusToast(getActivity(), "保存成功");
                    finish();
                }
            });
        }
    }
}
