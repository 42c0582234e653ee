package com.yarolegovich.discretescrollview.transform;

/**
 * Stand-in for DiscreteScrollView's ScaleTransformer (com.yarolegovich:discrete-scrollview): holds
 * the scale that DiscreteScrollView gives the items beside the current one.
 */
public class ScaleTransformer {

    private float minScale = 0.8f;

    public float getMinScale() {
        return minScale;
    }

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
