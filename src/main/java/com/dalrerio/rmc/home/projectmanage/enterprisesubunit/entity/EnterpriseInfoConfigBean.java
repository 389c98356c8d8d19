/*
 * Holds one configurable entry of an enterprise information form as a tree of beans. Each node
 * carries display, layout and value settings, and may hold child beans in Configs. The two lookup
 * methods, getConfig and getConfigValue, search that tree depth-first. At each node they check
 * FieldName against a key, then recurse into each child in list order, and they stop at the first
 * match. Apart from that search, the class only stores and returns values, and no setter validates
 * or links one field to another.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.IDNameExtraBean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the Serializable marker is declared. Java serialization also walks the List fields, so
 * those lists and their elements must be serializable at run time or writing the bean fails.
 */
public class EnterpriseInfoConfigBean implements Serializable {

    /**
     * The risk key, code and name are plain strings that neither lookup method reads.
     */
    private String RiskKey;
    private String RiskCode;
    private String RiskName;

    /// <summary>
    /// 值 Value
    /// </summary>
    private String Value;

    /// <summary>
    /// 是否有
    /// </summary>
    private String IsHave;

    /**
     * ShowIsHave is kept apart from IsHave, and nothing in this class keeps the two in step.
     */
    private String ShowIsHave;

    // 参数ID
    private String ParamID;

    /**
     * AnotherValue is a second value slot; getConfigValue never returns it.
     */
    private String AnotherValue;

    /**
     * This key is stored next to AnotherValue, and the class puts no rule on its contents.
     */
    private String ShowAnotherValueKey;

    /**
     * EditType 编辑类型
     */
    private String Type;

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

    /**
     * EditKey 读取关键字
     */
    private String DisplayKey;

    /**
     * EditText 显示
     */
    private String Display;

    /**
     * EditDisplay 显示名称
     */
    private String DisplayName;

    /**
     * As a primitive boolean it starts as false until a setter or deserializer sets it.
     */
    private boolean ShowDisplayName;
    /**
     * EditName 字段名
     */
    private String FieldName;

    /**
     * Placeholder 输入提示
     */
    private String Placeholder;

    /**
     * 必须输入
     */
    private boolean MustInput;

    /**
     * Format 格式
     */
    private String Format;

    /**
     * TitleHide 标题隐藏
     */
    private boolean TitleHide;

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

    public boolean isShowDisplayName() {
        return ShowDisplayName;
    }

    public void setShowDisplayName(boolean showDisplayName) {
        ShowDisplayName = showDisplayName;
    }

    /**
     * FieldName is the key both lookup methods compare against, so the value returned here decides
     * whether this node matches a search.
     */
    public String getFieldName() {
        return FieldName;
    }

    /**
     * Changing FieldName changes which key finds this node in getConfig and getConfigValue. Two
     * nodes with the same FieldName can coexist, and the one met first in depth-first order wins.
     */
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
     * The field defaults to false, so an entry is optional unless this flag is set explicitly.
     */
    public boolean isMustInput() {
        return MustInput;
    }

    public void setMustInput(boolean mustInput) {
        MustInput = mustInput;
    }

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

    /**
     * NotReport 不上报
     */
    private boolean NotReport;

    public boolean isNotReport() {
        return NotReport;
    }

    public void setNotReport(boolean notReport) {
        NotReport = notReport;
    }

    /**
     * 值的td的colspan
     */
    private String ValueColspan;

    /**
     * The colspan is kept as text and is not parsed or range-checked here, so any conversion to a
     * number is left to whoever reads it.
     */
    public String getValueColspan() {
        return ValueColspan;
    }

    public void setValueColspan(String valueColspan) {
        ValueColspan = valueColspan;
    }

    /**
     * 值占用数量
     */
    private String Rowspan;

    /**
     * Rowspan is a String like ValueColspan, and no numeric check happens in this class.
     */
    public String getRowspan() {
        return Rowspan;
    }

    public void setRowspan(String rowspan) {
        Rowspan = rowspan;
    }

    /**
     * DataFirstDataUrl 下拉框的数据
     */
    private String DataFirstDataUrl;

    public String getDataFirstDataUrl() {
        return DataFirstDataUrl;
    }

