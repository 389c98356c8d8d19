/*
 * Shows a paged, filterable list of site accident reports for one company, with view, edit and
 * delete actions on each row. initView starts a request for accident types that later adds a
 * filter block. It then lets the base class set up, reads the company code from the arguments and
 * installs a PageListSupport that supplies the page URL, response type, row layout and request
 * parameters. Rows open SiteAccidentReportAddAndModifyActivity, and a delete is confirmed first. A
 * successful delete, and a RefeshEventBus event tagged with this class's simple name, both call
 * refreshLoadData.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.SiteAccidentReportAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteAccidentReportBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

//事故报告
public class SiteAccidentReportFragment extends BasePageListFragment<SiteAccidentReportBean, SiteAccidentReportFragment.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_accident_name)
        TextView tvAccidentName;
        @BindView(R.id.ib_accident_type)
        ImageButton ibAccidentType;
        @BindView(R.id.ib_accident_date)
        ImageButton ibAccidentDate;
        @BindView(R.id.ib_accident_obj)
        ImageButton ibAccidentObj;
        @BindView(R.id.ib_create_date)
        ImageButton ibCreeateDate;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Company the list is scoped to. It is sent as the companyCode query parameter and passed in
     * both bundles that launch the add-and-modify activity.
     */
    private String mCompanyCode;


    @Override
    protected void initView(View view) {
        // The accident-type lookup is asynchronous, so the filter block can arrive after the list
        // is set up. The filter bar is made visible only once this block has been added.
        HttpParams params = new HttpParams();
        params.put("paramID", "AccidentType");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> list) {
                // An entry with an empty ID is put first and selected through withValue(""), so at
                // first no type is filtered. For example, fetched types [A, B] become [any, A, B].
                list.add(0, new IDNameBean("", "不限"));
                fbFilter.addFilterBlock(new FilterBarBlockItem("AccidentType").addItems(list).withValue("").withDataType("String"));
                fbFilter.setVisibility(View.VISIBLE);
            }
        });
        super.initView(view);
        // getArguments() must hold a Bundle here. A missing CompanyCode key gives null, which is
        // then sent as companyCode and put into the launch bundles. It is set before setSupport,
        // whose addExtraParams reads it.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteAccidentReportBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response is
                // parsed as a PageBean of SiteAccidentReportBean rather than a raw PageBean.
                return new TypeToken<PageBean<SiteAccidentReportBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteAccidentReportGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteAccidentReportBean bean, int position) {
                // Each empty value falls back to the placeholder. The dates are formatted first,
                // so the placeholder also shows when the formatted text is empty.
                holder.tvAccidentName.setText(StringUtils.emptyOrDefault(bean.getName(),"无"));
                holder.ibAccidentDate.setText("事故时间："+StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getAccidentDate()),"无"));
                holder.ibAccidentType.setText("事故类型："+StringUtils.emptyOrDefault(bean.getAccidentTypeName(),"无"));
                holder.ibAccidentObj.setText("事故发生方："+StringUtils.emptyOrDefault(bean.getAccidentObjName(),"无"));
                holder.ibCreateName.setText("录入方："+StringUtils.emptyOrDefault(bean.getCreateChnName(),"无"));
                holder.ibCreeateDate.setText("录入时间："+StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getCreateDate()),"无"));
                // Visibility is set in both branches because holders are reused; setting only one
                // branch would leave a previous row's state behind.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())){
                    holder.Attachs.setVisibility(View.GONE);
                }else{
                    holder.Attachs.setVisibility(View.VISIBLE);
                }
                // The attachment widget is configured even when hidden: examine is set to true and
                // the widget gets the title and the bean's attachment value.
                holder.Attachs.setExamine(true).setTitle("事故报告：").setValue(bean.getAttachs());

                // Listeners are reassigned on every bind and capture the current bean, so a
                // recycled holder acts on the row it now shows.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        // Only CompanyCode and ID are passed here; the whole-row click below also
                        // adds isData=true.
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteAccidentReportAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int chooseValue) {
                                // Only choice value 1 deletes. true is returned to the dialog for
                                // every choice.
                                if (chooseValue == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteAccidentReportAddAndModifyActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters go in first. Then the filter bar's conditions, combined with
                // mScreens, are added under conditions.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_accident_report_list;
            }
        });

    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only an event whose tag equals this class's simple name, SiteAccidentReportFragment,
        // triggers a refresh; other tags are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Deletes one report by id with a GET request and refreshes the list inside onSuccess. Nothing
     * here handles a failed request, so on failure the list stays as it is.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteAccidentReportDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                refreshLoadData();
            }
        });
    }

}
