/*
 * Shows a paged list of rental places fetched from a server endpoint through the base page-list
 * fragment, and lets the user pick from it. initView reads the fragment arguments, then installs a
 * PageListSupport that supplies the response type, URL, request parameters, row layout and row
 * binding. In single mode a row tap posts a ChooseHiddenAreaEvent built from that place and
 * finishes the activity. In multi mode a tap toggles the place in mChoosed, matched by placeNo,
 * and redraws the list. A RefeshEventBus event whose tag equals this class's simple name reloads
 * the data, and checkChoose validates a multi selection.
 */
package com.dalrerio.rmc.activity.rental.leasechooserareamanager.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChooseHiddenAreaEvent;
import ygfx.event.RefeshEventBus;
import com.dalrerio.library.commons.DisplayUtil;

public class LeaseChooseAreaManagerFragment extends BasePageListFragment<RentalPlaceBean,LeaseChooseAreaManagerFragment.MyViewHolder> {

    /**
     * Hands out the selection list itself rather than a copy, so the caller sees later toggles and
     * any change it makes also changes the selection here.
     */
    public List<RentalPlaceBean> getChoosed() {
        return mChoosed;
    }

    /**
     * Places picked in multi mode. isChoosed tests membership by placeNo rather than by object
     * identity.
     */
    private List<RentalPlaceBean> mChoosed=new ArrayList<>();
    private boolean mIsMulti;
    /**
     * Use types shared by every selected place; checkChoose builds it only after the selection
     * passes the empty and same-project checks.
     */
    private List<String> mChoosedUseTypes;
    String type;
    String mEventTag;
    String OrderNo;
    @Override
    protected void initView(View view) {
        super.initView(view);
        type=getArguments().getString("type");
        // A missing isMulti argument reads as false, so the list then runs in single-pick mode.
        mIsMulti=getArguments().getBoolean("isMulti");
        mEventTag=getArguments().getString("eventTag");
        //先初始化一个support里面设置一些列表的特有的东西（是否分页等）
        setSupport(new PageListSupport<RentalPlaceBean, MyViewHolder>(){

            @Override
            public Type getDataType() {
                //告诉适配器每一项的bean对象是什么类型
                return new TypeToken<PageBean<RentalPlaceBean>>(){}.getType();
            }

            @Override
            public String getDataUrl() {
                //告诉适配器数据的url地址
                return HttpContent.RentalPlaceGetPageData;
            }

            @Override
            public void onBindViewHolder(LeaseChooseAreaManagerFragment.MyViewHolder holder, final RentalPlaceBean bean, int position) {
                holder.tvItemTitle.setText(bean.getPlaceName());
                holder.ibProjectName.setText("项目："+bean.getProjectName());
                holder.tvStatus.setText(bean.getLesseeStatusName());
                // A status text equal to this label gets one background; any other status text
                // gets the other.
                if (StringUtils.isEqual(bean.getLesseeStatusName(),"闲置")){
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                }else {
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                }
                // A blank status hides the badge, even though a background was just chosen for it.
                holder.tvStatus.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getLesseeStatusName())?View.GONE:View.VISIBLE);
                holder.ibLocation.setText("位置："+ bean.getAddress());
                // The location and area lines are filled with text but stay hidden.
                holder.ibLocation.setVisibility(View.GONE);
                holder.ibTenantType.setVisibility(View.GONE);
                holder.ibTenantType.setText("建筑面积："+bean.getArea()+"m²");
                holder.ibUseType.setText("适用用途："+ StringUtils.emptyOrDefault(bean.getUseTypeName(),""));
                holder.ibLeaseEnd.setText("承租单位名称："+ StringUtils.emptyOrDefault(bean.getEnterpriseName()));
                holder.ibLeaseEnd.setIcon(R.drawable.icon_equ_type);
                // Rows are recycled, so the checkbox is reset on every bind from the selection by
                // placeNo; otherwise a reused row could keep the tick of the place it showed
                // before.
                holder.cb_cb.setChecked(isChoosed(bean.getPlaceNo()));
                // Adds 10dp of bottom spacing, converted to pixels for the screen density.
                holder.itemView.setPadding(0,0,0, DisplayUtil.dpToPixel(getActivity(),10));

                // A new listener is attached on every bind and captures the current bean, so a
                // recycled row always acts on the place it now shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!mIsMulti){
                            ChooseHiddenAreaEvent event = new ChooseHiddenAreaEvent();
                            event.setAreaCode(bean.getAreaCode());
                            event.setAreaName(bean.getAreaName());
                            event.setAreaType(bean.getAreaType());
                            event.setAreaNo(bean.getAreaNo());
                            event.setCorrectiveUserOrDept(bean.getCorrectiveUserOrDept());//整改人或部门编号
                            event.setCorrectiveDeptCode(bean.getCorrectiveDeptCode());//整改工作组编号
                            event.setCorrectiveDeptName(bean.getCorrectiveDeptName());//整改工作组名称
                            event.setCorrectiveChnName(bean.getCorrectiveChnName());//整改人名称
                            event.setCorrectiveUserName(bean.getCorrectiveUserName());//整改人用户名
                            EventBus.getDefault().post(event);
                            getActivity().finish();
                        }else{
                            if (isChoosed(bean.getPlaceNo())){
                                mChoosed.remove(bean);
                            }else {
                                mChoosed.add(bean);
                            }
                            // Rebinding redraws the rows, so the checkboxes follow the new
                            // selection.
                            notifyChanged();
                        }
                    }
                });
                holder.llTool.setVisibility(View.GONE);
            }
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType","DangerHiddenArea",new boolean[]{});
                params.put("orderNo",OrderNo,new boolean[]{});
                params.put("conditions",mScreens,new boolean[]{});
            }

            @Override
            public int getListViewId() {
                // Layout inflated for each list row and bound through MyViewHolder.
                return R.layout.item_lease_area_manager;
            }
        });
    }

    /**
     * Removes only the first entry whose placeNo matches; the break stops the loop once the list
     * has shifted after the removal.
     */
    private void removeChoose(String placeNo) {
        for(int i = 0; i < mChoosed.size() ;i++){
            if (StringUtils.isEqual(mChoosed.get(i).getPlaceNo(),placeNo)){
                mChoosed.remove(i);
                break;
            }
        }
    }

    /**
     * Makes three checks in order: at least one place, all places in the same project, and a use
     * type shared by all of them. For example, with use types "A,B", "B,C" and "C", the shared set
     * is [A,B], then narrows to [B], and the third place has no overlap, so a toast is shown and
     * it returns false. Places with a blank use type are skipped and do not narrow the set.
     */
    private boolean checkChoose() {
        if (mChoosed.size()==0){
            MessageUtils.showCusToast(getActivity(),"请至少选择一项");
            return false;
        }
        String projectCode=null;
        for (RentalPlaceBean danUseAreaBean : mChoosed) {
            // The first non-blank project code seen becomes the reference value that every later
            // place must equal.
            if (StringUtils.isNullOrWhiteSpace(projectCode)){
                projectCode=danUseAreaBean.getProjectCode();
            }
            if (!StringUtils.isEqual(danUseAreaBean.getProjectCode(),projectCode)){
                MessageUtils.showCusToast(getActivity(),"必须选择同一项目的出租场所");
                return false;
            }
        }
        // Rebuilt from scratch on each call so no earlier selection leaks into the result.
        mChoosedUseTypes=new ArrayList<String>();
        for (RentalPlaceBean danUseAreaBean : mChoosed) {
            if (!StringUtils.isNullOrWhiteSpace(danUseAreaBean.getUseType())){
                String[] tmpAreaArrays = danUseAreaBean.getUseType().split(",");
                if (mChoosedUseTypes.size()==0){
                    for(int i=0;i<tmpAreaArrays.length;i++){
                        mChoosedUseTypes.add(tmpAreaArrays[i]);
                    }
                }else {
                    //判断含用用途是否有交集
                    boolean haveIntersection=false;
                    for(String areaCode:tmpAreaArrays){
                        if (mChoosedUseTypes.contains(areaCode)) haveIntersection=true;
                    }
                    if (!haveIntersection) {
                        MessageUtils.showCusToast(getActivity(), "选择的出租场所的适用用途没有交集");
                        return false;
                    }else{
                        // Keeps only the entries that also appear in the current place's list,
                        // which narrows the set to the intersection.
                        for(int i=0;i<mChoosedUseTypes.size();i++){
                            String item= mChoosedUseTypes.get(i);
                            boolean isExit=false;
                            for(String areaCode2:tmpAreaArrays){
                                if (StringUtils.isEqual(areaCode2,item)){
                                    isExit=true;
                                    break;
                                }
                            }
                            if (!isExit){
                                mChoosedUseTypes.remove(i);
                                // Stepping back after a removal makes the next pass check the
                                // element that shifted into this slot, which would otherwise be
                                // skipped.
                                i--;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Compares the event tag with the simple class name, so only refresh events aimed at this
        // fragment reload the list.
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    private boolean isChoosed(String placeNo) {
        // Guards against a null selection list, in which case nothing counts as chosen.
        if (mChoosed!=null){
            for (RentalPlaceBean danUseAreaBean : mChoosed) {
                if (StringUtils.isEqual(danUseAreaBean.getPlaceNo(),placeNo)){
                    return true;
                }
            }
        }
        return false;
    }



    /**
     * Row holder whose fields are filled by its view binding. The fields are package-private so
     * that the binding class in the same package can assign them. Being an inner class, each
     * holder keeps a reference to its fragment.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.ib_project_name)
        ImageButton ibProjectName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_location)
        ImageButton ibLocation;
        @BindView(R.id.ib_tenant_type)
        ImageButton ibTenantType;
        @BindView(R.id.ib_use_type)
        ImageButton ibUseType;
        @BindView(R.id.ib_lease_end)
        ImageButton ibLeaseEnd;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_find_lease)
        TextView tv_find_lease;
        @BindView(R.id.cb)
        CheckBox cb_cb;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        public MyViewHolder(View view) {
            super(view);
        }
    }
}
