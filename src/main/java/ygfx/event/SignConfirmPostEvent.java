package ygfx.event;

import com.dalrerio.library.entities.IDNameBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The signatures of the parties of a measure, for the screen of the given type.
 */
public class SignConfirmPostEvent {

    private List<IDNameBean> measureBeans;
    private String type;

    public List<IDNameBean> getMeasureBeans() {
        return measureBeans;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMeasureBeans(ArrayList<IDNameBean> measureBeans) {
        this.measureBeans = measureBeans;
    }
}
