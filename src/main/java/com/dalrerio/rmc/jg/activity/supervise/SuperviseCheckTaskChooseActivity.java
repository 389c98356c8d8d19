/*
 * Paged list screen for picking a check task. The base list activity does the loading and paging,
 * while the PageListSupport set in initView supplies the response type, URL, request parameters,
 * row layout and row binding. The intent's dataType decides the behaviour. "NotFinish" adds a
 * title-bar button for a temporary check, and a pick then posts a DangerCheckTaskChooseEvent. Any
 * other value posts a CustomPopSingleEvent built from mType and the task's code and name.
 * "NotVerifyCondition" puts a CType = 2 condition in front of the search conditions before each
 * load. Picking a row always closes the screen.
 */
package com.dalrerio.rmc.jg.activity.supervise;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.commons.JsonHelper;
import com.dalrerio.rmc.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.entity.DangerCheckTaskCreateEvent;
import com.dalrerio.rmc.event.DangerCheckTaskChooseEvent;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

public class SuperviseCheckTaskChooseActivity extends BasePageListActivity<DangerCheckTaskBean, SuperviseCheckTaskChooseActivity.MyViewHolder> {

    /**
     * Caller-supplied tag, copied into the CustomPopSingleEvent so the receiver can tell which
     * field the pick is for.
     */
    private String mType;
    /**
     * Server-side list type, sent as the dataType parameter; it also picks the title button, the
     * event kind and the extra condition.
     */
    private String mDataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("选择监查任务");

        showSearchPopupWindow();

        // Both extras are read before setSupport, so the support callbacks see them.
        mType = getIntent().getStringExtra("type");
        mDataType = getIntent().getStringExtra("dataType");
        if (StringUtils.isEqual("NotFinish", mDataType)) {
            getTitleBar().setRightText("发起临时监查", this);
        }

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
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskBean bean, int position) {
                holder.tvCheckTaskName.setText(bean.getCheckTaskName());
                holder.ibEnterprise.setText(bean.getEnterpriseName());
                holder.ibCheckType.setText(bean.getCheckTypeName());
                holder.ibCreateChnName.setText(bean.getCreateChnName());
                // The date range is set only when both ends are present; otherwise it is cleared.
                if (!StringUtils.isNullOrWhiteSpace(bean.getStartDate()) && !StringUtils.isNullOrWhiteSpace(bean.getEndDate())) {
                    holder.ibDate.setText(TimeUtil.dateMiniteRangeFormat(bean.getStartDate(), bean.getEndDate(), "至"));
                } else {
                    holder.ibDate.setText("");
                }
                // The listener captures this row's bean, so each click reports the task that was
                // shown in that row.
                holder.ibSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (StringUtils.isEqual("NotFinish", mDataType)) {
                            DangerCheckTaskChooseEvent event = new DangerCheckTaskChooseEvent();
                            event.setTask(bean);
                            EventBus.getDefault().post(event);
                        } else {
                            EventBus.getDefault().post(new CustomPopSingleEvent(mType, bean.getCTCode(), bean.getCheckTaskName()));
                        }
                        // Closes the chooser once the event is posted, for either event kind.
                        finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mKeywords and mScreens come from the base search support; mScreens may already
                // have been rewritten by initScreen.
                params.put("dataType", mDataType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checktask_choose;
            }
        });
    }

    @Override
    protected void loadData() {
        // initScreen runs before the base load so the request sends the rewritten conditions.
        initScreen();
        super.loadData();
    }

    private void initScreen() {
        // Other dataType values leave mScreens as it is.
        if (StringUtils.isEqual("NotVerifyCondition", mDataType)) {
            JSONArray param = new JSONArray();
            // The CType condition is always the first element of the rebuilt array.
            param.put(JsonHelper.parseJsonData("CType", "2", "=", "String"));
            // A blank mScreens leaves the array holding only the CType condition. Otherwise it is
            // parsed as a list of SearchValueBean, and with one entry named X the result has two
            // objects: CType first, then X.
            if (!StringUtils.isNullOrWhiteSpace(mScreens)) {
                List<SearchValueBean> beans = new Gson().fromJson(mScreens, new TypeToken<List<SearchValueBean>>() {
                }.getType());
                for (SearchValueBean bean : beans) {
                    param.put(JsonHelper.parseJsonData(bean.getName(), bean.getValue(), bean.getOperator(), bean.getDataType()));
                }
            }
            // The result overwrites mScreens, so the next call to initScreen parses this rebuilt
            // array.
            mScreens = param.toString();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The right-text button exists only for "NotFinish", and opens the temporary check plan
        // screen with type 1.
        if (view.getId() == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), SuperviseTemCheckPlanAddActivity.class, "type", 1);
        }
    }

    @Subscribe
    public void onEvent(DangerCheckTaskCreateEvent event) {
        loadData();
    }

    /**
     * Row holder whose fields are filled by the generated ViewBinding; onBindViewHolder sets their
     * text and click handler.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_checktaskname)
        TextView tvCheckTaskName;
        @BindView(R.id.ib_enterprise)
        ImageButton ibEnterprise;
        @BindView(R.id.ib_checktype)
        ImageButton ibCheckType;
        @BindView(R.id.ib_createchnname)
        ImageButton ibCreateChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ib_select)
        ImageButton ibSelect;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
