/*
 * Picks one or more check templates across tabbed pages and returns them in a single event.
 * loadData first fetches the IsDangerSysShow option; only then does getPagerInfoList return tabs,
 * and refreshTabs builds them. The pages call isChoosed, addChoose and removeChoose here, so
 * mChoosed, keyed by TCode, is the one selection shared by every tab and by the list under them.
 * finishChoose posts the selection and closes the screen.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.fragment.danger.DangerTemplateChooseFragment;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.DangerTemplateChooseEvent;

/**
 * 选择检查表: the template library in tabs (company, public when the IsDangerSysShow option is on,
 * mine) of DangerTemplateChooseFragment; the rows picked there are kept here, listed under the
 * pages, and "确定" hands them back as a DangerTemplateChooseEvent carrying the caller's "type"
 * and "checkAreaCode" extras. "tCodes"/"tNames" extras preselect the caller's current templates.
 */
public class DangerTemplateChooseActivity extends BasePagerActivity {
    FixItemListView lv;
    TextView tvCnt;

    /**
     * Decides whether the public tab is shown; it is true when the option value is "1" or "True".
     */
    protected boolean showSys;
    /**
     * Stays false until the option arrives, and until then getPagerInfoList returns an empty list,
     * so no tab exists.
     */
    protected boolean getOptioned;
    /**
     * The selection in the order it was picked; row positions in lv are indexes into this list.
     */
    private final List<DangerTemplateBean> mChoosed = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_danger_template_choose;
    }

    @Override
    protected void initView(View view) {
        // The preselection is read before the base setup runs, but it cannot be listed until
        // mAdapter exists below.
        readChoosed();
        super.initView(view);
        setTitle("选择检查表");
        showSearchPopupWindow();
        getTitleBar().setRightText("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishChoose();
            }
        });
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        lv.setAdapter(mAdapter);
        // tapping a chosen row takes it out again
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // This relies on refreshChoosed adding the titles in the same order as mChoosed,
                // so the row position is the list index.
                removeChoose(mChoosed.get(position));
            }
        });
        // Lists any preselected templates and sets the count right away, without waiting for the
        // tabs.
        refreshChoosed();
    }

    /**
     * Pairs codes and names by position, and a missing name falls back to the code. For example,
     * tCodes "A,B,C" with tNames "x,y" gives the titles x, y and C. Empty or whitespace-only codes
     * preselect nothing.
     */
    private void readChoosed() {
        String codes = getIntent().getStringExtra("tCodes");
        String names = getIntent().getStringExtra("tNames");
        if (StringUtils.isNullOrWhiteSpace(codes)) {
            return;
        }
        String[] code = codes.split(",");
        String[] name = StringUtils.isNullOrWhiteSpace(names) ? new String[0] : names.split(",");
        for (int i = 0; i < code.length; i++) {
            DangerTemplateBean bean = new DangerTemplateBean();
            bean.setTCode(code[i]);
            bean.setTitle(i < name.length ? name[i] : code[i]);
            mChoosed.add(bean);
        }
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        if (getOptioned) {
            // The tab key and the fragment's "type" differ only for the last tab: "Mine" is given
            // the type "UserList".
            list.add(new PagerSlidingInfo("公司检查表", "CompanyCMPLList", DangerTemplateChooseFragment.class, getBundle("CompanyCMPLList")));
            if (showSys) {
                list.add(new PagerSlidingInfo("公共检查表", "SysCMPLList", DangerTemplateChooseFragment.class, getBundle("SysCMPLList")));
            }
            list.add(new PagerSlidingInfo("我的检查表", "Mine", DangerTemplateChooseFragment.class, getBundle("UserList")));
        }
        return list;
    }

    /**
     * Every tab gets the caller's CompanyCode and placeNo extras; each is null if the caller did
     * not pass it.
     */
    private Bundle getBundle(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("CompanyCode", getIntent().getStringExtra("CompanyCode"));
        bundle.putString("placeNo", getIntent().getStringExtra("placeNo"));
        return bundle;
    }

    /**
     * Asks for the IsDangerSysShow option first: the tabs depend on it (as in DangerTemplateActivity).
     */
    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("key", "IsDangerSysShow");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamOptionGetOptionKeyValue, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String value) {
                // The option is the only thing needed before the tabs are built, so on success the
                // refresh view is hidden and the tabs are created.
                if (refresh != null) {
                    refresh.setVisibility(View.GONE);
                }
                getOptioned = true;
                showSys = StringUtils.isEqual(value, "1") || StringUtils.isEqual(value, "True");
                refreshTabs(getPagerInfoList());
            }

            @Override
            public void onError(Response<String> response) {
                // On failure the error view is shown instead, and no tab is ever built.
                if (refresh != null) {
                    initErrorView(response.code(), response.getException(), refresh, no_networkview_view, TextError,
                            no_networkview_view_image);
                }
            }
        });
    }

    /**
     * Templates match by TCode alone, so a preselected bean holding only a code and a title still
     * matches a full bean from a page.
     */
    public boolean isChoosed(DangerTemplateBean bean) {
        for (DangerTemplateBean item : mChoosed) {
            if (StringUtils.isEqual(item.getTCode(), bean.getTCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A template already chosen is not added twice, but the list is refreshed either way.
     */
    public void addChoose(DangerTemplateBean bean) {
        if (!isChoosed(bean)) {
            mChoosed.add(bean);
        }
        refreshChoosed();
    }

    /**
     * Removes at most the first entry with that TCode. Then every DangerTemplateChooseFragment
     * present is told to redraw, so a row removed here also loses its check in the pages.
     */
    public void removeChoose(DangerTemplateBean bean) {
        for (int i = 0; i < mChoosed.size(); i++) {
            if (StringUtils.isEqual(mChoosed.get(i).getTCode(), bean.getTCode())) {
                mChoosed.remove(i);
                break;
            }
        }
        refreshChoosed();
        for (android.support.v4.app.Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DangerTemplateChooseFragment) {
                ((DangerTemplateChooseFragment) fragment).notifyChanged();
            }
        }
    }

    private void refreshChoosed() {
        List<String> titles = new ArrayList<>();
        for (DangerTemplateBean bean : mChoosed) {
            titles.add(bean.getTitle());
        }
        mAdapter.clear();
        mAdapter.addAll(titles);
        // The count follows the list size; for example, three templates show "已选3个检查表".
        tvCnt.setText(String.format("已选%d个检查表", mChoosed.size()));
    }

    private void finishChoose() {
        // An empty selection is refused with a toast, and the screen stays open.
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请至少选择一个检查表");
            return;
        }
        DangerTemplateChooseEvent event = new DangerTemplateChooseEvent();
        // The event carries a copy of the selection, so it is not tied to this activity's own
        // list.
        event.setTemplates(new ArrayList<>(mChoosed));
        event.setType(getIntent().getStringExtra("type"));
        event.setCheckAreaCode(getIntent().getStringExtra("checkAreaCode"));
        EventBus.getDefault().post(event);
        finish();
    }
}
