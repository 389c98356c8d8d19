/*
 * Shows a paged list of site risk control records for one company and lets each row open, edit or
 * delete its record. initView reads the company code from the fragment arguments. It then gives
 * the base list fragment a PageListSupport that supplies the page data URL, the response type, the
 * row layout, the row binding and the extra request parameters. Deleting goes through a confirm
 * dialog and then a delete request, and a successful delete reloads the list. A RefeshEventBus
 * event tagged with this class's simple name also reloads it.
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
import com.dalrerio.rmc.hostinghome.activity.SiteRiskControlAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteRiskControlBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteRiskControlFragment extends BasePageListFragment<SiteRiskControlBean, SiteRiskControlFragment.MyViewHolder> {

    List<IDNameBean> listtype = new ArrayList<>();
    /**
     * Company code taken from the arguments. It is sent with each page request and passed to the
     * add/modify screen.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The fragment must be created with arguments, because getArguments() returns null
        // otherwise and this line throws.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteRiskControlBean, SiteRiskControlFragment.MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type, so the response is read
                // as a PageBean of SiteRiskControlBean rather than a raw PageBean.
                return new TypeToken<PageBean<SiteRiskControlBean>>() {
                }.getType();
            }
            @Override
            public String getDataUrl() {
                return HttpContent.SiteRiskControlGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_risk_control_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteRiskControlBean bean, final int position) {
                // Each text value is passed through StringUtils.emptyOrDefault with 无 as the
                // fallback, and the label prefix is prepended to the result.
                holder.Name.setText(StringUtils.emptyOrDefault(bean.getName(), "无"));
                holder.Version.setText("版本：" + StringUtils.emptyOrDefault(bean.getVersion(), "无"));
                holder.CreateChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.CreateDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));
                holder.Attachs.setExamine(true).setTitle("文件：").setValue(bean.getAttachs());
                // The edit button and the whole row open the same add/modify screen with
                // CompanyCode and ID. Only the row click adds isData true, which lets the receiver
                // tell the two apart.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(SiteRiskControlFragment.this.getActivity(), SiteRiskControlAddAndModifyActivity.class, bundle);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(SiteRiskControlFragment.this.getActivity(), SiteRiskControlAddAndModifyActivity.class, bundle);
                    }
                });
                //删除信息
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only which == 1 from the confirm dialog triggers the delete; any other
                        // choice does nothing beyond returning true.
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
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
                // super.addExtraParams runs first so the base parameters stay. These three are
                // added on top, with conditions taken from mScreens as is.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }
        });

    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // getClass() is the runtime class, so only events tagged with its simple name, e.g.
        // SiteRiskControlFragment, reload the list; other tags are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
    }


    //删除
    public void Delete(int id) {
        // The record ID is sent as the id parameter of a GET request. The list is reloaded only in
        // onSuccess, and nothing here reloads it on failure.
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteRiskControlDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object Obj) {
                refreshLoadData();
            }
        });
    }

    /**
     * The fields are package-private because the generated binding class writes them directly. The
     * constructor only passes the row view up, so the fields stay null until that binding runs.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Name)
        TextView Name;
        @BindView(R.id.Version)
        ImageButton Version;
        @BindView(R.id.CreateChnName)
        ImageButton CreateChnName;
        @BindView(R.id.CreateDate)
        ImageButton CreateDate;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
