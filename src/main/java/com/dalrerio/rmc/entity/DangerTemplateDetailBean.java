/*
 * Node of a checklist template that is either a heading row or a checkable item, chosen by which
 * constructor builds it. The heading constructor sets sequence, number, title and item count and
 * starts visible, while the item constructor adds a sub-sequence, description and attachment
 * reference and starts hidden with IsItem true. Item nodes can carry the matching check-task
 * detail, and the checked count and percent fields are only held here, never computed.
 */
package com.dalrerio.rmc.entity;

public class DangerTemplateDetailBean {
    private int ID;
    private int SEQ;
    private int SUBSEQ;
    private String No;
    private String Title;
    private String Desc;//描述
    private String Attachs;//参考文件
    private boolean IsItem;

    private int ItemCount;//检查项数量
    private int CheckedItemCount;//已经检查项数量
    /**
     * Nothing here derives CheckedPercent from CheckedItemCount and ItemCount, so the caller must
     * update it whenever either count changes.
     */
    private float CheckedPercent;//检查项数量百分比
    private boolean IsVisiable;//是否可见

    //如果是Item，对应着的CheckTaskDetail
    private DangerCheckTaskDetailBean CheckTaskDetail;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public int getSUBSEQ() {
        return SUBSEQ;
    }

    public void setSUBSEQ(int SUBSEQ) {
        this.SUBSEQ = SUBSEQ;
    }

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public boolean getIsItem() {
        return IsItem;
    }

    public void setIsItem(boolean isItem) {
        IsItem = isItem;
    }

    public int getItemCount() {
        return ItemCount;
    }

    public void setItemCount(int itemCount) {
        ItemCount = itemCount;
    }

    public int getCheckedItemCount() {
        return CheckedItemCount;
    }

    public void setCheckedItemCount(int checkedItemCount) {
        CheckedItemCount = checkedItemCount;
    }

    public float getCheckedPercent() {
        return CheckedPercent;
    }

    public void setCheckedPercent(float checkedPercent) {
        CheckedPercent = checkedPercent;
    }

    /**
     * The accessors use the spelling IsVisable for the IsVisiable field, and reflection-based
     * mappers take the property name from the accessors, giving isVisable.
     */
    public boolean getIsVisable() {
        return IsVisiable;
    }

    public void setIsVisable(boolean visable) {
        IsVisiable = visable;
    }

    public DangerCheckTaskDetailBean getCheckTaskDetail() {
        return CheckTaskDetail;
    }

    public void setCheckTaskDetail(DangerCheckTaskDetailBean checkTaskDetail) {
        CheckTaskDetail = checkTaskDetail;
    }

    /**
     * Builds a heading node: SUBSEQ, Desc and Attachs stay unset, CheckedItemCount starts at 0 and
     * CheckTaskDetail is null.
     */
    public DangerTemplateDetailBean(int id, int seq, String no, String title, int itemCount) {
        ID = id;
        SEQ = seq;
        No = no;
        Title = title;
        IsItem = false;
        ItemCount = itemCount;
        IsVisiable = true;
    }

    /**
     * Builds an item node; ItemCount is left at 0 and CheckTaskDetail stays null until
     * setCheckTaskDetail is called.
     */
    public DangerTemplateDetailBean(int id, int seq, int subSeq, String no, String title, String desc, String attachs) {
        ID = id;
        SEQ = seq;
        SUBSEQ=subSeq;
        No = no;
        Title = title;
        Desc = desc;
        Attachs = attachs;
        IsItem = true;
        IsVisiable = false;
    }
}
