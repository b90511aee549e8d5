/*
 * Single callback that hands a message string back to its host.
 */
package com.renrivel.interfaces;

public interface DialogNextQuestionCallBack {
    void dialogNextQuestionCallback(String mess);
}
