/*
 * Shows, in a full-screen dialog, the list of users who liked a feed item, and opens a member's
 * details when a row is tapped. The list arrives through the constructor. If it is null when the
 * view is created, which happens with the no-argument constructor, the dialog dismisses itself.
 * ButterKnife.bind in onViewCreated fills the two view fields and wires the back button to
 * imgBack, so the fields are usable only after that call.
 */
package com.renroro.group.timeline;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.adapter.LikeListAdapter;
import com.renroro.group.memberProfile.MemberDetailsActivity;
import com.renroro.group.networkResponce.NewsFeedResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class LikeListFragment extends DialogFragment {
    @BindView(R.id.recyclerLikeList) public RecyclerView recyclerLikeList;
    @BindView(R.id.TvLikeListTitle) public TextView TvLikeListTitle;
    public PreferenceManager preferenceManager;
    /**
     * Only set by the one-argument constructor. A fragment created with the empty constructor has
     * no list, and onViewCreated then dismisses it.
     */
    private List<NewsFeedResponse.Like> likeList;

    /**
     * A no-argument constructor lets the fragment be instantiated without arguments; the list then
     * stays null.
     */
    public LikeListFragment(){

    }

    public LikeListFragment(List<NewsFeedResponse.Like> likeList){
        this.likeList = likeList;
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            Objects.requireNonNull(window).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.fragment_like_list, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Colors the dialog's status bar, because the dialog covers the whole screen.
        getDialog().getWindow().setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23 (M), so dark status bar icons are used only
        // on a light theme and a new enough device.
        if (VariableBag.WHITE_LABEL_LIGHT_THEME && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getDialog().getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Must run before the fields are used; it assigns recyclerLikeList and TvLikeListTitle and
        // binds imgBack.
        ButterKnife.bind(this,view);
        preferenceManager = new PreferenceManager(requireActivity());
        // The title text comes from a string stored in preferences under the key "liked_list".
        TvLikeListTitle.setText(preferenceManager.getJSONKeyStringObject("liked_list"));
        recyclerLikeList.setHasFixedSize(true);
        recyclerLikeList.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerLikeList.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        // The recycler is set up before this check, so a null list still leaves a configured,
        // empty view as the dialog closes.
        if (likeList == null) {
            dismiss();
            return;
        }
        LikeListAdapter adapter=new LikeListAdapter(likeList,getContext());
        recyclerLikeList.setAdapter(adapter);
        // The adapter reports the tapped user's id, and the id is passed under the "recidentId"
        // extra, which is the key the details activity has to read.
        adapter.setUpListner(id->{
            Intent i=new Intent(getActivity(), MemberDetailsActivity.class);
            i.putExtra("recidentId",id);
            startActivity(i);
        });
    }

    @OnClick(R.id.imgBack)
    public void imgBack() {
       dismiss();
    }
}
