/*
 * Opens a check-record or rectification-record list for one user, one piece of equipment or one
 * risk place. It reads type, dataType, code, no and ctCode from the intent. It picks a title from
 * type and dataType, then adds one of three detail-list fragments, with the intent values renamed
 * to that fragment's argument keys. The search popup gains rectification-status and date
 * conditions only when type is "Equ".
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.activity.equipment.fragment.EquipmentCheckTaskDetailListFragment;
import com.dalrerio.rmc.activity.riskcontrol.fragment.RiskUnitCheckTaskDetailListFragment;
import com.dalrerio.rmc.fragment.danger.DangerUserCheckTaskDetailListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员检查任务 列表
 */
public class DangerUserCheckTaskListActivity extends BaseFragmentActivity {
	private String type;
	private String dataType;
	private String code;
	private String no;
	private String ctCode;

	@Override
	protected void initView(View view) {
		super.initView(view);
		showSearchPopupWindow();
		frameMarginMinus();
		type = getIntent().getStringExtra("type");
		dataType = getIntent().getStringExtra("dataType");
		code = getIntent().getStringExtra("code");
		no = getIntent().getStringExtra("no");
		ctCode = getIntent().getStringExtra("ctCode");
		// The place types are checked before dataType, so they always get their own titles.
		// Otherwise, for example, type "User" with dataType "CheckRecord" gives "员工检查记录", and type
		// "Equ" with any other dataType gives "设备整改记录".
		if (StringUtils.isEqual(type, "RiskUnit")) {
			setTitle("风险位置检查记录");
		}else if (StringUtils.isEqual(type, "RiskUnitArea")) {
			setTitle("风险区域检查记录");
		}else if (StringUtils.isEqual(type, "RentalPlace")) {
			setTitle("出租场所检查记录");
		} else if (StringUtils.isEqual(dataType, "CheckRecord")) {
			if (StringUtils.isEqual(type, "User")) {
				setTitle("员工检查记录");
			}else {
				setTitle("设备检查记录");
			}
		} else {
			if (StringUtils.isEqual(type, "User")) {
				setTitle("员工整改记录");
			} else {
				setTitle("设备整改记录");
			}
		}

		// Here code means a user name, a place code or an equipment code, depending on type; any
		// unmatched type falls through to the equipment fragment.
		if (StringUtils.isEqual(type, "User")) {
			Bundle bundle = new Bundle();
			bundle.putString("type", dataType);
			bundle.putString("userName", code);
			addFragment(DangerUserCheckTaskDetailListFragment.class, bundle);
		} else if (StringUtils.isEqual(type, "RiskUnit") || StringUtils.isEqual(type, "RiskUnitArea") ||StringUtils.isEqual(type, "RentalPlace")) {
			Bundle bundle = new Bundle();
			bundle.putString("Area", type);
			bundle.putString("type", dataType);
			bundle.putString("checkAreaCode", code);
			bundle.putString("checkAreaType", type);
			bundle.putString("checkAreaNo", no);
			bundle.putString("ctCode", ctCode);
			// isDate is forwarded as is and defaults to false when the extra is missing.
			bundle.putBoolean("isDate", getIntent().getBooleanExtra("isDate", false));
			addFragment(RiskUnitCheckTaskDetailListFragment.class, bundle);
		} else {
			Bundle bundle = new Bundle();
			bundle.putString("type", dataType);
			bundle.putString("equipmentCode", code);
			addFragment(EquipmentCheckTaskDetailListFragment.class, bundle);
		}
	}
	
	@Override
	protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder searchBuilder) {
		// For "Equ", adds a radio filter on CorrectiveStatus ("0" not rectified, "1" rectified)
		// and a CreateDate range, with ">=" for the start date and "<=" for the end date.
		if (StringUtils.isEqual("Equ", type)) {
			List<IDNameBean> s = new ArrayList<>();
			s.add(new IDNameBean("0", "未整改"));
			s.add(new IDNameBean("1", "已整改"));
			searchBuilder.newDataBuilder().setType("RadioEdit")
					.setTitle("整改状态")
					.setSearchField("CorrectiveStatus")
					.setIdNameBeans(s)
					.setTag("CorrectiveStatus")
					.addDataItem();
			searchBuilder.addItem("DateEdit", "开始时间", "CreateDate", "String", ">=", "beginDate")
					.addItem("DateEdit", "结束时间", "CreateDate", "String", "<=", "endDate");
			return searchBuilder;
		} else {
			return super.addConditions(searchBuilder);
		}
	}

}
