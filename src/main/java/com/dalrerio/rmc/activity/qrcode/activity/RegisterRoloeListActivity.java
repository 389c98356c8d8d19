/*
 * Shows a one-row registration form for either a company employee or an outside person, submits it
 * to the server, and on success signs the user in and opens a home screen. The launching intent
 * supplies the mode flag, a phone number, Code and isbn. loadData puts a single empty item in the
 * list so that exactly one form row is bound, and onBindViewHolder sets up its fields and save
 * button. The department and post pickers are separate activities whose choices come back as
 * EventBus events, which the two onEvent methods write into mMasterHolder. A successful submit
 * posts CloseActivityEvent and hands off to setOnSuccess.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.MainActivity;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.activity.qrcode.bean.OrgPostBean;
import com.dalrerio.rmc.activity.qrcode.bean.RegisterRoleBean;
import com.dalrerio.rmc.entity.GuidelineRegulationBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.UserOrgBean;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.JPushUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CloseActivityEvent;
import ygfx.event.UserChooseOrgEvent;
import ygfx.event.UserChoosePostEvent;
import ygfx.util.StartActivityUtils;

/**
 * The base class's list machinery only hosts the single form row; the bound
 * GuidelineRegulationBean is never read.
 */
public class RegisterRoloeListActivity extends BaseMasterActivity<GuidelineRegulationBean, RegisterRoloeListActivity.MyViewHolder> {


    /**
     * 数据实体区域 ----------------------------------------------------------------------------------------------------
     **/
    private boolean employees;//是否公司员工

    /**
     * 基类区域  ----------------------------------------------------------------------------------------------------
     **/
    @Override
    protected void initView(View view) {
        super.initView(view);
        // Without an intent, employees stays false (outside person), isbn, Code and mobile stay
        // null, and the title is not set.
        Intent intent = getIntent();
        if (intent != null) {
            isbn = intent.getStringExtra("isbn");
            // Defaults to false, so an intent without this extra registers an outside person, who
            // is sent with identity 2 to the outside endpoint.
            employees = intent.getBooleanExtra("employees", false);
            Code = intent.getStringExtra("Code");
            mobile = intent.getStringExtra("mobile");
            setTitle("注册" + (employees ? "公司员工" : "外部人员"));
        }
        // Both refresh gestures are off because the list only ever holds the fixed form row;
        // loadData switches push refresh off again after adding that row.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<GuidelineRegulationBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<GuidelineRegulationBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_register_roloe_edit;
            }

