/*
 * Lists the organisations of one company, departments and teams, in a recycler list where each row
 * offers edit, delete, add-child and post-list actions. initView reads the company code from the
 * arguments and installs a PageListSupport that supplies the row layout, data type, URL, request
 * parameters and row binding. Loading is gated by isLoaded, which follows user visibility:
 * setUserVisibleHint loads when the page turns visible and a load is still pending, and loadData
 * does nothing while the page is hidden. A successful delete broadcasts refresh events to two
 * activities and reloads this list, and an incoming RefeshEventBus tagged with this class's simple
 * name also reloads it.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.chooseuser.activity.ChooseUserInfoActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.activity.UserinfoOrgAddActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.activity.UserinfoOrgLiatActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.activity.UserinfoOrgPostLiatActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoOrgLiatBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class UserinfoOrgListFragment extends BasePageListFragment<UserinfoOrgLiatBean, UserinfoOrgListFragment.MyViewHolder>{
    /**
     * True only while the page is visible to the user; loadData checks it before fetching.
     */
    private boolean isLoaded;
    private String  mCompanyCode;
    public void setmCompanyCode(String companyCode) {
        mCompanyCode = companyCode;
    }

    public String getmCompanyCode() {
        return mCompanyCode;
    }



    public void setIsLoaded(boolean isLoaded) {
        this.isLoaded = isLoaded;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag is overwritten on every visibility change, so hiding the page stops later
        // loadData calls until it is shown again.
        this.isLoaded = isVisibleToUser;
        if (isLoaded) {
            // mNeedLoad is cleared by loadData, so becoming visible again after a completed load
            // does not fetch a second time.
            if (mNeedLoad && mSupport != null) {
                loadData();
            }
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals "UserinfoOrgListFragment" trigger a reload; tags naming
        // other screens are ignored here.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }
    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null and should carry "CompanyCode"; that value becomes the
        // company filter for every request and every launched screen.
        mCompanyCode = getArguments().getString("CompanyCode");
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        btnConfirm.setVisibility(View.GONE);
        setSupport(new PageListSupport<UserinfoOrgLiatBean, MyViewHolder>() {
               @Override
               public Type getDataType() {
                   return new TypeToken<PageBean<UserinfoOrgLiatBean>>() {
                   }.getType();
               }

               @Override
               public String getDataUrl() {
                   return HttpContent.UserOrgGetOrgList;
               }

               @Override
               public void onBindViewHolder(MyViewHolder holder, final UserinfoOrgLiatBean bean, int position) {
                   // OrgType "D" marks a department and gets the department label and background;
                   // any other value, null included, is shown as a team.
                   if (StringUtils.isEqual("D",bean.getOrgType())){
                       holder.tvTaskType.setText("部门");
                       holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                   }else {
                       holder.tvTaskType.setText("班组");
                       holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));

                   }
                   holder.te_org_name.setText(bean.getOrgName());
                   String ChnName = "班组负责人:";
                   String ChnNames = "班组管理员:";
                   // The owner and manager labels switch prefix by the same "D" test, and empty
                   // names fall back to "无" through emptyOrDefault.
                   if (StringUtils.isEqual("D",bean.getOrgType())){
                        ChnName = "部门负责人:";
                        ChnNames = "部门管理员:";
                   }
                   holder.ManageChnNames.setText(ChnName + StringUtils.emptyOrDefault(bean.getManageChnNames(),"无"));
                   holder.EHSManagerChnNames.setText(ChnNames + StringUtils.emptyOrDefault(bean.getEHSManagerChnNames(),"无"));
                   // The supervising-leader line is shown only for departments, though its text is
                   // set for every row.
                   holder.LeaderChnNames.setVisibility( StringUtils.isEqual("D",bean.getOrgType()) ? View.VISIBLE:View.GONE);
                   holder.LeaderChnNames.setText("分管领导:" + StringUtils.emptyOrDefault(bean.getLeaderChnNames(),"无"));

                   holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           Bundle bundle = new Bundle();
                           bundle.putString("CompanyCode", mCompanyCode);
                           bundle.putSerializable("Data",bean);
                           // Edit mode passes the row bean as "Data" and Type 1 for a department
                           // or 2 for a team.
                           bundle.putInt("Type",StringUtils.isEqual("D",bean.getOrgType()) ? 1:2);
                           ActivityUtils.launchActivity(getActivity(), UserinfoOrgAddActivity.class, bundle);
                       }
                   });
                   holder.ib_adds.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           MessageUtils.showConfirm(getFragmentManager(), "您确定删除吗？", new MessageDialog.OnChooseMessageListener() {
                               @Override
                               public boolean onChoose(int button) {
                                   // Only button 1 starts the delete; any other button just closes
                                   // the dialog.
                                   if (button == 1) {
                                       OrgDelete(bean.getOrgCode());
                                   }
                                   return true;
                               }
                           });
                       }
                   });
                   // Opens the post list for this organisation, keyed by its org code.
                   holder.ib_org.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           Bundle bundle = new Bundle();
                           bundle.putString("CompanyCode", mCompanyCode);
                           bundle.putString("orgCode", bean.getOrgCode());
                           ActivityUtils.launchActivity(getActivity(), UserinfoOrgPostLiatActivity.class, bundle);
                       }
                   });
                   holder.ib_add.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           // Add mode sends no "Data" or "Type", only this row's org number as
                           // "OrgPNo", so the new organisation is created under this row.
                           Bundle bundle = new Bundle();
                           bundle.putString("CompanyCode", mCompanyCode);
                           bundle.putString("OrgPNo", bean.getOrgNo());
                           ActivityUtils.launchActivity(getActivity(), UserinfoOrgAddActivity.class, bundle);
                       }
                   });
               }

               @Override
               public void addExtraParams(HttpParams params) {
                   // Here the keywords go out as raw text, unlike loadData, which wraps them in a
                   // JSON filter array.
                   params.put("companyCode", mCompanyCode);
                   params.put("conditions", mKeywords);
               }

               @Override
               public void onDataLoaded(List<UserinfoOrgLiatBean> data) {
                   super.onDataLoaded(data);
               }

               @Override
               public int getListViewId() {
                   return R.layout.item_user_info_org_list;
               }
           }
        );
    }

    /**
     * Deletes one organisation by code through a request that shows a loading indicator; only the
     * success path is handled here.
     */
    private void OrgDelete(String orgCode) {
        HttpParams params = new HttpParams();
        params.put("orgCode",orgCode);
        HttpUtils.getInstance().getLoading(getActivity(),HttpContent.UserOrgDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Both activities are told to refresh by their simple class names, then this list
                // reloads itself.
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(UserinfoOrgLiatActivity.class.getSimpleName()));
                loadData();
            }
        });
    }

    @Override
    protected void loadData() {
        if (isLoaded) {
            // Clearing mNeedLoad before the request stops setUserVisibleHint from firing a
            // duplicate load while this one is pending.
            mNeedLoad = false;
        HttpParams params = new HttpParams();
        params.put("companyCode", mCompanyCode);
        params.put("conditions", startSearch(mKeywords));
            // Fetches the whole list at once rather than page by page, which matches the disabled
            // pull and push refresh in initView.
            HttpUtils.getInstance().get(getActivity(), HttpContent.UserOrgGetOrgList, params, new JsonCallback<List<UserinfoOrgLiatBean>>() {
                @Override
                public void onSuccess(List<UserinfoOrgLiatBean> data) {
                    // The full result replaces the list's data, and the adapter is then told that
                    // it changed.
                    setData(data);
                    notifyChanged();
                }
                @Override
                public void onError(Response<List<UserinfoOrgLiatBean>> response) {
                    // The error view is built only while refresh exists, so a failure that arrives
                    // after the view is gone does nothing.
                    if (refresh!=null){
                        int code = response.code();
                        initErrorView(code, response.getException(),refresh,no_networkview_view,TextError,no_networkview_view_image);
                    }
                }
            });
        }
    }
    /**
     * Wraps the keywords in a one-element JSON array describing a "like" filter on Keywords; for
     * "abc" it returns
     * [{"Name":"Keywords","DisplayName":"abc","Value":"abc","Operator":"like","DataType":"String"}].
     */
    private String startSearch(String mKeywords) {
        StringBuilder sb = new StringBuilder();
        sb.append("[{");
        sb.append("\"Name\":\"Keywords\"");
        sb.append(",\"DisplayName\":\"" + mKeywords + "\"");
        sb.append(",\"Value\":\"" + mKeywords + "\"");
        sb.append(",\"Operator\":\"like\"");
        sb.append(",\"DataType\":\"" + "String" + "\"");
        sb.append("}]");
        return sb.toString();
    }
    /**
     * Fields are filled by UserinfoOrgListFragment$MyViewHolder_ViewBinding from the
     * item_user_info_org_list row; ManageChnNames, EHSManagerChnNames and LeaderChnNames are the
     * project ImageButton, which onBindViewHolder uses as text holders.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_org_name)
        TextView te_org_name;
        @BindView(R.id.ManageChnNames)
        ImageButton ManageChnNames;
        @BindView(R.id.EHSManagerChnNames)
        ImageButton EHSManagerChnNames;
        @BindView(R.id.LeaderChnNames)
        ImageButton LeaderChnNames;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_add)
        ImageButton ib_add;
        @BindView(R.id.ib_adds)
        ImageButton ib_adds;
        @BindView(R.id.ib_org)
        ImageButton ib_org;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected int getRequestTimeout() {
        return 30;
    }
}
