/*
 * Shows a certificate's review records and lets credential managers add one. initView reads UCCode
 * from the intent and hosts TrainingReviewListFragment in list mode for that code. The add action
 * first fetches an initial check entity for the code and shows its review and next review dates in
 * an editable date dialog. It then posts the chosen dates with the code and, on success, posts
 * TrainCertReviewEvent on EventBus for any subscriber.
 */
package com.dalrerio.rmc.activity.training;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MixViewDialog;
import com.dalrerio.library.entities.MixBaseBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.commons.UserHelper;
import com.dalrerio.rmc.entity.TrainCertReviewBean;
import com.dalrerio.rmc.entity.TrainCertReviewEvent;
import com.dalrerio.rmc.fragment.training.TrainingReviewListFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 证书复审记录
 */

public class TrainingReviewLogActivity extends BaseFragmentActivity {

    /**
     * Certificate code from the intent, used for the list, the entity request and the save
     * request; it is null if the extra is missing.
     */
    private String mUCCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("证书复审记录");
        showSearchPopupWindow();

        mUCCode = getIntent().getStringExtra("UCCode");
        // Only credential managers get the add action in the title bar.
        if (UserHelper.IsCredentialManager(getActivity())) {
            getTitleBar().setRightText("新增记录", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initCheckEntity();
                }
            });
        }
        Bundle bundle = new Bundle();
        // The fragment receives list mode and the same certificate code through its arguments.
        bundle.putString("type", "List");
        bundle.putString("UCCode", mUCCode);
        addFragment(TrainingReviewListFragment.class, bundle);
    }

    /**
     * 获取复审记录信息
     */
    private void initCheckEntity() {
        HttpParams params = new HttpParams();
        params.put("ucCode", mUCCode);

        HttpUtils.getInstance().get(getActivity(), HttpContent.GetTrainCertUserInitCheckEntity, params, new JsonCallback<TrainCertReviewBean>() {
            @Override
            public void onSuccess(final TrainCertReviewBean checkEntity) {
                final List<MixBaseBean> entities = new ArrayList<>();
                // The keys reviewDate and nextReviewDate tag each field so its value can be
                // matched when the dialog returns the list.
                entities.add(new MixBaseBean("DateEdit", "最近检验日期", checkEntity.getReviewDate(), "reviewDate"));
                entities.add(new MixBaseBean("DateEdit", "下次检验日期", checkEntity.getNextReviewDate(), "nextReviewDate"));
                MessageUtils.showMixViewDialog(getSupportFragmentManager(), "新增检查历史", entities, true, new MixViewDialog.OnMixViewListener() {
                    @Override
                    public boolean onMixValue(List<MixBaseBean> list) {
                        HttpParams params = new HttpParams();
                        params.put("UCCode", mUCCode);
                        // Maps dialog keys to the server names ReviewDate and NextReviewDate; a
                        // field with any other key is ignored, and a missing field leaves its
                        // parameter out.
                        for (MixBaseBean bean : list) {
                            if (StringUtils.isEqual("reviewDate", bean.getKey())) {
                                params.put("ReviewDate", bean.getValue());
                            } else if (StringUtils.isEqual("nextReviewDate", bean.getKey())) {
                                params.put("NextReviewDate", bean.getValue());
                            }
                        }

                        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.PostTrainCertUserEditCheckEntity, params, new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // The event is built with no arguments, so listeners learn only
                                // that a record was saved.
                                EventBus.getDefault().post(new TrainCertReviewEvent());
                            }
                        });
                        return true;
                    }
                });
            }
        });
    }
}
