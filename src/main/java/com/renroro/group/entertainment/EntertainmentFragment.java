/*
 * Shows the entertainment sub-menu as a vertical list and opens a screen when an item is tapped.
 * onCreateView inflates the layout, binds the views through ButterKnife and fills the empty-state
 * text and icon from PreferenceManager. onViewCreated then reads the cached home menu from
 * preferences, collects the children of every top-level entry whose click target is
 * EntertainmentFragment, and hands them to EntertainmentMenuAdapter, whose listener routes two
 * click keys to their activities. preferenceManager is set in onCreateView, which the fragment
 * lifecycle runs before onViewCreated.
 */
package com.renroro.group.entertainment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.KBG.KBGListNewActivity;
import com.renroro.group.R;
import com.renroro.group.adapter.EntertainmentMenuAdapter;
import com.renroro.group.housie.HosieInfoPageActivity;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"non-constant", "UseCompatLoadingForDrawables"})
public class EntertainmentFragment extends Fragment {

    // These four fields are set by the generated binding when ButterKnife.bind runs in
    // onCreateView and are null until then.
    @BindView(R.id.recy_home_menu)
    public RecyclerView recyclerView;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.tv_no_Data)
    public TextView tv_no_Data;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    // Set only by the one-argument constructor; onViewCreated reads the menu from preferences into
    // a local of the same name instead.
    public HomeMenuResponse menuList;
    public PreferenceManager preferenceManager;

    // Used when the framework recreates the fragment; menuList then stays null.
    public EntertainmentFragment() {
    }

    @SuppressLint("ValidFragment")
    public EntertainmentFragment(HomeMenuResponse menuList) {
        this.menuList = menuList;
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_entertainment, container, false);
        // Binding must come before the next lines, which write into tv_no_Data and imgIcon.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireContext());
        tv_no_Data.setText(preferenceManager.getJSONKeyStringObject("no_child_added"));
        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // The menu is cached in preferences under the key menuHome; a null result or an empty
            // appmenu list leaves the views as the layout inflated them.
            HomeMenuResponse menuList = preferenceManager.getObject("menuHome", HomeMenuResponse.class);
            if (menuList != null && menuList.getAppmenu() != null && menuList.getAppmenu().size() > 0) {
                List<HomeMenuResponse.Appmenu> menuList1 = new ArrayList<>();
                for (HomeMenuResponse.Appmenu Menu : menuList.getAppmenu()) {
                    // Only top-level entries whose click value equals EntertainmentFragment,
                    // ignoring case, contribute items; a null click value throws here and is
                    // caught below, so no adapter is set.
                    if (Menu.getMenuClick().equalsIgnoreCase("EntertainmentFragment")) {
                        if (Menu.getAppmenuSub() != null && Menu.getAppmenuSub().size() > 0) {

                            for (int d = 0; d < Menu.getAppmenuSub().size(); d++) {
                                // Each sub-item becomes a flat Appmenu with its own fields plus
                                // false, the logo_finca drawable and the parent's search title;
                                // two matching parents with 3 and 2 sub-items give a list of 5.
                                menuList1.add(new HomeMenuResponse.Appmenu(Menu.getAppmenuSub().get(d).getAppMenuId(), Menu.getAppmenuSub().get(d).getMenuTitle(),
                                        Menu.getAppmenuSub().get(d).getMenuClick(), Menu.getAppmenuSub().get(d).getMenuIcon(),
                                        Menu.getAppmenuSub().get(d).getMenuSequence(), Menu.getAppmenuSub().get(d).isNew(), Menu.getAppmenuSub().get(d).getTutorialVideo(),
                                        false, R.drawable.logo_finca, Menu.getMenuTitleSearch()));
                            }
                        }
                    }
                }

                if (menuList1.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    linLayNoData.setVisibility(View.GONE);
                    // setHasFixedSize tells RecyclerView that adapter changes do not resize it,
                    // and a null item animator turns off change animations.
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    recyclerView.setItemAnimator(null);
                    EntertainmentMenuAdapter entertainmentMenuAdapter = new EntertainmentMenuAdapter(getActivity(), menuList1);
                    recyclerView.setAdapter(entertainmentMenuAdapter);
                    // Only APPMENU is used: ignoring case, it selects HosieInfoPageActivity or
                    // KBGListNewActivity, and any other key is just logged.
                    entertainmentMenuAdapter.setUpListner((APPMENU, MENU_NAME, IS_EVENT, IS_WEB_VIEW) -> {
                        Tools.log("##", APPMENU);
                        if (APPMENU.equalsIgnoreCase("HosieInfoPageActivity")) {
                            startActivity(new Intent(getActivity(), HosieInfoPageActivity.class));
                        } else if (APPMENU.equalsIgnoreCase("KBGActivity")) {
                            startActivity(new Intent(getActivity(), KBGListNewActivity.class));
                        }
                    });

                } else {
                    // Matching entries that have no sub-items leave menuList1 empty and reach this
                    // branch.
                    recyclerView.setVisibility(View.GONE);
                    linLayNoData.setVisibility(View.VISIBLE);
                }
            }

        } catch (Exception e) {
            // Any exception in the block is printed and swallowed, leaving whatever visibility had
            // been set so far.
            e.printStackTrace();
        }

    }
}
