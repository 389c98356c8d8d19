/*
 * Holds one configuration entry and, through Configs, a tree of nested entries of the same type.
 * Most members are plain accessors that store and return one field unchanged. The two lookup
 * methods, getConfigValue and getConfig, walk that tree depth first. Each tests the current bean's
 * FieldName before descending into Configs in list order, and stops at the first match. Configs is
 * their only path into child beans, so the tree must be built with setConfigs before a lookup can
 * find anything below the bean it is called on.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no custom serialization hooks and no transient fields, so default
 * Java serialization writes every field, including the nested Configs beans and both IDNameBean
 * lists.
 */
public class EnterpriseInfoConfigBean implements Serializable {

    /**
     * ID, SEQ and the boolean flags are primitives, so an unset value reads as 0 or false rather
     * than null, and "never set" cannot be told apart from a real 0 or false.
     */
    private int ID;
    private String RiskKey;
    private String RiskCode;
    private String RiskName;
    private String DisplayKey;
    private String DisplayName;
    private boolean ShowDisplayName;
    private String FieldName;
    private String Placeholder;
    private boolean MustInput;
    private String Format;
    private boolean TitleHide;
    private boolean NotReport;
    private String ValueColspan;
    private String Rowspan;
    private String DataFirstDataUrl;
    private String DataUrl;

    /**
     * setParamList stores the list reference it is given, not a copy, so the caller and this bean
     * share one list and later changes to it show through getParamList.
     */
    private List<IDNameBean> ParamList;
    private String Controller;
    private String Separator;
    private String Mode;
    private String DataCallbackFunc;
    /**
     * The field is IsVertical but its accessors are isVertical and setVertical, so introspection
     * by accessors sees a property named vertical while access by field name sees IsVertical;
     * renaming either side changes which name a mapper binds.
     */
    private boolean IsVertical;
    private String RelatedDisplay;
    private String RelatedPlaceholder;
    private String RelatedFieldName;
    private String RelatedFieldValue;
    private String ShowRelatedFieldKey;
    private boolean NotMapped;
    private boolean BeginNewRow;
    private boolean EndRow;
    private String Type;
    /**
     * IsHave and ShowIsHave are Strings rather than booleans, so their getters are getIsHave and
     * getShowIsHave and callers must compare their text.
     */
    private String IsHave;
    private String ShowIsHave;
    private String ParamID;
    private String Params;
    private String Unit;
    private String UnitDesc;
    /**
     * Value is the only field getConfigValue reads; when the matched bean's Value is null it is
     * reported as an empty string.
     */
    private String Value;
    private String DataCurrentChangedCallback;
    private String ShowAnotherValueKey;
    private String AnotherValue;
    /**
     * SEQ is an int and Order is a String; nothing in this class sorts by either, so any ordering
     * is done by callers.
     */
    private int SEQ;
    private String Order;
    private String Remarks;
    /**
     * Child entries searched by getConfigValue and getConfig; null or empty makes this bean a leaf
     * where the search ends. The lookups expect these links to form a tree: a bean reachable from
     * its own Configs would keep the recursion going until the stack overflows.
     */
    private List<EnterpriseInfoConfigBean> Configs;

    private String ValueType;
    private String SecondFieldName;
    private String SecondFieldUnit;
    private String ShowFirstFieldKey;
    private String FirstFieldName;
    private String FirstFieldUnit;

    private String ShowSecondFieldKey;

    private String ShowThirdFieldKey;
    private String ThirdFieldName;
    private String ThirdFieldUnit;
    private String ValueText;
    private String RelatedFieldUnit;
    private String RelatedType;
    /**
     * Like ParamList, holds the very list reference passed to setRelatedParamList.
     */
    private List<IDNameBean> RelatedParamList;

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

    /**
     * Backing field for getDisplay and setDisplay; declaring it after them has no effect, since a
     * field's place among the members does not matter in Java.
     */
    private String Display;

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

    public boolean isNotReport() {
        return NotReport;
    }

    public void setNotReport(boolean notReport) {
        NotReport = notReport;
    }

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

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public String getDataCallbackFunc() {
        return DataCallbackFunc;
    }

    public void setDataCallbackFunc(String dataCallbackFunc) {
        DataCallbackFunc = dataCallbackFunc;
    }

    public boolean isVertical() {
        return IsVertical;
    }

    public void setVertical(boolean vertical) {
        IsVertical = vertical;
    }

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

    public boolean isNotMapped() {
        return NotMapped;
    }

    public void setNotMapped(boolean notMapped) {
        NotMapped = notMapped;
    }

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

    public String getParams() {
        return Params;
    }

    public void setParams(String params) {
        Params = params;
    }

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

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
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

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getParamList() {
        return ParamList;
    }

    public void setParamList(List<IDNameBean> paramList) {
        ParamList = paramList;
    }

