/*
 * Holds typed references to the views of the row_refer_friend layout, so callers can reach each
 * one without their own findViewById calls. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up a MaterialCardView, two ImageViews and nineteen
 * FincasysTextView children, which form nine title and value pairs plus tvDate, and fails on the
 * first one it cannot find. The private constructor is reached only from bind, so a returned
 * binding has every field filled. All fields are final and set once, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class RowReferFriendBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is the same object passed to bind, cast to RelativeLayout,
     * and getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below holds the child found under the R.id of the same name in bind, for
     * example card comes from R.id.card; each is final and non-null once bind returns.
     */
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final FincasysTextView tvBHKTitle;

    @NonNull
    public final FincasysTextView tvBHKValue;

    @NonNull
    public final FincasysTextView tvBudgetTitle;

    @NonNull
    public final FincasysTextView tvBudgetValue;

    @NonNull
    public final FincasysTextView tvDate;

    @NonNull
    public final FincasysTextView tvLookingForTitle;

    @NonNull
    public final FincasysTextView tvLookingForValue;

    @NonNull
    public final FincasysTextView tvMobileNoTitle;

    @NonNull
    public final FincasysTextView tvMobileNoValue;

    @NonNull
    public final FincasysTextView tvNameTitle;

    @NonNull
    public final FincasysTextView tvNameValue;

    @NonNull
    public final FincasysTextView tvPreferredLocationTitle;

    @NonNull
    public final FincasysTextView tvPreferredLocationValue;

    @NonNull
    public final FincasysTextView tvPropertyFacingTitle;

    @NonNull
    public final FincasysTextView tvPropertyFacingValue;

    @NonNull
    public final FincasysTextView tvPropertyStatusTitle;

    @NonNull
    public final FincasysTextView tvPropertyStatusValue;

    @NonNull
    public final FincasysTextView tvRemarkTitle;

    @NonNull
    public final FincasysTextView tvRemarkValue;

    private RowReferFriendBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView card,
            @NonNull ImageView imgDelete, @NonNull ImageView imgEdit, @NonNull FincasysTextView tvBHKTitle,
            @NonNull FincasysTextView tvBHKValue, @NonNull FincasysTextView tvBudgetTitle,
            @NonNull FincasysTextView tvBudgetValue, @NonNull FincasysTextView tvDate,
            @NonNull FincasysTextView tvLookingForTitle, @NonNull FincasysTextView tvLookingForValue,
            @NonNull FincasysTextView tvMobileNoTitle, @NonNull FincasysTextView tvMobileNoValue,
            @NonNull FincasysTextView tvNameTitle, @NonNull FincasysTextView tvNameValue,
            @NonNull FincasysTextView tvPreferredLocationTitle, @NonNull FincasysTextView tvPreferredLocationValue,
            @NonNull FincasysTextView tvPropertyFacingTitle, @NonNull FincasysTextView tvPropertyFacingValue,
            @NonNull FincasysTextView tvPropertyStatusTitle, @NonNull FincasysTextView tvPropertyStatusValue,
            @NonNull FincasysTextView tvRemarkTitle, @NonNull FincasysTextView tvRemarkValue) {
        this.rootView = rootView;
        this.card = card;
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
        this.tvBHKTitle = tvBHKTitle;
        this.tvBHKValue = tvBHKValue;
        this.tvBudgetTitle = tvBudgetTitle;
        this.tvBudgetValue = tvBudgetValue;
        this.tvDate = tvDate;
        this.tvLookingForTitle = tvLookingForTitle;
        this.tvLookingForValue = tvLookingForValue;
        this.tvMobileNoTitle = tvMobileNoTitle;
        this.tvMobileNoValue = tvMobileNoValue;
        this.tvNameTitle = tvNameTitle;
        this.tvNameValue = tvNameValue;
        this.tvPreferredLocationTitle = tvPreferredLocationTitle;
        this.tvPreferredLocationValue = tvPreferredLocationValue;
        this.tvPropertyFacingTitle = tvPropertyFacingTitle;
        this.tvPropertyFacingValue = tvPropertyFacingValue;
        this.tvPropertyStatusTitle = tvPropertyStatusTitle;
        this.tvPropertyStatusValue = tvPropertyStatusValue;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvRemarkValue = tvRemarkValue;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast to use
     * RelativeLayout methods on the root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no ViewGroup to build layout params from, so the root's
     * layout_ attributes from the XML are not applied to it.
     */
    @NonNull
    public static RowReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so it can build matching layout params for the root,
     * always with attachToRoot false; attaching, when asked, is done by the explicit addView that
     * follows, and the new root is wrapped by bind either way.
     */
    @NonNull
    public static RowReferFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_refer_friend, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree whose root is a RelativeLayout holding all twenty-two IDs
     * below; a wrong root type ends in ClassCastException at the constructor call, and a missing
     * ID ends in NullPointerException.
     */
    @NonNull
    public static RowReferFriendBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first failure: if both imgEdit and tvDate
            // were missing, card and imgDelete would be found, then the block breaks with id equal
            // to R.id.imgEdit, and tvDate is never checked or named.
            id = R.id.card;
            // findChildViewById searches beneath rootView and returns null rather than throwing
            // when no view has the ID; the variable's type fixes the returned type, so a view of
            // another class under this ID fails with ClassCastException here.
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.imgDelete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.imgEdit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.tvBHKTitle;
            FincasysTextView tvBHKTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBHKTitle == null) {
                break missingId;
            }

            id = R.id.tvBHKValue;
            FincasysTextView tvBHKValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBHKValue == null) {
                break missingId;
            }

            id = R.id.tvBudgetTitle;
            FincasysTextView tvBudgetTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBudgetTitle == null) {
                break missingId;
            }

            id = R.id.tvBudgetValue;
            FincasysTextView tvBudgetValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBudgetValue == null) {
                break missingId;
            }

            id = R.id.tvDate;
            FincasysTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvLookingForTitle;
            FincasysTextView tvLookingForTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLookingForTitle == null) {
                break missingId;
            }

            id = R.id.tvLookingForValue;
            FincasysTextView tvLookingForValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLookingForValue == null) {
                break missingId;
            }

            id = R.id.tvMobileNoTitle;
            FincasysTextView tvMobileNoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNoTitle == null) {
                break missingId;
            }

            id = R.id.tvMobileNoValue;
            FincasysTextView tvMobileNoValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNoValue == null) {
                break missingId;
            }

            id = R.id.tvNameTitle;
            FincasysTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTitle == null) {
                break missingId;
            }

            id = R.id.tvNameValue;
            FincasysTextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNameValue == null) {
                break missingId;
            }

            id = R.id.tvPreferredLocationTitle;
            FincasysTextView tvPreferredLocationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPreferredLocationTitle == null) {
                break missingId;
            }

            id = R.id.tvPreferredLocationValue;
            FincasysTextView tvPreferredLocationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPreferredLocationValue == null) {
                break missingId;
            }

            id = R.id.tvPropertyFacingTitle;
            FincasysTextView tvPropertyFacingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyFacingTitle == null) {
                break missingId;
            }

            id = R.id.tvPropertyFacingValue;
            FincasysTextView tvPropertyFacingValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyFacingValue == null) {
                break missingId;
            }

            id = R.id.tvPropertyStatusTitle;
            FincasysTextView tvPropertyStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyStatusTitle == null) {
                break missingId;
            }

            id = R.id.tvPropertyStatusValue;
            FincasysTextView tvPropertyStatusValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyStatusValue == null) {
                break missingId;
            }

            id = R.id.tvRemarkTitle;
            FincasysTextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkTitle == null) {
                break missingId;
            }

            // tvRemarkValue is the last lookup; getting past it means all twenty-two views were
            // found.
            id = R.id.tvRemarkValue;
            FincasysTextView tvRemarkValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkValue == null) {
                break missingId;
            }

            // Every local passed here is non-null because any null would have broken out of the
            // block first; the cast assumes the root itself is a RelativeLayout.
            return new RowReferFriendBinding((RelativeLayout) rootView, card, imgDelete, imgEdit, tvBHKTitle,
                    tvBHKValue, tvBudgetTitle, tvBudgetValue, tvDate, tvLookingForTitle, tvLookingForValue,
                    tvMobileNoTitle, tvMobileNoValue, tvNameTitle, tvNameValue, tvPreferredLocationTitle,
                    tvPreferredLocationValue, tvPropertyFacingTitle, tvPropertyFacingValue, tvPropertyStatusTitle,
                    tvPropertyStatusValue, tvRemarkTitle, tvRemarkValue);
        }
        // Only reached by breaking out of the block above, so id holds the ID that was not found.
        // getResourceName gives the full name, for example
        // "com.renroro.group:id/tvDate".
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is caught here, so the caller of bind, or of either inflate, receives this
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
