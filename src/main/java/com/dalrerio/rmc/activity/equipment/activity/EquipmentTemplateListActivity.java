/*
 * Hosts a DangerTemplateFragment that lists the danger templates linked to one piece of equipment.
 * It passes the fragment the equipment and check-area extras it received. The title bar's add
 * action opens DangerTemplateChooseActivity with type 'equipmentTemplate'. onEvent receives the
 * chosen templates with that type, posts their codes and titles to link them to the equipment, and
 * then tells the fragment to reload.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.fragment.danger.DangerTemplateFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerTemplateChooseEvent;

public class EquipmentTemplateListActivity extends BaseFragmentActivity {

    private String equipmentCode;
    private String checkArea;
    private String checkAreaCode;
    private String checkAreaType;

    @Override
    protected void initTitle() {
        super.initTitle();
        // Extras are read here rather than in initView because the fragment bundle built below
        // needs them during initTitle.
        equipmentCode = getIntent().getStringExtra("equipmentCode");
        checkArea = getIntent().getStringExtra("checkArea");
        checkAreaCode = getIntent().getStringExtra("checkAreaCode");
        checkAreaType = getIntent().getStringExtra("checkAreaType");
        setTitle(getResources().getString(R.string.activity_k91));
        getTitleBar().setRightText(getResources().getString(R.string.increase), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), DangerTemplateChooseActivity.class, "type", "equipmentTemplate");
            }
        });
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint(getResources().getString(R.string.activity_k92));
            }
        });
        // The fragment receives type 'EquipmentTemplate' with a capital E, which is a different
        // string from the 'equipmentTemplate' event type handled in onEvent.
        Bundle bundle = new Bundle();
        bundle.putString("type", "EquipmentTemplate");
        bundle.putString("checkArea", checkArea);
        bundle.putString("checkAreaCode", checkAreaCode);
        bundle.putString("checkAreaType", checkAreaType);
        bundle.putString("equipmentCode", equipmentCode);
        addFragment(DangerTemplateFragment.class, bundle);
    }

    @Subscribe
    public void onEvent(DangerTemplateChooseEvent event) {
        // Only events of type 'equipmentTemplate', the type sent to the chooser above, trigger the
        // link request.
        if ("equipmentTemplate".equals(event.getType())) {
            List<String> tCodeLst = new ArrayList<>();
            List<String> tTitleLst = new ArrayList<>();
            for (DangerTemplateBean model : event.getTemplates()) {
                tCodeLst.add(model.getTCode());
                tTitleLst.add(model.getTitle());
            }
            // Codes and titles stay in matching order. Two templates with codes A and B and titles
            // X and Y give TCodes 'A,B' and TNames 'X,Y'.
            String tCodeStr = TextUtils.join(",", tCodeLst);
            String tTitleStr = TextUtils.join(",", tTitleLst);

            HttpParams params = new HttpParams();
            params.put("EquipmentCode", equipmentCode);
            params.put("TCodes", tCodeStr);
            params.put("TNames", tTitleStr);

            new HttpUtils().withPostTitle(getResources().getString(R.string.saving)).postLoading(getActivity(), HttpContent.EquDangerTempAddTemplateToEquDanger, params, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // Takes the first fragment held by the support fragment manager, which is the
                    // DangerTemplateFragment added in initTitle, and reloads it so the linked
                    // templates show.
                    DangerTemplateFragment fragment = (DangerTemplateFragment) getSupportFragmentManager().getFragments().get(0);
                    fragment.refreshLoadData();
                }
            });
        }

    }
}
