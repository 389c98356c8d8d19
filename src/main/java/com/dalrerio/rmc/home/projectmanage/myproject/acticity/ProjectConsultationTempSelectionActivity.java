/*
 * Lets the user pick one project node template from a list passed in by the caller. initView
 * installs a page-list support that gives the row layout, the page data type and the request URL,
 * and binds each row. loadData then hands the intent's list to the base list and turns off both
 * refresh gestures. Tapping a row posts a selection event carrying that row's bean on the default
 * event bus and closes the screen, so the choice reaches whoever subscribes to that event.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.myproject.entity.ProjectConsultationTempBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.ProjectConsultationTempSelectionEvent;

public class ProjectConsultationTempSelectionActivity extends BaseListActivity<ProjectConsultationTempBean, ProjectConsultationTempSelectionActivity.MyViewHolder> {

    /**
     * Holds the list read from the intent in loadData; the rows shown come from it.
     */
    private List<ProjectConsultationTempBean> list;

    @Override
    protected void initView(View view) {
        super.initView(view);

        getTitleBar().setTitle("选择项目节点");

        setSupport(new PageListSupport<ProjectConsultationTempBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // A server page would be parsed as PageBean<ProjectConsultationTempBean>, so the
                // type token must keep both generic levels.
                return new TypeToken<PageBean<ProjectConsultationTempBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationTempGetprojectTemp;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectConsultationTempBean bean, int position) {
                // Rows are chosen by tapping the whole row, so the checkbox in the shared layout
                // stays hidden on every bind.
                holder.cb.setVisibility(View.GONE);

                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getSubProjectName(), ""));
                // finishCnt decides both the status text and the submitter line: finishCnt 0 gives
                // 待完成 with the submitter hidden, and finishCnt 3 gives 已提报 with it shown.
                holder.ibStatus.setText("状态：" + (bean.getFinishCnt() > 0 ? "已提报" : "待完成"));
                holder.ibChnName.setText("提报人：" + StringUtils.emptyOrDefault(bean.getChnNames()));
                holder.ibChnName.setVisibility(bean.getFinishCnt() > 0 ? View.VISIBLE : View.GONE);

                // Tags from an earlier bind are cleared before this row's tags are appended to llTags.
                holder.llTags.removeAllViews();
                // A row gets at most two tags, 审 for review and then 文 for documents, each a
                // yellow circle with a 5dp right margin.
                if (bean.isNeedReview()) {
                    // The tag is inflated without a parent, so its layout params are built here
                    // and passed to addView.
                    TextView textView = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    textView.setText("审");
                    textView.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_circle_yellow));
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5.0F), 0);
                    holder.llTags.addView(textView, layoutParams);
                }
                if (bean.isNeedDoc()) {
                    TextView textView = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    textView.setText("文");
                    textView.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_circle_yellow));
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5.0F), 0);
                    holder.llTags.addView(textView, layoutParams);
                }
                // The listener is set again on every bind, so a recycled row always posts the bean
                // of the position it now shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventBus.getDefault().post(new ProjectConsultationTempSelectionEvent(bean));
                        // The screen closes right after posting, so each visit yields at most one
                        // selection.
                        getActivity().finish();
                    }
                });
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_temp_selection;
            }
        });
    }

    @Override
    protected void loadData() {
        // The caller must put a serializable List of beans under the key "data"; the cast is
        // unchecked.
        list = (List<ProjectConsultationTempBean>) getIntent().getSerializableExtra("data");
        setData(list);
        // Refresh is disabled in both directions because the rows come wholly from the intent.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    /**
     * Non-static inner holder whose fields are set by the generated binding class and nulled again
     * on unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_status)
        ImageButton ibStatus;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.ll_tags)
        LinearLayout llTags;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
