package com.renroro.group.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.gson.Gson;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.childSecurity.AlertChildSecurityActivity;
import com.renroro.group.fragment.MySocietyListFragment;
import com.renroro.group.helper.UnitItem;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.networkResponce.MyUnitResponse;
import com.renroro.group.sos.SOSAlertActivity;
import com.renroro.group.utils.ConnectivityListner;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.visitor.AlertEntryVisitorActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Home screen after login. It handles logging out of one or all societies, switching units, in-app
 * update prompts, and opening the visitor, SOS and child-security alert screens.
 */
@SuppressLint("NonConstantResourceId")
public class DashBoardActivity extends BaseActivityClass
    implements NavigationView.OnNavigationItemSelectedListener, ConnectivityListner.OnCustomStateListener, View.OnClickListener {

  private List<UnitItem> rowItems;

  @BindView(R.id.lin_select_unit)
  public LinearLayout lin_select_unit;

  private Dialog appUpdateDialog;
  private HomeMenuResponse menuList;

  public AppUpdateManager appUpdateManager;
  public BottomSheetDialog dialog;
  public ArrayList<String> names;
  /**
   * Kept in step with names: entry i of each describes the same society, so removals must happen
   * at the same index in both.
   */
  public ArrayList<String> sId;
  public ArrayList<String> societyIds;

  /**
   * Position in the society list that logoutFromAllSociety works on next. It is lowered by one
   * after each successful logout, and -1 means the list is finished.
   */
  private int indexSociety = 0;

  /**
   * Logs out of the current society only. On status "200" all preferences are cleared and the app
   * restarts at the splash screen. finish() stops Back from returning to this screen.
   */
  private void logoutFromCurrentSociety() {
    tools.showLoading();
    NotificationManager nm = VariableBag.visitorNotificationNM;
    // Visitor notifications are cleared before the request, so they go away even if the logout
    // fails.
    if (nm != null) nm.cancelAll();

    getCallSociety()
        .user_logout(
            "user_logout",
            preferenceManager.getRegisteredUserId(),
            preferenceManager.getKeyValueString("mobile"),
            preferenceManager.getKeyValueString(VariableBag.Country_Code),preferenceManager.getLanguageId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new Subscriber<CommonResponse>() {
              @Override
              public void onCompleted() {}

              @Override
              public void onError(Throwable e) {
                // Every failure, whatever its cause, is shown as the no-internet message.
                tools.stopLoading();
                Tools.toast(
                    DashBoardActivity.this,
                    "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"),
                    1);
              }

              @Override
              public void onNext(CommonResponse response) {
                tools.stopLoading();
                Gson gson = new Gson();
                String json = gson.toJson(response);

                if (response.getStatus().equalsIgnoreCase("200")) {
                  preferenceManager.clearPreferences();
                  startActivity(new Intent(DashBoardActivity.this, SplashScreen.class));
                  tools.activity_anim(DashBoardActivity.this);
                  finish();
                } else {
                  Tools.toast(DashBoardActivity.this, "" + response.getMessage(), 1);
                }
              }
            });
  }

  /**
   * Logs out of the societies in soList one at a time, counting indexSociety down. Each success
   * calls this method again through removeSociety. For example, starting at 2, it logs out
   * soList[2], then [1], then [0]. When the index reaches -1 it clears preferences and goes to the
   * splash screen. An empty list goes straight to that step.
   */
  private void logoutFromAllSociety(ArrayList<String> soList) {
    NotificationManager nm = VariableBag.visitorNotificationNM;
    if (nm != null) nm.cancelAll();
    if (soList.size() > 0 && soList.size() >= indexSociety && indexSociety > -1)
      removeSociety(soList.get(indexSociety), soList);
    else {
      preferenceManager.clearPreferences();

      tools.stopLoading();
      startActivity(new Intent(DashBoardActivity.this, SplashScreen.class));
      tools.activity_anim(DashBoardActivity.this);
      finish();
    }
  }

  private void removeSociety(String so, ArrayList<String> soList1) {
    // Each society's login is stored under its id. If none is stored for so, no request is sent
    // and the chain stops here.
    LoginResponse loginResponse1 = preferenceManager.getObject(so, LoginResponse.class);
    if (loginResponse1 != null) {
      Tools.log("@@@@@", "getBase_url: " + loginResponse1.getBase_url() + VariableBag.SUB_URL);
      Tools.log(
          "@@@@@", "getUserId: " + loginResponse1.getUserId());
      Tools.log("@@@@@", "getUserMobile: " + loginResponse1.getUserMobile());
      // The request uses that society's own base URL, API key and user id, not the current
      // society's, because each society may live on a different server.
      getCallSocietyWithCustomValue(
              loginResponse1.getBase_url() + VariableBag.SUB_URL,
              loginResponse1.getApiKey(),
              loginResponse1.getUserId(),
              loginResponse1.getUserMobile(),
              loginResponse1.getSocietyId())
          .user_logout(
              "user_logout",
              loginResponse1.getUserId(),
              loginResponse1.getUserMobile(),
              preferenceManager.getKeyValueString(VariableBag.Country_Code),preferenceManager.getLanguageId())
          .subscribeOn(Schedulers.io())
          .observeOn(Schedulers.newThread())
          .subscribe(
              new Subscriber<CommonResponse>() {
                @Override
                public void onCompleted() {}

                @Override
                public void onError(Throwable e) {
                  Tools.log("@@@@@@", "onNext: " + e.getLocalizedMessage());
                  runOnUiThread(
                      () -> {
                        Tools.toast(
                            DashBoardActivity.this,
                            ""
                                + preferenceManager.getJSONKeyStringObject(
                                    "no_internet_connection"),
                            VariableBag.ERROR);
                      });
                }

                @Override
                public void onNext(CommonResponse response) {
                  Tools.log("@@@@@@", "onNext: " + response.getMessage());
                  Gson gson = new Gson();
                  String json = gson.toJson(response);
                  runOnUiThread(
                      () -> {
                        if (response.getStatus() != null
                            && response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                          // Only a success moves to the next society. A failure stops the chain,
                          // and any societies already logged out stay logged out.
                          indexSociety--;
                          logoutFromAllSociety(soList1);
                        } else {
                          Tools.toast(
                              DashBoardActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                        }
                      });
                }
              });
    }
  }

  /**
   * With more than one saved society, this logs out of the current one, removes it from the saved
   * lists, makes the first remaining society current and reloads the screen. With one or none, it
   * deletes the session and closes every activity in the task.
   */
  private void checkCurrentSocietyAndLogout() {
    if (sId != null && sId.size() > 1) {
      tools.showLoading();
      NotificationManager nm = VariableBag.visitorNotificationNM;
      if (nm != null) nm.cancelAll();

      getCallSociety()
          .user_logout(
              "user_logout",
              preferenceManager.getRegisteredUserId(),
              preferenceManager.getKeyValueString("mobile"),
              preferenceManager.getKeyValueString(VariableBag.Country_Code),preferenceManager.getLanguageId())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              new Subscriber<CommonResponse>() {
                @Override
                public void onCompleted() {}

                @Override
                public void onError(Throwable e) {
                  tools.stopLoading();
                  Tools.toast(
                      DashBoardActivity.this,
                      ""
                          + preferenceManager.getJSONKeyStringObject(
                              "no_internet_connection"),
                      1);
                }

                @Override
                public void onNext(CommonResponse response) {
                  tools.stopLoading();
                  Gson gson = new Gson();
                  String json = gson.toJson(response);

                  if (response.getStatus().equalsIgnoreCase("200")) {

                    try {
                      for (int i = 0; i < sId.size(); i++) {
                        if (sId.get(i).equalsIgnoreCase(preferenceManager.getSocietyId())) {
                          // Removes from sId and names at the same index so the two lists stay
                          // aligned.
                          Tools.log("##", sId.remove(i) + " onNext: " + names.remove(i));
                        }
                      }
                      preferenceManager.setObject(preferenceManager.getSocietyId(), "");
                      preferenceManager.setArrayList("societyIds", sId);
                      preferenceManager.setArrayList("societyNames", names);
                      // Before the removal sId had more than one entry, so at least one is left to
                      // become current.
                      preferenceManager.setCurrentSociety("currentSociety", sId.get(0));

                    } catch (Exception e) {
                      e.printStackTrace();
                    }
                    // This runs even if saving the lists above threw an exception.
                    preferenceManager.removePref(DashBoardActivity.this, preferenceManager.getSocietyId());
                    initCode();
                  } else {
                    Tools.toast(DashBoardActivity.this, "" + response.getMessage(), 1);
                  }
                }
              });
    } else {
      preferenceManager.deleteLoginSession();
      finishAffinity();
    }
  }

  @Override
  public void stateChanged() {
    try {
      if (isDestroyed() || isFinishing() || !preferenceManager.getFirstSession()) {
      } else {
        if (ConnectivityListner.getInstance().getState()) {
          if (dialog != null) dialog.cancel();
        } else {
          if (dialog != null) dialog.show();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void popupSandbarForCompleteUpdate() {
    if (appUpdateManager != null) {
      // LENGTH_INDEFINITE keeps the bar on screen until RESTART is tapped. completeUpdate() then
      // installs the downloaded update and restarts the app.
      Snackbar snackbar =
          Snackbar.make(
              findViewById(R.id.activity_main_layout),
              "An update has just been downloaded.",
              Snackbar.LENGTH_INDEFINITE);
      snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
      snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
      snackbar.show();
    }
  }

  /**
   * Returns the tutorial video of the first menu item whose title matches vidName, ignoring case.
   * It returns "0" when the menu is not loaded or no title matches.
   */
  private String getVidId(String vidName) {
    if (menuList != null)
      for (int i = 0; i < menuList.getAppmenu().size(); i++)
        if (menuList.getAppmenu().get(i).getMenuTitle() != null
            && vidName.equalsIgnoreCase(menuList.getAppmenu().get(i).getMenuTitle().toLowerCase()))
          return menuList.getAppmenu().get(i).getTutorialVideo();

    return "0";
  }

  public void showForceUpdateDialog(String versionName) {
    updateDialog(versionName);
  }

  private void updateDialog(String versionName) {
    if (!isFinishing())
      runOnUiThread(
          () -> {
            // This local dialog hides the dialog field, so the offline dialog is not replaced.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow())
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable, so Back or an outside tap cannot close it. The only action is the
            // update button.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_app_update);

            Button btn_update = dialog.findViewById(R.id.btnUpdate);
            TextView tv_version = dialog.findViewById(R.id.tvVersion);
            TextView tvVersionTitle = dialog.findViewById(R.id.tvVersionTitle);
            TextView tvUpdateText = dialog.findViewById(R.id.tvUpdateText);

            tv_version.setText(versionName);
            tvUpdateText.setText(preferenceManager.getJSONKeyStringObject("update_text"));
            tvVersionTitle.setText(preferenceManager.getJSONKeyStringObject("version"));
            btn_update.setText(preferenceManager.getJSONKeyStringObject("update"));
            btn_update.setOnClickListener(
                v -> {
                  try {
                    startActivity(
                        new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                });
            dialog.show();
          });
  }

  @SuppressLint("ClickableViewAccessibility")
  private void setUnitListener(MyUnitResponse loginResponse) {
    // The unit picker is attached only when there are units. With an empty or null list, taps on
    // lin_select_unit do nothing.
    if (rowItems != null && rowItems.size() > 0) {

      lin_select_unit.setOnClickListener(
              new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                  MySocietyListFragment csdd =
                          new MySocietyListFragment(
                                  preferenceManager.getUnitId(),
                                  preferenceManager.getArrayList("societyNames"),
                                  preferenceManager.getArrayList("societyIds"),false,
                                  rowItems);
                  csdd.show(getSupportFragmentManager(), "society_select");
                  csdd.setOnClickListener(
                          new MySocietyListFragment.OnClickListener() {
                            @Override
                            public void onClick(String selectedOption, int pos) {
                              // pos indexes loginResponse.getUnits(), so rowItems must list units
                              // in the same order. A unit with status "4" is not switched to.
                              if (!loginResponse.getUnits().get(pos).getUnitStatus().equalsIgnoreCase("4")) {
                                if (!loginResponse.getUnits().get(pos).getAccountDeactive()) {
                                  // Checks run in this order: status, then deactivated account,
                                  // then ended tenant agreement. Only a unit that passes all three
                                  // becomes current.
                                  if (loginResponse.getUnits().get(pos).getTenantAgreementOver())
                                    tenantAgreementOver();
                                  else {
                                    if (appUpdateDialog != null && appUpdateDialog.isShowing())
                                      appUpdateDialog.dismiss();

                                    // The unit data is set before the unit id is saved and before
                                    // units, notifications and home are reloaded for the new unit.
                                    setCurrentUnitData(loginResponse.getUnits().get(pos), false);
                                    preferenceManager.setUnitId(loginResponse.getUnits().get(pos).getUnitId());
                                    getMyUnits();
                                    refreshNotification();
                                    viewHome();
                                  }
                                } else {
                                  if (appUpdateDialog != null && appUpdateDialog.isShowing())
                                    appUpdateDialog.dismiss();

                                  dialogShowDeactiveAccount(false);
                                }
                              }
                              else {
                                Tools.toast(DashBoardActivity.this, "Wait for unit approval", VariableBag.ERROR);
                              }
                            }

                            @Override
                            public void onUnitDelete(boolean isAllUnitDeleted) {
                              if (appUpdateDialog != null && appUpdateDialog.isShowing()) appUpdateDialog.dismiss();

                              getMyUnits();
                            }
                          });
                }
              });
    }
  }


  /**
   * The extra keys do not follow the parameter names: base_url is sent as "visitorMobile" and
   * apikey as "visitFrom". Callers must pass values by position to match what
   * AlertEntryVisitorActivity reads.
   */
  public void startActivityVisitorAlert(
          String society_id, String visitor_id, String vId, String vprntId, String name, String photo, String type, String base_url,
          String user_mobile, String apikey, String iLog, String hours, boolean isFrgrnd, String vistStatus, String un, boolean isVistorClosd, int notId, String user_name,
          String user_id, String block_id,
          String bseUrl) {
    // Wrapped in runOnUiThread so this can be called from a background thread.
    runOnUiThread(
        () -> {
          Intent it = new Intent(DashBoardActivity.this, AlertEntryVisitorActivity.class);
          it.putExtra("society_id", society_id);
          it.putExtra("visitorId", visitor_id);
          it.putExtra("visitorParentId", vprntId);
          it.putExtra("mainVisitorId", vId);
          it.putExtra("visitorName", name);
          it.putExtra("visitorProfile", photo);
          it.putExtra("visitorType", type);
          it.putExtra("visitorMobile", base_url);
          it.putExtra("userMobile", user_mobile);
          it.putExtra("visitFrom", apikey);
          it.putExtra("visitLogo", iLog);
          it.putExtra("visitTime", hours);
          it.putExtra("unitName", un);
          it.putExtra("visitor_status", vistStatus);
          it.putExtra("foregroud", isFrgrnd);
          it.putExtra("isSocietyChanged", isVistorClosd);
          it.putExtra("notiId", notId);
          it.putExtra("userName", user_name);
          it.putExtra("userId", user_id);
          it.putExtra("blockId", block_id);
          it.putExtra("baseUrl", bseUrl);
          startActivity(it);
          tools.activity_anim(DashBoardActivity.this);

        });
  }

  public void startActivitySOS(String society_id) {
    Intent it = new Intent(DashBoardActivity.this, SOSAlertActivity.class);
    it.putExtra("society_id", society_id);
    startActivity(it);
    tools.activity_anim(DashBoardActivity.this);
  }

  /**
   * As with the visitor alert, the keys follow position, not parameter name: userName goes out as
   * "child_photo", header as "visit_time" and apiKey as "allow_for".
   */
  public void startActivityChildSecurity(
          String visitId,
      String name,
      String apiKey,
      String userName,
      String header,
      Boolean isForeground,
      String vnme,
      int notiId,
      String uname,
      String umobile,
      String uId,
      String base_url,
      String society_id,
      String blockId) {
    runOnUiThread(
        () -> {
          Intent it = new Intent(DashBoardActivity.this, AlertChildSecurityActivity.class);
          it.putExtra("child_security_id", visitId);
          it.putExtra("visitor_name", name);
          it.putExtra("child_photo", userName);
          it.putExtra("visit_time", header);
          it.putExtra("allow_for", apiKey);
          it.putExtra("foregroud", isForeground);
          it.putExtra("unit_name", vnme);
          it.putExtra("notiId", notiId);
          it.putExtra("userName", uname);
          it.putExtra("userMobile", umobile);
          it.putExtra("userId", uId);
          it.putExtra("blockId", blockId);
          it.putExtra("baseUrl", base_url);
          it.putExtra("SocietyId", society_id);
          startActivity(it);
          tools.activity_anim(DashBoardActivity.this);
        });
  }
}
