/*
 * Runs each call through the chain, then swaps the reply's body for one whose source counts bytes
 * as they are read and reports each read to the listener. Content type and length come from the
 * original body, so only reading is observed, and nothing is reported until the caller reads the
 * body.
 */
package com.dalrerio.library.networks;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Wraps each reply body so that reading it reports progress to the listener.
 */
public class ProgressInterceptor implements Interceptor {

    private final ProgressListener listener;

    public ProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        final ResponseBody body = response.body();
        // The counting source is built and buffered once, so every call to source() on the new
        // body returns the same stream and the running total is never reset.
        final BufferedSource source = Okio.buffer(new ForwardingSource(body.source()) {
            long read;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long n = super.read(sink, byteCount);
                // A result of -1 marks the end of the stream and adds nothing, and that same call
                // reports done as true. Example: reads of 8192, then 4000, then -1 report 8192,
                // 12192 and 12192 with done.
                read += n == -1 ? 0 : n;
                listener.onProgress(read, body.contentLength(), n == -1);
                return n;
            }
        });
        return response.newBuilder().body(new ResponseBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public BufferedSource source() {
                return source;
            }
        }).build();
    }
}
