/*
 * Builds the chat screen for user 1 on a 360 by 720 dp screen and opens the member picker through
 * the more menu's popup. It then taps the first member and checks the layout: the selected strip
 * is visible, the member list keeps a nonzero height, and the create button's bottom edge lies
 * inside the window's decor view.
 */
package com.renroro.group.chat.groupSelector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupMenu;

import com.renroro.group.R;
import com.renroro.group.chat.ChatMainActivity;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.VariableBag;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;



/**
 * The chat's "new group" picker on a phone-sized screen: after the first pick the chosen members'
 * strip opens above the list, and the list and the create button both stay on the screen.
 */
@Config(qualifiers = "w360dp-h720dp")
public class SelectMemberActivityTest extends ServerTestBase {

    @Test
    public void theListAndTheCreateButtonStayOnScreenAfterTheFirstPick() {
        callsGoOutLater();
        // The CREATE_GROUP flag is set on user 1's preferences before the chat activity is built,
        // so the chat starts with it in place.
        signInAsUser1(RuntimeEnvironment.getApplication()).setKeyValueBoolean(VariableBag.CREATE_GROUP, true);
        ChatMainActivity chat = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        chat.iv_more.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's click listener directly with the item, as a tap would, so the chat
        // starts the picker's intent.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.one));
        // The picker is built from the intent the chat started, with the extras the chat put on
        // it.
        SelectMemberActivity picker = Robolectric.buildActivity(SelectMemberActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        show(() -> picker.recyclermember.getChildCount() > 0);

        picker.recyclermember.getChildAt(0).performClick();
        View create = picker.findViewById(R.id.fab_create);
        // A create button height above zero means the button has been laid out, so its position
        // can be measured.
        show(() -> picker.rel_fab.getVisibility() == View.VISIBLE && create.getHeight() > 0);
        assertEquals(View.VISIBLE, picker.selectedCard.getVisibility());
        assertTrue("the member list has no room left", picker.recyclermember.getHeight() > 0);
        int[] at = new int[2];
        create.getLocationInWindow(at);
        // getLocationInWindow fills at with x then y, so at[1] plus the height is the button's
        // bottom. With y 600 and height 56 the bottom is 656, which must not pass the decor view's
        // height.
        assertTrue("the create button is off the screen", at[1] + create.getHeight() <= picker.getWindow().getDecorView().getHeight());
    }
}
