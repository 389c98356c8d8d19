/*
 * Stand-in for OkServer's DownloadTask (com.lzy.okserver.download.DownloadTask): downloads one URL into
 * the download folder on okhttp3, resuming a paused file with a Range request, keeping its record in
 * DownloadManager and telling its listeners on the main thread.
 */
package com.lzy.okserver.download;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("rawtypes")
public class DownloadTask implements Runnable {
    public final Progress progress;
    private final Request<File, ? extends Request> request;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private volatile boolean removed;

    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        this(new Progress(), request);
        progress.tag = tag;
        progress.url = request.getUrl();
    }

    public DownloadTask(Progress progress, Request<File, ? extends Request> request) {
        this.progress = progress;
        this.request = request;
        if (progress.folder == null) progress.folder = Progress.defaultFolder().getPath();
    }

    /** Keeps the record, so that the download list and a later start of the app find it. */
    public DownloadTask save() {
        if (!removed) DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask extra1(Serializable extra) {
        progress.extra1 = extra;
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) synchronized (listeners) {
            listeners.put(listener.tag, listener);
        }
        return this;
    }

    public void unRegister(String tag) {
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    public void start() {
        int s = progress.status;
        if (s == Progress.WAITING || s == Progress.LOADING) return;
        if (s == Progress.FINISH && progress.filePath != null && new File(progress.filePath).exists()) {
            post(l -> l.onFinish(new File(progress.filePath), progress));
            return;
        }
        removed = false;
        progress.status = Progress.WAITING;
        save();
        post(l -> l.onStart(progress));
        // Tasks start in the order they are queued on the fixed pool; OkServer's DownloadTask also
        // takes a priority that orders its queue, which this stub has no setting for.
        OkDownload.getInstance().executor.execute(this);
    }

    public void pause() {
        int s = progress.status;
        if (s != Progress.WAITING && s != Progress.LOADING) return;
        progress.status = Progress.PAUSE;
        // a running download sees the pause in its loop and reports it there
        if (s == Progress.WAITING) {
            save();
            post(l -> l.onProgress(progress));
        }
    }

    /** Stops it, forgets it (task and record), and deletes its file when asked. */
    public void remove(boolean deleteFile) {
        removed = true;
        progress.status = Progress.NONE;
        OkDownload.getInstance().removeTask(progress.tag);
        DownloadManager.getInstance().delete(progress.tag);
        if (deleteFile && progress.filePath != null) new File(progress.filePath).delete();
        post(l -> l.onRemove(progress));
    }

    @Override
    public void run() {
        if (progress.status != Progress.WAITING) return;
        progress.status = Progress.LOADING;
        File file = progress.filePath == null ? null : new File(progress.filePath);
        long start = file != null && file.exists() ? progress.currentSize : 0;
        request.headers("Range", start > 0 ? "bytes=" + start + "-" : null);
        try (okhttp3.Response raw = request.execute()) {
            if (!raw.isSuccessful()) throw new IOException("HTTP " + raw.code() + " " + raw.message());
            if (raw.code() != 206) start = 0;
            if (progress.fileName == null) progress.fileName = Progress.fileName(raw);
            File dir = new File(progress.folder);
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            file = new File(dir, progress.fileName);
            progress.filePath = file.getPath();
            long length = raw.body().contentLength();
            progress.totalSize = length < 0 ? -1 : start + length;
            progress.currentSize = start;
            save();
            try (InputStream in = raw.body().byteStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.setLength(start);
                out.seek(start);
                byte[] buf = new byte[8192];
                int n;
                while (progress.status == Progress.LOADING && (n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    if (progress.add(n)) {
                        final Progress copy = progress.copy();
                        post(l -> l.onProgress(copy));
                    }
                }
            }
            if (removed) return;
            if (progress.status == Progress.PAUSE) {
                save();
                post(l -> l.onProgress(progress));
                return;
            }
            progress.finish();
            save();
            final File done = file;
            post(l -> {
                l.onProgress(progress);
                l.onFinish(done, progress);
            });
        } catch (Exception e) {
            if (removed) return;
            progress.exception = e;
            progress.status = progress.status == Progress.PAUSE ? Progress.PAUSE : Progress.ERROR;
            save();
            post(l -> {
                if (progress.status == Progress.ERROR) l.onError(progress);
                else l.onProgress(progress);
            });
        }
    }

    private interface Event {
        void on(DownloadListener l);
    }

    private void post(Event event) {
        OkGo.runOnMain(() -> {
            ArrayList<DownloadListener> all;
            synchronized (listeners) {
                all = new ArrayList<>(listeners.values());
            }
            for (DownloadListener l : all) event.on(l);
        });
    }
}
