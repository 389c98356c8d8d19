package ygfx.event;

/**
 * The category chosen in the check-sheet library's filter: its value and its text.
 */
public class DangerLawgistOwnTypeChooseEvent {

    private final String value;
    private final String text;

    public DangerLawgistOwnTypeChooseEvent(String value, String text) {
        this.value = value;
        this.text = text;
    }
}
