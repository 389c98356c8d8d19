/*
 * Plain serializable data holders for a configurable form. The outer object carries a group's
 * display text, field name and type, plus a list of inner RiskBean entries. Each RiskBean
 * describes one input item: labels, placeholder, layout spans and row flags, data-source URLs,
 * callback names, related-field links, units, a default value and an option list. No method
 * computes anything; every accessor reads or writes one field directly. Defaults therefore come
 * from the language: String and List fields start null, booleans false and ints 0.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so a whole configuration with its entries can be written out. Each RiskBean made
 * through an outer object keeps a hidden reference to that object, and the reference is written
 * along with it.
 */
public class RiskConfigBean implements Serializable{
	
	/// <summary>
    /// 分类名称
    /// </summary>	
    private String Display;
    /// <summary>
    /// 分类字段
    /// </summary>	
    private String FieldName;
    /// <summary>
    /// 分类样式
    /// </summary>	
    private String Type;
    /// <summary>
    /// 下拉选择列表
    /// </summary>	
    private List<RiskBean> Configs;


    /**
     * Returns null until setDisplay is called; no fallback to FieldName or any other field is
     * applied.
     */
    public String getDisplay() {
		return Display;
	}

	public void setDisplay(String display) {
		Display = display;
	}

	public String getFieldName() {
		return FieldName;
	}

	/**
	 * Stores the value exactly as given, without trimming or validation, so an empty or null name
	 * is kept as it is.
	 */
	public void setFieldName(String fieldName) {
		FieldName = fieldName;
	}

	public String getType() {
		return Type;
	}

	public void setType(String type) {
		Type = type;
	}

	/**
	 * Returns the stored list itself, not a copy, and null when none was set; adding to the
	 * returned list changes this object's contents.
	 */
	public List<RiskBean> getConfigs() {
		return Configs;
	}

	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show
	 * through getConfigs; passing null clears it.
	 */
	public void setConfigs(List<RiskBean> configs) {
		Configs = configs;
	}

