/*
 * Shows the verification log of one piece of equipment through an EquipmentVerifyListFragment, and
 * lets users with edit rights record a new check. The title-bar action first fetches initial check
 * and next-check dates from the server and opens a two-field date dialog with them. On confirm it
 * posts the edited dates and, after success, broadcasts an EquCheckEvent on EventBus. Both
 * requests and the fragment share the equipment code read from the intent.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MixViewDialog;
import com.dalrerio.library.entities.MixBaseBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentVerifyListFragment;
import com.dalrerio.rmc.entity.EquipmentCheckBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.EquCheckEvent;

public class EquipmentVerifyLogActivity extends BaseFragmentActivity {

    private String mEquCode;
    private SysMenuBean rightBean;
    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        setTitle(getResources().getString(R.string.activity_k93));
        // The intent extra key is read exactly as 'equpimentCode' and passed on under the same
        // key, both to the fragment and as the init request parameter.
        mEquCode = getIntent().getStringExtra("equpimentCode");
        rightBean = RoleUtils.getMenu(getActivity(), "EquEquipment_List");
        // The title-bar action is added only when the 'EquEquipment_List' menu entry for the
        // current activity allows editing.
        if (rightBean.allowEdit()) {
            getTitleBar().setRightText(getResources().getString(R.string.training_review_list_k1), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initCheckEntity();
                }
            });
        }

        // The fragment is added in 'List' mode with the same equipment code.
        Bundle bundle = new Bundle();
        bundle.putString("type", "List");
        bundle.putString("equpimentCode", mEquCode);
        addFragment(EquipmentVerifyListFragment.class, bundle);
    }

    /**
     * Runs two requests in sequence: the GET supplies the dialog's default dates, and the dialog's
     * confirm sends the POST.
     */
    private void initCheckEntity() {
        HttpParams params = new HttpParams();
        params.put("equpimentCode", mEquCode);

        HttpUtils.getInstance().get(getActivity(), HttpContent.EquEquipmentInitCheckEntity, params, new JsonCallback<EquipmentCheckBean>() {
            @Override
            public void onSuccess(EquipmentCheckBean entity) {
                List<MixBaseBean> lst = new ArrayList<>();
                // Each dialog field carries a key ('checkDate', 'nextDate') that onMixValue uses
                // to map the edited value back to a request parameter.
                lst.add(new MixBaseBean("DateEdit", getResources().getString(R.string.activity_k23), entity.getCheckDate(), "checkDate"));
                lst.add(new MixBaseBean("DateEdit", getResources().getString(R.string.activity_k25), entity.getNextCheckDate(), "nextDate"));

                MessageUtils.showMixViewDialog(getSupportFragmentManager(), getResources().getString(R.string.activity_k94), lst, true, new MixViewDialog.OnMixViewListener() {
                    @Override
                    public boolean onMixValue(List<MixBaseBean> data) {
                        HttpParams params = new HttpParams();
                        params.put("EquipmentCode", mEquCode);
                        // Fields are matched by key, not position, so field order does not matter,
                        // and any other key is skipped.
                        for (MixBaseBean bean : data) {
                            if (StringUtils.isEqual("checkDate", bean.getKey())) {
                                params.put("CheckDate", bean.getValue());
                            } else if (StringUtils.isEqual("nextDate", bean.getKey())) {
                                params.put("NextCheckDate", bean.getValue());
                            }
                        }
                        // The edit request also sends EquipmentCode, so the dates are saved
                        // against this equipment.
                        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.EquEquipmentEditCheckEquipmen, params, new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // Posted only after the save succeeds; the event carries no data.
                                EventBus.getDefault().post(new EquCheckEvent());
                            }
                        });
                        // Returns true right after queuing the save, without waiting for the
                        // server's answer.
                        return true;
                    }
                }, getResources().getString(R.string.cancel));
            }
        });
    }
}
