/* Stand-in for UMeng's shared web page (com.umeng.socialize.media.UMWeb). */
package com.umeng.socialize.media;

public class UMWeb {
    public final String url;
    /**
     * The title, description and thumbnail are only stored; nothing here reads them, so no share
     * carries them.
     */
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
