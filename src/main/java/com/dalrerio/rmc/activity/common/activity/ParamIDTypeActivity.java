/*
 * Shows a list of id/name entries loaded from the ParamsGetParamsList endpoint and reports the
 * tapped entry through EventBus. initTitle reads the type, title and paramID extras, sets the
 * screen title, and then installs a PageListSupport. That support tells the base list which URL
 * and result type to load, adds paramID to the request and binds each row. A tap posts a
 * CustomPopSingleEvent carrying the stored type with the row's ID and name, then finishes the
 * activity.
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
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

public class ParamIDTypeActivity extends BaseListActivity<IDNameBean, ParamIDTypeActivity.MyViewHolder> {
    /**
     * Not sent in the request; it is only copied unchanged into the posted event.
     */
    private String mType;
    private String mTitle;
    private String mParamID;

    @Override
    protected void initTitle() {
        super.initTitle();
        mType = getIntent().getStringExtra("type");
        mTitle = getIntent().getStringExtra("title");
        mParamID = getIntent().getStringExtra("paramID");
        setTitle(mTitle);

        // addExtraParams and the click handler read the fields when they run, not when the support
        // is built, so the extras must be read before the first load or tap.
        setSupport(new PageListSupport<IDNameBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type at runtime, so the
                // response is read as a bare list of entries with no page wrapper.
                return new TypeToken<List<IDNameBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ParamsGetParamsList;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final IDNameBean model, int position) {
                holder.tvTitle.setText(model.getName());
                // The row layout's checkbox is hidden here; the whole row is the tap target.
                holder.cb.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The event is posted before finish, so subscribers receive the type, ID
                        // and name while this screen is still open.
                        EventBus.getDefault().post(new CustomPopSingleEvent(mType, model.getID(), model.getName()));
                        finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // paramID is added after the base parameters; a missing extra leaves mParamID
                // null.
                params.put("paramID", mParamID);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_apply_profession_item;
            }
        });
    }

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
