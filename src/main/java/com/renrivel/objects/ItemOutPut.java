/*
 * Mutable holder pairing the correct character string with a help-opened flag; until the setters
 * run, the string is null and the flag false.
 */
package com.renrivel.objects;

public class ItemOutPut {
    private String characterTrue;
    private boolean isOpenHelp;

    public String getCharacterTrue() {
        return characterTrue;
    }

    public void setCharacterTrue(String characterTrue) {
        this.characterTrue = characterTrue;
    }

    public boolean isOpenHelp() {
        return isOpenHelp;
    }

    public void setIsOpenHelp(boolean isOpenHelp) {
        this.isOpenHelp = isOpenHelp;
    }
}
