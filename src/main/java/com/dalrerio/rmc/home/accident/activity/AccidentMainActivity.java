/*
 * Shows the accident management menu as one list row of five badge entries, each opening a
 * sub-screen, with to-do counts on the corrective and verify entries. loadData puts one
 * placeholder bean in the list so the row gets bound. onBindViewHolder sets entry visibility from
 * role menus and routes taps to onClick. loadDangerToDoCnt fetches the counts and writes them into
 * the master holder, so it runs on binding and, on later loads, only once that holder exists.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerToDoCntBean;
import com.dalrerio.rmc.entity.GuidelineRegulationBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;

public class AccidentMainActivity extends BaseMasterActivity<GuidelineRegulationBean, AccidentMainActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("事故管理");
        setSupport(new PageListSupport<GuidelineRegulationBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<GuidelineRegulationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GuidelineRegulationGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_accident_main;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, GuidelineRegulationBean bean, int position) {

                // Bulletin and report entries are shown only when the role menu for their list
                // code returns isAre true; the other three entries are never hidden here.
                SysMenuBean menu = RoleUtils.getMenu(getActivity(), "AccidentBulletin_List");
                holder.blBulletin.setVisibility(menu.isAre() ? View.VISIBLE : View.GONE);
                // Every entry uses the activity as its listener, so all taps reach onClick, which
                // picks the screen by view id.
                holder.blBulletin.setOnClickListener(AccidentMainActivity.this.getActivity());

                SysMenuBean menu2 = RoleUtils.getMenu(getActivity(), "AccidentReport_List");
                holder.blReport.setVisibility(menu2.isAre() ? View.VISIBLE : View.GONE);
                holder.blReport.setOnClickListener(AccidentMainActivity.this.getActivity());
                holder.blReportList.setOnClickListener(AccidentMainActivity.this.getActivity());
                holder.blCorrective.setOnClickListener(AccidentMainActivity.this.getActivity());
                holder.blVerify.setOnClickListener(AccidentMainActivity.this.getActivity());
                // The first counts are fetched once the row is bound: clearCnt needs its holder.
                loadDangerToDoCnt();
            }
        });
    }

    @Override
    protected void loadData() {
        // Only the first call adds the placeholder row; later calls keep that single row and just
        // reload the counts.
        if (getData().size() == 0) {
            getData().add(new GuidelineRegulationBean());
            notifyChanged();
        }
        // Push refresh is switched off on every load, because the list only ever holds the one
        // placeholder row.
        plmrv.setPushRefreshEnable(false);
        // The holder is null before the first bind; in that case the counts come from
        // onBindViewHolder instead.
        if (mMasterHolder != null) loadDangerToDoCnt();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Ids not listed here get no action beyond the base class handling.
        switch (v.getId()) {
            //通报
            case R.id.bl_bulletin:
                ActivityUtils.launchActivity(getActivity(), AccidentBulletinListActivity.class);
                break;
            //事故报告
            case R.id.bl_report:
                ActivityUtils.launchActivity(getActivity(), AccidentReportListActivity.class);
                break;
            //事故报告列表
            case R.id.bl_report_list:
                ActivityUtils.launchActivity(getActivity(), AccidentStatisticsListActivity.class);
                break;
            //纠正预防
            case R.id.bl_corrective:
                ActivityUtils.launchActivity(getActivity(), AccidentCorrectiveListActivity.class);
                break;
            //验收管理
            case R.id.bl_verify:
                ActivityUtils.launchActivity(getActivity(), AccidentAcceptancemanageActivity.class);
                break;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bl_bulletin)
        BadgerLayoutView blBulletin;
        @BindView(R.id.bl_report)
        BadgerLayoutView blReport;
        @BindView(R.id.bl_report_list)
        BadgerLayoutView blReportList;
        @BindView(R.id.bl_corrective)
        BadgerLayoutView blCorrective;
        @BindView(R.id.bl_verify)
        BadgerLayoutView blVerify;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Sends a GET with no parameters. On success the two badges are reset and then set from the
     * response. onFinish ends the list's pull or load indicator.
     */
    private void loadDangerToDoCnt() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetCommonMessageAccidentToDoCnt
                , params, new JsonCallback<List<DangerToDoCntBean>>() {
                    @Override
                    public void onSuccess(List<DangerToDoCntBean> data) {
                        // Resetting first makes any template code missing from the response show
                        // zero. For example, a response holding only AccidentVerify with cnt 3
                        // leaves corrective at 0 and verify at 3. Other template codes are
                        // ignored.
                        clearCnt();
                        for (DangerToDoCntBean bean : data) {
                            if (StringUtils.isEqual("AccidentCorrective", bean.getTemplateCode())) {
                                mMasterHolder.blCorrective.setBadgerCnt(bean.getCnt());
                            } else if (StringUtils.isEqual("AccidentVerify", bean.getTemplateCode())) {
                                mMasterHolder.blVerify.setBadgerCnt(bean.getCnt());
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        plmrv.setPullLoadMoreCompleted();
                    }
                });
    }

    /**
     * Sets both badges to zero through mMasterHolder; in this class it is called only from the
     * count request's success callback.
     */
    private void clearCnt() {
        mMasterHolder.blCorrective.setBadgerCnt(0);
        mMasterHolder.blVerify.setBadgerCnt(0);
    }

}
