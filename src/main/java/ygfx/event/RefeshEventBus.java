package ygfx.event;

/**
 * Asks the screen whose simple class name is the tag to reload; other (optional) carries a value
 * with it ("Finish", or the value a web page hands on).
 */
public class RefeshEventBus {

    private final String tag;
    private String other;

    public RefeshEventBus(String tag) {
        this.tag = tag;
    }

    public RefeshEventBus(String tag, String other) {
        this.tag = tag;
        this.other = other;
    }

    public String getTag() {
        return tag;
    }

    public String getOther() {
        return other;
    }
}
