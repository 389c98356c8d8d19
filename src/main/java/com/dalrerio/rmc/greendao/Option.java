package com.dalrerio.rmc.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Option {
    @Id
    private String Key;
    private String Value;
    @Generated(hash = 1382186319)
    public Option(String Key, String Value) {
        this.Key = Key;
        this.Value = Value;
    }
    @Generated(hash = 1772849056)
    public Option() {
    }
    public String getKey() {
        return this.Key;
    }
    public void setKey(String Key) {
        this.Key = Key;
    }
    public String getValue() {
        return this.Value;
    }
    public void setValue(String Value) {
        this.Value = Value;
    }
}
