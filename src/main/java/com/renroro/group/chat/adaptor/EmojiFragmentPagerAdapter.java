/*
 * Supplies one emoji page per category to a ViewPager2. The page count is the size of the category
 * list. Each page is a new fragment built from the category at its position together with four
 * context flags.
 */
package com.renroro.group.chat.adaptor;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renroro.group.chat.fragment.EmojiViewFragment;
import com.renroro.group.helper.EmojiHelper;

import java.util.List;

public class EmojiFragmentPagerAdapter extends FragmentStateAdapter {
    private final List<EmojiHelper> emojiCategory;
    private final boolean isGroup;
    public boolean isComment;
    public boolean isAddTimeline;
    public boolean isDisscussion;

    public EmojiFragmentPagerAdapter(FragmentActivity fm, List<EmojiHelper> emojiCategory, boolean isGroup, boolean isComment, boolean isAddTimeline, boolean isDisscussion) {
        super(fm);
        this.emojiCategory = emojiCategory;
        this.isGroup = isGroup;
        this.isComment = isComment;
        this.isAddTimeline = isAddTimeline;
        this.isDisscussion = isDisscussion;
    }

    /**
     * The flags are read when a page is created, so changing the public ones afterwards affects
     * only pages created later.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return new EmojiViewFragment(emojiCategory.get(position).getEmojiCategory(), isGroup, isComment, isAddTimeline, isDisscussion);
    }

    @Override
    public int getItemCount() {
        return emojiCategory.size();
    }
}
