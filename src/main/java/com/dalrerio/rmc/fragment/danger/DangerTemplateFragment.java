/*
 * Shows a paged list of danger check templates, and the "type" argument read into mType picks its
 * endpoint, row buttons and refresh rules. initView wires the filter bar and installs a
 * PageListSupport that gives the base list its endpoint, Gson type, request parameters and row
 * binding. loadData is overridden so the Download type only redraws data it already holds instead
 * of fetching. Profession and area filters travel through EventBus: a chooser posts an event, an
 * onEvent handler stores the value, shows it on the filter bar and reloads, and addExtraParams
 * sends it with the next request. Row actions call the server and then reload, remove the row, or
 * post DangerTemplateEvent so a UserList instance reloads.
 */
package com.dalrerio.rmc.fragment.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.EditDialog;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTemplateDetailActivity;
import com.dalrerio.rmc.activity.danger.DangerSelectCheckTemplateDetailActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateActivity;
import com.dalrerio.rmc.dialog.CityPickerDialog;
import com.dalrerio.rmc.entity.DangerLawgistCurrentApplyInfoBean;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerLawgistOwnTypeChooseEvent;
import ygfx.event.DangerTemplateDownloadDeleteEvent;
import ygfx.event.DangerTemplateDownloadEvent;
import ygfx.event.DangerTemplateEvent;
import ygfx.event.InfoApplyAreaChooseEvent;
import ygfx.event.InfoApplyProfessionChooseEvent;

public class DangerTemplateFragment extends BasePageListFragment<DangerTemplateBean, DangerTemplateFragment.DangerTemplateHolder> {
    /**
     * Comma-joined IDs of the chosen professions, e.g. "3,7"; sent as applyProfession only for the
     * SysCMPLList, SysXGFYList and SysList types.
     */
    protected String applyProfession = "";
    /**
     * Set once in initView from the "type" argument and compared against fixed strings throughout;
     * a value that matches no branch falls to that branch's default.
     */
    private String mType;
    /**
     * Read from the "CompanyCode" argument and passed to the detail screen when a row is opened.
     */
    private String mCompanyCode;
    /**
     * Sent as opCode with every list request; it stays null until refershByDCode sets it.
     */
    private String OPCode;
    /**
     * Area names joined with "/" by the city picker, or the area from getCurrentApplyInfo; sent as
     * applyArea under the same types as applyProfession.
     */
    private String ApplyArea = "";
    /**
     * loadData does nothing while this is false; getCurrentApplyInfo sets it to true right before
     * it loads.
     */
    protected boolean filterLoaded = true; //筛选区域加载完成


    /**
     * Receives the area posted by the city picker that the ApplyArea filter block opens, so the
     * picker's result reaches the list through EventBus. The same area string is used as both the
     * shown text and the value of the filter block.
     */
    @Subscribe
    public void onEvent(InfoApplyAreaChooseEvent event) {
        ApplyArea = event.getArea();
        fbFilter.setFieldNameValue("ApplyArea", event.getArea(), event.getArea());  //设置显示
        loadData();
    }

    /**
     * Stores the code that is sent as opCode and asks the list view to refresh.
     */
    public void refershByDCode(String code) {
        OPCode = code;
        plmrv.refresh();
    }

    /**
     * Builds the stored value from the IDs and the shown text from the names, in the same order.
     * For example, choices (3,"A") and (7,"B") give applyProfession "3,7" and the filter text
     * "A,B"; an empty choice gives "" for both.
     */
    @Subscribe
    public void onEvent(InfoApplyProfessionChooseEvent event) {
        List<Object> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (InfoApplyProfessionChooseBean bean : event.getChoosed()) {
            ids.add(bean.getID());
            names.add(bean.getName());
        }
        applyProfession = TextUtils.join(",", ids.toArray());
        fbFilter.setFieldNameValue("ApplyProfession", TextUtils.join(",", names.toArray()), TextUtils.join(",", ids.toArray()));  //设置显示
        loadData();
    }

