package com.like;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for jd-alexander's LikeButton (com.github.jd-alexander:LikeButton), which the registry
 * doesn't serve: an image whose selected state shows whether it is liked.
 */
public class LikeButton extends AppCompatImageView {

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLiked(Boolean liked) {
        setSelected(Boolean.TRUE.equals(liked));
    }

    public boolean isLiked() {
        return isSelected();
    }
}
