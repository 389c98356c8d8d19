/*
 * Presents six tabs of check-basis lists, each a DangerLawgistFragment given a different type, and
 * collects the check records made against them for one task. Records live in checks, one per basis
 * code, found or created through getOrCreateCheckTaskDetail; those with a non-blank check result
 * count as unsaved work and are what save posts. The filter button fetches the classification list
 * for the current tab's type once, caches it in a static map, shows it in the grid picker and
 * reloads the tab with the picked code. Back navigation warns about unsaved records before
 * leaving.
 */
package com.dalrerio.rmc.activity.danger;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import ygfx.commons.UserHelper;
import com.dalrerio.rmc.entity.DangerCheckObjectBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.DangerLawgistBean;
import ygfx.event.DangerCheckTaskEditEvent;
import com.dalrerio.rmc.fragment.danger.DangerLawgistFragment;
import com.dalrerio.rmc.widget.CustomGridPickerDialog;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class DangerLawgistListActivity extends BasePagerActivity {

    @BindView(R.id.cp_dialog)
    CustomGridPickerDialog cpDialog;
    private String mSelectDCode;
    /**
     * Static, so classification lists fetched for a type are reused by every later instance of
     * this screen in the same process.
     */
    private static HashMap<String, List<DangerCheckObjectBean>> mHashMapList;
    private View mView;
    private String ctCode;

    /**
     * These getters return values read from the intent in initView; each is null before then or
     * when its extra is absent.
     */
    public String getCtCode() {
        return ctCode;
    }

    public String getHiddenDangerArea() {
        return mHiddenDangerArea;
    }

    public String getHiddenDangerAreaCode() {
        return mHiddenDangerAreaCode;
    }

    public String getmHiddenDangerAreaType() {
        return mHiddenDangerAreaType;
    }

    private String mHiddenDangerArea;
    private String mHiddenDangerAreaCode;
    private String mHiddenDangerAreaType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("检查依据");
        // checks must exist before getCheckTaskDetail, getOrCreateCheckTaskDetail or
        // getValidCheckTasks run, or they throw on a null list. It starts empty for each new
        // instance, unlike the static map.
        checks = new ArrayList<>();
        if (mHashMapList == null) {
            mHashMapList = new HashMap<>();
        }
        if (getIntent() != null) {
            ctCode = getIntent().getStringExtra("ctCode");
            mHiddenDangerArea = getIntent().getStringExtra("checkArea");
            mHiddenDangerAreaCode = getIntent().getStringExtra("CheckAreaCode");
            mHiddenDangerAreaType = getIntent().getStringExtra("CheckAreaType");
        }

        setFilterView("筛选", getResources().getDrawable(R.drawable.icon_filter_9));
        showSearchPopupWindow();
        // The returned view is kept so that page changes can toggle it; it starts hidden because
        // the first tab is not the manual tab.
        mView = getTitleBar().setRightText("添加手动依据", this);
        mView.setVisibility(View.GONE);

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 4 is the Company tab in getPagerInfoList, so the manual-add action shows
                // only there; reordering the tabs means changing this number.
                mView.setVisibility(position == 4 ? View.VISIBLE : View.GONE);

                // A newly selected tab starts unfiltered, so the filter indicator is reset, and
                // the picker is dismissed if it is showing or restored if not.
                updateFilter("");
                if (cpDialog.isShown())
                    cpDialog.dismiss(true);
                else
                    cpDialog.restoreDialog();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 获取要显示的 TabPage
     */
    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerInfoList = new ArrayList<>();
        // The type string in each entry is also the cache key and the request value used by
        // loadCheckData.
        pagerInfoList.add(new PagerSlidingInfo("常用依据", "PublicUsed", DangerLawgistFragment.class, "type", "PublicUsed"));
        pagerInfoList.add(new PagerSlidingInfo("专业依据", "Public", DangerLawgistFragment.class, "type", "Public"));
        pagerInfoList.add(new PagerSlidingInfo("我的收藏", "MyCollect", DangerLawgistFragment.class, "type", "MyCollect"));
        pagerInfoList.add(new PagerSlidingInfo("历史依据", "HistoryFrequency", DangerLawgistFragment.class, "type", "HistoryFrequency"));
        pagerInfoList.add(new PagerSlidingInfo("手动依据", "Company", DangerLawgistFragment.class, "type", "Company"));
        pagerInfoList.add(new PagerSlidingInfo("已忽略", "UnInterested", DangerLawgistFragment.class, "type", "UnInterested"));
        return pagerInfoList;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_right_text:
                ActivityUtils.launchActivity(getActivity(), DangerHiddenDangerUserAddActivity.class);
                break;
            case R.id.ll_rightImg:
                break;
            case R.id.ll_filter:
                // The cast holds because every tab uses DangerLawgistFragment.
                DangerLawgistFragment fragment = (DangerLawgistFragment) getCurrentFragment();
                String type = fragment.getType();
                //手动无搜索
                if (StringUtils.isEqual(type, "Company")) {
                    return;
                }
                //防止多次点击
                if (!isFastClick(200))
                    return;

                // The filter button toggles: when the picker is gone it loads and shows the
                // classifications, otherwise it closes them.
                if (cpDialog.getVisibility() == View.GONE) {
                    loadCheckData(type);
                } else {
                    cpDialog.dismiss(false);
                }
                break;
        }
    }

    private void loadCheckData(final String type) {
        //加载检查依据分类
        if (mHashMapList.get(type) == null) {
            HttpParams httpParams = new HttpParams();
            httpParams.put("type", type);
            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerLawGistGetClassifys, httpParams, new JsonCallback<List<DangerCheckObjectBean>>() {
                @Override
                protected Type getDataType() {
                    return new TypeToken<List<DangerCheckObjectBean>>() {
                    }.getType();
                }

                @Override
                public void onStart(Request<List<DangerCheckObjectBean>, ? extends Request> request) {
                    super.onStart(request);
                }

                @Override
                public void onSuccess(List<DangerCheckObjectBean> dangerCheckObjectBeen) {
                    // The reply is cached under the type captured at request time, even if the
                    // user has switched tabs since.
                    mHashMapList.put(type, dangerCheckObjectBeen);
                    setDataDialog(dangerCheckObjectBeen);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        } else {
            setDataDialog(mHashMapList.get(type));
        }
    }

    private void setDataDialog(List<DangerCheckObjectBean> checkObjectBeen) {
        cpDialog.setData(checkObjectBeen, mSelectDCode, "检查对象").show();
        // A pick reloads whichever tab is current at pick time and marks the filter active with
        // the picked code.
        cpDialog.setOnPickerResultListener(new CustomGridPickerDialog.OnPickerResultListener() {
            @Override
            public void onResult(String uid, Object data) {
                ((DangerLawgistFragment) getCurrentFragment()).loadDataByCode(uid);
                updateFilter(uid);
            }
        });
    }

    private void updateFilter(String CCode) {
        // A blank code means no filter: normal weight, gray text and the default icon. Any other
        // code gives bold dark text and the active icon.
        if (StringUtils.isNullOrWhiteSpace(CCode)) {
            tvFilter.getPaint().setFakeBoldText(false);
            tvFilter.setTextColor(getResources().getColor(R.color.gray3));
            ivFilter.setImageDrawable(getResources().getDrawable(R.drawable.icon_filter_9));
        } else {
            tvFilter.getPaint().setFakeBoldText(true);
            tvFilter.setTextColor(getResources().getColor(R.color.c_333333));
            ivFilter.setImageDrawable(getResources().getDrawable(R.drawable.icon_filter_3));
        }
    }

    private void save(boolean isSubmit) {
        // Only records with a non-blank check result are saved; if there are none a toast shows
        // and nothing is sent.
        ArrayList<DangerCheckTaskDetailBean> checkTasks = getValidCheckTasks();
        if (checkTasks.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "未包含任何需保存的依据检查记录");
            return;
        }

        for (DangerCheckTaskDetailBean bean : checkTasks) {
            bean.setCTCode(ctCode);
            // Each saved record is stamped with this task's code and origin type 2, the value the
            // detail list labels as a basis check.
            bean.setOriginType(2);
        }

        //检查提交依据检查表数据必要项
        if (isSubmit) {
            // Only records answered "N" are validated, and the first missing area, description or
            // advice stops the submit with a toast. A blank danger type becomes "1", and managers
            // must also name the corrective department. Records checked before a failing one
            // already carry that default type when the method returns.
            boolean isManager = UserHelper.IsManager(getActivity());
            for (DangerCheckTaskDetailBean bean : checkTasks) {
                if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    if (StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerArea())) {
                        MessageUtils.showCusToast(getActivity(), "提交依据检查必须所有检查项都输入隐患区域");
                        return;
                    }
                    if (StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerDesc())) {
                        MessageUtils.showCusToast(getActivity(), "提交依据检查必须所有检查项都输入隐患描述");
                        return;
                    }
                    if (StringUtils.isNullOrWhiteSpace(bean.getCorrectiveAdvise())) {
                        MessageUtils.showCusToast(getActivity(), "提交依据检查必须所有检查项都输入整改建议");
                        return;
                    }

                    bean.setHiddenDangerType(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerType()) ? "1" : bean.getHiddenDangerType());
                    if (isManager && StringUtils.isNullOrWhiteSpace(bean.getCorrectiveDeptName())) {
                        MessageUtils.showCusToast(getActivity(), "提交依据检查必须所有检查项都选择整改部门/人");
                        return;
                    }
                }
            }
        }

        //上传到服务器
        String url = HttpContent.DangerCheckTaskDetailAddCheckTaskLawGistDetails;
        // Submitting uses the same endpoint with Submit=true in the query, while a plain save
        // omits it.
        if (isSubmit) {
            url += "?Submit=true";
        }
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.withPostTitle(isSubmit ? "提交中..." : "保存中...").postJsonLoading(getActivity(), url, checkTasks, new JsonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // On success the screen closes and an edit event tells listeners that the task
                // changed.
                finish();
                MessageUtils.showCusToast(getActivity(), "保存/提交依据检查记录成功");
                EventBus.getDefault().post(new DangerCheckTaskEditEvent());
            }
        });
    }

    private List<DangerCheckTaskDetailBean> checks;

    /**
     * A linear search that returns the first record with a matching basis code, or null when none
     * matches.
     */
    public DangerCheckTaskDetailBean getCheckTaskDetail(String lgCode) {
        for (DangerCheckTaskDetailBean check : checks) {
            if (StringUtils.isEqual(check.getLGCode(), lgCode)) {
                return check;
            }
        }

        return null;
    }

    public DangerCheckTaskDetailBean getOrCreateCheckTaskDetail(DangerLawgistBean lawgistBean) {
        // Repeated calls for the same basis code return the same record, so edits accumulate on
        // it. A new record is seeded from the basis's source, description, advice and danger type,
        // then appended to checks.
        DangerCheckTaskDetailBean check = getCheckTaskDetail(lawgistBean.getLGCode());
        if (check == null) {
            check = new DangerCheckTaskDetailBean();
            check.setLGCode(lawgistBean.getLGCode());
            check.setGistSource(lawgistBean.getGistSource());
            check.setHiddenDangerDesc(lawgistBean.getHiddenDangerDesc());
            check.setCorrectiveAdvise(lawgistBean.getCorrectiveAdvise());
            check.setHiddenDangerType(lawgistBean.getHiddenDangerType());
            checks.add(check);
        }

        return check;
    }

    @Override
    protected void onBack(final IAction finishAction) {
        // Unsaved records come first: the confirm dialog shows even if the picker is open, and
        // only choice 1 leaves. Without unsaved records an open picker is closed, and a second
        // back press finishes.
        if (getValidCheckTasks().size() > 0) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "当前还有未保存的检查信息，确定要退出吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    if (which == 1) {
                        finishAction.onAction();
                    }
                    return true;
                }
            });
        } else if (cpDialog.getVisibility() == View.VISIBLE) {
            cpDialog.dismiss(false);
        } else {
            finishAction.onAction();
        }
    }

    public ArrayList<DangerCheckTaskDetailBean> getValidCheckTasks() {
        ArrayList<DangerCheckTaskDetailBean> checkTasks = new ArrayList<>();
        for (DangerCheckTaskDetailBean item : checks) {
            // Any non-blank check result makes a record valid, whatever its other fields hold. The
            // returned list is new on each call, but its elements are the shared records.
            if (!StringUtils.isNullOrWhiteSpace(item.getCheckResult())) {
                checkTasks.add(item);
            }
        }

        return checkTasks;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes only when request code 9800 returns RESULT_OK; other codes or a cancelled
        // result leave the screen open.
        if (requestCode == 9800 && resultCode == RESULT_OK) {
            finish();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_lawgist_list;
    }
}
