/*
 * Shows a paged, searchable list of chemicals and opens the detail screen for a tapped row.
 * initView reads the "id", "name" and "directoryId" extras from the launching intent, then gives
 * the base list activity a PageListSupport. That support supplies the endpoint, the Gson type for
 * a page of results, the request parameters and the row binding. addExtraParams sends dataType
 * "Catalog" when an id came in and "List" otherwise, together with mScreens and both ids. Tapping
 * a row launches ChemicalRetrievalDetailsActivity with that row's id.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.ChemicalRetrievaBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 化学品检索
 */
public class ChemicalRetrievalActivity
        extends BasePageListActivity<ChemicalRetrievaBean, ChemicalRetrievalActivity.MyViewHolder> {
    /**
     * Holds the intent's "id" extra. Null or blank selects the "List" query; any other value
     * selects the "Catalog" query.
     */
    private String catalogID;
    private String directoryId;
    private String name;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_name)
        ImageButton ib_name;
        @BindView(R.id.ib_casNum)
        ImageButton ib_casNum;
        @BindView(R.id.ib_oname)
        ImageButton ib_oname;
        @BindView(R.id.ib_enName)
        ImageButton ib_enName;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        // The default title is set first and replaced at the next step only when a non-blank
        // "name" extra was passed.
        getTitleBar().setTitle(getResources().getString(R.string.chemical_activity_k30));
        showSearchPopupWindow();
        catalogID = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        directoryId = getIntent().getStringExtra("directoryId");
        if (!StringUtils.isNullOrWhiteSpace(name)) {
            getTitleBar().setTitle(name);
        }
        setSupport(new PageListSupport<ChemicalRetrievaBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so Gson can parse
                // the response as PageBean<ChemicalRetrievaBean>.
                return new TypeToken<PageBean<ChemicalRetrievaBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerChemQueryGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ChemicalRetrievaBean bean, int position) {
                // Each label is a localized format string filled with one bean field, with ""
                // given as the fallback value.
                holder.ib_name.setText(String.format(getResources().getString(R.string.chemical_activity_k31), StringUtils.emptyOrDefault(bean.getName(), "")));
                holder.ib_casNum.setText(String.format(getResources().getString(R.string.chemical_activity_k32), StringUtils.emptyOrDefault(bean.getCasNum(), "")));
                holder.ib_oname.setText(String.format(getResources().getString(R.string.chemical_activity_k33), StringUtils.emptyOrDefault(bean.getOname(), "")));
                holder.ib_enName.setText(String.format(getResources().getString(R.string.chemical_activity_k34), StringUtils.emptyOrDefault(bean.getEnName(), "")));
                // The listener is set again on every bind because holders are recycled. The
                // captured final bean makes each click open the item currently shown in that row.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", bean.getId());
                        ActivityUtils.launchActivity(getActivity(), ChemicalRetrievalDetailsActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Example: opened from a catalog row of the detail screen with id "5" gives
                // dataType "Catalog" and catalogID "5". Opened without an id gives dataType "List"
                // and a null catalogID.
                if (StringUtils.isNullOrWhiteSpace(catalogID)) {
                    params.put("dataType", "List");
                } else {
                    params.put("dataType", "Catalog");
                }
                // mScreens comes from the base activity and is sent unchanged as "conditions".
                params.put("conditions", mScreens);
                params.put("catalogID", catalogID);
                params.put("directoryId", directoryId);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_chemical_retrieval_list;
            }
        });
    }

    /**
     * Returns the directoryId taken from the intent in initView, unless setDirectoryId has
     * replaced it since.
     */
    public String getDirectoryId() {
        return directoryId;
    }

    public void setDirectoryId(String directoryId) {
        this.directoryId = directoryId;
    }
}