    public void setDataFirstDataUrl(String dataFirstDataUrl) {
        DataFirstDataUrl = dataFirstDataUrl;
    }

    /**
     * DataUrl dataurl 地址   比如 远程数据时 需要访问的地址
     */
    private String DataUrl;

    public String getDataUrl() {
        return DataUrl;
    }

    public void setDataUrl(String dataUrl) {
        DataUrl = dataUrl;
    }

    /**
     * Controller 控制器
     */
    private String Controller;

    public String getController() {
        return Controller;
    }

    public void setController(String controller) {
        Controller = controller;
    }

    /**
     * Separator 如果是多选, 多选值的分隔符
     */
    private String Separator;

    public String getSeparator() {
        return Separator;
    }

    public void setSeparator(String separator) {
        Separator = separator;
    }

    /**
     * Mode 如 time  单时间, date 单日期
     */
    private String Mode;

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    /**
     * The callback is held only as a string name; the bean never invokes it.
     */
    private String DataCallbackFunc;

    public String getDataCallbackFunc() {
        return DataCallbackFunc;
    }

    public void setDataCallbackFunc(String dataCallbackFunc) {
        DataCallbackFunc = dataCallbackFunc;
    }

    /**
     * IsVertical is a primitive boolean and defaults to false.
     */
    private boolean IsVertical;

    /**
     * The accessor pair is isVertical and setVertical, so JavaBeans-style reflection sees a
     * property named "vertical", not "isVertical".
     */
    public boolean isVertical() {
        return IsVertical;
    }

    public void setVertical(boolean vertical) {
        IsVertical = vertical;
    }

    /**
     * The Related* fields describe a second, linked input, and each is a separate string with no
     * cross-checks.
     */
    private String RelatedDisplay;

    public String getRelatedDisplay() {
        return RelatedDisplay;
    }

    public void setRelatedDisplay(String relatedDisplay) {
        RelatedDisplay = relatedDisplay;
    }

    private String RelatedPlaceholder;

    public String getRelatedPlaceholder() {
        return RelatedPlaceholder;
    }

    public void setRelatedPlaceholder(String relatedPlaceholder) {
        RelatedPlaceholder = relatedPlaceholder;
    }

    private String RelatedFieldName;

    public String getRelatedFieldName() {
        return RelatedFieldName;
    }

    public void setRelatedFieldName(String relatedFieldName) {
        RelatedFieldName = relatedFieldName;
    }

    private String RelatedFieldValue;

    public String getRelatedFieldValue() {
        return RelatedFieldValue;
    }

    public void setRelatedFieldValue(String relatedFieldValue) {
        RelatedFieldValue = relatedFieldValue;
    }

    private String ShowRelatedFieldKey;

    public String getShowRelatedFieldKey() {
        return ShowRelatedFieldKey;
    }

    public void setShowRelatedFieldKey(String showRelatedFieldKey) {
        ShowRelatedFieldKey = showRelatedFieldKey;
    }

    /**
     * NotMapped defaults to false, and no code here reads it.
     */
    private boolean NotMapped;

    public boolean isNotMapped() {
        return NotMapped;
    }

    public void setNotMapped(boolean notMapped) {
        NotMapped = notMapped;
    }

    /**
     * BeginNewRow 是否换行
     */
    private boolean BeginNewRow;
    /**
     * EndRow 结束行
     */
    private boolean EndRow;

    /**
     * BeginNewRow and EndRow are independent flags, and nothing here stops both or neither from
     * being set.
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
     * Params is a single string and is stored apart from ParamList; setting one does not update
     * the other.
     */
    private String Params;

    public String getParams() {
        return Params;
    }

    public void setParams(String params) {
        Params = params;
    }

    /**
     * 比如 数值型的 单位
     */
    private String Unit;

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    /**
     * 比如 数值型的 单位说明
     */
    private String UnitDesc;

    public String getUnitDesc() {
        return UnitDesc;
    }

    public void setUnitDesc(String unitDesc) {
        UnitDesc = unitDesc;
    }

    public String getValue() {
        return Value;
    }

    /**
     * This is the field getConfigValue returns when FieldName matches. A null stored here is
     * reported to callers of that method as "".
     */
    public void setValue(String value) {
        Value = value;
    }

