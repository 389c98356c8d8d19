package com.dalrerio.library.commons;

import java.io.File;
import java.text.DecimalFormat;

/**
 * File names and folders of downloads: the name a URL saves under, the marked copies of a file
 * (temporary, signed, time-stamped) and readable sizes.
 */
public class FileUtils {

    public static void makeDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /** The last part of the URL's path, without its query: "http://h/a/b.pdf?x=1" gives "b.pdf". */
    public static String getUrlFileName(String url) {
        if (url == null) {
            return "";
        }
        int query = url.indexOf('?');
        String path = query >= 0 ? url.substring(0, query) : url;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The extension with its dot, in lower case: "a.PDF", "PDF" and ".pdf" all give ".pdf". */
    public static String getFileExt(String name) {
        if (StringUtils.isNullOrWhiteSpace(name)) {
            return "";
        }
        String ext = name.substring(name.lastIndexOf('.') + 1);
        return "." + ext.toLowerCase();
    }

    /** Adds a mark before the extension: ("a/b.pdf", "_x") gives "a/b_x.pdf". */
    private static String addExt(String name, String mark) {
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        if (dot <= name.lastIndexOf('/')) {
            return name + mark;
        }
        return name.substring(0, dot) + mark + name.substring(dot);
    }

    /** The working copy of a file being signed. */
    public static String addTempExt(String name) {
        return addExt(name, "_temp");
    }

    /** The signed copy of a file. */
    public static String addSignExt(String name) {
        return addExt(name, "_sign");
    }

    /** A name of its own for each download, so no earlier copy is reused. */
    public static String addTimeExt(String name) {
        return addExt(name, "_" + System.currentTimeMillis());
    }

    /** Bytes as text: 512 gives "512B", 1536 gives "1.5KB", 3145728 gives "3MB". */
    public static String getFormatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new DecimalFormat("0.##").format(value) + units[unit];
    }
}
