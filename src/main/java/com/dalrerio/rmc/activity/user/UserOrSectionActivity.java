/*
 * A selection screen that builds pager tabs for picking staff, departments, teams, posts or
 * tenants from intent extras, collects what a tab fragment hands back, and publishes the choice
 * over EventBus before closing. getPagerInfoList reads the extras into fields and creates the
 * tabs, and getBundle forwards those fields to every fragment. Fragments call setChooseBeanList:
 * single-select confirms at once, while multi-select waits for the complete button. When
 * departments or posts must be turned into people (type_result "USER_RESULT"), confirmData fetches
 * the members of each chosen item on a worker pool. handleMessage gathers the responses on the
 * main thread and posts once every item has answered.
 */
package com.dalrerio.rmc.activity.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.fragment.LeaseChooseProjectFragment;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.fragment.danger.DangerUserGetOrgDirsFragment;
import com.dalrerio.rmc.fragment.danger.DangerUserOrSectionFragment;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.KeyWordEvent;
import ygfx.event.UserChooseEvent;

public class UserOrSectionActivity extends BasePagerActivity implements Handler.Callback {

    /**
     * Value of the "type" extra; it picks which tabs are built and which empty-selection toast is
     * shown, and it is copied into the direct UserChooseEvent.
     */
    private String mType;
    private String mOrgCode;
    private String mOrgType;
    private String PlaceNo;
    private String CompanyCode;
    /**
     * When false, any list handed in by a fragment is confirmed immediately, and department tabs
     * may use the directory fragment; when true, the title bar gets a complete button.
     */
    private boolean mIsMulti;
    private boolean mShowMyDept;
    private boolean mOnlyMyDept;
    private String mOperateType;
    private boolean mAccounted;
    private boolean isAllName;//是否回显完整路径名称

    /**为 USER_RESULT 时，部门或岗位的选择结果转换为人员*/
    private String mTypeResult;
    /**自定义popTag*/
    private String mPopTag;
    /**
     * Latest selection passed in through setChooseBeanList; null until a fragment reports one,
     * which confirmData treats the same as an empty selection.
     */
    private List<UserChooseBean> chooseBeanList;
    private String mKeywords;
    /**
     * Accumulator for the people fetched in USER_RESULT mode; a new list is created on each
     * confirmData run, and its identity tags the handler messages so replies belonging to an
     * earlier run are discarded.
     */
    private List<UserChooseBean> userBeanLists;
    /**
     * Number of expansion replies received in the current run; reset to 0 in confirmData and
     * compared with chooseBeanList.size() in handleMessage.
     */
    private int index;
    private Handler mHandler;
    private String mTag;//随选择结果回传

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Bound to the main looper with this activity as callback, so network replies are merged
        // and the activity is finished on the UI thread.
        mHandler = new Handler(getActivity().getMainLooper(), this);

