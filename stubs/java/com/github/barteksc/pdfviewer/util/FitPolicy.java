/* Stand-in for AndroidPdfViewer's FitPolicy (com.github.barteksc.pdfviewer.util): pages fit the width. */
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH
}
