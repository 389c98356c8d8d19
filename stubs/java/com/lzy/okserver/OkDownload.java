/* Stand-in for OkServer's download manager (com.lzy.okserver.OkDownload): the download tasks by tag,
 * run three at a time. */
package com.lzy.okserver;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings("rawtypes")
public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();
    private final Map<String, DownloadTask> tasks = new LinkedHashMap<>();
    public final ExecutorService executor = Executors.newFixedThreadPool(3);

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /** The task of this tag, made from the request when there is none yet. */
    public static DownloadTask request(String tag, Request<File, ? extends Request> request) {
        synchronized (INSTANCE) {
            DownloadTask task = INSTANCE.tasks.get(tag);
            if (task == null) INSTANCE.tasks.put(tag, task = new DownloadTask(tag, request));
            return task;
        }
    }

    /** Makes tasks of saved records; one that was running when the app stopped comes back paused. */
    public static List<DownloadTask> restore(List<Progress> progresses) {
        List<DownloadTask> list = new ArrayList<>();
        synchronized (INSTANCE) {
            for (Progress p : progresses) {
                DownloadTask task = INSTANCE.tasks.get(p.tag);
                if (task == null) {
                    if (p.status == Progress.WAITING || p.status == Progress.LOADING) p.status = Progress.PAUSE;
                    INSTANCE.tasks.put(p.tag, task = new DownloadTask(p, OkGo.<File>get(p.url)));
                }
                list.add(task);
            }
        }
        return list;
    }

    public synchronized DownloadTask getTask(String tag) {
        return tasks.get(tag);
    }

    public synchronized Map<String, DownloadTask> getTaskMap() {
        return new LinkedHashMap<>(tasks);
    }

    public synchronized boolean hasTask(String tag) {
        return tasks.containsKey(tag);
    }

    public synchronized void removeTask(String tag) {
        tasks.remove(tag);
    }

    /** Removes every task and its record; downloaded files stay. */
    public void removeAll() {
        List<DownloadTask> all;
        synchronized (this) {
            all = new ArrayList<>(tasks.values());
        }
        for (DownloadTask task : all) task.remove(false);
    }
}
