/*
 * Connects a MemberFragment to its inflated layout. The constructor looks up fifteen views in the
 * given root by resource ID and stores each one in the matching fragment field; unbind later
 * clears those fields again. The only link back to the fragment is kept in target, so the calls
 * must come in order: construct once, then unbind once.
 */
package com.renroro.group.memberProfile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class MemberFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private MemberFragment target;

  /**
   * Must run on the UI thread, after source has been inflated. If an ID is absent from source, the
   * lookup throws IllegalStateException and names the field from the quoted description. A layout
   * missing any of these views therefore fails at binding time instead of with a later null
   * dereference.
   */
  @UiThread
  public MemberFragment_ViewBinding(MemberFragment target, View source) {
    this.target = target;

    target.memberFragmentWing_picker = Utils.findRequiredViewAsType(source, R.id.memberFragmentWing_picker, "field 'memberFragmentWing_picker'", DiscreteScrollView.class);
    target.memberFragmentLin_root_member = Utils.findRequiredViewAsType(source, R.id.memberFragmentLin_root_member, "field 'memberFragmentLin_root_member'", LinearLayout.class);
    target.memberFragmentPs_bar = Utils.findRequiredViewAsType(source, R.id.memberFragmentPs_bar, "field 'memberFragmentPs_bar'", ProgressBar.class);
    target.memberFragmentTv_total_flats = Utils.findRequiredViewAsType(source, R.id.memberFragmentTv_total_flats, "field 'memberFragmentTv_total_flats'", TextView.class);
    target.memberFragmentTv_total_population = Utils.findRequiredViewAsType(source, R.id.memberFragmentTv_total_population, "field 'memberFragmentTv_total_population'", TextView.class);
    target.memberFragmentrRecy_member_owner = Utils.findRequiredViewAsType(source, R.id.memberFragmentrRecy_member_owner, "field 'memberFragmentrRecy_member_owner'", RecyclerView.class);
    target.memberFragmentTv_no_data = Utils.findRequiredViewAsType(source, R.id.memberFragmentTv_no_data, "field 'memberFragmentTv_no_data'", TextView.class);
    target.memberFragmentCardInfoData = Utils.findRequiredViewAsType(source, R.id.memberFragmentCardInfoData, "field 'memberFragmentCardInfoData'", CardView.class);
    target.tvBlocks = Utils.findRequiredViewAsType(source, R.id.tvBlocks, "field 'tvBlocks'", FincasysTextView.class);
    target.tvPopulation = Utils.findRequiredViewAsType(source, R.id.tvPopulation, "field 'tvPopulation'", FincasysTextView.class);
    target.rel_old_block_view = Utils.findRequiredViewAsType(source, R.id.rel_old_block_view, "field 'rel_old_block_view'", RelativeLayout.class);
    target.recy_user_type = Utils.findRequiredViewAsType(source, R.id.recy_user_type, "field 'recy_user_type'", RecyclerView.class);
    target.ps_load = Utils.findRequiredViewAsType(source, R.id.ps_load, "field 'ps_load'", ProgressBar.class);
    target.lin_no_data = Utils.findRequiredViewAsType(source, R.id.lin_no_data, "field 'lin_no_data'", LinearLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  /**
   * Subclasses that override this must call it. It reads target into a local, then nulls the field
   * before clearing the views, so a second call sees null and throws. After it returns, the
   * fragment's view fields are null and must not be used until the fragment is bound again.
   */
  @Override
  @CallSuper
  public void unbind() {
    MemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberFragmentWing_picker = null;
    target.memberFragmentLin_root_member = null;
    target.memberFragmentPs_bar = null;
    target.memberFragmentTv_total_flats = null;
    target.memberFragmentTv_total_population = null;
    target.memberFragmentrRecy_member_owner = null;
    target.memberFragmentTv_no_data = null;
    target.memberFragmentCardInfoData = null;
    target.tvBlocks = null;
    target.tvPopulation = null;
    target.rel_old_block_view = null;
    target.recy_user_type = null;
    target.ps_load = null;
    target.lin_no_data = null;
    target.tv_no_data = null;
  }
}
