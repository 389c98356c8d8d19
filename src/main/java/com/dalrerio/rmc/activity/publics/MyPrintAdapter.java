/*
 * Hands one PDF file already on the device to the Android print framework without re-rendering it.
 * The framework calls onLayout first with the chosen print attributes, then onWrite with a
 * destination descriptor. onLayout reports only the file's name and a document content type.
 * onWrite copies the file's bytes unchanged into the destination. Both read the path given to the
 * constructor and both check the cancellation signal they receive.
 */
package com.dalrerio.rmc.activity.publics;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Prints a PDF file already on the device: the file is handed to the print framework as it is.
 */
public class MyPrintAdapter extends PrintDocumentAdapter {
    private Context context;
    /**
     * Path read by both callbacks; onLayout uses only its last segment, so a path of
     * /a/b/report.pdf shows as report.pdf.
     */
    private String filePath;

    public MyPrintAdapter(Context context, String filePath) {
        this.context = context;
        this.filePath = filePath;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                         LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(new java.io.File(filePath).getName())
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build();
        // The second argument tells the framework whether the layout changed. It is true whenever
        // the new attributes differ from the old ones, and also when oldAttributes is null,
        // because equals against null is false.
        callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {
        InputStream input = null;
        OutputStream output = null;
        try {
            input = new FileInputStream(filePath);
            output = new FileOutputStream(destination.getFileDescriptor());
            byte[] buf = new byte[8192];
            int n;
            // Copies in 8 KB chunks and checks the signal before writing each chunk, so a cancel
            // stops output part way and reports cancelled instead of finished.
            while ((n = input.read(buf)) > 0) {
                if (cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                    return;
                }
                output.write(buf, 0, n);
            }
            // Reports all pages whatever ranges were asked for, since the whole file is copied as
            // it is.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            callback.onWriteFailed(e.getMessage());
        } finally {
            // Runs on every exit, the cancel return included; a failure while closing is only
            // logged and does not change the result already sent to the callback.
            try {
                if (input != null) input.close();
                if (output != null) output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
