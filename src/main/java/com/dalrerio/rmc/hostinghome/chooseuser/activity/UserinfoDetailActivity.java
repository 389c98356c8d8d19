/*
 * Shows one employee's detail record loaded from the server and offers actions on that account:
 * edit, open or cancel the login account, enable or disable, unlock, delete and reset password.
 * initView reads intent extras and installs a PageListSupport: its URL, extra params and TypeToken
 * define the request and how the reply is parsed, and onBindViewHolder fills the single holder and
 * wires every button. onBindViewHolder stores the bound record and holder in mMaster and
 * mMasterHolder, and the click handlers and updateReceiveMessage read them later. Each action
 * calls one HTTP helper whose success callback posts a RefeshEventBus tagged for
 * ChooseUserInfoActivity and then reloads this page, except delete, which closes it.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserInfoBean;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoDetailBean;
import com.dalrerio.rmc.widget.HeadView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 员工信息详情
 */

public class UserinfoDetailActivity extends BaseMasterActivity<UserinfoDetailBean, UserinfoDetailActivity.MyViewHolder> {
    private UserInfoBean data1;
    private static Date mLastSnapshotDate;

    /**
     * Taken from the "userName" extra; addExtraParams sends it as the "userName" parameter to
     * choose whose detail is loaded, so it has to be set before any load builds its request.
     */
    private String mUserName;

