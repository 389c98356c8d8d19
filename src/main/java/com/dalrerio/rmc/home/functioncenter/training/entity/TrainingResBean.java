/*
 * Holds one training resource as shown in lists, with its name and code, cover, counters, progress
 * and selection flags. The two static methods turn ResourceBean objects into instances of this
 * class, copying only the code, the name and the type. Every other field keeps its Java default
 * (null, 0, 0.0 or false) until a setter fills it in. Setters and getters store and return values
 * unchanged, and the class is Serializable.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import com.dalrerio.rmc.entity.ResourceBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TrainingResBean implements Serializable {

    private String ChnName;
    private String ResCode;
    private String ResName;
    private String Cover;
    private String CreateUserName;
    private String CreateChnName;
    private String CreateDate;
    private String AttExt;
    private String Introduce;
    /**
     * View and collect counts are plain ints set from outside; nothing in this class increments
     * them.
     */
    private int ViewCnt;
    private int CollectCnt;
    private int ID;
    /**
     * Progress is stored as given, with no clamping to any range.
     */
    private double CurrentProgress;
    private String EditDate;
    private String Type;
    private boolean IsCollected;
    private String LinkUrl;
    private String DCode;
    /**
     * These two fields start with a lower-case "is", and methods named isChoosed and isEventBus
     * also exist. Java keeps field and method names in separate namespaces, so both compile, and
     * the getter simply returns the field of the same name.
     */
    private boolean isChoosed;
    private boolean isEventBus;
    /**
     * SID, SName and SType default to 0 and null, and transformResBean does not set them.
     */
    private int SID;
    private String SName;
    private String SType;

    public String getSName() {
        return SName;
    }

    public void setSName(String SName) {
        this.SName = SName;
    }

    public boolean isEventBus() {
        return isEventBus;
    }

    public void setEventBus(boolean eventBus) {
        isEventBus = eventBus;
    }

    /**
     * Builds a new ArrayList with one converted entry per input element, in input order. For
     * example, three ResourceBeans give three TrainingResBeans, and an empty list gives an empty
     * list. A null list throws NullPointerException in the for-each loop, and a null element
     * throws when transformResBean calls getCode on it.
     */
    public static List<TrainingResBean> transformResBeans(List<ResourceBean> resBeans){
        List<TrainingResBean> trainingResBeans = new ArrayList<>();
        for (ResourceBean resBean: resBeans) {
            trainingResBeans.add(transformResBean(resBean));
        }
        return trainingResBeans;
    }
    /**
     * Copies only code to ResCode, name to ResName and type to Type. For example, a ResourceBean
     * with code "A1" gives a bean whose getResCode returns "A1", with ID 0, CurrentProgress 0.0,
     * IsCollected false and ChnName null.
     */
    public static TrainingResBean transformResBean(ResourceBean resBean){
        TrainingResBean trainingResBean = new TrainingResBean();
        trainingResBean.setResCode(resBean.getCode());
        trainingResBean.setResName(resBean.getName());
        trainingResBean.setType(resBean.getType());
        return trainingResBean;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    /**
     * Reads the lower-case isChoosed field; setChoosed writes it.
     */
    public boolean isChoosed() {
        return isChoosed;
    }

    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getDCode() {
        return DCode;
    }

    public void setDCode(String DCode) {
        this.DCode = DCode;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    /**
     * Reads IsCollected, which is a separate flag from isChoosed; each one changes only through
     * its own setter.
     */
    public boolean isCollected() {
        return IsCollected;
    }

    public void setCollected(boolean collected) {
        IsCollected = collected;
    }

    public String getResCode() {
        return ResCode;
    }

    public void setResCode(String resCode) {
        ResCode = resCode;
    }

    public String getResName() {
        return ResName;
    }

    public void setResName(String resName) {
        ResName = resName;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public int getViewCnt() {
        return ViewCnt;
    }

    public void setViewCnt(int viewCnt) {
        ViewCnt = viewCnt;
    }


    public int getCollectCnt() {
        return CollectCnt;
    }

    public void setCollectCnt(int collectCnt) {
        CollectCnt = collectCnt;
    }

    /**
     * ID is separate from SID; both default to 0.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getSID() {
        return SID;
    }

    public void setSID(int SID) {
        this.SID = SID;
    }

    public String getSType() {
        return SType;
    }

    public void setSType(String SType) {
        this.SType = SType;
    }
}
