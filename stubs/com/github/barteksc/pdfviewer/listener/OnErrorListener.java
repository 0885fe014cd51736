// Stand-in for the Android PDF viewer library (not served): told when a document cannot be opened.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
