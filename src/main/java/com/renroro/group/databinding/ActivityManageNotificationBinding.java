/*
 * Gives typed access to the views of the activity_manage_notification layout, among them two
 * RecyclerViews, a LabeledSwitch and a CircularImageView from outside libraries. inflate builds
 * the layout and passes its root to bind. bind finds the eleven required children by ID and
 * throws, naming the first one missing; otherwise it returns a binding whose fields are all
 * non-null. The root must be a LinearLayout.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityManageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView cirMyProfile;

  @NonNull
  public final LinearLayout linNewAdd;

  @NonNull
  public final RecyclerView recyView1;

  @NonNull
  public final RecyclerView recyView2;

  @NonNull
  public final FincasysTextView selfText;

  @NonNull
  public final LabeledSwitch switchSelf;

  @NonNull
  public final FincasysTextView tvMyNotification;

  @NonNull
  public final FincasysTextView tvNoData1;

  @NonNull
  public final FincasysTextView tvNoData2;

  @NonNull
  public final FincasysTextView tvTitle2;

  @NonNull
  public final FincasysTextView tvTitle3;

  /**
   * Only bind calls this, once each of the eleven views has been found, so the constructor stores
   * them without checks.
   */
  private ActivityManageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView cirMyProfile, @NonNull LinearLayout linNewAdd,
      @NonNull RecyclerView recyView1, @NonNull RecyclerView recyView2,
      @NonNull FincasysTextView selfText, @NonNull LabeledSwitch switchSelf,
      @NonNull FincasysTextView tvMyNotification, @NonNull FincasysTextView tvNoData1,
      @NonNull FincasysTextView tvNoData2, @NonNull FincasysTextView tvTitle2,
      @NonNull FincasysTextView tvTitle3) {
    this.rootView = rootView;
    this.cirMyProfile = cirMyProfile;
    this.linNewAdd = linNewAdd;
    this.recyView1 = recyView1;
    this.recyView2 = recyView2;
    this.selfText = selfText;
    this.switchSelf = switchSelf;
    this.tvMyNotification = tvMyNotification;
    this.tvNoData1 = tvNoData1;
    this.tvNoData2 = tvNoData2;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Same object as getRoot, typed as LinearLayout to spare callers a cast.
   */
  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params; the false flag keeps the
    // inflater from attaching, so attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_manage_notification, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageNotificationBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID whose lookup failed, which the throw below turns into a
    // resource name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.cir_my_profile;
      // The result is cast to the declared type, so a view of another class under this ID throws
      // ClassCastException; a null result means no descendant of the root has the ID.
      CircularImageView cirMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (cirMyProfile == null) {
        break missingId;
      }

      id = R.id.lin_new_add;
      LinearLayout linNewAdd = ViewBindings.findChildViewById(rootView, id);
      if (linNewAdd == null) {
        break missingId;
      }

      id = R.id.recy_view1;
      RecyclerView recyView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyView1 == null) {
        break missingId;
      }

      id = R.id.recy_view2;
      RecyclerView recyView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyView2 == null) {
        break missingId;
      }

      id = R.id.selfText;
      FincasysTextView selfText = ViewBindings.findChildViewById(rootView, id);
      if (selfText == null) {
        break missingId;
      }

      id = R.id.switchSelf;
      LabeledSwitch switchSelf = ViewBindings.findChildViewById(rootView, id);
      if (switchSelf == null) {
        break missingId;
      }

      id = R.id.tv_my_notification;
      FincasysTextView tvMyNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNotification == null) {
        break missingId;
      }

      id = R.id.tv_no_data1;
      FincasysTextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData1 == null) {
        break missingId;
      }

      id = R.id.tv_no_data2;
      FincasysTextView tvNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData2 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      FincasysTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      FincasysTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast needs the root to be a
      // LinearLayout.
      return new ActivityManageNotificationBinding((LinearLayout) rootView, cirMyProfile, linNewAdd,
          recyView1, recyView2, selfText, switchSelf, tvMyNotification, tvNoData1, tvNoData2,
          tvTitle2, tvTitle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if recy_view2 is absent, the message ends with the resource name for
    // R.id.recy_view2, even when later views such as tv_title3 are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
