/*
 * Shows a paged list of accident corrective measures, where the fragment's "type" argument decides
 * which server list is requested and what is passed on when a row is tapped. initView reads the
 * type, then installs a PageListSupport that gives the base page list its row layout, Gson element
 * type, request URL, row binding and extra query parameters. A RefeshEventBus event whose tag
 * equals this class's simple name reloads the list. The type must be read before any request is
 * built, because addExtraParams depends on it.
 */
package com.dalrerio.rmc.home.accident.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.accident.activity.AccidentEditAcceptActivity;
import com.dalrerio.rmc.home.accident.entity.AccidentCorrectListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class AccidentWaitCorrectiveListFragment extends BasePageListFragment<AccidentCorrectListBean, AccidentWaitCorrectiveListFragment.MyViewHolder> {

    /**
     * One of "waitCorrective", "hadCorrective", "waitAccept" or "hadAccept"; any other value sends
     * no dataType, and tapping a row does nothing.
     */
    private String mType;
    /**
     * Sent as the dCode request parameter.
     */
    private String mDCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Requires the fragment to have been created with an arguments Bundle; getArguments()
        // returns null otherwise and this line throws.
        mType = getArguments().getString("type");

        setSupport(new PageListSupport<AccidentCorrectListBean, MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.activity_accident_corrective_manage;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<AccidentCorrectListBean>, so Gson can parse each page together with its
                // element type.
                return new TypeToken<PageBean<AccidentCorrectListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final AccidentCorrectListBean item, int position) {
                holder.tvItemTitle.setText(StringUtils.emptyOrDefault(item.getAccidentName(), ""));
                holder.ibCorrectContext.setText(String.format("措施内容：%s", item.getContent()));

                // Builds the department/person text: the person name is appended after a dash only
                // when it has non-whitespace text, e.g. department "Dept A" with person "Person B"
                // gives "Dept A-Person B", while a blank person gives just "Dept A".
                String strOrg = item.getDepartmentName();
                if (!StringUtils.isNullOrWhiteSpace(item.getPersonName())) {
                    strOrg += "-" + item.getPersonName();
                }
                holder.ibCorrectOrg.setText(String.format("责任部门/负责人：%s", strOrg));
                // Hidden because the person name already appears in the department line above; its
                // text is still set.
                holder.ibManager.setVisibility(View.GONE);
                holder.ibManager.setText(String.format("责任负责人：%s", StringUtils.emptyOrDefault(item.getPersonName(), "")));
                holder.ibDate.setText(String.format("完成日期：%s", StringUtils.emptyOrDefault(item.getFinishDate(),
                        TimeUtil.dateFormatYMDHMStoYMD(item.getFinishDate()), "")));
                // Status code is turned into a label by getStatsName; unknown codes show an empty
                // label.
                holder.tvStatus.setText(getStatsName(item.getStatus()));

                holder.tvDetail.setVisibility(View.GONE);
                // A new listener is attached on every bind, so a recycled row always opens the
                // item it currently shows. Each of the four known types launches the same
                // edit/accept screen with the measure code and the list type.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //待整改
                        if ("waitCorrective".equals(mType)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("code", item.getMeasuresCode());
                            bundle.putString("type", mType);
                            ActivityUtils.launchActivity(getActivity(), AccidentEditAcceptActivity.class, bundle);
                        }
                        //已整改
                        else if ("hadCorrective".equals(mType)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("code", item.getMeasuresCode());
                            bundle.putString("type", mType);
                            ActivityUtils.launchActivity(getActivity(), AccidentEditAcceptActivity.class, bundle);
                        }
                        //待验收
                        else if ("waitAccept".equals(mType)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("code", item.getMeasuresCode());
                            bundle.putString("type", mType);
                            ActivityUtils.launchActivity(getActivity(), AccidentEditAcceptActivity.class, bundle);
                        }
                        //已验收
                        else if ("hadAccept".equals(mType)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("code", item.getMeasuresCode());
                            bundle.putString("type", mType);
                            ActivityUtils.launchActivity(getActivity(), AccidentEditAcceptActivity.class, bundle);
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mKeywords and mScreens are inherited search and filter state that is sent along
                // with every page request.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("dCode", mDCode);
                // Maps the list type to the server's dataType, e.g. "waitAccept" sends
                // "RMVerifyingList"; an unmatched type adds no dataType at all.
                if ("waitCorrective".equals(mType)) {
                    params.put("dataType", "RMCorrectivingList");
                } else if ("hadCorrective".equals(mType)) {
                    params.put("dataType", "RMCorrectivedList");
                } else if ("waitAccept".equals(mType)) {
                    params.put("dataType", "RMVerifyingList");
                } else if ("hadAccept".equals(mType)) {
                    params.put("dataType", "RMVerifyedList");
                }
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // A refresh is targeted by class name, so posting the tag
        // "AccidentWaitCorrectiveListFragment" reloads every subscribed instance, whatever its
        // type.
        if (this.getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * Fields are filled by the generated ViewBinding class from the ids in the annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_correct_context)
        ImageButton ibCorrectContext;
        @BindView(R.id.ib_correct_org)
        ImageButton ibCorrectOrg;
        @BindView(R.id.ib_manager)
        ImageButton ibManager;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Maps a status code to its label: 5 gives awaiting approval, 10 gives under correction, 50
     * gives awaiting acceptance and 100 gives acceptance passed. Any other code, including 0,
     * falls through the switch and returns the empty string.
     */
    public static String getStatsName(int stats) {
        String strStats = "";
        switch (stats) {
            case 5:
                strStats = "待批准";
                break;
            case 10:
                strStats = "整改中";
                break;
            case 50:
                strStats = "待验收";
                break;
            case 100:
                strStats = "验收通过";
                break;
        }
        return strStats;
    }
}
