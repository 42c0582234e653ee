/*
 * Supplies one sticker page per emoji category to a ViewPager2, creating each page's fragment only
 * when the pager requests that position.
 */
package com.renroro.group.chat.adaptor;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renroro.group.chat.stickerFragment.StickerViewFragment;
import com.renroro.group.networkResponce.EmojiResponse;

import java.util.List;

public class StickerFragmentPagerAdapter extends FragmentStateAdapter {
    private final List<EmojiResponse.EmojiCategory> emojiCategory;

    public StickerFragmentPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<EmojiResponse.EmojiCategory> emojiCategory) {
        super(fragmentActivity);
        this.emojiCategory = emojiCategory;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The page receives the category's getEmojiCategory value; position must be below
        // getItemCount, which is the category count.
        return new StickerViewFragment(emojiCategory.get(position).getEmojiCategory());
    }

    @Override
    public int getItemCount() {
        return emojiCategory.size();
    }
}
