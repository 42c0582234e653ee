/*
 * Binds the AddRequest screen's views and click handlers to the AddRequest instance. The
 * constructor looks up each required view by id under the source view, casts it, and stores it in
 * the target's field. For four of those views it also installs debounced click listeners that call
 * target methods of the same name. The binding keeps its own references to those four views so
 * that unbind can detach their listeners after it has cleared the target's fields.
 */
package com.renroro.group.requests;

import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renroro.group.R;

public class AddRequest_ViewBinding implements Unbinder {
    private AddRequest target;
    /**
     * These four fields exist only so that unbind can still reach the clickable views after it has
     * nulled the target's fields.
     */
    private View ivProfileView;
    private View imgBtRecordView;
    private View imgBtPauseView;
    private View imgFileCancelView;

    @UiThread
    public AddRequest_ViewBinding(AddRequest activity) {
        // Uses the window's decor view as the lookup root, so every id is searched across the
        // whole activity layout. The layout must already be inflated, or the required lookups
        // fail.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public AddRequest_ViewBinding(final AddRequest target, View source) {
        this.target = target;

        // The quoted description is used only in the exception message when a required view is
        // missing or has the wrong type.
        target.request_title = Utils.findRequiredViewAsType(source, R.id.RequestActivty_etrequestname, "field 'request_title'", EditText.class);
        target.ps_bar = Utils.findRequiredViewAsType(source, R.id.RequestActivty_ps_bar, "field 'ps_bar'", ProgressBar.class);
        target.relativelayourBtn = Utils.findRequiredViewAsType(source, R.id.RequestActivty_relativelayourBtn, "field 'relativelayourBtn'", RelativeLayout.class);
        target.linaddRequest = Utils.findRequiredViewAsType(source, R.id.RequestActivty_linaddRequest, "field 'linaddRequest'", LinearLayout.class);
        target.request_description = Utils.findRequiredViewAsType(source, R.id.RequestActivty_etrequestdescription, "field 'request_description'", EditText.class);
        target.saveRequest = Utils.findRequiredViewAsType(source, R.id.AddRequestActivtiy_BtnRequestSave, "field 'saveRequest'", Button.class);
        // The lookup and the cast are separate steps because the plain View is also stored in
        // ivProfileView and given the listener.
        View iv_profile = Utils.findRequiredView(source, R.id.AddRequestActivtiy_iv_profile, "field 'iv_profile' and method 'iv_profile'");
        target.iv_profile = Utils.castView(iv_profile, R.id.AddRequestActivtiy_iv_profile, "field 'iv_profile'", PorterShapeImageView.class);
        ivProfileView = iv_profile;
        // The debouncing listener ignores a second click that arrives before the first one's
        // re-enable runs, so a quick double tap calls iv_profile only once.
        iv_profile.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.iv_profile();
            }
        });
        View imgBtRecord = Utils.findRequiredView(source, R.id.AddRequestActivtiy_imgBtRecord, "field 'imgBtRecord' and method 'imgBtRecord'");
        target.imgBtRecord = Utils.castView(imgBtRecord, R.id.AddRequestActivtiy_imgBtRecord, "field 'imgBtRecord'", ImageView.class);
        imgBtRecordView = imgBtRecord;
        imgBtRecord.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.imgBtRecord();
            }
        });
        View imgBtPause = Utils.findRequiredView(source, R.id.AddRequestActivtiy_imgBtPause, "field 'imgBtPause' and method 'imgBtPause'");
        target.imgBtPause = Utils.castView(imgBtPause, R.id.AddRequestActivtiy_imgBtPause, "field 'imgBtPause'", ImageView.class);
        imgBtPauseView = imgBtPause;
        imgBtPause.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.imgBtPause();
            }
        });
        View imgFileCancel = Utils.findRequiredView(source, R.id.AddRequestActivtiy_imgFileCancel, "field 'imgFileCancel' and method 'imgFileCancel'");
        target.imgFileCancel = Utils.castView(imgFileCancel, R.id.AddRequestActivtiy_imgFileCancel, "field 'imgFileCancel'", ImageView.class);
        imgFileCancelView = imgFileCancel;
        imgFileCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.imgFileCancel();
            }
        });
        target.tvFileName = Utils.findRequiredViewAsType(source, R.id.AddRequestActivtiy_tvFileName, "field 'tvFileName'", TextView.class);
        target.AddRequestActivtiy_tvRecord = Utils.findRequiredViewAsType(source, R.id.AddRequestActivtiy_tvRecord, "field 'AddRequestActivtiy_tvRecord'", TextView.class);
        target.linFileData = Utils.findRequiredViewAsType(source, R.id.AddRequestActivtiy_linFileData, "field 'linFileData'", LinearLayout.class);
        target.chronometer = Utils.findRequiredViewAsType(source, R.id.AddRequestActivtiy_chronometer, "field 'chronometer'", Chronometer.class);
        // Bound as a plain View with no cast, so any widget type with this id is accepted.
        target.viewNewNotification = Utils.findRequiredView(source, R.id.AddRequestActivtiy_viewNewNotification, "field 'viewNewNotification'");
        target.tvTitle =  Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddRequest target = this.target;
        // A second call to unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before any field is touched, so a later unbind throws
        // instead of clearing the fields again.
        this.target = null;

        target.request_title = null;
        target.ps_bar = null;
        target.relativelayourBtn = null;
        target.linaddRequest = null;
        target.request_description = null;
        target.saveRequest = null;
        target.iv_profile = null;
        target.imgBtRecord = null;
        target.imgBtPause = null;
        target.imgFileCancel = null;
        target.tvFileName = null;
        target.AddRequestActivtiy_tvRecord = null;
        target.linFileData = null;
        target.chronometer = null;
        target.viewNewNotification = null;
        target.tvTitle = null;
        target.imgBackExtra = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // each capture target.
        ivProfileView.setOnClickListener(null);
        ivProfileView = null;
        imgBtRecordView.setOnClickListener(null);
        imgBtRecordView = null;
        imgBtPauseView.setOnClickListener(null);
        imgBtPauseView = null;
        imgFileCancelView.setOnClickListener(null);
        imgFileCancelView = null;
    }
}
