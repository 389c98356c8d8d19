/*
 * Shows a paged list of danger check tasks for one source, chosen by the fragment arguments
 * sourceType and sourceID. initView reads those arguments and then installs a PageListSupport,
 * which supplies the response type, request URL, row layout, extra request parameters and row
 * filling that the base list fragment uses to load and draw pages. Tapping a row opens the task
 * detail screen with the row's id. Delete and setDelete both call the ProjectConsultationDelete
 * endpoint and reload the list on success, setDelete only after a confirmation dialog. onEvent
 * reloads when a refresh event tagged with this class's simple name arrives.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskViewActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.entity.DangerChecktaskSourcePageListBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationWeeklyBean;
import com.dalrerio.rmc.jgb.fragment.project.ProjectArrangeListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectListFragment;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class DangerChecktaskSourcePageListFragment extends BasePageListFragment<DangerChecktaskSourcePageListBean, DangerChecktaskSourcePageListFragment.MyViewHolder> {
    /**
     * Set once in initView and sent with every page request, together with sourceID.
     */
    private String sourceType;
    private int sourceID;

    /**
     * Row views are assigned by id through the matching binding class, not in this constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.EnterpriseName)
        TextView EnterpriseName;//检查企业
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.CheckTypeName)
        ImageButton CheckTypeName;//检查类型
        @BindView(R.id.HiddenDangerCnt)
        ImageButton HiddenDangerCnt;//隐患检查数
        @BindView(R.id.CheckNames)
        ImageButton CheckNames;//检查人
        @BindView(R.id.CreateDate)
        ImageButton CreateDate;//创建日期
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;//报告
        @BindView(R.id.VerifyAttachs)
        LabelFileEdit VerifyAttachs;//验收

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments must be non-null here; a missing sourceID reads as 0 and a missing
        // sourceType as null, and both are sent unchanged.
        sourceType = getArguments().getString("sourceType");
        sourceID = getArguments().getInt("sourceID");
        setSupport(new PageListSupport<DangerChecktaskSourcePageListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so the JSON can be
                // parsed into a PageBean of these beans rather than raw maps.
                return new TypeToken<PageBean<DangerChecktaskSourcePageListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskJGGetDangerChecktaskSourcePageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktask_source_page_list;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("sourceType", sourceType);
                params.put("sourceID", sourceID);
                // mScreens is not declared in this class; it goes out as the conditions parameter
                // beside the source filter.
                params.put("conditions", mScreens);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerChecktaskSourcePageListBean bean, int position) {
                // Empty text falls back to "未设置" (not set), here and in the labelled fields below.
                holder.EnterpriseName.setText(StringUtils.emptyOrDefault(bean.getEnterpriseName(), "未设置"));
                holder.CheckTypeName.setText(String.format("检查类型：%s", StringUtils.emptyOrDefault(bean.getCheckTypeName(), "未设置")));
                // Shows both counts in one label; for 3 hidden dangers over 10 checks it reads
                // "隐患数：3 / 检查数：10".
                holder.HiddenDangerCnt.setText(String.format("隐患数：%d / 检查数：%d", bean.getHiddenDangerCnt(), bean.getCheckCnt()));
                // The formatted date, not the raw value, is checked for emptiness before the
                // fallback.
                holder.CreateDate.setText(String.format("创建日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getCreateDate()), "未设置")));
                holder.CheckNames.setText(String.format("检查人：%s", StringUtils.emptyOrDefault(bean.getCheckNames(), "未设置")));
                holder.tvTaskType.setText(bean.getStatusName());
                // Status 25 takes the exired background and 100 the end background; any other
                // status, such as 40, takes the normal one.
                if (bean.getStatus() == 25) {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                } else if (bean.getStatus() == 100) {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }

                // Rows are reused, so visibility is set on every bind in both directions; the "无"
                // value below only shows if the row is visible.
                holder.Attachs.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getCheckAttachs()) ? View.GONE : View.VISIBLE);
                holder.Attachs.setExamine(true).setTitle("检查报告").setValue(StringUtils.emptyOrDefault(bean.getCheckAttachs(), "无"));
                holder.VerifyAttachs.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getVerifyAttachs()) ? View.GONE : View.VISIBLE);
                holder.VerifyAttachs.setExamine(true).setTitle("验收报告").setValue(StringUtils.emptyOrDefault(bean.getVerifyAttachs(), "无"));
                // The listener is replaced on each bind so a recycled row opens the bean it
                // currently shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskViewActivity.class, "id", bean.getID());
                    }
                });
            }
        });

    }

    /**
     * Deletes without asking and reloads on success; errors use only the callback's default
     * handling.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectConsultationDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                loadData();
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Events tagged for other lists are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Same delete as Delete, but gated by a confirmation dialog and with follow-up on success and
     * on error.
     */
    public void setDelete(final int ID) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除本项目吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int position) {
                //position=1时表示点击了“确定”按钮
                if (position == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", ID);
                    // On success it shows a toast, posts refresh events and reloads; the success
                    // body is not read.
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectConsultationDelete, params, new JsonCallback<PageBean<ProjectConsultationWeeklyBean>>() {
                        @Override
                        public void onSuccess(PageBean<ProjectConsultationWeeklyBean> bean) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            // The tags are the simple names of the two project list fragments, so
                            // subscribers matching those names can refresh too.
                            EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListFragment.class.getSimpleName()));
                            EventBus.getDefault().post(new RefeshEventBus(ProjectListFragment.class.getSimpleName()));
                            loadData();
                        }

                        @Override
                        public void onError(Response<PageBean<ProjectConsultationWeeklyBean>> response) {
                            super.onError(response);
                            if (response.getException() != null) {
                                String s = response.getException().getMessage();
                                if (!StringUtils.isNullOrWhiteSpace(s)) {
                                    // A "record not found" message means the item is already gone,
                                    // so the list reloads to drop it; other errors only get the
                                    // default handling.
                                    if (StringUtils.isEqual("操作的记录未找到!", s)) {
                                        loadData();
                                    }
                                }
                            }
                        }
                    });
                }
                // Returns true whatever button was chosen, including cancel.
                return true;
            }
        });

    }
}
