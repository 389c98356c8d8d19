/*
 * Lists the check-list templates linked to one code and type, and lets the user remove a link or
 * add new ones. initView reads Code and Type from the arguments and installs a PageListSupport
 * that supplies the page URL, the parser type, the request parameters and the row binding.
 * Deleting a row calls the delete endpoint and then reloads. A template-choice event with the same
 * type posts the chosen template codes and titles as comma-joined lists and reloads on success.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.hostinghome.entity.SiteDangerTempBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerTemplateChooseEvent;
import ygfx.event.RefeshEventBus;

/**
 * Desc :PageListFragment
 */
public class SiteDangerTempFragment extends BasePageListFragment<SiteDangerTempBean, SiteDangerTempFragment.MyViewHolder> {
    /**
     * Code and Type come from the fragment arguments and are sent with page requests and template
     * saves. Type also decides which choice events this list accepts.
     */
    private String Code;
    private String Type;

    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {

        super.initView(view);
        // Arguments must be present, and a missing key leaves its field null.
        Code = getArguments().getString("Code");
        Type = getArguments().getString("Type");

        setSupport(new PageListSupport<SiteDangerTempBean, MyViewHolder>() {

            /**
             * it must implement method
             * example:
             * public Type getDataType() {
             * return new TypeToken<MyData<ItemBean>>() {
             * }.getType();
             * }
             *
             * @return Data Type
             */
            @Override
            public Type getDataType() {
                // Keeps the generic argument so that each page is parsed as a PageBean of template
                // beans.
                return new TypeToken<PageBean<SiteDangerTempBean>>() {
                }.getType();
            }

            /**
             * 获取请求数据的URL
             *
             * @return 请求地址
             */
            @Override
            public String getDataUrl() {
                return HttpContent.SiteDangerTempGetPageData;
            }

            /**
             * 绑定列表数据和视图控件
             *
             * @param holder   视图管理器
             * @param bean     列表数据
             * @param position 列表数据所在的位置
             */
            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteDangerTempBean bean, int position) {
                //消防器材名称
                holder.Name.setText("消防器材名称：" + StringUtils.emptyOrDefault(bean.getName(), "无"));
                //检查表名称
                holder.TName.setText("检查表名称：" + StringUtils.emptyOrDefault(bean.getTName(), "无"));

                // The listener is replaced on every bind, so a recycled row deletes the bean it
                // now shows. Only choice 1 in the dialog deletes.
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条检查表信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1)
                                    Delete(bean.getID());
                                return true;
                            }
                        });
                    }
                });
            }

            /**
             * set the extra params for request
             *
             * @param params 原有参数
             */
            @Override
            public void addExtraParams(HttpParams params) {//额外的请求参数
                super.addExtraParams(params);
                params.put("type", Type);
                params.put("code", Code);
                // mScreens is sent as is, with no filter-bar merge.
                params.put("conditions", mScreens);

            }

            /**
             * 获取单项view的id
             *
             * @return list view id
             */
            @Override
            public int getListViewId() {
                return R.layout.item_site_danger_temp_list;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Only refresh events tagged "SiteDangerTempFragment" reload this list.
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * Sends a GET with the link id, and the list reloads only after a successful response.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteDangerTempDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                refreshLoadData();
            }
        });
    }

    @Subscribe
    public void onEvent(DangerTemplateChooseEvent templateChooseEvent) {
        // 仅处理与当前类型一致的模板选择，保存所选检查表
        if (!StringUtils.isEqual(templateChooseEvent.getType(), Type))
            return;

        // Codes and titles are collected in the same loop, so position n in tCodes matches
        // position n in tNames.
        List<String> stringsCode = new ArrayList<>();
        List<String> stringsNames = new ArrayList<>();
        for (DangerTemplateBean template : templateChooseEvent.getTemplates()) {
            stringsCode.add(template.getTCode());
            stringsNames.add(template.getTitle());
        }
        // For example, two templates with codes A and B send tCodes "A,B".
        String tCodes = TextUtils.join(",", stringsCode);
        String tNames = TextUtils.join(",", stringsNames);

        HttpParams params = new HttpParams();
        params.put("code", Code);
        params.put("tCodes", tCodes);
        params.put("tNames", tNames);
        params.put("type", Type);
        // The "保存中" progress title is set on a fresh HttpUtils, not on the getInstance() one used
        // elsewhere in this class.
        new HttpUtils().withPostTitle("保存中").get(getActivity(), HttpContent.SiteDangerTempAddTemplate, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Reloads through loadData, whereas deletes and refresh events use
                // refreshLoadData.
                loadData();
            }
        });
    }

    /**
     * Field names and ids are mirrored in the generated binding class, which assigns these fields
     * directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Name)
        TextView Name;
        @BindView(R.id.TName)
        ImageButton TName;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
