package ygfx.event;

/**
 * A person added to the hazard's users, for the list of the given type.
 */
public class DangerUserAddEvent {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
