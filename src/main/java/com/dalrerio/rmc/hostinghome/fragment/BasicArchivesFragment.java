/*
 * Shows a paged, filterable list of archive files for one company and lets the user open, edit or
 * delete entries. initView first requests the category options and adds them to the filter bar
 * when they arrive. It then reads the company code and installs a PageListSupport that tells the
 * base list fragment how to parse pages, where to fetch them, which extra parameters to send and
 * how to fill each row. Row buttons open BasicArchivesAddAndModifyActivity or confirm a delete,
 * and both a successful delete and a matching refresh event reload the list through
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
import com.dalrerio.rmc.hostinghome.activity.BasicArchivesAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.BasicArchivesBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 基础档案
 */
public class BasicArchivesFragment extends BasePageListFragment<BasicArchivesBean, BasicArchivesFragment.MyViewHolder> {
    
    /**
     * Sent as a query parameter and placed in the extras of every launched activity.
     */
    private String mCompanyCode;
    List<IDNameBean> listtype = new ArrayList<>();
    
    @Override
    protected void initView(View view) {
        HttpParams params = new HttpParams();
        params.put("paramID", "ArchivesFileCategory");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> listtype) {
                BasicArchivesFragment.this.listtype = listtype;
                // Inserting an empty id at the front gives a '不限' choice that matches the default
                // value "" set below, so the filter starts unrestricted. The insert changes the
                // received list, which the field now refers to as well.
                listtype.add(0, new IDNameBean("", "不限"));
                if (listtype.size() > 0) {
                    fbFilter.addFilterBlock(new FilterBarBlockItem("ArchivesFileCategory")
                            .addItems(listtype)
                            .withValue("")//默认值
                            .withDataType("String"));
                    fbFilter.setVisibility(View.VISIBLE);
                }
            }
        });
        super.initView(view);
        
        // getArguments() must return a Bundle here; a missing CompanyCode key leaves mCompanyCode
        // null, and that null is what the requests and launched activities then receive.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<BasicArchivesBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<BasicArchivesBean>, so the page type is not erased to a raw PageBean.
                return new TypeToken<PageBean<BasicArchivesBean>>() {
                }.getType();
            }
            
            @Override
            public String getDataUrl() {
                return HttpContent.BasicArchivesGetPageData;
            }
            
            @Override
            public void onBindViewHolder(final MyViewHolder holder, final BasicArchivesBean bean, int position) {
                holder.FileName.setText(StringUtils.emptyOrDefault(bean.getFileName(), "无"));
                holder.ArchivesFileCategoryName.setText("文件类别：" + StringUtils.emptyOrDefault(bean.getArchivesFileCategoryName(), "无"));
                String strDIS = "";
                String strExpire = "(剩余)";
                // A positive ExpireDays switches both labels to their expired wording: with
                // ExpireDays 3 the rows read '有效期：(失效)…' and '预警：(过期)…', while 0 or less keeps no
                // prefix and '(剩余)'.
                if (bean.getExpireDays() > 0) {
                    strDIS = "(失效)";
                    strExpire = "(过期)";
                }
                // 有效期
                holder.ExpiredDate.setText("有效期：" + strDIS + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getExpiredDate()), "无"));
                TimeUtil.DateComponents d;
                String strDays = "";
                Date nowDate = TimeUtil.getNowDate();
                // Today's date goes through dateFormat and stringToDate, the same steps applied to
                // the expiry date below, so both sides of the difference are built the same way.
                Date nowDateNew = TimeUtil.stringToDate(TimeUtil.dateFormat(nowDate));
                if (!StringUtils.isNullOrWhiteSpace(bean.getExpiredDate())) {
                    Date dataBeFore = TimeUtil.stringToDate(TimeUtil.dateFormat(bean.getExpiredDate()));
                    // When isDateOneBigger reports today as the bigger date, the expiry date is
                    // passed first; otherwise today is. The arguments therefore swap with the
                    // direction of the gap, and past or future shows only in the ExpireDays
                    // prefix.
                    if (TimeUtil.isDateOneBigger(TimeUtil.dateFormat(nowDate), TimeUtil.dateFormat(bean.getExpiredDate()))) {
                        d = TimeUtil.calculateDateDeltaYMD(dataBeFore, nowDateNew);
                    } else {
                        d = TimeUtil.calculateDateDeltaYMD(nowDateNew, dataBeFore);
                    }
                    // Zero parts are left out of the text: 1 year, 2 months and 3 days give
                    // '1年2月3天'; 1 year, 0 months and 5 days give '1年5天'; 0 years, 2 months and 0
                    // days give '2月'. All zero gives '0天', because only the last branch writes the
                    // day count unconditionally.
                    if (d.getYear() > 0) {
                        strDays = d.getYear() + "年";
                        if (d.getMonth() > 0) {
                            strDays = strDays + d.getMonth() + "月";
                            if (d.getDay() > 0) {
                                strDays = strDays + d.getDay() + "天";
                            }
                        } else {
                            if (d.getDay() > 0) {
                                strDays = strDays + d.getDay() + "天";
                            }
                        }
                    } else {
                        if (d.getMonth() > 0) {
                            strDays = d.getMonth() + "月";
                            if (d.getDay() > 0) {
                                strDays = strDays + d.getDay() + "天";
                            }
                        } else {
                            strDays = d.getDay() + "天";
                        }
                    }
                    // 提醒
                    holder.ExpireDays.setText("预警：" + strExpire + strDays);
                } else {
                    // 提醒
                    holder.ExpireDays.setText("预警：无");
                }
                holder.KeepOrg.setText("保管部门：" + StringUtils.emptyOrDefault(bean.getKeepOrg(), "无"));
                holder.Keeper.setText("保管人：" + StringUtils.emptyOrDefault(bean.getKeeper(), "无"));
                holder.KeeperTel.setText("保管人电话：" + StringUtils.emptyOrDefault(bean.getKeeperTel(), "无"));
                
                // Blank attachment text hides the field, but the value is still set below, so a
                // recycled row always holds the current bean's attachments.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    holder.Attachs.setVisibility(View.GONE);
                } else {
                    holder.Attachs.setVisibility(View.VISIBLE);
                }
                holder.Attachs.setExamine(true)
                        .setTitle("附件：")
                        .setValue(bean.getAttachs());
                // Listeners are set on every bind because holders are reused; each listener
                // captures the current bean, so a recycled row acts on its own record.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(),
                                BasicArchivesAddAndModifyActivity.class, bundle);
                    }
                });
                // Tapping the row sends the same extras as the edit button plus isData=true, which
                // is the only difference between the two launches.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(),
                                BasicArchivesAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 deletes; onChoose returns true for every choice.
                                if (which == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
            }
            
            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, then dataType, the company code and the
                // filter conditions built from the bar's current selections and mScreens.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
            
            @Override
            public int getListViewId() {
                return R.layout.item_basic_archives_list;
            }
        });
    }
    
    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        // Reloads only for events whose tag equals this class's simple name,
        // 'BasicArchivesFragment', so events tagged for other lists are ignored.
        if (StringUtils.isEqual(refeshEventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
    
    @Override
    protected void loadData() {
        super.loadData();
    }
    
    /**
     * Inner holder whose package-private fields are assigned directly by
     * BasicArchivesFragment$MyViewHolder_ViewBinding in the same package.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.FileName)
        TextView FileName;
        @BindView(R.id.ArchivesFileCategoryName)
        ImageButton ArchivesFileCategoryName;
        @BindView(R.id.ExpiredDate)
        ImageButton ExpiredDate;
        @BindView(R.id.ExpireDays)
        ImageButton ExpireDays;
        @BindView(R.id.KeepOrg)
        ImageButton KeepOrg;
        @BindView(R.id.Keeper)
        ImageButton Keeper;
        @BindView(R.id.KeeperTel)
        ImageButton KeeperTel;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
    
    /**
     * Sends the id as a GET parameter; the list reloads only in onSuccess, so the rows stay as
     * they were unless the call succeeds.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.BasicArchivesDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object basicArchivesBeen) {
                refreshLoadData();
            }
        });
    }
    
}
