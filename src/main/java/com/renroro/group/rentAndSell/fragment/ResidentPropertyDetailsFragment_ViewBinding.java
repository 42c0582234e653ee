/*
 * Connects ResidentPropertyDetailsFragment's view fields to its layout's views by id and wires the
 * continue button to setBtnContinue. The constructor does every lookup at once and fails if a
 * required view is missing or has another type. unbind later clears each field and the button's
 * listener, so the fragment stops holding the views. The two have to be called in that order, and
 * unbind only once.
 */
package com.renroro.group.rentAndSell.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

/** Binds ResidentPropertyDetailsFragment's fields and click handlers to its layout; unbind() releases them. */
public class ResidentPropertyDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value means the bindings are already
   * cleared.
   */
  private ResidentPropertyDetailsFragment target;

  /**
   * Kept so that unbind can still remove the click listener after target.btnContinue has been
   * cleared.
   */
  private View btnContinueView;

  @UiThread
  public ResidentPropertyDetailsFragment_ViewBinding(ResidentPropertyDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class; the description string names the field in that message.
    target.spin_floors = Utils.findRequiredViewAsType(source, R.id.spin_floors, "field 'spin_floors'", Spinner.class);
    target.spin_carpet = Utils.findRequiredViewAsType(source, R.id.spin_carpet, "field 'spin_carpet'", Spinner.class);
    target.spin_square = Utils.findRequiredViewAsType(source, R.id.spin_square, "field 'spin_square'", Spinner.class);
    target.recyclerBedRoom = Utils.findRequiredViewAsType(source, R.id.recyclerBedRoom, "field 'recyclerBedRoom'", RecyclerView.class);
    target.recyclerBath = Utils.findRequiredViewAsType(source, R.id.recyclerBath, "field 'recyclerBath'", RecyclerView.class);
    target.recyclerBalcony = Utils.findRequiredViewAsType(source, R.id.recyclerBalcony, "field 'recyclerBalcony'", RecyclerView.class);
    target.recyclerKitchan = Utils.findRequiredViewAsType(source, R.id.recyclerKitchan, "field 'recyclerKitchan'", RecyclerView.class);
    target.recyclerProojaGar = Utils.findRequiredViewAsType(source, R.id.recyclerProojaGar, "field 'recyclerProojaGar'", RecyclerView.class);
    target.recyclerCarpark = Utils.findRequiredViewAsType(source, R.id.recyclerCarpark, "field 'recyclerCarpark'", RecyclerView.class);
    target.recyclerCabin = Utils.findRequiredViewAsType(source, R.id.recyclerCabin, "field 'recyclerCabin'", RecyclerView.class);
    target.et_square = Utils.findRequiredViewAsType(source, R.id.et_square, "field 'et_square'", EditText.class);
    target.et_carpet = Utils.findRequiredViewAsType(source, R.id.et_carpet, "field 'et_carpet'", EditText.class);
    target.et_seat_cap = Utils.findRequiredViewAsType(source, R.id.et_seat_cap, "field 'et_seat_cap'", EditText.class);
    target.tv_cabin_spce = Utils.findRequiredViewAsType(source, R.id.tv_cabin_spce, "field 'tv_cabin_spce'", TextView.class);
    target.tv_bed_room = Utils.findRequiredViewAsType(source, R.id.tv_bed_room, "field 'tv_bed_room'", TextView.class);
    target.tv_bath_room = Utils.findRequiredViewAsType(source, R.id.tv_bath_room, "field 'tv_bath_room'", TextView.class);
    target.tv_balcony = Utils.findRequiredViewAsType(source, R.id.tv_balcony, "field 'tv_balcony'", TextView.class);
    target.tv_kitchen = Utils.findRequiredViewAsType(source, R.id.tv_kitchen, "field 'tv_kitchen'", TextView.class);
    target.tv_pooja_ghar = Utils.findRequiredViewAsType(source, R.id.tv_pooja_ghar, "field 'tv_pooja_ghar'", TextView.class);
    target.tv_parki_spce = Utils.findRequiredViewAsType(source, R.id.tv_parki_spce, "field 'tv_parki_spce'", TextView.class);
    target.rb_new_property = Utils.findRequiredViewAsType(source, R.id.rb_new_property, "field 'rb_new_property'", RadioButton.class);
    target.rb_old_property = Utils.findRequiredViewAsType(source, R.id.rb_old_property, "field 'rb_old_property'", RadioButton.class);
    target.rb_ready_move = Utils.findRequiredViewAsType(source, R.id.rb_ready_move, "field 'rb_ready_move'", RadioButton.class);
    target.rb_under_counstruction = Utils.findRequiredViewAsType(source, R.id.rb_under_counstruction, "field 'rb_under_counstruction'", RadioButton.class);
    target.rdUnFurnished = Utils.findRequiredViewAsType(source, R.id.rdUnFurnished, "field 'rdUnFurnished'", RadioButton.class);
    target.rdSemiFurnished = Utils.findRequiredViewAsType(source, R.id.rdSemiFurnished, "field 'rdSemiFurnished'", RadioButton.class);
    target.rdFullFurnished = Utils.findRequiredViewAsType(source, R.id.rdFullFurnished, "field 'rdFullFurnished'", RadioButton.class);
    target.TvMoreDetailTogetrelevant = Utils.findRequiredViewAsType(source, R.id.TvMoreDetailTogetrelevant, "field 'TvMoreDetailTogetrelevant'", TextView.class);
    target.TvPropertyDescription = Utils.findRequiredViewAsType(source, R.id.TvPropertyDescription, "field 'TvPropertyDescription'", TextView.class);
    target.TvFloorNumber = Utils.findRequiredViewAsType(source, R.id.TvFloorNumber, "field 'TvFloorNumber'", TextView.class);
    target.TvPropertyStatus = Utils.findRequiredViewAsType(source, R.id.TvPropertyStatus, "field 'TvPropertyStatus'", TextView.class);
    target.TvPropertyAvailability = Utils.findRequiredViewAsType(source, R.id.TvPropertyAvailability, "field 'TvPropertyAvailability'", TextView.class);
    target.TvFurnishing = Utils.findRequiredViewAsType(source, R.id.TvFurnishing, "field 'TvFurnishing'", TextView.class);
    target.TvPropertyArea = Utils.findRequiredViewAsType(source, R.id.TvPropertyArea, "field 'TvPropertyArea'", TextView.class);
    // The description names both the field and the method because this one view feeds both.
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'setBtnContinue'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap calls setBtnContinue only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnContinue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the clears below still reach the fragment.
    ResidentPropertyDetailsFragment target = this.target;
    // A second call fails here, which makes a double unbind visible rather than silent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spin_floors = null;
    target.spin_carpet = null;
    target.spin_square = null;
    target.recyclerBedRoom = null;
    target.recyclerBath = null;
    target.recyclerBalcony = null;
    target.recyclerKitchan = null;
    target.recyclerProojaGar = null;
    target.recyclerCarpark = null;
    target.recyclerCabin = null;
    target.et_square = null;
    target.et_carpet = null;
    target.et_seat_cap = null;
    target.tv_cabin_spce = null;
    target.tv_bed_room = null;
    target.tv_bath_room = null;
    target.tv_balcony = null;
    target.tv_kitchen = null;
    target.tv_pooja_ghar = null;
    target.tv_parki_spce = null;
    target.rb_new_property = null;
    target.rb_old_property = null;
    target.rb_ready_move = null;
    target.rb_under_counstruction = null;
    target.rdUnFurnished = null;
    target.rdSemiFurnished = null;
    target.rdFullFurnished = null;
    target.TvMoreDetailTogetrelevant = null;
    target.TvPropertyDescription = null;
    target.TvFloorNumber = null;
    target.TvPropertyStatus = null;
    target.TvPropertyAvailability = null;
    target.TvFurnishing = null;
    target.TvPropertyArea = null;
    target.btnContinue = null;

    // The click handler captured the fragment, so removing the listener drops the button's
    // reference to it.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
