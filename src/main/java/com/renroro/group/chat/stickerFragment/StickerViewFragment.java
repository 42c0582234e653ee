/*
 * Shows one category of emoji stickers in an eight-column grid, taken from an EmojiResponse cached
 * in PreferenceManager. strType names the category; it comes from the constructor on first
 * creation and from saved state after recreation. onCreateView inflates and binds the views, then
 * onViewCreated builds the preference manager and fills the grid from the cache.
 */
package com.renroro.group.chat.stickerFragment;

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
import com.renroro.group.chat.adaptor.ChatStickerAdapter;
import com.renroro.group.networkResponce.EmojiResponse;
import com.renroro.group.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class StickerViewFragment extends Fragment {

    /**
     * Final and owned by the fragment, so it outlives view recreation and is cleared before each
     * refill.
     */
    private final List<EmojiResponse.EmojiCategory.Emoji> emojiList = new ArrayList<>();
    @BindView(R.id.recyclerViewEmoji)
    public RecyclerView recyclerViewEmoji;
    @BindView(R.id.progressEmoji)
    public ProgressBar progressEmoji;
    private String strType;
    public PreferenceManager preferenceManager;

    /**
     * strType lives only in this field, so onSaveInstanceState and onCreate carry it across
     * recreation.
     */
    public StickerViewFragment(String strType) {
        this.strType = strType;
    }

    // When the fragment is recreated through this constructor, strType comes back from the saved
    // state in onCreate.
    public StickerViewFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on first creation, which leaves the constructor's strType in place.
        if (savedInstanceState != null) {
            strType = savedInstanceState.getString("strType");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("strType", strType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_emoji, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireActivity throws if the fragment is detached; initComponent reads through this
        // manager, so it must be assigned first.
        preferenceManager = new PreferenceManager(requireActivity());
        initComponent();
    }

    private void initComponent() {
        try {
            // The cache key is EmojiResponse's fully qualified class name; a null result leaves
            // the grid with no adapter.
            EmojiResponse response = preferenceManager.getObject(EmojiResponse.class.getName(), EmojiResponse.class);
            if(response!=null){
                emojiList.clear();

                // Show only the emojis of the category this fragment was created for
                for (int i = 0; i < response.getEmojiCategory().size(); i++) {

                    // Matching ignores case and stops at the first hit; if no category matches, or
                    // strType is null, the list stays empty and the grid shows nothing.
                    if (response.getEmojiCategory().get(i).getEmojiCategory().equalsIgnoreCase(strType)) {
                        emojiList.addAll(response.getEmojiCategory().get(i).getEmoji());
                        break;
                    }
                }
                recyclerViewEmoji.setHasFixedSize(true);
                // With 8 columns, 20 emojis fill rows of 8, 8 and 4.
                recyclerViewEmoji.setLayoutManager(new GridLayoutManager(getActivity(), 8));
                ChatStickerAdapter emojiAdapter = new ChatStickerAdapter(getActivity(), emojiList);
                recyclerViewEmoji.setAdapter(emojiAdapter);
                emojiAdapter.setOnClickListener((position, emoji, isLongClick) -> {

                });
            }


        } catch (Exception e) {
            // An exception while reading or walking the cached response is printed and may leave
            // the grid without an adapter.
            e.printStackTrace();
        }
    }

}
