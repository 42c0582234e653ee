/*
 * Shows emoji categories as tabs over a ViewPager2, built from an EmojiResponse cached in
 * preferences. onCreateView inflates the layout, binds the two views, and creates the
 * PreferenceManager that onViewCreated then reads. The pager and tabs are set up only when the
 * cache holds at least one category; otherwise both stay empty. Tab labels come from each
 * category's character, and the first ten tabs get fixed icons by position.
 */
package com.renroro.group.chat;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renroro.group.R;
import com.renroro.group.chat.adaptor.StickerFragmentPagerAdapter;
import com.renroro.group.networkResponce.EmojiResponse;
import com.renroro.group.utils.PreferenceManager;

@SuppressLint("NonConstantResourceId")
public class StickerFragment extends Fragment {

    public PreferenceManager preferenceManager;

    @BindView(R.id.tabLayoutSticker)
    public TabLayout tabLayoutSticker;

    @BindView(R.id.viewPagerSticker)
    public ViewPager2 viewPagerSticker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_sticker, container, false);
        ButterKnife.bind(this, inflate);
        // Created here so it exists before onViewCreated reads the cache.
        preferenceManager = new PreferenceManager(requireContext());
        return inflate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EmojiResponse emojiResponse = null;
        try {
            // The cache key is the fully qualified class name of EmojiResponse; a read failure
            // leaves emojiResponse null.
            emojiResponse = preferenceManager.getObject(EmojiResponse.class.getName(), EmojiResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (emojiResponse != null && emojiResponse.getEmojiCategory() != null && emojiResponse.getEmojiCategory().size() > 0) {
            viewPagerSticker.setAdapter(new StickerFragmentPagerAdapter(requireActivity(), emojiResponse.getEmojiCategory()));
            // The lambda needs an effectively final copy, since emojiResponse is reassigned above.
            EmojiResponse finalEmojiResponse = emojiResponse;
            // attach creates one tab per pager page, so it must run before the getTabAt calls
            // below.
            new TabLayoutMediator(tabLayoutSticker, viewPagerSticker, (tab, position) -> tab.setText(finalEmojiResponse.getEmojiCategory().get(position).getCharacter())).attach();

            // Set custom icons for each tab
            TabLayout.Tab recentTab = tabLayoutSticker.getTabAt(0);
            // Icons go by index. Tabs past the category count are null and skipped; for example, 4
            // categories give icons only at 0 to 3, and categories past the tenth get no icon.
            if (recentTab != null) recentTab.setIcon(R.drawable.diversity);

            TabLayout.Tab smileysTab = tabLayoutSticker.getTabAt(1);
            if (smileysTab != null) smileysTab.setIcon(R.drawable.nature);

            TabLayout.Tab animalsTab = tabLayoutSticker.getTabAt(2);
            if (animalsTab != null) animalsTab.setIcon(R.drawable.food);

            TabLayout.Tab foodTab = tabLayoutSticker.getTabAt(3);
            if (foodTab != null) foodTab.setIcon(R.drawable.activity);

            TabLayout.Tab sportTab = tabLayoutSticker.getTabAt(4);
            if (sportTab != null) sportTab.setIcon(R.drawable.travel);

            TabLayout.Tab activityTab = tabLayoutSticker.getTabAt(5);
            if (activityTab != null) activityTab.setIcon(R.drawable.people);

            TabLayout.Tab objectsTab = tabLayoutSticker.getTabAt(6);
            if (objectsTab != null) objectsTab.setIcon(R.drawable.objects);

            TabLayout.Tab symbolsTab = tabLayoutSticker.getTabAt(7);
            if (symbolsTab != null) symbolsTab.setIcon(R.drawable.flag);

            TabLayout.Tab flagsTab = tabLayoutSticker.getTabAt(8);
            if (flagsTab != null) flagsTab.setIcon(R.drawable.arrow);

            TabLayout.Tab natureTab = tabLayoutSticker.getTabAt(9);
            if (natureTab != null) natureTab.setIcon(R.drawable.regional);
        }
    }

}
