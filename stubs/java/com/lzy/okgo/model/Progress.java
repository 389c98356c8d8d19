/*
 * Stand-in for OkGo's Progress (com.lzy.okgo.model.Progress): the state of one transfer, also the record
 * that the download list keeps.
 */
package com.lzy.okgo.model;

import android.os.Environment;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.Serializable;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Progress implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    /** bytes a second */
    public transient long speed;
    public volatile int status = NONE;
    public long date = System.currentTimeMillis();
    public Serializable extra1;
    public transient Throwable exception;

    private transient long lastTime = System.nanoTime();
    private transient long bytesSince;

    /** Counts n more bytes; true when listeners should hear of it (every 300 ms and at the end). */
    public boolean add(long n) {
        currentSize += n;
        bytesSince += n;
        long now = System.nanoTime();
        long ms = (now - lastTime) / 1000000;
        if (ms < 300 && currentSize != totalSize) return false;
        // Speed here is the plain rate since the last report, while OkGo's Progress evens it out
        // over its latest samples.
        speed = ms > 0 ? bytesSince * 1000 / ms : speed;
        bytesSince = 0;
        lastTime = now;
        fraction = totalSize > 0 ? (float) currentSize / totalSize : 0;
        return true;
    }

    public void finish() {
        if (totalSize <= 0) totalSize = currentSize;
        fraction = 1;
        status = FINISH;
    }

    public Progress copy() {
        Progress p = new Progress();
        p.tag = tag; p.url = url; p.folder = folder; p.filePath = filePath; p.fileName = fileName;
        p.fraction = fraction; p.totalSize = totalSize; p.currentSize = currentSize; p.speed = speed;
        p.status = status; p.date = date; p.extra1 = extra1; p.exception = exception;
        return p;
    }

    /** Where files go when the caller names no folder. */
    public static File defaultFolder() {
        File dir = OkGo.getInstance().getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir != null ? dir : new File(OkGo.getInstance().getContext().getFilesDir(), "download");
    }

    /** The file name a reply names (Content-Disposition), else the last part of its URL. */
    public static String fileName(okhttp3.Response response) {
        String cd = response.header("Content-Disposition");
        if (cd != null) {
            Matcher m = Pattern.compile("filename\\*?=\"?(?:UTF-8'')?([^\";]+)").matcher(cd);
            if (m.find()) return decode(m.group(1));
        }
        String name = decode(response.request().url().encodedPath());
        name = name.substring(name.lastIndexOf('/') + 1);
        return name.isEmpty() ? "download_" + System.currentTimeMillis() : name;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }
}
