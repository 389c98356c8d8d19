/*
 * Shows three fixed exam-rule sentences in a RecyclerView. Each row holds its 1-based number and
 * the sentence at that position.
 */
package com.dalrerio.rmc.activity.training.exam.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.rmc.R;

import java.util.ArrayList;
import java.util.List;

public class ExaminationRulesAdapter extends RecyclerView.Adapter<ExaminationRulesAdapter.MyViewHolder> {



    private Context mContext;

    /**
     * Filled only in the constructor, so the adapter always shows exactly these three rows.
     */
    private List<String> list = new ArrayList<>();

    public ExaminationRulesAdapter(Context context){
        this.mContext = context;
        list.add("点击“进入考试”按钮即开始测评，开始计时，考试过程中不能最小化页面窗体。");
        list.add("该考试允许多次重复考试，多次参加考试，以最高得分为准。");
        list.add("测试完毕后，可以提交试卷，系统自动判分，如果考试现在时间到期后未提交，系统将自动提交您的试卷。");
    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_examination_rules, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The number is position plus one, so the rows read 1., 2. and 3.
        holder.tvLiat.setText((position + 1) + ".");
        holder.tvText.setText(list.get(position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * ButterKnife.bind fills both fields from the inflated row when the holder is built.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_liat)
        TextView tvLiat;
        @BindView(R.id.tv_text)
        TextView tvText;



        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
