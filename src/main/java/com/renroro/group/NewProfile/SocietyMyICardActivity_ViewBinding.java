/*
 * Binds a SocietyMyICardActivity to its layout's views and releases them again. The one-argument
 * constructor uses the activity window's decor view as the search root and delegates to the
 * two-argument constructor. That constructor fills twelve fields by id and sends clicks on the
 * back button to onViewClicked. unbind reverses this exactly once by nulling the fields and
 * removing the back button's listener.
 */
package com.renroro.group.NewProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SocietyMyICardActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; its null state is what makes a repeat unbind fail.
     */
    private SocietyMyICardActivity target;

    /**
     * The back button has no field on the activity, so its view is kept here only so the listener
     * can be removed later.
     */
    private View myICardActivityIvBackView;

    @UiThread
    public SocietyMyICardActivity_ViewBinding(SocietyMyICardActivity target) {
        // The decor view is the root of the whole window, so every id from the content layout can
        // be found under it, as long as the layout is already set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SocietyMyICardActivity_ViewBinding(final SocietyMyICardActivity target, View source) {
        this.target = target;

        View view;
        // Each call throws when the id is absent or the view has a different class, naming the
        // field in the message, so a layout mismatch shows up at bind time.
        target.myICardActivityCirProfile = Utils.findRequiredViewAsType(source, R.id.myICardActivityCirProfile, "field 'myICardActivityCirProfile'", CircleImageView.class);
        target.myICardActivityTvUserName = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvUserName, "field 'myICardActivityTvUserName'", FincasysTextView.class);
        target.myICardActivityTvUserBlock = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvUserBlock, "field 'myICardActivityTvUserBlock'", FincasysTextView.class);
        target.myICardActivityTvUserMobile = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvUserMobile, "field 'myICardActivityTvUserMobile'", FincasysTextView.class);
        target.myICardActivityIvQR = Utils.findRequiredViewAsType(source, R.id.myICardActivityIvQR, "field 'myICardActivityIvQR'", ImageView.class);
        target.myICardActivityTvSocietyNameAddress = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvSocietyNameAddress, "field 'myICardActivityTvSocietyNameAddress'", FincasysTextView.class);
        target.myICardActivityTvSocietyName = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvSocietyName, "field 'myICardActivityTvSocietyName'", FincasysTextView.class);
        target.myICardActivityTvSocietyName2 = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvSocietyName2, "field 'myICardActivityTvSocietyName2'", FincasysTextView.class);
        target.myICardActivityLinView = Utils.findRequiredViewAsType(source, R.id.myICardActivityLinView, "field 'myICardActivityLinView'", LinearLayout.class);
        target.myICardActivityIvDownload = Utils.findRequiredViewAsType(source, R.id.myICardActivityIvDownload, "field 'myICardActivityIvDownload'", ImageView.class);
        target.myICardActivityIvShare = Utils.findRequiredViewAsType(source, R.id.myICardActivityIvShare, "field 'myICardActivityIvShare'", ImageView.class);
        target.myICardActivityIvFincaLang = Utils.findRequiredViewAsType(source, R.id.myICardActivityIvFincaLang, "field 'myICardActivityIvFincaLang'", ImageView.class);
        // The description names the handler method, so a failed lookup reports which click binding
        // could not be made.
        view = Utils.findRequiredView(source, R.id.myICardActivityIvBack, "method 'onViewClicked'");
        myICardActivityIvBackView = view;
        // The debouncing listener ignores clicks that come too close after one it has just
        // handled, so a burst of taps calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SocietyMyICardActivity target = this.target;
        // Reading and then clearing target first is what guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myICardActivityCirProfile = null;
        target.myICardActivityTvUserName = null;
        target.myICardActivityTvUserBlock = null;
        target.myICardActivityTvUserMobile = null;
        target.myICardActivityIvQR = null;
        target.myICardActivityTvSocietyNameAddress = null;
        target.myICardActivityTvSocietyName = null;
        target.myICardActivityTvSocietyName2 = null;
        target.myICardActivityLinView = null;
        target.myICardActivityIvDownload = null;
        target.myICardActivityIvShare = null;
        target.myICardActivityIvFincaLang = null;

        // Detaching the listener releases the anonymous class's hold on the activity.
        myICardActivityIvBackView.setOnClickListener(null);
        myICardActivityIvBackView = null;
    }
}
