/*
 * Builds a one-row form for creating or editing a temporary inspection's basic information, and
 * fills its company and inspector fields from chooser screens. initView reads the "id" extra and
 * gives the base master class a PageListSupport whose URL and parameters depend on whether that id
 * is positive. It then seeds one empty DangerousOperationBean so the form row gets bound. Binding
 * stores the holder in mMasterHolder. The two onEvent handlers later write chooser results into it
 * and keep the chosen lists so the choosers can reopen with them.
 */
package com.dalrerio.rmc.activity.rental;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.company.CompanyChooseListActivity;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.CompanyBean;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.event.CompanyChooseEvent;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;

/**
 * 临时检查 -- 基本信息
 */
public class LeaseTemInspectionActivity extends BaseMasterActivity<DangerousOperationBean, LeaseTemInspectionActivity.MyViewHolder> {
    /**
     * A value above 0 means edit mode, and a missing extra yields 0, which means create mode. This
     * value decides the title, the URL and whether "id" is sent.
     */
    private int mId;
    /**
     * Holds the last list returned by each chooser, passed back as "data" when that chooser opens
     * again. Each list is null until the first choice is made.
     */
    private List<UserChooseBean> userChooseBeans;
    List<CompanyBean> companyBeans;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        setTitle(mId > 0 ? "编辑基本信息" : "创建基本信息");
        // ADJUST_PAN shifts the window instead of resizing it, so the focused field stays above
        // the soft keyboard.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setSupport(new PageListSupport<DangerousOperationBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerousOperationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // For example, id 15 uses the edit-detail URL, while 0 or any negative id uses the
                // new-entity URL.
                if (mId > 0) {
                    return HttpContent.GetOperationDangerousGetEditDetail;   //  编辑详情
                } else {
                    return HttpContent.GetOperationDangerousInitNewEntity;    // 新建时初始化
                }
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerousOperationBean bean, int i) {
                // The holder is stored so the event handlers can reach the form fields. Those
                // handlers assume this bind has happened before any chooser event arrives.
                mMasterHolder = holder;

                // 检查类型
                holder.leChecktype
                        .setHint("请输入")
                        .setTitle("检查类型")
                        .mustInput();
                // 检查企业
                holder.leCheckCompany.showArrow()
                        .setHint("请选择检查企业")
                        .setTitle("检查企业")
                        .mustInput();
                // Opens the company chooser in multi-select mode with the current selection. On
                // the first open the selection is null.
                holder.leCheckCompany.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        bundle.putSerializable("data", (Serializable) companyBeans);
                        ActivityUtils.launchActivity(getActivity(), CompanyChooseListActivity.class, bundle);
                    }
                });
                // 任务名称
                holder.teLeaseActionName
                        .setHint("请输入")
                        .setTitle("任务名称")
                        .mustInput();
                // 检查人
                holder.leCheckuser.showArrow()
                        .setHint("请选择")
                        .setTitle("检查人")
                        .mustInput();
                // Opens the user chooser in multi-select mode, passing the current selection plus
                // an "accounted" flag that only this call sets.
                holder.leCheckuser.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        bundle.putSerializable("data", (Serializable) userChooseBeans);
                        ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
                    }
                });
                // 开始时间
                holder.deStartdate.setFormatType("yyyy-MM-dd HH:mm")
                        .setAfterCurrentDate(true)
                        .setHint("请选择开始时间")
                        .setTitle("开始时间");
                // 截止时间
                holder.deEnddate.setFormatType("yyyy-MM-dd HH:mm")
                        .setAfterCurrentDate(true)
                        .setHint("请选择截止时间")
                        .setTitle("截止时间");
                // 检查要求
                holder.meCheckplandesc
                        .setHint("请输入检查要求")
                        .setTopTitle("检查要求")
                        .setValue("");
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Only edit mode sends the id. Create mode sends just the base parameters.
                if (mId > 0) {
                    params.put("id", mId);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_tem_inspection;
            }
        });

        // 添加一条记录
        getData().add(new DangerousOperationBean());
        notifyChanged();
    }

    @Subscribe
    public void onEvent(CompanyChooseEvent eventBus) {
        // The list is kept for the next opening of the chooser. The field gets a count text and
        // the comma-joined codes: two companies with codes A1 and B2 give "已选2家企业" and "A1,B2". An
        // empty choice gives "已选0家企业" and "".
        companyBeans = eventBus.getCompanyBeans();
        List<String> companyCodes = new ArrayList<>();
        for (CompanyBean bean : eventBus.getCompanyBeans()) {
            companyCodes.add(bean.getCompanyCode());
        }
        ((MyViewHolder) mMasterHolder).leCheckCompany.setValue(String.format("已选%d家企业", companyCodes.size()), TextUtils.join(",", companyCodes));
    }

    @Subscribe
    public void onEvent(UserChooseEvent eventBus) {
        // For each user, the Chinese name goes into the first string and the user name into the
        // second, in the same order. For example, users u1 and u2 with names n1 and n2 give
        // "n1,n2" and "u1,u2".
        userChooseBeans = eventBus.getUsers();
        List<String> userNames = new ArrayList<>();
        List<String> chnNames = new ArrayList<>();
        for (UserChooseBean bean : eventBus.getUsers()) {
            userNames.add(bean.getUserName());
            chnNames.add(bean.getChnName());
        }

        ((MyViewHolder) mMasterHolder).leCheckuser.setValue(TextUtils.join(",", chnNames),
                TextUtils.join(",", userNames));
    }

    /**
     * The binding class fills these fields from activity_lease_tem_inspection, which this screen
     * uses as the layout for its single row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_checktype)
        LabelEdit leChecktype;
        @BindView(R.id.le_checkCompany)
        LabelEdit leCheckCompany;
        @BindView(R.id.te_lease_action_name)
        TextEdit teLeaseActionName;
        @BindView(R.id.le_checkuser)
        LabelEdit leCheckuser;
        @BindView(R.id.de_startdate)
        DateEdit deStartdate;
        @BindView(R.id.de_enddate)
        DateEdit deEnddate;
        @BindView(R.id.me_checkplandesc)
        MemoEdit meCheckplandesc;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.btn_submit)
        public void onViewClicked() {

        }
    }
}
