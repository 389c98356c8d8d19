/*
 * Single-choice list of industry categories, loaded from InfoApplyProfessionTypeGet as a plain
 * list of id/name pairs. Each row shows the name with its checkbox hidden. A tap posts the chosen
 * item as both an InfoApplyProfessionTypeEvent and a CustomPopSingleEvent carrying the caller's
 * type, id and name, then closes the screen. All setup runs in initTitle.
 */
package com.dalrerio.rmc.activity.common.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.R;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.InfoApplyProfessionTypeEvent;

public class InfoApplyProfessionTypeActivity extends BaseListActivity<IDNameBean, InfoApplyProfessionTypeActivity.MyViewHolder> {

    private String mType;

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("选择行业分类");
        // mType comes from the intent and is only echoed back in the CustomPopSingleEvent.
        mType = getIntent().getStringExtra("type");
        setSupport(new PageListSupport<IDNameBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The endpoint returns a bare list rather than a PageBean, matching the non-paged
                // BaseListActivity.
                return new TypeToken<List<IDNameBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.InfoApplyProfessionTypeGet;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_apply_profession_item;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final IDNameBean model, int position) {
                holder.tvTitle.setText(model.getName());
                // The row layout includes a checkbox, which is hidden because a tap selects at
                // once.
                holder.cb.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both events carry the same item, so listeners of either type receive it;
                        // finish follows, so the list closes after one tap.
                        EventBus.getDefault().post(new InfoApplyProfessionTypeEvent(model));
                        EventBus.getDefault().post(new CustomPopSingleEvent(mType, model.getID(), model.getName()));
                        finish();
                    }
                });
            }
        });
    }

    /**
     * The fields are package-private so the binding class in this package can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.cb)
        CheckBox cb;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
