/*
 * Shows a paged list of check tasks for one object and company. The dataType argument chooses both
 * the server query and how each row reads. initView reads the arguments, which feed the request
 * parameters and the row-tap bundle. The base fragment handles paging through the PageListSupport
 * passed to setSupport. In "DangerList" mode each row shows a button that opens the confirm-verify
 * screen and labels its status as a rectification status; in any other mode that button is hidden.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.SiteCheckListDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteCheckTaskConfirmVerifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteFireEquipmentCheckHisBean2;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteFireEquipmentCheckHisFragment extends BasePageListFragment<SiteFireEquipmentCheckHisBean2, SiteFireEquipmentCheckHisFragment.MyViewHolder> {

    /**
     * These three values come from the fragment arguments and are read once in initView. Each is
     * null if its key is missing, and all three are sent with every page request.
     */
    private  String mCompanyCode;
    private  String mDataType;
    private String objCode;
    @Override
    protected void initView(View view) {
        super.initView(view);
        objCode=getArguments().getString("objCode");
        mCompanyCode=getArguments().getString("CompanyCode");
        mDataType=getArguments().getString("dataType");
        setSupport(new PageListSupport<SiteFireEquipmentCheckHisBean2, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteFireEquipmentCheckHisBean2>>() {
                }.getType();
            }
            @Override
            public String getDataUrl() {
                return HttpContent.SiteCheckTaskGetPageData;
            }
            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteFireEquipmentCheckHisBean2 bean, int position) {
                // The check-date label is filled from getCreateDate.
                holder.CheckDay.setText("点检日期："+TimeUtil.dateFormat(bean.getCreateDate()) );
                // NextCheckDay and the delete button are hidden on every bind, so recycled holders
                // stay consistent.
                holder.NextCheckDay.setVisibility(View.GONE  );
                holder.ibDelete.setVisibility( View.GONE  );
                // Visibility is set on each bind because holders are recycled. The button appears
                // only when dataType equals "DangerList".
                holder.ib_edit.setVisibility(  StringUtils.isEqual(mDataType,"DangerList")?View.VISIBLE:View.GONE  );
                holder.ib_edit.setText("整改" );
                holder.CreateChnName.setText("点检人："+StringUtils.emptyOrDefault(bean.getCreateChnName(),"无"));
                // The same status value gets a different label by mode. For example, "DangerList"
                // with an empty status gives "整改状态：无", and any other mode with status S gives
                // "点检结果：S".
                holder.CreateDate.setText( (StringUtils.isEqual(mDataType,"DangerList")?"整改状态：":"点检结果：")+StringUtils.emptyOrDefault(bean.getStatusName(),"无"));
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        // Only the ID goes to the confirm-verify screen. The row tap below also
                        // passes the company code, isData and the task's ctCode to the detail
                        // screen.
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteCheckTaskConfirmVerifyActivity.class  ,bundle);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData",true);
                        bundle.putString("ctCode",bean.getCTCode());
                        ActivityUtils.launchActivity(getActivity(), SiteCheckListDetailActivity.class  ,bundle);
                    }
                });
            }
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                params.put("objCode",objCode);
                params.put("companyCode",mCompanyCode);
                // mScreens is sent as it is, without going through a filter bar.
                params.put("conditions",mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_cert_check_his_list;
            }
        });
    }


    @Subscribe
    public void onEvent(RefeshEventBus event){
        // Only an event whose tag equals "SiteFireEquipmentCheckHisFragment" reloads the list.
        if (StringUtils.isEqual(event.getTag(),getClass().getSimpleName())){
            refreshLoadData();
        }
    }

    /**
     * Sends the ID as "id" to the delete URL and reloads the list only after the request succeeds.
     */
    public void Delete(final int SiteFireEquipmentCheckHisID ){
        HttpParams params = new HttpParams();
        params.put("id",SiteFireEquipmentCheckHisID);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteFireEquipmentCheckHisDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                refreshLoadData();
            }
        });
    }
    /**
     * The ViewBinding class fills these fields. CreateDate holds the status text rather than a
     * date, as set in onBindViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.CheckDay)
        ImageButton CheckDay;
        @BindView(R.id.NextCheckDay)
        ImageButton NextCheckDay;
        @BindView(R.id.CreateChnName)
        ImageButton CreateChnName;
        @BindView(R.id.CreateDate)
        ImageButton CreateDate;

        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
