package com.renroro.group.autoCompleteEditText;

import android.text.Editable;

import androidx.annotation.NonNull;

/**
 * Told when a suggestion of an Autocomplete popup is picked, and when the popup shows or hides.
 */
public interface AutocompleteCallback<T> {
    /**
     * Puts the picked item into the field's text. Returning true closes the popup.
     */
    boolean onPopupItemClicked(@NonNull Editable editable, @NonNull T item);

    void onPopupVisibilityChanged(boolean shown);
}
