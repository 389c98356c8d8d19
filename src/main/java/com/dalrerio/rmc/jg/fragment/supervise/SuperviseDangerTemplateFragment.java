/*
 * Extends the danger template list with a filter bar that narrows it by industry and by applicable
 * area. Opening the industry block launches a multi-select chooser, and opening the area block
 * shows a city picker that posts its result as an event. Both the area event and the industry
 * event are handled here by writing the chosen value into the bar. The bar's value-change listener
 * reloads data when either field changes and rebroadcasts OwnType changes. The template detail and
 * selection screens are swapped for supervise versions.
 */
package com.dalrerio.rmc.jg.fragment.supervise;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.activity.common.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.dialog.CityPickerDialog;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.event.DangerLawgistOwnTypeChooseEvent;
import com.dalrerio.rmc.event.InfoApplyAreaChooseEvent;
import com.dalrerio.rmc.event.InfoApplyProfessionChooseEvent;
import com.dalrerio.rmc.fragment.danger.DangerTemplateFragment;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseCheckTemplateDetailActivity;
import com.dalrerio.rmc.jg.activity.supervise.SuperviseDangerSelectCheckTemplateDetailActivity;
import com.dalrerio.rmc.widget.PickerDialog2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SuperviseDangerTemplateFragment extends DangerTemplateFragment {
    /**
     * The same area text goes in both positions. The industry handler, by contrast, passes names
     * and IDs separately.
     */
    @Subscribe
    public void onEvent(InfoApplyAreaChooseEvent event) {
        fbFilter.setFieldNameValue("ApplyArea", event.getArea(), event.getArea());
    }

    /**
     * Builds two parallel lists in event order and joins each with commas. For example, beans (ID
     * 3, name A) and (ID 7, name B) give names "A,B" and values "3,7". An empty choice gives two
     * empty strings.
     */
    @Subscribe
    public void onEvent(InfoApplyProfessionChooseEvent event) {
        List<Object> values = new ArrayList<>();
        List<Object> names = new ArrayList<>();
        for (InfoApplyProfessionChooseBean bean : event.getChoosed()) {
            values.add(bean.getID());
            names.add(bean.getName());
        }

        fbFilter.setFieldNameValue("ApplyProfession", TextUtils.join(",", names.toArray()), TextUtils.join(",", values.toArray()));
    }

    @Override
    protected void initView(View root) {
        // Base setup runs first. fbFilter is inherited from DangerTemplateFragment and is made
        // visible and extended only after it.
        super.initView(root);
        fbFilter.setVisibility(View.VISIBLE);
        // Both blocks are keyed by field names that the open and change listeners below compare
        // against, so renaming a key means updating it in all three places. The area block starts
        // from a fixed slash-separated default path.
        fbFilter.addFilterBlock(new FilterBarBlockItem("选择行业", "选择行业", "ApplyProfession"));
        fbFilter.addFilterBlock(new FilterBarBlockItem("适用地区", "江苏省/苏州市/苏州工业园区/娄葑街道", "ApplyArea"));
        fbFilter.setOnOpenFilterListener(new FilterBar.OnOpenFilterListener() {
            @Override
            public boolean onOpen(FilterBarBlockItem item) {
                // Industry opens a chooser with IsMulti=true so several industries can be picked.
                // Returning true marks the open as handled here.
                if (StringUtils.isEqual(item.getFieldName(), "ApplyProfession")) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IsMulti", true);
                    ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle);

                    return true;
                }

                if (StringUtils.isEqual(item.getFieldName(), "ApplyArea")) {
                    CityPickerDialog dialog = new CityPickerDialog();
                    dialog.setMaxLevel(2);

                    // item.getValue() seeds the picker with the block's current value.
                    // setMaxLevel(2) above caps how deep the picker goes.
                    dialog.show(getActivity(), getChildFragmentManager(), item.getValue(), "选择地区", new PickerDialog2.OnPickerResultListener() {
                        @Override
                        public void onResult(String itemList, PickerBean ordValue, List<PickerBean> chooseValue) {
                            // Each picked level's DName is collected in order and joined with "/",
                            // so picks X then Y give "X/Y". A null chooseValue contributes no
                            // names.
                            List<String> names = new ArrayList<>();
                            if (chooseValue != null) {
                                for (PickerBean bean : chooseValue) {
                                    names.add(bean.getDName());
                                }
                            }

                            String area = StringUtils.join("/", names);
                            // The result is not written to the bar directly. It is posted on the
                            // default EventBus and applied by onEvent(InfoApplyAreaChooseEvent)
                            // while this fragment is subscribed.
                            EventBus.getDefault().post(new InfoApplyAreaChooseEvent(area));
                        }
                    });

                    return true;
                }
                // Any other field gets false and is not opened by this listener. That includes
                // OwnType, which is added to the bar outside this class.
                return false;
            }
        });

        fbFilter.setOnValueChangedFilterListener(new FilterBar.OnValueChangedListener() {
            @Override
            public void onChanged(String fieldName, String value, String rawValue) {
                // A change to either filter triggers loadData so the list follows the new
                // conditions. OwnType changes do not reload here.
                if (StringUtils.isEqual(fieldName, "ApplyProfession") || StringUtils.isEqual(fieldName, "ApplyArea")) {
                    loadData();
                }

                // OwnType has no block added in this class. Its change is forwarded with both
                // value and rawValue in a DangerLawgistOwnTypeChooseEvent.
                if (StringUtils.isEqual(fieldName, "OwnType")) {
                    EventBus.getDefault().post(new DangerLawgistOwnTypeChooseEvent(value, rawValue));
                }
            }
        });
    }

    @Override
    public void startDangerCheckTemplateDetailActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTemplateDetailActivity.class, bundle);
    }

    @Override
    public void startDangerSelectCheckTemplateDetailActivity(int requestCode, Bundle bundle) {
        // Launched for a result, so the reply reaches the host activity under the caller's
        // requestCode.
        ActivityUtils.launchActivityForResult(getActivity(), SuperviseDangerSelectCheckTemplateDetailActivity.class, requestCode, bundle);
    }
}
