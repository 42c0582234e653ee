package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DiscreteScrollView (com.yarolegovich:discrete-scrollview), which the registry
 * doesn't serve: a horizontal RecyclerView with a current item. After each layout it tells the
 * item-changed listeners which item is current and scales the others by the transformer.
 */
public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition,
                      @Nullable T currentHolder, @Nullable T newCurrent);
    }

    private final List<OnItemChangedListener> itemChangedListeners = new ArrayList<>();
    private ScaleTransformer transformer;
    private int current;
    private int notified = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setSlideOnFling(boolean slideOnFling) {
        // Flings always move one item at a time here.
    }

    public void setItemTransitionTimeMillis(int millis) {
        // Jumps are immediate here.
    }

    public void setItemTransformer(ScaleTransformer transformer) {
        this.transformer = transformer;
        requestLayout();
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        itemChangedListeners.add(listener);
    }

    public void addScrollStateChangeListener(@NonNull ScrollStateChangeListener<?> listener) {
        // Jumps here are immediate, so there are no scroll events to report.
    }

    public int getCurrentItem() {
        return current;
    }

    @Override
    public void scrollToPosition(int position) {
        // Only this call moves the current item. A swipe scrolls the list but leaves current and
        // the listeners unchanged, unlike the library, which snaps to the item the user stops on
        // and reports it.
        current = position;
        super.scrollToPosition(position);
        requestLayout();
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        current = 0;
        notified = NO_POSITION;
        super.setAdapter(adapter);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each item other than the current one gets the full min scale, however far it is from
            // the current one; the library's transformer scales by distance from the centre.
            float scale = transformer == null || getChildAdapterPosition(child) == current ? 1f : transformer.getMinScale();
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
        ViewHolder holder = findViewHolderForAdapterPosition(current);
        if (notified != current && holder != null) {
            notified = current;
            for (OnItemChangedListener listener : new ArrayList<>(itemChangedListeners)) {
                listener.onCurrentItemChanged(holder, current);
            }
        }
    }
}
