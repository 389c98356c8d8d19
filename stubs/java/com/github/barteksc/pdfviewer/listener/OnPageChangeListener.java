/* Stand-in for AndroidPdfViewer's page listener (com.github.barteksc.pdfviewer.listener): page is 0-based. */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
