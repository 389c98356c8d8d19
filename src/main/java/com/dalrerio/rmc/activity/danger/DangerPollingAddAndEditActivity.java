/*
 * Lets the user create a new patrol route or edit an existing one, chosen by the "id" intent
 * extra, where 0 means new. For a new route, loadData inserts one empty bean locally; otherwise
 * the base class fetches the route detail. The single bound row stores its holder in
 * mMasterHolder, which save and both event handlers later read to reach the name field and the
 * check-area list. The event handlers merge picked check areas and templates into that list. Save
 * posts the whole route as form fields, broadcasts PartrolRouteEvent and closes.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckAreaBean;
import com.dalrerio.rmc.entity.DangerPatrolRouteBean;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.widget.CustomCheckAreaItemListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckAreaEvent;
import ygfx.event.DangerTemplateChooseEvent;
import ygfx.event.PartrolRouteEvent;

/**
 * 巡检路线新增/编辑
 */


public class DangerPollingAddAndEditActivity extends BaseMasterActivity<DangerPatrolRouteBean, DangerPollingAddAndEditActivity.MyViewHolder> {
    /**
     * Route id from the intent; 0 selects add mode for the title, loadData, the save endpoint and
     * the success message.
     */
    private int mID;
    private String mCompanyCode;//公司编号

    @Override
    protected void initView(View view) {
        super.initView(view);
        //上个页面传递参数过来 id=0 新增 否则编辑
        mID = getIntent().getIntExtra("id", 0);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle(mID == 0 ? "新增巡检路线" : "编辑巡检路线");

        setSupport(new PageListSupport<DangerPatrolRouteBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerPatrolRouteBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerPatrolRouteGetDetail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final DangerPatrolRouteBean model, int position) {
                // Kept so that save and the event handlers, which run outside binding, can reach
                // this row's views.
                mMasterHolder = holder;
                holder.tePollingName.setHint("请输入").setTitle("巡检路线名称").setTitleWidth(100).setValue(model.getPatrolRouteName()).mustInput();
                // The event tag and patrol tag given here equal the strings the two onEvent
                // handlers filter on.
                holder.ccaListView.setTitle("检查区域").setEventTag("PollingAddTemplate").setPratrolTag("pollingTemplate").setBatchSetCheckVisible(false).setAddPollingVisible(false)
                        .setCheckPointTitle("添加检查点")
                        .setValue(mCompanyCode, model.getDetails()).mustInput();


                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        save();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Supplies the route id to the detail request that the base class makes in edit
                // mode.
                params.put("id", mID);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_polling_add;
            }
        });
    }

    private void save() {
        // Reads the current values from the bound row; the name must be non-blank and at least one
        // check area present, checked in that order so only the first failure is shown.
        String pollingName = ((MyViewHolder) mMasterHolder).tePollingName.getValue();
        List<DangerCheckAreaBean> checkAreas = ((MyViewHolder) mMasterHolder).ccaListView.getValue();
        if (StringUtils.isNullOrWhiteSpace(pollingName)) {
            MessageUtils.showCusToast(getActivity(), "请输入巡检路线名称");
        } else if (checkAreas == null || checkAreas.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请至少添加一项检查区域");
        } else {
            HttpParams httpParams = new HttpParams();
            // ID is sent in both modes; in add mode it is 0.
            httpParams.put("ID", mID);
            httpParams.put("CompanyCode", mCompanyCode);
            httpParams.put("PatrolRouteName", pollingName);
            // Each area becomes five indexed form keys, e.g. two areas give
            // Details[0].CheckAreaType through Details[1].TNames, ten keys in all.
            for (int i = 0; i < checkAreas.size(); i++) {
                httpParams.put("Details[" + i + "].CheckAreaType", checkAreas.get(i).getCheckAreaType());
                httpParams.put("Details[" + i + "].CheckAreaCode", checkAreas.get(i).getCheckAreaCode());
                httpParams.put("Details[" + i + "].CheckArea", checkAreas.get(i).getCheckArea());
                httpParams.put("Details[" + i + "].TCodes", checkAreas.get(i).getTCodes());
                httpParams.put("Details[" + i + "].TNames", checkAreas.get(i).getTNames());
            }
            // Add and edit post the same parameters to different endpoints chosen by mID. On
            // success, PartrolRouteEvent is posted, and its subscriber in the choose list calls
            // refresh.
            new HttpUtils().withPostTitle("保存中").postLoading(getActivity(),
                    mID == 0 ? HttpContent.DangerPatrolRoutePostAdd : HttpContent.DangerPatrolRoutePostEdit, httpParams, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            MessageUtils.showCusToast(getActivity(), mID == 0 ? "保存成功" : "修改成功");
                            EventBus.getDefault().post(new PartrolRouteEvent());
                            finish();
                        }
                    });
        }
    }


    @Subscribe
    public void onEvent(DangerCheckAreaEvent event) {
        // Only events carrying this screen's tag are handled; null or empty area lists are
        // ignored.
        if (StringUtils.isEqual("PollingAddTemplate", event.getEventTag())) {
            if (event.getCheckAreaBeans() != null && event.getCheckAreaBeans().size() > 0) {
                List<DangerCheckAreaBean> listDetails = ((MyViewHolder) mMasterHolder).ccaListView.getValue();
                for (DangerCheckAreaBean area : event.getCheckAreaBeans()) {
                    boolean isAdded = false;
                    // Skips an incoming area whose CheckAreaCode is already in the list, so an
                    // area picked twice is kept once; the widget is then told to redraw.
                    for (DangerCheckAreaBean ccaBean : listDetails) {
                        if (StringUtils.isEqual(area.getCheckAreaCode(), ccaBean.getCheckAreaCode())) {
                            isAdded = true;
                            break;
                        }
                    }
                    if (!isAdded) {
                        listDetails.add(area);
                    }
                }
                ((MyViewHolder) mMasterHolder).ccaListView.setNotifyDataCheanged();
            }
        }
    }

    @Subscribe
    public void onEvent(DangerTemplateChooseEvent event) {
        if (StringUtils.isEqual(event.getType(), "pollingTemplate")) {
            List<String> values = new ArrayList<>();
            List<String> texts = new ArrayList<>();

            // Joins the chosen templates' codes and titles in the same order, e.g. codes A and B
            // with titles X and Y give "A,B" and "X,Y".
            for (DangerTemplateBean template : event.getTemplates()) {
                values.add(template.getTCode());
                texts.add(template.getTitle());
            }
            final String value = (TextUtils.join(",", values));
            final String text = TextUtils.join(",", texts);

            List<DangerCheckAreaBean> checkAreas = ((MyViewHolder) mMasterHolder).ccaListView.getValue();
            // Stores the joined values on the first area whose code matches the event's, then
            // redraws; no match leaves the list unchanged.
            for (DangerCheckAreaBean area : checkAreas) {
                if (StringUtils.isEqual(area.getCheckAreaCode(), event.getCheckAreaCode())) {
                    area.setTCodes(value);
                    area.setTNames(text);
                    ((MyViewHolder) mMasterHolder).ccaListView.setNotifyDataCheanged();
                    break;
                }
            }
        }
    }


    @Override
    protected void loadData() {
        // Both refresh directions are off because the screen shows one editable record rather than
        // a paged list.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
        if (mID == 0) {//新增
            // Add mode: one blank bean is bound so the form appears without a request.
            getData().add(new DangerPatrolRouteBean());
            notifyChanged();

        } else {
            super.loadData();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.te_polling_name)
        TextEdit tePollingName;
        @BindView(R.id.cca_list)
        CustomCheckAreaItemListView ccaListView;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }
}
