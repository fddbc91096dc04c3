// Stand-in for android-pdf-viewer (com.github.barteksc:android-pdf-viewer), which no registry serves.
// Told when a document has been opened, with its number of pages.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
