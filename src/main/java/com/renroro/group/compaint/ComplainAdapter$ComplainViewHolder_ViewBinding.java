/*
 * Fills the view fields of a complaint row holder from an inflated row, and later clears them. The
 * constructor finds each child view of the row by resource id, checks its type, and writes it into
 * the matching field of the holder kept in target. unbind then releases the holder and sets each
 * of those fields back to null. The two methods must run in that order, and unbind works only once
 * per binding, because a null target is how it detects that the binding is already cleared.
 */
package com.renroro.group.compaint;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * ButterKnife.bind finds this class by adding "_ViewBinding" to the holder's binary class name.
 * Renaming it, or moving the holder out of ComplainAdapter, breaks that lookup at run time.
 */
public class ComplainAdapter$ComplainViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it becomes null once unbind has run.
   */
  private ComplainAdapter.ComplainViewHolder target;

  /**
   * Must run on the main thread, as UiThread marks. Each lookup throws IllegalStateException
   * quoting its field text, such as "field 'ivStatus'", when the id is absent from source or the
   * view has another type. So the row layout must hold all twenty-five ids.
   */
  @UiThread
  public ComplainAdapter$ComplainViewHolder_ViewBinding(ComplainAdapter.ComplainViewHolder target,
      View source) {
    this.target = target;

    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tcComplentStatus = Utils.findRequiredViewAsType(source, R.id.tcComplentStatus, "field 'tcComplentStatus'", FincasysTextView.class);
    target.tvComplainNo = Utils.findRequiredViewAsType(source, R.id.tvComplainNo, "field 'tvComplainNo'", FincasysTextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.ivComplaintImage = Utils.findRequiredViewAsType(source, R.id.ivComplaintImage, "field 'ivComplaintImage'", ImageView.class);
    target.tvCategoryTitle = Utils.findRequiredViewAsType(source, R.id.tvCategoryTitle, "field 'tvCategoryTitle'", FincasysTextView.class);
    target.tvComplainTitle = Utils.findRequiredViewAsType(source, R.id.tvComplainTitle, "field 'tvComplainTitle'", FincasysTextView.class);
    target.tvComplainDecTitle = Utils.findRequiredViewAsType(source, R.id.tvComplainDecTitle, "field 'tvComplainDecTitle'", FincasysTextView.class);
    target.complainRawRateComplaint = Utils.findRequiredViewAsType(source, R.id.complainRawRateComplaint, "field 'complainRawRateComplaint'", RatingBar.class);
    target.tvComplaintCategory = Utils.findRequiredViewAsType(source, R.id.tvComplaintCategory, "field 'tvComplaintCategory'", FincasysTextView.class);
    target.tvComplainName = Utils.findRequiredViewAsType(source, R.id.tvComplainName, "field 'tvComplainName'", FincasysTextView.class);
    target.tvComplainDec = Utils.findRequiredViewAsType(source, R.id.tvComplainDec, "field 'tvComplainDec'", FincasysTextView.class);
    target.tvCreatedBy = Utils.findRequiredViewAsType(source, R.id.tvCreatedBy, "field 'tvCreatedBy'", FincasysTextView.class);
    target.tvComplainTat = Utils.findRequiredViewAsType(source, R.id.tvComplainTat, "field 'tvComplainTat'", FincasysTextView.class);
    target.tvComplainTatTitle = Utils.findRequiredViewAsType(source, R.id.tvComplainTatTitle, "field 'tvComplainTatTitle'", FincasysTextView.class);
    target.liRating = Utils.findRequiredViewAsType(source, R.id.liRating, "field 'liRating'", LinearLayout.class);
    // The field is named linClick while the id is lin_click; error messages quote the field name.
    target.linClick = Utils.findRequiredViewAsType(source, R.id.lin_click, "field 'linClick'", LinearLayout.class);
    target.lin_person_assign = Utils.findRequiredViewAsType(source, R.id.lin_person_assign, "field 'lin_person_assign'", LinearLayout.class);
    target.carAdmin = Utils.findRequiredViewAsType(source, R.id.carAdmin, "field 'carAdmin'", CardView.class);
    target.cirAdminPic = Utils.findRequiredViewAsType(source, R.id.cirAdminPic, "field 'cirAdminPic'", CircularImageView.class);
    target.tvAdminName = Utils.findRequiredViewAsType(source, R.id.tvAdminName, "field 'tvAdminName'", FincasysTextView.class);
    target.tvAdminDate = Utils.findRequiredViewAsType(source, R.id.tvAdminDate, "field 'tvAdminDate'", FincasysTextView.class);
    target.tvAdminMsg = Utils.findRequiredViewAsType(source, R.id.tvAdminMsg, "field 'tvAdminMsg'", FincasysTextView.class);
    target.tvTechnicianNameTitle = Utils.findRequiredViewAsType(source, R.id.tvTechnicianNameTitle, "field 'tvTechnicianNameTitle'", FincasysTextView.class);
    target.tvTechnicianName = Utils.findRequiredViewAsType(source, R.id.tvTechnicianName, "field 'tvTechnicianName'", FincasysTextView.class);
  }

  /**
   * Overrides must call this, as CallSuper requires. target is cleared before the fields, so a
   * second call throws at once instead of touching the holder again. After this call the holder's
   * view fields are null, and binding data into that holder would throw NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ComplainAdapter.ComplainViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatus = null;
    target.tcComplentStatus = null;
    target.tvComplainNo = null;
    target.ivDelete = null;
    target.ivComplaintImage = null;
    target.tvCategoryTitle = null;
    target.tvComplainTitle = null;
    target.tvComplainDecTitle = null;
    target.complainRawRateComplaint = null;
    target.tvComplaintCategory = null;
    target.tvComplainName = null;
    target.tvComplainDec = null;
    target.tvCreatedBy = null;
    target.tvComplainTat = null;
    target.tvComplainTatTitle = null;
    target.liRating = null;
    target.linClick = null;
    target.lin_person_assign = null;
    target.carAdmin = null;
    target.cirAdminPic = null;
    target.tvAdminName = null;
    target.tvAdminDate = null;
    target.tvAdminMsg = null;
    target.tvTechnicianNameTitle = null;
    target.tvTechnicianName = null;
  }
}
