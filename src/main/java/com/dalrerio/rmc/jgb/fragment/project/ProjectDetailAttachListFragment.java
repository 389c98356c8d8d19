/*
 * Shows a project consultation's attachments as a two-level numbered list, built from a list
 * passed in the fragment arguments. loadData groups each top-level attachment with the entries
 * whose parent code matches its attach code and numbers both levels. It then hands the parents to
 * the base list and turns off pull-to-refresh. Each parent row binds a nested list of its children
 * through a fresh adapter. Tapping a parent or a child opens that attachment by its code.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.jgb.entity.ProjectConsultationAttachsBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.AttachsUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectDetailAttachListFragment extends BaseListFragment<ProjectConsultationAttachsBean, ProjectDetailAttachListFragment.MyViewHolder> {

    private List<ProjectConsultationAttachsBean> mData;

    @Override
    protected void loadData() {
        // Requires a serializable list under "data". The cast is unchecked, so items of another
        // type fail only when they are read.
        List<ProjectConsultationAttachsBean> beans = ((List<ProjectConsultationAttachsBean>) getArguments().getSerializable("data"));
        loadData(beans);
    }

    // groups child attachments under their parent and numbers both levels
    private void loadData(List<ProjectConsultationAttachsBean> beans) {
        // Only top-level beans go into data. A child appears only inside its parent's attachs, so
        // a child whose parent code matches no top-level bean is not shown.
        List<ProjectConsultationAttachsBean> data = new ArrayList<>();

        int index = 0;
        for (ProjectConsultationAttachsBean bean : beans) {
            if (!bean.isChild()) {
                index++;
                // The numbers are written onto the argument's own bean objects. Each parent gets a
                // fresh attachs list, so loading again does not pile up duplicate children.
                bean.setIndex(index);
                bean.setAttachs(new ArrayList<ProjectConsultationAttachsBean>());
                int index2 = 0;
                // The whole input is scanned for each parent, so the work grows with parents times
                // entries. For example, [A(top, code a), B(parent a), C(top), D(parent a)] gives
                // A=1 with B=1.1 and D=1.2, then C=2 with no children.
                for (ProjectConsultationAttachsBean tmp : beans) {
                    if (StringUtils.isEqual(bean.getAttachCode(), tmp.getParentCode())) {
                        index2++;
                        tmp.setIndex2(index2);
                        // The child takes its parent's number so its row can show "parent.child".
                        tmp.setIndex(index);
                        bean.getAttachs().add(tmp);
                    }
                }
                data.add(bean);
            }
        }
        // Binds the grouped parents, redraws the list, then disables pull-to-refresh on the list
        // view.
        onBindData(data);
        notifyChanged();
        this.plmrv.setPullRefreshEnable(false);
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
                holder.tvIndex.setText(String.format("%d、", bean.getIndex()));
                holder.ivIcon.setImageResource(ResCenterHelper.getExtResource(bean.getAttExt()));
                holder.tvAttName.setText(bean.getAttName() + bean.getAttExt());

                // The child container is hidden when attachs is null or empty, as for a parent
                // with no matching children.
                holder.mLlChilds.setVisibility(bean.getAttachs() == null || bean.getAttachs().size() == 0 ? View.GONE : View.VISIBLE);
                // A new adapter is created on each bind, so a recycled holder's nested list always
                // reflects the bean now shown.
                holder.mlvChilds.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        // Null attachs counts as zero children, so getView is never called in that
                        // case.
                        return bean.getAttachs() == null ? 0 : bean.getAttachs().size();
                    }

                    @Override
                    public Object getItem(int position) {
                        return null;
                    }

                    @Override
                    public long getItemId(int position) {
                        return R.layout.item_project_consultation_detail_attachs2;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        final ProjectConsultationAttachsBean childBean = bean.getAttachs().get(position);
                        // Each child row is inflated anew without reusing convertView. Its index
                        // combines the parent and child numbers, for example "1.2、".
                        View ret = getLayoutInflater().inflate(R.layout.item_project_consultation_detail_attachs2, null);
                        TextView tvIndex = (TextView) ret.findViewById(R.id.tv_index);
                        TextView tvAttName = (TextView) ret.findViewById(R.id.tv_attname);
                        ImageView ivIcon = (ImageView) ret.findViewById(R.id.iv_icon);
                        tvIndex.setText(String.format("%d.%d、", childBean.getIndex(), childBean.getIndex2()));
                        tvAttName.setText(String.format("%s", childBean.getAttName() + childBean.getAttExt()));
                        ivIcon.setImageResource(ResCenterHelper.getExtResource(childBean.getAttExt()));
                        ret.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AttachsUtils.openAttach(getActivity(), childBean.getAttCode());
                            }
                        });
                        return ret;
                    }
                });

                // Tapping the parent row opens the parent's own attachment, while child rows carry
                // their own listeners set in getView.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
        // The reload runs only when the event tag equals "ProjectDetailAttachListFragment".
        if (StringUtils.isEqual(rb.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_attname)
        TextView tvAttName;
        @BindView(R.id.tv_index)
        TextView tvIndex;

        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.mlv_childs)
        MeasureListView mlvChilds;

        @BindView(R.id.ll_childs)
        LinearLayout mLlChilds;


        public MyViewHolder(View view) {
            super(view);
        }
    }

}
