package com.renroro.group.seasonalGreetings.motionview.viewmodel;

/**
 * A text entity's font: its colour, its typeface (a font name of FontProvider) and its size as a
 * fraction of the canvas width.
 */
public class Font {
    /** The size never goes below this, however often it is decreased. */
    private static final float MIN_SIZE = 0.01F;

    private int color;
    private String typeface;
    private float size;

    public void increaseSize(float diff) {
        size = size + diff;
    }

    public void decreaseSize(float diff) {
        if (size - diff >= MIN_SIZE) {
            size = size - diff;
        }
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getTypeface() {
        return typeface;
    }

    public void setTypeface(String typeface) {
        this.typeface = typeface;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }
}
