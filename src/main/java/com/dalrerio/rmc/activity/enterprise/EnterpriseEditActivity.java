/*
 * Edits one enterprise record in one of three modes chosen by the intent extra "type": "BaseInfo"
 * shows a form of fields, "RiskPoint" a list of danger items with yes/no answers and details, and
 * any other value a list of special items filtered by category. loadData puts the bean passed as
 * "data" into a one-item list. The single bind in PageListSupport.onBindViewHolder records the
 * bean and holder in mMaster and mMasterHolder and fills the section for the mode. Child screens
 * for choosing a profession and a map location report back through EventBus and write into mMaster
 * and the form. The nested adapters write user edits straight into the detail beans held by
 * mMaster. saveEnterprise then reads the form or those beans and posts them, and on success
 * notifies listeners and closes.
 */
package com.dalrerio.rmc.activity.enterprise;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import ygfx.content.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import ygfx.commons.TypeUtils;
import com.dalrerio.rmc.entity.EnterpriseInfoBean;
import com.dalrerio.rmc.entity.ParamsBean;
import com.dalrerio.rmc.entity.common.InfoApplyProfessionBean;
import ygfx.event.EnterpriseEditEvent;
import ygfx.event.InfoApplyProfessionEvent;
import ygfx.event.MapEvent;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class EnterpriseEditActivity extends BaseMasterActivity<EnterpriseInfoBean, EnterpriseEditActivity.MyViewHolder> {
	/**
	 * Ids of the chosen professions, joined by StringUtils.listToString2. They are seeded from the
	 * bean, sent to the chooser as "choosed" and replaced whenever an InfoApplyProfessionEvent
	 * arrives.
	 */
	private String mChoosed;
	/**
	 * Edit mode from the intent extra "type". It drives both which section is shown and which
	 * parameters saveEnterprise sends. Besides "BaseInfo" and "RiskPoint", getNameByType maps
	 * "Equ", "OperationStaff" and "EquStaff" to a special-item category.
	 */
	private String mType;

	@Override
	protected void initView(View view) {
		super.initView(view);
		// mType is read before setSupport, so the bind callback and the title both see the mode.
		mType = getIntent().getStringExtra("type");
		setTitle(TypeUtils.getEnterpriseTitle(mType));

		// The support object supplies the list's element type, URL and row layout, and binds the
		// single row. loadData feeds the row itself from the intent extra.
		setSupport(new PageListSupport<EnterpriseInfoBean, MyViewHolder>() {
			@Override
			public Type getDataType() {
				return new TypeToken<PageBean<EnterpriseInfoBean>>() {
				}.getType();
			}

			@Override
			public String getDataUrl() {
				return HttpContent.UserEnterpriseGetEnterpriseInfo;
			}

			@Override
			public void addExtraParams(HttpParams params) {
				// Adds nothing beyond the base implementation.
				super.addExtraParams(params);
			}

			@Override
			public void onBindViewHolder(final MyViewHolder holder, final EnterpriseInfoBean bean, int position) {
				// Only one row is ever bound, so these two fields point at the record being
				// edited. The event handlers and saveEnterprise rely on them having been set by
				// this bind.
				mMaster = bean;
				mMasterHolder = holder;
				// Exactly one of the three sections is made visible and the other two are hidden,
				// following mType.
				if (StringUtils.isEqual(mType, "BaseInfo")) {
					holder.layoutBaseInfo.setVisibility(View.VISIBLE);
					holder.layoutRiskPoint.setVisibility(View.GONE);
					holder.layoutSpecial.setVisibility(View.GONE);
					holder.teEnterpriseName.setHint("请输入").setTitle("企业名称").setTitleWidth(100).setValue(bean.getEnterpriseName());
					holder.deCreateDate.setHint("请选择").setTitle("企业创办时间").setTitleWidth(100).setValue(bean.getRegisterDate());
					holder.meAddress.setHint("请输入").setTopTitle("企业地址").setValue(bean.getAddress());
					// The address field gets a "choose from map" action. Its click opens the map
					// screen seeded with the bean's current Lat/Lng, and the chosen point comes
					// back through onEvent(MapEvent).
					holder.meAddress.addSelectItem("从地图选择", getResources().getDrawable(R.drawable.icon_danger_select));
					holder.meAddress.setOnClickedListener(new BaseEdit.OnClickedListener() {
						@Override
						public void onClick(View view) {
							Bundle bundle = new Bundle();
							bundle.putString("Lat", bean.getLat());
							bundle.putString("Lng", bean.getLng());
							ActivityUtils.launchActivity(getActivity(), AMapChooseLocationActivity.class, bundle);
						}
					});
					// mChoosed starts as the bean's stored profession ids, so opening the chooser
					// before any change passes the saved selection.
					mChoosed = bean.getApplyProfession();
					// The label shows the profession names and keeps the matching ids as its
					// value.
					holder.leApplyProfession.setValue(StringUtils.isEmptyValue(bean.getApplyProfessionName()), StringUtils.isEmptyValue(bean.getApplyProfession()));
					holder.teOrgCode.setHint("请输入").setTitle("组织机构代码").setTitleWidth(100).setValue(bean.getOrgCode());
					holder.iceAttachs.setMaxImgCnt(1).setImgSize(DisplayUtil.dip2px(getActivity(), 50.0F)).setTitle("营业执照").setTitleWidth(100).setValue(bean.getAttachs());
					holder.teEmpCnt.setHint("请输入").setTitle("企业人数").setTitleWidth(100).setValue(bean.getEmpCnt());
					// hasInited guards the option list, so binding the same holder again does not
					// add "A"…"D" a second time. The radio group below is guarded the same way.
					if (!holder.freCompanyNature.hasInited()) {
						holder.freCompanyNature.addItem("A", "国有").addItem("B", "民营").addItem("C", "外资").addItem("E", "合资").addItem("D", "其他").setTitle("企业性质").setTitleWidth(100);
					}
					holder.teLegalPerson.setHint("请输入").setTitle("法定代表人").setTitleWidth(100).setValue(bean.getLegalPerson());
					holder.teLegalPhone.setHint("请输入").setTitle("固话").setTitleWidth(100).setValue(bean.getLegalPhone());
					holder.teLegalMobile.setHint("请输入").setTitle("手机").setTitleWidth(100).setValue(bean.getLegalMobile()).hideBottomBorder();
					holder.teManager.setHint("请输入").setTitle("主要负责人").setTitleWidth(100).setValue(bean.getManager());
					holder.teManagerPhone.setHint("请输入").setTitle("固话").setTitleWidth(100).setValue(bean.getManagerPhone());
					holder.teManagerMobile.setHint("请输入").setTitle("手机").setTitleWidth(100).setValue(bean.getManagerMobile()).hideBottomBorder();
					holder.teEhsManager.setHint("请输入").setTitle("安全管理员").setTitleWidth(100).setValue(bean.getEhsManager());
					holder.teEhsPhone.setHint("请输入").setTitle("固话").setTitleWidth(100).setValue(bean.getEhsPhone());
					holder.teEhsMobile.setHint("请输入").setTitle("手机").setTitleWidth(100).setValue(bean.getEHSMobile()).hideBottomBorder();
					holder.teEhsCnt.setHint("请输入").setTitle("安全管理人员数量(个)").setTitleWidth(100).setValue(bean.getEHSCnt());
					if (!holder.reEhsType.hasInited()) {
						holder.reEhsType.addItem("A", "专职").addItem("B", "兼职").setTitle("专职或兼职").setTitleWidth(100);
					}
					holder.teCoveredArea.setHint("请输入").setTitle("占地总面积(㎡)").setTitleWidth(100).setValue(bean.getCoveredArea());
					holder.teBuildArea.setHint("请输入").setTitle("厂房建筑面积(㎡)").setTitleWidth(100).setValue(bean.getBuildAarea());
					holder.teExitCnt.setHint("请输入").setTitle("安全出口个数(个)").setTitleWidth(100).setValue(bean.getEXITCnt());
					holder.teDormitoryArea.setHint("请输入").setTitle("宿舍面积(㎡)").setTitleWidth(100).setValue(bean.getDormitoryArea());
					holder.teDormitoryEmpCnt.setHint("请输入").setTitle("宿舍个数(个)").setTitleWidth(100).setValue(bean.getDormitoryEmpCnt());
					holder.teDormitoryAdd.setHint("请输入").setTitle("宿舍地址").setTitleWidth(100).setValue(bean.getDormitoryAdd());
					holder.meIntroduce.setHint("请输入").setTopTitle("企业主要产品或经营范围").setValue(bean.getIntroduce());
					// The last entry is a free-text item prefilled with OtherSystemCertificate.
					// saveEnterprise reads it back with getEditValue and the ticked codes with
					// getValue.
					holder.fcgSystemCertificate.addItem("A", "一级安全生产标准").addItem("B", "二级安全生产标准").addItem("C", "三级安全生产标准").addItem("D", "ISO45001职业健康安全管理体系").addItem("F", "未建立体系").addItem("E", "其他体系").addEditItem("edit", bean.getOtherSystemCertificate()).setTitle("体系证书状况").setTitleWidth(100);
					// The chooser opens in multi-select mode. Its result arrives in
					// onEvent(InfoApplyProfessionEvent), not here.
					holder.leApplyProfession.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							Bundle bundle = new Bundle();
							bundle.putString("choosed", mChoosed);
							bundle.putBoolean("IsMulti", true);
							ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle);
						}
					});
					// Stored choices are applied only when non-blank, so a record without a value
					// leaves the widgets at their default state.
					if (!StringUtils.isNullOrWhiteSpace(bean.getCompanyNature())) {
						holder.freCompanyNature.setValue(bean.getCompanyNature());
					}
					if (!StringUtils.isNullOrWhiteSpace(bean.getEHSType())) {
						holder.reEhsType.setValue(bean.getEHSType());
					}
					if (!StringUtils.isNullOrWhiteSpace(bean.getSystemCertificate())) {
						holder.fcgSystemCertificate.setValue(bean.getSystemCertificate());
					}
				} else if (StringUtils.isEqual(mType, "RiskPoint")) {
					holder.layoutBaseInfo.setVisibility(View.GONE);
					holder.layoutRiskPoint.setVisibility(View.VISIBLE);
					holder.layoutSpecial.setVisibility(View.GONE);

					// The adapter keeps the bean's own details list, so each edit in a row changes
					// the DangerBean objects that saveEnterprise later reads from
					// mMaster.getDetails().
					RiskPointAdapter adapter = new RiskPointAdapter(bean.getDetails());
					holder.lvRiskPoint.setLayoutManager(new LinearLayoutManager(getActivity()));
					holder.lvRiskPoint.setAdapter(adapter);

					// With no details there is nothing to save, so the button is hidden. A null
					// list also gives zero rows, because getItemCount returns 0 for null.
					if (bean.getDetails() == null || bean.getDetails().size() == 0) {
						holder.btnSave.setVisibility(View.GONE);
					}
				} else {
					holder.layoutBaseInfo.setVisibility(View.GONE);
					holder.layoutRiskPoint.setVisibility(View.GONE);
					holder.layoutSpecial.setVisibility(View.VISIBLE);
					// Special-item mode keeps only the Details2 entries whose SpecialType equals
					// the category name for mType. For example, "Equ" maps to "特种设备" and only
					// those entries are listed. The filtered list holds the same bean objects, so
					// edits reach mMaster.
					List<EnterpriseInfoBean.SpecialBean> list = getHaveSpecData(bean.getDetails2(), getNameByType(mType));
					SpecialAdapter adapter = new SpecialAdapter(list);
					holder.lvSpecial.setLayoutManager(new LinearLayoutManager(getActivity()));
					holder.lvSpecial.setAdapter(adapter);
					if (list == null || list.size() == 0) {
						holder.btnSave.setVisibility(View.GONE);
					}
				}

				// One save handler serves all three modes. saveEnterprise branches on mType again.
				holder.btnSave.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						saveEnterprise();
					}
				});
			}

			@Override
			public int getListViewId() {
				return R.layout.item_enterprise_info_edit;
			}
		});
	}

	@Override
	protected void loadData() {
		// Push and pull refresh are both switched off. The list holds just the bean passed in the
		// intent, which is wrapped into a one-element list and bound at once by notifyChanged.
		plmrv.setPushRefreshEnable(false);
		plmrv.setPullRefreshEnable(false);
		EnterpriseInfoBean bean = (EnterpriseInfoBean) getIntent().getSerializableExtra("data");
		List<EnterpriseInfoBean> list = new ArrayList<>();
		list.add(bean);
		onBindData(list);
		notifyChanged();
	}

	/**
	 * Returns a new list of the entries whose special type equals type, in their original order.
	 * The entries are the same objects, not copies, so setters called on them change the source
	 * list too.
	 */
	private List<EnterpriseInfoBean.SpecialBean> getHaveSpecData(List<EnterpriseInfoBean.SpecialBean> list, String type) {
		List<EnterpriseInfoBean.SpecialBean> result = new ArrayList<>();
		for (EnterpriseInfoBean.SpecialBean bean : list) {
			if (StringUtils.isEqual(type, bean.getSpecialType())) {
				result.add(bean);
			}
		}
		return result;
	}

	/**
	 * Maps a mode to the category text stored in SpecialBean.getSpecialType. Any other mode gives
	 * "", which getHaveSpecData then compares against each item's type.
	 */
	private String getNameByType(String type) {
		switch (type) {
			case "Equ":
				return "特种设备";
			case "OperationStaff":
				return "特种作业人员";
			case "EquStaff":
				return "特种设备作业人员";
		}
		return "";
	}

	/**
	 * Detaches the watcher kept in the field's tag by an earlier bind. EnterpriseConfigEditActivity
	 * uses it too.
	 */
	static void removeWatcher(EditText editText) {
		// The view tag serves as the slot for the field's current watcher. A tag that is not a
		// TextWatcher, including null, leaves the field untouched, and clearing the tag makes a
		// repeated call do nothing.
		if (editText.getTag() instanceof TextWatcher) {
			editText.removeTextChangedListener((TextWatcher) editText.getTag());
			editText.setTag(null);
		}
	}

	@Subscribe
	public void onEvent(InfoApplyProfessionEvent event) {
		// The names and ids are built in the same order, so the nth name on the label belongs to
		// the nth id.
		List<String> names = new ArrayList<>();
		List<String> ids = new ArrayList<>();
		for (InfoApplyProfessionBean bean : event.getChoosed()) {
			names.add(bean.getName());
			ids.add(bean.getID());
		}
		// The ids are written in three places: mChoosed for the next chooser launch, mMaster for
		// saveEnterprise (which sends ApplyProfession from the bean, not from the label), and the
		// label for display.
		mChoosed = StringUtils.listToString2(ids);
		mMaster.setApplyProfession(StringUtils.listToString2(ids));
		((MyViewHolder) mMasterHolder).leApplyProfession.setValue(StringUtils.listToString2(names), StringUtils.listToString2(ids));
	}

	@Subscribe
	public void onEvent(MapEvent event) {
		// An event without a POI is ignored, so the stored coordinates and address stay as they
		// were.
		if (event.getPoiItem() != null) {
			PoiItem poiItem = event.getPoiItem();
			LatLonPoint point = poiItem.getLatLonPoint();
			// Coordinates are kept on the bean as strings, and saveEnterprise sends them as Lat
			// and Lng. The visible address becomes "snippet title", with a single space between
			// the two parts.
			mMaster.setLat(String.valueOf(point.getLatitude()));
			mMaster.setLng(String.valueOf(point.getLongitude()));
			((MyViewHolder) mMasterHolder).meAddress.setValue(String.format("%s %s", poiItem.getSnippet(), poiItem.getTitle()));
		}
	}

	private void saveEnterprise() {
		// CompanyCode is sent in every mode. The other keys depend on mType and mirror the
		// branches of the bind.
		HttpParams params = new HttpParams();
		params.put("CompanyCode", mMaster.getCompanyCode());
		if (StringUtils.isEqual(mType, "BaseInfo")) {
			// A blank enterprise name stops the save with a message, and no request is sent. No
			// other field is checked.
			if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).teEnterpriseName.getValue())) {
				MessageUtils.showMessage(getSupportFragmentManager(), "请输入企业名称", null);
				return;
			}
			params.put("EnterpriseName", ((MyViewHolder) mMasterHolder).teEnterpriseName.getValue());
			params.put("RegisterDate", ((MyViewHolder) mMasterHolder).deCreateDate.getValue());
			params.put("Address", ((MyViewHolder) mMasterHolder).meAddress.getValue());
			// Profession, its type and the coordinates come from mMaster rather than from views,
			// because the chooser and map events update the bean directly.
			params.put("ApplyProfession", mMaster.getApplyProfession());
			params.put("ApplyProfessionType", mMaster.getApplyProfessionType());
			params.put("Attachs", ((MyViewHolder) mMasterHolder).iceAttachs.getValue());
			params.put("OrgCode", ((MyViewHolder) mMasterHolder).teOrgCode.getValue());
			params.put("Lat", mMaster.getLat());
			params.put("Lng", mMaster.getLng());
			params.put("CoveredArea", ((MyViewHolder) mMasterHolder).teCoveredArea.getValue());
			params.put("BuildAarea", ((MyViewHolder) mMasterHolder).teBuildArea.getValue());
			params.put("EXITCnt", ((MyViewHolder) mMasterHolder).teExitCnt.getValue());
			params.put("CompanyNature", ((MyViewHolder) mMasterHolder).freCompanyNature.getValue());
			params.put("EmpCnt", ((MyViewHolder) mMasterHolder).teEmpCnt.getValue());
			params.put("LegalPerson", ((MyViewHolder) mMasterHolder).teLegalPerson.getValue());
			params.put("LegalPhone", ((MyViewHolder) mMasterHolder).teLegalPhone.getValue());
			params.put("LegalMobile", ((MyViewHolder) mMasterHolder).teLegalMobile.getValue());
			params.put("Manager", ((MyViewHolder) mMasterHolder).teManager.getValue());
			params.put("ManagerPhone", ((MyViewHolder) mMasterHolder).teManagerPhone.getValue());
			params.put("ManagerMobile", ((MyViewHolder) mMasterHolder).teManagerMobile.getValue());
			params.put("EhsManager", ((MyViewHolder) mMasterHolder).teEhsManager.getValue());
			params.put("EhsPhone", ((MyViewHolder) mMasterHolder).teEhsPhone.getValue());
			params.put("EHSMobile", ((MyViewHolder) mMasterHolder).teEhsMobile.getValue());
			params.put("EHSCnt", ((MyViewHolder) mMasterHolder).teEhsCnt.getValue());
			params.put("EHSType", ((MyViewHolder) mMasterHolder).reEhsType.getValue());
			params.put("Introduce", ((MyViewHolder) mMasterHolder).meIntroduce.getValue());
			params.put("SystemCertificate", ((MyViewHolder) mMasterHolder).fcgSystemCertificate.getValue());
			params.put("OtherSystemCertificate", ((MyViewHolder) mMasterHolder).fcgSystemCertificate.getEditValue());
			params.put("DormitoryArea", ((MyViewHolder) mMasterHolder).teDormitoryArea.getValue());
			params.put("DormitoryEmpCnt", ((MyViewHolder) mMasterHolder).teDormitoryEmpCnt.getValue());
			params.put("DormitoryAdd", ((MyViewHolder) mMasterHolder).teDormitoryAdd.getValue());
		} else if (StringUtils.isEqual(mType, "RiskPoint")) {
			// Risk points are sent as indexed keys, such as Details[0].DangerTypeCode and
			// Details[1].DangerTypeCode. The values come from the DangerBean objects that the row
			// listeners have been editing.
			for (int i = 0; i < mMaster.getDetails().size(); i++) {
				params.put("Details[" + i + "].DangerTypeCode", mMaster.getDetails().get(i).getDangerTypeCode());
				params.put("Details[" + i + "].DangerType", mMaster.getDetails().get(i).getDangerType());
				params.put("Details[" + i + "].IsHave", mMaster.getDetails().get(i).getIsHave());
				params.put("Details[" + i + "].IsHaveDesc", mMaster.getDetails().get(i).getIsHaveDesc());
				params.put("Details[" + i + "].DescType", mMaster.getDetails().get(i).getDescType());
				params.put("Details[" + i + "].ParamsName", mMaster.getDetails().get(i).getParamsName());
				params.put("Details[" + i + "].DangerDesc", mMaster.getDetails().get(i).getDangerDesc());
				params.put("Details[" + i + "].DangerDescValue", mMaster.getDetails().get(i).getDangerDescValue());
				params.put("Details[" + i + "].WorkerCount", mMaster.getDetails().get(i).getWorkerCount());
				params.put("Details[" + i + "].ShowWorker", mMaster.getDetails().get(i).getShowWorker());
			}
		} else {
			// The list is filtered again with the same rule as the bind, so the indices count only
			// matching items. If Details2 has three entries and two match, only Details2[0] and
			// Details2[1] are sent.
			List<EnterpriseInfoBean.SpecialBean> list = getHaveSpecData(mMaster.getDetails2(), getNameByType(mType));
			for (int i = 0; i < list.size(); i++) {
				params.put("Details2[" + i + "].SpecialType", list.get(i).getSpecialType());
				params.put("Details2[" + i + "].SpecialDesc", list.get(i).getSpecialDesc());
				params.put("Details2[" + i + "].SpecialCode", list.get(i).getSpecialCode());
				params.put("Details2[" + i + "].UnitDesc", list.get(i).getUnitDesc());
				params.put("Details2[" + i + "].Unit", list.get(i).getUnit());
				params.put("Details2[" + i + "].Count", list.get(i).getCount());
			}
		}
		// The request shows a "保存中" progress dialog while running. On success it posts
		// EnterpriseEditEvent so subscribers can react to the change, then closes the screen.
		new HttpUtils().withPostTitle("保存中").postLoading(getActivity(), HttpContent.UserEnterpriseModifyPost, params, new JsonCallback<Object>() {
			@Override
			public void onSuccess(Object o) {
				MessageUtils.showCusToast(getActivity(), "保存成功");
				EventBus.getDefault().post(new EnterpriseEditEvent());
				finish();
			}
		});
	}

	/**
	 * Row holder for the single form row. Its fields are filled by
	 * EnterpriseEditActivity$MyViewHolder_ViewBinding and must keep the ids and types used there.
	 */
	public class MyViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.te_enterprise_name)
		TextEdit teEnterpriseName;
		@BindView(R.id.de_createdate)
		DateEdit deCreateDate;
		@BindView(R.id.le_applyprofession)
		LabelEdit leApplyProfession;
		@BindView(R.id.me_address)
		TextEdit meAddress;

		@BindView(R.id.te_emp_cnt)
		TextEdit teEmpCnt;

		@BindView(R.id.te_org_code)
		TextEdit teOrgCode;
		@BindView(R.id.ice_attachs)
		ImageChooseEdit iceAttachs;
		@BindView(R.id.fre_company_nature)
		FlowRadioEdit freCompanyNature;
		@BindView(R.id.te_legal_person)
		TextEdit teLegalPerson;
		@BindView(R.id.te_legal_phone)
		TextEdit teLegalPhone;
		@BindView(R.id.te_legal_mobile)
		TextEdit teLegalMobile;
		@BindView(R.id.te_manager)
		TextEdit teManager;
		@BindView(R.id.te_manager_phone)
		TextEdit teManagerPhone;
		@BindView(R.id.te_manager_mobile)
		TextEdit teManagerMobile;
		@BindView(R.id.te_ehsmanager)
		TextEdit teEhsManager;
		@BindView(R.id.te_ehs_phone)
		TextEdit teEhsPhone;
		@BindView(R.id.te_ehsmobile)
		TextEdit teEhsMobile;
		@BindView(R.id.te_ehscnt)
		TextEdit teEhsCnt;
		@BindView(R.id.re_ehstype)
		RadioEdit reEhsType;
		@BindView(R.id.te_covered_area)
		TextEdit teCoveredArea;
		@BindView(R.id.te_build_area)
		TextEdit teBuildArea;
		@BindView(R.id.te_exit_cnt)
		TextEdit teExitCnt;
		@BindView(R.id.te_dormitory_area)
		TextEdit teDormitoryArea;
		@BindView(R.id.te_dormitory_empcnt)
		TextEdit teDormitoryEmpCnt;
		@BindView(R.id.te_dormitory_add)
		TextEdit teDormitoryAdd;
		@BindView(R.id.me_introduce)
		MemoEdit meIntroduce;
		@BindView(R.id.fcg_systemcertificate)
		FlowCheckGroup fcgSystemCertificate;
		@BindView(R.id.lv_risk_point)
		MeasureRecycleView lvRiskPoint;
		@BindView(R.id.lv_special)
		MeasureRecycleView lvSpecial;
		@BindView(R.id.layout_riskpoint)
		LinearLayout layoutRiskPoint;
		@BindView(R.id.layout_baseinfo)
		LinearLayout layoutBaseInfo;
		@BindView(R.id.layout_special)
		LinearLayout layoutSpecial;
		@BindView(R.id.btn_save)
		Button btnSave;

		public MyViewHolder(View view) {
			super(view);
		}
	}

	public class RiskPointAdapter extends RecyclerView.Adapter<RiskPointHolder> {
		/**
		 * The detail list is shared with mMaster, and rows edit its elements in place.
		 */
		private List<EnterpriseInfoBean.DangerBean> data;

		public RiskPointAdapter(List<EnterpriseInfoBean.DangerBean> data) {
			this.data = data;
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@NonNull
		@Override
		public RiskPointHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
			// The row is inflated without being attached to the parent, as RecyclerView requires,
			// and ButterKnife fills the holder's fields before the holder is returned.
			View view = getLayoutInflater().inflate(R.layout.item_enterpirse_risk_point_edit, viewGroup, false);
			RiskPointHolder holder = new RiskPointHolder(view);
			ButterKnife.bind(holder, view);
			return holder;
		}

		@Override
		public void onBindViewHolder(@NonNull final RiskPointHolder holder, int i) {
			// item is final because the listeners and watchers created below capture it and write
			// the user's edits into it.
			final EnterpriseInfoBean.DangerBean item = data.get(i);
			// Both watchers are removed before any setText. Otherwise setting the new row's text
			// would fire the old watcher and overwrite the previously bound item with this row's
			// value.
			removeWatcher(holder.etCountValue);
			removeWatcher(holder.etValue);
			holder.fcgParams.setTitleWidth(100).hideBottomBorder();


			// "F" means no and "T" means yes. The danger type is used as the title, and the stored
			// IsHave is preselected.
			holder.reRiskPoint.addItem("F", "无").addItem("T", "有").setTitle(item.getDangerType()).setTitleWidth(100).setValue(item.getIsHave()).hideBottomBorder();
			holder.reRiskPoint.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
				@Override
				public void onChanged(String value) {
					item.setIsHave(value);
					if (StringUtils.isEqual("T", value) && StringUtils.isEqual("T", item.getIsHaveDesc())) {
						if (StringUtils.isEqual("string", item.getDescType())) {
							// Free-text details appear only if there is a label or an existing
							// value to show.
							holder.layoutString.setVisibility(StringUtils.isNullOrWhiteSpace(item.getDangerDesc()) && StringUtils.isNullOrWhiteSpace(item.getDangerDescValue()) ? View.GONE : View.VISIBLE);
							holder.fcgParams.setVisibility(View.GONE);
						} else if (StringUtils.isEqual("Params", item.getDescType())) {
							holder.layoutString.setVisibility(View.GONE);
							holder.fcgParams.setVisibility(item.getParamsList() != null ? View.VISIBLE : View.GONE);
						}
					} else {
						if (StringUtils.isEqual("string", item.getDescType())) {
							item.setDangerDescValue("");
							holder.etValue.setText("");
							holder.layoutString.setVisibility(View.GONE);
						} else if (StringUtils.isEqual("Params", item.getDescType())) {
							item.setDangerDescValue("");
							holder.fcgParams.setValue("");
							holder.fcgParams.setVisibility(View.GONE);
						}
					}
				}
			});

			// Sets the initial visibility for this bind, using the same rules as the change
			// listener but starting from the stored IsHave.
			if (StringUtils.isEqual("T", item.getIsHaveDesc())) {
				if (StringUtils.isEqual("string", item.getDescType())) {
					// Visible when IsHave is non-blank and not "F" and either a description or a
					// value exists. For example, IsHave "T" with DangerDesc "x" gives VISIBLE,
					// while IsHave "F" gives GONE whatever the text.
					holder.layoutString.setVisibility(!StringUtils.isNullOrWhiteSpace(item.getIsHave()) && !StringUtils.isEqual("F", item.getIsHave()) && (!StringUtils.isNullOrWhiteSpace(item.getDangerDesc()) || !StringUtils.isNullOrWhiteSpace(item.getDangerDescValue())) ? View.VISIBLE : View.GONE);
					holder.tvString.setText(String.format(Locale.getDefault(), "(%s", StringUtils.isEmptyValue(item.getDangerDesc())));

					// The worker-count row appears only for items with ShowWorker "T". Only in
					// that case does a watcher get stored, so removeWatcher finds nothing on other
					// rows.
					holder.llCount.setVisibility(StringUtils.isEqual(item.getShowWorker(), "T") ? View.VISIBLE : View.GONE);
					if (StringUtils.isEqual(item.getShowWorker(), "T")) {
						holder.tvCountName.setText(String.format("，作业人数："));
						holder.tvCountUnit.setText("人");
						holder.etCountValue.setText(StringUtils.isEmptyValue(item.getWorkerCount()));
						holder.etCountValue.setTag(new TextWatcher() {
							@Override
							public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
							}

							@Override
							public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
								item.setWorkerCount(charSequence.toString());
							}

							@Override
							public void afterTextChanged(Editable editable) {
							}
						});
						// The watcher is attached after setText, so loading the stored count does
						// not write it back, and from then on each keystroke updates WorkerCount.
						holder.etCountValue.addTextChangedListener((TextWatcher) holder.etCountValue.getTag());
					}

					holder.etValue.setText(StringUtils.isEmptyValue(item.getDangerDescValue()));
					// The previous watcher is removed at the start of each bind, so a reused holder
					// writes only into its current item.
					holder.etValue.setTag(new TextWatcher() {
						@Override
						public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
						}

						@Override
						public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
							item.setDangerDescValue(charSequence.toString());
						}

						@Override
						public void afterTextChanged(Editable editable) {
						}
					});
					holder.etValue.addTextChangedListener((TextWatcher) holder.etValue.getTag());
					holder.fcgParams.setVisibility(View.GONE);
				} else if (StringUtils.isEqual("Params", item.getDescType())) {
					holder.layoutString.setVisibility(View.GONE);

					// The options group is shown only for a "T" answer with a non-null parameter
					// list. Each parameter becomes an option with its ID as the value and its name
					// as the label.
					holder.fcgParams.setVisibility(StringUtils.isEqual("T", item.getIsHave()) && item.getParamsList() != null ? View.VISIBLE : View.GONE);
					if (item.getParamsList() != null) {
						for (ParamsBean param : item.getParamsList()) {
							holder.fcgParams.addItem(param.getID(), param.getName());
						}
					}
					// The stored selection is restored only when non-blank. The listener then
					// writes each new selection string into DangerDescValue, which the save sends.
					if (!StringUtils.isNullOrWhiteSpace(item.getDangerDescValue())) {
						holder.fcgParams.setValue(item.getDangerDescValue());
					}

					holder.fcgParams.setOnCheckedChangedListener(new FlowCheckGroup.OnCheckedChangedListener() {
						@Override
						public void onChanged(String value) {
							item.setDangerDescValue(value);
						}
					});
				}
			} else {
				// Items that take no description never show either input.
				holder.layoutString.setVisibility(View.GONE);
				holder.fcgParams.setVisibility(View.GONE);
			}
		}

		@Override
		public int getItemCount() {
			// A null list is treated as empty, so the adapter can be given bean.getDetails()
			// directly.
			return data != null ? data.size() : 0;
		}
	}

	/**
	 * Holder for one risk-point row. Its fields are filled by
	 * EnterpriseEditActivity$RiskPointHolder_ViewBinding.
	 */
	public class RiskPointHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.re_riskpoint)
		RadioEdit reRiskPoint;
		@BindView(R.id.layout_string)
		LinearLayout layoutString;
		@BindView(R.id.tv_string)
		TextView tvString;
		@BindView(R.id.et_value)
		EditText etValue;
		@BindView(R.id.ll_count)
		LinearLayout llCount;
		@BindView(R.id.tv_count_name)
		TextView tvCountName;
		@BindView(R.id.et_count_value)
		EditText etCountValue;
		@BindView(R.id.tv_count_unit)
		TextView tvCountUnit;
		@BindView(R.id.fcg_params)
		FlowCheckGroup fcgParams;

		public RiskPointHolder(View view) {
			super(view);
		}
	}

	public class SpecialAdapter extends RecyclerView.Adapter<SpecialHolder> {
		/**
		 * The filtered list from getHaveSpecData. Its elements are the same objects as in
		 * mMaster's Details2, so edits made here are visible to saveEnterprise.
		 */
		private List<EnterpriseInfoBean.SpecialBean> data;

		public SpecialAdapter(List<EnterpriseInfoBean.SpecialBean> data) {
			this.data = data;
		}

		@NonNull
		@Override
		public SpecialHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
			View view = getLayoutInflater().inflate(R.layout.item_enterpirse_special_equ_edit, viewGroup, false);
			SpecialHolder holder = new SpecialHolder(view);
			ButterKnife.bind(holder, view);
			return holder;
		}

		@Override
		public void onBindViewHolder(@NonNull SpecialHolder holder, int i) {
			final EnterpriseInfoBean.SpecialBean item = data.get(i);
			// The old watcher is removed before setText for the same reason as in the risk-point
			// rows: the reused field must not write into the previously bound item.
			removeWatcher(holder.etValue);
			// The name label joins the description and the unit description with no separator, and
			// the unit is shown separately after the field.
			holder.tvName.setText(String.format("%s%s", StringUtils.isEmptyValue(item.getSpecialDesc()), StringUtils.isEmptyValue(item.getUnitDesc())));
			holder.etValue.setText(StringUtils.isEmptyValue(item.getCount()));
			holder.tvUnit.setText(StringUtils.isEmptyValue(item.getUnit()));

			// The watcher is kept in the tag so the next bind can detach it. Each change to the
			// text becomes the item's Count, which is sent as Details2[i].Count.
			holder.etValue.setTag(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				}

				@Override
				public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
					item.setCount(charSequence.toString());
				}

				@Override
				public void afterTextChanged(Editable editable) {
				}
			});
			holder.etValue.addTextChangedListener((TextWatcher) holder.etValue.getTag());

			// The filter drops an insertion only when the inserted text is exactly one space, and
			// returning null keeps any other input unchanged. setFilters replaces the field's
			// filter array on every bind.
			InputFilter filter = new InputFilter() {
				@Override
				public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
					if (source.equals(" ")) return ""; // 不支持空格
					return null;
				}
			};
			holder.etValue.setFilters(new InputFilter[]{filter});

		}

		@Override
		public int getItemCount() {
			// A null list yields no rows.
			return data != null ? data.size() : 0;
		}
	}

	/**
	 * Holder for one special-item row. Its three fields are filled by
	 * EnterpriseEditActivity$SpecialHolder_ViewBinding.
	 */
	public class SpecialHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_name)
		TextView tvName;
		@BindView(R.id.et_value)
		EditText etValue;
		@BindView(R.id.tv_unit)
		TextView tvUnit;

		public SpecialHolder(View view) {
			super(view);
		}
	}
}
