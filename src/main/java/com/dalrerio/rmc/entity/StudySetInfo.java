/*
 * Carries two int interval settings, one for documents and one for video, stored and returned
 * without checks or unit conversion; both read 0 when unset.
 */
package com.dalrerio.rmc.entity;

public class StudySetInfo {
    private int DocMobileIntervalTime;
    private int VideoMobileIntervalTime;

    public int getDocMobileIntervalTime() {
        return DocMobileIntervalTime;
    }

    public void setDocMobileIntervalTime(int docMobileIntervalTime) {
        DocMobileIntervalTime = docMobileIntervalTime;
    }

    public int getVideoMobileIntervalTime() {
        return VideoMobileIntervalTime;
    }

    public void setVideoMobileIntervalTime(int videoMobileIntervalTime) {
        VideoMobileIntervalTime = videoMobileIntervalTime;
    }
}
