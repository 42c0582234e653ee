/*
 * Gives code outside a screen a way to reach that screen. Each field is a public static slot that
 * a screen fills with itself. A second instance of the same screen overwrites the first, so a
 * field always holds the last one stored. Nothing here clears a field, so a caller can find a
 * finished screen and must test it before use.
 */
package com.renroro.group.utils;

import android.app.Activity;
import android.media.Ringtone;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.renroro.group.NewProfile.businessCard.BusinessCardActivity;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.chat.ChatMainActivity;
import com.renroro.group.chat.ChatViewActivity;
import com.renroro.group.chat.ChatViewGroupActivity;
import com.renroro.group.compaint.ComplainDetailsActivity;
import com.renroro.group.events.EventDetailsActivity;
import com.renroro.group.events.EventPaymentActivity;
import com.renroro.group.events.MyEventPassActivity;
import com.renroro.group.facility.newfacility.FacilityPassActivity;
import com.renroro.group.housie.TicketViewActivity;
import com.renroro.group.rentAndSell.PropertyConfirmActivity;
import com.renroro.group.timeline.fragment.TimelineUserFragment;
import com.renroro.group.wallet.WalletHomeActivity;

/**
 * The screens that code elsewhere (push messages, uploads, other screens) must reach: each screen
 * puts itself here when it opens, and callers check for null and isDestroyed before use. A screen
 * that is only ever finished or tested for life is held as a plain Activity or Fragment.
 */
public class Delegate {

    /**
     * Typed fields let callers call that screen's own methods; Activity and Fragment fields offer
     * only what those base classes have.
     */
    public static DashBoardActivity dashBoardActivity;
    public static Activity clubDashboardActivity;
    public static ChatMainActivity chatMainActivity;
    public static ChatViewActivity chatWebView;
    public static ChatViewGroupActivity chatWebViewgroup;
    public static Activity fireChatViewActivity;
    public static Activity fireChatGroupViewActivity;
    /**
     * A single view rather than a screen, reachable from any code through this field.
     */
    public static TextView tv_block_date;
    public static ComplainDetailsActivity complainDetailsActivity;
    public static Activity alertComplainCloseActivity;
    public static Activity alertEntryVisitorActivity;
    public static Activity alertChildSecurityActivity;
    public static Fragment childSecurityFragment;
    public static Activity sosAlertActivity;
    public static Activity myParcelActivity;
    /**
     * A ringtone kept here so code other than the code that started it can reach it later.
     */
    public static Ringtone ringtone;
    public static EventDetailsActivity eventDetailsActivity;
    public static EventPaymentActivity eventPaymentActivity;
    public static MyEventPassActivity myEventPassActivity;
    public static FacilityPassActivity facilityPassActivity;
    public static Activity addMemberBookingActivity;
    public static Activity bookSlotTypeFacilityActivity;
    public static Activity subFacilityActivity;
    public static Activity subFacilityDetailsActivity;
    public static WalletHomeActivity walletHomeActivity;
    public static Activity subFundActivity;
    /**
     * The timeline's fragment and its sheets and dialogs share this class with the activities, so
     * they follow the same rule: a stored instance may already be dismissed.
     */
    public static TimelineUserFragment timelineUserFragment;
    public static DialogFragment feedCommentSheetFragment;
    public static DialogFragment uploadFeedDialogFragment;
    public static DialogFragment addCommentFragment;
    public static BusinessCardActivity businessCardActivity;
    public static Activity professionalInfoActivity;
    public static Activity memberDetailsActivity;
    public static Activity settingsActivity;
    public static PropertyConfirmActivity propertyConfirmActivity;
    public static TicketViewActivity ticketViewActivity;
    public static Activity chooseLanguageActivity;
    public static Activity filterActivity;
    public static Activity selectSocietyActivity;
    public static Activity chooseUserTypeActivity;
}