        // Each submitted keyword is broadcast as a KeyWordEvent, so the search reaches whichever
        // tab fragments subscribe to it.
        getTitleBar().showSearchInput(getActivity(), getResources().getString(R.string.user_choose_pager_k3), new TitleBar.OnSearchListener() {
            @Override
            public void onSearch(String keywords) {
                mKeywords = keywords;
                KeyWordEvent event = new KeyWordEvent();
                event.setKeyWord(mKeywords);
                EventBus.getDefault().post(event);
            }
        });
        // The right-hand text posts the trimmed contents of the search field, so a search can be
        // run without submitting from the keyboard.
        getTitleBar().setRightText(getResources().getString(R.string.search), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyWordEvent event = new KeyWordEvent();
                event.setKeyWord(getTitleBar().getmEtSearchInput().getText().toString().trim());
                EventBus.getDefault().post(event);
            }
        });

        // mIsMulti is only assigned in getPagerInfoList, so this button appears only if that
        // method has already run; the label and confirmData listener are applied after the search
        // setup.
        if (mIsMulti) {
            getTitleBar().setRightText(getResources().getString(R.string.complete), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmData();
                }
            });
        }
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Missing extras fall back to false for isMulti, showMyDept and onlyMyDept, and to true
        // for Accounted and isAllName.
        mType = getIntent().getStringExtra("type");
        mOrgCode = getIntent().getStringExtra("orgCode");
        mOrgType = getIntent().getStringExtra("orgType");
        PlaceNo = getIntent().getStringExtra("PlaceNo");
        mIsMulti = getIntent().getBooleanExtra("isMulti", false);
        mShowMyDept = getIntent().getBooleanExtra("showMyDept", false);
        mOnlyMyDept = getIntent().getBooleanExtra("onlyMyDept", false);
        mAccounted = getIntent().getBooleanExtra("Accounted", true);
        isAllName = getIntent().getBooleanExtra("isAllName", true);
        mTypeResult = getIntent().getStringExtra("type_result");
        mTag = getIntent().getStringExtra("tag");
        mPopTag = getIntent().getStringExtra("popTag");
        mOperateType = getIntent().getStringExtra("operateType");
        CompanyCode = getIntent().getStringExtra("CompanyCode");

        // A blank popTag becomes "OrgCode"; it is the key of the CustomPopSingleEvent posted when
        // an ORG selection is confirmed.
        if (StringUtils.isNullOrWhiteSpace(mPopTag))
            mPopTag = "OrgCode";

        // A department tab uses DangerUserGetOrgDirsFragment only when the value 4 bit of this
        // setting is set and the screen is single-select; otherwise it uses
        // DangerUserOrSectionFragment.
        int flag = UserHelper.getOtherSet(getActivity());
        List<PagerSlidingInfo> pagerList = new ArrayList<>();
        // Single-tab types hide the tab strip, while combined types keep it. For example,
        // "USER_ORG" with the 4 bit set and single-select gives a department directory tab
        // followed by a staff tab. Any unknown type falls through to a lone staff tab.
        if (StringUtils.isEqual(mType, "USER")) {
            mPstsTabs.setVisibility(View.GONE);
            pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.staff), "user", DangerUserOrSectionFragment.class, getBundle("user")));
        } else if (StringUtils.isEqual(mType, "ORG")) {
            mPstsTabs.setVisibility(View.GONE);
            if ((flag & 4) > 0 && !mIsMulti) {
                pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.department), "section", DangerUserGetOrgDirsFragment.class, getBundle("section")));
            } else {
                pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.department), "section", DangerUserOrSectionFragment.class, getBundle("section")));
            }
        } else if (StringUtils.isEqual(mType, "TEAM")) {
            mPstsTabs.setVisibility(View.GONE);
            pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.teams_and_groups), "team", DangerUserOrSectionFragment.class, getBundle("team")));
        } else if (StringUtils.isEqual(mType, "POST")) {
            mPstsTabs.setVisibility(View.GONE);
            pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.post), "post", DangerUserOrSectionFragment.class, getBundle("post")));
        } else if (StringUtils.isEqual(mType, "USER_ORG")) {
            if ((flag & 4) > 0 && !mIsMulti) {
                pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.department), "section", DangerUserGetOrgDirsFragment.class, getBundle("section")));
            } else {
                pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.department), "section", DangerUserOrSectionFragment.class, getBundle("section")));
            }
            pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.staff), "user", DangerUserOrSectionFragment.class, getBundle("user")));
        } else if (StringUtils.isEqual(mType, "USER_POST")) {
            pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.staff), "user", DangerUserOrSectionFragment.class, getBundle("user")));
            pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.post), "post", DangerUserOrSectionFragment.class, getBundle("post")));
        } else if (StringUtils.isEqual(mType, "ORG_POST")) {
            if ((flag & 4) > 0 && !mIsMulti) {
                pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.department), "section", DangerUserGetOrgDirsFragment.class, getBundle("section")));
            } else {
                pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.department), "section", DangerUserOrSectionFragment.class, getBundle("section")));
            }
            pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.post), "post", DangerUserOrSectionFragment.class, getBundle("post")));
        } else if (StringUtils.isEqual(mType, "ALL")) {
            pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.staff), "user", DangerUserOrSectionFragment.class, getBundle("user")));
            if ((flag & 4) > 0 && !mIsMulti) {
                pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.department), "section", DangerUserGetOrgDirsFragment.class, getBundle("section")));
            } else {
                pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.department), "section", DangerUserOrSectionFragment.class, getBundle("section")));
            }
            pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.post), "post", DangerUserOrSectionFragment.class, getBundle("post")));
        }else if (StringUtils.isEqual(mType, "RentalPlace")) {
            if ((flag & 4) > 0 && !mIsMulti) {
                pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.department), "section", DangerUserGetOrgDirsFragment.class, getBundle("section")));
            } else {
                pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.department), "section", DangerUserOrSectionFragment.class, getBundle("section")));
            }
            pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.staff), "user", DangerUserOrSectionFragment.class, getBundle("user")));
            // The tenant tab reuses the "user" key and a bundle of type "user", but it is backed
            // by LeaseChooseProjectFragment.
            pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.tenant), "user", LeaseChooseProjectFragment.class, getBundle("user")));
        } else {
            mPstsTabs.setVisibility(View.GONE);
            pagerList.add(new PagerSlidingInfo(getResources().getString(R.string.staff), "user", DangerUserOrSectionFragment.class, getBundle("user")));
        }
        return pagerList;
    }

    /**
     * Builds a new bundle per tab; every fragment receives the same screen settings, and only
     * "type" differs, set to the tab key.
     */
    private Bundle getBundle(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("orgCode", mOrgCode);
        bundle.putBoolean("isMulti", mIsMulti);
        bundle.putBoolean("showMyDept", mShowMyDept);
        bundle.putBoolean("onlyMyDept", mOnlyMyDept);
        bundle.putString("PlaceNo", PlaceNo);
        bundle.putString("orgType", mOrgType);
        bundle.putString("CompanyCode", CompanyCode);
        bundle.putString("operateType", mOperateType);
        bundle.putBoolean("Accounted", mAccounted);
        bundle.putString("tag", mTag);
        return bundle;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    /**
     * 接收选择的数据，单选时直接确认
     */
    public void setChooseBeanList(List<UserChooseBean> list) {
        chooseBeanList = list;
        // With single-select, one pick from a fragment ends the screen straight away through
        // confirmData.
        if (!mIsMulti) {
            confirmData();
        }
    }

    /**
     * With a null or empty selection, this only shows a toast chosen by mType and leaves the
     * screen open.
     */
    private void confirmData() {
        if (chooseBeanList != null && chooseBeanList.size() > 0) {
            // orgNameAll is overwritten with the full org name on every bean before either branch
            // publishes the list.
            for (UserChooseBean chooseBean : chooseBeanList) {
                chooseBean.setOrgNameAll(chooseBean.getOrgFullName());
            }

            // Only the first bean's type is checked, so the first entry decides whether the whole
            // list is published directly or expanded into people.
            if (!StringUtils.isEqual("user", chooseBeanList.get(0).getType()) && StringUtils.isEqual(mTypeResult, "USER_RESULT")) {
                userBeanLists = new ArrayList<>();
                index = 0;
                // Two worker threads each run loadUserData for one bean; because that method is
                // synchronized, the requests are started one at a time. shutdown lets the
                // submitted tasks finish but accepts no more.
                ExecutorService executorService = Executors.newFixedThreadPool(2);
                for (final UserChooseBean bean : chooseBeanList) {
                    executorService.submit(new Callable<Object>() {
                        @Override
                        public Object call() throws InterruptedException {
                            loadUserData(bean);
                            return null;
                        }
                    });
                }
                executorService.shutdown();
            } else {
                // Without expansion, the chosen beans are posted unchanged, together with the type
                // and the caller's tag.
                UserChooseEvent event = new UserChooseEvent();
                event.setType(mType);
                event.setTag(mTag);
                event.setUsers(chooseBeanList);
                EventBus.getDefault().post(event);
                // An ORG selection also posts a CustomPopSingleEvent for the first bean, carrying
                // its code and either its full or its short name depending on isAllName.
                if (StringUtils.isEqual(mType, "ORG")) {
                    PLog.e("http======mPopTag>", mPopTag);
                    EventBus.getDefault().post(new CustomPopSingleEvent(mPopTag, chooseBeanList.get(0).getOrgCode(), isAllName ? chooseBeanList.get(0).getOrgFullName() : chooseBeanList.get(0).getOrgName()));
                }
                getActivity().finish();
            }
        } else {
            if (StringUtils.isEqual(mType, "POST"))
                Toast.makeText(getActivity(), getResources().getString(R.string.Please_select_a_position), Toast.LENGTH_SHORT).show();
            else if (StringUtils.isEqual(mType, "USER"))
                Toast.makeText(getActivity(), getResources().getString(R.string.training_credential_k18), Toast.LENGTH_SHORT).show();
            else Toast.makeText(getActivity(), getResources().getString(R.string.Please_select_least_one_message), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 查询部门或岗位下的人员
     */
    private synchronized void loadUserData(final UserChooseBean userBean) {
        // Captures the current accumulator and sends it back as msg.obj, so handleMessage can tell
        // whether the reply belongs to the run that is still active.
        final List<UserChooseBean> round = userBeanLists;
        HttpParams params = new HttpParams();
        // Section beans query by orgCodes and post beans by postCodes; a bean of any other type
        // sends neither parameter.
        if (StringUtils.isEqual("section", userBean.getType())) {
            params.put("orgCodes", userBean.getOrgCode());
        }
        if (StringUtils.isEqual("post", userBean.getType())) {
            params.put("postCodes", userBean.getOrgPostCode());
        }

        HttpUtils.getInstance().get(this, HttpContent.GetOrgAndPostUsers, params, new JsonCallback<List<UserChooseBean>>() {
            @Override
            public void onSuccess(List<UserChooseBean> list) {
                // The returned members are marked as "user" so that receivers handle them as
                // people rather than as departments or posts.
                for (UserChooseBean bean : list) {
                    bean.setType("user");
                }
                Message msg = mHandler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) list);
                msg.setData(bundle);
                msg.obj = round;
                mHandler.sendMessage(msg);
            }
        });
    }

    @Override
    public boolean handleMessage(Message msg) {
        // A reply whose tag is not the current accumulator comes from an earlier confirmData run
        // and is dropped; returning true marks it handled.
        if (msg.obj != userBeanLists) {
            return true;
        }
        List<UserChooseBean> bean = (List<UserChooseBean>) msg.getData().get("data");
        userBeanLists.addAll(bean);

        // Completion is counted in replies, not in people. For example, with three departments
        // chosen, the third reply posts the merged list, whatever each reply contained.
        index++;
        if (chooseBeanList.size() == index) {
            // Unlike the direct branch, this event carries no type, only the tag and the merged
            // people.
            UserChooseEvent event = new UserChooseEvent();
            event.setTag(mTag);
            event.setUsers(userBeanLists);
            EventBus.getDefault().post(event);
            getActivity().finish();
        }
        return true;
    }
}
