/*
 * Shows a paged, server-loaded list of project service types from which the user picks one or
 * several. The selection state lives in the hosting ServiceTypeChooseListActivity, not in the
 * fragment. initView reads the "type" argument and installs a PageListSupport that supplies the
 * request URL, the extra dataType parameter, the paged response type, the row layout and the row
 * binding. A row tap toggles a service code in the activity in multi mode, or picks one code and
 * closes in single mode. An event whose tag matches this class's simple name reloads the list.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;
import com.dalrerio.rmc.jgb.activity.customer.ServiceTypeChooseEditorActivity;
import com.dalrerio.rmc.jgb.activity.customer.ServiceTypeChooseListActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ServiceTypeChooseFragment extends BasePageListFragment<ProjectServiceTypeBean, ServiceTypeChooseFragment.MyViewHolder> {
    private String mType;

    /**
     * Only events tagged "ServiceTypeChooseFragment" trigger a reload, so renaming the class
     * changes the tag that senders must post.
     */
    @Subscribe
    public void onEvent(RefeshEventBus rb) {
        if (StringUtils.isEqual(rb.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Requires arguments holding a "type" entry, because a null getArguments() would throw
        // here. mType is later sent as dataType on every page request.
        mType = getArguments().getString("type");

        setSupport(new PageListSupport<ProjectServiceTypeBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ProjectServiceTypeBean>, so the response can be parsed into paged
                // beans.
                return new TypeToken<PageBean<ProjectServiceTypeBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectServiceTypeGetPageData;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectServiceTypeBean model, int position) {
                holder.tvType.setText(String.format("%s", model.getServiceFullName()));
                holder.tvMainName.setText(String.format("项目分配(安排)人：%s", StringUtils.emptyOrDefault(model.getManagerChnName(), "未设定")));

                // The checkbox mirrors the activity's selection by service code, so it stays
                // correct through row recycling and reloads. It is made unclickable so taps reach
                // llItem's listener, which owns the toggling.
                holder.cb.setChecked(getMainActivity().isChoosed(model.getServiceCode()));
                holder.cb.setClickable(false);
                // The checkbox is hidden in single mode, where a tap picks the item and closes at
                // once.
                holder.cb.setVisibility(getMainActivity().getIsMulti() ? View.VISIBLE : View.GONE);

                // only managers may edit a service type
                if (UserHelper.isPrincipalResponsiblePersonManager(getContext())
                        || UserHelper.isMarketingManager(getContext())
                        || UserHelper.isUnitManagerManager(getContext())) {
                    holder.btnEdit.setVisibility(View.VISIBLE);
                } else {
                    holder.btnEdit.setVisibility(View.GONE);
                }
                // The editor is opened with the bean's numeric ID, not its service code.
                holder.btnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", model.getID());
                        ActivityUtils.launchActivity(getActivity(), ServiceTypeChooseEditorActivity.class, bundle);
                    }
                });

                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In multi mode a chosen code is removed and an unchosen one is added,
                        // then notifyChanged redraws the rows so the checkboxes follow. In single
                        // mode the one code is added and the activity closes and returns the data.
                        if (getMainActivity().getIsMulti()) {
                            if (getMainActivity().isChoosed(model.getServiceCode())) {
                                getMainActivity().removeByCode(model.getServiceCode());
                            } else {
                                getMainActivity().addByCode(model.getServiceCode());
                            }
                            notifyChanged();
                        } else {
                            getMainActivity().addByCode(model.getServiceCode());
                            getMainActivity().closeAndSendData();
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // This parameter is added to every page request, refreshes included, so all pages
                // are filtered by the same type.
                params.put("dataType", mType);
            }


            @Override
            public int getListViewId() {
                return R.layout.item_service_type_choose;
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_main_name)
        TextView tvMainName;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.btn_edit)
        Button btnEdit;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Casts the host activity, so hosting this fragment in any other activity makes each caller
     * throw ClassCastException.
     */
    public ServiceTypeChooseListActivity getMainActivity() {
        return (ServiceTypeChooseListActivity) getActivity();
    }

    /**
     * Returns the loaded beans whose codes the activity reports as chosen, in list order. A chosen
     * code that is not among the loaded beans yields no entry, and with nothing chosen the result
     * is empty.
     */
    public List<ProjectServiceTypeBean> getChoosedData() {
        List<ProjectServiceTypeBean> beans = new ArrayList<>();
        for (ProjectServiceTypeBean bean : getData()) {
            if (getMainActivity().isChoosed(bean.getServiceCode())) {
                beans.add(bean);
            }
        }
        return beans;
    }

}
