/*
 * Shows a paged list of construction safety projects. The "type" and "isApplication" arguments
 * decide the data endpoint, the permission menu, which row buttons appear and where each one
 * leads. initView reads the arguments, picks rightBean, then installs a PageListSupport whose
 * getDataType, getDataUrl and addExtraParams shape the page request and whose onBindViewHolder
 * fills each MyViewHolder row and wires its clicks. Row actions do one of three things: launch
 * another activity with a Bundle, post a ConstructSafeProjectChooseEvent and finish, or call a
 * server endpoint and then reload or trim the list. A ConstructSafeProjectEditEvent also reloads
 * the list.
 */
package com.dalrerio.rmc.activity.constructsafe.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeAttachActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeDangerWorkListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeProjectApplyActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeProjectEditActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafePunishEditActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafePunishListActivity;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeProjectBean;
import com.dalrerio.rmc.activity.operation.DangerousOperationApplyEditActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseAccidentRecordActivity;
import com.dalrerio.rmc.activity.user.UserContractorActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.accident.activity.AccidentBulletinEditActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskSourceListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckTaskDetailSourceListActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeProjectChooseEvent;
import ygfx.event.ConstructSafeProjectEditEvent;

/***
 * 施工项目列表
 */
public class ConstructSafeProjectListFragment extends BasePageListFragment<ConstructSafeProjectBean, ConstructSafeProjectListFragment.MyViewHolder> {

    //数据类型
    private String mType;

    // 是否为施工申请
    private String isApplication;

    /**
     * Permission menu for the current screen. Its allowDelete and allowEdit decide whether the
     * delete and edit buttons show in a row. initView assigns it in every branch, using a fresh
     * SysMenuBean when no known type matches.
     */
    private SysMenuBean rightBean;

