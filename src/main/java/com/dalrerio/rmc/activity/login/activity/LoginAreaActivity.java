/*
 * Shows a list of login areas loaded from the web_url resource joined with the area-list path,
 * decoded as a list of LoginAreaBean. Each row shows the area name. Tapping a row posts a
 * CustomPopSingleEvent tagged "loginArea" with the area's yat URL and name on the default EventBus
 * and closes the screen, so any subscriber receives the choice.
 */
package com.dalrerio.rmc.activity.login.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.LoginAreaBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

public class LoginAreaActivity extends BaseListActivity<LoginAreaBean, LoginAreaActivity.MyViewHolder> {


    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("选择区域");
        final String rootWebUrl = getResources().getString(R.string.web_url);
        // The PageListSupport passed here tells the base list how to type, fetch and bind its
        // data; it is set while the title is initialised.
        setSupport(new PageListSupport<LoginAreaBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic element type, which a plain
                // List.class could not carry to Gson.
                return new TypeToken<List<LoginAreaBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                //http服务区域列表
                return UrlUtils.combineUrl(rootWebUrl, HttpContent.LOGINAREA);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, LoginAreaBean model, int position) {
                holder.tvTitle.setText(model.getName());
                // The check box in the row layout is hidden; selection happens by tapping the row.
                holder.cb.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new CustomPopSingleEvent("loginArea", model.getYatUrl(), model.getName()));
                        finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_login_area;
            }
        });
    }

    /**
     * Row holder whose two views are filled by LoginAreaActivity$MyViewHolder_ViewBinding.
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
