/*
 * Fills one emoji-keyboard page with an eight-column grid of the emojis it was given. A tap sends
 * the emoji's character to setEmoji, which chooses the screen to type into from the constructor's
 * flags and reaches that screen through the static fields of Delegate. The flags are checked in a
 * fixed order (group, comment, new post, discussion), so if more than one flag is set, the first
 * one wins.
 */
package com.renroro.group.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.chat.adaptor.ChatEmojiAdapter;
import com.renroro.group.discussion.AddCommentFragment;
import com.renroro.group.networkResponce.EmojiResponse;
import com.renroro.group.timeline.FeedCommentSheetFragment;
import com.renroro.group.timeline.UploadFeedDialogFragment;
import com.renroro.group.utils.Delegate;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the emoji keyboard: the emojis of one group. A tap types the emoji into the editor
 * of the screen that shows the keyboard: a group chat, a feed comment, a new post, a discussion
 * comment, or else a one-to-one chat.
 */
public class EmojiViewFragment extends Fragment {
    /**
     * Public, because ButterKnife.bind in onCreateView fills this field and the next one from
     * outside the class.
     */
    @BindView(R.id.recyclerViewEmoji)
    public RecyclerView recyclerViewEmoji;
    @BindView(R.id.progressEmoji)
    public ProgressBar progressEmoji;

    /**
     * Stays empty with the no-argument constructor, so such a page shows an empty grid.
     */
    private List<EmojiResponse.EmojiCategory> emojiList = new ArrayList<>();
    private boolean isGroup, isComment, isAddTimeline, isDisscussion;

    public EmojiViewFragment(List<EmojiResponse.EmojiCategory> emojiList, boolean isGroup, boolean isComment, boolean isAddTimeline, boolean isDisscussion) {
        this.emojiList = emojiList;
        this.isGroup = isGroup;
        this.isComment = isComment;
        this.isAddTimeline = isAddTimeline;
        this.isDisscussion = isDisscussion;
    }

    // Recreated by the system: the page is empty until its pager makes it again.
    public EmojiViewFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_emoji, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The emojis are already in hand when the page is made, so there is nothing to load and
        // the spinner is hidden at once.
        progressEmoji.setVisibility(View.GONE);
        recyclerViewEmoji.setHasFixedSize(true);
        // Eight emojis per row.
        recyclerViewEmoji.setLayoutManager(new GridLayoutManager(getActivity(), 8));
        ChatEmojiAdapter emojiAdapter = new ChatEmojiAdapter(emojiList);
        recyclerViewEmoji.setAdapter(emojiAdapter);
        // Only the tapped emoji's character is used; the position and isClick arguments are
        // ignored.
        emojiAdapter.setOnClickListener((position, emoji, isClick) -> setEmoji(emoji.getCharacter()));
    }

    /**
     * Every branch checks that its Delegate field is set, so a tap is dropped when the chosen
     * screen is not registered there. Once a flag matches, no later branch is tried, even if that
     * flag's screen is missing.
     */
    private void setEmoji(String emoji) {
        if (isGroup) {
            if (Delegate.chatWebViewgroup != null) Delegate.chatWebViewgroup.setEmoji(emoji);
        } else if (isComment) {
            // The Delegate field is cast to the comment sheet's class to reach its setEmoji; the
            // next two branches do the same for their screens.
            if (Delegate.feedCommentSheetFragment != null) ((FeedCommentSheetFragment) Delegate.feedCommentSheetFragment).setEmoji(emoji);
        } else if (isAddTimeline) {
            if (Delegate.uploadFeedDialogFragment != null) ((UploadFeedDialogFragment) Delegate.uploadFeedDialogFragment).setEmoji(emoji);
        } else if (isDisscussion) {
            if (Delegate.addCommentFragment != null) ((AddCommentFragment) Delegate.addCommentFragment).setEmoji(emoji);
        } else if (Delegate.chatWebView != null) {
            Delegate.chatWebView.setEmoji(emoji);
        }
    }
}
