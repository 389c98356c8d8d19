/*
 * Holds one string value, which is read and replaced through a getter and a setter.
 */
package com.dalrerio.rmc.event.enterprise;

public class EnterpriseRiskEvent
{
    private String Value;

    public String getValue()
    {
        return Value;
    }

    public void setValue(String value)
    {
        Value = value;
    }
}
