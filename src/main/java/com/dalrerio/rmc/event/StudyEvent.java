/*
 * Pairs an int ID with a double progress value; both start at zero, and no range is enforced on
 * the progress.
 */
package com.dalrerio.rmc.event;

public class StudyEvent {
    // 课程进度变更
    private int ID;
    private double CurrentProgress;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }
}
