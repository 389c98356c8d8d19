package ygfx.event;

import com.dalrerio.rmc.entity.FileBaseBean;

/**
 * A file added to a training record, for the field of the given type.
 */
public class FileEvent {

    private FileBaseBean fileBaseBean;
    private String type;

    public FileBaseBean getFileBaseBean() {
        return fileBaseBean;
    }

    public void setFileBaseBean(FileBaseBean fileBaseBean) {
        this.fileBaseBean = fileBaseBean;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
