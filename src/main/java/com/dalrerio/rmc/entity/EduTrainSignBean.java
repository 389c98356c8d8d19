/*
 * Holds an ID and three signature-attachment strings. Each is stored and returned as given, with
 * no link between them.
 */
package com.dalrerio.rmc.entity;

public class EduTrainSignBean {
    /**
     * Setting any one of the three attachment strings leaves the other two untouched. Each stays
     * null until its setter runs.
     */
    private String EduTrainSignAttach;
    /**
     * Reads 0 until setID is called.
     */
    private int ID;
    private String EduOperationSignAttach;
    private String EduGuardianSignAttach;

    public String getEduTrainSignAttach() {
        return EduTrainSignAttach;
    }

    public void setEduTrainSignAttach(String EduTrainSignAttach) {
        this.EduTrainSignAttach = EduTrainSignAttach;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getEduOperationSignAttach() {
        return EduOperationSignAttach;
    }

    public void setEduOperationSignAttach(String EduOperationSignAttach) {
        this.EduOperationSignAttach = EduOperationSignAttach;
    }

    public String getEduGuardianSignAttach() {
        return EduGuardianSignAttach;
    }

    public void setEduGuardianSignAttach(String EduGuardianSignAttach) {
        this.EduGuardianSignAttach = EduGuardianSignAttach;
    }
}
