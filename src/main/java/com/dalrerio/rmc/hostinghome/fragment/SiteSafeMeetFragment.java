/*
 * Shows a paged list of safety-meeting records for one company and lets the user view, edit or
 * delete each one. initView reads the company code from the arguments and gives the base list
 * fragment a PageListSupport that names the page URL, the Gson type of a page, the row layout, the
 * extra request parameters and how a row is filled. Row buttons open
 * SiteSafeMeetAddAndModifyActivity or ask before deleting. Delete calls the server and reloads the
 * list on success, and a RefeshEventBus event tagged with this class's simple name also reloads
 * it.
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
import com.dalrerio.rmc.hostinghome.activity.SiteSafeMeetAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeMeetBean;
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

//安全例会
public class SiteSafeMeetFragment extends BasePageListFragment<SiteSafeMeetBean, SiteSafeMeetFragment.MyViewHolder> {


    /**
     * Company code sent with every page request and passed to the add-and-modify screen; it is set
     * in initView before setSupport, so rows always see it.
     */
    private String mCompanyCode;
    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);

        // getArguments() must be non-null here, so the fragment needs an arguments Bundle; if that
        // Bundle has no CompanyCode the field stays null.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteSafeMeetBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The empty anonymous subclass keeps the full generic type
                // PageBean<SiteSafeMeetBean> at runtime, which a plain class literal would lose to
                // erasure, so Gson can build a typed page.
                return new TypeToken<PageBean<SiteSafeMeetBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteSafeMeetGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteSafeMeetBean bean, int position) {

                holder.Name.setText(StringUtils.emptyOrDefault(bean.getName(),"无"));
                holder.CheckDate.setText("日期：" + TimeUtil.dateFormat(bean.getCheckDate()));
                holder.PartChnName.setText("参与人员：" + StringUtils.emptyOrDefault(bean.getPartChnName(),"无"));
                // The participants line is hidden when the value is null or whitespace, yet its
                // text is still set above, so a reused row never keeps the previous record's text.
                holder.PartChnName.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getPartChnName())?View.GONE:View.VISIBLE);
                holder.CreateChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getCreateChnName(),"无"));
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));

                // Same rule for the attachments widget: hidden for a blank value, shown otherwise,
                // and its value is reset below on every bind.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    holder.Attachs.setVisibility(View.GONE);
                } else {
                    holder.Attachs.setVisibility(View.VISIBLE);
                }
                holder.Attachs.setExamine(true).setTitle("会议文件：").setValue(bean.getAttachs());


                // Listeners are set on every bind because RecyclerView reuses holders; each new
                // listener captures the current bean, so a click acts on the record now shown and
                // not one bound earlier.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID",bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteSafeMeetAddAndModifyActivity.class, bundle);
                    }
                });

                // Tapping the row opens the same screen as the edit button, with the same
                // CompanyCode and ID, plus isData=true.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID",bean.getID());
                        bundle.putBoolean("isData",true);
                        ActivityUtils.launchActivity(getActivity(), SiteSafeMeetAddAndModifyActivity.class, bundle);
                    }
                });


                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete runs only when the dialog reports choice 1; the listener
                        // returns true for every choice.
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
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                // Added after the base parameters, so every page request carries a fixed dataType
                // of List, the company code, and the base class's mScreens as conditions.
                httpParams.put("dataType", "List");
                httpParams.put("companyCode", mCompanyCode);
                httpParams.put("conditions", mScreens);
            }


            @Override
            public int getListViewId() {
                return R.layout.item_site_safe_meet_list;
            }


        });

    }

    /**
     * Reloads the list only for events whose tag equals the simple class name: a tag of
     * SiteSafeMeetFragment matches, any other tag is ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        if (StringUtils.isEqual(bus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();

    }



    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Name)
        TextView Name;
        @BindView(R.id.CheckDate)
        ImageButton CheckDate;
        @BindView(R.id.PartChnName)
        ImageButton PartChnName;
        @BindView(R.id.CreateChnName)
        ImageButton CreateChnName;
        @BindView(R.id.ib_EditDate)
        ImageButton EditDate;
        @BindView(R.id.lfe_attachs)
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
     * Sends the record id as the id parameter of a get call to the delete URL; only the success
     * path is handled here, and it reloads the list so the removed row disappears.
     */
    public void Delete(int ID) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", ID);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteSafeMeetDelete, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                refreshLoadData();
            }
        });
    }

}
