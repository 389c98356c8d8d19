/*
 * Holds five String values, each with a direct getter and setter and no logic between them.
 */
package com.dalrerio.rmc.entity;

public class HomeFragmentBean {

    private String Title;
    private String Url;
    private String Type;
    private String Cover;
    /**
     * ID is a String here, not an int as in EquipmentChemicalBean, so compare it with equals
     * rather than ==, and a missing ID reads as null rather than 0.
     */
    private String ID;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String Cover) {
        this.Cover = Cover;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
