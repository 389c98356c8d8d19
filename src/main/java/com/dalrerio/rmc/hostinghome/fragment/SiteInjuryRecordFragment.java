/*
 * Shows a paged list of site injury records for the company code given in the arguments. Every
 * request uses one URL and sends dataType "List", the company code and the current screening
 * conditions. Row binding formats each record's fields with labels, and shows or hides the edit
 * and delete buttons using a menu permission fetched once in initView or the presence of a company
 * code. Edit and row clicks open the add/modify screen; delete asks for confirmation and then
 * calls Delete, which reloads with loadData on success. A RefeshEventBus event tagged with this
 * class's simple name triggers refreshLoadData.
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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.activity.SiteInjuryRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteInjuryRecordBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteInjuryRecordFragment extends BasePageListFragment<SiteInjuryRecordBean, SiteInjuryRecordFragment.MyViewHolder>{

    /**
     * Menu permission entry fetched in initView; its allowEdit and allowDelete decide button
     * visibility for every row.
     */
    private SysMenuBean rightBean;
    /**
     * Null when the argument is absent. Any non-null value, even an empty one, makes the edit and
     * delete buttons visible whatever the permissions say.
     */
    private String mCompanyCode;
    List<IDNameBean> listtype = new ArrayList<>();
    @Override
    protected void initView(View view) {
        super.initView(view);
        // Fetched before setSupport, so onBindViewHolder can read it for each row.
        rightBean = RoleUtils.getMenu(getActivity(), "SiteSafeCostPlan_List");

        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteInjuryRecordBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteInjuryRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteInjuryRecordGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteInjuryRecordBean bean, int position) {
                // Text fields pass through emptyOrDefault with the fallback "无"; EmpStatus uses
                // the one-argument form.
                holder.ChnName.setText(StringUtils.emptyOrDefault(bean.getChnName(),"无"));
                holder.CardNo.setText("身份证号 ："+StringUtils.emptyOrDefault(bean.getCardNo(),"无"));
                holder.SocialSecurityNo.setText("社保编号："+StringUtils.emptyOrDefault(bean.getSocialSecurityNo(),"无"));
                holder.SocialSecurityDate.setText("参保日期："+ TimeUtil.dateFormat(bean. getSocialSecurityDate()));
                holder.EmpStatus.setText("员工状态："+StringUtils.emptyOrDefault(bean.getEmpStatusName()));
                holder.LeaveDate.setText("离职日期："+ TimeUtil.dateFormat(bean.getLeaveDate()));
                // BaseSalary is appended as it is, with no fallback text.
                holder.BaseSalary.setText("缴费基数："+bean.getBaseSalary());
                holder.CreateChnName.setText("录入人："+StringUtils.emptyOrDefault(bean.getCreateChnName(),"无"));
                holder.CreateDate.setText("录入时间："+ TimeUtil.dateFormat(bean.getCreateDate()));

                // Example: with allowEdit() false and mCompanyCode "", the button is still shown,
                // because only null hides it; with mCompanyCode null, the permission alone
                // decides.
                holder.ib_edit.setVisibility((rightBean.allowEdit() || mCompanyCode != null) ? View.VISIBLE : View.GONE);
                holder.ibDelete.setVisibility((rightBean.allowDelete() || mCompanyCode != null) ? View.VISIBLE : View.GONE);

                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID",bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteInjuryRecordAddAndModifyActivity.class, bundle);
                    }
                });

                // Every row click opens the record with isData = true, unlike the edit button,
                // which sends only CompanyCode and ID.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID",bean.getID());
                        bundle.putBoolean("isData",true);
                        ActivityUtils.launchActivity(getActivity(), SiteInjuryRecordAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choice) {
                                // Only choice 1 deletes; other choices just return true.
                                if (choice == 1) {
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
                super.addExtraParams(params);

                // Sent on every request: dataType "List", the company code (possibly null) and
                // mScreens, the filter conditions inherited from the base fragment.
                params.put("dataType", "List");
                params.put("companyCode",mCompanyCode);
                params.put("conditions",mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_injury_record_list;
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ChnName)
        TextView ChnName;
        @BindView(R.id.CardNo)
        ImageButton CardNo;
        @BindView(R.id.SocialSecurityNo)
        ImageButton SocialSecurityNo;
        @BindView(R.id.SocialSecurityDate)
        ImageButton SocialSecurityDate;
        @BindView(R.id.EmpStatus)
        ImageButton EmpStatus;
        @BindView(R.id.LeaveDate)
        ImageButton LeaveDate;
        @BindView(R.id.BaseSalary)
        ImageButton BaseSalary;
        @BindView(R.id.CreateChnName)
        ImageButton CreateChnName;
        @BindView(R.id.CreateDate)
        ImageButton CreateDate;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;

        public MyViewHolder(View view) {
            super(view);

        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Matches only the tag "SiteInjuryRecordFragment", the simple name of this class.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Sends a GET to the delete URL with the record id; on success it reloads through loadData,
     * not through refreshLoadData as onEvent does.
     */
    public void Delete(int id) {

        HttpParams params = new HttpParams();
        params.put("id", id);

        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteInjuryRecordDelete, params, new JsonCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                loadData();
            }
        });
    }


}
