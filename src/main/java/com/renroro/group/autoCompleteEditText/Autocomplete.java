package com.renroro.group.autoCompleteEditText;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

/**
 * Shows a popup of suggestions under a text field while it holds text, filtered by the presenter
 * as the text changes. A tapped suggestion goes to the callback, which puts it into the text.
 * Made with Autocomplete.on(field).with(elevation).with(background).with(presenter)
 * .with(callback).build().
 */
public final class Autocomplete<T> implements TextWatcher {

    public static <T> Builder<T> on(@NonNull EditText source) {
        return new Builder<>(source);
    }

    public static final class Builder<T> {
        private final EditText source;
        private float elevation;
        private Drawable background;
        private RecyclerViewPresenter<T> presenter;
        private AutocompleteCallback<T> callback;

        private Builder(EditText source) {
            this.source = source;
        }

        /** The popup's elevation, in pixels. */
        public Builder<T> with(float elevation) {
            this.elevation = elevation;
            return this;
        }

        public Builder<T> with(@NonNull Drawable background) {
            this.background = background;
            return this;
        }

        // The wildcards let a chain that starts with a plain on(field), where T is Object, take a
        // presenter and callback of the item type; both then deal in the presenter's items.
        @SuppressWarnings("unchecked")
        public Builder<T> with(@NonNull RecyclerViewPresenter<? extends T> presenter) {
            this.presenter = (RecyclerViewPresenter<T>) presenter;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder<T> with(@NonNull AutocompleteCallback<? extends T> callback) {
            this.callback = (AutocompleteCallback<T>) callback;
            return this;
        }

        public Autocomplete<T> build() {
            if (presenter == null) throw new IllegalStateException("Autocomplete needs a presenter");
            return new Autocomplete<>(this);
        }
    }

    private final EditText source;
    private final RecyclerViewPresenter<T> presenter;
    private final AutocompleteCallback<T> callback;
    private final PopupWindow popup;
    /** Set while the callback writes a picked item, so that writing doesn't reopen the popup. */
    private boolean writingItem;

    private Autocomplete(Builder<T> builder) {
        source = builder.source;
        presenter = builder.presenter;
        callback = builder.callback;
        popup = new PopupWindow(source.getContext());
        popup.setBackgroundDrawable(builder.background);
        popup.setElevation(builder.elevation);
        popup.setOutsideTouchable(true);
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popup.setContentView(presenter.getView());
        popup.setOnDismissListener(() -> {
            if (callback != null) callback.onPopupVisibilityChanged(false);
        });
        presenter.setClickListener(this::onItemClicked);
        source.addTextChangedListener(this);
    }

    private void onItemClicked(T item) {
        boolean close = true;
        if (callback != null) {
            writingItem = true;
            try {
                close = callback.onPopupItemClicked(source.getText(), item);
            } finally {
                writingItem = false;
            }
        }
        if (close) dismissPopup();
    }

    public void dismissPopup() {
        if (popup.isShowing()) popup.dismiss();
    }

    private void showPopup() {
        if (popup.isShowing() || source.getWindowToken() == null) return;
        RecyclerViewPresenter.PopupDimensions dimensions = presenter.getPopupDimensions();
        popup.setWidth(dimensions.width);
        popup.setHeight(dimensions.height);
        popup.showAsDropDown(source, 0, 0, Gravity.START);
        if (callback != null) callback.onPopupVisibilityChanged(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (writingItem) return;
        if (s.length() > 0) {
            presenter.onQuery(s);
            showPopup();
        } else {
            dismissPopup();
        }
    }
}
