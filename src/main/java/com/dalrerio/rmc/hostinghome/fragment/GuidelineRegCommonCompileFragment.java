/*
 * Shows a paged list of compile records for one company, loaded from a fixed endpoint with the
 * company code, data type and screening conditions added as request parameters. initView reads the
 * arguments and installs a PageListSupport whose callbacks supply the JSON page type, URL, row
 * layout, extra parameters and per-row binding, while the base list fragment drives loading.
 * Tapping a row opens the detail screen for that record. The list reloads when a refresh event
 * tagged with this class's simple name arrives, and after a delete request succeeds.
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
import com.dalrerio.rmc.hostinghome.activity.GuidelineRegCommonCompileDetailActivity;
import com.dalrerio.rmc.hostinghome.entity.GuidelineEntrustedRegBean;
import com.dalrerio.rmc.hostinghome.entity.GuidelineRegCommonCompileBean;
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

public class GuidelineRegCommonCompileFragment extends BasePageListFragment<GuidelineRegCommonCompileBean, GuidelineRegCommonCompileFragment.MyViewHolder> {
    /**
     * Read from the arguments. It is sent as the dataType request parameter, and the value
     * "NotSign" hides the issue-version attachment and implementation time in every row.
     */
    private String dataType;
    List<IDNameBean> listtype = new ArrayList<>();
    private String mCompanyCode;
    @Override
    protected void initView(View view) {
        super.initView(view);
        // Both values are read from the fragment arguments, so the arguments Bundle must be set
        // before this view is built.
        mCompanyCode = getArguments().getString("CompanyCode");
        dataType = getArguments().getString("dataType");
        setSupport(new PageListSupport<GuidelineRegCommonCompileBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<GuidelineRegCommonCompileBean> at runtime, so the response can be
                // parsed into typed records.
                return new TypeToken<PageBean<GuidelineRegCommonCompileBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GuidelineRegCommonCompileGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final GuidelineRegCommonCompileBean bean, int position) {
                // An empty compile name falls back to the localized "none" string, and the same
                // pattern is used for the org names below.
                holder.CompileName.setText(StringUtils.emptyOrDefault(bean.getCompileName(),getResources().getString(R.string.none)));
                holder.EditChnName.setText(getResources().getString(R.string.Recently_modified_by)+"："+bean.getEditChnName());
                holder.EditDate.setText(getResources().getString(R.string.Last_modified_date)+"："+TimeUtil.dateFormat(bean.getEditDate()));
                holder.MainAttach.setExamine(true).setTitle(getResources().getString(R.string.Issue_version)+"：").setValue(bean.getMainAttach()).hideBottomBorder();
                // The row is hidden only when dataType equals "NotSign" and shown for any other
                // value.
                holder.MainAttach.setVisibility(StringUtils.isEqual("NotSign",dataType)?View.GONE:View.VISIBLE);
                holder.Attachs2.setExamine(true).setTitle(getResources().getString(R.string.attachment)+"：").setValue(bean.getAttachs2()).hideBottomBorder();
                // The secondary attachment row is hidden whenever isNullOrJsonEmpty reports no
                // content in the value.
                holder.Attachs2.setVisibility(StringUtils.isNullOrJsonEmpty(bean.getAttachs2())?View.GONE:View.VISIBLE);
                holder.ExplainOrgName.setText(getResources().getString(R.string.interpretive_component)+"："+StringUtils.emptyOrDefault(bean.getExplainOrgName(),getResources().getString(R.string.none)));
                holder.ApplyOrgName.setText(getResources().getString(R.string.Applicable_department)+"："+StringUtils.emptyOrDefault(bean.getApplyOrgName(),getResources().getString(R.string.none)));
                holder.ImplementDate.setText(getResources().getString(R.string.Implementation_time)+"："+TimeUtil.dateFormat(bean.getImplementDate()));
                holder.ImplementDate.setVisibility(StringUtils.isEqual("NotSign",dataType) ?View.GONE:View.VISIBLE);
                // The listener is set again on every bind because holders are recycled. The final
                // bean makes each click use the record bound at that time.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        // The detail screen receives the record's AttName and AttFilePath under
                        // the MainAttName and MainAttach keys, not the getMainAttach value shown
                        // in the row.
                        bundle.putString("MainAttName",bean.getAttName());
                        bundle.putString("MainAttach",bean.getAttFilePath());
                        ActivityUtils.launchActivity(getActivity(), GuidelineRegCommonCompileDetailActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base class parameters are added first, then these three, and the screening
                // conditions in mScreens are passed unchanged.
                super.addExtraParams(params);
                params.put("dataType", dataType);
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_guideline_reg_common_compile_list;
            }
        });
    }



    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        // Only events whose tag equals "GuidelineRegCommonCompileFragment" trigger a reload, so
        // refreshes aimed at other lists are ignored.
        if (StringUtils.isEqual(refeshEventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
    public void refershByDCode(String  DCode){
        // Refreshes through the list widget itself rather than through refreshLoadData.
        plmrv.refresh();
    }
    /**
     * Sends the id as a GET parameter to the SiteCertDelete endpoint and reloads the list only in
     * onSuccess.
     */
    public void Delete(int iD) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", iD);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteCertDelete, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                refreshLoadData();
            }
        });
    }
    /**
     * Builds one line per recognized code in a comma-separated list, pairing the standard name
     * with the bean's clause number and name. For example, "S,E" yields "GB/T33000  no(name)" and
     * "ISO14001  no(name)" joined by a newline. Output follows input order, a repeated code gives
     * a repeated line, and codes that do not match exactly, such as " H" with a space, are
     * skipped. A null or blank input joins an empty list.
     */
    public static String getThreeSystem(String threeSystem,GuidelineEntrustedRegBean bean){
        ArrayList<IDNameBean> listType = new ArrayList<>();
        listType.add(new IDNameBean("S","GB/T33000"));
        listType.add(new IDNameBean("H","ISO45001"));
        listType.add(new IDNameBean("E","ISO14001"));
        List<String> list = new ArrayList<>();
        if (!StringUtils.isNullOrWhiteSpace(threeSystem)){
            String[] threesystems = threeSystem.split(",");
            for(int i = 0;i<threesystems.length;i++){
                for (IDNameBean type:listType){
                    if (StringUtils.isEqual(type.getID(),threesystems[i])){
                        // The switch picks which clause fields of the bean go with the matched
                        // code.
                        switch (threesystems[i]){
                            case "S":
                                list.add(type.getName() + "  " + bean.getStandardizationClauseNo() + "(" + bean.getStandardizationClauseName() + ")");
                                break;
                            case "H":
                                list.add(type.getName() + "  " + bean.getHealthClauseNo() + "(" + bean.getHealthClauseName() + ")");
                                break;
                            case "E":
                                list.add(type.getName() + "  " + bean.getEnvironmentClauseNo() + "(" + bean.getEnvironmentClauseName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
        return StringUtils.join("\n",list);
    }
    /**
     * The fields are package-private so the generated binding class can assign them and null them
     * in unbind().
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.CompileName)
        TextView CompileName;
        @BindView(R.id.ExplainOrgName)
        ImageButton ExplainOrgName;
        @BindView(R.id.ApplyOrgName)
        ImageButton ApplyOrgName;
        @BindView(R.id.ImplementDate)
        ImageButton ImplementDate;
        @BindView(R.id.EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.EditDate)
        ImageButton EditDate;
        @BindView(R.id.MainAttach)
        LabelFileEdit MainAttach;
        @BindView(R.id.Attachs2)
        LabelFileEdit Attachs2;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
