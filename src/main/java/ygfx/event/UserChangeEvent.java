package ygfx.event;

/**
 * A field of the user's own profile changed (key, e.g. "mobile", and its new value).
 */
public class UserChangeEvent {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
