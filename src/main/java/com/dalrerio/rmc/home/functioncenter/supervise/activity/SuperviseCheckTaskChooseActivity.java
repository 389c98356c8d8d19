/*
 * Lets the user pick one or several danger check tasks from a paged, searchable server list, then
 * reports the choice through EventBus and closes. Intent extras decide single or multi mode, the
 * dataType sent with each request, and the enterprise and source values forwarded when a new task
 * is started. In multi mode, tapping rows toggles entries in mChoosed and the right title button
 * posts them together. In single mode, each row's select button posts one task at once. loadData
 * first rewrites the screen conditions for the NotVerifyCondition data type, and a
 * DangerCheckTaskCreateEvent triggers a reload.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

import ygfx.commons.JsonHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskChooseEvent;
import ygfx.event.DangerCheckTaskCreateEvent;

/**
 * 选择检查任务
 */
public class SuperviseCheckTaskChooseActivity extends BasePageListActivity<DangerCheckTaskBean, SuperviseCheckTaskChooseActivity.MyViewHolder> {

    /**
     * Row views of item_supervise_checktask_choose, assigned by the matching binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        TextView tvCheckTaskName;//任务名称
        @BindView(R.id.ib_enterprise)
        ImageButton ibEnterprise;//企业名称
        @BindView(R.id.ib_checktype)
        ImageButton ibCheckType;//检查类型
        @BindView(R.id.ib_createchnname)
        ImageButton ibCreateChnName;//创建人
        @BindView(R.id.ib_date)
        ImageButton ibDate;//时间
        @BindView(R.id.ib_select)
        ImageButton ibSelect;//选择
        @BindView(R.id.ll_tools)
        LinearLayout llTools;//单选
        @BindView(R.id.cb)
        CheckBox cb;//多选

        public MyViewHolder(View view) {
            super(view);
        }
    }

    private String mType, mEnterpriseCode;
    private String mDataType;//区分是查询任务，还是菜单用来选择（是否需要发起新任务按钮）
    /**
     * Chosen tasks in tap order. They are matched by ID rather than by object, so a bean from a
     * reloaded page still counts as chosen.
     */
    private List<DangerCheckTaskBean> mChoosed;//已选
    private boolean mIsMulti;//是否多选


    private String mSourceType;//来源类型
    private int mSourceID;//来源ID


