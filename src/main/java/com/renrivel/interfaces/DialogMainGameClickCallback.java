/*
 * Callbacks the main game dialog uses to report picture opens, dismissal, answers, sharing and
 * help.
 */
package com.renrivel.interfaces;

import android.net.Uri;

public interface DialogMainGameClickCallback {
    void openDialogPictureDetail(String link, int size);

    void dialogMainGameDismiss();

    void isAnswer(boolean isAnswer);

    void shareScreen(Uri bmpUri);

    void evenHelp();

}
