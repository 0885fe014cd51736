// Stand-in for the ChatKit library (not served): loads an image into a view for the chat list.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url);
}
