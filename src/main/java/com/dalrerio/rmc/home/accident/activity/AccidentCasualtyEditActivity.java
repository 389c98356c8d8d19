/*
 * Edits a single casualty record through a one-row list whose only row is the form. The intent
 * supplies an optional existing record, a numeric id and four option lists that fill the choice
 * widgets. The base class binds the row through the support object set in initView:
 * onBindViewHolder builds every field, prefills it when a record was passed, and wires the save
 * button. Saving checks the required fields, copies all values into the bean, posts it on the
 * default EventBus and closes the screen.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean.AccidentHappenSideParamListBean;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean.CasualtyTypeParamListBean;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean.CasusltyInfosBean;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean.EducationParamListBean;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean.ProfessionParamListBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AccidentCasualtyEditActivity extends BaseMasterActivity<CasusltyInfosBean, AccidentCasualtyEditActivity.MyViewHolder> {


    /**
     * Record id from the intent, 0 when the extra is absent. Only a positive value is sent as the
     * "id" request parameter.
     */
    private int mId;
    /**
     * Option lists for casualty type, side, profession and education, in that order, read from the
     * intent. Any of them may be null, and then its widget gets no items.
     */
    private ArrayList<CasualtyTypeParamListBean> clist;
    private ArrayList<AccidentHappenSideParamListBean> clist2;
    private ArrayList<ProfessionParamListBean> clist3;
    private ArrayList<EducationParamListBean> clist4;
    /**
     * Existing record to edit, or null when adding. It decides the title, whether defaults are
     * applied and whether the fields are prefilled.
     */
    CasusltyInfosBean mbean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        clist = getIntent().getParcelableArrayListExtra("clist");
        clist2 = getIntent().getParcelableArrayListExtra("clist2");
        clist3 = getIntent().getParcelableArrayListExtra("clist3");
        clist4 = getIntent().getParcelableArrayListExtra("clist4");
        mbean = getIntent().getParcelableExtra("ReceivableBean");

        setTitle(mbean != null ? "编辑伤亡人员" : "添加伤亡人员");
        // ADJUST_PAN pans the window when the soft keyboard opens, keeping the focused input
        // visible without resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setSupport(new PageListSupport<CasusltyInfosBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // Gson type token for a single CasusltyInfosBean rather than a list.
                return new TypeToken<CasusltyInfosBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return mId > 0 ? "" : "";
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, CasusltyInfosBean bean, int position) {
                // Stores the bound row and its bean on the base class as the master holder and
                // master record.
                mMasterHolder = holder;
                mMaster = bean;
                holder.teName.setHint("请输入").setTitle("伤亡人员姓名").mustInput();
                holder.AccidentHappenSide.setTitle("归属");
                if (clist2 != null) {
                    for (AccidentHappenSideParamListBean codeNameBean : clist2) {
                        holder.AccidentHappenSide.addItem(codeNameBean.getID(), codeNameBean.getName());
                    }
                    // When adding, the first option's ID becomes the default, so a passed list is
                    // expected to hold at least one entry. When editing, the stored value is
                    // applied further down.
                    if (mbean == null)
                        holder.AccidentHappenSide.setValue(clist2.get(0).getID());
                }
                holder.freSex.setTitle("性别").mustInput();
                holder.freSex.addItem("1", "男");
                holder.freSex.addItem("2", "女");
                // Male is preselected. In edit mode the stored sex replaces it at the end of this
                // method.
                holder.freSex.setValue("1");
                holder.teAge.setHint("请输入").setMobile().setTitle("年龄");
                holder.Education.setTitle("文化程度").mustInput();
                if (clist4 != null) {
                    for (EducationParamListBean codeNameBean : clist4) {
                        holder.Education.addItem(codeNameBean.getID(), codeNameBean.getName());
                    }
                    if (mbean == null)
                        holder.Education.setValue(clist4.get(0).getID());
                }

                holder.Profession.setTitle("工种").mustInput();
                if (clist3 != null) {
                    for (ProfessionParamListBean codeNameBean : clist3) {
                        holder.Profession.addItem(codeNameBean.getID(), codeNameBean.getName());
                    }
                    if (mbean == null)
                        holder.Profession.setValue(clist3.get(0).getID());
                }

                holder.freDeath.setTitle("伤亡情况").mustInput();

                if (clist != null) {
                    for (CasualtyTypeParamListBean codeNameBean : clist) {
                        holder.freDeath.addItem(codeNameBean.getID(), codeNameBean.getName());
                    }
                    // Casualty type defaults to ID "1" in both modes, and editing overrides it
                    // with the stored value below.
                    holder.freDeath.setValue("1");
                }
                holder.teStation.setHint("请输入").setTitle("岗位");
                holder.teStationYears.setHint("请输入").setMobile().setTitle("从事本岗位年限");
                holder.meDes.setHint("请输入").setTitle("受伤情况描述");
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checks run in a fixed order: name, education, profession, sex, then
                        // casualty type. The first required field left empty shows a prompt built
                        // from its title and stops the save; for example, an empty name shows
                        // "请输入" followed by the name field's title.
                        if (StringUtils.isEmpty(holder.teName.getValue()) && holder.teName.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请输入%s", holder.teName.getTitle()));
                            return;
                        } else if (StringUtils.isEmpty(holder.Education.getValue()) && holder.Education.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请选择%s", holder.Education.getTitle()));
                            return;
                        } else if (StringUtils.isEmpty(holder.Profession.getValue()) && holder.Profession.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请选择%s", holder.Profession.getTitle()));
                            return;
                        } else if (StringUtils.isEmpty(holder.freSex.getValue()) && holder.freSex.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请选择%s", holder.freSex.getTitle()));
                            return;
                        } else if (StringUtils.isEmpty(holder.freDeath.getValue()) && holder.freDeath.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请选择%s", holder.freDeath.getTitle()));
                            return;
                        } else {
                            // From here on the bean is written field by field. A later number
                            // error therefore leaves the earlier fields already updated on it,
                            // although nothing is posted.
                            bean.setAccidentHappenSide(holder.AccidentHappenSide.getValue());
                            bean.setEducation(holder.Education.getValue());
                            bean.setProfession(holder.Profession.getValue());
                            bean.setName(holder.teName.getValue());
                            // An empty age is stored as 0. Input that is not numeric shows a
                            // toast and stops the save.
                            try {
                                bean.setAge(StringUtils.isEmpty(holder.teAge.getValue()) ? 0 : Integer.parseInt(holder.teAge.getValue()));
                            } catch (NumberFormatException e) {
                                MessageUtils.showCusToast(getActivity(), String.format("请输入正确的%s", holder.teAge.getTitle()));
                                return;
                            }
                            bean.setCasualtyDes(holder.meDes.getValue());
                            bean.setCasualtyType(holder.freDeath.getValue());
                            bean.setStation(holder.teStation.getValue());
                            // Same rule as age: a blank value gives 0, while text such as "3.5"
                            // fails Integer.parseInt, shows a prompt and aborts the save.
                            try {
                                bean.setStationYears(StringUtils.isEmpty(holder.teStationYears.getValue()) ? 0 : Integer.parseInt(holder.teStationYears.getValue()));
                            } catch (NumberFormatException e) {
                                MessageUtils.showCusToast(getActivity(), String.format("请输入正确的%s", holder.teStationYears.getTitle()));
                                return;
                            }
                            bean.setSex(holder.freSex.getValue());
                            // Posts the filled bean on the default EventBus so that subscribers
                            // for this bean type receive the result.
                            EventBus.getDefault().post(bean);
                        }
                        // Reached only after the post, because every failed check returns first.
                        finish();
                    }
                });
                // Prefilling runs after the defaults were applied, so the stored values overwrite
                // the defaults chosen above.
                if (mbean != null) {
                    holder.AccidentHappenSide.setValue(bean.getAccidentHappenSide());
                    holder.Education.setValue(bean.getEducation());
                    holder.Profession.setValue(bean.getProfession());
                    holder.teName.setValue(bean.getName());
                    holder.freSex.setValue(bean.getSex());
                    holder.teAge.setValue(bean.getAge());
                    holder.freDeath.setValue(bean.getCasualtyType());
                    holder.teStation.setValue(bean.getStation());
                    holder.meDes.setValue(bean.getCasualtyDes());
                    holder.teStationYears.setValue(bean.getStationYears());
                }

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Leaves the parameter out for the default 0 and adds it only for a positive id.
                if (mId > 0)
                    params.put("id", mId);
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_edit_death;
            }
        });

        // The list holds exactly one item: a blank bean when adding, or the passed record when
        // editing. notifyChanged then makes the base class bind it.
        if (mbean == null) {
            getData().add(new CasusltyInfosBean());
        } else {
            getData().add(mbean);
        }
        notifyChanged();
    }


    /**
     * Row holder for the form layout. Its annotated fields are filled by the matching binding
     * class from the row view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_name)
        TextEdit teName;
        @BindView(R.id.AccidentHappenSide)
        FlowRadioEdit AccidentHappenSide;
        @BindView(R.id.fre_sex)
        FlowRadioEdit freSex;
        @BindView(R.id.CasualtyType)
        FlowRadioEdit Education;
        @BindView(R.id.Profession)
        FlowRadioEdit Profession;
        @BindView(R.id.te_age)
        TextEdit teAge;
        @BindView(R.id.fre_death)
        FlowRadioEdit freDeath;
        @BindView(R.id.te_station)
        TextEdit teStation;
        @BindView(R.id.te_station_years)
        TextEdit teStationYears;
        @BindView(R.id.me_des)
        MemoEdit meDes;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