    /**
     * Setup runs here. The fragment must be created with an arguments bundle, because both keys
     * are read from getArguments() without a null check. The support object is installed last,
     * after the permission menu is chosen.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        isApplication = getArguments().getString("isApplication");
        //施工申请档案的修改权限设置
        if (StringUtils.isEqual(isApplication, "List") || StringUtils.isEqual(isApplication, "ConstructSafeProjectApply")) {
            rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProjectApply_List");
        } else if (StringUtils.isEqual(mType, "List") || StringUtils.isEqual(mType, "WindowHis")) {
            // List, WindowHis, ApproveList, DoneList and ProcessList all map to the same
            // ConstructSafeProject_List menu across these three branches. Only FullList uses the
            // report list menu.
            rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_List");
        } else if (StringUtils.isEqual(mType, "ApproveList") || StringUtils.isEqual(mType, "DoneList")) {
            rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_List");
        } else if (StringUtils.isEqual(mType, "ProcessList")) {
            rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_List");
        } else if (StringUtils.isEqual(mType, "FullList")) {
            rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_ReportList");
        } else {
            // Any other type, such as Window or ListProject, gets a new SysMenuBean instead of a
            // menu looked up through RoleUtils.
            rightBean = new SysMenuBean();
        }
        // The support object gives BasePageListFragment the request details and the row binding.
        // Its callbacks read mType, isApplication and rightBean when they run, rather than copying
        // them here.
        setSupport(new PageListSupport<ConstructSafeProjectBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse
                // the response as a PageBean of ConstructSafeProjectBean rather than of raw maps.
                final TypeToken<PageBean<ConstructSafeProjectBean>> typeToken = new TypeToken<PageBean<ConstructSafeProjectBean>>() {
                };
                return typeToken.getType();
            }

            @Override
            public String getDataUrl() {
                // Uses the same isApplication test as the menu choice. Application lists load from
                // the apply endpoint, and every other type loads from the project endpoint.
                if (StringUtils.isEqual(isApplication, "List") || StringUtils.isEqual(isApplication, "ConstructSafeProjectApply")) {
                    return HttpContent.ConstructSafeProjectApplyGetPageData;
                }
                return HttpContent.ConstructSafeProjectGetPageData;
            }

            @Override
            public int getListViewId() {
                // Row layout inflated for each item. It must contain every id that MyViewHolder
                // binds.
                return R.layout.item_constructsafe_project_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ConstructSafeProjectBean bean, int position) {
                holder.tvProjectName.setText(bean.getProjectName());
                // The List type and ConstructSafeProjectApply show the enterprise name and code
                // and the site safety officer. Every other type shows the company name and the
                // project company manager.
                if ((StringUtils.isEqual(mType, "List")) || (StringUtils.isEqual(isApplication, "ConstructSafeProjectApply"))) {
                    // With enterprise name X and code Y, the text is the label, X, a line break,
                    // then Y_admin. A missing value becomes an empty string through
                    // emptyOrDefault.
                    holder.ibCompanyName.setText("施工单位：" + StringUtils.emptyOrDefault(bean.getEnterpriseName(), "") + "\n" + StringUtils.emptyOrDefault(bean.getEnterpriseCode(), "") + "_admin");
                    // The phone number is added in parentheses only when it is not blank. For
                    // example, a name N with phone P gives the label followed by N(P).
                    holder.ibManager.setText("施工单位安全员：" + StringUtils.emptyOrDefault(bean.getSupervisorProtect(), "") + (StringUtils.isNullOrWhiteSpace(bean.getSupervisorProtectTel()) ? "" : "(" + bean.getSupervisorProtectTel() + ")"));
                    holder.ibSubmit.setVisibility(View.GONE);
                    holder.ibHistory.setVisibility(View.VISIBLE);
                    // Delete shows only when the menu allows delete and the status is 10.
                    holder.ibDelete.setVisibility(rightBean.allowDelete() && bean.getStatus() == 10 ? View.VISIBLE : View.GONE);
                    // ConstructSafeProjectApply rows hide delete, edit and view files at this
                    // point. The ibViewFiles rule below can show that button again when mType is
                    // List, DoneList or FullList.
                    if (StringUtils.isEqual(isApplication, "ConstructSafeProjectApply")) {
                        holder.ibDelete.setVisibility(View.GONE);
                        holder.ibEdit.setVisibility(View.GONE);
                        holder.ibViewFiles.setVisibility(View.GONE);
                    }
                } else {
                    // Other types take the company name, plus the project company manager with a
                    // phone shown in parentheses when it is present.
                    holder.ibCompanyName.setText("施工单位：" + StringUtils.emptyOrDefault(bean.getCompanyName(), ""));
                    holder.ibManager.setText("项目公司项目负责人：" + StringUtils.emptyOrDefault(bean.getManagerCompanyName(), "") + (StringUtils.isNullOrWhiteSpace(bean.getManagerCompanyTel()) ? "" : "(" + bean.getManagerCompanyTel() + ")"));
                    holder.ibDelete.setVisibility(rightBean.allowDelete() && (StringUtils.isEqual(mType, "List")) ? View.VISIBLE : View.GONE);
                }
                holder.ibManagerProject.setText("施工单位项目负责人：" + StringUtils.emptyOrDefault(bean.getManagerProject(), "") + (StringUtils.isNullOrWhiteSpace(bean.getManagerProjectTel()) ? "" : "(" + bean.getManagerProjectTel() + ")"));
                holder.ibProjectType.setText("施工服务类型：" + StringUtils.emptyOrDefault(bean.getProjectTypeName(), ""));
                // The time line is hidden when either the start or the end is empty. Otherwise
                // dateRangeFormat2 joins the two dates with the word 至.
                if (StringUtils.isEmpty(bean.getProjectStart()) || StringUtils.isEmpty(bean.getProjectEnd())) {
                    holder.ibProjectTime.setVisibility(View.GONE);
                } else {
                    holder.ibProjectTime.setText("施工时间：" + TimeUtil.dateRangeFormat2(bean.getProjectStart(), bean.getProjectEnd(), "至"));
                    // The view is made visible again explicitly, because a recycled row may have
                    // hidden it for an earlier project that had no dates.
                    holder.ibProjectTime.setVisibility(View.VISIBLE);
                }
                // The acceptance result and the Detail text are always filled but only shown for
                // DoneList.
                holder.ibVerifyResult.setText("验收结论：" + StringUtils.emptyOrDefault(bean.getResultName(), ""));
                holder.ibVerifyResult.setVisibility(StringUtils.isEqual(mType, "DoneList") ? View.VISIBLE : View.GONE);
                holder.Detail.setText("验收说明：" + StringUtils.emptyOrDefault(bean.getDetail(), ""));
                holder.Detail.setVisibility(StringUtils.isEqual(mType, "DoneList") ? View.VISIBLE : View.GONE);

                // The badge is reset to visible first, because a recycled holder may carry GONE
                // from the default branch below.
                holder.tvTaskType.setVisibility(View.VISIBLE);
                holder.tvTaskType.setText(bean.getStatusName());
                // Status picks the badge background drawable: 11 normal, 12 or 0 notstart, 13
                // exired, 14 end, and any other value dailytask.
                if (bean.getStatus() == 11) {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else if (bean.getStatus() == 12 || bean.getStatus() == 0) {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 13) {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                } else if (bean.getStatus() == 14) {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                    // Only the default branch can hide the badge, and only when the status name is
                    // blank.
                    holder.tvTaskType.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getStatusName()) ? View.GONE : View.VISIBLE);
                }

                // UserContractor needs mType List or ProcessList and a blank isApplication. For
                // List rows, the status-11 rule further down overrides this.
                holder.UserContractor.setVisibility(((StringUtils.isEqual(mType, "List") || StringUtils.isEqual(mType, "ProcessList")) && (StringUtils.isNullOrWhiteSpace(isApplication)) ? View.VISIBLE : View.GONE));
                // The choose button shows only for WindowHis, Window and ListProject. Tapping it
                // hands the row back through onChoose.
                holder.ibChoose.setVisibility((StringUtils.isEqual(mType, "WindowHis") || StringUtils.isEqual(mType, "Window") || StringUtils.isEqual(mType, "ListProject") ? View.VISIBLE : View.GONE));
                // ProcessList shows the danger check, more, daily operation and both count
                // buttons. ApproveList shows verify.
                holder.ibDangerCheck.setVisibility(StringUtils.isEqual(mType, "ProcessList") ? View.VISIBLE : View.GONE);
                holder.ib_More.setVisibility(StringUtils.isEqual(mType, "ProcessList") ? View.VISIBLE : View.GONE);
                holder.ibDailyOp.setVisibility(StringUtils.isEqual(mType, "ProcessList") ? View.VISIBLE : View.GONE);
                holder.ibVerify.setVisibility(StringUtils.isEqual(mType, "ApproveList") ? View.VISIBLE : View.GONE);

                // View files shows for List, DoneList and FullList. The stage name it sends is
                // decided when the button is tapped.
                holder.ibViewFiles.setVisibility((StringUtils.isEqual(mType, "List") || StringUtils.isEqual(mType, "DoneList") || StringUtils.isEqual(mType, "FullList")) ? View.VISIBLE : View.GONE);
                holder.AccidentCount.setVisibility(StringUtils.isEqual(mType, "ProcessList") ? View.VISIBLE : View.GONE);
                holder.ConstructCount.setVisibility(StringUtils.isEqual(mType, "ProcessList") ? View.VISIBLE : View.GONE);
                // The count texts, colours and listeners are set only for ProcessList, the single
                // type where the two count views are visible.
                if (StringUtils.isEqual(mType, "ProcessList")) {
                    holder.AccidentCount.setText("事故记录：" + bean.getAccidentCount());
                    // A count above zero is drawn in danger_main_blue and zero in gray2. For
                    // example, 3 accidents gives the accident label followed by 3, in blue.
                    if (bean.getAccidentCount() > 0) {
                        holder.AccidentCount.setTextColor(getResources().getColor(R.color.danger_main_blue));
                    } else {
                        holder.AccidentCount.setTextColor(getResources().getColor(R.color.gray2));
                    }
                    // Opens the accident records for this project code, with type constructsafe
                    // and roleLev 40.
                    holder.AccidentCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "constructsafe");
                            bundle.putString("ProjectCode", bean.getProjectCode());
                            bundle.putInt("roleLev", 40);
                            ActivityUtils.launchActivity(getActivity(), LeaseAccidentRecordActivity.class, bundle);
                        }
                    });

                    holder.ConstructCount.setText("处罚记录：" + bean.getConstructCount());
                    if (bean.getConstructCount() > 0) {
                        holder.ConstructCount.setTextColor(getResources().getColor(R.color.danger_main_blue));
                    } else {
                        holder.ConstructCount.setTextColor(getResources().getColor(R.color.gray2));
                    }
                    // Opens the punishment list for this project, passing both the numeric id and
                    // the project code, with roleLev 40.
                    holder.ConstructCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //安全处罚客户端权限
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putString("ProjectCode", bean.getProjectCode());
                            bundle.putInt("roleLev", 40);
                            ActivityUtils.launchActivity(getActivity(), ConstructSafePunishListActivity.class, bundle);
                        }
                    });
                }

                holder.ibVerify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onVerify(bean);
                    }
                });
                // One dialog and one item list are created per listener, so per bind, and reused
                // on every click. Clearing the list first stops repeated clicks from stacking the
                // four entries.
                holder.ib_More.setOnClickListener(new View.OnClickListener() {

                    SelectDialog dialog = new SelectDialog();
                    List<IDNameBean> list = new ArrayList<>();

                    @Override
                    public void onClick(View v) {
                        list.clear();
                        list.add(new IDNameBean("0", "危险作业申请"));
                        list.add(new IDNameBean("1", "危大作业登记"));
                        list.add(new IDNameBean("2", "处罚登记"));
                        list.add(new IDNameBean("3", "事故登记"));
                        dialog.setSpanCount(1);
                        // The item ID picks the action: 0 opens dangerous operation apply, 1 goes
                        // to onDangerWork, 2 goes to onPunish, and 3 opens the accident bulletin
                        // editor. The listener returns true for every ID.
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                if (StringUtils.isEqual(item.getID(), "0")) {
                                    Bundle bundle = new Bundle();
                                    // This screen gets the project code under the key ProjectCode,
                                    // and the company name as well.
                                    bundle.putString("ProjectCode", bean.getProjectCode());
                                    bundle.putString("CompanyName", bean.getCompanyName());
                                    ActivityUtils.launchActivity(getActivity(), DangerousOperationApplyEditActivity.class, bundle);
                                } else if (StringUtils.isEqual(item.getID(), "1")) {
                                    onDangerWork(bean);
                                } else if (StringUtils.isEqual(item.getID(), "2")) {
                                    onPunish(bean);
                                } else if (StringUtils.isEqual(item.getID(), "3")) {
                                    Bundle bundle = new Bundle();
                                    // The accident bulletin editor uses lowercase keys projectCode
                                    // and businessType, unlike the ProjectCode key used by the
                                    // accident record screen.
                                    bundle.putString("projectCode", bean.getProjectCode());
                                    bundle.putString("businessType", "constructsafe");
                                    ActivityUtils.launchActivity(getActivity(), AccidentBulletinEditActivity.class, bundle);
                                }
                                return true;
                            }
                        });
                        // Shows the four actions in a single column under the title 更多操作.
                        dialog.show(getFragmentManager(), "更多操作", "", list, false);
                    }
                });
                holder.UserContractor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("companyCode", bean.getEnterpriseCode());
                        bundle.putString("title", "进场人员管理");
                        bundle.putString("type", "ProjectUserList");
                        bundle.putString("projectCode", bean.getProjectCode());
                        ActivityUtils.launchActivity(getActivity(), UserContractorActivity.class, bundle);
                    }
                });

                holder.ibHistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The audit history controller name follows the same isApplication test:
                        // ConstructSafeProjectApply for application lists, ConstructSafeProject
                        // otherwise. Both branches use operate publish and the row id as recordID.
                        if (StringUtils.isEqual(isApplication, "List") || StringUtils.isEqual(isApplication, "ConstructSafeProjectApply")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("controller", "ConstructSafeProjectApply");
                            bundle.putString("operate", "publish");
                            bundle.putInt("recordID", bean.getID());
                            ActivityUtils.launchActivity(getActivity(), AuditHistoryActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("controller", "ConstructSafeProject");
                            bundle.putString("operate", "publish");
                            bundle.putInt("recordID", bean.getID());
                            ActivityUtils.launchActivity(getActivity(), AuditHistoryActivity.class, bundle);
                        }
                    }
                });

                holder.ibChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onChoose(bean);
                    }
                });
                holder.ibSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Submit(bean);
                    }
                });
                // Like the more menu, this dialog and list live as long as the listener and are
                // refilled on each click, so the options always match the bean's current status.
                holder.ibDailyOp.setOnClickListener(new View.OnClickListener() {
                    SelectDialog dialog = new SelectDialog();
                    List<IDNameBean> list = new ArrayList<>();

                    @Override
                    public void onClick(View v) {

                        // Status 11 offers 12, 13 and 15, labelled pause, extend and terminate.
                        // Any other status offers only 11, labelled resume. The chosen item's ID
                        // is sent as the new status.
                        if (bean.getStatus() == 11) {
                            list.clear();
                            list.add(new IDNameBean("12", "暂停"));
                            list.add(new IDNameBean("13", "延期"));
                            list.add(new IDNameBean("15", "终止"));
                            dialog.setSpanCount(1);
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean item) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    params.put("status", item.getID());
                                    // Sends the row id and the chosen status to
                                    // ConstructSafeProjectChangeStatus. On success, loadData
                                    // refetches the list so the row shows its new status and menu.
                                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ConstructSafeProjectChangeStatus, params, new JsonCallback<String>() {
                                        @Override
                                        public void onSuccess(String response) {
                                            loadData();
                                        }
                                    });
                                    return true;
                                }
                            });
                        } else {
                            list.clear();
                            list.add(new IDNameBean("11", "恢复"));
                            dialog.setSpanCount(1);
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean item) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    params.put("status", item.getID());
                                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ConstructSafeProjectChangeStatus, params, new JsonCallback<String>() {
                                        @Override
                                        public void onSuccess(String response) {
                                            loadData();
                                        }
                                    });
                                    return true;
                                }
                            });
                        }
                        // The title depends on mType: 项目状态 for ProcessList and 日常操作 otherwise.
                        dialog.show(getFragmentManager(), StringUtils.isEqual(mType, "ProcessList") ? "项目状态" : "日常操作", "", list, false);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDelete(bean);
                    }
                });
                holder.ibDangerCheck.setOnClickListener(new View.OnClickListener() {

                    SelectDialog dialog = new SelectDialog();
                    List<IDNameBean> list = new ArrayList<>();

                    @Override
                    public void onClick(View v) {
                        list.clear();
                        list.add(new IDNameBean("1", "监督检查"));
                        list.add(new IDNameBean("2", "隐患记录"));
                        dialog.setSpanCount(1);
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                // The choice is matched on the item name, not its ID, so this
                                // label must stay identical to the one added above. Any other pick
                                // opens the hazard record list, which gets no enterprise code.
                                if (StringUtils.isEqual(item.getName(), "监督检查")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("enterpriseCode", bean.getEnterpriseCode());
                                    bundle.putString("sourceType", "ConstructSafeProcess");
                                    bundle.putInt("sourceID", bean.getID());
                                    ActivityUtils.launchActivity(getContext(), SuperviseCheckTaskSourceListActivity.class, bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("sourceType", "ConstructSafeProcess");
                                    bundle.putInt("sourceID", bean.getID());
                                    ActivityUtils.launchActivity(getContext(), SuperviseDangerCheckTaskDetailSourceListActivity.class, bundle);
                                }
                                return true;
                            }
                        });
                        dialog.show(getFragmentManager(), "隐患相关", "", list, false);
                    }
                });
                holder.ibViewFiles.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // isApplication List wins over mType. The stage is projectApply for
                        // application lists, approve for DoneList, and project for every other
                        // case.
                        if (StringUtils.isEqual(isApplication, "List")) {
                            bundle.putString("stageName", "projectApply");
                        } else if (StringUtils.isEqual(mType, "DoneList")) {
                            bundle.putString("stageName", "approve");
                        } else {
                            bundle.putString("stageName", "project");
                        }

                        ActivityUtils.launchActivity(getActivity(), ConstructSafeAttachActivity.class, bundle);
                    }
                });

                // For application lists, edit needs edit permission and status 10 and opens the
                // apply screen with the current type and id.
                if (StringUtils.isEqual(isApplication, "List")) {
                    holder.ibEdit.setVisibility((rightBean.allowEdit() && bean.getStatus() == 10 ? View.VISIBLE : View.GONE));
                    holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", mType);
                            bundle.putInt("id", bean.getID());
                            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectApplyActivity.class, bundle);
                        }
                    });
                } else if (StringUtils.isEqual(mType, "List")) {
                    // For plain List rows, these three writes replace the earlier visibility.
                    // Delete depends on status 0 alone, edit needs permission and status 0, and
                    // UserContractor shows only at status 11.
                    holder.ibDelete.setVisibility(bean.getStatus() == 0 ? View.VISIBLE : View.GONE);
                    holder.ibEdit.setVisibility((rightBean.allowEdit() && bean.getStatus() == 0 ? View.VISIBLE : View.GONE));
                    holder.UserContractor.setVisibility(bean.getStatus() == 11 ? View.VISIBLE : View.GONE);

                    holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", mType);
                            bundle.putInt("id", bean.getID());
                            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectEditActivity.class, bundle);
                        }
                    });
                }
                // Tapping the row opens the record with isDate true. Application lists go to the
                // apply screen and all other types go to the edit screen, in both cases with mType
                // and the row id.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", mType);
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isDate", true);
                        if ((StringUtils.isEqual(isApplication, "List")) || StringUtils.isEqual(isApplication, "ConstructSafeProjectApply")) {
                            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectApplyActivity.class, bundle);
                        } else {
                            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectEditActivity.class, bundle);
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Adds the current mType as dataType, plus the fragment's filter conditions and
                // search keywords, to the parameters the base class already puts on each page
                // request.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("conditions", mScreens);
                params.put("keywords", mKeywords);
            }
        });
    }

    //危大作业登记
    private void onDangerWork(ConstructSafeProjectBean bean) {
        // Opens the danger work list for this project, keyed only by its numeric id under
        // projectID.
        Bundle bundle = new Bundle();
        bundle.putInt("projectID", bean.getID());
        ActivityUtils.launchActivity(getContext(), ConstructSafeDangerWorkListActivity.class, bundle);
    }

    //处罚登记
    private void onPunish(ConstructSafeProjectBean bean) {
        // The punishment editor receives the project as its parent, by numeric id and by project
        // code.
        Bundle bundle = new Bundle();
        bundle.putInt("parentID", bean.getID());
        bundle.putString("parentCode", bean.getProjectCode());
        ActivityUtils.launchActivity(getContext(), ConstructSafePunishEditActivity.class, bundle);
    }

    //选择之后的方法
    private void onChoose(ConstructSafeProjectBean bean) {
        // Hands the chosen project to EventBus subscribers and then closes the hosting activity,
        // so the caller gets the row through the event rather than an activity result.
        ConstructSafeProjectChooseEvent event = new ConstructSafeProjectChooseEvent();
        event.setBean(bean);
        EventBus.getDefault().post(event);
        getActivity().finish();
    }

    //施工项目申请  提交
    private void Submit(final ConstructSafeProjectBean bean) {
        // Nothing is sent until the user confirms. Only which == 1 fires the publish request, and
        // every choice returns true.
        MessageUtils.showConfirm(getFragmentManager(), "确定提交施工申请吗?", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ConstructSafeProjectApplyPublish, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String response) {
                            // After a successful publish, the list reloads through refreshLoadData
                            // and a toast confirms the submission.
                            refreshLoadData();
                            MessageUtils.showCusToast(getActivity(), "提交施工申请成功");

                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Verification reuses the project edit screen, passing the row id and the current mType, the
     * same keys the row tap sends.
     */
    private void onVerify(ConstructSafeProjectBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", bean.getID());
        bundle.putString("type", mType);
        ActivityUtils.launchActivity(getContext(), ConstructSafeProjectEditActivity.class, bundle);
    }

