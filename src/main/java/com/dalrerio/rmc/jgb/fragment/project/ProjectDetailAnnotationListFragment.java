/*
 * Lists consultation attachments with two-level numbering, such as "2、" for a top-level item and
 * "2.1、" for a child, and opens an attachment when its row is tapped. initView installs a
 * PageListSupport naming the page-data URL, the paged response type and the row layout. The
 * numbers are read from each bean's index fields, not computed here. A refresh event tagged with
 * this class's simple name reloads the list.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jgb.entity.ProjectConsultationAttachsBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.AttachsUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

@Deprecated
public class ProjectDetailAnnotationListFragment extends BaseListFragment<ProjectConsultationAttachsBean, ProjectDetailAnnotationListFragment.MyViewHolder> {

    @Override
    protected void loadData() {
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        setSupport(new PageListSupport<ProjectConsultationAttachsBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectConsultationAttachsBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationAttachsBean bean, int position) {
                // Child rows print index and index2 joined by a dot, while top-level rows print
                // only index. Both append the extension straight onto the name with nothing in
                // between.
                if (bean.isChild()) {
                    holder.tvAttName.setText(String.format("%d.%d、%s", bean.getIndex(), bean.getIndex2(), bean.getAttName() + bean.getAttExt()));
                } else {
                    holder.tvAttName.setText(String.format("%d、%s", bean.getIndex(), bean.getAttName() + bean.getAttExt()));

                }
                // The separator is shown only on child rows and set to GONE on top-level ones, so
                // it takes no space there.
                holder.vSeperate.setVisibility(bean.isChild() ? View.VISIBLE : View.GONE);


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The attachment is opened by its code, not by its list position.
                        AttachsUtils.openAttach(getActivity(), bean.getAttCode());
                    }
                });
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_detail_attachs;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus rb) {
        // Only events whose tag equals "ProjectDetailAnnotationListFragment" call refreshLoadData.
        if (StringUtils.isEqual(rb.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_attname)
        TextView tvAttName;
        @BindView(R.id.v_seperate)
        View vSeperate;

        public MyViewHolder(View view) {
            super(view);
        }
    }

}
