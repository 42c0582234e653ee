/*
 * Binds an activity's view fields to views found under a source view, and attaches debounced click
 * handlers to two of those views. It then undoes all of this on unbind. The constructor looks up
 * each required view by resource id and casts it to the field's type. It also keeps the two
 * clickable views locally so their listeners can be removed later. unbind may run only once after
 * construction; a second call throws because the target reference has already been cleared.
 */
package com.renroro.group.familyProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

public class VehicleAddEditDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value marks the bindings as cleared.
     */
    private VehicleAddEditDetailsActivity target;

    /**
     * Kept so unbind can still detach the click listener after the target's field has been nulled.
     */
    private View addEditFamilyActivityRlImageView;
    private View addEditFamilyActivityBtnAddView;

    @UiThread
    public VehicleAddEditDetailsActivity_ViewBinding(VehicleAddEditDetailsActivity target) {
        // Views are looked up under the window's decor view, so the layout must already hold them;
        // a missing required id makes the lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VehicleAddEditDetailsActivity_ViewBinding(final VehicleAddEditDetailsActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
        target.addEditPetCir_profile = Utils.findRequiredViewAsType(source, R.id.addEditPetCir_profile, "field 'addEditPetCir_profile'", CircularImageView.class);
        View view;
        // The id is looked up as a plain View and then cast, so the raw view can be kept for
        // attaching the listener here and removing it in unbind.
        view = Utils.findRequiredView(source, R.id.addEditFamilyActivityRlImage, "field 'addEditFamilyActivityRlImage' and method 'addEditFamilyActivityRlImage'");
        target.addEditFamilyActivityRlImage = Utils.castView(view, R.id.addEditFamilyActivityRlImage, "field 'addEditFamilyActivityRlImage'", RelativeLayout.class);
        addEditFamilyActivityRlImageView = view;
        // The debouncing listener ignores repeated clicks that arrive in quick succession, so a
        // rapid double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.addEditFamilyActivityRlImage();
            }
        });
        target.nestView = Utils.findRequiredViewAsType(source, R.id.nestView, "field 'nestView'", NestedScrollView.class);
        target.ps_Bar = Utils.findRequiredViewAsType(source, R.id.ps_Bar, "field 'ps_Bar'", ProgressBar.class);
        target.etvVehicleNumber = Utils.findRequiredViewAsType(source, R.id.etvVehicleNumber, "field 'etvVehicleNumber'", FincasysEditText.class);
        target.addEditFamilyActivityEtMemberFirstName = Utils.findRequiredViewAsType(source, R.id.addEditFamilyActivityEtMemberFirstName, "field 'addEditFamilyActivityEtMemberFirstName'", FincasysEditText.class);
        target.petTypeTitle = Utils.findRequiredViewAsType(source, R.id.petTypeTitle, "field 'petTypeTitle'", FincasysTextView.class);
        view = Utils.findRequiredView(source, R.id.addEditFamilyActivityBtnAdd, "field 'addEditFamilyActivityBtnAdd' and method 'addEditFamilyActivityBtnAdd'");
        target.addEditFamilyActivityBtnAdd = Utils.castView(view, R.id.addEditFamilyActivityBtnAdd, "field 'addEditFamilyActivityBtnAdd'", FincasysButton.class);
        addEditFamilyActivityBtnAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.addEditFamilyActivityBtnAdd();
            }
        });
        target.ivVehicleType = Utils.findRequiredViewAsType(source, R.id.ivVehicleType, "field 'ivVehicleType'", ImageView.class);
        target.vehicleType = Utils.findRequiredViewAsType(source, R.id.vehicleType, "field 'vehicleType'", AppCompatSpinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VehicleAddEditDetailsActivity target = this.target;
        // Guards against a second unbind, since the fields were already nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields removes the activity's references to the views after unbind.
        target.tvTitle = null;
        target.imgBackExtra = null;
        target.addEditPetCir_profile = null;
        target.addEditFamilyActivityRlImage = null;
        target.nestView = null;
        target.ps_Bar = null;
        target.etvVehicleNumber = null;
        target.addEditFamilyActivityEtMemberFirstName = null;
        target.petTypeTitle = null;
        target.addEditFamilyActivityBtnAdd = null;
        target.ivVehicleType = null;
        target.vehicleType = null;

        // Listener removal uses the locally kept views because the target's fields were nulled
        // just above.
        addEditFamilyActivityRlImageView.setOnClickListener(null);
        addEditFamilyActivityRlImageView = null;
        addEditFamilyActivityBtnAddView.setOnClickListener(null);
        addEditFamilyActivityBtnAddView = null;
    }
}
