/*
 * Carries an int position together with one of two beans, a ListDangerousSourceBean or a
 * ListResourceBean. Each constructor fills the position and one bean and leaves the other null, so
 * a receiver can tell which kind it holds by which getter returns non-null.
 */
package com.dalrerio.rmc.emergencyplan.bean;

public class DanagerousAddEvent {
    private int position;

    private ListDangerousSourceBean ListDangerousSourceBean;
    private ListResourceBean ListResourceBean;

    /**
     * The int comes first here and last in the other constructor.
     */
    public DanagerousAddEvent(int position,ListResourceBean listResourceBean) {
        this.position = position;
        // Java resolves this name to the field rather than to the type of the same name, so this
        // assigns the field.
        ListResourceBean = listResourceBean;
    }

    public ListResourceBean getListResourceBean() {
        return ListResourceBean;
    }

    public void setListResourceBean(ListResourceBean listResourceBean) {
        ListResourceBean = listResourceBean;
    }

    public DanagerousAddEvent(ListDangerousSourceBean ListDangerousSourceBean, int position) {
        this.ListDangerousSourceBean = ListDangerousSourceBean;
        this.position = position;
    }

    public ListDangerousSourceBean getListDangerousSourceBean() {
        return ListDangerousSourceBean;
    }

    public void setListDangerousSourceBean(ListDangerousSourceBean ListDangerousSourceBean) {
        this.ListDangerousSourceBean = ListDangerousSourceBean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
