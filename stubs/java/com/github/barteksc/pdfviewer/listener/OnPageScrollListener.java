/* Stand-in for AndroidPdfViewer's scroll listener (com.github.barteksc.pdfviewer.listener):
 * positionOffset is how far the document is scrolled, 0 at the top and 1 at the end. */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
