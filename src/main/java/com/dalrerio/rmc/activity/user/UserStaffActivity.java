/*
 * Shows one staff member's profile and a menu of record links, using the paged list support of
 * BaseMasterActivity to fetch MineBean rows for that user. initView reads the user code from the
 * launching intent, decides whether the training entries are hidden, and registers a
 * PageListSupport. That support supplies the request URL, the userName parameter, the response
 * type, the item layout and the row binding. Each bound row routes its clicks back to this
 * activity's onClick, which starts the screen for the tapped view and passes along the code, plus
 * companyCode for the danger record screens.
 */
package com.dalrerio.rmc.activity.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerUserCheckTaskListActivity;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.entity.ThreeLevelAnalysisBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyCredentialActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingRecordHistoryListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingUserlegalListActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.activity.UserinfoDetailActivity;
import com.dalrerio.rmc.mine.entity.MineBean;
import com.dalrerio.rmc.widget.HeadView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;

/**
 * The type arguments tie list items to MineBean and their holders to MyViewHolder, matching the
 * PageListSupport built in initView.
 */
public class UserStaffActivity extends BaseMasterActivity<MineBean, UserStaffActivity.MyViewHolder> {
    /**
     * User name sent to the server and to every screen launched from here. It comes from the Data
     * JSON when that extra is non-blank, otherwise from the code extra.
     */
    private String code;
    private String codeType;
    /**
     * Passed on only to the check and rectify record screens. It is null when the launching intent
     * has no companyCode extra.
     */
    private String companyCode;
    /**
     * True when either TypeUtils check passes for this activity. When set, the four
     * training-related rows are hidden.
     */
    private boolean mIsEntrusted;

