/*
 * Drives a RecyclerView list of visitor records, choosing one of three row layouts for each record
 * and filling it from an ExVisitorResponse.Visitor. Two list fields share the data: visitorsList
 * holds the full set and visitorSearchList holds the rows on screen. search narrows the second
 * from the first, while the constructor and UpDateData point both fields at one list.
 * getItemViewType picks a type from the entry and visitor type fields, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder sends each holder to one of three bind methods
 * according to its class. Taps leave through two callback interfaces: VisitorInterface for
 * expected and frequent rows, VisitorArrivedInterFace for arrived rows.
 */
package com.renroro.group.visitor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.AppLevel;
import com.renroro.group.R;
import com.renroro.group.networkResponce.ExVisitorResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView reuses holders, so the bind methods set a view's visibility, text and listener in
 * every branch of a check. A view that one branch leaves untouched keeps whatever the holder
 * showed for its previous record.
 */
public class ArrivedExpectedVisitorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callback for the expected and frequent rows, set through setUoInterface. Every listener that
     * uses it checks it for null first, so taps on those rows do nothing until it is set.
     */
    private VisitorInterface visitorInterface;
    /**
     * Callback for the arrived rows, set through setUpInterFace. Only the profile-image listener
     * checks it for null. The accept, reject, hold and delete listeners call it directly, so it
     * must be set before any of those buttons is tapped.
     */
    private VisitorArrivedInterFace visitorArrivedInterFace;
    /**
     * Used to load images and resolve colors and drawables during binding, and passed to
     * Tools.callDialer when a mobile number is tapped.
     */
    private final Context ctx;

    /**
     * Replaces any earlier VisitorInterface. Rows already bound pick up the new value, because
     * their listeners read the field when tapped rather than when bound.
     */
    public void setUoInterface(VisitorInterface visitorInterface) {
        this.visitorInterface = visitorInterface;
    }

    /**
     * The rows actually shown. getItemCount, getItemViewType and all three bind methods index into
     * this list, and each click listener looks up its record here again at tap time, using the
     * position it captured at bind time.
     */
    private List<ExVisitorResponse.Visitor> visitorSearchList;
    /**
     * The full list that search filters from. search only reads it; only the constructor and
     * UpDateData replace it.
     */
    private List<ExVisitorResponse.Visitor> visitorsList;
    /**
     * Built once from the application instance. It supplies the registered user id, which decides
     * whether a row belongs to the current user, and every localized label that the bind methods
     * show through getJSONKeyStringObject.
     */
    private final PreferenceManager preferenceManager = new PreferenceManager(AppLevel.getInstance());

    /**
     * Replaces any earlier VisitorArrivedInterFace. Like the other setter, it takes effect on the
     * next tap without a rebind, because the listeners read the field when tapped.
     */
    public void setUpInterFace(VisitorArrivedInterFace visitorArrivedInterFace) {
        this.visitorArrivedInterFace = visitorArrivedInterFace;
    }

    /**
     * Both list fields refer to the caller's list object, so the adapter starts unfiltered. Items
     * the caller adds to that list appear only after a notify call.
     */
    public ArrivedExpectedVisitorAdapter(List<ExVisitorResponse.Visitor> visitorSearchList, Context ctx) {
        this.visitorSearchList = visitorSearchList;
        visitorsList = visitorSearchList;
        this.ctx = ctx;
    }

    /**
     * Points both lists at the new data, which drops any active search filter, then redraws every
     * row. A later search filters the new list, not the old one.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "InflateParams", "SetTextI18n"})
    public void UpDateData(List<ExVisitorResponse.Visitor> list) {
        this.visitorsList = list;
        visitorSearchList = list;
        notifyDataSetChanged();
    }

    /**
     * Filters visitorsList into visitorSearchList by name or mobile and toggles between the list
     * and the not-found layout. For example, with visitors "Ravi" (mobile 9876) and "Asha" (mobile
     * 1234), the text "98" keeps only Ravi, and "zz" keeps neither, so the not-found layout is
     * shown.
     */
    public void search(final CharSequence charSequence, LinearLayout text_not_found, RecyclerView recyclerView) {
        try {
            // Set on the first match and never reset inside the loop. An empty result therefore
            // leaves it false.
            boolean check_condition = false;
            String input_text = charSequence.toString();
            // Empty text restores the full list and shows the RecyclerView again, whatever the
            // previous filter hid.
            if (input_text.isEmpty()) {
                visitorSearchList = visitorsList;
                recyclerView.setVisibility(View.VISIBLE);
                text_not_found.setVisibility(View.GONE);
            } else {
                List<ExVisitorResponse.Visitor> newVisitorSearchList = new ArrayList<>();
                // Builds a fresh list on each call, so repeated searches always filter the full
                // visitorsList and never a result that was already narrowed.
                for (ExVisitorResponse.Visitor model : visitorsList) {
                    // Both sides are lower-cased, so the match is case-insensitive, and contains
                    // matches anywhere in the string. A null name is skipped, but the mobile is
                    // still tested.
                    if ((model.getVisitorName() != null && model.getVisitorName().toLowerCase().contains(input_text.toLowerCase())) || model.getVisitorMobile().toLowerCase().contains(input_text.toLowerCase())) {
                        newVisitorSearchList.add(model);
                        check_condition = true;
                    }
                }
                // When nothing matches, visitorSearchList keeps its previous contents. The
                // RecyclerView is hidden rather than emptied, and only the not-found layout shows.
                if (check_condition) {
                    visitorSearchList = newVisitorSearchList;
                    recyclerView.setVisibility(View.VISIBLE);
                    text_not_found.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    text_not_found.setVisibility(View.VISIBLE);
                }
            }
            // Runs on the empty, matched and unmatched paths alike, so the adapter redraws even
            // when only visibility changed.
            notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Maps the value from getItemViewType to a layout and holder. Type 1 gets item_visitor_new
     * with MyExVisitorHolder, type 3 gets frequent_visitor_raw_new with MyExFrVisitorHolder, and
     * every other value, including 2, gets arrived_visitor_raw_new with MyArrivedHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so the RecyclerView attaches the row itself while the
        // parent's layout params still apply.
        if (viewType == 1) {
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visitor_new, parent, false);
            return new MyExVisitorHolder(layoutView);
        } else if (viewType == 3) {
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.frequent_visitor_raw_new, parent, false);
            return new MyExFrVisitorHolder(layoutView);
        } else {
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.arrived_visitor_raw_new, parent, false);
            return new MyArrivedHolder(layoutView);
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type. This works because each view
     * type produced above builds exactly one holder class.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderJ, int position) {
        if (holderJ instanceof MyExVisitorHolder) {
            viewMoreDetailsEx((MyExVisitorHolder) holderJ, position);
        } else if (holderJ instanceof MyArrivedHolder) {
            viewMoreDetailsArrival((MyArrivedHolder) holderJ, position);
        } else if (holderJ instanceof MyExFrVisitorHolder) {
            viewMoreDetailsExFr((MyExFrVisitorHolder) holderJ, position);
        }
    }

    /**
     * Fills an expected-visitor row: identity, contact and status details, an optional company
     * block, and a status switch that decides which action icons show. Every listener here reads
     * visitorSearchList at tap time by the bound position.
     */
    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void viewMoreDetailsEx(MyExVisitorHolder holder, int position) {
        // Attached on every bind even though the icon is shown only for rejected records below.
        // The true argument marks the tap as a delete request.
        holder.iv_del.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (visitorInterface != null)
                    visitorInterface.click(visitorSearchList.get(position), true);
            }
        });

        // Loads the profile picture from the record's profile value.
        Tools.displayImageProfile(ctx, holder.iv_visitor_profile, visitorSearchList.get(position).getVisitorProfile());
        // A blank or null name falls back to a label built from the visit-from value. That label
        // ends in " Delivery" for DELIVERY_BOY and in " Taxi" for every other expected type.
        if (visitorSearchList.get(position).getVisitorName() != null && visitorSearchList.get(position).getVisitorName().trim().length() > 0) {
            holder.tv_visitor_name.setText(Tools.toCamelCase(visitorSearchList.get(position).getVisitorName()));
        } else {
            if (visitorSearchList.get(position).getExpectedType().equalsIgnoreCase(VariableBag.DELIVERY_BOY))
                holder.tv_visitor_name.setText(Tools.toCamelCase(visitorSearchList.get(position).getVisitFrom()) + " Delivery");
            else
                holder.tv_visitor_name.setText(Tools.toCamelCase(visitorSearchList.get(position).getVisitFrom()) + " Taxi");
        }

        // Country code and mobile are joined with no separator. For example, "+1" and "5550100"
        // display as "+15550100", and the same joined string goes to the dialer.
        holder.tv_person_mobile.setText(visitorSearchList.get(position).getCountryCode() + visitorSearchList.get(position).getVisitorMobile());

        // Rebuilds the number from the record at tap time instead of reading the text view.
        holder.tv_person_mobile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Tools.callDialer(ctx, visitorSearchList.get(position).getCountryCode() + visitorSearchList.get(position).getVisitorMobile());
            }
        });

        // The comparison ignores case. For the current user's own visitor, the "for" label is
        // hidden and layRight is shown; for anyone else's visitor, the reverse holds.
        if (visitorSearchList.get(position).getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
            holder.arrivedVisitorAdapterTv_visitor_for.setVisibility(View.GONE);
            holder.layRight.setVisibility(View.VISIBLE);
        } else {
            // Produces text such as "For : Ravi", built from the localized "for" label and the
            // camel-cased user name.
            holder.arrivedVisitorAdapterTv_visitor_for.setText(preferenceManager.getJSONKeyStringObject("for") + " : " + Tools.toCamelCase(visitorSearchList.get(position).getUserName()));
            holder.arrivedVisitorAdapterTv_visitor_for.setVisibility(View.VISIBLE);
            holder.layRight.setVisibility(View.GONE);
        }

        // The remark shows only when it is non-null and non-empty. Whitespace alone counts as
        // present here, because no trim is applied.
        if (visitorSearchList.get(position).getRemarkMessage() != null && visitorSearchList.get(position).getRemarkMessage().length() > 0) {
            holder.tv_remark.setVisibility(View.VISIBLE);
            holder.tv_remark.setText(visitorSearchList.get(position).getRemarkMessage());
        } else {
            holder.tv_remark.setVisibility(View.GONE);
        }

        // A blank or null visitor number falls back to "1 " followed by the localized "person"
        // text.
        if (visitorSearchList.get(position).getVistorNumber() != null && visitorSearchList.get(position).getVistorNumber().trim().length() > 0) {
            holder.tv_visitor_count.setText(visitorSearchList.get(position).getVistorNumber());
        } else {
            holder.tv_visitor_count.setText("1 " + preferenceManager.getJSONKeyStringObject("person"));
        }

        // The tag text comes from the localized "expected" key, set through the marquee-capable
        // setter. Its visibility is decided later by the status switch.
        holder.tv_ex.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("expected"));
        // The date shown comes from getVisit_date. The log line below records getVisitDate, which
        // is a separate getter.
        holder.tv_visitor_date.setText(visitorSearchList.get(position).getVisit_date());

        // The vehicle row shows only for a non-null, non-empty vehicle number.
        if (visitorSearchList.get(position).getVehicleNo() != null && visitorSearchList.get(position).getVehicleNo().length() > 0) {
            holder.linearVehicleNo.setVisibility(View.VISIBLE);
            holder.tvVehicleNo.setText(visitorSearchList.get(position).getVehicleNo());
        } else {
            holder.linearVehicleNo.setVisibility(View.GONE);
        }

        // Logs the visit date under the tag "## visit date".
        Tools.log("## visit date", visitorSearchList.get(position).getVisitDate());

        // The mobile row needs at least three characters. A mobile of "12" hides the row, although
        // its text was already set above.
        if (visitorSearchList.get(position).getVisitorMobile() != null && visitorSearchList.get(position).getVisitorMobile().length() >= 3) {
            holder.linearMobile.setVisibility(View.VISIBLE);
        } else {
            holder.linearMobile.setVisibility(View.GONE);
        }

        // An empty or null mask value hides the icon. "true", in any case, shows the mask
        // drawable; any other non-empty value, such as "false", shows the no-mask drawable.
        if (visitorSearchList.get(position).getWithMask() != null && visitorSearchList.get(position).getWithMask().length() > 0) {
            holder.iv_mask.setVisibility(View.VISIBLE);
            if (visitorSearchList.get(position).getWithMask().equalsIgnoreCase("true")) {
                holder.iv_mask.setImageResource(R.drawable.ic_mask);
            } else {
                holder.iv_mask.setImageResource(R.drawable.ic_no_mask);
            }
        } else {
            holder.iv_mask.setVisibility(View.GONE);
        }
        // The temperature is shown as the raw string, with no unit added.
        if (visitorSearchList.get(position).getTemperature() != null && visitorSearchList.get(position).getTemperature().length() > 0) {
            holder.tv_temp.setVisibility(View.VISIBLE);
            holder.tv_temp.setText(visitorSearchList.get(position).getTemperature());
        } else {
            holder.tv_temp.setVisibility(View.GONE);
        }
        // Only DELIVERY_BOY, CAB_VISITOR and VENDOR records show the company block. Of these, only
        // DELIVERY_BOY can show the two parcel rows checked inside.
        if (visitorSearchList.get(position).getExpectedType().equalsIgnoreCase(VariableBag.DELIVERY_BOY) ||
                visitorSearchList.get(position).getExpectedType().equalsIgnoreCase(VariableBag.CAB_VISITOR) ||
                visitorSearchList.get(position).getExpectedType().equalsIgnoreCase(VariableBag.VENDOR)) {
            holder.fram.setVisibility(View.VISIBLE);

            holder.cap_image.setVisibility(View.VISIBLE);
            holder.tvCompanyName.setVisibility(View.VISIBLE);
            // Adding an empty string turns a null label into the text "null" rather than passing
            // null to setText.
            holder.tv_parcel_on_gate.setText(preferenceManager.getJSONKeyStringObject("leave_parcel_at_gate") + "");
            Tools.displayImage(ctx, holder.cap_image, visitorSearchList.get(position).getVisitLogo());
            holder.tvCompanyName.setText("(" + visitorSearchList.get(position).getVisitFrom() + ")");

            // Needs DELIVERY_BOY and a leave-at-gate value of exactly "1", ignoring case. Null,
            // "0" or any other value hides the row.
            if (visitorSearchList.get(position).getExpectedType().equalsIgnoreCase(VariableBag.DELIVERY_BOY) && visitorSearchList.get(position).getLeaveParcelAtGate() != null && visitorSearchList.get(position).getLeaveParcelAtGate().equalsIgnoreCase("1")) {
                holder.lleaveParcelAtGate.setVisibility(View.VISIBLE);
            } else {
                holder.lleaveParcelAtGate.setVisibility(View.GONE);
            }

            // The checks run left to right, so parseInt only sees a non-null, non-empty string.
            // For example, "2" shows the row with that count, while "0" hides it.
            if (visitorSearchList.get(position).getExpectedType().equalsIgnoreCase(VariableBag.DELIVERY_BOY) && visitorSearchList.get(position).getNo_of_parcel() != null && visitorSearchList.get(position).getNo_of_parcel().length() > 0 && Integer.parseInt(visitorSearchList.get(position).getNo_of_parcel()) > 0) {
                holder.llparcel.setVisibility(View.VISIBLE);
                holder.tv_parcel_count.setText(visitorSearchList.get(position).getNo_of_parcel());
            } else {
                holder.llparcel.setVisibility(View.GONE);
            }
        } else {
            // Hides every part of the company and parcel block, so a recycled holder from a
            // delivery record leaves nothing behind.
            holder.cap_image.setVisibility(View.GONE);
            holder.fram.setVisibility(View.GONE);
            holder.llparcel.setVisibility(View.GONE);
            holder.tvCompanyName.setVisibility(View.GONE);
            holder.lleaveParcelAtGate.setVisibility(View.GONE);
        }

        // Hands the profile value, not the record, to viewImg.
        holder.iv_visitor_profile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (visitorInterface != null)
                    visitorInterface.viewImg(visitorSearchList.get(position).getVisitorProfile());
            }
        });

        // Re-invite and delete start hidden on every bind. Only the "out" case can show re-invite
        // again, and only the rejected case delete.
        holder.llReInvite.setVisibility(View.GONE);
        holder.iv_del.setVisibility(View.GONE);

        // Attached on every bind. The row stays hidden unless the exited case below makes it
        // visible.
        holder.llReInvite.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (visitorInterface != null)
                    visitorInterface.clickReInvite(visitorSearchList.get(position));
            }
        });

        // Status strings are matched exactly, with no case folding. Any value other than "0" to
        // "4" matches no case, so the status label, its colors, edit, share and out-time views
        // keep what the holder last showed.
        switch (visitorSearchList.get(position).getVisitorStatus()) {
            // Pending records can be edited. The tag stays visible and the out-time and re-invite
            // rows are hidden.
            case "0":
                //pending
                holder.tv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("pending"));
                holder.iv_edit.setVisibility(View.VISIBLE);
                holder.tv_ex.setVisibility(View.VISIBLE);
                holder.llOutTime.setVisibility(View.GONE);
                holder.llReInvite.setVisibility(View.GONE);
                holder.tv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Pending));
                holder.tv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.bg_border_yellow));
                break;
            // For this status, both branches of the type check show edit and both share icons. The
            // check that follows then decides whether the two share icons stay visible.
            case "1":
                //Not Arrived
                holder.llReInvite.setVisibility(View.GONE);
                holder.tv_ex.setVisibility(View.VISIBLE);
                holder.tv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("not_arrived_yet"));
                holder.tv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.not_arrived));
                holder.tv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.bg_border_lite_orange));
                holder.llOutTime.setVisibility(View.GONE);
                if (visitorSearchList.get(position).getVisitorType().equalsIgnoreCase(VariableBag.DELIVERY_BOY) || visitorSearchList.get(position).getVisitorType().equalsIgnoreCase(VariableBag.CAB_VISITOR)) {
                    holder.iv_edit.setVisibility(View.VISIBLE);
                    holder.iv_share.setVisibility(View.VISIBLE);
                    holder.iv_whatsapp.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_edit.setVisibility(View.VISIBLE);
                    holder.iv_share.setVisibility(View.VISIBLE);
                    holder.iv_whatsapp.setVisibility(View.VISIBLE);
                }
                // The share icons stay visible only for EXPECTED_VISITOR records that have a
                // non-empty getOnly_otp value. Their listeners are attached only in that branch.
                if (visitorSearchList.get(position).getOnly_otp() != null && visitorSearchList.get(position).getOnly_otp().length() > 0 && visitorSearchList.get(position).getVisitorType().equalsIgnoreCase(VariableBag.EXPECTED_VISITOR)) {
                    holder.iv_share.setVisibility(View.VISIBLE);
                    holder.iv_whatsapp.setVisibility(View.VISIBLE);
                    // The first share icon passes false as the share flag.
                    holder.iv_share.setOnClickListener(view -> {
                        if (visitorInterface != null)
                            visitorInterface.clickShare(visitorSearchList.get(position), false);
                    });

                    // The second share icon passes true for the same flag, so the callback can
                    // tell the two icons apart.
                    holder.iv_whatsapp.setOnClickListener(view -> {
                        if (visitorInterface != null)
                            visitorInterface.clickShare(visitorSearchList.get(position), true);
                    });
                } else {
                    holder.iv_share.setVisibility(View.GONE);
                    holder.iv_whatsapp.setVisibility(View.GONE);
                }
                break;
            // An entered visitor shows the "entered" label and hides the tag, edit, share,
            // re-invite and out-time views.
            case "2":
                // In
                holder.tv_ex.setVisibility(View.GONE);
                holder.llReInvite.setVisibility(View.GONE);
                holder.tv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("entered"));
                holder.iv_edit.setVisibility(View.GONE);
                holder.llOutTime.setVisibility(View.GONE);
                holder.tv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Entered));
                holder.tv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.bg_border_colorprimary));
                holder.iv_share.setVisibility(View.GONE);
                holder.iv_whatsapp.setVisibility(View.GONE);
                break;
            // An exited visitor shows the out-time row filled with the exit date. Edit and both
            // share icons are hidden.
            case "3":
                //out
                holder.tv_ex.setVisibility(View.GONE);
                holder.tv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("exited"));
                holder.tv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Exited));
                holder.llOutTime.setVisibility(View.VISIBLE);
                holder.iv_edit.setVisibility(View.GONE);
                holder.tv_exit_date.setText(visitorSearchList.get(position).getExit_date());
                holder.tv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.bg_border_orange));
                holder.iv_share.setVisibility(View.GONE);
                holder.iv_whatsapp.setVisibility(View.GONE);
                // This check uses the expected type. DELIVERY_BOY and VENDOR never get re-invite;
                // every other expected type does, for example CAB_VISITOR.
                if (visitorSearchList.get(position).getExpectedType().equalsIgnoreCase(VariableBag.DELIVERY_BOY) || visitorSearchList.get(position).getExpectedType().equalsIgnoreCase(VariableBag.VENDOR)) {
                    holder.llReInvite.setVisibility(View.GONE);
                } else {
                    holder.llReInvite.setVisibility(View.VISIBLE);
                }
                break;
            // This is the only case that shows the delete icon, matching the reset done before the
            // switch.
            case "4":
                //Reject
                holder.tv_ex.setVisibility(View.GONE);
                holder.iv_del.setVisibility(View.VISIBLE);
                holder.llReInvite.setVisibility(View.GONE);
                // A reject-by id of "0" selects the "auto_rejected_view" label. Null or any other
                // id selects "rejected".
                if (visitorSearchList.get(position).getRejectById() != null && visitorSearchList.get(position).getRejectById().equalsIgnoreCase("0")) {
                    holder.tv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("auto_rejected_view"));
                } else {
                    holder.tv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("rejected"));
                }
                holder.iv_edit.setVisibility(View.GONE);
                holder.llOutTime.setVisibility(View.GONE);
                holder.tv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Exited));
                holder.tv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.bg_border_orange));
                holder.iv_share.setVisibility(View.GONE);
                holder.iv_whatsapp.setVisibility(View.GONE);
                break;
        }

        // Attached for every status, but the icon is visible only for pending and not-arrived
        // records. The position is passed along with the record.
        holder.iv_edit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (visitorInterface != null)
                    visitorInterface.clickEdit(visitorSearchList.get(position), position);
            }
        });
    }

    /**
     * Fills a frequent-visitor row. It shares most steps with the expected row, but the status
     * label is always hidden, delete is always shown, and the bottom text depends on the approve
     * status. Listeners again read visitorSearchList at tap time.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    private void viewMoreDetailsExFr(MyExFrVisitorHolder holder, int position) {

        // The delete icon is made visible unconditionally further down, so this listener is
        // reachable for every frequent record.
        holder.iv_del.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (visitorInterface != null)
                    visitorInterface.click(visitorSearchList.get(position), true);
            }
        });

        // Profile, name fallback, mobile, owner and remark handling follow the same rules as in
        // the expected-row binder.
        Tools.displayImageProfile(ctx, holder.iv_visitor_profile, visitorSearchList.get(position).getVisitorProfile());
        if (visitorSearchList.get(position).getVisitorName() != null && visitorSearchList.get(position).getVisitorName().trim().length() > 0) {
            holder.tv_visitor_name.setText(Tools.toCamelCase(visitorSearchList.get(position).getVisitorName()));
        } else {
            if (visitorSearchList.get(position).getExpectedType().equalsIgnoreCase(VariableBag.DELIVERY_BOY))
                holder.tv_visitor_name.setText(Tools.toCamelCase(visitorSearchList.get(position).getVisitFrom()) + " Delivery");
            else
                holder.tv_visitor_name.setText(Tools.toCamelCase(visitorSearchList.get(position).getVisitFrom()) + " Taxi");
        }

        holder.tv_person_mobile.setText(visitorSearchList.get(position).getCountryCode() + visitorSearchList.get(position).getVisitorMobile());

        holder.tv_person_mobile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Tools.callDialer(ctx, visitorSearchList.get(position).getCountryCode() + visitorSearchList.get(position).getVisitorMobile());
            }
        });

        // Case-insensitive owner check. Only the current user's own records show layRight.
        if (visitorSearchList.get(position).getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
            holder.arrivedVisitorAdapterTv_visitor_for.setVisibility(View.GONE);
            holder.layRight.setVisibility(View.VISIBLE);
        } else {
            holder.arrivedVisitorAdapterTv_visitor_for.setText(preferenceManager.getJSONKeyStringObject("for") + " : " + Tools.toCamelCase(visitorSearchList.get(position).getUserName()));
            holder.arrivedVisitorAdapterTv_visitor_for.setVisibility(View.VISIBLE);
            holder.layRight.setVisibility(View.GONE);
        }

        if (visitorSearchList.get(position).getRemarkMessage() != null && visitorSearchList.get(position).getRemarkMessage().length() > 0) {
            holder.tv_remark.setVisibility(View.VISIBLE);
            holder.tv_remark.setText(visitorSearchList.get(position).getRemarkMessage());
        } else {
            holder.tv_remark.setVisibility(View.GONE);
        }

        // A blank or null count shows "1 " plus the localized "person" text.
        if (visitorSearchList.get(position).getVistorNumber() != null && visitorSearchList.get(position).getVistorNumber().trim().length() > 0) {
            holder.tv_visitor_count.setText(visitorSearchList.get(position).getVistorNumber());
        } else {
            holder.tv_visitor_count.setText("1 " + preferenceManager.getJSONKeyStringObject("person"));
        }

        // The tag here uses the localized "frequent" key, and it is always shown, as set below.
        holder.tv_ex.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("frequent"));
        holder.tv_visitor_date.setText(visitorSearchList.get(position).getVisit_date());

        if (visitorSearchList.get(position).getVehicleNo() != null && visitorSearchList.get(position).getVehicleNo().length() > 0) {
            holder.linearVehicleNo.setVisibility(View.VISIBLE);
            holder.tvVehicleNo.setText(visitorSearchList.get(position).getVehicleNo());
        } else {
            holder.linearVehicleNo.setVisibility(View.GONE);
        }

        Tools.log("## visit date", visitorSearchList.get(position).getVisitDate());

        // Mobiles shorter than three characters hide the mobile row.
        if (visitorSearchList.get(position).getVisitorMobile() != null && visitorSearchList.get(position).getVisitorMobile().length() >= 3) {
            holder.linearMobile.setVisibility(View.VISIBLE);
        } else {
            holder.linearMobile.setVisibility(View.GONE);
        }

        // The mask and temperature rules match the expected row: "true" shows the mask drawable,
        // other non-empty values show the no-mask drawable, and empty values hide the view.
        if (visitorSearchList.get(position).getWithMask() != null && visitorSearchList.get(position).getWithMask().length() > 0) {
            holder.iv_mask.setVisibility(View.VISIBLE);
            if (visitorSearchList.get(position).getWithMask().equalsIgnoreCase("true")) {
                holder.iv_mask.setImageResource(R.drawable.ic_mask);
            } else {
                holder.iv_mask.setImageResource(R.drawable.ic_no_mask);
            }
        } else {
            holder.iv_mask.setVisibility(View.GONE);
        }
        if (visitorSearchList.get(position).getTemperature() != null && visitorSearchList.get(position).getTemperature().length() > 0) {
            holder.tv_temp.setVisibility(View.VISIBLE);
            holder.tv_temp.setText(visitorSearchList.get(position).getTemperature());
        } else {
            holder.tv_temp.setVisibility(View.GONE);
        }

        // Unlike the expected row, the company block here depends only on a non-blank visit-from
        // value, whatever the visitor type is.
        if (visitorSearchList.get(position).getVisitFrom() != null && visitorSearchList.get(position).getVisitFrom().trim().length() > 0) {
            holder.fram.setVisibility(View.VISIBLE);
            holder.tvCompanyName.setVisibility(View.VISIBLE);
            holder.cap_image.setVisibility(View.VISIBLE);
            holder.tvCompanyName.setText("(" + visitorSearchList.get(position).getVisitFrom() + ")");
            Tools.displayImage(ctx, holder.cap_image, visitorSearchList.get(position).getVisitLogo());
        } else {
            holder.fram.setVisibility(View.GONE);
            holder.tvCompanyName.setVisibility(View.GONE);
            holder.cap_image.setVisibility(View.GONE);
        }

        // Entered for DELIVERY_BOY or CAB_VISITOR records. Both parcel rows still need
        // DELIVERY_BOY, so a CAB_VISITOR record only gets its label set here, and both rows are
        // hidden.
        if (visitorSearchList.get(position).getExpectedType().equalsIgnoreCase(VariableBag.DELIVERY_BOY) || visitorSearchList.get(position).getExpectedType().equalsIgnoreCase(VariableBag.CAB_VISITOR)) {
            holder.tv_parcel_on_gate.setText(preferenceManager.getJSONKeyStringObject("leave_parcel_at_gate") + "");
            if (visitorSearchList.get(position).getExpectedType().equalsIgnoreCase(VariableBag.DELIVERY_BOY) && visitorSearchList.get(position).getLeaveParcelAtGate() != null && visitorSearchList.get(position).getLeaveParcelAtGate().equalsIgnoreCase("1")) {
                holder.lleaveParcelAtGate.setVisibility(View.VISIBLE);
            } else {
                holder.lleaveParcelAtGate.setVisibility(View.GONE);
            }

            // parseInt runs only after the null and empty checks pass. A count of "0" hides the
            // row.
            if (visitorSearchList.get(position).getExpectedType().equalsIgnoreCase(VariableBag.DELIVERY_BOY) && visitorSearchList.get(position).getNo_of_parcel() != null && visitorSearchList.get(position).getNo_of_parcel().length() > 0 && Integer.parseInt(visitorSearchList.get(position).getNo_of_parcel()) > 0) {
                holder.llparcel.setVisibility(View.VISIBLE);
                holder.tv_parcel_count.setText(visitorSearchList.get(position).getNo_of_parcel());
            } else {
                holder.llparcel.setVisibility(View.GONE);
            }
        } else {
            // Both parcel rows are hidden for every other type, so a recycled holder keeps no
            // parcel info from an earlier record.
            holder.llparcel.setVisibility(View.GONE);
            holder.lleaveParcelAtGate.setVisibility(View.GONE);
        }

        // Hands the profile value to viewImg when VisitorInterface is set.
        holder.iv_visitor_profile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (visitorInterface != null)
                    visitorInterface.viewImg(visitorSearchList.get(position).getVisitorProfile());

            }
        });

        // These seven visibilities are fixed for every frequent record, whatever its status.
        holder.tv_ex.setVisibility(View.VISIBLE);
        holder.iv_del.setVisibility(View.VISIBLE);
        holder.tv_visitor_status.setVisibility(View.GONE);
        holder.iv_edit.setVisibility(View.GONE);
        holder.llOutTime.setVisibility(View.GONE);
        holder.iv_share.setVisibility(View.GONE);
        holder.iv_whatsapp.setVisibility(View.GONE);

        // An approve status of "0" shows the "entry_log" text, and tapping it calls clickEdit with
        // the record and position. "1" shows "pending_approval", and any other value shows
        // "rejected".
        if (visitorSearchList.get(position).getApproveStatus().equalsIgnoreCase("0")) {
            holder.tv_visitor_history.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (visitorInterface != null)
                        visitorInterface.clickEdit(visitorSearchList.get(position), position);

                }
            });

            holder.tv_visitor_history.setText(preferenceManager.getJSONKeyStringObject("entry_log"));
        } else if (visitorSearchList.get(position).getApproveStatus().equalsIgnoreCase("1")) {
            // Clearing the listener stops a recycled holder from keeping the clickEdit tap of an
            // earlier "0" record.
            holder.tv_visitor_history.setOnClickListener(null);
            holder.tv_visitor_history.setText(preferenceManager.getJSONKeyStringObject("pending_approval"));
        } else {
            holder.tv_visitor_history.setOnClickListener(null);
            holder.tv_visitor_history.setText(preferenceManager.getJSONKeyStringObject("rejected"));
        }

    }

    /**
     * Fills an arrived-visitor row. For the current user's own visitors it works out which action
     * buttons, delete icon and gate-parcel checkbox to show, then sets details, status label and
     * button listeners. Taps go to VisitorArrivedInterFace.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    private void viewMoreDetailsArrival(MyArrivedHolder holder, int position) {
        if (visitorSearchList.get(position).getRemarkMessage() != null && visitorSearchList.get(position).getRemarkMessage().length() > 0) {
            holder.tv_remark.setVisibility(View.VISIBLE);
            holder.tv_remark.setText(visitorSearchList.get(position).getRemarkMessage());
        } else {
            holder.tv_remark.setVisibility(View.GONE);
        }

        // Only the current user's own visitors can get action buttons, delete or the gate-parcel
        // checkbox. Anyone else's visitor shows the "for" label instead.
        if (visitorSearchList.get(position).getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
            holder.arrivedVisitorAdapterTv_visitor_for.setVisibility(View.GONE);

            // NORMAL_VISITOR records use the visitor-approved flag. Every other visitor type uses
            // the delivery-cab approval flag, under the same rules.
            if (visitorSearchList.get(position).getVisitorType().equalsIgnoreCase(VariableBag.NORMAL_VISITOR)) {
                if (visitorSearchList.get(position).getVisitorApproved() != null && visitorSearchList.get(position).getVisitorApproved().equalsIgnoreCase("1")) {
                    // Uses case-sensitive equals against the VariableBag status constants. With
                    // the flag at "1", an approved, rejected, entered or exited record hides the
                    // action buttons.
                    if (visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_APPROVED) || visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_REJECTED) || visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_ENTERED) || visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_EXITED)) {
                        holder.arrivedVisitorAdapterLin_btns.setVisibility(View.GONE);
                        // Within those four statuses, only rejected and exited records show the
                        // delete icon.
                        if (visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_REJECTED) || visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_EXITED)) {
                            holder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.VISIBLE);
                        } else {
                            holder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.GONE);
                        }
                    } else {
                        // Any other status, with the flag at "1", shows the action buttons and
                        // hides delete.
                        holder.arrivedVisitorAdapterLin_btns.setVisibility(View.VISIBLE);
                        // A record already on hold hides the hold button, leaving accept and
                        // reject.
                        if (visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_HOLD)) {
                            holder.arrivedVisitorAdapterBtn_hold.setVisibility(View.GONE);
                        } else {
                            holder.arrivedVisitorAdapterBtn_hold.setVisibility(View.VISIBLE);
                        }
                        holder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.GONE);
                    }
                } else {
                    // When the flag is null or not "1", the action buttons stay hidden. Only
                    // rejected and exited records get the delete icon.
                    if (visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_REJECTED) || visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_EXITED)) {
                        holder.arrivedVisitorAdapterLin_btns.setVisibility(View.GONE);
                        holder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.arrivedVisitorAdapterLin_btns.setVisibility(View.GONE);
                        holder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.GONE);
                    }
                }
            } else {
                // The same decision tree as for normal visitors, driven by the delivery-cab
                // approval flag.
                if (visitorSearchList.get(position).getDeliveryCabApproval() != null && visitorSearchList.get(position).getDeliveryCabApproval().equalsIgnoreCase("1")) {
                    if (visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_APPROVED) || visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_REJECTED) || visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_ENTERED) || visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_EXITED)) {
                        holder.arrivedVisitorAdapterLin_btns.setVisibility(View.GONE);
                        if (visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_REJECTED) || visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_EXITED)) {
                            holder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.VISIBLE);
                        } else {
                            holder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.GONE);
                        }
                    } else {
                        holder.arrivedVisitorAdapterLin_btns.setVisibility(View.VISIBLE);
                        if (visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_HOLD)) {
                            holder.arrivedVisitorAdapterBtn_hold.setVisibility(View.GONE);
                        } else {
                            holder.arrivedVisitorAdapterBtn_hold.setVisibility(View.VISIBLE);
                        }
                        holder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.GONE);
                    }
                } else {
                    if (visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_REJECTED) || visitorSearchList.get(position).getVisitorStatus().equals(VariableBag.VISITOR_EXITED)) {
                        holder.arrivedVisitorAdapterLin_btns.setVisibility(View.GONE);
                        holder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.arrivedVisitorAdapterLin_btns.setVisibility(View.GONE);
                        holder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.GONE);
                    }
                }
            }

            // The checkbox shows only for DELIVERY_BOY records whose status is "6" or "0",
            // compared ignoring case.
            if (visitorSearchList.get(position).getVisitorType().equalsIgnoreCase(VariableBag.DELIVERY_BOY)
                    && (visitorSearchList.get(position).getVisitorStatus().equalsIgnoreCase("6") || visitorSearchList.get(position).getVisitorStatus().equalsIgnoreCase("0"))) {
                holder.chGateParcel.setVisibility(View.VISIBLE);
                holder.chGateParcel.setOnCheckedChangeListener(null);
                // Toggling the box swaps the accept button text. Checked shows the localized
                // "accept" text; unchecked shows "Drop at Gate".
                holder.chGateParcel.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked)
                        holder.arrivedVisitorAdapterBtn_accept.setText(preferenceManager.getJSONKeyStringObject("accept"));
                    else
                        holder.arrivedVisitorAdapterBtn_accept.setText("Drop at Gate");
                });
            } else {
                // Hiding the box also removes its listener, so toggles on a recycled view no
                // longer touch the accept label.
                holder.chGateParcel.setVisibility(View.GONE);
                holder.chGateParcel.setOnCheckedChangeListener(null);
            }
        } else {
            // For another user's visitor, all action views are hidden and a "for" label such as
            // "For : Ravi" is shown.
            holder.arrivedVisitorAdapterLin_btns.setVisibility(View.GONE);
            holder.arrivedVisitorAdapterLayDeleteIcon.setVisibility(View.GONE);
            holder.chGateParcel.setVisibility(View.GONE);
            holder.arrivedVisitorAdapterTv_visitor_for.setText(preferenceManager.getJSONKeyStringObject("for") + " : " + Tools.toCamelCase(visitorSearchList.get(position).getUserName()));
            holder.arrivedVisitorAdapterTv_visitor_for.setVisibility(View.VISIBLE);
        }

        // Unlike the other two row types, the name here has no fallback for a blank value.
        Tools.displayImageProfile(ctx, holder.arrivedVisitorAdapterIv_visitor_profile, visitorSearchList.get(position).getVisitorProfile());
        holder.arrivedVisitorAdapterTv_visitor_name.setText(Tools.toCamelCase(visitorSearchList.get(position).getVisitorName()));

        // Same joined country code and mobile as the other rows, and the tap dials the same
        // string.
        holder.arrivedVisitorAdapterTv_person_mobile.setText(visitorSearchList.get(position).getCountryCode() + visitorSearchList.get(position).getVisitorMobile());

        holder.arrivedVisitorAdapterTv_person_mobile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Tools.callDialer(ctx, visitorSearchList.get(position).getCountryCode() + visitorSearchList.get(position).getVisitorMobile());
            }
        });

        // The count is shown raw, with no "1 person" fallback.
        holder.arrivedVisitorAdapterTv_count_person.setText(visitorSearchList.get(position).getVistorNumber());
        holder.arrivedVisitorAdapterTv_visitor_time.setText(visitorSearchList.get(position).getVisit_date());

        // The bike row is hidden when the vehicle number is null or the empty string.
        if (visitorSearchList.get(position).getVehicleNo() == null || visitorSearchList.get(position).getVehicleNo().equalsIgnoreCase("")) {
            holder.arrivedVisitorAdapterLinBike.setVisibility(View.GONE);
        } else {
            holder.arrivedVisitorAdapterLinBike.setVisibility(View.VISIBLE);
            holder.arrivedVisitorAdapterTvBikeNo.setText(visitorSearchList.get(position).getVehicleNo());
        }

        // String concatenation turns a null exit date into the text "null".
        holder.arrivedVisitorAdapterTv_visitor_time_out.setText("" + visitorSearchList.get(position).getExit_date());
        // This check uses the visitor type, not the expected type. DELIVERY_BOY, CAB_VISITOR and
        // VENDOR show the company frame, name and logo; all other types hide all three.
        if (visitorSearchList.get(position).getVisitorType().equalsIgnoreCase(VariableBag.DELIVERY_BOY) || visitorSearchList.get(position).getVisitorType().equalsIgnoreCase(VariableBag.CAB_VISITOR) || visitorSearchList.get(position).getVisitorType().equalsIgnoreCase(VariableBag.VENDOR)) {
            holder.arrivedVisitorAdapterFram.setVisibility(View.VISIBLE);
            holder.arrivedVisitorAdapterTvCompanyName.setVisibility(View.VISIBLE);
            Tools.displayImage(ctx, holder.arrivedVisitorAdapterCap_image, visitorSearchList.get(position).getVisitLogo());
            holder.arrivedVisitorAdapterTvCompanyName.setText("(" + visitorSearchList.get(position).getVisitFrom() + ")");
            holder.arrivedVisitorAdapterCap_image.setVisibility(View.VISIBLE);

        } else {
            holder.arrivedVisitorAdapterFram.setVisibility(View.GONE);
            holder.arrivedVisitorAdapterTvCompanyName.setVisibility(View.GONE);
            holder.arrivedVisitorAdapterCap_image.setVisibility(View.GONE);
        }

        // This is the only arrived-row listener that checks for a null callback before calling it.
        holder.arrivedVisitorAdapterIv_visitor_profile.setOnClickListener(view -> {
            if (visitorArrivedInterFace != null)
                visitorArrivedInterFace.viewImg(visitorSearchList.get(position).getVisitorProfile());
        });

        // Status "0" to "6" each pick a label key, text color and border. For example, "6" shows
        // the "hold" text in the Hold color. Any other value leaves the label as the holder last
        // showed it.
        if (visitorSearchList.get(position).getVisitorStatus().equalsIgnoreCase("0")) {
            holder.arrivedVisitorAdapterTv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("waiting_for_in"));
            holder.arrivedVisitorAdapterTv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Arrived));
            holder.arrivedVisitorAdapterTv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.bg_border_light_blue));
        } else if (visitorSearchList.get(position).getVisitorStatus().equalsIgnoreCase("1")) {
            holder.arrivedVisitorAdapterTv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("accepted"));
            holder.arrivedVisitorAdapterTv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Accepted));
            holder.arrivedVisitorAdapterTv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.bg_border_green));
        } else if (visitorSearchList.get(position).getVisitorStatus().equalsIgnoreCase("2")) {
            holder.arrivedVisitorAdapterTv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("entered"));
            holder.arrivedVisitorAdapterTv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Entered));
            holder.arrivedVisitorAdapterTv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.bg_border_colorprimary));
        } else if (visitorSearchList.get(position).getVisitorStatus().equalsIgnoreCase("3")) {
            holder.arrivedVisitorAdapterTv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("exited"));
            holder.arrivedVisitorAdapterTv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Exited));
            holder.arrivedVisitorAdapterTv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.bg_border_orange));
        } else if (visitorSearchList.get(position).getVisitorStatus().equalsIgnoreCase("4")) {
            // A reject-by id of "0" selects "auto_rejected_view". Null or any other id selects
            // "rejected".
            if (visitorSearchList.get(position).getRejectById() != null && visitorSearchList.get(position).getRejectById().equalsIgnoreCase("0"))
                holder.arrivedVisitorAdapterTv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("auto_rejected_view"));
            else
                holder.arrivedVisitorAdapterTv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("rejected"));
            holder.arrivedVisitorAdapterTv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.rejected));
            holder.arrivedVisitorAdapterTv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.bg_border_orange));
        } else if (visitorSearchList.get(position).getVisitorStatus().equalsIgnoreCase("5")) {
            holder.arrivedVisitorAdapterTv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("delete"));
            holder.arrivedVisitorAdapterTv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.rejected));
            holder.arrivedVisitorAdapterTv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.bg_border_orange));
        } else if (visitorSearchList.get(position).getVisitorStatus().equalsIgnoreCase("6")) {
            holder.arrivedVisitorAdapterTv_visitor_status.setText(preferenceManager.getJSONKeyStringObject("hold"));
            holder.arrivedVisitorAdapterTv_visitor_status.setTextColor(ContextCompat.getColor(ctx, R.color.Hold));
            holder.arrivedVisitorAdapterTv_visitor_status.setBackground(ContextCompat.getDrawable(ctx, R.drawable.bg_border_colorprimary));
        }

        // Each button sends the visitor name and position with four action flags, exactly one of
        // them true, plus the current checkbox state. Reject sends (name, pos, false, true, false,
        // false, checked).
        holder.arrivedVisitorAdapterBtn_reject.setOnClickListener(view -> visitorArrivedInterFace.Click(visitorSearchList.get(position).getVisitorName(), position, false, true, false, false, holder.chGateParcel.isChecked()));

        // Accept sets only the first action flag.
        holder.arrivedVisitorAdapterBtn_accept.setOnClickListener(view -> visitorArrivedInterFace.Click(visitorSearchList.get(position).getVisitorName(), position, true, false, false, false, holder.chGateParcel.isChecked()));

        // Hold sets only the third action flag.
        holder.arrivedVisitorAdapterBtn_hold.setOnClickListener(view -> visitorArrivedInterFace.Click(visitorSearchList.get(position).getVisitorName(), position, false, false, true, false, holder.chGateParcel.isChecked()));

        // Delete sets only the fourth action flag. The checkbox state is read at tap time even
        // when the box is hidden.
        holder.arrivedVisitorAdapterIv_delete.setOnClickListener(view -> visitorArrivedInterFace.Click(visitorSearchList.get(position).getVisitorName(), position, false, false, false, true, holder.chGateParcel.isChecked()));

        // Labels are set on every bind. The accept label is set after the checkbox listener is
        // attached, so each bind starts with the localized accept text, and only a later toggle
        // changes it.
        holder.arrivedVisitorAdapterBtn_reject.setText(preferenceManager.getJSONKeyStringObject("reject"));

        holder.arrivedVisitorAdapterBtn_hold.setText(preferenceManager.getJSONKeyStringObject("hold"));

        holder.arrivedVisitorAdapterBtn_accept.setText(preferenceManager.getJSONKeyStringObject("accept"));

        // "true", in any case, shows the mask drawable; other non-empty values show the no-mask
        // drawable.
        if (visitorSearchList.get(position).getWithMask() != null && visitorSearchList.get(position).getWithMask().length() > 0) {
            holder.arrivedVisitorAdapterIv_mask.setVisibility(View.VISIBLE);
            if (visitorSearchList.get(position).getWithMask().equalsIgnoreCase("true")) {
                holder.arrivedVisitorAdapterIv_mask.setImageResource(R.drawable.ic_mask);
            } else {
                holder.arrivedVisitorAdapterIv_mask.setImageResource(R.drawable.ic_no_mask);
            }
            // Temperature is updated only when a mask value is present. Without one, the
            // temperature view is hidden.
            if (visitorSearchList.get(position).getTemperature() != null && visitorSearchList.get(position).getTemperature().length() > 0) {
                holder.arrivedVisitorAdapterTv_temp.setVisibility(View.VISIBLE);
                holder.arrivedVisitorAdapterTv_temp.setText(visitorSearchList.get(position).getTemperature());
            } else {
                holder.arrivedVisitorAdapterTv_temp.setVisibility(View.GONE);
            }
        } else {
            holder.arrivedVisitorAdapterIv_mask.setVisibility(View.GONE);
            holder.arrivedVisitorAdapterTv_temp.setVisibility(View.GONE);
        }
    }

    /**
     * Counts the filtered list, so after a search the count matches only the visible matches.
     */
    @Override
    public int getItemCount() {
        return visitorSearchList.size();
    }

    /**
     * The entry-type check comes first, so a record with both entry type "1" and visitor type "1"
     * gets type 3. A record with neither, or with null values, gets type 2.
     */
    @Override
    public int getItemViewType(int position) {
        // Both null checks keep a missing field from throwing and let it fall through to the next
        // check.
        if (visitorSearchList.get(position).getEntryType() != null && visitorSearchList.get(position).getEntryType().equalsIgnoreCase("1")) {
            return 3;
        } else if (visitorSearchList.get(position).getVisitorType() != null && visitorSearchList.get(position).getVisitorType().equalsIgnoreCase("1")) {
            return 1;
        } else {
            return 2;
        }
    }

    @SuppressLint({"NonConstantResourceId", "NonConstantResourceId"})
    public static class MyArrivedHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.arrivedVisitorAdapterIv_mask)
        public ImageView arrivedVisitorAdapterIv_mask;
        @BindView(R.id.arrivedVisitorAdapterTv_visitor_for)
        public FincasysTextView arrivedVisitorAdapterTv_visitor_for;
        @BindView(R.id.arrivedVisitorAdapterIv_visitor_profile)
        public CircleImageView arrivedVisitorAdapterIv_visitor_profile;
        @BindView(R.id.arrivedVisitorAdapterTv_visitor_name)
        public TextView arrivedVisitorAdapterTv_visitor_name;
        @BindView(R.id.tv_remark)
        public FincasysTextView tv_remark;
        @BindView(R.id.arrivedVisitorAdapterTv_visitor_status)
        public TextView arrivedVisitorAdapterTv_visitor_status;
        @BindView(R.id.arrivedVisitorAdapterIv_delete)
        public ImageView arrivedVisitorAdapterIv_delete;
        @BindView(R.id.arrivedVisitorAdapterTv_person_mobile)
        public TextView arrivedVisitorAdapterTv_person_mobile;
        @BindView(R.id.arrivedVisitorAdapterTv_count_person)
        public TextView arrivedVisitorAdapterTv_count_person;
        @BindView(R.id.arrivedVisitorAdapterTv_visitor_time)
        public TextView arrivedVisitorAdapterTv_visitor_time;
        @BindView(R.id.arrivedVisitorAdapterLinearVisitorCount)
        public LinearLayout arrivedVisitorAdapterLinearVisitorCount;
        @BindView(R.id.arrivedVisitorAdapterCap_image)
        public ImageView arrivedVisitorAdapterCap_image;
        @BindView(R.id.arrivedVisitorAdapterTvCompanyName)
        public TextView arrivedVisitorAdapterTvCompanyName;
        @BindView(R.id.arrivedVisitorAdapterFram)
        public LinearLayout arrivedVisitorAdapterFram;
        @BindView(R.id.arrivedVisitorAdapterLin_btns)
        public LinearLayout arrivedVisitorAdapterLin_btns;
        @BindView(R.id.arrivedVisitorAdapterBtn_reject)
        public Button arrivedVisitorAdapterBtn_reject;
        @BindView(R.id.arrivedVisitorAdapterBtn_accept)
        public Button arrivedVisitorAdapterBtn_accept;
        @BindView(R.id.arrivedVisitorAdapterBtn_hold)
        public Button arrivedVisitorAdapterBtn_hold;
        @BindView(R.id.arrivedVisitorAdapterLayDeleteIcon)
        public LinearLayout arrivedVisitorAdapterLayDeleteIcon;
        @BindView(R.id.arrivedVisitorAdapterLinBike)
        public LinearLayout arrivedVisitorAdapterLinBike;
        @BindView(R.id.arrivedVisitorAdapterTvBikeNo)
        public FincasysTextView arrivedVisitorAdapterTvBikeNo;
        @BindView(R.id.arrivedVisitorAdapterTv_visitor_time_out)
        public TextView arrivedVisitorAdapterTv_visitor_time_out;
        @BindView(R.id.arrivedVisitorAdapterLlOutTime)
        public LinearLayout arrivedVisitorAdapterLlOutTime;
        @BindView(R.id.arrivedVisitorAdapterTv_temp)
        public TextView arrivedVisitorAdapterTv_temp;
        @BindView(R.id.chGateParcel)
        public CheckBox chGateParcel;

        // ButterKnife fills the annotated fields from the row view, so they can be used as soon as
        // the constructor returns.
        public MyArrivedHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for item_visitor_new. It carries the re-invite row, which the frequent holder lacks,
     * and it has no history text.
     */
    @SuppressLint({"NonConstantResourceId", "NonConstantResourceId"})
    public static class MyExVisitorHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.arrivedVisitorAdapterTv_visitor_for)
        public FincasysTextView arrivedVisitorAdapterTv_visitor_for;
        @BindView(R.id.layRight)
        public LinearLayout layRight;
        @BindView(R.id.iv_visitor_profile)
        public CircleImageView iv_visitor_profile;
        @BindView(R.id.tv_visitor_name)
        public TextView tv_visitor_name;
        @BindView(R.id.tv_remark)
        public FincasysTextView tv_remark;
        @BindView(R.id.tv_visitor_status)
        public TextView tv_visitor_status;
        @BindView(R.id.tv_ex)
        public FincasysTextView tv_ex;
        @BindView(R.id.iv_share)
        public ImageView iv_share;
        @BindView(R.id.iv_whatsapp)
        public ImageView iv_whatsapp;
        @BindView(R.id.tv_person_mobile)
        public TextView tv_person_mobile;
        @BindView(R.id.linearVehicleNo)
        public LinearLayout linearVehicleNo;
        @BindView(R.id.tvVehicleNo)
        public TextView tvVehicleNo;
        @BindView(R.id.tv_visitor_count)
        public TextView tv_visitor_count;
        @BindView(R.id.tv_visitor_date)
        public TextView tv_visitor_date;
        @BindView(R.id.llOutTime)
        public LinearLayout llOutTime;
        // The re-invite row field takes its view from the llReInReInvite id.
        @BindView(R.id.llReInReInvite)
        public LinearLayout llReInvite;
        @BindView(R.id.tv_exit_date)
        public TextView tv_exit_date;
        @BindView(R.id.iv_edit)
        public ImageView iv_edit;
        @BindView(R.id.iv_del)
        public ImageView iv_del;
        @BindView(R.id.fram)
        public LinearLayout fram;
        @BindView(R.id.cap_image)
        public ImageView cap_image;
        @BindView(R.id.tvCompanyName)
        public TextView tvCompanyName;
        @BindView(R.id.linearMobile)
        public LinearLayout linearMobile;
        @BindView(R.id.llTemp)
        public LinearLayout llTemp;
        @BindView(R.id.tv_temp)
        public TextView tv_temp;
        @BindView(R.id.iv_mask)
        public ImageView iv_mask;
        @BindView(R.id.llViewMore)
        public LinearLayout llViewMore;
        @BindView(R.id.llparcel)
        public LinearLayout llparcel;
        @BindView(R.id.tv_parcel_count)
        public TextView tv_parcel_count;
        @BindView(R.id.lleaveParcelAtGate)
        public LinearLayout lleaveParcelAtGate;
        @BindView(R.id.tv_parcel_on_gate)
        public FincasysTextView tv_parcel_on_gate;


        // Binds all annotated fields from the inflated row, so viewMoreDetailsEx can use them
        // directly.
        public MyExVisitorHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for frequent_visitor_raw_new. Its fields match the expected holder except that the
     * re-invite row is absent and the history text tv_visitor_history is added.
     */
    @SuppressLint({"NonConstantResourceId", "NonConstantResourceId"})
    public static class MyExFrVisitorHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.arrivedVisitorAdapterTv_visitor_for)
        public FincasysTextView arrivedVisitorAdapterTv_visitor_for;
        @BindView(R.id.layRight)
        public LinearLayout layRight;
        @BindView(R.id.tv_visitor_history)
        public FincasysTextView tv_visitor_history;
        @BindView(R.id.iv_visitor_profile)
        public CircleImageView iv_visitor_profile;
        @BindView(R.id.tv_visitor_name)
        public TextView tv_visitor_name;
        @BindView(R.id.tv_remark)
        public FincasysTextView tv_remark;
        @BindView(R.id.tv_visitor_status)
        public TextView tv_visitor_status;
        @BindView(R.id.tv_ex)
        public FincasysTextView tv_ex;
        @BindView(R.id.iv_share)
        public ImageView iv_share;
        @BindView(R.id.iv_whatsapp)
        public ImageView iv_whatsapp;
        @BindView(R.id.tv_person_mobile)
        public TextView tv_person_mobile;
        @BindView(R.id.linearVehicleNo)
        public LinearLayout linearVehicleNo;
        @BindView(R.id.tvVehicleNo)
        public TextView tvVehicleNo;
        @BindView(R.id.tv_visitor_count)
        public TextView tv_visitor_count;
        @BindView(R.id.tv_visitor_date)
        public TextView tv_visitor_date;
        @BindView(R.id.llOutTime)
        public LinearLayout llOutTime;
        @BindView(R.id.tv_exit_date)
        public TextView tv_exit_date;
        @BindView(R.id.iv_edit)
        public ImageView iv_edit;
        @BindView(R.id.iv_del)
        public ImageView iv_del;
        @BindView(R.id.fram)
        public LinearLayout fram;
        @BindView(R.id.cap_image)
        public ImageView cap_image;
        @BindView(R.id.tvCompanyName)
        public TextView tvCompanyName;
        @BindView(R.id.linearMobile)
        public LinearLayout linearMobile;
        @BindView(R.id.llTemp)
        public LinearLayout llTemp;
        @BindView(R.id.tv_temp)
        public TextView tv_temp;
        @BindView(R.id.iv_mask)
        public ImageView iv_mask;
        @BindView(R.id.llViewMore)
        public LinearLayout llViewMore;
        @BindView(R.id.llparcel)
        public LinearLayout llparcel;
        @BindView(R.id.tv_parcel_count)
        public TextView tv_parcel_count;
        @BindView(R.id.lleaveParcelAtGate)
        public LinearLayout lleaveParcelAtGate;
        @BindView(R.id.tv_parcel_on_gate)
        public FincasysTextView tv_parcel_on_gate;

        // Binds all annotated fields from the frequent row view.
        public MyExFrVisitorHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Receives arrived-row events from the four action buttons and the profile image.
     */
    public interface VisitorArrivedInterFace {
        void viewImg(String profile);

        /**
         * For each button, exactly one of the four action flags is true. The last argument is the
         * gate-parcel checkbox state at tap time.
         */
        void Click(String Name, int pos, boolean isAccept, boolean isReject, boolean isHold, boolean isDelete, boolean isParcelAtOnGate);

    }

    /**
     * Receives taps from expected and frequent rows. Each tap is sent only when an instance has
     * been set.
     */
    public interface VisitorInterface {
        /**
         * The flag is false for the first share icon and true for the second.
         */
        void clickShare(ExVisitorResponse.Visitor visitor, boolean isWhatsAppShare);

        /**
         * Called from the re-invite row, which shows only for exited expected records that are not
         * DELIVERY_BOY or VENDOR.
         */
        void clickReInvite(ExVisitorResponse.Visitor visitor);

        /**
         * Always called with true from the delete icons in both row types.
         */
        void click(ExVisitorResponse.Visitor visitor, boolean isDelete);

        /**
         * Called from the edit icon of expected rows and from the history text of frequent rows
         * whose approve status is "0".
         */
        void clickEdit(ExVisitorResponse.Visitor visitor, int pos);

        /**
         * Receives the record's profile value when the profile image is tapped.
         */
        void viewImg(String profile);
    }
}
