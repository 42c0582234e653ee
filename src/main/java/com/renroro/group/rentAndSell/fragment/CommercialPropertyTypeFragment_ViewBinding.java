/*
 * Attaches the five views of the commercial property type layout to the fragment's fields and
 * clears them again on unbind.
 */
package com.renroro.group.rentAndSell.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class CommercialPropertyTypeFragment_ViewBinding implements Unbinder {
  private CommercialPropertyTypeFragment target;

  /**
   * Each lookup finds the view by id under source and casts it to the given class. A missing view
   * fails at bind time with the quoted field name in the message.
   */
  @UiThread
  public CommercialPropertyTypeFragment_ViewBinding(CommercialPropertyTypeFragment target,
      View source) {
    this.target = target;

    target.rdOffice = Utils.findRequiredViewAsType(source, R.id.rdOffice, "field 'rdOffice'", RadioButton.class);
    target.rdRshop = Utils.findRequiredViewAsType(source, R.id.rdRshop, "field 'rdRshop'", RadioButton.class);
    target.rdWarehouse = Utils.findRequiredViewAsType(source, R.id.rdWarehouse, "field 'rdWarehouse'", RadioButton.class);
    target.rdBuilderFloor = Utils.findRequiredViewAsType(source, R.id.rdBuliderFloor, "field 'rdBuilderFloor'", RadioButton.class);
    target.rb_group = Utils.findRequiredViewAsType(source, R.id.rb_group, "field 'rb_group'", RadioGroup.class);
  }

  /**
   * Nulls every bound field, and a second call throws IllegalStateException because target is
   * already null. After this, the null checks in setResetData and resetDataListener skip the
   * cleared views.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommercialPropertyTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rdOffice = null;
    target.rdRshop = null;
    target.rdWarehouse = null;
    target.rdBuilderFloor = null;
    target.rb_group = null;
  }
}
