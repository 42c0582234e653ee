package com.renroro.group.chat.view.recorder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;

/**
 * The chat input's voice-note area; it keeps the directory that recordings are written to.
 */
public class RecordView extends FrameLayout {
    private File audioDirectory;

    public RecordView(Context context) {
        super(context);
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioDirectory(File audioDirectory) {
        this.audioDirectory = audioDirectory;
    }

}