    @Override
    protected void initView(View view) {
        // Base setup runs before fbFilter gets its listeners and the support object is installed.
        super.initView(view);
        fbFilter.setOnOpenFilterListener(new FilterBar.OnOpenFilterListener() {
            @Override
            public boolean onOpen(FilterBarBlockItem item) {

                if (StringUtils.isEqual(item.getFieldName(), "ApplyProfession")) {
                    Bundle bundle = new Bundle();
                    // Lets the chooser return several professions; they come back as an
                    // InfoApplyProfessionChooseEvent.
                    bundle.putBoolean("IsMulti", true);
                    ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle);
                    return true;
                }

                if (StringUtils.isEqual(item.getFieldName(), "ApplyArea")) {
                    CityPickerDialog dialog = new CityPickerDialog();
                    // Limits the picker to two levels; the block's current value is passed to show
                    // along with the title.
                    dialog.setMaxLevel(2);
                    dialog.show(getActivity(), getChildFragmentManager(), item.getValue(), "选择地区", new PickerDialog2.OnPickerResultListener() {
                        @Override
                        public void onResult(String title, PickerBean bean, List<PickerBean> pickers) {
                            List<String> names = new ArrayList<>();
                            // pickers may be null, and then an empty name list is joined. Names
                            // are joined with "/", so levels "X" and "Y" become "X/Y", and the
                            // result is posted for onEvent(InfoApplyAreaChooseEvent) to store and
                            // apply.
                            if (pickers != null) {
                                for (PickerBean picker : pickers) {
                                    names.add(picker.getDName());
                                }
                            }
                            String areaNames = StringUtils.join("/", names);
                            EventBus.getDefault().post(new InfoApplyAreaChooseEvent(areaNames));
                        }
                    });
                    return true;
                }

                return false;
            }
        });

        fbFilter.setOnValueChangedFilterListener(new FilterBar.OnValueChangedListener() {
            @Override
            public void onChanged(String fieldName, String value, String text) {
                // A change to either apply filter reloads the list. An OwnType change is not
                // applied here but is posted, with its value and text, for other subscribers.
                if (StringUtils.isEqual(fieldName, "ApplyProfession") || StringUtils.isEqual(fieldName, "ApplyArea")) {
                    loadData();
                }
                if (StringUtils.isEqual(fieldName, "OwnType")) {
                    EventBus.getDefault().post(new DangerLawgistOwnTypeChooseEvent(value, text));
                }
            }
        });

