package ygfx.event;

import com.dalrerio.rmc.entity.common.CommonAttachBean;

/**
 * A file chosen from (or uploaded to) the common attachments, for the field whose type it names.
 */
public class CommonAttachEvent {

    private final CommonAttachBean bean;
    private String type;

    public CommonAttachEvent(CommonAttachBean bean) {
        this.bean = bean;
    }

    public CommonAttachBean getBean() {
        return bean;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
