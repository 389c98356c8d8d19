/*
 * Shows a paged list of industry categories fetched from the InfoApplyProfessionTypeGet endpoint
 * and lets the user pick one. The base list activity drives loading and binding through the
 * PageListSupport set in initTitle, and each row shows only the name. Tapping a row posts two
 * events, one carrying the whole bean and one carrying the caller's type key with the id and name,
 * then closes the screen.
 */
package com.dalrerio.rmc.activity.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.event.InfoApplyProfessionTypeEvent;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InfoApplyProfessionTypeActivity extends BaseListActivity<IDNameBean, InfoApplyProfessionTypeActivity.MyViewHolder> {
    private String mType;
    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("选择行业分类");
        // The caller's type key is echoed back in CustomPopSingleEvent so a listener can tell
        // which field the pick belongs to; it is null if the extra was not sent.
        mType = getIntent().getStringExtra("type");
        setSupport(new PageListSupport<IDNameBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<List<IDNameBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.InfoApplyProfessionTypeGet;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final IDNameBean model, int position) {
                holder.tvTitle.setText(model.getName());
                // Rows share a layout that has a checkbox, but the pick here is single and
                // immediate, so the box is hidden.
                holder.cb.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventBus.getDefault().post(new InfoApplyProfessionTypeEvent(model));

                        EventBus.getDefault().post(new CustomPopSingleEvent(mType,model.getID(),model.getName()));
                        finish();
                    }
                });
            }

            @Override
            public int getListViewId() {
                return R.layout.item_apply_profession_item;
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
