/*
 * Holds entities in a list drawn in order, so later ones lie on top. Touch down selects the
 * topmost entity under the finger, or none, and tells the callback. Each move shifts the selected
 * entity's layer by the finger's travel as a fraction of the view size, and a double tap passes
 * the selected entity to the callback. Entities added through addEntityAndPosition start centred
 * and selected.
 */
package com.renroro.group.seasonalGreetings.motionview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renroro.group.seasonalGreetings.motionview.widget.entity.MotionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A canvas of movable entities (text and images) drawn over the card. A touch selects the topmost
 * entity under the finger and a drag moves it; a double tap is reported to the callback.
 */
public class MotionView extends View {

    public interface MotionViewCallback {
        void onEntitySelected(@Nullable MotionEntity entity);

        void onEntityDoubleTap(@NonNull MotionEntity entity);
    }

    /**
     * This is the draw order: the last entity is drawn on top and is found first by a touch.
     */
    private final List<MotionEntity> entities = new ArrayList<>();
    @Nullable
    private MotionEntity selectedEntity;
    @Nullable
    private MotionViewCallback motionViewCallback;
    /**
     * The finger position of the last down or move event, in view pixels, used to get each move's
     * travel.
     */
    private float lastX;
    private float lastY;
    private final GestureDetector gestureDetector;

    public MotionView(Context context) {
        this(context, null);
    }

    public MotionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The detector sees each event before onTouchEvent changes the selection, so a
                // double tap reports the entity the first tap selected.
                if (selectedEntity != null && motionViewCallback != null) {
                    motionViewCallback.onEntityDoubleTap(selectedEntity);
                }
                return true;
            }
        });
    }

    public void setMotionViewCallback(@Nullable MotionViewCallback callback) {
        this.motionViewCallback = callback;
    }

    @Nullable
    public MotionEntity getSelectedEntity() {
        return selectedEntity;
    }

    /** Adds the entity in the middle of the view and selects it. */
    public void addEntityAndPosition(@Nullable MotionEntity entity) {
        if (entity != null) {
            // The entity is centred using its own canvas size before it joins the list.
            entity.moveToCanvasCenter();
            entities.add(entity);
            selectEntity(entity, true);
        }
    }

    /** Selects the entity (null: none); the callback hears of it when updateCallback is set. */
    public void selectEntity(@Nullable MotionEntity entity, boolean updateCallback) {
        // Only one entity carries the selected flag at a time: the old one is cleared before the
        // new one is set.
        if (selectedEntity != null) {
            selectedEntity.setIsSelected(false);
        }
        if (entity != null) {
            entity.setIsSelected(true);
        }
        selectedEntity = entity;
        invalidate();
        if (updateCallback && motionViewCallback != null) {
            motionViewCallback.onEntitySelected(entity);
        }
    }

    public void unselectEntity() {
        if (selectedEntity != null) {
            selectEntity(null, true);
        }
    }

    /** Removes the selected entity from the view and frees it. */
    public void deletedSelectedEntity() {
        // Only an entity still in the list is released, and the callback is not told of the
        // removal.
        if (selectedEntity != null && entities.remove(selectedEntity)) {
            selectedEntity.release();
            selectedEntity = null;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (MotionEntity entity : entities) {
            entity.draw(canvas, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                selectEntity(findEntityAtPoint(lastX, lastY), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (selectedEntity != null && getWidth() > 0 && getHeight() > 0) {
                    // Layer positions are fractions of the canvas, so the pixel travel is divided
                    // by the view size. For example, a 54 px drag on a 1080 px wide view adds 0.05
                    // to x. A zero-sized view skips the move.
                    selectedEntity.getLayer().postTranslate((event.getX() - lastX) / getWidth(), (event.getY() - lastY) / getHeight());
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Nullable
    private MotionEntity findEntityAtPoint(float x, float y) {
        PointF point = new PointF(x, y);
        // The search runs from the end, so the entity drawn on top wins where entities overlap.
        for (int i = entities.size() - 1; i >= 0; i--) {
            if (entities.get(i).pointInLayerRect(point)) {
                return entities.get(i);
            }
        }
        return null;
    }
}
