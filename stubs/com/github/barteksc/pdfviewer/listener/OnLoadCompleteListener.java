// Stand-in for the Android PDF viewer library (not served): told when a document has been loaded.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
