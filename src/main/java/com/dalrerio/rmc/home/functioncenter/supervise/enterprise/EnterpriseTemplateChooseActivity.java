/*
 * Paged picker of enterprise configuration templates that returns its choice through EventBus
 * rather than an activity result. The search popup only sets the hint text. The keywords
 * themselves reach the server through addExtraParams. Tapping a row posts an EnterpriseTempEvent
 * to the default bus and finishes the screen. Because the event is not sticky, only subscribers
 * registered at the moment of the tap receive the choice.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.enterprise;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EnterpriseConfigBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.EnterpriseTempEvent;

/**
 * 选择企业信息配置模板: the enterprise information templates; the tapped one goes back as an
 * EnterpriseTempEvent (code and name) and the screen closes.
 */
public class EnterpriseTemplateChooseActivity extends BasePageListActivity<EnterpriseConfigBean, EnterpriseTemplateChooseActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择企业信息配置模板");
        // The callback only changes the hint. mKeywords is inherited and is not assigned anywhere
        // in this class.
        showSearchPopupWindow(v -> setPopWindowSearchHint("请输入模板名称"));
        setSupport(new PageListSupport<EnterpriseConfigBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<EnterpriseConfigBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.InfoEnterpriseConfigDefineGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Read each time a page is requested, so every request carries the current search
                // text.
                params.put("keywords", mKeywords);
            }

            @Override
            public int getListViewId() {
                // Reuses a row layout that has a checkbox. The checkbox is hidden in
                // onBindViewHolder because a tap alone makes the choice.
                return R.layout.item_apply_profession_item;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, EnterpriseConfigBean bean, int position) {
                holder.tvTitle.setText(bean.getConfigName());
                holder.cb.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(v -> {
                    EnterpriseTempEvent event = new EnterpriseTempEvent();
                    event.setConfigCode(bean.getConfigCode());
                    event.setConfigName(bean.getConfigName());
                    // The event carries only the code and name. It is posted before finish(), so
                    // the screen closes after listeners have been notified.
                    EventBus.getDefault().post(event);
                    finish();
                });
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