    /**
     * All the state that the support callbacks and onClick read is set here before setSupport
     * hands the callbacks over.
     */
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        Intent intent = getIntent();
        codeType = intent.getStringExtra("CodeType");
        String json = intent.getStringExtra("Data");
        companyCode = intent.getStringExtra("companyCode");
        // A non-blank Data extra wins, so a JSON object with a code member yields that code even
        // if a code extra is also present. Malformed JSON makes Gson throw here.
        if (!StringUtils.isNullOrWhiteSpace(json)) {
            IdBean data = new Gson().fromJson(json, IdBean.class);
            code = data.getCode();
        } else {
            code = intent.getStringExtra("code");
        }
        // Computed once per screen, so the visibility set in onBindViewHolder is the same for
        // every row.
        mIsEntrusted = TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity());
        PageListSupport<MineBean, UserStaffActivity.MyViewHolder> support = new PageListSupport<MineBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the generic PageBean<MineBean> type at
                // runtime, so the response can be parsed into pages of MineBean.
                return new TypeToken<PageBean<MineBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetUserUserSimpleUserInoByUserName;
            }

            // Styling runs on every bind, so a holder reused for another position gets the same
            // titles, icons and arrows again.
            @Override
            public void onBindViewHolder(MyViewHolder holder, MineBean data, int position) {
                // A null item leaves the holder exactly as it was, including any text and
                // listeners from an earlier bind.
                if (data == null)
                    return;
                // Each menu row gets an arrow, a title with an icon, a title width of 150, no
                // bottom border and zero padding. The chain works because each setter returns the
                // LabelEdit.
                holder.leCheckRecord.showArrow()
                        .setTitle("检查记录", R.drawable.icon_checkrecord)
                        .setTitleWidth(150)
                        .hideBottomBorder()
                        .setPadding(0);
                holder.leRectifyRecord.showArrow()
                        .setTitle("整改记录", R.drawable.icon_danger_corrective)
                        .setTitleWidth(150)
                        .hideBottomBorder()
                        .setPadding(0);
                holder.leTrainRecord.showArrow()
                        .setTitle("学习历史", R.drawable.icon_train)
                        .setTitleWidth(150)
                        .hideBottomBorder()
                        .setPadding(0);
                holder.leTrainPlan.showArrow()
                        .setTitle("其他培训记录", R.drawable.icon_train_plan)
                        .setTitleWidth(150)
                        .hideBottomBorder()
                        .setPadding(0);
                holder.leThreeTrain.showArrow()
                        .setTitle("三级安全培训", R.drawable.icon_train_cert_card)
                        .setTitleWidth(150)
                        .hideBottomBorder()
                        .setPadding(0);
                holder.leCertificate.showArrow()
                        .setTitle("证书", R.drawable.icon_train_cert)
                        .setTitleWidth(150)
                        .hideBottomBorder()
                        .setPadding(0);
                // Training plan, learning history, three-level training and certificate rows are
                // hidden when mIsEntrusted is true. Check and rectify rows are never hidden here.
                holder.leTrainPlan.setVisibility(mIsEntrusted ? View.GONE : View.VISIBLE);
                holder.leTrainRecord.setVisibility(mIsEntrusted ? View.GONE : View.VISIBLE);
                holder.leThreeTrain.setVisibility(mIsEntrusted ? View.GONE : View.VISIBLE);
                holder.leCertificate.setVisibility(mIsEntrusted ? View.GONE : View.VISIBLE);
                holder.hvHead.setImageUrl(data.getHead());
                holder.tvUserName.setText(data.getChnName());
                holder.tvGradle.setText(data.getScoreLevel());
                // Organisation and post pass through StringUtils.output, while name and score
                // level are set straight from the bean.
                holder.tvOrg.setText(StringUtils.output(data.getOrgName()));
                holder.tvPost.setText(StringUtils.output(data.getPostName()));
                // The activity itself is the listener, so every tap lands in onClick, which tells
                // rows apart by view id only. No position or bean travels with the click.
                holder.llUserInfo.setOnClickListener(UserStaffActivity.this.getActivity());
                holder.leCheckRecord.setOnClickListener(UserStaffActivity.this.getActivity());
                holder.leRectifyRecord.setOnClickListener(UserStaffActivity.this.getActivity());
                holder.leTrainRecord.setOnClickListener(UserStaffActivity.this.getActivity());
                holder.leTrainPlan.setOnClickListener(UserStaffActivity.this.getActivity());
                holder.leThreeTrain.setOnClickListener(UserStaffActivity.this.getActivity());
                holder.leCertificate.setOnClickListener(UserStaffActivity.this.getActivity());
            }

            // Keeps the base class parameters and adds code as userName, so each page request
            // names this user.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("userName", code);
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_confirm_user;
            }
        };

        // Hands the callbacks above to the base activity. They read code and mIsEntrusted when
        // they are called, not when they are created.
        setSupport(support);
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle("员工信息");
    }

    /**
     * Each case opens one screen for the same user code. Ids not listed match no case, and nothing
     * happens.
     */
    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.ll_userinfo:
                ActivityUtils.launchActivity(getActivity(), UserinfoDetailActivity.class, "userName", code);
                break;
            // Check and rectify records share one list screen and differ only in dataType,
            // CheckRecord versus CorrectiveRecord. Both also carry companyCode.
            case R.id.le_check_record:
                bundle = new Bundle();
                bundle.putString("code", code);
                bundle.putString("type", "User");
                bundle.putString("dataType", "CheckRecord");
                bundle.putString("companyCode", companyCode);
                ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                break;
            case R.id.le_rectify_record:
                bundle = new Bundle();
                bundle.putString("code", code);
                bundle.putString("type", "User");
                bundle.putString("dataType", "CorrectiveRecord");
                bundle.putString("companyCode", companyCode);
                ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                break;
            // Learning history and certificates receive the code under userName with type User,
            // and no companyCode.
            case R.id.le_train_record:
                bundle = new Bundle();
                bundle.putString("type", "User");
                bundle.putString("userName", code);
                ActivityUtils.launchActivity(getActivity(), TrainingRecordHistoryListActivity.class, bundle);
                break;
            case R.id.le_certificate:
                bundle = new Bundle();
                bundle.putString("type", "User");
                bundle.putString("userName", code);
                ActivityUtils.launchActivity(getActivity(), TrainingMyCredentialActivity.class, bundle);
                break;
            // Three-level training and the other training records are opened with a single
            // userName extra instead of a Bundle.
            case R.id.le_three_train:
                ActivityUtils.launchActivity(getActivity(), UserThreeLevelDetailActivity.class, "userName", code);
                break;
            case R.id.le_train_plan:
                ActivityUtils.launchActivity(getActivity(), TrainingUserlegalListActivity.class, "userName", code);
                break;
        }
    }

    private void loadThreeLevelAnalysis() {
        HttpParams params = new HttpParams();
        params.put("userName", code);
        HttpUtils.getInstance().get(getActivity(), HttpContent.UserThreeLevelAnalysisGetUserThreeLevelDetail, params, new JsonCallback<ThreeLevelAnalysisBean>() {
            @Override
            public void onSuccess(ThreeLevelAnalysisBean data) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                ActivityUtils.launchActivity(getActivity(), UserThreeLevelDetailActivity.class, bundle);
            }
        });
    }

    private void showImagePreview(String urls) {
        if (StringUtils.isNullOrWhiteSpace(urls))
            return;
        String[] imgs = urls.split(";");
        ArrayList<Uri> imagesUrl = new ArrayList<>();
        for (String imgUrl : imgs) {
            imagesUrl.add(Uri.parse(UrlUtils.combineUrl(imgUrl)));
        }
        Bundle bundle = new Bundle();
        bundle.putInt("index", 0);
        bundle.putSerializable("data", imagesUrl);
        ActivityUtils.launchActivityForResult(getActivity(), ImagePreviewActivity.class, ImageUtils.REQUEST_PREVIEW_IMAGE, bundle);
    }

    /**
     * Inner, non-static holder whose twelve fields are assigned from the item view by the binding
     * class. The fields are package-private so that class can set them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_userinfo)
        LinearLayout llUserInfo;
        @BindView(R.id.hv_head)
        HeadView hvHead;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_grade)
        TextView tvGradle;
        @BindView(R.id.tv_org)
        TextView tvOrg;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.le_three_train)
        LabelEdit leThreeTrain;
        @BindView(R.id.le_train_record)
        LabelEdit leTrainRecord;
        @BindView(R.id.le_train_plan)
        LabelEdit leTrainPlan;
        @BindView(R.id.le_check_record)
        LabelEdit leCheckRecord;
        @BindView(R.id.le_rectify_record)
        LabelEdit leRectifyRecord;
        @BindView(R.id.le_certificate)
        LabelEdit leCertificate;

        /**
         * Only stores the item view. The field lookups are done by the binding class, not here.
         */
        public MyViewHolder(View view) {
            super(view);
        }
    }
}
