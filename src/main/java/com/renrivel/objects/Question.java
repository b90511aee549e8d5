package com.renrivel.objects;

/**
 * Holds one puzzle: the drawable ids of its four pictures and the word that answers it.
 */
public class Question {
    private int[] listUrlPicture;
    private String trueAnswer;

    public int[] getListUrlPicture() {
        return listUrlPicture;
    }

    public void setListUrlPicture(int[] listUrlPicture) {
        this.listUrlPicture = listUrlPicture;
    }

    public String getTrueAnswer() {
        return trueAnswer;
    }

    public void setTrueAnswer(String trueAnswer) {
        this.trueAnswer = trueAnswer;
    }
}
