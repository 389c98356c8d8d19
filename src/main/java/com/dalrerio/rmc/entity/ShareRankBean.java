/*
 * Holds one row of a sharing ranking: rank, organisation, sharer name, head value and four int
 * share counts, each set and read directly.
 */
package com.dalrerio.rmc.entity;

public class ShareRankBean {
    private int Rank;
    private String OrgName;
    private String ShareUserChnName;
    private String Head;
    /**
     * ShareCnt is stored on its own and never computed from the video, doc and other counts. A row
     * with those set to 3, 2 and 1 keeps whatever ShareCnt it was given, not 6.
     */
    private int ShareCnt;
    private int ShareVideoCnt;
    private int ShareDocCnt;
    private int ShareOtherCnt;

    public int getRank() {
        return Rank;
    }

    public void setRank(int rank) {
        Rank = rank;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getShareUserChnName() {
        return ShareUserChnName;
    }

    public void setShareUserChnName(String shareUserChnName) {
        ShareUserChnName = shareUserChnName;
    }

    public String getHead() {
        return Head;
    }

    public void setHead(String head) {
        Head = head;
    }

    public int getShareCnt() {
        return ShareCnt;
    }

    public void setShareCnt(int shareCnt) {
        ShareCnt = shareCnt;
    }

    public int getShareVideoCnt() {
        return ShareVideoCnt;
    }

    public void setShareVideoCnt(int shareVideoCnt) {
        ShareVideoCnt = shareVideoCnt;
    }

    public int getShareDocCnt() {
        return ShareDocCnt;
    }

    public void setShareDocCnt(int shareDocCnt) {
        ShareDocCnt = shareDocCnt;
    }

    public int getShareOtherCnt() {
        return ShareOtherCnt;
    }

    public void setShareOtherCnt(int shareOtherCnt) {
        ShareOtherCnt = shareOtherCnt;
    }
}
