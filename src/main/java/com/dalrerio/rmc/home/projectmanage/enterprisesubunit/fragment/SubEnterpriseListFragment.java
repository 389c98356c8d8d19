/*
 * Shows a paged list of companies under the current unit, filtered by company and risk point, with
 * actions to enter, delete or view each entry. initView reads the fragment arguments and builds a
 * JSON array of filter conditions in mScreens. It then installs a PageListSupport that supplies
 * the data URL, request parameters and row binding, and starts loading risk points. Risk points
 * are a static list shared by every instance and fetched at most once per process while the list
 * stays null. Rows turn each company's risk-point bit mask into labels drawn from that list. A
 * successful delete posts EnterpriseEditEvent, and onEvent reloads the list when it receives that
 * event.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowLayout;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseSubUnitListActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseViewInfoActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.InitChangeApplyActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ygfx.commons.RoleUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.EnterpriseEditEvent;
import com.dalrerio.library.commons.DisplayUtil;

public class SubEnterpriseListFragment extends BasePageListFragment<EnterpriseBean,
        SubEnterpriseListFragment.MyViewHolder> {

    private String versionType;
    private SysMenuBean rightBean;
    private String companyValue;
    private String companyDisplayName;
    /**
     * Static, so the first successful fetch serves every instance. While it is null, rows show no
     * risk-point labels.
     */
    private static List<IDNameBean> riskPoints;


    /**
     * Lets other code read the shared risk-point list. It returns null until loadRiskPoints has
     * succeeded.
     */
    public static List<IDNameBean> getRiskPoints() {
        return riskPoints;
    }

    @Override
    protected void loadData() {
        JSONArray jsonArray = new JSONArray();

        if (!StringUtils.isNullOrWhiteSpace(companyValue)) {
            // getSearchData returns null only for a blank value, and the check above rules that
            // out here.
            jsonArray.put(getSearchData("CompanyNo", companyDisplayName, companyValue, "="));
            mScreens = jsonArray.toString();
        }
        super.loadData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        versionType = getResources().getString(R.string.version_type);
        // The menu-rights entry read here decides whether rows show delete and whether the detail
        // screen allows editing.
        rightBean = RoleUtils.getMenu(getActivity(), "UserCompany_OrgCompanyList");
        String riskPoint = getArguments().getString("riskPoint");
        String dangerType = getArguments().getString("DangerType");
        companyDisplayName = getArguments().getString("CompanyDisplayName");
        companyValue = getArguments().getString("CompanyValue");
        //传递初始化筛选数据
        EventBus.getDefault().post(new CustomPopSingleEvent("RiskPoint", riskPoint, dangerType));
        // Both events are posted even when their values are null, so listeners receive the
        // starting filter pair either way.
        EventBus.getDefault().post(new CustomPopSingleEvent("CompanyNo", companyValue, companyDisplayName));
        JSONArray jsonArray = new JSONArray();
        // Risk point uses a "like" match and company an exact "=" match. Each condition is added
        // only when its value is not blank.
        if (!StringUtils.isNullOrWhiteSpace(riskPoint)) {
            jsonArray.put(getSearchData("RiskPoint", dangerType, riskPoint, "like"));
        }

        if (!StringUtils.isNullOrWhiteSpace(companyValue)) {
            jsonArray.put(getSearchData("CompanyNo", companyDisplayName, companyValue, "="));
        }

        // Either condition can be missing, so mScreens may be "[]", one condition, or both.
        mScreens = jsonArray.toString();
        setSupport(new PageListSupport<EnterpriseBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<EnterpriseBean>, so the response can be parsed into that type.
                return new TypeToken<PageBean<EnterpriseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetUserCompanyGetPageData;
            }


            @Override
            public void onBindViewHolder(final MyViewHolder holder, final EnterpriseBean bean, int position) {
                holder.tvTitle.setText(bean.getCompanyName());
                // The row checkbox is always hidden in this list.
                holder.cb.setVisibility(View.GONE);
                // When the mobile is blank the label shows the name alone. Otherwise it shows
                // "name (mobile)". The principal and account labels below use the same pattern.
                holder.ibManager.setText(StringUtils.isNullOrWhiteSpace(bean.getEHSMobile()) ? String.format("安全管理员：%s",
                        StringUtils.isEmptyValue(bean.getEhsManager())) :
                        String.format("安全管理员：%s (%s)", StringUtils.isEmptyValue(bean.getEhsManager()),
                                StringUtils.isEmptyValue(bean.getEHSMobile())));
                holder.ibPrincipal.setText(StringUtils.isNullOrWhiteSpace(bean.getMainManagerMobile()) ? String.format
                                ("主要负责人：%s",
                                        StringUtils.isEmptyValue(bean.getMainManager())) :
                        String.format("主要负责人：%s (%s)",
                                StringUtils.isEmptyValue(bean.getMainManager()),
                                StringUtils.isEmptyValue(bean.getMainManagerMobile())));
                holder.ibIndustry.setText(String.format("行业：%s", StringUtils.isEmptyValue(bean
                        .getApplyProfessionName())));
                holder.ibEnterpriseNo.setText(StringUtils.isNullOrWhiteSpace(bean.getManagerMobile()) ? String.format
                                ("单位账号：%s",
                                        StringUtils.isEmptyValue(bean.getManagerUserName())) :
                        String.format("单位账号：%s (%s)",
                                StringUtils.isEmptyValue(bean.getManagerUserName()),
                                StringUtils.isEmptyValue(bean.getManagerMobile())));
                holder.ibAddress.setText(String.format("企业地址：%s", StringUtils.isEmptyValue(bean.getAddress())));
                holder.ibRiskPoint.setText("关键风险点：");

                // Rows are recycled, so labels left from an earlier binding are cleared before new
                // ones are added.
                holder.flowLayout.removeAllViews();
                //重点监管企业
                String currentVersionType = getResources().getString(R.string.version_type);
                // The version_type resource is read again at bind time. The Extra35 row shows only
                // when it equals "ZMT".
                holder.Extra35.setVisibility(StringUtils.isEqual(currentVersionType, "ZMT") ? View.VISIBLE : View.GONE);
                // A blank value gives the "not set" text, "0" gives "no", and any other value
                // gives "yes".
                holder.Extra35.setText("重点监管企业：" + (StringUtils.isNullOrWhiteSpace(bean.getExtra35()) ? "暂未设置" :
                        StringUtils.isEqual("0", bean.getExtra35()) ? "否" : "是"));
                //关键风险点
                if (riskPoints != null) {
                    for (IDNameBean nameBean : riskPoints) {
                        // Each ID is parsed as an integer bit flag and tested against the
                        // company's mask. For example, with mask 6 (binary 110), ID "4" gives 4 &
                        // 6 = 4 and shows a label, while ID "1" gives 0 and is skipped. A
                        // non-numeric ID throws NumberFormatException.
                        if ((Integer.parseInt(nameBean.getID()) & bean.getRiskPoint()) > 0) {
                            String str = String.format("%s \u221A", nameBean.getName());
                            SpannableString spannableString = new SpannableString(str);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue2));
                            // Only the check mark is colored. For a name "Fire", the text is "Fire
                            // √" and the span covers index 5 to 6, skipping the space at index 4.
                            spannableString.setSpan(colorSpan, nameBean.getName().length() + 1, nameBean.getName().length() + 2, Spannable
                                    .SPAN_EXCLUSIVE_EXCLUSIVE);
                            TextView textView = new TextView(getContext());
                            textView.setText(spannableString);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup
                                    .LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            // The 10dp left margin is converted to pixels for the current screen
                            // density.
                            layoutParams.setMargins(DisplayUtil.dpToPixel(getContext(), 10.0F), 0, 0, 0);
                            textView.setLayoutParams(layoutParams);
                            holder.flowLayout.addView(textView);
                        }
                    }
                }

                holder.ibEnter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "确认以顾问的角色进入该单位？", new MessageDialog
                                .OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // which == 1 is the confirming choice. Returning true in every
                                // case lets the dialog close after any choice.
                                if (which == 1) {
                                    UserHelper.enterInLower(getActivity(), bean.getCompanyCode());
                                }
                                return true;
                            }
                        });

                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Companies that allow direct deletion get a confirm dialog and a delete
                        // request. All other companies open the change-request screen with their
                        // CompanyCode.
                        if (bean.getDirectDelete() > 0) {
                            MessageUtils.showConfirm(getChildFragmentManager(), "您确定要删除该企业吗？", new MessageDialog
                                    .OnChooseMessageListener() {
                                @Override
                                public boolean onChoose(int which) {
                                    if (which == 1) {
                                        HttpParams params = new HttpParams();
                                        params.put("id", bean.getID());
                                        HttpUtils.getInstance().getLoading(getActivity(), HttpContent
                                                .GetUserCompanyDeleteCompanyNo, params,
                                                new JsonCallback<String>() {
                                                    @Override
                                                    public void onSuccess(String data) {
                                                        MessageUtils.showCusToast(getActivity(),
                                                                "删除企业成功");
                                                        // The bean is removed from the local data and the
                                                        // list is redrawn without a reload. The posted event
                                                        // then tells subscribers, including onEvent below,
                                                        // to reload.
                                                        getData().remove(bean);
                                                        notifyChanged();
                                                        EventBus.getDefault().post(new EnterpriseEditEvent());
                                                    }
                                                });
                                    }
                                    return true;
                                }
                            });

                        } else {
                            ActivityUtils.launchActivity(getActivity(), InitChangeApplyActivity.class, "CompanyCode"
                                    , bean.getCompanyCode());
                        }
                    }
                });

                holder.ibEnter.setVisibility(View.VISIBLE);
                // Visibility is decided in order. A JTB channel always hides the button.
                // Otherwise, under version "DG" it is hidden when IsRoleName is true. In any other
                // version it follows rightBean.allowDelete().
                holder.ibDelete.setVisibility(TypeUtils.isJtbChannel(getActivity()) ? View.GONE :
                        StringUtils.isEqual(getResources().getString(R.string.version_type), "DG") ?
                                UserHelper.IsRoleName(getActivity()) ?
                                        View.GONE : View.VISIBLE :
                                rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                holder.vLine.setVisibility(View.VISIBLE);
                // The label matches the click path above: direct delete or a request to delete.
                holder.ibDelete.setText(bean.getDirectDelete() > 0 ? "删除该企业" : "申请删除该企业");
                // Tapping anywhere on the row opens the company details, passing the company code
                // and the edit right from rightBean.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", bean.getCompanyCode());
                        bundle.putBoolean("AllowEdit", rightBean.allowEdit());
                        ActivityUtils.launchActivity(getActivity(), EnterpriseViewInfoActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Adds the list type, search keywords and filter conditions.
                // fbFilter.updateConditions receives mScreens as it stands at request time.
                super.addExtraParams(params);
                params.put("dataType", "orgCompanyList");
                params.put("keywords", mKeywords);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }

            @Override
            public void onDataLoaded(List<EnterpriseBean> data) {
                // Reports totalPage to the host activity only when the host is an
                // EnterpriseSubUnitListActivity.
                super.onDataLoaded(data);
                if (getActivity() instanceof EnterpriseSubUnitListActivity) {
                    ((EnterpriseSubUnitListActivity) getActivity()).setEnterpriseCnt(totalPage);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_sub_enterprise_list;
            }
        });


        // Once risk points arrive, notifyChanged rebinds the visible rows so their labels appear.
        // If the list was already loaded, this callback does not run.
        loadRiskPoints(getContext(), new IAction() {
            @Override
            public void onAction() {
                notifyChanged();
            }
        });
        // Passes the starting condition string to screen once the page support and risk-point load
        // are set up.
        screen(mScreens);
    }

    public static void loadRiskPoints(Context context, final IAction action) {
        // The network call and its callback run only while the list is null. A failed request
        // leaves it null, so a later call tries again.
        if (riskPoints == null) {
            HttpUtils.getInstance().get(context, HttpContent.UserCompanyGetRiskPoints, new HttpParams(), new
                    JsonCallback<List<IDNameBean>>() {
                        @Override
                        public void onSuccess(List<IDNameBean> data) {
                            // Assigning the static list makes it visible to every instance and to
                            // getRiskPoints().
                            riskPoints = data;
                            action.onAction();
                        }
                    });
        }
    }

    @Subscribe
    public void onEvent(EnterpriseEditEvent event) {
        loadData();
    }

    /**
     * Builds one filter condition with DataType "String" and IsTemp true. It returns null when the
     * value is blank or the JSON build fails.
     */
    public JSONObject getSearchData(String name, String displayName, String value, String operator) {
        if (!StringUtils.isNullOrWhiteSpace(value)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Name", name);
                jsonObject.put("DisplayName", displayName);
                jsonObject.put("Value", value);
                jsonObject.put("Operator", operator);
                jsonObject.put("DataType", "String");
                jsonObject.put("IsTemp", true);
                return jsonObject;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Inner (non-static) holder whose fields are filled by MyViewHolder_ViewBinding from the
     * R.layout.item_sub_enterprise_list views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_manager)
        ImageButton ibManager;
        @BindView(R.id.ib_principal)
        ImageButton ibPrincipal;
        @BindView(R.id.ib_industry)
        ImageButton ibIndustry;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;
        @BindView(R.id.Extra35)
        ImageButton Extra35;
        @BindView(R.id.ib_riskpoint)
        ImageButton ibRiskPoint;
        @BindView(R.id.ib_enterprise_no)
        ImageButton ibEnterpriseNo;
        @BindView(R.id.v_line)
        View vLine;
        @BindView(R.id.flow_layout)
        FlowLayout flowLayout;
        @BindView(R.id.ib_enter)
        ImageButton ibEnter;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
