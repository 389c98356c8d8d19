/*
 * Shows a training plan's full details as rows in a master list, loaded from the plan-detail
 * endpoint with the plan id from the launching intent. The intent's type only picks the screen
 * title. Each row decides which type-specific fields to show from its own bean's train type and
 * check settings. Code fields are mapped to Chinese labels by the small lookup methods below.
 * Tapping the users or courseware row opens a sub-list, but only when that list is non-empty.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanUnionBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * 培训管理-培训计划考核详情-列表页
 */

public class TrainingPlanCheckActivity extends BaseMasterActivity<TrainingPlanUnionBean, TrainingPlanCheckActivity.MyViewHolder> {

    /**
     * Plan id taken from the intent's "id" extra, defaulting to 0 when absent. It is sent as the
     * "id" request parameter.
     */
    private int mId;
    private String mType;


    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        mId = getIntent().getIntExtra("id", 0);
        // Only used to choose the title. Row content instead branches on each bean's own
        // getTrainType.
        mType = getIntent().getStringExtra("type");
        //"Temporary"：临时、"Level3Safety"：三级安全、"FourNew"：四新、"JobChange"：换岗、"Resumption"：复工
        if (StringUtils.isEqual(mType,"Temporary")) {
            // An unknown or missing type matches no branch and leaves the title as set by the base
            // class.
            setTitle("培训计划详情");
        } else if (StringUtils.isEqual(mType,"Level3Safety")) {
            setTitle("三级安全培训计划详情");
        } else if (StringUtils.isEqual(mType,"FourNew")) {
            setTitle("四新培训计划详情");
        } else if (StringUtils.isEqual(mType,"JobChange")) {
            setTitle("换岗培训计划详情");
        } else if (StringUtils.isEqual(mType,"Resumption")) {
            setTitle("复工培训计划详情");
        }

        // The base master activity loads and binds data through this support object, so it must be
        // set during initView.
        setSupport(new PageListSupport<TrainingPlanUnionBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainingPlanUnionBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainUnionDetail;
            }

            @Override
            public void addExtraParams(HttpParams extraParams) {
                super.addExtraParams(extraParams);
                // Without this id parameter the request would not name which plan to load.
                extraParams.put("id", mId);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_plan_check;
            }