            @Override
            public String getDataUrl() {
                // No URL is given; the one row is created locally in loadData instead of being
                // fetched.
                return null;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, GuidelineRegulationBean bean, int position) {
                // Every bind applies the employee layout first; the block for outside persons
                // below then changes titles, visibility and required marks.
                viewHolder.le_xm.setHint("请输入姓名").setTitle("姓名").setTitleWidth(65).mustInput();
                viewHolder.le_gh.setHint("请输入工号").setTitle("工号").setTitleWidth(65);
                viewHolder.de_bm.setHint("请选择部门").setTitle("部门").setTitleWidth(65);
                viewHolder.de_bm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The current department code is passed to the picker, and the chosen
                        // department returns as a UserChooseOrgEvent tagged "Org".
                        bundle.putString("OrgCode", viewHolder.de_bm.getValue());
                        ActivityUtils.launchActivity(getActivity(), LoginOrgListActivity.class, bundle);
                    }
                });
                viewHolder.de_gw.setHint("请选择岗位").setTitle("岗位").setTitleWidth(65);
                viewHolder.de_gw.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The current post code is passed to the picker, and the chosen post
                        // returns as a UserChoosePostEvent tagged "Post".
                        bundle.putString("OrgPostCode", viewHolder.de_gw.getValue());
                        ActivityUtils.launchActivity(getActivity(), LoginPostListActivity.class, bundle);
                    }
                });
                // Outside persons get the company and position fields, lose work number and post,
                // and see the department as a required contact department. Employees keep the
                // layout's own visibility for le_gs and le_zw.
                if (!employees) {
                    viewHolder.le_gs.setHint("请输入公司").setTitle("公司").setTitleWidth(65).mustInput();
                    viewHolder.le_gs.setVisibility(View.VISIBLE);
                    viewHolder.le_zw.setHint("请输入职位").setTitle("职位").setTitleWidth(65);
                    viewHolder.le_zw.setVisibility(View.VISIBLE);

                    viewHolder.le_gh.setVisibility(View.GONE);
                    viewHolder.de_gw.setVisibility(View.GONE);
                    viewHolder.de_bm.setHint("请选择对接部门").setTitle("对接部门").setTitleWidth(65).mustInput();
                }

                // The field is prefilled from the intent's mobile extra. On save, that extra is
                // submitted rather than whatever text the field holds.
                viewHolder.le_sjh.setHint("请输入手机号").setTitle(getResources().getString(R.string.mobile)).setTitleWidth(65).setValue(mobile).mustInput();
                viewHolder.le_mm.setInputType(129).setHint("请输入密码").setTitle("密码").setTitleWidth(65).mustInput();
                viewHolder.le_qrmm.setInputType(129).setHint("请输入确认密码").setTitle("确认密码").setTitleWidth(65).mustInput();
                viewHolder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checks stop at the first failure and show a toast. Outside persons are
                        // checked for company and then contact department; everyone is then
                        // checked for name, password, confirmation, and matching passwords. Phone,
                        // work number and post are not checked here.
                        if (!employees) {
                            if (StringUtils.isNullOrWhiteSpace(viewHolder.le_gs.getValue())) {
                                MessageUtils.showCusToast(getActivity(), "请输入公司");
                                return;
                            }
                            if (StringUtils.isNullOrWhiteSpace(viewHolder.de_bm.getValue())) {
                                MessageUtils.showCusToast(getActivity(), "请选择对接部门");
                                return;
                            }
                        }
                        if (StringUtils.isNullOrWhiteSpace(viewHolder.le_xm.getValue())) {
                            MessageUtils.showCusToast(getActivity(), "请输入姓名");
                            return;
                        }

                        if (StringUtils.isNullOrWhiteSpace(viewHolder.le_mm.getValue())) {
                            MessageUtils.showCusToast(getActivity(), "请输入密码");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(viewHolder.le_qrmm.getValue())) {
                            MessageUtils.showCusToast(getActivity(), "请输入确认密码");
                            return;
                        }
                        if (!StringUtils.isEqual(viewHolder.le_qrmm.getValue(), viewHolder.le_mm.getValue())) {
                            MessageUtils.showCusToast(getActivity(), "两次输入密码不一致，请检查");
                            return;
                        }

                        // Fields hidden in the current mode are still read and sent with whatever
                        // value they hold.
                        RegisterRoleBean registerBean = new RegisterRoleBean();

                        registerBean.setCompanyName(viewHolder.le_gs.getValue());
                        registerBean.setChnName(viewHolder.le_xm.getValue());
                        // Position is sent by display value only, while department and post send
                        // both a display name and a code.
                        registerBean.setPostName(viewHolder.le_zw.getDisplayValue());
                        registerBean.setWorkCode(viewHolder.le_gh.getValue());
                        registerBean.setOrgName(viewHolder.de_bm.getDisplayValue());
                        registerBean.setOrgCode(viewHolder.de_bm.getValue());
                        registerBean.setOrgPostCode(viewHolder.de_gw.getValue());
                        registerBean.setOrgPostName(viewHolder.de_gw.getDisplayValue());

                        // Phone and Code come from the launching intent, not from the form.
                        registerBean.setMobile(mobile);
                        registerBean.setCode(Code);
                        // The mode flag sets both identity and endpoint. employees=true sends
                        // identity 1 to PUBLICREGISTERV2, and false sends identity 2 to
                        // PUBLICREGISTEROUTSIDEV2.
                        registerBean.setIdentity(employees ? 1 : 2);

                        registerBean.setPassword(viewHolder.le_mm.getValue());
                        registerBean.setConfirmPassword(viewHolder.le_qrmm.getValue());
                        // The JSON post shows a loading indicator titled with the submit text
                        // while the request runs.
                        new HttpUtils().withTimeOut(5).withPostTitle("提交中").postJsonLoading(getActivity(), employees ? HttpContent.PUBLICREGISTERV2 : HttpContent.PUBLICREGISTEROUTSIDEV2, registerBean, new JsonCallback<UserBean>() {
                            @Override
                            public void onSuccess(UserBean userBean) {
                                MessageUtils.showMessage(getSupportFragmentManager(), "注册成功,请立即体验吧", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int which) {
                                        // Only choice 1 closes other screens and logs in; any
                                        // other choice does nothing further and leaves the user
                                        // here.
                                        if (which == 1) {
                                            // 事件发送
                                            EventBus.getDefault().post(new CloseActivityEvent());
                                            // The confirmation value equals the password at this
                                            // point, because the save handler refused to submit
                                            // unless the two matched.
                                            setOnSuccess(userBean, mobile, viewHolder.le_qrmm.getValue());
                                        }
                                        return true;
                                    }
                                });
                            }

                            @Override
                            public void onError(Response<UserBean> response) {
                                // Failures get only JsonCallback's default handling, and the form
                                // keeps its contents.
                                super.onError(response);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Stores the login, registers the push login by user name, and then routes. With a home menu
     * type it opens that module and arranges for the next back action to reach a home screen.
     * Otherwise it may hand off to startActivityByOtherSet, or it goes straight home. finish()
     * runs on every path except the early return after startActivityByOtherSet succeeds.
     */
    public void setOnSuccess(UserBean bean, String mobile, String password) {

        UserHelper.record(getActivity(), bean, mobile, password);
        JPushUtils.login(getActivity(), bean.getUserName());
        if (!StringUtils.isNullOrWhiteSpace(bean.getHomeMenuType())) {
            SysMenuBean menuBean = new SysMenuBean();
            menuBean.setMenuModuleType(bean.getHomeMenuType());
            // One-shot listener: it removes itself after its first onBack, so later back actions
            // get the default behaviour again.
            BaseActivity.setOnGlobalBackListener(new BaseActivity.OnGlobalBackListener() {
                @Override
                public void onBack() {
                    String post_type = getActivity().getResources().getString(R.string.post_type);
                    // isSysType chooses between VueHomeJsActivity, which receives isbn, and
                    // MainActivity; the same choice is repeated in the else branch below.
                    if (TypeUtils.isSysType(getActivity())) {
                        ActivityUtils.launchActivity(getActivity(), VueHomeJsActivity.class, "isbn", isbn);
                    } else {
                        startActivity(new Intent(getActivity(), MainActivity.class));
                    }
                    BaseActivity.setOnGlobalBackListener(null);
                }
            });
            StartActivityUtils.startActivityByType(getActivity(), menuBean, "");
        } else {
            // startActivityByOtherSet is tried only when otherSet is positive. If it returns true,
            // this method returns without opening a home screen or calling finish().
            if (bean.getOtherSet() > 0 && StartActivityUtils.startActivityByOtherSet(getActivity())) {
                return;
            }
            if (TypeUtils.isSysType(getActivity())) {
                ActivityUtils.launchActivity(getActivity(), VueHomeJsActivity.class, "isbn", isbn);
            } else {
                startActivity(new Intent(getActivity(), MainActivity.class));
            }
        }
        finish();
    }

    /**
     * 方法区域  ----------------------------------------------------------------------------------------------------
     **/
    @Subscribe
    public void onEvent(UserChooseOrgEvent event) {
        // Only events tagged "Org" apply. The first entry fills the department name and code, so
        // the event's list must not be empty.
        if (StringUtils.isEqual(event.getTag(), "Org")) {
            mMasterHolder.de_bm.setValue(event.getOrg().get(0).getOrgName(), event.getOrg().get(0).getOrgCode());
        }
    }

    @Subscribe
    public void onEvent(UserChoosePostEvent event) {
        if (StringUtils.isEqual(event.getTag(), "Post")) {
            // For employees, a chosen post also carries its department. If a department is already
            // set, the user is asked whether to overwrite it; otherwise it is filled directly.
            // Outside persons only get the post.
            if (employees) {
                if (!StringUtils.isNullOrWhiteSpace(mMasterHolder.de_bm.getValue())) {
                    // The answer arrives later through the listener, so the post value below is
                    // set before the user decides about the department.
                    MessageUtils.showConfirm(getSupportFragmentManager(), "提示", "当前已选经择部门，是否覆盖？", "覆盖", "不覆盖", new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int which) {
                            if (which == 1) {
                                mMasterHolder.de_bm.setValue(event.getOrg().get(0).getOrgName(), event.getOrg().get(0).getOrgCode());
                            }
                            return true;
                        }
                    });
                } else {
                    mMasterHolder.de_bm.setValue(event.getOrg().get(0).getOrgName(), event.getOrg().get(0).getOrgCode());
                }
            }
            // The post name and code come from the event's first entry whatever the mode, even
            // though de_gw is hidden for outside persons.
            mMasterHolder.de_gw.setValue(event.getOrg().get(0).getOrgPostName(), event.getOrg().get(0).getOrgPostCode());
        }
    }


    @Override
    protected void loadData() {
        // Adds the form row only when the list is empty, so repeated loads never create a second
        // form.
        if (getData().size() == 0) {
            getData().add(new GuidelineRegulationBean());
            notifyChanged();
        }
        plmrv.setPushRefreshEnable(false);

    }

    /**
     * 其他区域  ----------------------------------------------------------------------------------------------------
     **/
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * le_gs and le_zw are made visible only for outside persons, and le_gh and de_gw are
         * hidden for them.
         */
        @BindView(R.id.le_gs)
        TextEdit le_gs;
        @BindView(R.id.le_xm)
        TextEdit le_xm;
        @BindView(R.id.le_zw)
        TextEdit le_zw;
        @BindView(R.id.le_gh)
        TextEdit le_gh;
        /**
         * de_bm and de_gw each hold a display name plus a code, which the event handlers set
         * together.
         */
        @BindView(R.id.de_bm)
        LabelEdit de_bm;
        @BindView(R.id.de_gw)
        LabelEdit de_gw;
        @BindView(R.id.le_sjh)
        LabelEdit le_sjh;
        @BindView(R.id.le_mm)
        TextEdit le_mm;
        @BindView(R.id.le_qrmm)
        TextEdit le_qrmm;
        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * All three come from the launching intent. isbn is forwarded to VueHomeJsActivity, and Code
     * and mobile are sent with the registration.
     */
    private String isbn;
    private String Code;
    private String mobile;

}