	/**
	 * Non-static inner class: a new instance needs an enclosing RiskConfigBean, written as
	 * outer.new RiskBean(), and holds a reference to it, though no method here reads the outer
	 * fields. Its Display, FieldName and Type shadow the outer fields of the same names, so inside
	 * this class those names mean the inner copies.
	 */
	public class RiskBean implements Serializable{
    	/// <summary>
        /// 风险编号
        /// </summary>	
        private String RiskKey;
    	/// <summary>
        /// 分类整改编号
        /// </summary>	
        private String RiskCode;
    	/// <summary>
        /// 分类整改名称
        /// </summary>	
        private String RiskName;
    	/// <summary>
        /// 分类字段
        /// </summary>	
        private String DisplayKey;
    	/// <summary>
        /// 分类名称
        /// </summary>	
        private String Display;
    	/// <summary>
        /// 配置名称
        /// </summary>	
        private String DisplayName;
    	/// <summary>
        /// 是否显示名称
        /// </summary>	
        private boolean ShowDisplayName;
    	/// <summary>
        /// 配置对应字段
        /// </summary>	
        private String FieldName;
    	/// <summary>
        /// 提示文本
        /// </summary>	
        private String Placeholder;
    	/// <summary>
        /// 是否强制输入
        /// </summary>	
        private boolean MustInput;
    	/// <summary>
        /// 格式化类型
        /// </summary>	
        private String Format;
    	/// <summary>
        /// 是否隐藏标题
        /// </summary>	
        private boolean TitleHide;
    	/// <summary>
        /// 是否不报表检查内容
        /// </summary>	
        private boolean NotReport;
        /// <summary>
        /// 值内容占用几个td
        /// </summary>
        private String ValueColspan;
        /// <summary>
        /// 占用几行
        /// </summary>
        private String Rowspan;
        /// <summary>
        /// DropDownList数据源首连接
        /// </summary>	
        private String DataFirstDataUrl;
    	/// <summary>
        /// 数据的URL
        /// </summary>	
        private String DataUrl;
    	/// <summary>
        /// 数据的Controller
        /// </summary>	
        private String Controller;
    	/// <summary>
        /// 手动新增的数据分隔符
        /// </summary>	
        private String Separator;
    	/// <summary>
        /// 回调的函数
        /// </summary>	
        private String DataCallbackFunc;
        /// <summary>
        /// Autocomplete模式
        /// Default、removeDuplicates（删除重复选项）
        /// </summary>
        private String Mode;
        /// <summary>
        /// 是否竖向显示
        /// </summary>	
        private boolean IsVertical;
        /// <summary>
        /// 关联的名称
        /// </summary>
        private String RelatedDisplay;
        /// <summary>
        /// 管理的内容
        /// </summary>
        private String RelatedPlaceholder;
        /// <summary>
        /// 关联内容字段
        /// </summary>
        private String RelatedFieldName;
        /// <summary>
        /// 关联内容字段的值
        /// </summary>
        private String RelatedFieldValue;
        /// <summary>
        /// CheckBox选中时显示的关联内容
        /// </summary>
        private String ShowRelatedFieldKey;
        /// <summary>
        /// 当前字段不被映射
        /// </summary>
        private boolean NotMapped;
        /// <summary>
        /// 开始新一行
        /// </summary>
        private boolean BeginNewRow;
        /// <summary>
        /// 结束当前行
        /// </summary>
        private boolean EndRow;
    	/// <summary>
        /// 英文简写名称
        /// </summary>	
        private String Type;
    	/// <summary>
        /// 提示信息
        /// </summary>	
        private String IsHave;
    	/// <summary>
        /// 红色提示信息
        /// </summary>	
        private String ShowIsHave;
        /// <summary>
        /// 数据Key
        /// </summary>	
        private String ParamID;
        /// <summary>
        /// 数据列表
        /// </summary>	
        private String Params;
    	/// <summary>
        /// 单位
        /// </summary>	
        private String Unit;
    	/// <summary>
        /// 单位显示样式
        /// </summary>	
        private String UnitDesc;
        /// <summary>
        /// 默认值
        /// </summary>	
        private String Value;
        /// <summary>
        /// 当前值改变时的回调
        /// </summary>	
        private String DataCurrentChangedCallback;
        /// <summary>
        /// 另一个内容的关联字段
        /// </summary>	
        private String ShowAnotherValueKey;
        /// <summary>
        /// 另一个内容
        /// </summary>	
        private String AnotherValue;
    	/// <summary>
        /// ID
        /// </summary>	
        private int ID;
    	/// <summary>
        /// 排序
        /// </summary>	
        private int SEQ;
    	/// <summary>
        /// 排序时文件夹顺序
        /// </summary>	
        private String Order;
    	/// <summary>
        /// 备注
        /// </summary>	
        private String Remarks;
    	/// <summary>
        /// 选项内容
        /// </summary>	
        private List<IDNameBean> ParamList;
        