        // getArguments() must be non-null here, because its result is dereferenced directly.
        mType = getArguments().getString("type");
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<DangerTemplateBean, DangerTemplateHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean<DangerTemplateBean>
                // type, so the response can be parsed into typed rows.
                return new TypeToken<PageBean<DangerTemplateBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Three template types have their own page endpoint; every other type uses
                // DangerTemplateList.
                if (StringUtils.isEqual("EquipmentTemplate", mType)) {
                    return HttpContent.EquDangerTempGetPageData;
                } else if (StringUtils.isEqual("RiskUnitTemplate", mType)) {
                    return HttpContent.RiskUnitGetCodePageData;
                } else if (StringUtils.isEqual("RiskAreaTemplate", mType)) {
                    return HttpContent.RiskUnitAreaGetCodePageData;
                } else {
                    return HttpContent.DangerTemplateList;
                }


            }

            @Override
            public void onBindViewHolder(final DangerTemplateHolder holder, final DangerTemplateBean bean, int position) {
                // TName is shown with Title passed as the emptyOrDefault default, and remarks fall
                // back to a fixed placeholder text.
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getTName(), bean.getTitle()));
                // The profession label is filled in but then hidden on every row.
                holder.ibApplyProfessionName.setText("适用行业:" + bean.getApplyProfessionName());
                holder.ibApplyProfessionName.setVisibility(View.GONE);
                holder.tvRemarks.setText(StringUtils.emptyOrDefault(bean.getRemarks(), "暂无描述"));
                // This method never sets the operation bar back to VISIBLE. Because mType is fixed
                // for the fragment, every row of one list gets the same treatment.
                if (StringUtils.isEqual("SysCMPLList", mType) || StringUtils.isEqual("CompanyCMPLList", mType)) { //去除相应操作
                    holder.llNormalOperation.setVisibility(View.GONE);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The instanceof test comes first, so the cast inside getTemplateActivity
                        // runs only when the host is a DangerTemplateActivity. In selection mode
                        // the row opens the selection screen for a result; otherwise it opens the
                        // detail screen.
                        if (getActivity() instanceof DangerTemplateActivity && getTemplateActivity().getNeedSelect()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putString("tCode", bean.getTCode());
                            bundle.putString("tabType", mType);
                            bundle.putString("tRand", bean.getTRand());
                            startDangerSelectCheckTemplateDetailActivity(DangerTemplateActivity.REQUEST_CODE, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putString("tCode", bean.getTCode());
                            // The detail screen gets type 1 for the Download list and 0 for every
                            // other type.
                            bundle.putInt("type", StringUtils.isEqual(mType, "Download") ? 1 : 0);
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("tRand", bean.getTRand());
                            startDangerCheckTemplateDetailActivity(bundle);
                        }
                    }
                });

                holder.ibEditTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showEditDialog(getFragmentManager(), "修改检查表名称", bean.getTitle(), "请输入检查表名称", new EditDialog.OnEditListener() {
                            @Override
                            public boolean onEdit(String title) {
                                HttpParams params = new HttpParams();
                                params.put("ID", bean.getID());
                                params.put("Title", title);
                                // The rename request gets the same extra parameters as a list
                                // request: dataType, conditions, opCode and the type-specific
                                // codes. A successful rename reloads the list.
                                mSupport.addExtraParams(params);
                                HttpUtils.getInstance()
                                        .post(getActivity(), HttpContent.DangerTemplateEditName, params, new JsonCallback<Object>() {
                                            @Override
                                            public void onSuccess(Object o) {
                                                MessageUtils.showCusToast(getActivity(), "名称修改成功");
                                                loadData();
                                            }
                                        });

                                // Returns true right after sending the request, before its result
                                // is known.
                                return true;
                            }
                        });
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定要删除此检查表吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // which == 1 is the confirming choice; any other choice sends
                                // nothing.
                                if (which == 1) {
                                    // Download rows send no delete request from this handler, so
                                    // the row stays in the list.
                                    if (!StringUtils.isEqual(mType, "Download")) {
                                        HttpParams params = new HttpParams();
                                        params.put("id", bean.getID());
                                        HttpUtils.getInstance()
                                                .getLoading(getActivity(), HttpContent.DangerTemplateDelete, params
                                                        , new JsonCallback<String>() {
                                                            @Override
                                                            public void onSuccess(String result) {
                                                                // Removes only the local row and redraws; the list
                                                                // is not fetched again.
                                                                getData().remove(bean);
                                                                notifyChanged();
                                                                MessageUtils.showCusToast(getActivity(), "删除检查表");
                                                            }
                                                        });
                                    }
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.ibAddToMine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定要添加此检查表到我的检查表吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    String url;
                                    // The two system list types add through the system endpoint;
                                    // every other type uses the company endpoint.
                                    if (StringUtils.isEqual(mType, "SysList") || StringUtils.isEqual(mType, "SysCMPLList")) {
                                        url = HttpContent.DangerTemplateAddToMyTemplateFromSys;
                                    } else {
                                        url = HttpContent.DangerTemplateAddToMyTemplateFromCompany;
                                    }
                                    // The JSON body is a list holding only this template's ID,
                                    // e.g. [42].
                                    List<Integer> data = new ArrayList<>();
                                    data.add(bean.getID());
                                    new HttpUtils().withPostTitle("添加中..")
                                            .postJsonLoading(getActivity(), url, data, new JsonCallback<String>() {
                                                @Override
                                                public void onSuccess(String result) {
                                                    MessageUtils.showCusToast(getActivity(), "成功添加到我的检查表");
                                                    // A UserList instance handles this event by
                                                    // reloading, so the added template appears in the
                                                    // user's own list.
                                                    EventBus.getDefault().post(new DangerTemplateEvent());
                                                }
                                            });
                                }
                                return true;
                            }
                        });

                    }
                });

                // Button visibility follows the type. UserList shows edit, delete and download,
                // and Download shows only delete, with changed text. CompanyList, SysList and
                // CompanyCMPLList show add-to-mine and download. Every other type, SysCMPLList
                // included, hides all four buttons and the operation bar.
                if (StringUtils.isEqual(mType, "UserList")) {  //个人自定义检查表
                    holder.ibAddToMine.setVisibility(View.GONE);
                    holder.ibDelete.setVisibility(View.VISIBLE);
                    holder.ibEditTitle.setVisibility(View.VISIBLE);
                    holder.ibDownload.setVisibility(View.VISIBLE);
                    holder.ibDelete.setGravity(Gravity.RIGHT);
                } else if (StringUtils.isEqual(mType, "Download")) {
                    holder.ibAddToMine.setVisibility(View.GONE);
                    holder.ibDelete.setVisibility(View.VISIBLE);
                    holder.ibEditTitle.setVisibility(View.GONE);
                    holder.ibDownload.setVisibility(View.GONE);
                    holder.ibDelete.setGravity(Gravity.RIGHT);
                    holder.ibDelete.setText("删除本地检查表");
                } else if (StringUtils.isEqual(mType, "CompanyList") || StringUtils.isEqual(mType, "SysList") || StringUtils.isEqual(mType, "CompanyCMPLList")) {  //公司自定义检查表 //系统自定义检查表
                    holder.ibAddToMine.setVisibility(View.VISIBLE);
                    holder.ibDelete.setVisibility(View.GONE);
                    holder.ibEditTitle.setVisibility(View.GONE);
                    holder.ibDownload.setVisibility(View.VISIBLE);
                } else {
                    holder.ibAddToMine.setVisibility(View.GONE);
                    holder.ibDelete.setVisibility(View.GONE);
                    holder.ibEditTitle.setVisibility(View.GONE);
                    holder.ibDownload.setVisibility(View.GONE);
                    holder.llNormalOperation.setVisibility(View.GONE);
                }
                // This runs after every branch above, so the download button ends up hidden for
                // all types.
                holder.ibDownload.setVisibility(View.GONE);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters go in first, then the type, the screen conditions held in
                // mScreens, the apply filters when they apply, the owner code and opCode.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("conditions", mScreens);
                // equals is called on the "type" argument, read again here, so that argument must
                // be present whenever a request is built.
                if (getArguments().getString("type").equals("SysCMPLList") || getArguments().getString("type").equals("SysXGFYList") || getArguments().getString("type").equals("SysList")) {
                    params.put("applyProfession", applyProfession);
                    params.put("applyArea", ApplyArea);
                }

                // Each of the three template types sends the code of its owner item, taken from
                // the fragment arguments.
                if (StringUtils.isEqual("EquipmentTemplate", mType)) {
                    params.put("equipmentCode", getArguments().getString("equipmentCode"));
                } else if (StringUtils.isEqual("RiskUnitTemplate", mType)) {
                    params.put("ruCode", getArguments().getString("ruCode"));
                } else if (StringUtils.isEqual("RiskAreaTemplate", mType)) {
                    params.put("raCode", getArguments().getString("ruCode"));
                }

                params.put("opCode", OPCode);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_template;
            }
        });
    }


    /**
     * Fetches the current apply profession and area and stores them as the filter values. It then
     * adds one filter bar block for each and sets filterLoaded before loading, so the first
     * request already carries them.
     */
    public void getCurrentApplyInfo() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance()
                .getLoading(getActivity(), HttpContent.DangerLawGistGetCurrentApplyInfo, params,
                        new JsonCallback<DangerLawgistCurrentApplyInfoBean>() {
                            @Override
                            public void onSuccess(DangerLawgistCurrentApplyInfoBean bean) {
                                applyProfession = bean.getApplyProfession();
                                ApplyArea = bean.getApplyArea();
                                // The profession block shows the names but holds the IDs; the area
                                // block uses the area string for both.
                                fbFilter.addFilterBlock(new FilterBarBlockItem(bean.getApplyProfessionName(), applyProfession, "ApplyProfession"));
                                fbFilter.addFilterBlock(new FilterBarBlockItem(ApplyArea, ApplyArea, "ApplyArea"));

                                filterLoaded = true;
                                loadData();
                            }
                        });
    }


    /**
     * Casts without checking; the row click tests instanceof before calling it.
     */
    private DangerTemplateActivity getTemplateActivity() {
        return (DangerTemplateActivity) getActivity();
    }


    /**
     * Posted after a template is added to the user's list; only the UserList instance reloads.
     */
    @Subscribe
    public void onEvent(DangerTemplateEvent event) {
        if (StringUtils.isEqual(mType, "UserList")) {
            loadData();
        }
    }

    /**
     * Lists other than Download redraw their rows without fetching again; the Download list
     * ignores this event.
     */
    @Subscribe
    public void onEvent(DangerTemplateDownloadDeleteEvent event) {
        if (!StringUtils.isEqual(mType, "Download")) {
            notifyChanged();
        }
    }

    /**
     * For the Download list, loadData itself only stops loading and redraws, so the notifyChanged
     * that follows redraws once more.
     */
    @Subscribe
    public void onEvent(DangerTemplateDownloadEvent event) {
        if (StringUtils.isEqual(mType, "Download")) {
            loadData();
            notifyChanged();
        }
    }

    @Override
    protected void loadData() {
        if (filterLoaded) {
            if (StringUtils.isEqual(mType, "Download")) {
                plmrv.setPullLoadMoreCompleted();
                plmrv.setPushRefreshEnable(false);
                plmrv.setPullRefreshEnable(false);
                notifyChanged();
            } else {
                super.loadData();
            }
        }
    }

    /**
     * Requests the detail of template id from the detail-browse endpoint, with a loading
     * indicator.
     */
    private void saveToLocal(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance()
                .getLoading(getActivity(), HttpContent.DangerTemplateDetailBrowse, params, new JsonCallback<DangerTemplateBean>() {
                    @Override
                    public void onSuccess(DangerTemplateBean result) {
                    }
                });
    }


    /**
     * When the fragment has arguments, this copies their check-area and corrective person and
     * department values into the row's bundle, then opens the detail screen. CompanyCode is
     * written again from the same argument mCompanyCode was read from, so its value does not
     * change.
     */
    public void startDangerCheckTemplateDetailActivity(Bundle bundle) {
        if (getArguments() != null) {
            bundle.putString("checkAreaCode", getArguments().getString("checkAreaCode"));
            bundle.putString("checkAreaType", getArguments().getString("checkAreaType"));
            bundle.putString("checkArea", getArguments().getString("checkArea"));
            bundle.putBoolean("isAssignedArea", getArguments().getBoolean("isAssignedArea"));

            bundle.putString("CompanyCode", getArguments().getString("CompanyCode"));
            bundle.putString("CorrectiveChnName", getArguments().getString("CorrectiveChnName"));
            bundle.putString("CorrectiveUserName", getArguments().getString("CorrectiveUserName"));
            bundle.putString("CorrectiveDeptName", getArguments().getString("CorrectiveDeptName"));
            bundle.putString("CorrectiveDeptCode", getArguments().getString("CorrectiveDeptCode"));
            bundle.putString("CorrectiveUserOrDept", getArguments().getString("CorrectiveUserOrDept"));

        }
        ActivityUtils.launchActivity(getActivity(), DangerCheckTemplateDetailActivity.class, bundle);

    }

    /**
     * Opens the selection screen for a result; the row click passes
     * DangerTemplateActivity.REQUEST_CODE as the request code.
     */
    public void startDangerSelectCheckTemplateDetailActivity(int requestCode, Bundle bundle) {
        ActivityUtils.launchActivityForResult(getActivity(), DangerSelectCheckTemplateDetailActivity.class, requestCode, bundle);
    }

    /**
     * Holds the views of one row. The binding class assigns these fields directly from the row
     * layout, so they must not be private.
     */
    public class DangerTemplateHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.tv_remarks)
        public TextView tvRemarks;

        @BindView(R.id.ib_applyprofessionname)
        public ImageButton ibApplyProfessionName;

        @BindView(R.id.ib_addtomine)
        public ImageButton ibAddToMine;

        @BindView(R.id.ib_edit_title)
        public ImageButton ibEditTitle;

        @BindView(R.id.ib_delete)
        public ImageButton ibDelete;

        @BindView(R.id.ib_download)
        public ImageButton ibDownload;

        @BindView(R.id.ll_normal_Operation)
        public LinearLayout llNormalOperation;

        /**
         * Only passes the row view on; the binding class assigns the views, not this constructor.
         */
        public DangerTemplateHolder(View itemView) {
            super(itemView);
        }
    }
}
