/*
 * Binds the views of a penalty details screen in PenaltyDetailsActivity to that activity's fields,
 * and wires three buttons to its handler methods. The constructor looks up each view by resource
 * ID and casts it to the field's type. A missing view or a wrong type throws straight away, so the
 * layout and the fields must agree. The three clickable views are also kept here so that unbind
 * can later detach their listeners and null every field it assigned. Binding and unbinding both
 * run on the UI thread.
 */
package com.renroro.group.penalty;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

public class PenaltyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity's fields; unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private PenaltyDetailsActivity target;

  /**
   * The clickable views are stored separately from the activity's fields, because unbind nulls
   * those fields before it detaches the listeners from these views.
   */
  private View clickBtnPay;

  private View clickBtnAlreadyPaid;

  private View clickBtnInvoice;

  /**
   * Uses the window's decor view as the search root, so IDs are resolved across the whole window
   * and not only inside the content layout.
   */
  @UiThread
  public PenaltyDetailsActivity_ViewBinding(PenaltyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup passes a description such as "field 'tvAmount'" that appears only in the exception
   * raised when the ID is absent or the view has an unexpected class, so any layout ID renamed
   * without updating this file fails here at startup.
   */
  @UiThread
  public PenaltyDetailsActivity_ViewBinding(final PenaltyDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.rlIGST = Utils.findRequiredViewAsType(source, R.id.rlIGST, "field 'rlIGST'", RelativeLayout.class);
    target.tvIGST = Utils.findRequiredViewAsType(source, R.id.tvIGST, "field 'tvIGST'", TextView.class);
    target.tvIGSTAmount = Utils.findRequiredViewAsType(source, R.id.tvIGSTAmount, "field 'tvIGSTAmount'", TextView.class);
    target.llGST = Utils.findRequiredViewAsType(source, R.id.llGST, "field 'llGST'", LinearLayout.class);
    target.tvCGST = Utils.findRequiredViewAsType(source, R.id.tvCGST, "field 'tvCGST'", TextView.class);
    target.tvCGSTAmount = Utils.findRequiredViewAsType(source, R.id.tvCGSTAmount, "field 'tvCGSTAmount'", TextView.class);
    target.tvSGST = Utils.findRequiredViewAsType(source, R.id.tvSGST, "field 'tvSGST'", TextView.class);
    target.tvSGSTAmount = Utils.findRequiredViewAsType(source, R.id.tvSGSTAmount, "field 'tvSGSTAmount'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvPayAmountTitle = Utils.findRequiredViewAsType(source, R.id.tvPayAmountTitle, "field 'tvPayAmountTitle'", TextView.class);
    target.tvTitleTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTitleTotalAmount, "field 'tvTitleTotalAmount'", TextView.class);
    // The view is fetched once as a plain View and then cast, so the field and the click listener
    // share the same instance; its description names both the field and the method, because either
    // binding could be the reason the view is required.
    view = Utils.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'btnPay'");
    target.btnPay = Utils.castView(view, R.id.btnPay, "field 'btnPay'", Button.class);
    clickBtnPay = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable it posted for an
    // earlier click has run, so a quick double tap calls btnPay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPay();
      }
    });
    target.ivPenalty = Utils.findRequiredViewAsType(source, R.id.ivPenalty, "field 'ivPenalty'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnAlreadyPaid, "field 'btnAlreadyPaid' and method 'btnAlreadyPaid'");
    target.btnAlreadyPaid = Utils.castView(view, R.id.btnAlreadyPaid, "field 'btnAlreadyPaid'", Button.class);
    clickBtnAlreadyPaid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAlreadyPaid();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LoopingViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CustomShapePagerIndicator.class);
    target.tvPenaltyNameDate = Utils.findRequiredViewAsType(source, R.id.tvPenaltyNameDate, "field 'tvPenaltyNameDate'", FincasysTextView.class);
    target.tvPenaltDesc = Utils.findRequiredViewAsType(source, R.id.tvPenaltDesc, "field 'tvPenaltDesc'", FincasysTextView.class);
    // The Invoice handler is bound to btnInvoice, and the field is cast to FincasysButton, so the
    // layout must use that class for this ID.
    view = Utils.findRequiredView(source, R.id.btnInvoice, "field 'btnInvoice' and method 'Invoice'");
    target.btnInvoice = Utils.castView(view, R.id.btnInvoice, "field 'btnInvoice'", FincasysButton.class);
    clickBtnInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Invoice();
      }
    });
    // Unlike btnInvoice, btnProformaInvoice is bound only as a field; no click listener is set for
    // it here.
    target.btnProformaInvoice = Utils.findRequiredViewAsType(source, R.id.btnProformaInvoice, "field 'btnProformaInvoice'", FincasysButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.nestView = Utils.findRequiredViewAsType(source, R.id.nestView, "field 'nestView'", NestedScrollView.class);
    target.psBar = Utils.findRequiredViewAsType(source, R.id.psBar, "field 'psBar'", ProgressBar.class);
  }

  /**
   * Must be called at most once per binding, after which the activity's view fields are null and
   * the three buttons no longer call into it.
   */
  @Override
  @CallSuper
  public void unbind() {
    PenaltyDetailsActivity target = this.target;
    // A second call throws before anything is touched, so the stored click views are never
    // dereferenced after they have been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every assigned field drops the activity's references to the views.
    target.tvAmount = null;
    target.rlIGST = null;
    target.tvIGST = null;
    target.tvIGSTAmount = null;
    target.llGST = null;
    target.tvCGST = null;
    target.tvCGSTAmount = null;
    target.tvSGST = null;
    target.tvSGSTAmount = null;
    target.tvTotalAmount = null;
    target.tvPayAmountTitle = null;
    target.tvTitleTotalAmount = null;
    target.btnPay = null;
    target.ivPenalty = null;
    target.btnAlreadyPaid = null;
    target.viewPager = null;
    target.indicator = null;
    target.tvPenaltyNameDate = null;
    target.tvPenaltDesc = null;
    target.btnInvoice = null;
    target.btnProformaInvoice = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
    target.nestView = null;
    target.psBar = null;

    // The listeners are removed as well, because each anonymous listener holds the activity and
    // would otherwise keep it reachable from the views.
    clickBtnPay.setOnClickListener(null);
    clickBtnPay = null;
    clickBtnAlreadyPaid.setOnClickListener(null);
    clickBtnAlreadyPaid = null;
    clickBtnInvoice.setOnClickListener(null);
    clickBtnInvoice = null;
  }
}