    public List<EnterpriseInfoConfigBean> getConfigs() {
        return Configs;
    }

    public void setConfigs(List<EnterpriseInfoConfigBean> configs) {
        Configs = configs;
    }

    /**
     * Returns the Value of the first bean in depth-first pre-order whose FieldName matches
     * fieldName by StringUtils.isEqual, or null if none does. A match with a null Value gives ""
     * instead, so callers can tell present-but-empty ("") from absent (null). Example: root "a"
     * with Configs [b (Value null), c (Value "5")]; getConfigValue("b") checks a, then b, and
     * returns ""; getConfigValue("c") returns "5"; getConfigValue("x") visits all three and
     * returns null.
     */
    public String getConfigValue(String fieldName) {
        if (StringUtils.isEqual(FieldName, fieldName)) {
            return Value==null?"":Value;
        }
        // Reused across iterations; a null from a child means nothing in that subtree matched, so
        // the loop goes on to the next sibling.
        String value;
        if (Configs != null) {
            // Earlier siblings are searched before later ones, so when two beans share a FieldName
            // the one in the earlier subtree wins and the later is never reached.
            for (EnterpriseInfoConfigBean infoConfig : Configs) {
                value = infoConfig.getConfigValue(fieldName);
                // Only null continues the search: an empty string from a matched child is non-null
                // and is returned at once.
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * Runs the same depth-first pre-order search as getConfigValue but returns the matching bean
     * rather than its Value. The result is the very object held in the tree, not a copy, so a
     * change made through it, such as setValue, is seen by later getConfigValue calls on any
     * ancestor.
     */
    public EnterpriseInfoConfigBean getConfig(String fieldName) {
        EnterpriseInfoConfigBean value;
        // Tested before the children, so a parent whose FieldName matches shadows any descendant
        // with the same name.
        if (StringUtils.isEqual(FieldName, fieldName)) {
            return this;
        }
        if (Configs != null) {
            for (EnterpriseInfoConfigBean infoConfig : Configs) {
                value = infoConfig.getConfig(fieldName);
                if (value != null) {
                    return value;
                }
            }
        }
        // Reached when neither this bean nor any bean beneath it matches, including when Configs
        // is null.
        return null;
    }

    public String getValueType() {
        return ValueType;
    }

    public void setValueType(String valueType) {
        ValueType = valueType;
    }

    public String getSecondFieldName() {
        return SecondFieldName;
    }

    public void setSecondFieldName(String secondFieldName) {
        SecondFieldName = secondFieldName;
    }

    public String getSecondFieldUnit() {
        return SecondFieldUnit;
    }

    public void setSecondFieldUnit(String secondFieldUnit) {
        SecondFieldUnit = secondFieldUnit;
    }

    public String getShowFirstFieldKey() {
        return ShowFirstFieldKey;
    }

    public void setShowFirstFieldKey(String showFirstFieldKey) {
        ShowFirstFieldKey = showFirstFieldKey;
    }

    public String getFirstFieldUnit() {
        return FirstFieldUnit;
    }

    public void setFirstFieldUnit(String firstFieldUnit) {
        FirstFieldUnit = firstFieldUnit;
    }

    public String getShowSecondFieldKey() {
        return ShowSecondFieldKey;
    }

    public void setShowSecondFieldKey(String showSecondFieldKey) {
        ShowSecondFieldKey = showSecondFieldKey;
    }

    public String getFirstFieldName() {
        return FirstFieldName;
    }

    public void setFirstFieldName(String firstFieldName) {
        FirstFieldName = firstFieldName;
    }

    public String getShowThirdFieldKey() {
        return ShowThirdFieldKey;
    }

    public void setShowThirdFieldKey(String showThirdFieldKey) {
        ShowThirdFieldKey = showThirdFieldKey;
    }

    public String getThirdFieldName() {
        return ThirdFieldName;
    }

    public void setThirdFieldName(String thirdFieldName) {
        ThirdFieldName = thirdFieldName;
    }

    public String getThirdFieldUnit() {
        return ThirdFieldUnit;
    }

    public void setThirdFieldUnit(String thirdFieldUnit) {
        ThirdFieldUnit = thirdFieldUnit;
    }

    public String getValueText() {
        return ValueText;
    }

    public void setValueText(String valueText) {
        ValueText = valueText;
    }

    public String getRelatedFieldUnit() {
        return RelatedFieldUnit;
    }

    public void setRelatedFieldUnit(String relatedFieldUnit) {
        RelatedFieldUnit = relatedFieldUnit;
    }

    public String getRelatedType() {
        return RelatedType;
    }

    public void setRelatedType(String relatedType) {
        RelatedType = relatedType;
    }

    public List<IDNameBean> getRelatedParamList() {
        return RelatedParamList;
    }

    public void setRelatedParamList(List<IDNameBean> relatedParamList) {
        RelatedParamList = relatedParamList;
    }
}
