/*
 * Shows the review log for one credential, identified by the "UCCode" intent extra. initView sets
 * the title and the search popup, then embeds TrainingReviewListFragment in "List" mode for that
 * code. Users that UserHelper reports as credential managers also get a title-bar action. That
 * action fetches the current review dates, lets the user edit them in a dialog, and posts the
 * edited values back. When the post succeeds, it broadcasts TrainCertReviewEvent on the default
 * EventBus.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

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
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainCertReviewBean;
import com.dalrerio.rmc.home.functioncenter.training.event.TrainCertReviewEvent;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingReviewListFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

public class TrainingReviewLogActivity extends BaseFragmentActivity {

    /**
     * Read from the intent in initView. The fragment bundle and both requests use it, so it is
     * null for all of them if the extra is absent.
     */
    private String mUCCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getResources().getString(R.string.training_credential_k44));
        showSearchPopupWindow();
        // This must be assigned before the bundle below is built and before the title action can
        // be clicked.
        mUCCode = getIntent().getStringExtra("UCCode");

        // Only credential managers get the right-hand action. Other users can only view the list.
        if (UserHelper.IsCredentialManager(getActivity()))
            getTitleBar().setRightText(getResources().getString(R.string.training_review_list_k1), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initCheckEntity();
                }
            });

        Bundle bundle = new Bundle();
        bundle.putString("type", "List");
        bundle.putString("UCCode", mUCCode);
        addFragment(TrainingReviewListFragment.class, bundle);
    }

    /**
     * Runs in two steps: a GET that sends the code under the key "ucCode", then, from the dialog,
     * a POST that sends it under "UCCode".
     */
    private void initCheckEntity() {
        HttpParams params = new HttpParams();
        params.put("ucCode", mUCCode);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetTrainCertUserInitCheckEntity, params, new JsonCallback<TrainCertReviewBean>() {
            @Override
            public void onSuccess(TrainCertReviewBean result) {
                List<MixBaseBean> beans = new ArrayList<>();
                // The last argument of each MixBaseBean is the key that onMixValue uses to map the
                // edited value back to a request parameter.
                beans.add(new MixBaseBean("DateEdit", getResources().getString(R.string.training_credential_k25), result.getReviewDate(), "reviewDate"));
                beans.add(new MixBaseBean("DateEdit", getResources().getString(R.string.training_credential_k27), result.getNextReviewDate(), "nextReviewDate"));

                MessageUtils.showMixViewDialog(getSupportFragmentManager(), getResources().getString(R.string.training_review_list_k2), beans,
                        true, new MixViewDialog.OnMixViewListener() {
                            @Override
                            public boolean onMixValue(List<MixBaseBean> list) {
                                HttpParams params = new HttpParams();
                                params.put("UCCode", mUCCode);
                                // Matches items by key: "reviewDate" becomes ReviewDate and
                                // "nextReviewDate" becomes NextReviewDate. Items with any other
                                // key are skipped, and a repeated key overwrites the earlier
                                // value.
                                for (MixBaseBean item : list) {
                                    if (StringUtils.isEqual("reviewDate", item.getKey()))
                                        params.put("ReviewDate", item.getValue());
                                    else if (StringUtils.isEqual("nextReviewDate", item.getKey()))
                                        params.put("NextReviewDate", item.getValue());
                                }

                                HttpUtils.getInstance().postLoading(getActivity(), HttpContent.PostTrainCertUserEditCheckEntity, params, new JsonCallback<Object>() {
                                    @Override
                                    public void onSuccess(Object result) {
                                        // The event is posted only after the server accepts the
                                        // edit, so subscribers never hear of a failed save.
                                        EventBus.getDefault().post(new TrainCertReviewEvent());
                                    }
                                });

                                // Returns true as soon as the POST is queued, without waiting for
                                // its result.
                                return true;
                            }
                        }, getResources().getString(R.string.cancel));

            }
        });
    }

}
