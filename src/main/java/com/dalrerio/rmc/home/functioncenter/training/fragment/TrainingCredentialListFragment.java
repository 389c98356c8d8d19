/*
 * Shows a paged list of training credentials loaded from a server endpoint. Each row shows a
 * cover, names, the next review date, an expiry indicator, and edit and delete buttons whose
 * visibility follows the user's menu rights. initView installs a PageListSupport that gives the
 * base list its data type, URL, row binding and request parameters. For the manager and department
 * list types, it also loads organisation data into a picker dialog and adds an organisation filter
 * block, and the chosen code flows into the request conditions. The list reloads on credential-add
 * events and when a department code is set through refreshByDCode.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.UserPickerBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialAddOrEditActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialDetailActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingCredentialBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;
import com.dalrerio.rmc.widget.UserPickerPagerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.ListUtils;
import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.TrainingCredentialAddEvent;

public class TrainingCredentialListFragment extends BasePageListFragment<TrainingCredentialBean, TrainingCredentialListFragment.MyViewHolder> {
    /**
     * Holds the organisation code picked last, passed back to the picker so it opens on the
     * current selection.
     */
    private String mResult;
    /**
     * Created once in initView and reused for every picker opening, and its organisation data
     * arrives asynchronously from loadFilterData.
     */
    private UserPickerPagerDialog2 dialog;
    /**
     * Rights for the credential menu key, whose allowDelete and allowEdit decide per row whether
     * the delete and edit buttons show.
     */
    private SysMenuBean rightBean;
    /**
     * Read from the "type" argument. The two values "MyManagerUserCert" and "MyDeptUserCert" turn
     * on the organisation filter, and the value is also sent as dataType.
     */
    private String mType;
    /**
     * Stays null until refreshByDCode sets it, and is sent as dCode on every request.
     */
    private String mDCode;
    private List<UserPickerBean> orgModels;
    private List<UserPickerBean> companyModels;

    @Override
    protected void initView(View view) {
        super.initView(view);
        dialog = new UserPickerPagerDialog2();
        rightBean = RoleUtils.getMenu(getActivity(), "TrainCertDef_List");
        // Requires the fragment to be created with arguments, since getArguments is dereferenced
        // without a check.
        mType = getArguments().getString("type");
        if (StringUtils.isEqual("MyManagerUserCert", mType) || StringUtils.isEqual("MyDeptUserCert", mType)) {
            // The request is asynchronous, so the picker can be opened before any organisation
            // data has been set on the dialog.
            loadFilterData();
            fbFilter.setOnOpenFilterListener(new FilterBar.OnOpenFilterListener() {
                @Override
                public boolean onOpen(FilterBarBlockItem item) {
                    // Only the OrgCode block is intercepted to show the picker and returns true.
                    // Every other block returns false and is left to the filter bar.
                    if (StringUtils.isEqual(item.getFieldName(), "OrgCode")) {
                        showPickerDialog();
                        return true;
                    }
                    return false;
                }
            });
            // The block starts with the default label and an empty code until a pick replaces
            // both.
            fbFilter.addFilterBlock(new FilterBarBlockItem("OrgCode").withValue(getResources().getString(R.string.item_traning_credential_k2), ""));
        }

        setSupport(new PageListSupport<TrainingCredentialBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type so Gson can parse
                // the page wrapper with its credential items.
                return new TypeToken<PageBean<TrainingCredentialBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainCertUserPageData;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final TrainingCredentialBean bean, int position) {
                int dip2px = DisplayUtil.dip2px(getActivity(), 5);
                holder.mGivCover.setRadius(dip2px);
                holder.mGivCover.setImageUrl(ListUtils.splitAttachs(bean.getAttachs()));
                holder.tvCredentialName.setText(StringUtils.isEmptyValue(bean.getCertName()));
                holder.tvName.setText(String.format("%s %s", StringUtils.isEmptyValue(bean.getChnName()), StringUtils.isEmptyValue(bean.getOrgName())));
                // When a review is needed, the formatted next review date is put into the date
                // template. Otherwise a fixed text is shown.
                holder.tvDateNext.setText(bean.isNeedReview() ?
                        String.format(getResources().getString(R.string.training_credential_k41), TimeUtil.dateFormat(bean.getNextReviewDate())) :
                        getResources().getString(R.string.training_credential_k42));

                // The expiry indicator shows only when a review is needed and a non-blank date
                // exists, though its value is set in every case.
                holder.ottvOutertime.setVisibility(bean.isNeedReview() && !StringUtils.isNullOrWhiteSpace(bean.getNextReviewDate()) ? View.VISIBLE : View.GONE);
                holder.ottvOutertime.setValue(bean.getExpireDays());

                holder.ib_delete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                holder.ibEdit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), TrainingCredentialAddOrEditActivity.class, "id", bean.getID());
                    }
                });
                // Delete asks for confirmation first. Only choice 1 sends the delete request with
                // the credential id, and on success the bean is removed from the loaded data
                // locally and the list redrawn instead of reloaded.
                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(),
                                getResources().getString(R.string.construct_safe_user_cert_k1),
                                new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int which) {
                                        if (which == 1) {
                                            HttpParams params = new HttpParams();
                                            params.put("id", bean.getID());
                                            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.TrainCertUserDelete, params, new JsonCallback<String>() {
                                                @Override
                                                public void onSuccess(String s) {
                                                    getData().remove(bean);
                                                    notifyChanged();
                                                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.construct_safe_user_cert_k2));
                                                }
                                            });
                                        }
                                        // Returns true whatever the choice, including after
                                        // starting the request.
                                        return true;
                                    }
                                },getResources().getString(R.string.ask_about));
                    }
                });
                // A row tap opens the detail screen with the id as an int in a Bundle, while edit
                // passes the id through the key-value helper.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), TrainingCredentialDetailActivity.class, bundle);
                    }
                });

                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), TrainingCredentialAddOrEditActivity.class, "id", bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters are added first, then keywords, conditions, dCode and dataType,
                // all read at request time.
                super.addExtraParams(params);
                params.put("keywords", mKeywords);
                // For the two filter types, the filter bar merges its block values into mScreens.
                // Other types send mScreens unchanged.
                params.put("conditions", StringUtils.isEqual("MyManagerUserCert", mType) || StringUtils.isEqual("MyDeptUserCert", mType)
                                                 ? fbFilter.updateConditions(mScreens) : mScreens);
                params.put("dCode", mDCode);
                params.put("dataType", mType);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_traning_credential;
            }
        });
    }

    private void loadFilterData( ) {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserGetOrgDirs, params, new JsonCallback<List<UserPickerBean>>() {
            @Override
            public void onSuccess(List<UserPickerBean> list) {
                // A null or empty reply leaves the dialog without organisation data.
                if (list != null && list.size() > 0) {
                    orgModels = list;
                    dialog.setOrgData(orgModels);
                }
            }
        });
    }
    /**筛选框点击事件*/
    private void showPickerDialog() {
        // location[1] ends up holding the bar's top edge in screen coordinates, which is used with
        // the bar's height to place the dialog.
        int[] location = new int[2];
        fbFilter.getLocationInWindow(location);
        fbFilter.getLocationOnScreen(location);

        // The status bar height comes from the system dimension resource so the offset can be
        // measured below it.
        int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        int dimensionPixelSize = Resources.getSystem().getDimensionPixelSize(resourceId);

        dialog.setview(fbFilter);
        // For example, a bar top at 300 px with height 120 and a 72 px status bar gives 300 + 120
        // - 72 = 348.
        dialog.setviewHeight(location[1] + fbFilter.getHeight() - dimensionPixelSize);

        dialog.show(R.style.myDialogAnim);
        dialog.setData(mResult, getResources().getString(R.string.item_traning_credential_k1));
        dialog.setOnPickerResultListener(new UserPickerPagerDialog2.OnPickerResultListener() {
            @Override
            public void onGroupResult(String name) {

            }

            @Override
            public void onResult(String typeCode, Object item) {
                // The code is stored even when the name is blank, in which case the block falls
                // back to the default label.
                mResult = typeCode;
                // The picker's item must be a UserPickerBean, and any other type throws
                // ClassCastException here.
                UserPickerBean havyResult = (UserPickerBean) item;
                fbFilter.setFieldNameValue("OrgCode", StringUtils.isNullOrWhiteSpace(havyResult.getDName()) ? getResources().getString(R.string.item_traning_credential_k2) : havyResult.getDName(), typeCode);
            }

        });
        dialog.show(getFragmentManager(), "Picker");

    }

    /**
     * Any credential-add event reloads the whole list, so new entries appear without a manual
     * refresh.
     */
    @Subscribe
    public void onEvent(TrainingCredentialAddEvent event) {
        loadData();
    }

    /**
     * The code is stored before the reload because addExtraParams reads mDCode when the request is
     * built.
     */
    public void refreshByDCode(String dCode) {
        this.mDCode = dCode;
        loadData();
    }

    /**
     * The fields are filled and cleared by the generated binding class, and the layout ids match
     * those in item_traning_credential.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.giv_cover)
        public GlideImageView mGivCover;
        @BindView(R.id.tv_credential_name)
        public TextView tvCredentialName;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_date_next)
        public TextView tvDateNext;
        @BindView(R.id.ottv_outertime)
        public OuterTimeTextView ottvOutertime;
        @BindView(R.id.ib_delete)
        public ImageButton ib_delete;
        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
