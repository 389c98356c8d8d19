/*
 * Holds five independent int counters, each reading zero until set. Nothing here checks that
 * CourseCnt, VideoCnt, DocumentCnt and OtherCnt add up to KnCnt; counts of 2, 3, 1 and 0 can sit
 * beside a KnCnt of 9.
 */
package com.dalrerio.rmc.entity;

public class KnowledgeSurveyBean {
    private int KnCnt;
    private int CourseCnt;
    private int VideoCnt;
    private int DocumentCnt;
    private int OtherCnt;

    public int getKnCnt() {
        return KnCnt;
    }

    public void setKnCnt(int knCnt) {
        KnCnt = knCnt;
    }

    public int getCourseCnt() {
        return CourseCnt;
    }

    public void setCourseCnt(int courseCnt) {
        CourseCnt = courseCnt;
    }

    public int getVideoCnt() {
        return VideoCnt;
    }

    public void setVideoCnt(int videoCnt) {
        VideoCnt = videoCnt;
    }

    public int getDocumentCnt() {
        return DocumentCnt;
    }

    public void setDocumentCnt(int documentCnt) {
        DocumentCnt = documentCnt;
    }

    public int getOtherCnt() {
        return OtherCnt;
    }

    public void setOtherCnt(int otherCnt) {
        OtherCnt = otherCnt;
    }
}
