/*
 * Deprecated event holding one string value, null until setValue is called.
 */
package ygfx.event.enterprise;

@Deprecated
public class EnterpriseRiskEvent {
    private String Value;

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}
