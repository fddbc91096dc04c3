// Stand-in for android-pdf-viewer (com.github.barteksc:android-pdf-viewer), which no registry serves.
// Told when the page shown changes (pages count from 0).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
