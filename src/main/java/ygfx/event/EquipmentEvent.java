package ygfx.event;

/**
 * An equipment record of the given list type was added or edited.
 */
public class EquipmentEvent {

    private final String type;

    public EquipmentEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
