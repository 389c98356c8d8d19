/*
 * Sets up a work-tracking screen that hosts DangerWorkTailAfterFragment and gives it a search
 * popup. The popup has a two-option radio at the top that chooses whether the search uses a
 * subordinate-unit field or a department field. Changing the radio posts a CustomPopUpdateEvent on
 * the default EventBus that shows one of those two fields and hides the other. Tapping either
 * field opens a chooser screen. Each popup item carries a tag, and the two listener methods use
 * these tags to tell the items apart.
 */
package com.dalrerio.rmc.jg.activity.base;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PopBaseBean;
import com.dalrerio.library.events.CustomPopUpdateEvent;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.fragment.danger.DangerWorkTailAfterFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDeptChooseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WorkTailAfterActivity extends BaseFragmentActivity implements CustomPopWindow.OnPopItemClickListener, CustomPopWindow.OnPopRadioChangeListener {
    @Override
    protected void initView(View view) {
        super.initView(view);
        // The listener given to showSearchPopupWindow only sets the hint text of the popup's
        // search box when it is invoked.
        showSearchPopupWindow(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                setPopWindowSearchHint("请输入登录账号、姓名、所属单位");
            }
        });
        setTitle("工作跟踪");

        Bundle bundle = new Bundle();
        // The fragment gets its settings through this bundle, so the "type" key must be in the
        // bundle before addFragment is called.
        bundle.putString("type", "UserTrack");

        addFragment(DangerWorkTailAfterFragment.class, bundle);
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {

        // The ids "1" and "2" are the radio values that onPopRadioChanged compares against, so
        // they must stay in step with it.
        List<IDNameBean> list = new ArrayList<>();
        list.add(new IDNameBean("1", "下辖单位"));
        list.add(new IDNameBean("2", "部门"));

        // Each newDataBuilder()…addDataItem() pair defines one popup item. The radio starts at
        // "1", so the companyNo field starts visible and the OrgCode field starts hidden
        // (setVisible(false)). The two date items share the CreateDate field, and their ">=" and
        // "<=" operators bound it from both sides.
        return builder.newDataBuilder()
                .setType("RadioEdit")
                .setTitle("下辖单位/部门")
                .setSearchField("")
                .setIdNameBeans(list)
                .setValue("1")
                .setTag("ChoosePost")
                .setTitleWidth(100)
                .setOnPopRadioChangeListener(this)

                .addDataItem()
                .newDataBuilder()
                .setType("LabelEdit")
                .setTitle("下辖监管部门")
                .setSearchField("CompanyNo")
                .setOperator("=")
                .setTag("companyNo")
                .setOnPopItemClickListener(this)

                .addDataItem()
                .newDataBuilder()
                .setType("LabelEdit")
                .setTitle("部门")
                .setSearchField("OrgCode")
                .setOperator("=")
                .setTag("OrgCode")
                .setVisible(false)
                .setOnPopItemClickListener(this)

                .addDataItem()
                .newDataBuilder()
                .setType("DateEdit")
                .setTitle("开始时间")
                .setSearchField("CreateDate")
                .setOperator(">=")
                .setTag("beginDate")

                .addDataItem()
                .newDataBuilder()
                .setType("DateEdit")
                .setTitle("结束时间")
                .setSearchField("CreateDate")
                .setOperator("<=")
                .setTag("endDate")

                .addDataItem();
    }

    @Override
    public void onPopItemClick(View view) {
        // getTag() must return a non-null tag, because toString() is called on it; only the tags
        // "companyNo" and "OrgCode" lead to an action.
        if (StringUtils.isEqual(view.getTag().toString(), "companyNo")) {
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyNo");
        } else if (StringUtils.isEqual(view.getTag().toString(), "OrgCode")) {
            Bundle bundle = new Bundle();
            // The "ORG" type passed here is the value this screen gives UserOrSectionActivity so
            // it opens for choosing a department.
            bundle.putString("type", "ORG");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        }
    }

    @Override
    public void onPopRadioChanged(View view, String value) {

        // Only the radio tagged "ChoosePost" is handled here. Value "1" gives companyNo=true and
        // OrgCode=false, and value "2" gives the reverse. Any other value sets both flags to
        // false.
        if (StringUtils.isEqual(view.getTag().toString(), "ChoosePost")) {
            List<PopBaseBean> list = new ArrayList<>();
            list.add(new PopBaseBean("companyNo", StringUtils.isEqual("1", value)));
            list.add(new PopBaseBean("OrgCode", StringUtils.isEqual("2", value)));
            EventBus.getDefault().post(new CustomPopUpdateEvent(list));
        }
    }
}
