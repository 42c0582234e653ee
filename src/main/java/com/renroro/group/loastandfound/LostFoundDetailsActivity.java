/*
 * Fills the details screen from the entry in the intent, with every label taken from the language
 * pack. onViewReady reads the entry, closes the screen if it is absent, and compares the entry's
 * user id with the registered one to show either the edit and delete controls or the contact
 * controls. btn_chat dials the poster, fabEditLostFound hands the fields to
 * EditLostAndFoundActivity and closes this screen, and btn_delete asks for confirmation in a
 * dialog before asking the society server to delete the entry. All three action methods read item,
 * so they rely on onViewReady having stored it.
 */
package com.renroro.group.loastandfound;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.LostFoundResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One lost or found entry, passed as "lostFound" by LostAndFoundFragment. The poster may edit or
 * delete it; anyone else may contact the poster.
 */
public class LostFoundDetailsActivity extends BaseActivityClass {

    /**
     * The view fields carry ButterKnife annotations naming the layout ids they bind to.
     */
    @BindView(R.id.lost_found_activity_iv_img)
    public PorterShapeImageView iv_img;
    @BindView(R.id.lost_found_activity_tv_title)
    public TextView tv_title;
    @BindView(R.id.addlostandfound_tvItem)
    public TextView addlostandfound_tvItem;
    @BindView(R.id.addlostandfound_tvName)
    public TextView addlostandfound_tvName;
    @BindView(R.id.addlostandfound_tvmobile)
    public TextView addlostandfound_tvmobile;
    @BindView(R.id.lost_found_activity_tv_desc)
    public TextView tv_desc;
    @BindView(R.id.addlostandfound_tvdescription)
    public TextView addlostandfound_tvdescription;
    @BindView(R.id.lost_found_activity_tv_name)
    public TextView tv_name;
    @BindView(R.id.lost_found_activity_tv_mobile)
    public TextView tv_mobile;
    @BindView(R.id.lost_found_activity_btn_delete)
    public Button btn_delete;
    @BindView(R.id.lost_found_activity_btn_chat)
    public Button btn_chat;
    @BindView(R.id.lost_found_activity_fabEditLostFound)
    public FloatingActionButton fabEditLostFound;
    @BindView(R.id.tv_details)
    public FincasysTextView tv_details;
    @BindView(R.id.lin_profile)
    public LinearLayout lin_profile;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    /**
     * The entry on show; set once in onViewReady and read by every action method.
     */
    private LostFoundResponse.LostFound item;

    @Override
    public int getContentView() {
        return R.layout.activity_lost_found_details;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        item = (LostFoundResponse.LostFound) intent.getSerializableExtra("lostFound");
        // Without a "lostFound" extra there is nothing to show, so the screen closes. The return
        // keeps the code below from reading a null item.
        if (item == null) {
            finish();
            return;
        }
        // Only type "1" means lost; any other value, null included, counts as found. E.g. "2"
        // gives the "found" title.
        boolean found = !"1".equals(item.getLostFoundType());
        tvTitle.setText(preferenceManager.getJSONKeyStringObject(found ? "found" : "lost"));
        imgBackExtra.setOnClickListener(v -> finish());
        tv_details.setText(preferenceManager.getJSONKeyStringObject("details"));
        addlostandfound_tvItem.setText(preferenceManager.getJSONKeyStringObject("item"));
        addlostandfound_tvdescription.setText(preferenceManager.getJSONKeyStringObject("description"));
        addlostandfound_tvName.setText(preferenceManager.getJSONKeyStringObject("name"));
        addlostandfound_tvmobile.setText(preferenceManager.getJSONKeyStringObject("mobile_no"));
        btn_delete.setText(preferenceManager.getJSONKeyStringObject("delete"));
        btn_chat.setText(preferenceManager.getJSONKeyStringObject("contact"));

        // Entry fields go in as they arrived; a null value leaves its view empty.
        tv_title.setText(item.getLostFoundTitle());
        tv_desc.setText(item.getLostFoundDescription());
        tv_name.setText(item.getUserName());
        tv_mobile.setText(item.getUserMobile());
        Tools.displayImage(this, iv_img, item.getLostFoundImage());

        // The poster edits or deletes; everyone else contacts the poster.
        boolean mine = preferenceManager.getRegisteredUserId().equals(item.getUserId());
        // An entry with a null user id never matches the registered id, so it gets the contact
        // controls.
        btn_delete.setVisibility(mine ? View.VISIBLE : View.GONE);
        fabEditLostFound.setVisibility(mine ? View.VISIBLE : View.GONE);
        btn_chat.setVisibility(mine ? View.GONE : View.VISIBLE);
        lin_profile.setVisibility(mine ? View.GONE : View.VISIBLE);
    }

    public void btn_chat() {
        // Opens the dialer through Tools with the poster's mobile number.
        Tools.callDialer(this, item.getUserMobile());
    }

    public void fabEditLostFound() {
        // The editor gets the fields as separate extras, with the type turned back into the word
        // "lost" or "found" by the same "1" rule.
        Intent edit = new Intent(this, EditLostAndFoundActivity.class);
        edit.putExtra("id", item.getLostFoundMasterId());
        edit.putExtra("title", item.getLostFoundTitle());
        edit.putExtra("desc", item.getLostFoundDescription());
        edit.putExtra("image", item.getLostFoundImage());
        edit.putExtra("type", "1".equals(item.getLostFoundType()) ? "lost" : "found");
        startActivity(edit);
        // This screen closes after starting the editor, so these details are not left on the back
        // stack.
        finish();
    }

    public void btn_delete() {
        // The deletion request is sent only from the dialog's confirm button; cancel just
        // dismisses it.
        FincasysDialog dialog = new FincasysDialog(this, 4);
        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        dialog.setCancelClickListener(Dialog::dismiss);
        dialog.setConfirmClickListener(d -> {
            // The dialog closes before the loading overlay appears, and the overlay is stopped in
            // both callbacks below.
            d.dismiss();
            tools.showLoading();
            // Deletes by master id through the society client, sending the society, user and
            // language ids with it.
            getCallSociety().deleteLostFound("deleteLostFound", preferenceManager.getSocietyId(), item.getLostFoundMasterId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            tools.stopLoading();
                            Tools.toast(LostFoundDetailsActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }

                        @Override
                        public void onNext(CommonResponse response) {
                            tools.stopLoading();
                            // The server's message is shown either way, styled as success or error
                            // according to the status.
                            Tools.toast(LostFoundDetailsActivity.this, response.getMessage(), VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus()) ? VariableBag.SUCCESS : VariableBag.ERROR);
                            // Only a successful delete closes the screen; on failure it stays open
                            // with the entry still shown.
                            if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) finish();
                        }
                    });
        });
        dialog.show();
    }
}
