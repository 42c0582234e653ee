/*
 * Connects TicketViewActivity's fields to the views of its layout and routes three clicks to its
 * methods, then undoes both in unbind. The constructor looks up each required view by id under the
 * source view and writes it into the activity's public fields; tv_claim, cancel_btn and iv_back
 * also get debounced listeners calling onClickFloatingActionButton, oncancel_btn and iv_back. The
 * three clicked views are kept in this object so unbind can detach their listeners after clearing
 * the activity's fields. Binding has to happen after the layout is set, since any missing id
 * throws at once.
 */
package com.renroro.group.housie;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.KBG.CircularSeekBar;
import com.renroro.group.R;

public class TicketViewActivity_ViewBinding implements Unbinder {
  private TicketViewActivity target;

  /**
   * Kept only so unbind can remove the click listeners; iv_back has no activity field at all, so
   * ivBackClickView is the sole handle on that view.
   */
  private View claimClickView;
  private View cancelClickView;
  private View ivBackClickView;

  @UiThread
  public TicketViewActivity_ViewBinding(TicketViewActivity target) {
    // Using the window's decor view as the search root lets the lookups reach every view in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketViewActivity_ViewBinding(final TicketViewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is absent or the view is not a TextView,
    // with the quoted field name in the message, so a layout change that drops or retypes a view
    // fails here rather than later.
    target.Qus = Utils.findRequiredViewAsType(source, R.id.Question, "field 'Qus'", TextView.class);
    target.tvSecondsTitle = Utils.findRequiredViewAsType(source, R.id.tvSecondsTitle, "field 'tvSecondsTitle'", TextView.class);
    target.tv_later_ans = Utils.findRequiredViewAsType(source, R.id.tv_later_ans, "field 'tv_later_ans'", TextView.class);
    target.timeSeekBar = Utils.findRequiredViewAsType(source, R.id.timeSeekBar, "field 'timeSeekBar'", CircularSeekBar.class);
    target.Ticketdisable = Utils.findRequiredViewAsType(source, R.id.disable, "field 'Ticketdisable'", LinearLayout.class);
    target.Ans = Utils.findRequiredViewAsType(source, R.id.Answer, "field 'Ans'", TextView.class);
    target.tv_player = Utils.findRequiredViewAsType(source, R.id.tv_player, "field 'tv_player'", TextView.class);
    // The twenty fields from OneOfOne to FiveOfFour follow one naming pattern, each bound to the
    // id made of the same words joined by underscores; tvClaimTicket sits between the second and
    // third groups of four but is bound the same way.
    target.OneOfOne = Utils.findRequiredViewAsType(source, R.id.One_Of_One, "field 'OneOfOne'", TextView.class);
    target.OneOfTwo = Utils.findRequiredViewAsType(source, R.id.One_Of_Two, "field 'OneOfTwo'", TextView.class);
    target.OneOfThree = Utils.findRequiredViewAsType(source, R.id.One_Of_Three, "field 'OneOfThree'", TextView.class);
    target.OneOfFour = Utils.findRequiredViewAsType(source, R.id.One_Of_Four, "field 'OneOfFour'", TextView.class);
    target.TwoOfOne = Utils.findRequiredViewAsType(source, R.id.Two_Of_One, "field 'TwoOfOne'", TextView.class);
    target.TwoOfTwo = Utils.findRequiredViewAsType(source, R.id.Two_Of_Two, "field 'TwoOfTwo'", TextView.class);
    target.TwoOfThree = Utils.findRequiredViewAsType(source, R.id.Two_Of_Three, "field 'TwoOfThree'", TextView.class);
    target.TwoOfFour = Utils.findRequiredViewAsType(source, R.id.Two_Of_Four, "field 'TwoOfFour'", TextView.class);
    target.tvClaimTicket = Utils.findRequiredViewAsType(source, R.id.tvClaimTicket, "field 'tvClaimTicket'", TextView.class);
    target.ThreeOfOne = Utils.findRequiredViewAsType(source, R.id.Three_Of_One, "field 'ThreeOfOne'", TextView.class);
    target.ThreeOfTwo = Utils.findRequiredViewAsType(source, R.id.Three_Of_Two, "field 'ThreeOfTwo'", TextView.class);
    target.ThreeOfThree = Utils.findRequiredViewAsType(source, R.id.Three_Of_Three, "field 'ThreeOfThree'", TextView.class);
    target.ThreeOfFour = Utils.findRequiredViewAsType(source, R.id.Three_Of_Four, "field 'ThreeOfFour'", TextView.class);
    target.FourOfOne = Utils.findRequiredViewAsType(source, R.id.Four_Of_One, "field 'FourOfOne'", TextView.class);
    target.FourOfTwo = Utils.findRequiredViewAsType(source, R.id.Four_Of_Two, "field 'FourOfTwo'", TextView.class);
    target.FourOfThree = Utils.findRequiredViewAsType(source, R.id.Four_Of_Three, "field 'FourOfThree'", TextView.class);
    target.FourOfFour = Utils.findRequiredViewAsType(source, R.id.Four_Of_Four, "field 'FourOfFour'", TextView.class);
    target.FiveOfOne = Utils.findRequiredViewAsType(source, R.id.Five_Of_One, "field 'FiveOfOne'", TextView.class);
    target.FiveOfTwo = Utils.findRequiredViewAsType(source, R.id.Five_Of_Two, "field 'FiveOfTwo'", TextView.class);
    target.FiveOfThree = Utils.findRequiredViewAsType(source, R.id.Five_Of_Three, "field 'FiveOfThree'", TextView.class);
    target.FiveOfFour = Utils.findRequiredViewAsType(source, R.id.Five_Of_Four, "field 'FiveOfFour'", TextView.class);
    // tv_claim is both a field and a click target, so the view is found once with
    // findRequiredView, cast separately for the field and then reused for the listener; the
    // description names both uses so an error points at each.
    view = Utils.findRequiredView(source, R.id.tv_claim, "field 'tv_claim' and method 'onClickFloatingActionButton'");
    target.tv_claim = Utils.castView(view, R.id.tv_claim, "field 'tv_claim'", TextView.class);
    // Saved before the listener is attached so unbind can detach it even though target.tv_claim is
    // nulled first.
    claimClickView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the main thread has
    // handled the current one, so a fast double tap calls onClickFloatingActionButton once; its
    // enabled flag is shared by all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFloatingActionButton();
      }
    });
    target.claimruelbottomsheet = Utils.findRequiredViewAsType(source, R.id.claimRuleBottomSheet, "field 'claimruelbottomsheet'", FrameLayout.class);
    target.ruleRecycler = Utils.findRequiredViewAsType(source, R.id.ruleRecycler, "field 'ruleRecycler'", RecyclerView.class);
    target.GameTimer = Utils.findRequiredViewAsType(source, R.id.GameTimer, "field 'GameTimer'", TextView.class);
    target.txtQusCounter = Utils.findRequiredViewAsType(source, R.id.txtQusCounter, "field 'txtQusCounter'", TextView.class);
    // Same pattern as tv_claim: one lookup serves the cancelBtn field, typed as ImageView, and the
    // oncancel_btn listener.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'oncancel_btn'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oncancel_btn();
      }
    });
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tvSeconds, "field 'tvSeconds'", TextView.class);
    target.ViewUser = Utils.findRequiredViewAsType(source, R.id.iv_viewUser, "field 'ViewUser'", ImageView.class);
    target.lin_plyer_view = Utils.findRequiredViewAsType(source, R.id.lin_plyer_view, "field 'lin_plyer_view'", LinearLayout.class);
    target.txt_no_of_player = Utils.findRequiredViewAsType(source, R.id.txt_no_of_player, "field 'txt_no_of_player'", TextView.class);
    target.tvHousieOver = Utils.findRequiredViewAsType(source, R.id.tvHousieOver, "field 'tvHousieOver'", TextView.class);
    target.joinRoomUserList = Utils.findRequiredViewAsType(source, R.id.joinRoomUserList, "field 'joinRoomUserList'", RecyclerView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    // iv_back is bound only to a method, so there is no cast and no activity field, and the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketViewActivity target = this.target;
    // Reading target into a local and nulling the member first makes a second unbind throw instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Qus = null;
    target.tvSecondsTitle = null;
    target.tv_later_ans = null;
    target.timeSeekBar = null;
    target.Ticketdisable = null;
    target.Ans = null;
    target.tv_player = null;
    target.OneOfOne = null;
    target.OneOfTwo = null;
    target.OneOfThree = null;
    target.OneOfFour = null;
    target.TwoOfOne = null;
    target.TwoOfTwo = null;
    target.TwoOfThree = null;
    target.TwoOfFour = null;
    target.tvClaimTicket = null;
    target.ThreeOfOne = null;
    target.ThreeOfTwo = null;
    target.ThreeOfThree = null;
    target.ThreeOfFour = null;
    target.FourOfOne = null;
    target.FourOfTwo = null;
    target.FourOfThree = null;
    target.FourOfFour = null;
    target.FiveOfOne = null;
    target.FiveOfTwo = null;
    target.FiveOfThree = null;
    target.FiveOfFour = null;
    target.tv_claim = null;
    target.claimruelbottomsheet = null;
    target.ruleRecycler = null;
    target.GameTimer = null;
    target.txtQusCounter = null;
    target.cancelBtn = null;
    target.tvSeconds = null;
    target.ViewUser = null;
    target.lin_plyer_view = null;
    target.txt_no_of_player = null;
    target.tvHousieOver = null;
    target.joinRoomUserList = null;
    target.drawer = null;

    // These references are never null once the constructor has finished, because findRequiredView
    // throws on a missing id, so no check is needed before removing the listeners.
    claimClickView.setOnClickListener(null);
    claimClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