    /**
     * DataCurrentChangedCallback 当前值修改的回调函数
     */
    private String DataCurrentChangedCallback;

    public String getDataCurrentChangedCallback() {
        return DataCurrentChangedCallback;
    }

    public void setDataCurrentChangedCallback(String dataCurrentChangedCallback) {
        DataCurrentChangedCallback = dataCurrentChangedCallback;
    }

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
     * 序号
     */
    private int SEQ;

    /**
     * SEQ is an int that defaults to 0, while Order below is a String. The two sort keys are
     * independent, and neither lookup method uses them.
     */
    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    /**
     * 条目排序
     */
    private String Order;

    public String getOrder() {
        return Order;
    }

    public void setOrder(String order) {
        Order = order;
    }

    /**
     * Remarks  备注
     */
    private String Remarks;

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    private int ID;

    public int getID() {
        return ID;
    }

    /**
     * The this-qualifier is needed because the parameter has the same name as the field.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    /// <summary>
    /// ParamList  参数列表
    /// </summary>
    private List<IDNameExtraBean> ParamList;

    /**
     * The stored list itself is returned, so changes a caller makes to it also change this bean's
     * state.
     */
    public List<IDNameExtraBean> getParamList() {
        return ParamList;
    }

    public void setParamList(List<IDNameExtraBean> paramList) {
        ParamList = paramList;
    }

    /// <summary>
    /// 子配置项
    /// </summary>
    private List<EnterpriseInfoConfigBean> Configs;

    /**
     * The live child list is returned. Adding or removing children through it immediately changes
     * what getConfig and getConfigValue can find.
     */
    public List<EnterpriseInfoConfigBean> getConfigs() {
        return Configs;
    }

    /**
     * A null list is allowed and both lookups treat it as a node with no children.
     */
    public void setConfigs(List<EnterpriseInfoConfigBean> configs) {
        Configs = configs;
    }

    /**
     * Searches this node, then each child subtree in list order, and returns the Value of the
     * first node whose FieldName equals key. Example: with a root "A" whose children are "B"
     * (Value null) and "C" (Value "5"), a lookup for "C" checks A, then B's subtree, then C, and
     * returns "5". The recursion assumes Configs forms a tree, because a bean reachable from
     * itself would recurse until the stack overflows.
     */
    public String getConfigValue(String key) {
        if (StringUtils.isEqual(FieldName, key)) {
            // A matching node never yields null, so callers can tell "found but empty" ("") apart
            // from "not found" (null).
            return Value == null ? "" : Value;
        }
        String result;

        if (Configs != null) {
            for (EnterpriseInfoConfigBean config : Configs) {
                result = config.getConfigValue(key);
                // Only null means the child's subtree had no match. A matched child with a null
                // Value returns "", which still ends the search, so later siblings are not
                // checked.
                if (result != null) {
                    return result;
                }
            }
        }

        // Returned when neither this node nor any descendant has the key, including when Configs
        // is null.
        return null;
    }

    /**
     * Uses the same depth-first, first-match order as getConfigValue, but returns the matching
     * bean itself instead of its value.
     */
    public EnterpriseInfoConfigBean getConfig(String key) {
        if (StringUtils.isEqual(FieldName, key)) {
            // The instance inside the tree is returned, not a copy, so setters called on the
            // result change the tree directly.
            return this;
        }

        EnterpriseInfoConfigBean result;
        if (Configs != null) {
            for (EnterpriseInfoConfigBean config : Configs) {
                result = config.getConfig(key);
                if (result != null) {
                    return result;
                }
            }
        }

        // A null result means no node in this subtree has FieldName equal to key.
        return null;
    }

    /// <summary>
    /// 值类型 ValueType
    /// </summary>
    private String ValueType;

    /**
     * ValueType is stored as free text, and no method here converts Value according to it.
     */
    public String getValueType() {
        return ValueType;
    }

    public void setValueType(String valueType) {
        ValueType = valueType;
    }

    /// <summary>
    /// 第二值配置名, SecondFieldName
    /// </summary>
    private String SecondFieldName;

