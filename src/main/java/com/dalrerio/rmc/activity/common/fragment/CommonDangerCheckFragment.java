/*
 * Lists check reports from the same paged URL as the attachment list, filtered by dataType
 * "DangerCheck", the screen conditions and a project code taken from the fragment arguments. Each
 * row shows the enterprise name and three labelled values. Picking a row wraps its attachment
 * code, extension and name in a new CommonAttachBean and posts it as a CommonAttachEvent, tagged
 * with the argument "type", then finishes the host activity.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.bean.CommonDangerBean;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.CommonAttachEvent;

public class CommonDangerCheckFragment extends BasePageListFragment<CommonDangerBean, CommonDangerCheckFragment.MyViewHolder> {
    private String type;
    /**
     * Read from the arguments in initView and sent with every page request. A missing key gives
     * null.
     */
    private String ProjectCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        type = getArguments().getString("type");
        ProjectCode = getArguments().getString("ProjectCode");
        setSupport(new PageListSupport<CommonDangerBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<CommonDangerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Shares the attachment paging URL. The dataType parameter in addExtraParams
                // selects the check-report listing.
                return HttpContent.CommonAttachPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CommonDangerBean bean, int position) {
                holder.tv_title.setText(bean.getEnterpriseName());
                // Each label is a fixed prefix followed by the bean value through String.format. A
                // null value is formatted as the text "null".
                holder.ib_create_time.setText(String.format("检查任务:%s", bean.getCheckTaskName()));
                holder.ib_industry_name.setText(String.format("报告名称:%s", bean.getAttName()));
                holder.ib_create_name.setText(String.format("检查人:%s", bean.getCheckNames()));
                holder.ib_choose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only code, extension and name are copied, so the receiving screen gets
                        // no status, paths or cover for a pick made here.
                        CommonAttachBean attach = new CommonAttachBean();
                        attach.setAttCode(bean.getAttCode());
                        attach.setAttExt(bean.getAttExt());
                        attach.setAttName(bean.getAttName());
                        CommonAttachEvent event = new CommonAttachEvent(attach);
                        event.setType(type);
                        EventBus.getDefault().post(event);
                        getActivity().finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // "DangerCheck" is the value that makes the shared URL return check reports rather
                // than plain attachments.
                params.put("dataType", "DangerCheck");
                params.put("conditions", mScreens);
                params.put("ProjectCode", ProjectCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_common_dangercheck;
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_right_text) {
            ImageUtils.imageMultiChoose(getActivity(), 1, "CommonAttachList");
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tv_title;
        @BindView(R.id.ib_create_time)
        public ImageButton ib_create_time;
        @BindView(R.id.ib_industry_name)
        public ImageButton ib_industry_name;
        @BindView(R.id.ib_create_name)
        public ImageButton ib_create_name;
        @BindView(R.id.ib_choose)
        public ImageButton ib_choose;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
