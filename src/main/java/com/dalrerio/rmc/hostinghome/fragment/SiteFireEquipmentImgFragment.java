/*
 * Shows a paged list of fire-equipment image records in one of two modes chosen from the fragment
 * arguments: a company list when Code is blank, or the records for one Code when it is set. The
 * PageListSupport passed to setSupport gives the base list fragment its response type, URL,
 * request parameters, row layout and row binding. Row buttons open the add/modify or code-page
 * activities, or void a record through Delete. A successful void, or a RefeshEventBus event tagged
 * with this class's simple name, reloads the list through refreshLoadData.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.SiteFireEquipmentImgAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteFireEquipmentImgCodePageActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteFireEquipmentImgBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteFireEquipmentImgFragment extends BasePageListFragment<SiteFireEquipmentImgBean, SiteFireEquipmentImgFragment.MyViewHolder> {

    /**
     * Company code from the arguments; it is sent as companyCode in company mode and is passed on
     * to the add/modify screen.
     */
    private String mCompanyCode;
    /**
     * Optional record code. A null or whitespace-only value selects company mode; any other value
     * selects code mode for the URL, the parameters, the tool row and the item clicks.
     */
    private String Code;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // getArguments() is used directly, so the fragment must be created with an arguments
        // Bundle; missing keys just leave the fields null.
        mCompanyCode = getArguments().getString("CompanyCode");
        Code = getArguments().getString("Code");

        setSupport(new PageListSupport<SiteFireEquipmentImgBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic
                // PageBean<SiteFireEquipmentImgBean> type, so the response can be parsed into
                // typed beans.
                return new TypeToken<PageBean<SiteFireEquipmentImgBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Example: Code = "A1" requests the code-page URL, while Code = null or "  "
                // requests the company page URL.
                if (!StringUtils.isNullOrWhiteSpace(Code)) {
                    return HttpContent.SiteFireEquipmentImgGetCodePageData;
                } else {
                    return HttpContent.SiteFireEquipmentImgGetPageData;
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

                // Exactly one filter is sent, matching the URL chosen in getDataUrl: code in code
                // mode, companyCode otherwise; super adds the base parameters first.
                if (!StringUtils.isNullOrWhiteSpace(Code)) {
                    params.put("code", Code);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_fire_equipment_img_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteFireEquipmentImgBean bean, int position) {

                holder.Building.setText("建筑物名称：" + StringUtils.emptyOrDefault(bean.getBuilding(), "无"));
                holder.MCnt.setText("灭火器数量：" + bean.getMCnt());
                holder.XCnt.setText("消火栓数量：" + bean.getXCnt());
                holder.EditChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.CreateDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getCreateDate()));

                // The tool row (edit, void, replace, history) is shown only in company mode and is
                // hidden when listing a single Code.
                holder.ll_tools.setVisibility(StringUtils.isNullOrWhiteSpace(Code) ? View.VISIBLE : View.GONE);

                // These button listeners capture this row's bean, so they are set again on every
                // bind to keep recycled rows pointing at the current record.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteFireEquipmentImgAddAndModifyActivity.class, bundle);
                    }
                });

                // The attachment widget is filled from bean.getAttachs() and then disabled, so it
                // only displays the attachments in the list.
                holder.Attachs.setTitle("分布图：").setValue(bean.getAttachs()).setEnabled(false);

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定作废本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choice) {
                                // Only choice 1 voids the record through Delete; any other choice
                                // does nothing, and true is returned for every choice.
                                if (choice == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

                // The row click, which opens the record with isData = true, is attached only in
                // company mode; in code mode no row listener is set here.
                if (StringUtils.isNullOrWhiteSpace(Code)) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putInt("ID", bean.getID());
                            bundle.putBoolean("isData", true);
                            ActivityUtils.launchActivity(getActivity(), SiteFireEquipmentImgAddAndModifyActivity.class, bundle);
                        }
                    });
                }

                // Replace opens the same add/modify screen as edit, but adds isType = true.
                holder.ib_replace.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isType", true);
                        ActivityUtils.launchActivity(getActivity(), SiteFireEquipmentImgAddAndModifyActivity.class, bundle);
                    }
                });

                // History passes the bean's own Code to the code-page activity, not the company
                // code.
                holder.ib_history.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code", bean.getCode());
                        ActivityUtils.launchActivity(getActivity(), SiteFireEquipmentImgCodePageActivity.class, bundle);
                    }
                });
            }
        });
    }

    /**
     * Row holder; its fields are filled by the matching MyViewHolder_ViewBinding class, not by
     * this constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.Building)
        ImageButton Building;
        @BindView(R.id.MCnt)
        ImageButton MCnt;
        @BindView(R.id.XCnt)
        ImageButton XCnt;
        @BindView(R.id.EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.CreateDate)
        ImageButton CreateDate;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_replace)
        ImageButton ib_replace;
        @BindView(R.id.ib_history)
        ImageButton ib_history;
        @BindView(R.id.ll_tools)
        LinearLayout ll_tools;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        public MyViewHolder(View view) {
            super(view);

        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Example: only a tag equal to "SiteFireEquipmentImgFragment" triggers a reload; events
        // tagged for other screens are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Sends a GET to the abolish URL with the record id; refreshLoadData is called only from
     * onSuccess.
     */
    public void Delete(int id) {

        HttpParams params = new HttpParams();
        params.put("id", id);

        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteFireEquipmentImgAbolish, params, new JsonCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                refreshLoadData();
            }
        });
    }

}
