/*
 * Holds an advertisement entry with an int ID, a title, an image URL and a link URL, plus a
 * toString that lists all four fields.
 */
package com.dalrerio.rmc.entity.common;

public class CommonAdvertisementBean {
    private int ID;
    private String Title;
    private String ImageUrl;
    private String LinkUrl;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Quotes the three strings but not the ID. With ID set to 7 and all strings unset, the output
     * is CommonAdvertisementBean{ID=7, Title='null', ImageUrl='null', LinkUrl='null'}.
     */
    @Override
    public String toString() {
        return "CommonAdvertisementBean{" +
                "ID=" + ID +
                ", Title='" + Title + '\'' +
                ", ImageUrl='" + ImageUrl + '\'' +
                ", LinkUrl='" + LinkUrl + '\'' +
                '}';
    }
}
