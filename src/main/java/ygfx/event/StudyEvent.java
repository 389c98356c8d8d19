/*
 * Holds an int ID and a double progress, which stay 0 and 0.0 until their setters run.
 */
package ygfx.event;

public class StudyEvent {
    private int ID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    private double CurrentProgress;

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }
}
