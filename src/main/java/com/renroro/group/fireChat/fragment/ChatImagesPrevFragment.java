/*
 * Full-screen dialog that pages through a list of ChatImageHelper items and lets the user type a
 * caption for each before posting. The constructor stores a reference to the caller's list, so
 * captions typed into et_msg_chat are written straight into the caller's items for the current
 * page. One pager listener updates the position counter and another loads each page's saved
 * caption into the editor. tv_post hands the same list to the host activity, casting it to
 * FireChatGroupViewActivity or FireChatViewActivity depending on isFromGroup.
 */
package com.renroro.group.fireChat.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.chat.adaptor.ChatImageHelper;
import com.renroro.group.chat.adaptor.MyCustomPagerAdapter;
import com.renroro.group.fireChat.FireChatGroupViewActivity;
import com.renroro.group.fireChat.FireChatViewActivity;
import com.renroro.group.utils.Tools;

import java.util.List;
import java.util.Objects;

@SuppressLint({"", "ValidFragment"})
public class ChatImagesPrevFragment extends DialogFragment {
    @BindView(R.id.et_msg_chat)
    public EditText et_msg_chat;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tv_count)
    public TextView tv_count;

    private List<ChatImageHelper> images;
    private MyCustomPagerAdapter myCustomPagerAdapter;
    private boolean isFromGroup;


    // Keeps the caller's list by reference, so caption edits made here are visible to the caller.
    public ChatImagesPrevFragment(List<ChatImageHelper> images, boolean isFromGroup) {
        this.images = images;
        this.isFromGroup = isFromGroup;
    }

    // Leaves images null; onViewCreated then dismisses the dialog before building anything.
    public ChatImagesPrevFragment() {
    }

    public @NonNull Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Objects.requireNonNull(dialog.getWindow());
        dialog.getWindow().requestFeature(1);
        return dialog;
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Objects.requireNonNull(dialog.getWindow());
            // Both dimensions are set to match the parent, which makes the dialog cover the whole
            // screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//this is used for the layout hight
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_images, group, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @OnClick(R.id.ivBack)
    public void ivBack() {
        // The keyboard is hidden before dismiss while et_msg_chat is still attached to the window.
        Tools.hideSoftKeyboard(requireActivity(), et_msg_chat);
        dismiss();
    }

    @SuppressLint("")
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A preview rebuilt by the framework (the screen turned) has no images to show: it closes.
        if (images == null) {
            dismiss();
            return;
        }
        Dialog dialog = this.getDialog();
        Objects.requireNonNull(dialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // view pager
        myCustomPagerAdapter = new MyCustomPagerAdapter(requireActivity(), images);
        viewPager.setAdapter(myCustomPagerAdapter);
        // Example: scrolling on the second of five images gives position 1, so the counter reads
        // 2/5.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tv_count.setText((position + 1) + "/" + images.size());
            }
        });

        // On each page change the editor shows that page's saved caption with the cursor at the
        // end; a caption that is null or only whitespace, such as two spaces, clears the editor
        // instead.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (images.get(position).getImgeMsg() != null && images.get(position).getImgeMsg().trim().length() > 0) {
                    et_msg_chat.setText(images.get(position).getImgeMsg());
                    et_msg_chat.setSelection(et_msg_chat.getText().length());
                } else {
                    et_msg_chat.getText().clear();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        et_msg_chat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied editor stores "" rather than null, so after any edit the current
                // item's caption is never null.
                if (s.length() > 0) {
                    images.get(viewPager.getCurrentItem()).setImgeMsg(s.toString());
                } else {
                    images.get(viewPager.getCurrentItem()).setImgeMsg("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.tv_post)
    public void tv_post() {
        // The adapter is created only when onViewCreated received a list, so posting from an
        // instance that closed early does nothing.
        if (myCustomPagerAdapter != null) {
            dismiss();
            Tools.hideSoftKeyboard(requireActivity(), et_msg_chat);

            // The cast throws ClassCastException if the host activity is not the type that
            // isFromGroup selects.
            if (isFromGroup) {
                ((FireChatGroupViewActivity) requireActivity()).postImagesToServer(images);
            } else {
                ((FireChatViewActivity) requireActivity()).postImagesToServer(images);
            }
        }
    }
}
