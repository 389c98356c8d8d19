/*
 * Lists the document sets of one record at one stage, page by page, from
 * ConstructSafeAttFileGetPageData. The record and stage come from the extras and are sent as
 * request parameters. Each row parses its own JSON attachment list and builds one button per file;
 * a button opens its file through AttachsUtils.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseAttachBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.commons.AttachsUtils;
import ygfx.content.HttpContent;

/**
 * 附件查看: the document sets of one construction-safety record ("id") at one stage ("stageName":
 * contruct, project, projectApply, approve, danger, punish), each with a button per file.
 */
public class ConstructSafeAttachActivity extends BasePageListActivity<LeaseAttachBean, ConstructSafeAttachActivity.MyViewHolder> {
    /**
     * Sent as objectID; 0 when the extra is missing.
     */
    private int mId;
    private String mStageName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("附件查看");
        mId = getIntent().getIntExtra("id", 0);
        mStageName = getIntent().getStringExtra("stageName");
        setSupport(new PageListSupport<LeaseAttachBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Wrapped in PageBean because the server answers in pages.
                return new TypeToken<PageBean<LeaseAttachBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ConstructSafeAttFileGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_attach;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, LeaseAttachBean bean, int position) {
                holder.tvItemTitle.setText(bean.getSetName());
                holder.ibStageName.setText(String.format("阶段名称：%s", bean.getStageNameText()));
                // Cleared first because holders are reused. Without this, a row would keep the
                // buttons of the rows it showed before and keep adding more.
                holder.layoutFiles.removeAllViews();
                // A set with no attachment JSON shows its title and stage but no file buttons.
                if (bean.getAttachs() == null) {
                    return;
                }
                // The attachments arrive as a JSON string inside the bean, so each bind parses it
                // again with Gson.
                List<CommonAttachBean> attachs = new Gson().fromJson(bean.getAttachs(), new TypeToken<List<CommonAttachBean>>() {
                }.getType());
                for (final CommonAttachBean attach : attachs) {
                    // Inflated against the container so its layout parameters fit, but not
                    // attached yet; addView below attaches it.
                    ImageButton ib = (ImageButton) getLayoutInflater().inflate(R.layout.item_imagebutton, holder.layoutFiles, false);
                    // Name and extension are joined with nothing between them.
                    ib.setText(attach.getAttName() + attach.getAttExt());
                    // The listener captures this attachment's code, so each button opens its own
                    // file.
                    ib.setOnClickListener(v -> AttachsUtils.openAttach(getActivity(), attach.getAttCode()));
                    holder.layoutFiles.addView(ib);
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps whatever the base support puts in the request before adding this screen's
                // filters.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("stageName", mStageName);
                params.put("objectID", mId);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.ib_stage_name)
        ImageButton ibStageName;
        @BindView(R.id.layout_files)
        LinearLayout layoutFiles;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
