/*
 * Tests the greeting card's text canvas under Robolectric. Each test builds a 400×600 view inside
 * a throwaway activity. It then builds a text entity sized from that view, adds it, and checks
 * selection, dragging, deletion, and how the entity's centre and font size respond to edits.
 * Touches are built as real MotionEvents and sent through dispatchTouchEvent, so selection and
 * movement come from the view's own touch handling. The helpers must run in order, because the
 * entity reads the view's width and height when it is constructed.
 */
package com.renroro.group.seasonalGreetings.motionview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.renroro.group.seasonalGreetings.motionview.utils.FontProvider;
import com.renroro.group.seasonalGreetings.motionview.viewmodel.Font;
import com.renroro.group.seasonalGreetings.motionview.viewmodel.TextLayer;
import com.renroro.group.seasonalGreetings.motionview.widget.MotionView;
import com.renroro.group.seasonalGreetings.motionview.widget.entity.MotionEntity;
import com.renroro.group.seasonalGreetings.motionview.widget.entity.TextEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The greeting card's canvas: placing the sender's name, picking it, moving it and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class MotionViewTest {

    /**
     * measure and layout are called directly so that getWidth and getHeight already return 400 and
     * 600 when this returns. nameEntity reads them, and with a zero size the entity would have no
     * canvas to centre in.
     */
    private MotionView motionView(Activity activity) {
        MotionView view = new MotionView(activity);
        activity.setContentView(view, new FrameLayout.LayoutParams(400, 600));
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 600);
        return view;
    }

    private TextEntity nameEntity(MotionView view, FontProvider fonts, String text) {
        TextLayer layer = new TextLayer();
        Font font = new Font();
        // The second test grows and shrinks the font from this starting size in steps of 0.008F.
        font.setSize(0.075F);
        font.setTypeface(fonts.getDefaultFontName());
        layer.setFont(font);
        layer.setText(text);
        // This takes the view's current width and height, so it must be called after motionView
        // has laid the view out.
        return new TextEntity(layer, view.getWidth(), view.getHeight(), fonts);
    }

    /**
     * Each call sends one single-pointer event with equal down and event times and no meta state.
     * A gesture is a DOWN, any MOVEs, then an UP, and the caller must issue them in that order.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void nameIsPlacedSelectedMovedAndDeleted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MotionView view = motionView(activity);
        List<MotionEntity> selections = new ArrayList<>();
        // Every entity reported through onEntitySelected is recorded, so the test can check that
        // adding an entity also notifies the callback.
        view.setMotionViewCallback(new MotionView.MotionViewCallback() {
            @Override
            public void onEntitySelected(MotionEntity entity) {
                selections.add(entity);
            }

            @Override
            public void onEntityDoubleTap(MotionEntity entity) {
            }
        });
        FontProvider fonts = new FontProvider(activity.getResources());
        TextEntity name = nameEntity(view, fonts, "Asha Mehta");

        // Adding both selects the entity and reports it, and it is positioned at the view's
        // centre. Half of 400×600 is (200, 300), checked with a one-pixel tolerance.
        view.addEntityAndPosition(name);
        assertSame(name, view.getSelectedEntity());
        assertSame(name, selections.get(0));
        PointF center = name.absoluteCenter();
        assertEquals(200F, center.x, 1F);
        assertEquals(300F, center.y, 1F);

        // A touch beside the text picks nothing; a touch on it picks it and a drag moves it.
        touch(view, MotionEvent.ACTION_DOWN, 5, 5);
        touch(view, MotionEvent.ACTION_UP, 5, 5);
        // (5, 5) lies outside the centred text, so the tap clears the selection instead of picking
        // the entity.
        assertNull(view.getSelectedEntity());
        touch(view, MotionEvent.ACTION_DOWN, center.x, center.y);
        assertSame(name, view.getSelectedEntity());
        // The drag offset is (+40, +60), so the centre should move from (200, 300) to (240, 360).
        touch(view, MotionEvent.ACTION_MOVE, center.x + 40, center.y + 60);
        touch(view, MotionEvent.ACTION_UP, center.x + 40, center.y + 60);
        assertEquals(240F, name.absoluteCenter().x, 1F);
        assertEquals(360F, name.absoluteCenter().y, 1F);

        view.deletedSelectedEntity();
        assertNull(view.getSelectedEntity());
        // Touching where the entity last was selects nothing, which shows it was removed and not
        // only deselected.
        touch(view, MotionEvent.ACTION_DOWN, 240, 360);
        assertNull(view.getSelectedEntity());
    }

    @Test
    public void textKeepsItsCentreWhenItGrowsAndTheSizeHasAFloor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MotionView view = motionView(activity);
        FontProvider fonts = new FontProvider(activity.getResources());
        // The default font name must be one of the provider's listed names.
        assertTrue(fonts.getFontNames().contains(fonts.getDefaultFontName()));
        TextEntity name = nameEntity(view, fonts, "Asha");
        view.addEntityAndPosition(name);
        // The centre is read after this move, so the check below compares against the
        // bottom-centre position and not the initial centre.
        name.moveToCanvasBottomCenter();
        PointF before = name.absoluteCenter();
        int heightBefore = name.getHeight();

        name.getLayer().setText("Asha\nMehta Traders");
        name.getLayer().getFont().increaseSize(0.008F);
        // updateEntity re-measures the entity after the text gains a second line and the font
        // grows. Its height must increase while its centre stays within one pixel.
        name.updateEntity();
        assertTrue(name.getHeight() > heightBefore);
        assertEquals(before.x, name.absoluteCenter().x, 1F);
        assertEquals(before.y, name.absoluteCenter().y, 1F);

        Font font = name.getLayer().getFont();
        // Fifty decreases of 0.008F remove 0.4, far more than the 0.083F the font now has. The
        // assertion checks only that the size stays above zero.
        for (int i = 0; i < 50; i++) {
            font.decreaseSize(0.008F);
        }
        assertTrue(font.getSize() > 0F);
    }
}