    /**
     * The First, Second and Third field names, units and show-keys form three parallel groups of
     * plain strings, and nothing requires a later group to be set only after an earlier one.
     */
    public String getSecondFieldName() {
        return SecondFieldName;
    }

    public void setSecondFieldName(String secondFieldName) {
        SecondFieldName = secondFieldName;
    }

    /// <summary>
    /// 第二值单位, SecondFieldUnit
    /// </summary>
    private String SecondFieldUnit;

    public String getSecondFieldUnit() {
        return SecondFieldUnit;
    }

    public void setSecondFieldUnit(String secondFieldUnit) {
        SecondFieldUnit = secondFieldUnit;
    }

    /// <summary>
    /// 显示第一项配置的关键字, ShowFirstFieldKey
    /// </summary>
    private String ShowFirstFieldKey;

    public String getShowFirstFieldKey() {
        return ShowFirstFieldKey;
    }

    public void setShowFirstFieldKey(String showFirstFieldKey) {
        ShowFirstFieldKey = showFirstFieldKey;
    }

    /// <summary>
    /// 第一值单位, FirstFieldUnit
    /// </summary>
    private String FirstFieldUnit;

    public String getFirstFieldUnit() {
        return FirstFieldUnit;
    }

    public void setFirstFieldUnit(String firstFieldUnit) {
        FirstFieldUnit = firstFieldUnit;
    }

    /// <summary>
    /// 显示第二项配置的关键字, ShowSecondFieldKey
    /// </summary>
    private String ShowSecondFieldKey;

    public String getShowSecondFieldKey() {
        return ShowSecondFieldKey;
    }

    public void setShowSecondFieldKey(String showSecondFieldKey) {
        ShowSecondFieldKey = showSecondFieldKey;
    }

    /// <summary>
    /// 第一项配置名, FirstFieldName
    /// </summary>
    private String FirstFieldName;

    public String getFirstFieldName() {
        return FirstFieldName;
    }

    public void setFirstFieldName(String firstFieldName) {
        FirstFieldName = firstFieldName;
    }

    /// <summary>
    /// 显示第三项配置的关键字, ShowThirdFieldKey
    /// </summary>
    private String ShowThirdFieldKey;

    public String getShowThirdFieldKey() {
        return ShowThirdFieldKey;
    }

    public void setShowThirdFieldKey(String showThirdFieldKey) {
        ShowThirdFieldKey = showThirdFieldKey;
    }

    /// <summary>
    /// 第三值配置名, ThirdFieldName
    /// </summary>
    private String ThirdFieldName;

    public String getThirdFieldName() {
        return ThirdFieldName;
    }

    public void setThirdFieldName(String thirdFieldName) {
        ThirdFieldName = thirdFieldName;
    }

    /// <summary>
    /// 第三值单位, ThirdFieldUnit
    /// </summary>
    private String ThirdFieldUnit;

    public String getThirdFieldUnit() {
        return ThirdFieldUnit;
    }

    public void setThirdFieldUnit(String thirdFieldUnit) {
        ThirdFieldUnit = thirdFieldUnit;
    }

    private String ValueText;

    /**
     * ValueText is separate from Value, and getConfigValue reads only Value, so text set here is
     * not seen by that lookup.
     */
    public String getValueText() {
        return ValueText;
    }

    public void setValueText(String valueText) {
        ValueText = valueText;
    }

    private String RelatedFieldUnit;

    public String getRelatedFieldUnit() {
        return RelatedFieldUnit;
    }

    public void setRelatedFieldUnit(String relatedFieldUnit) {
        RelatedFieldUnit = relatedFieldUnit;
    }

    private String RelatedType;

    public String getRelatedType() {
        return RelatedType;
    }

    public void setRelatedType(String relatedType) {
        RelatedType = relatedType;
    }

    private List<IDNameBean> RelatedParamList;

    /**
     * The list holds IDNameBean elements, unlike ParamList, which holds IDNameExtraBean. It too is
     * returned without copying.
     */
    public List<IDNameBean> getRelatedParamList() {
        return RelatedParamList;
    }

    public void setRelatedParamList(List<IDNameBean> relatedParamList) {
        RelatedParamList = relatedParamList;
    }
}
