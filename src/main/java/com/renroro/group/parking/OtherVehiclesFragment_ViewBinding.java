/*
 * Looks up each view the fragment needs in the supplied root view, stores it in the matching
 * fragment field, and routes taps on the close icon to the fragment's imgClose method. The
 * constructor and unbind work as a pair. Binding keeps the fragment and the clickable view; unbind
 * drops both, clears every field it set and detaches the listener. A second unbind call throws, so
 * each binding can be released exactly once.
 */
package com.renroro.group.parking;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class OtherVehiclesFragment_ViewBinding implements Unbinder {
    private OtherVehiclesFragment target;
    /**
     * Kept only so unbind can remove the click listener from the close icon; it holds the same
     * view that is assigned to imgClose.
     */
    private View view7f0a08c6;

    @UiThread
    public OtherVehiclesFragment_ViewBinding(OtherVehiclesFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field when the id is absent from the layout
        // or the found view has another class, so the layout and these fields must stay in step.
        target.recy_vehicles_owner = Utils.findRequiredViewAsType(source, R.id.OtherVehiclesFragmentrecy_vehicles_owner, "field 'recy_vehicles_owner'", RecyclerView.class);
        target.OtherVehiclesFragmentrecy_parking_owner = Utils.findRequiredViewAsType(source, R.id.OtherVehiclesFragmentrecy_parking_owner, "field 'OtherVehiclesFragmentrecy_parking_owner'", RecyclerView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        // The close icon is first fetched as a plain View because it serves both as the typed
        // field and as the listener host; the description names both uses so a missing id reports
        // each.
        view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
        target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
        view7f0a08c6 = view;
        // The debouncing listener suppresses rapid repeat taps, so a quick burst on the close icon
        // calls imgClose once rather than once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.imgClose();
            }
        });
        target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.OtherVehiclesFragmentrelativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
        target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.OtherVehiclesFragmentlinLayNoData, "field 'linLayNoData'", LinearLayout.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.OtherVehiclesFragmentroot_view, "field 'rootView'", RelativeLayout.class);
        target.lin_root_vehicles = Utils.findRequiredViewAsType(source, R.id.OtherVehiclesFragmentlin_root_vehicles, "field 'lin_root_vehicles'", LinearLayout.class);
        target.ps_barem = Utils.findRequiredViewAsType(source, R.id.OtherVehiclesFragmentps_barem, "field 'ps_barem'", ProgressBar.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.OtherVehiclesFragmenttv_no_data, "field 'tv_no_data'", TextView.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.OtherVehiclesFragmentimgIcon, "field 'imgIcon'", ImageView.class);
        target.tvVehicle = Utils.findRequiredViewAsType(source, R.id.tvVehicle, "field 'tvVehicle'", FincasysTextView.class);
        target.tvParking = Utils.findRequiredViewAsType(source, R.id.tvParking, "field 'tvParking'", FincasysTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherVehiclesFragment target = this.target;
        // Reading target into a local and nulling the member before clearing fields means any
        // later call stops at this check instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recy_vehicles_owner = null;
        target.OtherVehiclesFragmentrecy_parking_owner = null;
        target.etSearch = null;
        target.imgClose = null;
        target.relativeSearchCart = null;
        target.linLayNoData = null;
        target.rootView = null;
        target.lin_root_vehicles = null;
        target.ps_barem = null;
        target.tv_no_data = null;
        target.imgIcon = null;
        target.tvVehicle = null;
        target.tvParking = null;

        // Removing the listener breaks the link from the view back to the fragment, which the
        // anonymous listener holds through target.
        view7f0a08c6.setOnClickListener(null);
        view7f0a08c6 = null;
    }
}
