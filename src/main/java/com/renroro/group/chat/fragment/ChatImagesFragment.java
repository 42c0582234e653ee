/*
 * Shows the picked chat images in a full-screen pager with one caption box that is shared by all
 * pages. Captions are kept on the image objects: before the page changes, keepCaption stores the
 * box's text on the image being left, and showPage loads the new page's caption into the box. Post
 * first stores the caption being typed, then hands the whole list to the opening activity and
 * closes.
 */
package com.renroro.group.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.renroro.group.chat.ChatViewActivity;
import com.renroro.group.chat.ChatViewGroupActivity;
import com.renroro.group.chat.adaptor.ChatImageHelper;
import com.renroro.group.chat.adaptor.MyCustomPagerAdapter;
import com.renroro.group.databinding.FragmentChatImagesBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of the images picked for a chat: page through them, write a caption for
 * each, then post them all to the chat that opened it (a group chat when isGroup).
 */
public class ChatImagesFragment extends DialogFragment {
    /**
     * Replaced by the list given to the constructor; with the no-argument constructor it stays
     * empty and isGroup stays false.
     */
    private List<ChatImageHelper> images = new ArrayList<>();
    private boolean isGroup;
    private FragmentChatImagesBinding binding;
    /**
     * Index of the page whose caption the box holds; showPage sets it and keepCaption writes to
     * it.
     */
    private int current;

    public ChatImagesFragment(List<ChatImageHelper> images, boolean isGroup) {
        this.images = images;
        this.isGroup = isGroup;
    }

    public ChatImagesFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style applies when the dialog is built: a black, full-screen
        // theme without a title bar.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChatImagesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.viewPager.setAdapter(new MyCustomPagerAdapter(requireActivity(), images));
        // The listener only fires on a page change, so the first page's counter and caption are
        // filled here by hand.
        showPage(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Order matters: keepCaption must run while current still names the page being
                // left, because showPage moves current and overwrites the box.
                keepCaption();
                showPage(position);
            }
        });
        binding.ivBack.setOnClickListener(v -> dismiss());
        binding.tvPost.setOnClickListener(v -> {
            // Stores the caption of the page on screen, which no page change has saved yet.
            keepCaption();
            // If isGroup is set but the host is not a group chat, the next branch still tries the
            // one-to-one chat; with neither host, nothing is posted but the dialog still closes.
            if (isGroup && getActivity() instanceof ChatViewGroupActivity) {
                ((ChatViewGroupActivity) getActivity()).postImagesToServer(images);
            } else if (getActivity() instanceof ChatViewActivity) {
                ((ChatViewActivity) getActivity()).postImagesToServer(images);
            }
            dismiss();
        });
    }

    /** The caption typed for the image shown goes with that image. */
    private void keepCaption() {
        // The bounds check keeps an empty list from failing, as showPage(0) sets current to 0 even
        // when there are no images.
        if (current < images.size()) images.get(current).setImgeMsg(binding.etMsgChat.getText().toString().trim());
    }

    private void showPage(int position) {
        current = position;
        // Counts from 1; for example, page 0 of 3 images shows "1/3". An empty list shows no
        // counter.
        binding.tvCount.setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
        binding.etMsgChat.setText(position < images.size() ? images.get(position).getImgeMsg() : "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding once the view is gone, so the fragment does not hold on to
        // destroyed views.
        binding = null;
    }
}
