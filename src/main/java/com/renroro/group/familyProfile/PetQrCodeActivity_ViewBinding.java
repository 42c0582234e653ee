/*
 * Binds the seven view fields of PetQrCodeActivity to the views with matching ids and clears them
 * again on unbind. The one-argument constructor uses the activity window's decor view as the
 * search root and hands off to the two-argument one, which does all the lookups. unbind may be
 * called only once per binding object; it nulls the stored target first, so a second call finds
 * null and throws.
 */
package com.renroro.group.familyProfile;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class PetQrCodeActivity_ViewBinding implements Unbinder {
  private PetQrCodeActivity target;

  @UiThread
  public PetQrCodeActivity_ViewBinding(PetQrCodeActivity target) {
    // Delegates so the lookup logic lives in one constructor; the window must already hold the
    // inflated layout, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PetQrCodeActivity_ViewBinding(PetQrCodeActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivPrint = Utils.findRequiredViewAsType(source, R.id.iv_print, "field 'ivPrint'", ImageView.class);
    target.linCapture = Utils.findRequiredViewAsType(source, R.id.lin_capture, "field 'linCapture'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PetQrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivDownload = null;
    target.ivShare = null;
    target.ivPrint = null;
    target.linCapture = null;
    target.webView = null;
    target.tv_title = null;
  }
}
