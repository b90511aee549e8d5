/*
 * Single no-argument callback for a picture click event.
 */
package com.renrivel.interfaces;

public interface PictureClickCallBack {
    void evenDIalogPictureClick();
}
