/*
 * Mutable holder pairing one character string with a hidden flag; until the setters run, the
 * string is null and the flag false.
 */
package com.renrivel.objects;

public class ItemInput {
    private String character;
    private boolean hidden;

    public String getCharacter() {
        return character;
    }

    public void setCharacter(String chracter) {
        this.character = chracter;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
