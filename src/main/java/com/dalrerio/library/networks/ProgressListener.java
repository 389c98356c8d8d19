package com.dalrerio.library.networks;

/**
 * Hears how much of a reply body has been read (HttpUtils.syncGetStreamProgress).
 */
public interface ProgressListener {

    /** total is -1 when the server did not say the length; done on the last call. */
    void onProgress(long read, long total, boolean done);
}
