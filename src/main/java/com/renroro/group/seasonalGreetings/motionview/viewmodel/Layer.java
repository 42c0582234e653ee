package com.renroro.group.seasonalGreetings.motionview.viewmodel;

/**
 * Where an entity sits on the card: its top-left corner as fractions of the canvas (0..1 on each
 * axis), its scale and its rotation.
 */
public class Layer {
    private float x;
    private float y;
    private float scale = 1.0F;
    private float rotationInDegrees;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void postTranslate(float dx, float dy) {
        this.x += dx;
        this.y += dy;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getRotationInDegrees() {
        return rotationInDegrees;
    }

    public void setRotationInDegrees(float rotationInDegrees) {
        this.rotationInDegrees = rotationInDegrees;
    }
}
