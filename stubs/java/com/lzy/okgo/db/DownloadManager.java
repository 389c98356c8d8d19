/*
 * Stand-in for OkGo's download table (com.lzy.okgo.db.DownloadManager): the download records (Progress,
 * with their extras) kept in one file of the app's files folder, so that downloads outlive the process.
 */
package com.lzy.okgo.db;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    private File file() {
        return new File(OkGo.getInstance().getContext().getFilesDir(), "okgo_downloads.ser");
    }

    @SuppressWarnings("unchecked")
    private LinkedHashMap<String, Progress> load() {
        File f = file();
        if (f.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
                return (LinkedHashMap<String, Progress>) in.readObject();
            } catch (Exception ignored) {
                // an unreadable file counts as empty
            }
        }
        return new LinkedHashMap<>();
    }

    private void store(LinkedHashMap<String, Progress> all) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file()))) {
            out.writeObject(all);
        } catch (Exception e) {
            throw new IllegalStateException("cannot save downloads", e);
        }
    }

    public synchronized List<Progress> getAll() {
        return new ArrayList<>(load().values());
    }

    /** Adds the record, or replaces the one with its tag. */
    public synchronized void replace(Progress progress) {
        LinkedHashMap<String, Progress> all = load();
        all.put(progress.tag, progress.copy());
        store(all);
    }

    public synchronized void delete(String tag) {
        LinkedHashMap<String, Progress> all = load();
        if (all.remove(tag) != null) store(all);
    }
}