    /**
     * Reloads only when the event's tag equals this class's simple name, "UserinfoDetailActivity".
     * Events tagged for other screens, such as the ChooseUserInfoActivity refreshes this class
     * posts itself, are ignored here.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }

    /**
     * super.initView runs first. The intent extras are read before setSupport, so mUserName is
     * ready whenever the support later builds request parameters.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        mLastSnapshotDate = TimeUtil.getNowDate();
        data1 = (UserInfoBean) getIntent().getSerializableExtra("data");
        List<UserInfoBean> infoBeans = new ArrayList<>();
        infoBeans.add(data1);
        setTitle("员工信息详情");
        mUserName = getIntent().getStringExtra("userName");
        setSupport(new PageListSupport<UserinfoDetailBean, MyViewHolder>() {

            // The anonymous TypeToken subclass keeps the full generic type
            // PageBean<UserinfoDetailBean> for Gson, which a plain class literal would lose
            // through erasure.
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<UserinfoDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserUserGetUserDetail;
            }

            // Runs for each bound record. It overwrites mMaster and mMasterHolder and replaces
            // every listener, so the handlers always act on the latest bound model.
            @Override
            public void onBindViewHolder(final MyViewHolder holder, final UserinfoDetailBean model, int position) {
                mMaster = model;
                mMasterHolder = holder;
                // Opens the edit screen with the company code and the whole record under "Data".
                // The cast requires UserinfoDetailBean to be Serializable, or it throws
                // ClassCastException.
                holder.btn_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mMaster.getCompanyCode());
                        bundle.putSerializable("Data", (Serializable) mMaster);
                        ActivityUtils.launchActivity(getActivity(), UserinfoAddActivity.class, bundle);
                    }
                });

                // The image is shown only for a non-blank head URL, and tv_head below uses the
                // opposite test, so the image and the text avatar never show together.
                holder.hv_head.setVisibility(!StringUtils.isNullOrWhiteSpace(model.getHead()) ? View.VISIBLE : View.GONE);
                if (!StringUtils.isNullOrWhiteSpace(model.getHead())) {
                    holder.hv_head.setImageUrl(model.getHead());
                }
                // Avatar text: the character before a bracketed suffix, otherwise the last character of the name
                if (model.getChnName() == null || model.getChnName().isEmpty()) {
                    holder.tv_head.setText("");
                } else if (model.getChnName().contains("(") || model.getChnName().contains("（")) {
                    // The half-width "(" is checked before the full-width one. Example: for
                    // "AB(C)" index is 2, and substring(1, 2) gives "B".
                    int index;
                    if (model.getChnName().contains("(")) {
                        index = model.getChnName().indexOf("(");
                    } else {
                        index = model.getChnName().indexOf("（");
                    }
                    holder.tv_head.setText(StringUtils.emptyOrDefault(model.getChnName().substring(index - 1, index), ""));
                } else {
                    // No bracket in the name: for "ABC", substring(2, 3) gives "C".
                    holder.tv_head.setText(StringUtils.emptyOrDefault(model.getChnName().substring(model.getChnName().length() - 1, model.getChnName().length()), ""));
                }
                holder.tv_head.setVisibility(!StringUtils.isNullOrWhiteSpace(model.getHead()) ? View.GONE : View.VISIBLE);

                // Empty values on these rows show the placeholder "无" through emptyOrDefault.
                holder.tv_user_name.setText(StringUtils.emptyOrDefault(model.getChnName(), "无"));

                holder.tv_grade.setTitle("部门/班组:").setValue(StringUtils.emptyOrDefault(model.getOrgFullName(), "无"));

                holder.PostCode.setTitle("岗位:");
                // PostCode and ChildPostCodes take two values, the name and the code, and only the
                // code falls back to "无".
                holder.PostCode.setValue(model.getPostName(), StringUtils.emptyOrDefault(model.getPostCode(), "无"));

                holder.ChildPostCodes.setTitle("兼职岗位:");
                holder.ChildPostCodes.setValue(model.getChildPostNames(), StringUtils.emptyOrDefault(model.getChildPostCodes(), "无"));

                holder.Mobile.setTitle("手机:").setValue(StringUtils.emptyOrDefault(model.getMobile(), "无"));

                holder.Email.setTitle("邮箱:").setValue(StringUtils.emptyOrDefault(model.getEmail(), "无"));

                // Shows the account code when an account exists; otherwise the row reads "未开通".
                holder.IsAccounted.setTitle("账号:").setValue(model.isIsAccounted() ? model.getAccountCode() : "未开通");

                // Button text, background and the AccountedTime row all follow isIsAccounted:
                // drawable btn2 and "取消" with the time row when an account exists, btn3 and "开通"
                // without the time row when none does.
                holder.btn_IsAccounted.setText(model.isIsAccounted() ? "取消" : "开通");
                holder.AccountedTime.setVisibility(model.isIsAccounted() ? View.VISIBLE : View.GONE);
                holder.AccountedTime.setTitle("开通时间:").setValue(model.getAccountedTime());
                Drawable leftDrawable;
                if (model.isIsAccounted()) {
                    leftDrawable = getResources().getDrawable(R.drawable.danger_checktaskdetail_btn2);
                    holder.btn_IsAccounted.setBackground(leftDrawable);
                } else {
                    leftDrawable = getResources().getDrawable(R.drawable.danger_checktaskdetail_btn3);
                    holder.btn_IsAccounted.setBackground(leftDrawable);
                }

                holder.btn_IsAccounted.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The branch uses the model captured at bind time. An existing account is
                        // cancelled after confirmation through GetCreateAccount; otherwise
                        // UserinfoGenerateAccountActivity opens with the company, user name,
                        // Chinese name and work code.
                        if (model.isIsAccounted()) {
                            MessageUtils.showConfirm(getSupportFragmentManager(), "您确定取消该账号吗?", new MessageDialog.OnChooseMessageListener() {
                                @Override
                                public boolean onChoose(int which) {
                                    // Only choice 1 runs the request; any other choice closes the
                                    // dialog with no action.
                                    if (which == 1) {
                                        GetCreateAccount(model.getUserName());
                                    }
                                    return true;
                                }
                            });
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mMaster.getCompanyCode());
                            bundle.putString("UserName", model.getUserName());
                            bundle.putString("ChnName", model.getChnName());
                            bundle.putString("WorkCode", model.getWorkCode());
                            ActivityUtils.launchActivity(getActivity(), UserinfoGenerateAccountActivity.class, bundle);
                        }
                    }
                });

                // Status 10 reads as "启用" with a "禁用" button; any other value is the reverse.
                // Example: status -10 gives the label "禁用" and the button "启用".
                holder.le_notify.setTitle("状态：").setValue(model.getStatus() == 10 ? "启用" : "禁用");
                holder.btn_notify.setText(model.getStatus() == 10 ? "禁用" : "启用");
                // Default records hide the account, status and delete buttons; reset password and
                // edit stay available.
                holder.btn_IsAccounted.setVisibility(model.isDefault()?View.GONE: View.VISIBLE);
                holder.btn_notify.setVisibility(model.isDefault()?View.GONE: View.VISIBLE);
                holder.btn_delete.setVisibility(model.isDefault()?View.GONE: View.VISIBLE);
                Drawable leftDrawable1;
                // The status button uses the same btn2/btn3 drawable choice as the account button,
                // keyed on status 10.
                if (model.getStatus() == 10) {
                    leftDrawable1 = getResources().getDrawable(R.drawable.danger_checktaskdetail_btn2);
                    holder.btn_notify.setBackground(leftDrawable1);
                } else {
                    leftDrawable1 = getResources().getDrawable(R.drawable.danger_checktaskdetail_btn3);
                    holder.btn_notify.setBackground(leftDrawable1);
                }
                holder.btn_notify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定修改该用户状态吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    updateReceiveMessage(model.getStatus(), model.getUserName());
                                    mMasterHolder.le_notify.setTitle("状态：").setValue(model.getStatus() == 10 ? "启用" : "禁用");
                                    mMasterHolder.btn_notify.setText(model.getStatus() == 10 ? "禁用" : "启用");
                                }
                                return true;
                            }
                        });
                    }
                });
                // The lock row uses a 150 title width and a background chosen by isLocked. The
                // unlock button shows only for locked users.
                holder.le_lock.setTitleWidth(150).setTitle("锁定：").setValue(model.isLocked() ? "是" : "否");
                Drawable leftDrawable2;
                if (model.isLocked()) {
                    leftDrawable2 = getResources().getDrawable(R.drawable.danger_checktaskdetail_btn2);
                    holder.le_lock.setBackground(leftDrawable2);
                } else {
                    leftDrawable2 = getResources().getDrawable(R.drawable.danger_checktaskdetail_btn3);
                    holder.le_lock.setBackground(leftDrawable2);
                }
                holder.btn_lock.setVisibility(model.isLocked() ? View.VISIBLE : View.GONE);
                holder.btn_lock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unlock is sent straight away, with no confirmation dialog, unlike the
                        // other actions.
                        Unlock(model.getUserName());
                    }
                });

                holder.btn_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定删除该用户吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    delete(model.getUserName());
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.btn_ResetPassword.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要重置当前员工的密码吗？（密码将重置为系统设定的默认值）？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Confirming sends the reset request for this user; the dialog
                                // text says the password becomes the system default.
                                if (which == 1) {
                                    ResetPassword(model.getUserName());
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            // Keeps whatever parameters the base support adds and appends the user name that picks
            // the record.
            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                httpParams.put("userName", mUserName);
            }

            @Override
            public int getListViewId() {
                // Item layout inflated for MyViewHolder.
                return R.layout.activity_iten_userinfo_detail;
            }
        });

    }

    private void PostCreateAccount(String accountCode, String userName) {
        HttpParams params = new HttpParams();
        params.put("userName", userName);
        params.put("AccountCode", accountCode);
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UserUserCreateAccount, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                loadData();
            }
        });
    }

    /**
     * GET request to HttpContent.UserUserCancelAccount with the user name. On success it refreshes
     * the user list screen through EventBus and reloads this detail so the account row changes
     * back to "未开通".
     */
    private void GetCreateAccount(String userName) {
        HttpParams params = new HttpParams();
        params.put("userName", userName);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserUserCancelAccount, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                loadData();
            }
        });
    }

    /**
     * GET to HttpContent.UserUserUnlock; on success it refreshes the list screen and reloads here
     * so the lock row and unlock button update.
     */
    private void Unlock(String userName) {
        HttpParams params = new HttpParams();
        params.put("userName", userName);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserUserUnlock, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                loadData();
            }
        });
    }

    /**
     * GET to HttpContent.UserUserResetPassword, with the same refresh-and-reload on success as the
     * other actions.
     */
    private void ResetPassword(String userName) {
        HttpParams params = new HttpParams();
        params.put("userName", userName);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserUserResetPassword, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                loadData();
            }
        });
    }

    /**
     * On success the list screen is refreshed and this activity finishes instead of reloading,
     * since the record is gone.
     */
    private void delete(String userName) {
        HttpParams params = new HttpParams();
        params.put("userName", userName);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserUserDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * The endpoint comes from mMaster's status, not from the first argument: -10 calls start-use,
     * and any other value, 10 included, calls stop-use. It relies on onBindViewHolder having set
     * mMaster.
     */
    void updateReceiveMessage(int i, String userName) {
        HttpParams params = new HttpParams();
        params.put("userName", userName);

        String url;
        if (mMaster.getStatus() == -10) {
            url = HttpContent.UserUserStartUse;
        } else {
            url = HttpContent.UserUserStopUse;
        }

        HttpUtils.getInstance().getLoading(getActivity(), url, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object info) {
                // Reloading brings in the changed status, and the event updates the list screen.
                loadData();
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.hv_head)
        HeadView hv_head;
        @BindView(R.id.tv_head)
        TextView tv_head;
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.tv_grade)
        LabelEdit tv_grade;
        @BindView(R.id.PostCode)
        LabelEdit PostCode;
        @BindView(R.id.ChildPostCodes)
        LabelEdit ChildPostCodes;
        @BindView(R.id.Mobile)
        LabelEdit Mobile;
        @BindView(R.id.Email)
        LabelEdit Email;
        @BindView(R.id.IsAccounted)
        LabelEdit IsAccounted;
        @BindView(R.id.btn_IsAccounted)
        TextView btn_IsAccounted;
        @BindView(R.id.le_notify)
        LabelEdit le_notify;
        @BindView(R.id.btn_notify)
        TextView btn_notify;
        @BindView(R.id.le_lock)
        LabelEdit le_lock;
        @BindView(R.id.AccountedTime)
        LabelEdit AccountedTime;
        @BindView(R.id.btn_lock)
        TextView btn_lock;
        @BindView(R.id.btn_delete)
        Button btn_delete;
        @BindView(R.id.btn_ResetPassword)
        Button btn_ResetPassword;
        @BindView(R.id.btn_submit)
        Button btn_submit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
