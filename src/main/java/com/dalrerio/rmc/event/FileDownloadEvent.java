/*
 * Carries one URL string, set in the constructor and replaceable through setUrl, with no
 * validation of its form.
 */
package com.dalrerio.rmc.event;

public class FileDownloadEvent {
    private String Url;

    public FileDownloadEvent(String url) {
        Url = url;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
