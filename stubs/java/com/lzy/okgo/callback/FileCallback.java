/*
 * Stand-in for OkGo's FileCallback (com.lzy.okgo.callback.FileCallback): writes the reply body to a file,
 * reporting progress on the main thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback() {
        this(null, null);
    }

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        // With no folder given, files land in the app's external downloads folder (or
        // files/download), while OkGo's FileCallback defaults to a download folder at the root of
        // external storage.
        File dir = destFileDir != null ? new File(destFileDir) : Progress.defaultFolder();
        String name = destFileName != null ? destFileName : Progress.fileName(response);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, name);
        ResponseBody body = response.body();
        final Progress progress = new Progress();
        progress.url = response.request().url().toString();
        progress.folder = dir.getPath();
        progress.fileName = name;
        progress.filePath = file.getPath();
        progress.totalSize = body.contentLength();
        progress.status = Progress.LOADING;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                if (progress.add(n)) {
                    final Progress copy = progress.copy();
                    OkGo.runOnMain(() -> downloadProgress(copy));
                }
            }
        }
        progress.finish();
        OkGo.runOnMain(() -> downloadProgress(progress));
        return file;
    }
}
