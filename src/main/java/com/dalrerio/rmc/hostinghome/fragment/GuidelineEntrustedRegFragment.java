/*
 * Shows a paged, server-loaded list of regulation records and opens a detail screen when a row is
 * tapped. initView reads the company code, data type and list type from the fragment arguments,
 * then installs a page-list support that picks the endpoint, adds filter parameters to each
 * request and fills each row. Those three values decide which endpoint is called and which row
 * widgets are shown. mDCode is an extra filter that refershByDCode changes before a reload. A
 * matching refresh event or a successful delete request also reloads the list.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.GuidelineEntrustedRegDetailActivity;
import com.dalrerio.rmc.hostinghome.entity.GuidelineEntrustedRegBean;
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

public class GuidelineEntrustedRegFragment extends BasePageListFragment<GuidelineEntrustedRegBean, GuidelineEntrustedRegFragment.MyViewHolder> {

    /**
     * Read from the "CompanyCode" argument; when blank, each row shows its version button, and the
     * value is sent with every page request and to the detail screen.
     */
    private String mCompanyCode;


    /**
     * Read from the "Type" argument; "GuidelineReg" selects the GuidelineReg endpoint and is
     * forwarded to the detail screen, while any other value, null included, selects the entrusted
     * endpoint.
     */
    private String Type;

    /**
     * Read from the "dataType" argument and sent with each request; "Publish" hides three row
     * widgets and "NotSign" hides the attachment.
     */
    private String dataType;

    List<IDNameBean> list = new ArrayList<>();


    /**
     * Sent as "dCode" on each request; it stays "-1" until refershByDCode stores another value.
     */
    private String mDCode = "-1";

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getArguments().getString("CompanyCode");
        dataType = getArguments().getString("dataType");
        Type = getArguments().getString("Type");
        // The support object gives the list its response type, URL, row binding, request
        // parameters and row layout.
        setSupport(new PageListSupport<GuidelineEntrustedRegBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse
                // the response as a page of these beans.
                return new TypeToken<PageBean<GuidelineEntrustedRegBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (StringUtils.isEqual("GuidelineReg", Type)) {
                    return HttpContent.GuidelineRegGetPageData;
                } else {
                    return HttpContent.GuidelineEntrustedRegGetPageData;
                }

            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final GuidelineEntrustedRegBean bean, int position) {
                // The version button appears only when the company code is null or blank; for
                // example, an empty "CompanyCode" argument shows it on every row.
                holder.RegulationName.setVisibility(StringUtils.isNullOrWhiteSpace(mCompanyCode) ? View.VISIBLE : View.GONE);
                holder.RegulationName.setText(getResources().getString(R.string.version) + "：" + StringUtils.emptyOrDefault(bean.getVersionNo(), getResources().getString(R.string.none)));
                holder.RequirementName.setText(StringUtils.emptyOrDefault(bean.getRegulationName(), getResources().getString(R.string.none)));
                // In "Publish" mode DName, RegulationName2 and DFullName are hidden. Otherwise
                // RegulationName2 and DFullName are made visible, and all three get labelled text.
                if (StringUtils.isEqual("Publish", dataType)) {
                    holder.DName.setVisibility(View.GONE);
                    holder.RegulationName2.setVisibility(View.GONE);
                    holder.DFullName.setVisibility(View.GONE);

                } else {
                    holder.RegulationName2.setVisibility(View.VISIBLE);
                    holder.DFullName.setVisibility(View.VISIBLE);
                    // The clause name goes on its own line under the label and is trimmed.
                    holder.DName.setText(getResources().getString(R.string.System_type) + "：" + "\n" + StringUtils.emptyOrDefault(bean.getClauseName(), getResources().getString(R.string.none)).trim());
                    holder.RegulationName2.setText(getResources().getString(R.string.Management_requirements) + "：" + StringUtils.emptyOrDefault(bean.getRequirementName(), getResources().getString(R.string.none)));
                    holder.DFullName.setText(getResources().getString(R.string.element) + "：" + StringUtils.emptyOrDefault(bean.getDFullName(), getResources().getString(R.string.none)));
                }

                holder.EditChnName.setText(getResources().getString(R.string.Recently_modified_by) + "：" + bean.getEditChnName());
                holder.EditDate.setText(getResources().getString(R.string.Last_modified_date) + "：" + TimeUtil.dateFormat(bean.getEditDate()));
                holder.MainAttach.setExamine(true).setTitle(getResources().getString(R.string.file_file) + "：").setValue(bean.getMainAttach()).hideBottomBorder();
                // The attachment widget is hidden only for "NotSign"; every other data type shows
                // it.
                holder.MainAttach.setVisibility(StringUtils.isEqual("NotSign", dataType) ? View.GONE : View.VISIBLE);
                // The listener is replaced on each bind and captures the current bean, so a
                // recycled row opens the record it now shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putString("MainAttName", bean.getMainAttName());
                        bundle.putString("MainAttach", bean.getMainAttach());
                        // "Type" is put in the bundle only for the GuidelineReg list, so the
                        // detail screen receives no "Type" for entrusted records.
                        if (StringUtils.isEqual("GuidelineReg", Type)) {
                            bundle.putString("Type", Type);
                        }
                        ActivityUtils.launchActivity(getActivity(), GuidelineEntrustedRegDetailActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are kept, then the four filters are added. mDCode is read at
                // request time, so a value stored by refershByDCode applies to the next load.
                super.addExtraParams(params);
                params.put("dataType", dataType);
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
                params.put("dCode", mDCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_guideline_entrusted_reg_list;
            }

        });
    }


    /**
     * Reloads only when the event tag equals this class's simple name, so refresh events tagged
     * for other screens are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * The code is stored before the refresh, so the request that the refresh sends carries it as
     * "dCode".
     */
    public void refershByDCode(String dCode) {
        mDCode = dCode;
        plmrv.refresh();
    }

    /**
     * Its fields are filled by the generated binding class, which looks each one up by the same id
     * as its BindView annotation.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RequirementName)
        TextView RequirementName;
        @BindView(R.id.RegulationName)
        ImageButton RegulationName;
        @BindView(R.id.RegulationName2)
        ImageButton RegulationName2;
        @BindView(R.id.DFullName)
        ImageButton DFullName;
        @BindView(R.id.DName)
        ImageButton DName;
        @BindView(R.id.EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.EditDate)
        ImageButton EditDate;
        @BindView(R.id.MainAttach)
        LabelFileEdit MainAttach;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Sends the id to the SiteCertDelete endpoint and reloads the list only in the success
     * callback; no failure handling is defined here.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteCertDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object entity) {
                refreshLoadData();
            }
        });
    }

    /**
     * Splits systemType on commas and adds one line per code that matches S, H or E, taking the
     * clause number and name from the bean. For "S,E" it gives "GB/T33000  no(name)" and "ISO14001
     * no(name)" joined by a newline. Parts are not trimmed, so "S, E" matches only S. Unknown
     * codes are skipped, and repeated codes repeat their line.
     */
    public static String getThreeSystem(String systemType, GuidelineEntrustedRegBean bean) {
        List<IDNameBean> types = new ArrayList<>();
        types.add(new IDNameBean("S", "GB/T33000"));
        types.add(new IDNameBean("H", "ISO45001"));
        types.add(new IDNameBean("E", "ISO14001"));
        List<String> str = new ArrayList<>();
        if (!StringUtils.isNullOrWhiteSpace(systemType)) {
            String[] sts = systemType.split(",");
            for (int i = 0; i < sts.length; i++) {
                for (IDNameBean idName : types) {
                    if (StringUtils.isEqual(idName.getID(), sts[i])) {
                        switch (sts[i]) {
                            case "S":
                                str.add(idName.getName() + "  " + bean.getStandardizationClauseNo() + "(" + bean.getStandardizationClauseName() + ")");
                                break;
                            case "H":
                                str.add(idName.getName() + "  " + bean.getHealthClauseNo() + "(" + bean.getHealthClauseName() + ")");
                                break;
                            case "E":
                                str.add(idName.getName() + "  " + bean.getEnvironmentClauseNo() + "(" + bean.getEnvironmentClauseName() + ")");
                                break;
                        }
                    }
                }
            }
        }
        // A null or blank systemType, or one with no known codes, reaches this line with an empty
        // list.
        return StringUtils.join("\n", str);
    }

}
