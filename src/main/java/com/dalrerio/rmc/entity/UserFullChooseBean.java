/*
 * Serializable holder of four Strings (Code, Name, Path and Type), each null until set, with plain
 * accessors; the fields are declared among the accessors, which Java allows in any order.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class UserFullChooseBean implements Serializable {
    private String Code;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    private String Name;
    private String Path;
    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    private String Type;
}
