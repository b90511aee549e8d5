/*
 * Callback passing two strings from the review dialog to its host.
 */
package com.renrivel.interfaces;

public interface DialogReviewQuestionClickCallBack {
    void evenInDialogReviewGame(String fourPic, String oneWord);
}
