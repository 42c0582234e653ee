/*
 * Lists the sub-menus of one home menu entry, read from the home menu stored in preferences under
 * "menuHome". onViewCreated collects, in stored order, the sub-menus of every top entry whose
 * click name matches menuClick. It turns each into a top-level Appmenu item and hands the list to
 * an EntertainmentMenuAdapter. No request is made, so the screen is only as current as the last
 * stored menu. When nothing matches, the no-data panel shows instead.
 */
package com.renroro.group.utility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.adapter.EntertainmentMenuAdapter;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard's "UtilityFragment" menu entry: the sub-menus that the stored home menu
 * ("menuHome") holds under every entry with this click name, in server order, or the no-data
 * panel when there are none.
 */
public class UtilityFragment extends Fragment {

    /** The click name of the home menu entry whose sub-menus this screen lists. */
    protected String menuClick() {
        return "UtilityFragment";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is the entertainment screen's, so the ids looked up below must exist in
        // fragment_entertainment.
        return inflater.inflate(R.layout.fragment_entertainment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PreferenceManager preferenceManager = new PreferenceManager(requireContext());
        RecyclerView recyclerView = view.findViewById(R.id.recy_home_menu);
        View linLayNoData = view.findViewById(R.id.linLayNoData);
        ((TextView) view.findViewById(R.id.tv_no_Data)).setText(preferenceManager.getJSONKeyStringObject("no_data_available"));
        Tools.displayImage(getContext(), (ImageView) view.findViewById(R.id.imgIcon), preferenceManager.getNoDataIcon());

        List<HomeMenuResponse.Appmenu> items = new ArrayList<>();
        // getObject can come back null when no menu is stored yet; that case falls through to the
        // empty list.
        HomeMenuResponse menu = preferenceManager.getObject("menuHome", HomeMenuResponse.class);
        if (menu != null && menu.getAppmenu() != null) {
            for (HomeMenuResponse.Appmenu entry : menu.getAppmenu()) {
                // Matching ignores letter case, and when several top entries share the click name
                // their sub-menus are all listed, one entry after another.
                if (menuClick().equalsIgnoreCase(entry.getMenuClick()) && entry.getAppmenuSub() != null) {
                    for (HomeMenuResponse.AppmenuSub sub : entry.getAppmenuSub()) {
                        // Each sub-menu becomes a top-level item carrying the parent entry's
                        // search title, not one of its own, with R.drawable.logo_finca as its
                        // image resource.
                        items.add(new HomeMenuResponse.Appmenu(sub.getAppMenuId(), sub.getMenuTitle(), sub.getMenuClick(), sub.getMenuIcon(),
                                sub.getMenuSequence(), sub.isNew(), sub.getTutorialVideo(), false, R.drawable.logo_finca, entry.getMenuTitleSearch()));
                    }
                }
            }
        }
        // The empty check comes before the adapter is set, so with no items the empty adapter sits
        // behind a hidden list.
        recyclerView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        linLayNoData.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        EntertainmentMenuAdapter adapter = new EntertainmentMenuAdapter(getActivity(), items);
        // As in EntertainmentFragment, a sub-menu that no screen here handles does nothing on tap.
        adapter.setUpListner((link, title, position, imageURL) -> Tools.log("##", link));
        recyclerView.setAdapter(adapter);
    }
}
