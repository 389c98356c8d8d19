/*
 * Mutable holder for a posted message's content, images string and mobile number, with plain
 * accessors and a toString that prints all three values in quotes.
 */
package com.dalrerio.rmc.mine.entity;

public class PostContactBean {

    /**
     * The fields have no access modifier, so code in the same package can read or change them
     * directly without using the accessors.
     */
    String Content;
    String Images;
    String Mobile;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getImages() {
        return Images;
    }

    public void setImages(String images) {
        Images = images;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    /**
     * Null fields print as the text null inside the quotes, for example Content='null'.
     */
    @Override
    public String toString() {
        return "ContactBean{" +
                "Content='" + Content + '\'' +
                ", Images='" + Images + '\'' +
                ", Mobile='" + Mobile + '\'' +
                '}';
    }
}
