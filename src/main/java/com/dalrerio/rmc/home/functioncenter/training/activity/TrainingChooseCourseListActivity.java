/*
 * Lets the user pick training courses from tabbed course libraries and returns the picks as a
 * ChooseCourseEvent. The Company and Sys tabs are always present; SuperiorShare is added when a
 * CompanyCode extra is given or UserHelper.getExistJG is true. Each tab is a
 * TrainingChooseCourseListFragment that reports toggles through updateChoose, which keeps the
 * choosed list keyed by resource code. The filter button loads directory data, cached in a static
 * map, into a picker, and the picked code is pushed to every course-list fragment. The title bar's
 * finish button posts the list and closes the screen.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingChooseCourseListFragment;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.ChooseCourseEvent;

public class TrainingChooseCourseListActivity extends BasePagerActivity {
    private String CompanyCode;
    /**
     * The directory code last picked in the filter; it is given to the next picker dialog as the
     * current selection.
     */
    private String mSelectDCode;//筛选值
    private List<TrainingResBean> choosed;
    /**
     * Static, so the directory lists cached here outlive one instance of the activity; keyed by
     * type and created the first time initView runs.
     */
    private static HashMap<String,List<PickerBean>> mHashMapList;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择培训内容");
        getTitleBar().setRightText("完成", this);
        setFilterView("筛选", getResources().getDrawable(R.drawable.icon_filter_3));
        // Starts from the list passed in as "datas", so earlier picks stay selected; an empty list
        // is used when the extra is absent.
        choosed = (List<TrainingResBean>) getIntent().getSerializableExtra("datas");
        if (choosed == null)
            choosed = new ArrayList<>();
        if (mHashMapList == null)
            mHashMapList = new HashMap<>();
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        CompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> infos = new ArrayList();
        infos.add(new PagerSlidingInfo("公司课件库", "Company", TrainingChooseCourseListFragment.class, "type", "Company"));
        infos.add(new PagerSlidingInfo("公共课件库", "Sys", TrainingChooseCourseListFragment.class, "type", "Sys"));
        // Example: with no CompanyCode and getExistJG false, only the two tabs at indexes 0 and 1
        // exist.
        if (!StringUtils.isNullOrWhiteSpace(CompanyCode) || UserHelper.getExistJG(getActivity())) {
            infos.add(new PagerSlidingInfo("上级分享库", "SuperiorShare", TrainingChooseCourseListFragment.class, "type", "SuperiorShare"));
        }
        return infos;
    }

    /**
     * 加载目录数据并更新picker数据源
     *
     * @param type
     */
    private void loadFilterData(final String type) {
        // A cached list is shown at once without a network request.
        if(mHashMapList.get(type)!=null){
            showPickerDialog(mHashMapList.get(type));
        }else {
            HttpParams params = new HttpParams();
            // The request always sends dirType "Company", whatever type is passed in; the type
            // argument is used only as the cache key.
            params.put("dirType", "Company");
            HttpUtils.getInstance().getLoading(this, HttpContent.GetTranResDirs, params, new JsonCallback<List<PickerBean>>() {
                @Override
                public void onSuccess(List<PickerBean> beans) {
                    // A null or empty response is neither cached nor shown, so the next tap on the
                    // filter asks the server again.
                    if (beans != null && beans.size() > 0) {
                        mHashMapList.put(type,beans);
                        showPickerDialog(beans);
                    }
                }
            });
        }
    }

    /**
     * 显示筛选
     */
    private void showPickerDialog(List<PickerBean> beans) {
        PickerDialog2 dialog = new PickerDialog2();
        dialog.setData(beans, mSelectDCode, "课件目录");
        dialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String code, PickerBean selected, List<PickerBean> beanList) {
                List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                for (Fragment fragment : fragmentList) {
                    if (fragment instanceof TrainingChooseCourseListFragment) {
                        // Every course-list fragment present is refreshed with the same code, and
                        // the code is kept for the next dialog.
                        mSelectDCode = code;
                        ((TrainingChooseCourseListFragment) fragment).refreshByDCode(mSelectDCode);
                    }
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "Picker");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.ll_filter) {
            // The filter always loads the "Company" directory list.
            loadFilterData("Company");
        } else if (view.getId() == R.id.tv_right_text) {
            //选择成功后发送事件
            ChooseCourseEvent event = new ChooseCourseEvent();
            // The event carries the choosed list itself, with every toggle gathered through
            // updateChoose.
            event.setBeans(choosed);
            EventBus.getDefault().post(event);
            finish();
        }
    }

    /**
     * Matches by resource code. Example: with A already chosen, an unchecked A is removed, a
     * still-checked A changes nothing, and a new B is appended. The loop returns right after
     * removing, so it never keeps iterating over the modified list.
     */
    public void updateChoose(TrainingResBean bean) {
        for (TrainingResBean resBean : choosed) {
            if (StringUtils.isEqual(resBean.getResCode(), bean.getResCode())) {
                if (!bean.isChoosed())
                    choosed.remove(resBean);
                return;
            }
        }
        choosed.add(bean);
    }

    private String getType() {
        switch (mAdapter.getCurrentPostion()) {
            case 0:
                return "Sys";
            case 1:
                return "Network";
            case 2:
                return "Company";
            default:
                return "User";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 9800 closes this screen only when it is RESULT_OK; any other
        // result leaves it open.
        if (requestCode == 9800) {
            if (resultCode == Activity.RESULT_OK) {
                finish();
            }
        }
    }
}
