/*
 * Holds a single Email value, with a getter, a setter and a toString that includes it.
 */
package com.dalrerio.rmc.activity.user;

public class EmailBean {
    String Email;

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    @Override
    public String toString() {
        return "EmailBean{" +
                "Email='" + Email + '\'' +
                '}';
    }
}
