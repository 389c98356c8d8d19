/*
 * Shows the check log of one safety file in an EquipmentSafeFileListFragment opened with type
 * "List" and the file's id. With edit rights, the title button asks the server for a prepared
 * check record for that file. It then shows a dialog to edit the check date and next check date.
 * The edited dates are posted, and an EquSafeFileEvent is broadcast on success.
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
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentSafeFileListFragment;
import com.dalrerio.rmc.entity.EquSafeFileBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.EquSafeFileEvent;

public class EquipmentSafeLogActivity extends BaseFragmentActivity {

    private SysMenuBean rightBean;
    /**
     * Safety file id from the "id" extra, 0 when the extra is missing. It feeds the fragment and
     * the check-record request.
     */
    private int safeFileId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getResources().getString(R.string.activity_k90));
        showSearchPopupWindow();
        rightBean = RoleUtils.getMenu(getActivity(), "EquEquipment_List");
        // The value is read before the fragment bundle below is built, so the fragment gets the
        // same id.
        safeFileId = getIntent().getIntExtra("id", 0);
        if (rightBean.allowEdit())
            getTitleBar().setRightText(getResources().getString(R.string.training_review_list_k1), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initCheckEntity();
                }
            });


        Bundle bundle = new Bundle();
        bundle.putString("type", "List");
        bundle.putInt("safeFileId", safeFileId);
        addFragment(EquipmentSafeFileListFragment.class, bundle);
    }

    /**
     * 初始化定期校验数据实体
     */
    private void initCheckEntity() {
        HttpParams params = new HttpParams();
        params.put("safeFileId", safeFileId, new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.EquEquipmentInitEquSafeFileCheckEntity, params, new JsonCallback<EquSafeFileBean>() {
            @Override
            public void onSuccess(final EquSafeFileBean model) {
                List<MixBaseBean> list = new ArrayList<>();
                // The keys "checkDate" and "nextDate" are matched again in onMixValue to choose
                // the request field names; renaming one means changing both places.
                list.add(new MixBaseBean("DateEdit", getResources().getString(R.string.activity_k23), model.getCheckDate(), "checkDate"));
                list.add(new MixBaseBean("DateEdit", getResources().getString(R.string.activity_k25), model.getNextCheckDate(), "nextDate"));
                // The dialog starts with the server's dates.
                MessageUtils.showMixViewDialog(getSupportFragmentManager(), getResources().getString(R.string.training_review_list_k2), list, true, new MixViewDialog.OnMixViewListener() {
                    @Override
                    public boolean onMixValue(List<MixBaseBean> mixBaseBeans) {
                        HttpParams params = new HttpParams();
                        // The id sent back is the fetched record's EquSafeFileID, not safeFileId
                        // from the intent.
                        params.put("EquSafeFileID", model.getEquSafeFileID(), new boolean[0]);
                        // Keys other than the two date keys are ignored; a missing key leaves its
                        // field out of the request.
                        for (MixBaseBean mixBaseBean : mixBaseBeans) {
                            if (StringUtils.isEqual("checkDate", mixBaseBean.getKey())) {
                                params.put("CheckDate", mixBaseBean.getValue(), new boolean[0]);
                            } else if (StringUtils.isEqual("nextDate", mixBaseBean.getKey())) {
                                params.put("NextCheckDate", mixBaseBean.getValue(), new boolean[0]);
                            }
                        }
                        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.EquEquipmentEditCheckEquipmenSafeFile, params, new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object obj) {
                                // Broadcast only after the post succeeds, so any EquSafeFileEvent
                                // subscriber can refresh after a saved check.
                                EventBus.getDefault().post(new EquSafeFileEvent());
                            }
                        });
                        // Returns as soon as the request has been started, before the server
                        // answers.
                        return true;
                    }
                }, getResources().getString(R.string.cancel));
            }
        });
    }
}
