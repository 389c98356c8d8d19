/*
 * Event posted by CheckGroup on each click, carrying one flag computed from the group's value.
 */
package com.dalrerio.library.widget;

public class CheckGroupBean {

    boolean isbool;

    public CheckGroupBean(boolean isbool){
        this.isbool=isbool;
    }


    public boolean isIsbool() {
        return isbool;
    }

    public void setIsbool(boolean isbool) {
        this.isbool = isbool;
    }
}
