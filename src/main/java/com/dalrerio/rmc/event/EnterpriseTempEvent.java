/*
 * Carries a configuration code and a configuration name as two independent strings, both null
 * until set.
 */
package com.dalrerio.rmc.event;

public class EnterpriseTempEvent {
    private String ConfigCode;
    private String ConfigName;

    public String getConfigCode() {
        return ConfigCode;
    }

    /**
     * The capitalised fields differ from the parameter names, so no this qualifier is needed.
     */
    public void setConfigCode(String configCode) {
        ConfigCode = configCode;
    }

    public String getConfigName() {
        return ConfigName;
    }

    public void setConfigName(String configName) {
        ConfigName = configName;
    }
}
