/*
 * Lists server-paged equipment records of the kind named by the "type" argument. It also serves as
 * a picker, driven by the "isMulti", "choosed" and "eventTag" arguments. For type
 * "DangerHiddenArea", a tap in single mode posts a ChooseHiddenAreaEvent and closes the screen,
 * while in multi mode it toggles the row in the shared mChoosed list. For other types, a tap opens
 * the info screen. Each loaded page first passes through initChoosed, which preselects rows whose
 * codes appear in the "choosed" string, before the base class binds it. An EquipmentEvent of the
 * same type triggers a list refresh.
 */
package com.dalrerio.rmc.activity.equipment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EquipmentBean;
import com.dalrerio.rmc.event.ChooseHiddenAreaEvent;
import com.dalrerio.rmc.event.EquipmentEvent;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @description 设备列表
 */
public class EquipmentListFragment extends BasePageListFragment<EquipmentBean, EquipmentListFragment.MyViewHolder> {

    /**
     * Sent as "dataType" and also switches row layout and tap behaviour.
     */
    private String mType;
    private boolean mIsMulti;
    /**
     * Text holding equipment codes to preselect; initChoosed matches codes against it.
     */
    private String checkAreaChoosed;
    private String mEventTag;
    /**
     * Selection kept across pages and reloads; membership is tested by ID through isChoosed.
     */
    private List<EquipmentBean> mChoosed;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The fragment needs an arguments bundle; a missing "isMulti" reads as false.
        mType = getArguments().getString("type");
        mIsMulti = getArguments().getBoolean("isMulti");
        checkAreaChoosed = getArguments().getString("choosed");
        mEventTag = getArguments().getString("eventTag");
        mChoosed = new ArrayList<>();

        setSupport(new PageListSupport<EquipmentBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<EquipmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.EquEquipmentGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, EquipmentBean bean, int position) {
                holder.tvName.setText(bean.getEquipmentName());
                holder.ibEquNumber.setText(String.format("编号：%s", bean.getEquipmentNo()));
                holder.ibEquType.setText(String.format("类型：%s", bean.getEquipmentTypeName()));
                holder.ibUseOrg.setText(String.format("使用部门:%s", bean.getOrgName()));
                // Rows that need no check show the fixed text instead of a date, and hide the
                // remaining-days view.
                holder.ibNextDate.setText(bean.isNeedCheck() ? String.format("下次检验日期：%s", TimeUtil.dateFormat(bean.getNextCheckDay())) : "无需检验");
                holder.ottvOutertime.setVisibility(bean.isNeedCheck() ? View.VISIBLE : View.GONE);
                holder.ottvOutertime.setValue(bean.getExpireDays());
                // For DangerHiddenArea rows, the next-date line is hidden and the checklist panel
                // is shown; for other types it is the reverse.
                holder.ibNextDate.setVisibility(StringUtils.isEqual("DangerHiddenArea", mType) ? View.GONE : View.VISIBLE);
                holder.llTemplate.setVisibility(StringUtils.isEqual("DangerHiddenArea", mType) ? View.VISIBLE : View.GONE);
                // TCodesList holds a JSON array of id/name pairs; only the names are joined for
                // display.
                if (!StringUtils.isNullOrWhiteSpace(bean.getTCodesList()))
                {
                    Gson gson = new Gson();
                    List<IDNameBean> idNameBeans = gson.fromJson(bean.getTCodesList(),new TypeToken<List<IDNameBean>>(){}.getType());
                    if (idNameBeans!=null && idNameBeans.size()>0)
                    {
                        List<String> temp = new ArrayList<>();
                        for (IDNameBean id:idNameBeans)
                        {
                            temp.add(id.getName());
                        }
                        holder.tvTemplate.setText(String.format("检查表：%s", StringUtils.listToString2(temp)));
                    }
                }
                else
                {
                    holder.tvTemplate.setText(String.format("检查表：%s", "暂无"));
                }

                if (mIsMulti) {
                    // The checkbox state comes from mChoosed, so it survives scrolling and paging.
                    holder.cb.setChecked(isChoosed(bean.getID()));
                } else {
                    holder.cb.setVisibility(View.GONE);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtils.isEqual("DangerHiddenArea", mType)) {
                            if (!mIsMulti) {
                                ChooseHiddenAreaEvent event = new ChooseHiddenAreaEvent();
                                event.setType("equipment");
                                event.setEventTag(mEventTag);
                                event.setEquipmentBean(bean);
                                // The event is posted before the activity finishes, carrying
                                // mEventTag so a subscriber can tell which request the choice
                                // answers.
                                EventBus.getDefault().post(event);
                                EquipmentListFragment.this.getActivity().finish();
                            } else {
                                if (isChoosed(bean.getID())) {
                                    mChoosed.remove(bean);
                                } else {
                                    mChoosed.add(bean);
                                }
                                // Rebinding the rows makes the checkbox reflect the toggled state.
                                notifyChanged();
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("code", bean.getEquipmentCode());
                            bundle.putString("type", mType);
                            // The info screen gets both the equipment code and the list type.
                            ActivityUtils.launchActivity(EquipmentListFragment.this.getActivity(), EquipmentInfoActivity.class, bundle);
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The same parameter keys are sent on every page request, including later pages.
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_equipment_list;
            }
        });
    }

    @Override
    protected void onBindData(List<EquipmentBean> data) {
        // Selection runs before the base binding, so rows that are preselected are already checked
        // when first drawn.
        initChoosed(data);
        super.onBindData(data);
    }

    /**
     * Runs on every page load and skips beans whose ID is already chosen, so reloading the same
     * page does not add a bean twice.
     */
    private void initChoosed(List<EquipmentBean> data) {
        if (data == null) return;
        if (!StringUtils.isNullOrWhiteSpace(checkAreaChoosed)) {
            // For example, with a choosed value of "A1,B2", code "B2" matches at the end of the
            // text and code "A" matches nothing.
            for (EquipmentBean bean : data) {
                // A code matches only where it is not part of a longer run of letters and
                // digits, so code "A1" does not match a choosed string holding "A12".
                if (Pattern.compile("(^|[^A-Za-z0-9])" + Pattern.quote(bean.getEquipmentCode()) + "([^A-Za-z0-9]|$)").matcher(checkAreaChoosed).find() && !isChoosed(bean.getID())) {
                    mChoosed.add(bean);
                }
            }
        }
    }

    @Subscribe
    public void onEvent(EquipmentEvent event) {
        // Events for other list types are ignored, so only lists of the same type reload.
        if (StringUtils.isEqual(event.getType(), mType)) {
            plmrv.refresh();
        }
    }

    /**
     * Linear scan by ID; it is called once per bound row and on every tap in multi mode.
     */
    private boolean isChoosed(int id) {
        for (int i = 0; i < mChoosed.size(); i++) {
            if (mChoosed.get(i).getID() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the live list itself, so callers see later toggles and any change they make alters
     * the selection.
     */
    public List<EquipmentBean> getChoosed() {
        return mChoosed;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_equ_number)
        public ImageButton ibEquNumber;
        @BindView(R.id.ib_equ_type)
        public ImageButton ibEquType;
        @BindView(R.id.ib_use_org)
        public ImageButton ibUseOrg;
        @BindView(R.id.ib_nextdate)
        public ImageButton ibNextDate;
        @BindView(R.id.ottv_outertime)
        public OuterTimeTextView ottvOutertime;
        @BindView(R.id.cb)
        public CheckBox cb;
        @BindView(R.id.ll_template)
        LinearLayout llTemplate;
        @BindView(R.id.tv_template)
        public TextView tvTemplate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
