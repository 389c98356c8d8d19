/*
 * Offers a single-choice list of parameter values loaded from the ParamsGetParamsList endpoint.
 * The screen title, the parameter group and a return type key all come from the caller's intent.
 * The PageListSupport passed to the base list activity adds paramID to each request and binds each
 * value's name to a row. On tap it posts a CustomPopSingleEvent with the type key, id and name,
 * then finishes.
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
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ParamIDTypeActivity extends BaseListActivity<IDNameBean, ParamIDTypeActivity.MyViewHolder> {
    private String mType;
    private String mParamID;
    private String mTitle;

    @Override
    protected void initTitle() {
        super.initTitle();

        // All three extras are read before setSupport, so the fields are already set when the
        // support's methods read them.
        mType = getIntent().getStringExtra("type");
        mTitle = getIntent().getStringExtra("title");
        mParamID = getIntent().getStringExtra("paramID");

        setTitle(mTitle);

        setSupport(new PageListSupport<IDNameBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<List<IDNameBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ParamsGetParamsList;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final IDNameBean model, int position) {
                holder.tvTitle.setText(model.getName());
                holder.cb.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The type key travels back unchanged, letting the receiver route the id
                        // and name to the field that asked.
                        EventBus.getDefault().post(new CustomPopSingleEvent(mType,model.getID(),model.getName()));
                        finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The caller's paramID is added to the base parameters on every page request, and
                // is what lets one endpoint serve many value lists.
                params.put("paramID",mParamID);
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
