package ygfx.event;

/**
 * The areas chosen for the check-sheet library's filter, joined with "/".
 */
public class InfoApplyAreaChooseEvent {

    private final String area;

    public InfoApplyAreaChooseEvent(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }
}
