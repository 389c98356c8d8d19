/*
 * Holds a check task code with a list of pictures and a list of detail records, plus the two
 * nested types used for those lists. DangerCheckTaskDetailNew carries one detail record's fields
 * and DangerCheckTaskPic one picture's; both take every field, IDS last, in their constructor and
 * expose plain getters and setters.
 */
package com.dalrerio.rmc.home.functioncenter.offlinenew.entity;

import java.util.ArrayList;
import java.util.List;

public class VueOfflineDangerPustBean {

    private String checkTaskCode;
    /**
     * Both lists start empty, so their getters return a non-null list unless a setter has been
     * given null.
     */
    private List<DangerCheckTaskPic> picList = new ArrayList<>();
    private List<DangerCheckTaskDetailNew> checkTaskDetailList = new ArrayList<>();


    public String getCheckTaskCode() {
        return checkTaskCode;
    }

    public void setCheckTaskCode(String checkTaskCode) {
        this.checkTaskCode = checkTaskCode;
    }

    public List<DangerCheckTaskPic> getPicList() {
        return picList;
    }

    /**
     * Replaces the list reference itself; later changes to the passed list show up here.
     */
    public void setPicList(List<DangerCheckTaskPic> picList) {
        this.picList = picList;
    }

    public List<DangerCheckTaskDetailNew> getCheckTaskDetailList() {
        return checkTaskDetailList;
    }

    public void setCheckTaskDetailList(List<DangerCheckTaskDetailNew> checkTaskDetailList) {
        this.checkTaskDetailList = checkTaskDetailList;
    }

    /**
     * Prints the task code and both lists, each element through its own toString.
     */
    @Override
    public String toString() {
        return "VueOfflineDangerPustBean{" +
                "checkTaskCode='" + checkTaskCode + '\'' +
                ", picList=" + picList +
                ", checkTaskDetailList=" + checkTaskDetailList +
                '}';
    }

    /**
     * One detail record of a check task; every field is a String except the Long IDS.
     */
    public static class DangerCheckTaskDetailNew {
        /**
         * Boxed Long, so it can stay null when no id has been assigned.
         */
        private Long IDS;
        private String ctCode;
        private String originType;
        private String attachs;
        private String hiddenDangerArea;
        private String hiddenDangerDesc;
        private String correctiveAdvise;
        private String hiddenDangerType;
        private String correctiveDate;

        /**
         * The id comes last in the argument list although it is the first field declared.
         */
        public DangerCheckTaskDetailNew(String ctCode, String originType, String attachs, String hiddenDangerArea, String hiddenDangerDesc, String correctiveAdvise, String hiddenDangerType, String correctiveDate, Long ids) {
            this.ctCode = ctCode;
            this.originType = originType;
            this.attachs = attachs;
            this.hiddenDangerArea = hiddenDangerArea;
            this.hiddenDangerDesc = hiddenDangerDesc;
            this.correctiveAdvise = correctiveAdvise;
            this.hiddenDangerType = hiddenDangerType;
            this.correctiveDate = correctiveDate;
            this.IDS = ids;
        }

        public Long getIDS() {
            return IDS;
        }

        public void setIDS(Long IDS) {
            this.IDS = IDS;
        }

        public String getCtCode() {
            return ctCode;
        }

        public void setCtCode(String ctCode) {
            this.ctCode = ctCode;
        }

        public String getOriginType() {
            return originType;
        }

        public void setOriginType(String originType) {
            this.originType = originType;
        }

        public String getAttachs() {
            return attachs;
        }

        public void setAttachs(String attachs) {
            this.attachs = attachs;
        }

        public String getHiddenDangerArea() {
            return hiddenDangerArea;
        }

        public void setHiddenDangerArea(String hiddenDangerArea) {
            this.hiddenDangerArea = hiddenDangerArea;
        }

        public String getHiddenDangerDesc() {
            return hiddenDangerDesc;
        }

        public void setHiddenDangerDesc(String hiddenDangerDesc) {
            this.hiddenDangerDesc = hiddenDangerDesc;
        }

        public String getCorrectiveAdvise() {
            return correctiveAdvise;
        }

        public void setCorrectiveAdvise(String correctiveAdvise) {
            this.correctiveAdvise = correctiveAdvise;
        }

        public String getHiddenDangerType() {
            return hiddenDangerType;
        }

        public void setHiddenDangerType(String hiddenDangerType) {
            this.hiddenDangerType = hiddenDangerType;
        }

        public String getCorrectiveDate() {
            return correctiveDate;
        }

        public void setCorrectiveDate(String correctiveDate) {
            this.correctiveDate = correctiveDate;
        }

        /**
         * IDS is left out of this text.
         */
        @Override
        public String toString() {
            return "DangerCheckTaskDetailNew{" +
                    "ctCode='" + ctCode + '\'' +
                    ", originType='" + originType + '\'' +
                    ", attachs='" + attachs + '\'' +
                    ", hiddenDangerArea='" + hiddenDangerArea + '\'' +
                    ", hiddenDangerDesc='" + hiddenDangerDesc + '\'' +
                    ", correctiveAdvise='" + correctiveAdvise + '\'' +
                    ", hiddenDangerType='" + hiddenDangerType + '\'' +
                    ", correctiveDate='" + correctiveDate + '\'' +
                    '}';
        }
    }

    /**
     * One picture entry; type is a boxed Integer and may be null.
     */
    public static class DangerCheckTaskPic {
        private Long IDS;
        private String dangerCheckTaskJgCode;
        private String imgUrl;
        private Integer type;
        private String remarks;

        /**
         * As in the detail type, the id is the last argument.
         */
        public DangerCheckTaskPic(String dangerCheckTaskJgCode, String imgUrl, Integer type, String remarks, Long ids) {
            this.dangerCheckTaskJgCode = dangerCheckTaskJgCode;
            this.imgUrl = imgUrl;
            this.type = type;
            this.remarks = remarks;
            this.IDS = ids;
        }

        public Long getIDS() {
            return IDS;
        }

        public void setIDS(Long IDS) {
            this.IDS = IDS;
        }

        public String getDangerCheckTaskJgCode() {
            return dangerCheckTaskJgCode;
        }

        public void setDangerCheckTaskJgCode(String dangerCheckTaskJgCode) {
            this.dangerCheckTaskJgCode = dangerCheckTaskJgCode;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * IDS is left out of this text.
         */
        @Override
        public String toString() {
            return "DangerCheckTaskPic{" +
                    "dangerCheckTaskJgCode='" + dangerCheckTaskJgCode + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", type=" + type +
                    ", remarks='" + remarks + '\'' +
                    '}';
        }
    }
}