    /**
     * mChoosed is created here, before any row can bind and call getChoosedIndex.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("选择检查任务");
        showSearchPopupWindow();

        mChoosed = new ArrayList<>();
        mType = getIntent().getStringExtra("type");
        mEnterpriseCode = getIntent().getStringExtra("enterpriseCode");//企业编号
        mDataType = getIntent().getStringExtra("dataType");
        mIsMulti = getIntent().getBooleanExtra("isMulti", false);//是否多选

        mSourceType = getIntent().getStringExtra("sourceType");//来源类型
        mSourceID = getIntent().getIntExtra("sourceID", 0);//来源ID

        // The title bar gets this activity as its listener. onClick handles the tap when it
        // arrives with the tv_right_text id and branches on mIsMulti.
        if (StringUtils.isEqual("NotFinish", mDataType))
            getTitleBar().setRightText("发起新任务", this);
        if (mIsMulti)
            getTitleBar().setRightText("完成", this);
        setSupport(new PageListSupport<DangerCheckTaskBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskJGList;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskBean bean, int pos) {
                holder.tvCheckTaskName.setText(bean.getCheckTaskName());
                holder.ibEnterprise.setText(bean.getEnterpriseName());//企业名称
                holder.ibCheckType.setText(bean.getCheckTypeName());//检查类型
                holder.ibCreateChnName.setText(bean.getCreateChnName());//创建人
                // A date range is shown only when both ends are present; otherwise the date text
                // is cleared.
                if (!StringUtils.isNullOrWhiteSpace(bean.getStartDate()) && !StringUtils.isNullOrWhiteSpace(bean.getEndDate()))
                    holder.ibDate.setText(TimeUtil.dateMiniteRangeFormat(bean.getStartDate(), bean.getEndDate(), "至"));
                else
                    holder.ibDate.setText("");

                // In multi mode only the checkbox shows. In single mode only the tool bar holding
                // the select button shows.
                holder.cb.setVisibility(mIsMulti ? View.VISIBLE : View.GONE);
                holder.llTools.setVisibility(mIsMulti ? View.GONE : View.VISIBLE);
                holder.ibSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // NotFinish and UnContact callers get the whole task in a
                        // DangerCheckTaskChooseEvent. Any other caller gets a CustomPopSingleEvent
                        // built from mType, the task's CTCode and its name. The screen closes
                        // either way.
                        if (StringUtils.isEqual("NotFinish", mDataType) || StringUtils.isEqual("UnContact", mDataType)) {
                            DangerCheckTaskChooseEvent event = new DangerCheckTaskChooseEvent();
                            event.setTask(bean);
                            EventBus.getDefault().post(event);
                        } else {
                            EventBus.getDefault().post(new CustomPopSingleEvent(mType, bean.getCTCode(), bean.getCheckTaskName()));
                        }
                        finish();
                    }
                });

                // The checked state is recomputed from mChoosed at every bind, because a recycled
                // holder would otherwise keep a previous row's tick.
                holder.cb.setChecked(getChoosedIndex(bean) >= 0);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Row taps only act in multi mode. A task already chosen is removed, any
                        // other is appended, and notifyChanged rebinds so the checkbox follows.
                        if (mIsMulti) {
                            int index = getChoosedIndex(bean);
                            if (index >= 0) {
                                mChoosed.remove(index);
                            } else {
                                mChoosed.add(bean);
                            }
                            notifyChanged();
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sends the inherited keyword and screen-condition values with the request.
                // loadData runs initScreen before each base load, so for NotVerifyCondition
                // mScreens holds the rewritten array.
                params.put("dataType", mDataType, new boolean[0]);
                params.put("keywords", mKeywords, new boolean[0]);
                params.put("enterpriseCode", mEnterpriseCode, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checktask_choose;
            }

        });
    }

    /**
     * Linear scan comparing IDs. For example, with chosen IDs 5 and 9, a bean with ID 9 gives 1
     * and one with ID 7 gives -1, meaning not chosen.
     */
    private int getChoosedIndex(DangerCheckTaskBean bean) {
        for (int i = 0; i < mChoosed.size(); i++) {
            if (mChoosed.get(i).getID() == bean.getID())
                return i;
        }
        return -1;
    }

    @Override
    protected void loadData() {
        // initScreen must run before super.loadData so that the request carries the adjusted
        // conditions.
        initScreen();
        super.loadData();
    }

    /**
     * Acts only for NotVerifyCondition. It builds a JSON array whose first entry is a CType = 2
     * string condition, appends each condition parsed from mScreens, and stores the array text
     * back into mScreens. With mScreens blank the result holds just the CType entry; with one user
     * condition it holds CType first and that condition second.
     */
    private void initScreen() {
        if (StringUtils.isEqual("NotVerifyCondition", mDataType)) {
            JSONArray arr = new JSONArray();
            arr.put(JsonHelper.parseJsonData("CType", "2", "=", "String"));
            if (!StringUtils.isNullOrWhiteSpace(mScreens)) {
                List<SearchValueBean> bs = new Gson().fromJson(mScreens, new TypeToken<List<SearchValueBean>>() {
                }.getType());
                for (SearchValueBean b : bs) {
                    arr.put(JsonHelper.parseJsonData(b.getName(), b.getValue(), b.getOperator(), b.getDataType()));
                }
            }
            mScreens = arr.toString();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_right_text) {
            if (mIsMulti) {
                // An empty selection only shows a toast and keeps the screen open. Otherwise the
                // whole mChoosed list goes out in one event and the screen closes.
                if (mChoosed.size() == 0) {
                    MessageUtils.showCusToast(getActivity(), "请至少选择一项");
                } else {
                    DangerCheckTaskChooseEvent event = new DangerCheckTaskChooseEvent();
                    event.setTasks(mChoosed);
                    EventBus.getDefault().post(event);
                    finish();
                }
            } else {
                // Single mode opens the add-task screen with type 1 plus the enterprise code,
                // source type and source ID received at start.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("enterpriseCode", mEnterpriseCode);
                bundle.putString("sourceType", mSourceType);
                bundle.putInt("sourceID", mSourceID);
                ActivityUtils.launchActivity(getActivity(), SuperviseTemCheckTaskAddActivity.class, bundle);
            }
        }
    }

    /**
     * Reloads the task list when a DangerCheckTaskCreateEvent arrives, re-running initScreen as
     * part of loadData.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskCreateEvent event) {
        loadData();
    }

}
