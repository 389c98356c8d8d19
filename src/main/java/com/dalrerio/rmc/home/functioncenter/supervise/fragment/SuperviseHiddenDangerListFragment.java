/*
 * Shows a paged list of check-detail records for one user and data type, loaded from the server
 * and drawn into rows. initView reads the fragment arguments, then installs a PageListSupport
 * whose callbacks tell the base list fragment how to parse a page, which URL to call, which extra
 * request parameters to send and how to fill each row. The fields read from the arguments are used
 * by addExtraParams on each request and by the row click handler, so initView must run before the
 * first load. Tapping a row opens a detail activity with the record id and the same type.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailViewActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class SuperviseHiddenDangerListFragment extends BasePageListFragment<DangerCheckTaskDetailBean, SuperviseHiddenDangerListFragment.MyViewHolder> {
    /**
     * Value of the "type" argument; sent as dataType and passed on to the detail screen.
     */
    private String mType;
    private String mUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null, so the fragment has to be created with a Bundle; a
        // missing key leaves the field null.
        mType = getArguments().getString("type");
        mUserName = getArguments().getString("userName");
        // mScreens is inherited from the base class and is sent as the conditions parameter.
        mScreens = getArguments().getString("screen");
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so Gson can parse
                // the response as a PageBean of beans rather than raw maps.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailJGGetUserCheckDetailPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskDetailBean bean, int pos) {
                // The title depends on the check result: Y shows the corrective advice, NA the
                // remarks, and every other value, including N, the hidden-danger description with
                // a prefix. An empty field falls back to a fixed text. Numbering is one-based, so
                // pos 0 gives "1、…".
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    String correctiveAdvise = StringUtils.emptyOrDefault(bean.getCorrectiveAdvise(), "暂无任何描述");
                    holder.tvTitle.setText(String.format("%d、%s", pos + 1, correctiveAdvise));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    String remarks = StringUtils.emptyOrDefault(bean.getRemarks(), "暂无任何描述");
                    holder.tvTitle.setText(String.format("%d、%s", pos + 1, remarks));
                } else {
                    String remarks = "隐患描述：" + StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述");
                    holder.tvTitle.setText(String.format("%d、%s", pos + 1, remarks));
                }

                // Red only when status is 10 and the record is not marked correct. Every other row
                // is set back to the normal color, which is needed because recycled rows keep the
                // color of an earlier item.
                if (bean.getStatus() == 10 && !bean.isCorrect()) {
                    holder.tvTitle.setTextColor(getResources().getColor(R.color.red));
                } else {
                    holder.tvTitle.setTextColor(getResources().getColor(R.color.blank));
                }

                holder.ibCheckTaskName.setText("所属任务：" + bean.getCheckTaskName());
                // A hidden-danger type of "1" gets the first label; any other value gets the
                // second.
                holder.ibHiddendangerType.setText(String.format("隐患性质：%s",
                        StringUtils.isEqual("1", bean.getHiddenDangerType()) ? "一般隐患" : "重大隐患"));
                holder.ibLgdCode.setText(String.format("隐患分类：%s", bean.getLGDFullName()));
                // Only Y, N and NA set the result badge; other values leave the view's text and
                // background unchanged.
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    holder.tvCheckResult.setText("符　合");
                    holder.tvCheckResult.setBackground(getResources()
                            .getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_yes_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    holder.tvCheckResult.setText("不符合");
                    holder.tvCheckResult.setBackground(getResources()
                            .getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    holder.tvCheckResult.setText("不适用");
                    holder.tvCheckResult.setBackground(getResources()
                            .getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_na_bg));
                }

                // A new listener is set on each bind, so a click uses the bean currently shown in
                // this row rather than one from an earlier bind.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail activity receives the record id and the type this list was
                        // opened with.
                        bundle.putInt("id", bean.getID());
                        bundle.putString("type", mType);
                        ActivityUtils.launchActivity(getActivity(),
                                SuperviseCheckTaskDetailViewActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters are added first, then the type, user and condition filters.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("userName", mUserName);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_hidden_danger_detail_list;
            }
        });
    }

    /**
     * Row holder whose fields are filled by the matching ViewBinding class, so each annotated id
     * must exist in the layout returned by getListViewId.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_checktaskname)
        ImageButton ibCheckTaskName;
        @BindView(R.id.ib_hiddendangertype)
        ImageButton ibHiddendangerType;
        @BindView(R.id.ib_lgdCode)
        ImageButton ibLgdCode;
        @BindView(R.id.tv_checkresult)
        TextView tvCheckResult;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