            @Override
            public void onBindViewHolder(MyViewHolder vh, final TrainingPlanUnionBean bean, int itemPosition) {
                vh.leYPlanName.setTitle("年度培训计划").setValue(bean.getYPlanName());
                vh.lePlanName.setTitle("计划名称").setValue(bean.getPlanName());
                vh.leIsCheck.setTitle("考核").setValue(bean.isCheck() ? "是" : "否");
                vh.leCheckType.setTitle("考核类型").setValue(getCheckTypeName(bean.getCheckType()));
                // The judge label is derived from checkType too, since no separate judge-type
                // field is read. For example, checkType "3" shows "理论+实践" in the check-type row
                // and "实践是授课人判断" in the judge-type row.
                vh.leCheckJudgeType.setTitle("评定类型").setValue(getJudgeType(bean.getCheckType()));
                vh.leCheckChnName.setTitle("考核人").setValue(bean.getCheckChnName());
                vh.leStartDate.setTitle("开始时间").setValue(TimeUtil.dateFormat(bean.getPlanStartTime()));
                vh.leEndDate.setTitle("结束时间").setValue(TimeUtil.dateFormat(bean.getPlanFinishTime()));
                vh.leIntroduce.setTitle("培训说明").setValue(bean.getIntroduce());
                //控制考核是否可见
                vh.leCheckType.setVisibility(bean.isCheck() ? View.VISIBLE : View.GONE);
                vh.leCheckJudgeType.setVisibility(bean.isCheck() ? View.VISIBLE : View.GONE);
                // The checker row shows only when checking is on and checkType is "2" or "3". For
                // example, isCheck with checkType "1" hides it, while isCheck with checkType "3"
                // shows it.
                vh.leCheckChnName.setVisibility((bean.isCheck() && (StringUtils.isEqual(bean.getCheckType(),"2")
                        || StringUtils.isEqual(bean.getCheckType(),"3"))) ? View.VISIBLE : View.GONE);

                // Holders are recycled, so every type-specific row is hidden first. Otherwise a
                // row bound earlier for another train type would keep showing its fields.
                vh.leTrainLevel.setVisibility(View.GONE);
                vh.leLeadOrgName.setVisibility(View.GONE);
                vh.leImportType.setVisibility(View.GONE);
                vh.leIsTransOrg.setVisibility(View.GONE);
                vh.leOriginOrgPost.setVisibility(View.GONE);
                vh.leNewOrgPost.setVisibility(View.GONE);
                vh.leVacationTime.setVisibility(View.GONE);
                vh.leVacationReason.setVisibility(View.GONE);
                // Each branch fills and reveals only its own type's rows. Temporary and unknown
                // types add nothing.
                if(StringUtils.isEqual("Level3Safety",bean.getTrainType())){
                    vh.leTrainLevel.setTitle("培训层级").setValue(getTrainLevelName(bean.getTrainLevel())).setVisibility(View.VISIBLE);
                }else if(StringUtils.isEqual("FourNew",bean.getTrainType())){
                    vh.leLeadOrgName.setTitle("主导部门").setValue(bean.getLeadOrgName()).setVisibility(View.VISIBLE);
                    vh.leImportType.setTitle("导入类型").setValue(getImportTypeName(bean.getImportType())).setVisibility(View.VISIBLE);
                }else if(StringUtils.isEqual("JobChange",bean.getTrainType())){
                    vh.leIsTransOrg.setTitle("跨部门调岗位").setValue(bean.isTransOrg()?"是":"否").setVisibility(View.VISIBLE);
                    vh.leOriginOrgPost.setTitle("原岗位").setValue(bean.getOriginalOrgPost()).setVisibility(View.VISIBLE);
                    vh.leNewOrgPost.setTitle("新岗位").setValue(bean.getNewOrgPost()).setVisibility(View.VISIBLE);
                }else if(StringUtils.isEqual("Resumption",bean.getTrainType())){
                    vh.leVacationTime.setTitle("休假时间").setValue(TimeUtil.dateFormat(bean.getVacationTime())).setVisibility(View.VISIBLE);
                    vh.leVacationReason.setTitle("休假原因").setValue(bean.getVacationReason()).setVisibility(View.VISIBLE);
                }else if(StringUtils.isEqual("Temporary",bean.getTrainType())){
                }
                // A null list counts as 0. For example, three users and no courseware show "已选3人"
                // and "已选0个课件".
                vh.leUsers.showArrow().setTitle("学习人员").setValue(String.format("已选%d人", bean.getDetails2() == null ? 0 : bean.getDetails2().size()));
                vh.leRes.showArrow().setTitle("学习内容").setValue(String.format("已选%d个课件", bean.getDetails() == null ? 0 : bean.getDetails().size()));
                vh.leUsers.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping does nothing for an empty or null list. The list is cast to
                        // ArrayList so it can be put in the bundle as a Serializable.
                        if (bean.getDetails2() != null && bean.getDetails2().size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title","培训计划已选用户");
                            bundle.putSerializable("data", (ArrayList) bean.getDetails2());
                            ActivityUtils.launchActivity(getActivity(), TrainingPlanCheckUserActivity.class, bundle);
                        }
                    }
                });
                vh.leRes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getDetails() != null && bean.getDetails().size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", (ArrayList) bean.getDetails());
                            ActivityUtils.launchActivity(getActivity(), TrainingPlanCheckResActivity.class, bundle);
                        }
                    }
                });
            }
        });

    }

    /**
     * Maps a comma-separated list of import-type codes to their names, dropping unknown codes. For
     * example, "1,9" splits into "1" and "9", and only "新技术" is kept before joining. Null or blank
     * input returns "".
     */
    private String getImportTypeName(String importType){
        if(!StringUtils.isNullOrWhiteSpace(importType)){
            String[] types = importType.split(",");
            List<String> infos = new ArrayList<String>();
            for (String type : types) {
                if (StringUtils.isEqual(type,"1")){
                    infos.add("新技术");
                }else if(StringUtils.isEqual(type,"2")){
                    infos.add("新方法");
                }else if(StringUtils.isEqual(type,"3")){
                    infos.add("新工艺");
                }else if(StringUtils.isEqual(type,"4")){
                    infos.add("新材料");
                }

            }
            return StringUtils.join(",",infos);
        }
        return "";
    }

    /**
     * 获取评定类型名称
     */
    private String getJudgeType(String type) {
        if (StringUtils.isEqual(type,"1")) {
            return "理论需要设置试题";
        } else if (StringUtils.isEqual(type,"2")) {
            return "实践是授课人判断";
        } else if (StringUtils.isEqual(type,"3")) {
            return "实践是授课人判断";
        }
        return "";
    }

    /**
     * 获取考核类型名称
     */
    private String getCheckTypeName(String type) {
        if (StringUtils.isEqual(type,"1")) {
            return "理论";
        } else if (StringUtils.isEqual(type,"2")) {
            return "实践";
        } else if (StringUtils.isEqual(type,"3")) {
            return "理论+实践";
        }
        return "";
    }

    /**
     * 获取三级安全的培训层级名称
     */
    private String getTrainLevelName(String type) {
        if (StringUtils.isEqual(type,"Factory")) {
            return "公司级";
        } else if (StringUtils.isEqual(type,"Department")) {
            return "部门级";
        } else if (StringUtils.isEqual(type,"Team")) {
            return "岗位级";
        }
        return "";
    }

    /**
     * The fields have package access so the generated binding class in this package can assign
     * them. Each one must match an id in item_training_plan_check.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_yplanname)
        LabelEdit leYPlanName;//年度计划名称

        @BindView(R.id.le_planname)
        LabelEdit lePlanName;//计划名称

        @BindView(R.id.le_train_level)
        LabelEdit leTrainLevel;//培训层级(三级安全)

        @BindView(R.id.le_ischeck)
        LabelEdit leIsCheck;//是否考核

        @BindView(R.id.le_lead_org_name)
        LabelEdit leLeadOrgName;//主导部门(四新)

        @BindView(R.id.le_importtype)
        LabelEdit leImportType;//导入类型(四新)

        @BindView(R.id.le_istransorg)
        LabelEdit leIsTransOrg;//是否跨部门调岗位(换岗)
        @BindView(R.id.le_origin_org_post)
        LabelEdit leOriginOrgPost;//原岗位(换岗)
        @BindView(R.id.le_vacation_reason)
        LabelEdit leVacationReason;//休假原因(复工)
        @BindView(R.id.le_vacation_time)
        LabelEdit leVacationTime;//休假时间(复工)
        @BindView(R.id.le_new_org_post)
        LabelEdit leNewOrgPost;//新岗位(换岗)

        @BindView(R.id.le_check_type)
        LabelEdit leCheckType;//考核类型
        @BindView(R.id.le_check_judge_type)
        LabelEdit leCheckJudgeType;//评定类型
        @BindView(R.id.le_check_chnname)
        LabelEdit leCheckChnName;//考核人
        @BindView(R.id.le_introduce)
        LabelEdit leIntroduce;//培训说明
        @BindView(R.id.le_start_date)
        LabelEdit leStartDate;//开始时间
        @BindView(R.id.le_end_date)
        LabelEdit leEndDate;//结束时间
        @BindView(R.id.le_res)
        LabelEdit leRes;//学习内容
        @BindView(R.id.le_users)
        LabelEdit leUsers;//学习人员

        public MyViewHolder(View v) {
            super(v);
        }
    }
}
