/*
 * Collects the eight child views of the activity_hosie_info_page layout, among them a
 * RecyclerView, loading and no-data containers with their FincasysTextView labels, an ImageView
 * and a FincasysButton, into one object of public final fields. The inflate methods build the
 * layout and hand its root to bind, the sole creator of instances. bind looks up each view in
 * order and throws on the first one missing, so a returned binding has no null fields.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityHosieInfoPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysButton Buttonhistory2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout linGameData;

  @NonNull
  public final LinearLayout lytLoading;

  @NonNull
  public final LinearLayout lytNoData;

  @NonNull
  public final RecyclerView recyGame;

  @NonNull
  public final FincasysTextView tvLoading;

  @NonNull
  public final FincasysTextView tvNoGameAvailable;

  /**
   * Reached only from bind, once all eight lookups have succeeded.
   */
  private ActivityHosieInfoPageBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysButton Buttonhistory2, @NonNull ImageView iv,
      @NonNull LinearLayout linGameData, @NonNull LinearLayout lytLoading,
      @NonNull LinearLayout lytNoData, @NonNull RecyclerView recyGame,
      @NonNull FincasysTextView tvLoading, @NonNull FincasysTextView tvNoGameAvailable) {
    this.rootView = rootView;
    this.Buttonhistory2 = Buttonhistory2;
    this.iv = iv;
    this.linGameData = linGameData;
    this.lytLoading = lytLoading;
    this.lytNoData = lytNoData;
    this.recyGame = recyGame;
    this.tvLoading = tvLoading;
    this.tvNoGameAvailable = tvNoGameAvailable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHosieInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params during inflation; the view is attached to it only
   * through the explicit addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityHosieInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hosie_info_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHosieInfoPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it searched for.
    // Example: if Buttonhistory2 and iv are found but lin_game_data is not, id is
    // R.id.lin_game_data when the throw below builds its message.
    missingId: {
      id = R.id.Buttonhistory2;
      FincasysButton Buttonhistory2 = ViewBindings.findChildViewById(rootView, id);
      if (Buttonhistory2 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lin_game_data;
      LinearLayout linGameData = ViewBindings.findChildViewById(rootView, id);
      if (linGameData == null) {
        break missingId;
      }

      id = R.id.lyt_loading;
      LinearLayout lytLoading = ViewBindings.findChildViewById(rootView, id);
      if (lytLoading == null) {
        break missingId;
      }

      id = R.id.lyt_no_data;
      LinearLayout lytNoData = ViewBindings.findChildViewById(rootView, id);
      if (lytNoData == null) {
        break missingId;
      }

      id = R.id.recy_game;
      RecyclerView recyGame = ViewBindings.findChildViewById(rootView, id);
      if (recyGame == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      FincasysTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvNoGameAvailable;
      FincasysTextView tvNoGameAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGameAvailable == null) {
        break missingId;
      }

      // The cast to RelativeLayout follows the eight lookups, so a root of another class fails
      // with ClassCastException only after every child has been found.
      return new ActivityHosieInfoPageBinding((RelativeLayout) rootView, Buttonhistory2, iv,
          linGameData, lytLoading, lytNoData, recyGame, tvLoading, tvNoGameAvailable);
    }
    // getResourceName gives the package:type/entry name of the first missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
