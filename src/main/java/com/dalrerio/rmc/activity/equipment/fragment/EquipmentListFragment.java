/*
 * Shows a paged, server-loaded list of equipment with per-row actions, in a mode set by the
 * fragment's arguments. initView reads the arguments, adds two filter blocks in "DangerHiddenArea"
 * mode, and installs a PageListSupport that supplies the response type, URL, row layout, row
 * binding and request parameters, then fetches the equipment types for the filter bar. Before each
 * page of data reaches the base class, onBindData marks rows whose codes appear in the "choosed"
 * argument. The mChoosed list is shared by that marking, by row taps and by getChoosed. EventBus
 * handlers refresh the list or fill the org filter.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentDetailActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentEditActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentSafeFileListActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentVerifyLogActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.EquipmentBean;
import com.dalrerio.rmc.entity.EquipmentDetailBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.LanguageUtils;
import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.ChooseHiddenAreaEvent;
import ygfx.event.EquipmentEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

/**
 * Rows are EquipmentBean items held in MyViewHolder; fbFilter, plmrv, mKeywords and mScreens are
 * inherited from BasePageListFragment.
 */
public class EquipmentListFragment extends BasePageListFragment<EquipmentBean, EquipmentListFragment.MyViewHolder>
{

    /**
     * From the "isMulti" argument; when true the row checkbox is shown and a tap in
     * "DangerHiddenArea" mode toggles the selection instead of closing.
     */
    private boolean mIsMulti;
    /**
     * Raw text from the "choosed" argument, searched for equipment codes by initChoosed.
     */
    private String checkAreaChoosed;
    /**
     * The current selection; initChoosed adds to it and row taps add or remove, and getChoosed
     * hands it out.
     */
    private List<EquipmentBean> mChoosed;
    /**
     * The "type" argument; it is sent as dataType and compared with "DangerHiddenArea", "MyList"
     * and the type of incoming EquipmentEvents.
     */
    private String mType;
    /**
     * Menu rights for "EquEquipment_List"; allowEdit and allowDelete decide which row buttons
     * show.
     */
    private SysMenuBean rightBean;
    private String mCompanyCode;
    /**
     * Request code used when the edit screen is opened for a result.
     */
    private static final int REQUEST_CODE = 1;
    private String mEventTag;
    @Override
    protected void initView(View view)
    {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "EquEquipment_List");
        mType = getArguments().getString("type");
        // Only the hidden-area picker mode adds the org and type blocks and shows the filter bar.
        if (StringUtils.isEqual("DangerHiddenArea", mType))
        {
            fbFilter.setOnOpenFilterListener(new FilterBar.OnOpenFilterListener()
            {
                @Override
                public boolean onOpen(FilterBarBlockItem item)
                {
                    // The org block opens the org chooser instead of a normal filter; its tag
                    // "equipmentListOperateOrg" is what onEvent(UserChooseEvent) matches to fill
                    // the block back in.
                    if (StringUtils.isEqual(item.getFieldName(), "OperateOrgCode"))
                    {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "ORG");
                        bundle.putString("tag", "equipmentListOperateOrg");
                        bundle.putBoolean("showAll", true);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        return true;
                    }
                    return false;
                }
            });

