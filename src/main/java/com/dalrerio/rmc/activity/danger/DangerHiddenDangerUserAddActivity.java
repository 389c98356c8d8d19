/*
 * Shows a single-row form and sends its field values to the server as named parameters. initView
 * reads the id extra and installs a list support that fills the row. loadData puts one empty bean
 * in the list, so the list shows exactly one row, and that row is the form. The type field opens a
 * picker activity, whose choice arrives back through an EventBus event and is written into the
 * form. Pressing save checks the required fields, posts the values and, on success, broadcasts an
 * add event and closes the screen.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.LanguageUtils;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckDangerHiddenEvent;
import ygfx.event.DangerUserAddEvent;

public class DangerHiddenDangerUserAddActivity extends BaseMasterActivity<DangerCheckTaskDetailBean, DangerHiddenDangerUserAddActivity.MyViewHolder> {
    /**
     * Id from the launching intent, or 0 when the extra is absent; it is added as the id request
     * parameter.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        setTitle();

        // Tells the base activity how to parse page data, which URL and item layout to use, how to
        // fill a row and which extra request parameters to add.
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can turn
                // the response into a PageBean of detail beans.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_hiddendanger_user_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskDetailBean childBean, int position) {
                // Both branches set the same hints, titles and values. The English branch only
                // adds a title width of 90. The fields marked mustInput are the four that
                // saveTaskDetail rejects when blank.
                if (LanguageUtils.isLanguageEnglish(getResources())) {
                    holder.meGistSource.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.hidden_danger_user_add_activity_k1)).setTitleWidth(90).setValue(childBean.getHiddenDangerDesc()).mustInput();
                    holder.meOriginalText.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.hidden_danger_user_add_activity_k2)).setTitleWidth(90).setValue(childBean.getCorrectiveAdvise());
                    holder.meCommonHiddenDanger.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.hidden_danger_user_add_activity_k3)).setTitleWidth(90).setValue(childBean.getHiddenDangerArea()).mustInput();
                    holder.meCorrectiveAdvice.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.check_task_detail_activity_k3)).setTitleWidth(90).setValue(childBean.getCorrectiveMethod()).mustInput();
                    holder.meLegalLiability.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.hidden_danger_user_add_activity_k4)).setTitleWidth(90).setValue(childBean.getCorrectiveMethod());
                    holder.leHiddendangerType.setHint(getResources().getString(R.string.Please_select)).showArrow().setTitle(getResources().getString(R.string.check_task_detail_activity_k15)).setTitleWidth(90).mustInput();
                    holder.meKeyword.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.hidden_danger_user_add_activity_k5)).setTitleWidth(90).setValue(childBean.getCorrectiveMethod());
                    holder.meOrder.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.serial_number)).setTitleWidth(90).setValue(childBean.getCorrectiveMethod());

                } else {
                    holder.meGistSource.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.hidden_danger_user_add_activity_k1)).setValue(childBean.getHiddenDangerDesc()).mustInput();
                    holder.meOriginalText.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.hidden_danger_user_add_activity_k2)).setValue(childBean.getCorrectiveAdvise());
                    holder.meCommonHiddenDanger.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.hidden_danger_user_add_activity_k3)).setValue(childBean.getHiddenDangerArea()).mustInput();
                    holder.meCorrectiveAdvice.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.check_task_detail_activity_k3)).setValue(childBean.getCorrectiveMethod()).mustInput();
                    holder.meLegalLiability.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.hidden_danger_user_add_activity_k4)).setValue(childBean.getCorrectiveMethod());
                    holder.leHiddendangerType.setHint(getResources().getString(R.string.Please_select)).showArrow().setTitle(getResources().getString(R.string.check_task_detail_activity_k15)).mustInput();
                    holder.meKeyword.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.hidden_danger_user_add_activity_k5)).setValue(childBean.getCorrectiveMethod());
                    holder.meOrder.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.serial_number)).setValue(childBean.getCorrectiveMethod());

                }

                // The type is never typed in: the picker activity is launched, and its choice
                // comes back through onEvent.
                holder.leHiddendangerType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), DangerHiddenGridTypeActivity.class);
                    }
                });
                // Save clicks go to the activity's onClick, which dispatches on the button id.
                holder.btnSave.setOnClickListener(DangerHiddenDangerUserAddActivity.this);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sends the intent id, 0 if none was passed, along with the parameters the
                // superclass adds.
                params.put("id", mID);
            }
        });
    }

    private void setTitle() {
        setTitle(getResources().getString(R.string.danger_lawgist_fragment_k1));

    }

    @Override
    protected void loadData() {
        // Pull refresh is turned off. The only row is created locally just below.
        plmrv.setPullRefreshEnable(false);

        // One empty bean gives exactly one bound row. saveTaskDetail and onEvent reach that form
        // through mMasterHolder.
        getData().add(new DangerCheckTaskDetailBean());
        notifyChanged();
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first. Here only btn_save does anything, and other ids
        // fall through.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_save:
                saveTaskDetail();
                break;
        }
    }

    private void saveTaskDetail() {
        // Request keys do not follow the view names. HiddenDangerDesc is read from
        // meCommonHiddenDanger, and CorrectiveAdvise from meCorrectiveAdvice.
        final String GistSource = mMasterHolder.meGistSource.getValue();
        final String OriginalText = mMasterHolder.meOriginalText.getValue();
        final String HiddenDangerDesc = mMasterHolder.meCommonHiddenDanger.getValue();
        final String CorrectiveAdvise = mMasterHolder.meCorrectiveAdvice.getValue();
        final String LegalLiability = mMasterHolder.meLegalLiability.getValue();
        final String DCode = mMasterHolder.leHiddendangerType.getValue();
        final String Keyword = mMasterHolder.meKeyword.getValue();
        final String Order = mMasterHolder.meOrder.getValue();

        // Checks run in this fixed order and stop at the first blank value, so only one toast
        // shows at a time. For example, with no type picked and every other field empty, only the
        // k6 message appears and nothing is sent. Whitespace-only input counts as blank.
        if (StringUtils.isNullOrWhiteSpace(DCode)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.hidden_danger_user_add_activity_k6));
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(GistSource)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.hidden_danger_user_add_activity_k7));
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(HiddenDangerDesc)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.hidden_danger_user_add_activity_k8));
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(CorrectiveAdvise)) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.hidden_danger_user_add_activity_k9));
            return;
        }


        // The four optional values are sent exactly as read, even when empty.
        HttpParams params = new HttpParams();
        params.put("DCode", DCode);
        params.put("GistSource", GistSource);
        params.put("OriginalText", OriginalText);
        params.put("HiddenDangerDesc", HiddenDangerDesc);
        params.put("CorrectiveAdvise", CorrectiveAdvise);
        params.put("LegalLiability", LegalLiability);
        params.put("Keyword", Keyword);
        params.put("Order", Order);

        // Only onSuccess is overridden, so a failed request does not finish the activity and the
        // entered values stay in the form.
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.DangerLawGistAddClassifys, params, new JsonCallback<DangerCheckTaskDetailBean>() {
            @Override
            public void onSuccess(DangerCheckTaskDetailBean body) {
                DangerUserAddEvent dangerUserAddEvent = new DangerUserAddEvent();
                // The event carries the type string Company. finish runs only after the event has
                // been posted.
                dangerUserAddEvent.setType("Company");
                EventBus.getDefault().post(dangerUserAddEvent);
                finish();
            }
        });
    }

    @Subscribe
    public void onEvent(DangerCheckDangerHiddenEvent dangerCheckDangerHiddenEvent) {
        DangerCheckHiddenTypeBean typeBean = dangerCheckDangerHiddenEvent.getDangerCheckHiddenTypeBean();
        // Shows the picked name and stores the code with it. saveTaskDetail later reads this
        // field's value as DCode and rejects the save while it is blank.
        mMasterHolder.leHiddendangerType.setValue(typeBean.getDName(), typeBean.getDCode());
    }

    /**
     * Views of the form row. The fields are package-private so the binding class can assign and
     * clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.me_gistSource)
        MemoEdit meGistSource;
        @BindView(R.id.me_originalText)
        MemoEdit meOriginalText;
        @BindView(R.id.me_commonhiddendanger)
        MemoEdit meCommonHiddenDanger;
        @BindView(R.id.me_correctiveadvice)
        MemoEdit meCorrectiveAdvice;
        @BindView(R.id.me_legalLiability)
        MemoEdit meLegalLiability;
        @BindView(R.id.le_hiddendangertype)
        LabelEdit leHiddendangerType;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.me_keyword)
        MemoEdit meKeyword;
        @BindView(R.id.me_order)
        TextEdit meOrder;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