		public String getRiskKey() {
			return RiskKey;
		}
		public void setRiskKey(String riskKey) {
			RiskKey = riskKey;
		}
		public String getRiskCode() {
			return RiskCode;
		}
		public void setRiskCode(String riskCode) {
			RiskCode = riskCode;
		}
		public String getRiskName() {
			return RiskName;
		}
		public void setRiskName(String riskName) {
			RiskName = riskName;
		}
		public String getDisplayKey() {
			return DisplayKey;
		}
		public void setDisplayKey(String displayKey) {
			DisplayKey = displayKey;
		}
		public String getDisplay() {
			return Display;
		}
		public void setDisplay(String display) {
			Display = display;
		}
		public String getDisplayName() {
			return DisplayName;
		}
		public void setDisplayName(String displayName) {
			DisplayName = displayName;
		}
		/**
		 * Uses the is prefix, so the JavaBeans property name is showDisplayName; the flag stays
		 * false until set.
		 */
		public boolean isShowDisplayName() {
			return ShowDisplayName;
		}
		public void setShowDisplayName(boolean showDisplayName) {
			ShowDisplayName = showDisplayName;
		}
		public String getFieldName() {
			return FieldName;
		}
		public void setFieldName(String fieldName) {
			FieldName = fieldName;
		}
		public String getPlaceholder() {
			return Placeholder;
		}
		public void setPlaceholder(String placeholder) {
			Placeholder = placeholder;
		}
		/**
		 * False by default, so an entry is optional unless setMustInput(true) is called.
		 */
		public boolean isMustInput() {
			return MustInput;
		}
		public void setMustInput(boolean mustInput) {
			MustInput = mustInput;
		}
		/**
		 * Format is stored as text only; Value is not converted or checked against it anywhere in
		 * this class.
		 */
		public String getFormat() {
			return Format;
		}
		public void setFormat(String format) {
			Format = format;
		}
		public boolean isTitleHide() {
			return TitleHide;
		}
		public void setTitleHide(boolean titleHide) {
			TitleHide = titleHide;
		}
		public boolean isNotReport() {
			return NotReport;
		}
		public void setNotReport(boolean notReport) {
			NotReport = notReport;
		}
		/**
		 * Span counts are held as text, not numbers, so a caller needing an int must parse the
		 * string and handle null or non-numeric content itself; Rowspan works the same way.
		 */
		public String getValueColspan() {
			return ValueColspan;
		}
		public void setValueColspan(String valueColspan) {
			ValueColspan = valueColspan;
		}
		public String getRowspan() {
			return Rowspan;
		}
		public void setRowspan(String rowspan) {
			Rowspan = rowspan;
		}
		/**
		 * DataFirstDataUrl and DataUrl are separate strings, and setting one leaves the other
		 * unchanged.
		 */
		public String getDataFirstDataUrl() {
			return DataFirstDataUrl;
		}
		public void setDataFirstDataUrl(String dataFirstDataUrl) {
			DataFirstDataUrl = dataFirstDataUrl;
		}
		public String getDataUrl() {
			return DataUrl;
		}
		public void setDataUrl(String dataUrl) {
			DataUrl = dataUrl;
		}
		public String getController() {
			return Controller;
		}
		public void setController(String controller) {
			Controller = controller;
		}
		public String getSeparator() {
			return Separator;
		}
		public void setSeparator(String separator) {
			Separator = separator;
		}
		/**
		 * Mode is free text; nothing here restricts it to a fixed set of values.
		 */
		public String getMode() {
			return Mode;
		}
		public void setMode(String mode) {
			Mode = mode;
		}
		/**
		 * Holds a callback name as text only; nothing in this class looks it up or invokes it.
		 */
		public String getDataCallbackFunc() {
			return DataCallbackFunc;
		}
		public void setDataCallbackFunc(String dataCallbackFunc) {
			DataCallbackFunc = dataCallbackFunc;
		}
		/**
		 * The accessor pair is isVertical/setVertical, so bean tools that go by accessors see a
		 * property named vertical, while tools that read fields see IsVertical.
		 */
		public boolean isVertical() {
			return IsVertical;
		}
		public void setVertical(boolean vertical) {
			IsVertical = vertical;
		}
		/**
		 * The Related* fields and ShowRelatedFieldKey are plain strings with no link kept between
		 * them; each must be set on its own.
		 */
		public String getRelatedDisplay() {
			return RelatedDisplay;
		}
		public void setRelatedDisplay(String relatedDisplay) {
			RelatedDisplay = relatedDisplay;
		}
		public String getRelatedPlaceholder() {
			return RelatedPlaceholder;
		}
		public void setRelatedPlaceholder(String relatedPlaceholder) {
			RelatedPlaceholder = relatedPlaceholder;
		}
		public String getRelatedFieldName() {
			return RelatedFieldName;
		}
		public void setRelatedFieldName(String relatedFieldName) {
			RelatedFieldName = relatedFieldName;
		}
		public String getRelatedFieldValue() {
			return RelatedFieldValue;
		}
		public void setRelatedFieldValue(String relatedFieldValue) {
			RelatedFieldValue = relatedFieldValue;
		}
		public String getShowRelatedFieldKey() {
			return ShowRelatedFieldKey;
		}
		public void setShowRelatedFieldKey(String showRelatedFieldKey) {
			ShowRelatedFieldKey = showRelatedFieldKey;
		}
		/**
		 * Only a stored flag; no accessor in this class behaves differently when it is true.
		 */
		public boolean isNotMapped() {
			return NotMapped;
		}
		public void setNotMapped(boolean notMapped) {
			NotMapped = notMapped;
		}
		/**
		 * BeginNewRow and EndRow are independent flags; setting one does not change the other, and
		 * both may be true at once.
		 */
		public boolean isBeginNewRow() {
			return BeginNewRow;
		}
		public void setBeginNewRow(boolean beginNewRow) {
			BeginNewRow = beginNewRow;
		}
		public boolean isEndRow() {
			return EndRow;
		}
		public void setEndRow(boolean endRow) {
			EndRow = endRow;
		}
		public String getType() {
			return Type;
		}
		public void setType(String type) {
			Type = type;
		}
		public String getIsHave() {
			return IsHave;
		}
		public void setIsHave(String isHave) {
			IsHave = isHave;
		}
		public String getShowIsHave() {
			return ShowIsHave;
		}
		public void setShowIsHave(String showIsHave) {
			ShowIsHave = showIsHave;
		}
		public String getParamID() {
			return ParamID;
		}
		public void setParamID(String paramID) {
			ParamID = paramID;
		}
		/**
		 * Params is a single String, while ParamList is a separate list of IDNameBean; neither is
		 * filled from the other here.
		 */
		public String getParams() {
			return Params;
		}
		public void setParams(String params) {
			Params = params;
		}
		/**
		 * Unit and UnitDesc are independent strings, both null until set.
		 */
		public String getUnit() {
			return Unit;
		}
		public void setUnit(String unit) {
			Unit = unit;
		}
		public String getUnitDesc() {
			return UnitDesc;
		}
		public void setUnitDesc(String unitDesc) {
			UnitDesc = unitDesc;
		}
		public String getValue() {
			return Value;
		}
		public void setValue(String value) {
			Value = value;
		}
		/**
		 * Like DataCallbackFunc, this is stored text that this class never calls.
		 */
		public String getDataCurrentChangedCallback() {
			return DataCurrentChangedCallback;
		}
		public void setDataCurrentChangedCallback(String dataCurrentChangedCallback) {
			DataCurrentChangedCallback = dataCurrentChangedCallback;
		}
		/**
		 * ShowAnotherValueKey and AnotherValue are set separately; neither is derived from the
		 * other.
		 */
		public String getShowAnotherValueKey() {
			return ShowAnotherValueKey;
		}
		public void setShowAnotherValueKey(String showAnotherValueKey) {
			ShowAnotherValueKey = showAnotherValueKey;
		}
		public String getAnotherValue() {
			return AnotherValue;
		}
		public void setAnotherValue(String anotherValue) {
			AnotherValue = anotherValue;
		}
		/**
		 * SEQ is a primitive int, so an unset entry reads 0 and cannot be told apart from an
		 * explicit 0. The name getSEQ gives the bean property SEQ, because a name whose first two
		 * letters are capitals is not lowercased. Order, by contrast, is a String.
		 */
		public int getSEQ() {
			return SEQ;
		}
		public void setSEQ(int sEQ) {
			SEQ = sEQ;
		}
		public String getOrder() {
			return Order;
		}
		public void setOrder(String order) {
			Order = order;
		}
		public String getRemarks() {
			return Remarks;
		}
		public void setRemarks(String remarks) {
			Remarks = remarks;
		}
		/**
		 * Defaults to 0; following the same naming rule, getID yields the bean property ID.
		 */
		public int getID() {
			return ID;
		}
		public void setID(int iD) {
			ID = iD;
		}
		/**
		 * Returns the stored list reference or null; no empty list is created on first access.
		 */
		public List<IDNameBean> getParamList() {
			return ParamList;
		}
		public void setParamList(List<IDNameBean> paramList) {
			ParamList = paramList;
		}
    }
}
