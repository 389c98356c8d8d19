package ygfx.event;

/**
 * The courseware directory chosen (its code).
 */
public class TrainResEvent {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
