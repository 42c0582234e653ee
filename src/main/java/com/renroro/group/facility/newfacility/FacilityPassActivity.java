/*
 * Shows the passes issued for one facility booking in a pull-to-refresh list. onViewReady takes
 * the Booking from the intent extras, shows a progress bar and calls getPasses. getPasses sends
 * the booking, user and society ids to the getPassesDayWise service call and fills the list from
 * the reply; when there is nothing to list, it shows the server's message or the error text. The
 * activity registers itself in Delegate.facilityPassActivity so other code can reach it, and
 * clears that entry on destroy.
 */
package com.renroro.group.facility.newfacility;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.facility.newfacility.adapter.FacilityPassesAdapter;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.networkResponce.Booking;
import com.renroro.group.networkResponce.FacilityPassResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class FacilityPassActivity extends BaseActivityClass {
  @BindView(R.id.tvTitle)
  public TextView tvTitle;
  @BindView(R.id.MyEventPassActivity_swip_layout_pass)
  public SwipeRefreshLayout MyEventPassActivitySwipLayoutPass;
  @BindView(R.id.MyEventPassActivity_recy_my_pass)
  public RecyclerView MyEventPassActivityRecyMyPass;
  @BindView(R.id.MyEventPassActivity_tv_no_data)
  public TextView MyEventPassActivityTvNoData;
  @BindView(R.id.MyEventPassActivity_ps_bar_pass)
  public ProgressBar MyEventPassActivityPsBarPass;
  @BindView(R.id.imgBackExtra)
  public AppCompatImageView imgBackExtra;

  /**
   * Read from the "booking" extra. getPasses reads its user, booking and facility ids, so it must
   * be set before any fetch.
   */
  public Booking booking;

  @Override
  public int getContentView() {
    return R.layout.activity_facility_pass;
  }

  @Override
  public void onViewReady(Bundle savedInstanceState, Intent intent) {
    super.onViewReady(savedInstanceState, intent);

    Delegate.facilityPassActivity = this;

    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      booking = (Booking) bundle.getSerializable("booking");
      tvTitle.setText(Tools.capitalize(booking.getFacilityName()));

      // Only the progress bar shows until the first reply decides between the list and the no-data
      // text.
      MyEventPassActivitySwipLayoutPass.setVisibility(View.GONE);
      MyEventPassActivityRecyMyPass.setVisibility(View.GONE);
      MyEventPassActivityTvNoData.setVisibility(View.GONE);
      MyEventPassActivityPsBarPass.setVisibility(View.VISIBLE);

      getPasses();
    }

    MyEventPassActivitySwipLayoutPass.setOnRefreshListener(() -> {
      getPasses();

      // Stops the refresh spinner after 2500 ms whatever state the request is in; onError also
      // stops it, but onNext does not.
      new Handler(Looper.getMainLooper())
          .postDelayed(() -> MyEventPassActivitySwipLayoutPass.setRefreshing(false), 2500);
    });

    imgBackExtra.setOnClickListener(v -> finish());

  }

  public void getPasses() {

    // The request is started from the UI thread. The work runs on an io thread and results arrive
    // on a new thread, so each view change in the callbacks is posted back with runOnUiThread.
    runOnUiThread(() -> getCallSociety().getPassesDayWise("getPassesDayWise",
            preferenceManager.getSocietyId(),
            preferenceManager.getUnitId(),
            preferenceManager.getRegisteredUserId(),
            booking.getUserId(),
            preferenceManager.getKeyValueString(VariableBag.USER_TYPE),
            booking.getBookingId(),
            booking.getFacilityId(),
            preferenceManager.getLanguageId()
            )
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.newThread())
        .subscribe(new Subscriber<FacilityPassResponse>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            runOnUiThread(() -> {
              // On failure the exception message replaces the no-data text, and the spinner and
              // progress bar are hidden.
              MyEventPassActivityTvNoData.setText(e.getLocalizedMessage());
              MyEventPassActivitySwipLayoutPass.setRefreshing(false);
              MyEventPassActivitySwipLayoutPass.setVisibility(View.VISIBLE);
              MyEventPassActivityTvNoData.setVisibility(View.VISIBLE);
              MyEventPassActivityPsBarPass.setVisibility(View.GONE);
            });
          }

          @Override
          public void onNext(FacilityPassResponse passResponse) {

            runOnUiThread(() -> {
              // A null or empty passes list counts as no data, and the response message is shown
              // instead.
              if (passResponse.getPasses() != null && passResponse.getPasses().size() > 0) {
                MyEventPassActivitySwipLayoutPass.setVisibility(View.VISIBLE);
                MyEventPassActivityRecyMyPass.setVisibility(View.VISIBLE);
                MyEventPassActivityTvNoData.setVisibility(View.GONE);

                // A new adapter and layout manager are set on every reply, so a refresh replaces
                // the whole list rather than adding to it.
                FacilityPassesAdapter passesAdapter = new FacilityPassesAdapter(
                    FacilityPassActivity.this,
                    passResponse.getPasses());
                MyEventPassActivityRecyMyPass.setLayoutManager(new LinearLayoutManager(FacilityPassActivity.this));
                MyEventPassActivityRecyMyPass.setAdapter(passesAdapter);

                // Tapping an image in a pass opens it in an ImageViewFragment dialog.
                passesAdapter.setup(image -> new ImageViewFragment(image, false)
                    .show(getSupportFragmentManager(), "dialogShow"));
              } else {
                MyEventPassActivityTvNoData.setText(passResponse.getMessage());
                MyEventPassActivitySwipLayoutPass.setVisibility(View.GONE);
                MyEventPassActivityRecyMyPass.setVisibility(View.GONE);
                MyEventPassActivityTvNoData.setVisibility(View.VISIBLE);
              }

              // Hidden in both branches, after the list or the message is in place.
              MyEventPassActivityPsBarPass.setVisibility(View.GONE);

            });


          }
        }));

  }

  @Override
  public void onDestroy() {
    // Clears the static entry only if it still points at this instance, so a newer instance that
    // registered later keeps its entry.
    if (Delegate.facilityPassActivity == this) {
      Delegate.facilityPassActivity = null;
    }
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }

}
