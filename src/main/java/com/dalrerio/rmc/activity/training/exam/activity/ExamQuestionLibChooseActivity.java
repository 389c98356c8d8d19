/*
 * Shows a searchable, paged list of exam papers from the paper page endpoint, filtered by the
 * "dataType" extra the screen was started with. Each row shows the paper's name, its introduction
 * (or a placeholder) and its question count, total score and duration. Tapping a row posts that
 * bean on the default EventBus and closes the screen, so the opening screen must subscribe to
 * ExamQuestionLibraryBean to receive the choice.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ExamQuestionLibraryBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

/**
 * 选择试卷: the papers (ExPaper/GetPageData, "dataType" passed on); the paper tapped is posted as an
 * ExamQuestionLibraryBean to the exam form that opened this list.
 */
public class ExamQuestionLibChooseActivity extends BasePageListActivity<ExamQuestionLibraryBean, ExamQuestionLibChooseActivity.MyViewHolder> {

    /**
     * Read from the intent in initView before setSupport, so addExtraParams can forward it. It is
     * null if the extra is absent.
     */
    private String dataType;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setTitle("选择试卷");
        showSearchPopupWindow();
        dataType = getIntent().getStringExtra("dataType");
        setSupport(new PageListSupport<ExamQuestionLibraryBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ExamQuestionLibraryBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetExPaperPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ExamQuestionLibraryBean bean, int position) {
                holder.tvName.setText(bean.getPaperName());
                // A null, empty or whitespace-only introduction shows "没有添加任何描述" instead of a
                // blank line.
                holder.tvIntroduce.setText(StringUtils.isNullOrWhiteSpace(bean.getIntroduce()) ? "没有添加任何描述" : bean.getIntroduce());
                // %d requires getTotalQuestions to stay an integral type; a floating value would
                // make String.format throw IllegalFormatConversionException.
                holder.tvTotal.setText(String.format("总题数：%d  总分：%s  考试时长：%s分钟", bean.getTotalQuestions(),
                        StringUtils.isEmptyValue(bean.getTotalScore()), StringUtils.isEmptyValue(bean.getExamMins())));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The event carries the row's own bean object. Posting comes before
                        // finish, so a subscriber on the opening screen receives it as this list
                        // closes.
                        EventBus.getDefault().post(bean);
                        finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Forwards the caller's dataType unchanged, including null when none was passed.
                params.put("dataType", dataType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_exam_paper_choose;
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvIntroduce;
        TextView tvTotal;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvIntroduce = itemView.findViewById(R.id.tv_introduce);
            tvTotal = itemView.findViewById(R.id.tv_total);
        }
    }
}
