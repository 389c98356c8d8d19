/*
 * Describes one node of a tree. Each instance has an ID, a PID string and a list of child nodes of
 * the same type, plus a Checked flag and a ChoosedCnt counter. None of the code here links PID to
 * an actual parent object or keeps ChoosedCnt in step with the Checked flags of the children. Both
 * stay exactly as the setters leave them.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class InfoApplyProfessionChooseBean {

    private String ID;
    private String Name;
    private String PID;
    private String Logo;
    private String Note;
    private boolean Checked;
    /**
     * The children are held by reference and are null until setChilds runs, so a leaf may show
     * either null or an empty list.
     */
    private List<InfoApplyProfessionChooseBean> Childs;
    /**
     * Zero by default. No method here changes it when Checked or the children change.
     */
    private int ChoosedCnt;

    public String getID() {
        return ID;
    }

    public void setID(String id) {
        ID = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String pid) {
        PID = pid;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public boolean isChecked() {
        return Checked;
    }

    public void setChecked(boolean checked) {
        Checked = checked;
    }

    public List<InfoApplyProfessionChooseBean> getChilds() {
        return Childs;
    }

    public void setChilds(List<InfoApplyProfessionChooseBean> childs) {
        Childs = childs;
    }

    public int getChoosedCnt() {
        return ChoosedCnt;
    }

    public void setChoosedCnt(int choosedCnt) {
        ChoosedCnt = choosedCnt;
    }
}
