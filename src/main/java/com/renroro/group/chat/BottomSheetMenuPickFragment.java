package com.renroro.group.chat;

import com.renroro.group.fireChat.fragment.AttachmentPickFragment;

/**
 * The chat screens' name for the attachment picker (the bottom sheet of fragment_bottomsheet_menupick).
 */
public class BottomSheetMenuPickFragment extends AttachmentPickFragment {
}
