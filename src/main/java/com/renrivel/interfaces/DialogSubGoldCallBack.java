/*
 * Callback reporting a character string together with its integer index.
 */
package com.renrivel.interfaces;

public interface DialogSubGoldCallBack {
    void dialogSubgoldCallback(String character, int index);
}