            // Both blocks start with an empty value; the EquipmentType block gets its options
            // later from loadEquType.
            fbFilter.addFilterBlock(new FilterBarBlockItem("OperateOrgCode").withValue(getResources().getString(R.string.item_traning_credential_k2), ""));
            fbFilter.addFilterBlock(new FilterBarBlockItem("EquipmentType").withValue(getResources().getString(R.string.fragment_k14), ""));
            fbFilter.setVisibility(View.VISIBLE);
        }
        // Bundle getters give false or null for absent keys, so without "isMulti" the list works
        // in single-pick mode.
        mIsMulti = getArguments().getBoolean("isMulti");
        checkAreaChoosed = getArguments().getString("choosed");
        mCompanyCode = getArguments().getString("CompanyCode");
        mEventTag = getArguments().getString("eventTag");

        // The selection list is created before the page-list support is installed.
        mChoosed = new ArrayList<>();
        setSupport(new PageListSupport<EquipmentBean, MyViewHolder>()
        {

            @Override
            public Type getDataType()
            {
                // The anonymous TypeToken subclass keeps the generic type PageBean<EquipmentBean>
                // at runtime so the JSON page can be parsed into it.
                return new TypeToken<PageBean<EquipmentBean>>()
                {
                }.getType();
            }

            @Override
            public String getDataUrl()
            {
                return HttpContent.EquEquipmentGetPageData;
            }

            @Override
            public int getListViewId()
            {
                // English uses its own row layout; since the binding requires all its ids, both
                // layouts must contain every view in MyViewHolder.
                if(LanguageUtils.isLanguageEnglish(getResources())){
                    return R.layout.item_equipment_list_en;
                }
                return R.layout.item_equipment_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final EquipmentBean bean, int position)
            {
                holder.tvName.setText(bean.getEquipmentName());
                // With version_type "HY" the number line shows EquipmentWord through fragment_k15;
                // any other version shows EquipmentNo through fragment_k31.
                if(StringUtils.isEqual("HY", getResources().getString(R.string.version_type))){

                    holder.ibEquNumber.setText(String.format(getResources().getString(R.string.fragment_k15),
                            StringUtils.isEmptyValue(bean.getEquipmentWord())));
                }else{
                    holder.ibEquNumber.setText(String.format(getResources().getString(R.string.fragment_k31),
                            StringUtils.isEmptyValue(bean.getEquipmentNo())));
                }
                holder.ibEquType.setText(String.format(getResources().getString(R.string.fragment_k16),
                        bean.getEquipmentTypeName()));
                holder.ibUseOrg.setText(String.format(getResources().getString(R.string.activity_k29),
                        bean.getOrgName()));
                // A next-check date is shown only for equipment that needs checking; otherwise the
                // fragment_k18 text appears and the expiry view is hidden.
                holder.ibNextDate.setText(bean.isNeedCheck() ? String.format(getResources().getString(R.string.fragment_k17), TimeUtil.dateFormat(bean.getNextCheckDay())) : getResources().getString(R.string.fragment_k18));
                holder.ottvOutertime.setVisibility(bean.isNeedCheck() ? View.VISIBLE : View.GONE);
                holder.ottvOutertime.setValue(bean.getExpireDays());
                // In hidden-area mode the date, attachment and edit buttons are hidden.
                holder.ibNextDate.setVisibility(StringUtils.isEqual("DangerHiddenArea", mType) ? View.GONE : View.VISIBLE);
                holder.llTemplate.setVisibility(StringUtils.isEqual("DangerHiddenArea", mType) ? View.GONE : View.GONE);
                holder.ib_attachment.setVisibility(StringUtils.isEqual("DangerHiddenArea", mType) ? View.GONE : View.VISIBLE);
                holder.ib_edit.setVisibility(StringUtils.isEqual("DangerHiddenArea", mType) ? View.GONE : View.VISIBLE);
                holder.ib_attachment.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        Bundle bundle = new Bundle();
                        bundle.putString("equipmentCode", bean.getEquipmentCode());
                        bundle.putString("manager", bean.getEquManagerUserName());
                        bundle.putString("mtype", mType);
                        ActivityUtils.launchActivity(getActivity(), EquipmentSafeFileListActivity.class, bundle);
                    }
                });
                // The tool row shows only for "MyList"; the English tool row is set only under
                // English and is otherwise left as the layout has it.
                holder.llTools.setVisibility(StringUtils.isEqual(mType, "MyList") ? View.VISIBLE : View.GONE);
                if(LanguageUtils.isLanguageEnglish(getResources())){
                    holder.llToolsEn.setVisibility(StringUtils.isEqual(mType, "MyList") ? View.VISIBLE : View.GONE);
                }
                // The check button needs both the edit right and a bean that needs checking.
                holder.ibCheck.setVisibility(rightBean.allowEdit() && bean.isNeedCheck() ? View.VISIBLE : View.GONE);
                // This replaces the edit visibility set from mType above, so from here only the
                // edit right decides it.
                holder.ib_edit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                holder.ib_delete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                holder.ibCheck.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // The receiving screen reads the code under the key "equpimentCode",
                        // spelled exactly as here.
                        ActivityUtils.launchActivity(getActivity(), EquipmentVerifyLogActivity.class, "equpimentCode", bean.getEquipmentCode());

                    }
                });
                holder.ib_delete.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        MessageUtils.showConfirm(getFragmentManager(), getResources().getString(R.string.fragment_k19), new MessageDialog.OnChooseMessageListener()
                        {
                            @Override
                            public boolean onChoose(int which)
                            {
                                // Only choice 1 sends the delete request, which goes by numeric
                                // ID, not by equipment code; every choice returns true.
                                if (which == 1)
                                {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    HttpUtils.getInstance().getLoading(getActivity(),
                                            HttpContent.EquEquipmentDelete,
                                            params,
                                            new JsonCallback<Object>()
                                            {
                                                @Override
                                                public void onSuccess(Object o)
                                                {
                                                    MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.construct_safe_user_cert_k2));
                                                    // After a successful delete the list reloads from
                                                    // the server, so the removed row disappears.
                                                    plmrv.refresh();
                                                }
                                            });
                                }
                                return true;
                            }
                        }, getResources().getString(R.string.ask_about));
                    }
                });
                holder.ib_edit.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View view)
                    {
                        // Editing first fetches the full detail; the edit screen opens only when
                        // that request succeeds.
                        loadEquDetailInfo(bean.getEquipmentCode());
                    }
                });
                // TCodesList is a JSON array of id/name objects; their names are joined into the
                // template line. If parsing yields null or an empty list, the text is not set
                // here.
                if (!StringUtils.isNullOrWhiteSpace(bean.getTCodesList()))
                {
                    Gson gson = new Gson();
                    List<IDNameBean> ls = gson.fromJson(bean.getTCodesList(), new TypeToken<List<IDNameBean>>()
                    {
                    }.getType());
                    if (ls != null && ls.size() > 0)
                    {
                        List<String> names = new ArrayList<>();
                        for (IDNameBean temp : ls)
                        {
                            names.add(temp.getName());
                        }

                        holder.tvTemplate.setText(String.format(getResources().getString(R.string.fragment_k20), StringUtils.listToString2(names)));
                    }
                } else
                {
                    holder.tvTemplate.setText(String.format(getResources().getString(R.string.fragment_k20), getResources().getString(R.string.currently_unavailable)));
                }
                // In multi mode the checkbox reflects whether this bean's ID is in mChoosed; in
                // single mode it is hidden.
                if (mIsMulti)
                {
                    holder.cb.setChecked(isChoosed(bean.getID()));
                } else
                {
                    holder.cb.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        if (StringUtils.isEqual("DangerHiddenArea", mType))
                        {
                            // A single pick posts the row's area code, name and type and closes
                            // the host activity.
                            if (!mIsMulti)
                            {
                                ChooseHiddenAreaEvent event = new ChooseHiddenAreaEvent();
                                event.setAreaCode(bean.getAreaCode());
                                event.setAreaName(bean.getAreaName());
                                event.setAreaType(bean.getAreaType());
                                EventBus.getDefault().post(event);
                                getActivity().finish();
                            } else
                            {
                                // A multi pick toggles the bean, then notifyChanged rebinds the
                                // rows so the checkbox shows the new state.
                                if (isChoosed(bean.getID()))
                                {
                                    mChoosed.remove(bean);
                                } else
                                {
                                    mChoosed.add(bean);
                                }
                                notifyChanged();
                            }
                        } else
                        {

                            Bundle bundle = new Bundle();
                            bundle.putString("code", bean.getEquipmentCode());
                            bundle.putString("type", mType);
                            // Outside hidden-area mode a tap opens the detail screen with only the
                            // equipment code.
                            ActivityUtils.launchActivity(getActivity(), EquipmentDetailActivity.class, "equipmentCode", bean.getEquipmentCode());
                        }
                    }
                });
            }

            // These parameters go with every page request; conditions combine the filter bar's
            // values with mScreens.
            @Override
            public void addExtraParams(HttpParams params)
            {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("CompanyCode", mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });

        // Equipment types are fetched once per initView to fill the type filter.
        loadEquType();
    }

    @Override
    protected void onBindData(List<EquipmentBean> data)
    {
        // Marking runs before the base class gets the data, so the marks are in mChoosed when rows
        // bind and call isChoosed.
        initChoosed(data);
        super.onBindData(data);
    }

    @Subscribe
    public void onEvent(UserChooseEvent event)
    {
        // Matches the tag sent when the org chooser opened; the first chosen user's org name
        // becomes the label and its org code the value, so the event must carry at least one user.
        if (StringUtils.isEqual(event.getTag(), "equipmentListOperateOrg"))
        {
            fbFilter.setFieldNameValue("OperateOrgCode", event.getUsers().get(0).getOrgName(), event.getUsers().get(0).getOrgCode());
        }
    }

    /**
     * This appends matches on every page load and never clears, skipping IDs already chosen. A code
     * matches only where it is not part of a longer run of letters and digits, so for example "EQ1"
     * does not match inside "EQ10".
     */
    private void initChoosed(List<EquipmentBean> data)
    {
        // Nothing is marked when the page is null or the "choosed" text is blank.
        if (data != null && !StringUtils.isNullOrWhiteSpace(checkAreaChoosed))
        {
            for (EquipmentBean temp : data)
            {
                // Pattern.quote makes any regex characters in the code match literally; for
                // example, with "A,EQ2" and code "EQ2" the comma before and the end after satisfy
                // both boundaries, so EQ2 is marked.
                if (!isChoosed(temp.getID()) && Pattern.compile("(^|[^A-Za-z0-9])" + Pattern.quote(temp.getEquipmentCode()) + "([^A-Za-z0-9]|$)").matcher(checkAreaChoosed).find())
                {
                    mChoosed.add(temp);
                }
            }
        }
    }

    @Subscribe
    public void onEvent(EquipmentEvent event)
    {
        // Only events whose type equals this list's mType reload it, so lists of other types stay
        // as they are.
        if (StringUtils.isEqual(event.getType(), mType))
        {
            plmrv.refresh();
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus bus){
        // The tag must equal this class's simple name, "EquipmentListFragment".
        if(StringUtils.isEqual(bus.getTag(), getClass().getSimpleName())){
            refreshLoadData();
        }
    }

    /**
     * Matches by numeric ID with a linear scan, so a bean counts as chosen even if it is a
     * different object with the same ID.
     */
    private boolean isChoosed(int id)
    {
        for (int i = 0; i < mChoosed.size(); i++)
        {
            if (mChoosed.get(i).getID() == id)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the list this fragment keeps editing, not a copy.
     */
    public List<EquipmentBean> getChoosed()
    {
        return mChoosed;
    }

    private void loadEquType()
    {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.EquEquipmentGetEquipmentTypeParams, params, new JsonCallback<List<IDNameBean>>()
        {
            @Override
            public void onSuccess(List<IDNameBean> idNameBeen)
            {
                // The fetched id/name list becomes the options of the EquipmentType filter block.
                fbFilter.withParams("EquipmentType", idNameBeen);
            }
        });
    }
    private void loadEquDetailInfo(String equipmentCode)
    {
        HttpParams params = new HttpParams();
        params.put("equipmentCode", equipmentCode);
        HttpUtils.getInstance().getLoading(getActivity(),
                HttpContent.GetEquEquipmentDetailEquipment,
                params,
                new JsonCallback<EquipmentDetailBean>()
                {

                    @Override
                    public void onSuccess(EquipmentDetailBean equipmentDetailBean)
                    {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", equipmentDetailBean);
                        // The detail bean is passed serialized under "data", and the edit screen
                        // is opened with REQUEST_CODE.
                        ActivityUtils.launchActivityForResult(getActivity(), EquipmentEditActivity.class, REQUEST_CODE, bundle);
                    }

                    @Override
                    public void onError(Response<EquipmentDetailBean> response)
                    {
                        // The error view is shown only when the refresh view exists, using the
                        // HTTP code and the exception from the response.
                        if (refresh != null)
                        {
                            int code = response.code();
                            initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                        }
                    }
                });
    }

    /**
     * Its fields are filled by the generated binding class, which assigns them directly, so none
     * can be private; llTemplate is package-private, which that class in the same package can
     * reach.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.cb)
        public CheckBox cb;
        @BindView(R.id.ll_template)
        LinearLayout llTemplate;
        @BindView(R.id.ib_equ_number)
        public ImageButton ibEquNumber;
        @BindView(R.id.ib_equ_type)
        public ImageButton ibEquType;
        @BindView(R.id.ib_use_org)
        public ImageButton ibUseOrg;
        @BindView(R.id.ib_nextdate)
        public ImageButton ibNextDate;
        @BindView(R.id.ib_attachment)
        public ImageButton ib_attachment;
        @BindView(R.id.ib_check)
        public ImageButton ibCheck;
        @BindView(R.id.ib_edit)
        public ImageButton ib_edit;
        @BindView(R.id.ib_delete)
        public ImageButton ib_delete;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_template)
        public TextView tvTemplate;
        @BindView(R.id.ottv_outertime)
        public OuterTimeTextView ottvOutertime;

        @BindView(R.id.ll_tools)
        public LinearLayout llTools;

        @BindView(R.id.ll_tools_en)
        public LinearLayout llToolsEn;

        public MyViewHolder(View itemView)
        {
            super(itemView);
        }
    }
}
