/*
 * Shows one paged list of accident corrective measures, chosen by the "type" fragment argument.
 * The accepted values are waitCorrective, hadCorrective, waitAccept and hadAccept. That argument,
 * read once in initView, decides the dataType sent to the shared endpoint. It is also forwarded
 * when a row is tapped and AccidentEditAcceptActivity opens. Rows show the measure content, the
 * department and person, the finish date and a status label from getStatsName. A RefeshEventBus
 * event tagged with this class's simple name reloads the list.
 */
package com.dalrerio.rmc.activity.accident;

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
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.accident.AccidentCorrectListBean;
import com.dalrerio.rmc.event.RefeshEventBus;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

public class AccidentWaitCorrectiveListFragment extends BasePageListFragment<AccidentCorrectListBean, AccidentWaitCorrectiveListFragment.MyViewHolder> {
    /**
     * The list mode from the "type" argument. It is read by addExtraParams on each request and by
     * the row click handler.
     */
    private String mType;

    /**
     * Sent to the server as the "dCode" request parameter.
     */
    private String mDCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Requires that the fragment was created with an arguments Bundle. Otherwise
        // getArguments() returns null and this line throws.
        mType = getArguments().getString("type");

        setSupport(new PageListSupport<AccidentCorrectListBean, AccidentWaitCorrectiveListFragment.MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<AccidentCorrectListBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_corrective_manage;
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentGetPageData;
            }

            @Override
            public void onBindViewHolder(AccidentWaitCorrectiveListFragment.MyViewHolder viewHolder, final AccidentCorrectListBean bean, int position) {
                // A missing accident name falls back to an empty title.
                viewHolder.tvItemTitle.setText(StringUtils.emptyOrDefault(bean.getAccidentName(), ""));

                viewHolder.ibCorrectContext.setText(String.format("措施内容：%s", bean.getContent()));
                // The person is appended only when it is not blank. For example, department
                // "DeptA" with person "PersonB" gives "DeptA-PersonB", and with a blank person
                // just "DeptA".
                String departmentAndPerson = bean.getDepartmentName();
                if (!StringUtils.isNullOrWhiteSpace( bean.getPersonName())) {
                    departmentAndPerson += "-" + bean.getPersonName();
                }
                viewHolder.ibCorrectOrg.setText(String.format("责任部门/负责人：%s", departmentAndPerson));

                // The manager row stays hidden because the person already appears in the
                // department/person line. Its text is still set, so showing the row would need no
                // extra binding.
                viewHolder.ibManager.setVisibility(View.GONE);
                viewHolder.ibManager.setText(String.format("责任负责人：%s", StringUtils.emptyOrDefault(bean.getPersonName(), "")));

                // The finish date is passed with its YMD reformatting from
                // TimeUtil.dateFormatYMDHMStoYMD. The trailing "" is an unused format argument.
                viewHolder.ibDate.setText(String.format("完成日期：%s", StringUtils.emptyOrDefault(bean.getFinishDate(), TimeUtil.dateFormatYMDHMStoYMD(bean.getFinishDate()), "")));
                // The numeric status is turned into a label. Codes outside 5, 10, 50 and 100 leave
                // the status text empty.
                viewHolder.tvStatus.setText(getStatsName(bean.getStatus()));

                viewHolder.tvDetail.setVisibility(View.GONE);

                // All four recognized modes open AccidentEditAcceptActivity with the measure code
                // and the current mode. Any other mode makes the tap do nothing.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ("waitCorrective".equals(mType)) { // 待整改

                            Bundle bundle = new Bundle();
                            bundle.putString("code", bean.getMeasuresCode());
                            bundle.putString("type", mType);
                            ActivityUtils.launchActivity(getActivity(), AccidentEditAcceptActivity.class, bundle);

                        } else if ("hadCorrective".equals(mType)) { // 已整改

                            Bundle bundle = new Bundle();
                            bundle.putString("code", bean.getMeasuresCode());
                            bundle.putString("type", mType);
                            ActivityUtils.launchActivity(getActivity(), AccidentEditAcceptActivity.class, bundle);

                        } else if ("waitAccept".equals(mType)) { // 待验收

                            Bundle bundle = new Bundle();
                            bundle.putString("code", bean.getMeasuresCode());
                            bundle.putString("type", mType);
                            ActivityUtils.launchActivity(getActivity(), AccidentEditAcceptActivity.class, bundle);

                        } else if ("hadAccept".equals(mType)) { // 已验收

                            Bundle bundle = new Bundle();
                            bundle.putString("code", bean.getMeasuresCode());
                            bundle.putString("type", mType);
                            ActivityUtils.launchActivity(getActivity(), AccidentEditAcceptActivity.class, bundle);

                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("dCode", mDCode);

                // Maps the mode to the server dataType, for example "waitAccept" to
                // "RMVerifyingList". An unrecognized or null mode sends no dataType at all.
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
        // Only events tagged "AccidentWaitCorrectiveListFragment" reload this list, which lets
        // other screens share the event type.
        if (this.getClass().getSimpleName().equals(event.getTag()))
            refreshLoadData();
    }

    /**
     * The fields are package-visible so that onBindViewHolder and the generated binding class can
     * set them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.ib_correct_context)
        ImageButton ibCorrectContext;
        @BindView(R.id.ib_correct_org)
        ImageButton ibCorrectOrg;
        @BindView(R.id.ib_manager)
        ImageButton ibManager;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Static so it can be called without a fragment instance. Unknown codes fall through the
     * switch and return the initial empty string; for example 50 yields "待验收" and 7 yields "".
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