    private void onDelete(final ConstructSafeProjectBean bean) {
        // content and url are final so the anonymous confirm listener below can capture them. Both
        // depend only on whether isApplication is List.
        final String content;
        final String url;
        if (StringUtils.isEqual(isApplication, "List")) {
            content = "您确定要删除该施工申请吗";
            url = HttpContent.ConstructSafeProjectApplyDelete;
        } else {
            content = "您确定要删除该施工项目吗？";
            url = HttpContent.ConstructSafeProjectDelete;
        }
        MessageUtils.showConfirm(getFragmentManager(), content, new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Only which == 1 sends the delete request with the row id to the chosen endpoint.
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().getLoading(getActivity(), url, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String response) {
                            // On success, the bean is removed from the loaded data and
                            // notifyChanged redraws the list without refetching. The toast names
                            // the deleted project.
                            getData().remove(bean);
                            notifyChanged();
                            MessageUtils.showCusToast(getActivity(), "删除施工项目" + bean.getProjectName() + "成功");

                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Any ConstructSafeProjectEditEvent delivered to this fragment reloads the list through
     * refreshLoadData, so edits made on other screens appear here.
     */
    @Subscribe
    public void onEvent(ConstructSafeProjectEditEvent event) {
        refreshLoadData();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_project_name)
        public TextView tvProjectName;

        @BindView(R.id.ib_company_name)
        public ImageButton ibCompanyName;

        @BindView(R.id.ib_project_time)
        public ImageButton ibProjectTime;

        @BindView(R.id.ib_project_type)
        public ImageButton ibProjectType;

        @BindView(R.id.ib_manager)
        public ImageButton ibManager;

        @BindView(R.id.ib_manager_project)
        public ImageButton ibManagerProject;

        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;

        @BindView(R.id.ib_verify_result)
        public ImageButton ibVerifyResult;

        @BindView(R.id.Detail)
        public ImageButton Detail;

        @BindView(R.id.ib_verify)
        public ImageButton ibVerify;

        @BindView(R.id.AccidentCount)
        public ImageButton AccidentCount;

        @BindView(R.id.ConstructCount)
        public ImageButton ConstructCount;

        @BindView((R.id.ib_viewfiles))
        ImageButton ibViewFiles;

        @BindView(R.id.ib_dangercheck)
        public ImageButton ibDangerCheck;

        @BindView(R.id.ib_dailyop)
        public ImageButton ibDailyOp;

        @BindView(R.id.ib_choose)
        public ImageButton ibChoose;

        @BindView(R.id.ib_delete)
        public ImageButton ibDelete;

        @BindView(R.id.UserContractor)
        public ImageButton UserContractor;

        @BindView(R.id.ib_submit)
        public ImageButton ibSubmit;

        @BindView(R.id.ib_history)
        public ImageButton ibHistory;

        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;

        @BindView(R.id.ib_More)
        public ImageButton ib_More;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
