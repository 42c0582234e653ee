package com.renroro.group.chat.view.recorder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The chat input's voice-note button, shown in place of the send button.
 */
public class RecordButton extends AppCompatImageView {
    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
