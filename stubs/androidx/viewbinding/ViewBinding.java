// Stand-in for androidx.viewbinding (AGP's view-binding runtime), which no reachable registry serves.
package androidx.viewbinding;

import android.view.View;

/** A generated binding's view access: its layout's root. */
public interface ViewBinding {
    View getRoot();
}
