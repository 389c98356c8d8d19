/*
 * Feeds message records into a grouped RecyclerView list. setData turns an insertion-ordered map
 * of group names to records into the group list that resetGroups receives. Each record is bound
 * into a row showing its title, content, formatted creation time and a two-digit sequence number.
 * Tapping a row hands the record to CommonMessageHelper.openRecord along with the stored activity.
 */
package com.dalrerio.rmc.jg.activity.data.simple;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.dalrerio.rmc.widget.group.GroupRecyclerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ArticleAdapter extends GroupRecyclerAdapter<String, CommonMessageBean> {
    private RequestManager mLoader;
    /**
     * Passed to CommonMessageHelper.openRecord on row clicks; the Glide loader below uses the
     * application context instead.
     */
    Activity context;


    public ArticleAdapter(Activity context) {
        super(context);
        this.context = context;
        // Built from the application context, so Glide does not tie its requests to this
        // activity's lifecycle.
        mLoader = Glide.with(context.getApplicationContext());
    }

    /**
     * The group order given to resetGroups follows the map's key iteration order, which is
     * insertion order for a LinkedHashMap; an empty map yields an empty group list.
     */
    public void setData(LinkedHashMap<String, List<CommonMessageBean>> map) {
        List<String> groups = new ArrayList<>();
        for (String key : map.keySet()) {
            groups.add(key);
        }
        resetGroups(map,groups);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new ArticleViewHolder(mInflater.inflate(R.layout.item_danger_main_message, parent,false));
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, final CommonMessageBean model, int position) {
        final ArticleViewHolder articleHolder = (ArticleViewHolder) holder;

        // A title of exactly "#" hides linearLayout1, and any other title, null included since the
        // literal is the receiver, shows it. Both branches are needed because holders are
        // recycled.
        if ("#".equals(model.getTitle())){
            articleHolder.linearLayout1.setVisibility(View.GONE);
        }else{
            articleHolder.linearLayout1.setVisibility(View.VISIBLE);
        }
        articleHolder.tvTitle.setText(model.getTitle());
        articleHolder.tvContent.setText(model.getContent());
        articleHolder.tvCreateDate.setText(TimeUtil.dateMinuteFormat(model.getCreateDate()));
        // "%02d" pads the 1-based position to two digits, so position 0 shows "01" and position 11
        // shows "12", while 99 and above give three digits such as "100".
        articleHolder.tvNo.setText(String.format("%02d",position + 1));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonMessageHelper.openRecord(context,model);
            }
        });
    }

    private static class ArticleViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvContent;
        public TextView tvCreateDate;
        public TextView tvNo;
        public LinearLayout linearLayout1;

        private ArticleViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvContent = view.findViewById(R.id.tv_content);
            tvCreateDate = view.findViewById(R.id.tv_createdate);
            tvNo = view.findViewById(R.id.tv_no);
            linearLayout1 = view.findViewById(R.id.linearLayout1);
        }
    }
}
