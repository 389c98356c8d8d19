/*
 * Serializable record of one comment in which every value, including RecordID, Score and ID, is
 * kept as a String. Any numeric use therefore needs parsing by the caller. All accessors read or
 * write one field directly and return null until the matching setter runs.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class KnowledgeCommentBean implements Serializable {

    /**
     * RecordID and ID are two separate string fields; neither is filled from the other.
     */
    private String RecordID;
    /**
     * Score is text. Double.parseDouble("4.5") yields 4.5, while an empty or non-numeric string
     * makes parsing throw NumberFormatException.
     */
    private String Score;
    private String Content;
    /**
     * A single string, not a collection. Nothing here splits it into separate images.
     */
    private String Images;
    private String CreateUserName;
    private String CreateChnName;
    private String CreateDate;
    private String CreateOrgFullName;
    private String Head;
    private String ID;
    /**
     * Controller is a plain string held alongside the other fields, with accessors like the rest.
     */
    private String Controller;

    public String getController() {
        return Controller;
    }

    public void setController(String controller) {
        Controller = controller;
    }

    public String getRecordID() {
        return RecordID;
    }

    public void setRecordID(String recordID) {
        RecordID = recordID;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        Score = score;
    }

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

    public String getCreateOrgFullName() {
        return CreateOrgFullName;
    }

    public void setCreateOrgFullName(String createOrgFullName) {
        CreateOrgFullName = createOrgFullName;
    }

    public String getHead() {
        return Head;
    }

    public void setHead(String head) {
        Head = head;
    }

    public String getID() {
        return ID;
    }

    public void setID(String id) {
        ID = id;
    }

}
