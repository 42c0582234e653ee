package com.renroro.group.seasonalGreetings.motionview.viewmodel;

/** A layer that carries text, drawn in its font. */
public class TextLayer extends Layer {
    private String text;
    private Font font;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        this.font = font;
    }
}
