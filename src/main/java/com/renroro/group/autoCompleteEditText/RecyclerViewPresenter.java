package com.renroro.group.autoCompleteEditText;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The suggestions of an Autocomplete popup, as a list. A presenter makes the list's adapter,
 * filters it in onQuery as the text changes, and calls dispatchClick with the item a row stands
 * for when the row is tapped.
 */
public abstract class RecyclerViewPresenter<T> {
    /** The popup's size in pixels, or a ViewGroup.LayoutParams constant. */
    public static class PopupDimensions {
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    interface ClickListener<T> {
        void onClick(T item);
    }

    private final Context context;
    private RecyclerView recycler;
    private ClickListener<T> clickListener;

    public RecyclerViewPresenter(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public final Context getContext() {
        return context;
    }

    @NonNull
    public PopupDimensions getPopupDimensions() {
        return new PopupDimensions();
    }

    @NonNull
    protected abstract RecyclerView.Adapter instantiateAdapter();

    /** Filters the suggestions for the field's current text. */
    protected abstract void onQuery(@Nullable CharSequence query);

    protected final void dispatchClick(@NonNull T item) {
        if (clickListener != null) clickListener.onClick(item);
    }

    void setClickListener(ClickListener<T> clickListener) {
        this.clickListener = clickListener;
    }

    /** The list shown in the popup, made on first use. */
    RecyclerView getView() {
        if (recycler == null) {
            recycler = new RecyclerView(context);
            recycler.setLayoutManager(new LinearLayoutManager(context));
            recycler.setAdapter(instantiateAdapter());
        }
        return recycler;
    }
}
