/*
 * Shows a list of parcel records in a RecyclerView, one row per parcel, and lets the screen narrow
 * the list by keyword or free text. Two list references are kept: the full list passed in and the
 * list actually shown. The shown list starts as the same object, and search swaps it for a
 * filtered copy or back to the full list. onBindViewHolder fills a row from the shown list and
 * picks which sections and buttons appear from the parcel status and from which names and phone
 * numbers are present. Taps go either to an image viewer dialog or to the OnClickListener the
 * caller sets, with positions counted in the shown list.
 */
package com.renroro.group.visitor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.networkResponce.ParcelResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.visitor.parcelDeliveryVisitor.MyParcelActivity;

import java.util.ArrayList;
import java.util.List;

public class ParcelAdapter extends RecyclerView.Adapter<ParcelAdapter.ParcelViewHolder> {

    /**
     * Full list as given by the caller. It is never reassigned and is read only as the source for
     * search.
     */
    private final List<ParcelResponse.Parcel> parcelList;
    private final Context ctx;
    /**
     * List the rows are drawn from and counted by. It points to parcelList until search assigns a
     * filtered list.
     */
    private List<ParcelResponse.Parcel> parcelListSearch;
    public PreferenceManager preferenceManager;

    /**
     * Receiver of row actions. The mark, call, edit and delete handlers call it directly, so it
     * must be set before any row is tapped.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Stores the caller's list reference as is, without copying it, so changes the caller makes to
     * that list appear after a notify call.
     */
    public ParcelAdapter(Context ctx, List<ParcelResponse.Parcel> parcelList) {
        this.ctx = ctx;
        this.parcelList = parcelList;
        this.parcelListSearch = parcelList;
        // Used on every bind to fetch caption and status text by key.
        preferenceManager = new PreferenceManager(ctx);
    }

    @NonNull
    @Override
    public ParcelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_parcel, parent, false);
        return new ParcelViewHolder(view);
    }

    /**
     * Each text and visibility is set in both branches of every check because RecyclerView reuses
     * rows. A row that showed a call icon, remark or status label for one parcel would otherwise
     * keep it when rebound to another.
     */
    @SuppressLint("")
    @Override
    public void onBindViewHolder(@NonNull ParcelViewHolder holder, @SuppressLint("") int position) {

        Tools.displayParcel(ctx, holder.ivParcel, parcelListSearch.get(position).getParcelPhoto());
        Tools.displayParcel(ctx, holder.iv_qr, parcelListSearch.get(position).getQrCode());

        holder.tvAllowedBy.setText(parcelListSearch.get(position).getAppovalBy());
        // A null or empty collector writes an empty string, which clears text left over from the
        // parcel this row showed before.
        if (parcelListSearch.get(position).getCollectedBy() != null && parcelListSearch.get(position).getCollectedBy().length() > 0) {
            holder.tvCollectedBy.setText(parcelListSearch.get(position).getCollectedBy());
        } else {
            holder.tvCollectedBy.setText("");
        }
        if (parcelListSearch.get(position).getDeliveryBoyName() != null && parcelListSearch.get(position).getDeliveryBoyName().length() > 0) {
            holder.tvDeliveredBy.setText(parcelListSearch.get(position).getDeliveryBoyName());

        } else {
            holder.tvDeliveredBy.setText("");
        }

        holder.tvArrivedDate.setText(parcelListSearch.get(position).getParcelCollectedDate());
        holder.tvCompanyName.setText(parcelListSearch.get(position).getDeliveryCompany());
        holder.tvParcelId.setText(parcelListSearch.get(position).getParcelId());
        holder.tvNoOfParcel.setText(parcelListSearch.get(position).getNoOfParcel());

        // The gatekeeper section appears only when the name is non-blank after trimming, so a name
        // made only of spaces hides it.
        if (parcelListSearch.get(position).getDeliverd_by_gatekeeper() != null && parcelListSearch.get(position).getDeliverd_by_gatekeeper().trim().length() > 0) {
            holder.tvDeliveredSecurity.setText("" + parcelListSearch.get(position).getDeliverd_by_gatekeeper());

            // The call icon needs a number longer than four characters: "12345" shows it, "1234"
            // hides it.
            if (parcelListSearch.get(position).getDeliverd_by_gatekeeper_mobile() != null && parcelListSearch.get(position).getDeliverd_by_gatekeeper_mobile().length() > 4) {
                holder.iv_delv_call.setVisibility(View.VISIBLE);
                holder.iv_delv_call.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Reads the list at tap time with the bound position, so it dials the
                        // number of the parcel that is at that position in the shown list then.
                        Tools.callDialer(ctx, parcelListSearch.get(position).getDeliverd_by_gatekeeper_mobile());

                    }
                });
            } else {
                holder.iv_delv_call.setVisibility(View.GONE);
            }


            holder.lin_delivery_gatekeeper.setVisibility(View.VISIBLE);
        } else {
            holder.lin_delivery_gatekeeper.setVisibility(View.GONE);
        }


        // Presence is tested on getPassCode, while the text shown comes from getPassCodeNew.
        if (parcelListSearch.get(position).getPassCode() != null) {
            holder.tvAccessCode.setText(parcelListSearch.get(position).getPassCodeNew());
        } else {
            holder.tvAccessCode.setText("");
        }

        // Status "1": received at gate, "0": not received, "2": collected
        if (parcelListSearch.get(position).getParcelStatus().equalsIgnoreCase("1")) {
            // For status "1" the collect button and access code are shown, edit and delete are
            // hidden, and the label turns green.
            holder.btnMarkAsCollected.setVisibility(View.VISIBLE);
            holder.tvParcelNotReceived.setText(preferenceManager.getJSONKeyStringObject("received_on_gate"));
            holder.tvParcelNotReceived.setTextColor(ContextCompat.getColor(ctx, R.color.green_500));
            holder.tvParcelNotReceived.setVisibility(View.VISIBLE);
            holder.btnMarkAsCollected.setBackground(ContextCompat.getDrawable(ctx, R.drawable.bg_parcel_btn_mark_as_collected));
            holder.llAccessCode.setVisibility(View.VISIBLE);
            holder.layRightEditDel.setVisibility(View.GONE);


            // The remark row is shown only for status "1" with a non-empty remark. Every other
            // status hides it in the else branch.
            if (parcelListSearch.get(position).getRemark() != null && parcelListSearch.get(position).getRemark().length() > 0) {
                holder.lin_delivery_gatekeeper_remark.setVisibility(View.VISIBLE);
                holder.parcelAdapterTvDeliveredSecurityRemark.setText(preferenceManager.getJSONKeyStringObject("remark"));
                holder.tvDeliveredSecurityRemark.setText(parcelListSearch.get(position).getRemark());
            } else {
                holder.lin_delivery_gatekeeper_remark.setVisibility(View.GONE);
            }

        } else {
            holder.lin_delivery_gatekeeper_remark.setVisibility(View.GONE);
            // For status "0" the label is red, edit and delete are shown, and the collect button
            // is hidden.
            if (parcelListSearch.get(position).getParcelStatus().equalsIgnoreCase("0")) {
                holder.tvParcelNotReceived.setVisibility(View.VISIBLE);
                holder.tvParcelNotReceived.setText(preferenceManager.getJSONKeyStringObject("not_received_on_gate"));
                holder.tvParcelNotReceived.setTextColor(ContextCompat.getColor(ctx, R.color.red_500));

                holder.btnMarkAsCollected.setVisibility(View.GONE);
                holder.layRightEditDel.setVisibility(View.VISIBLE);
                holder.llAccessCode.setVisibility(View.VISIBLE);
            } else if (parcelListSearch.get(position).getParcelStatus().equalsIgnoreCase("2")) {

                // Status "2" hides the label, the collect button, the edit and delete controls,
                // and the access code.
                holder.tvParcelNotReceived.setVisibility(View.GONE);
                holder.btnMarkAsCollected.setVisibility(View.GONE);
                holder.layRightEditDel.setVisibility(View.GONE);
                holder.llAccessCode.setVisibility(View.GONE);

            } else {
                // Any other status value is drawn the same way as "2".
                holder.llAccessCode.setVisibility(View.GONE);
                holder.tvParcelNotReceived.setVisibility(View.GONE);
                holder.btnMarkAsCollected.setVisibility(View.GONE);
                holder.layRightEditDel.setVisibility(View.GONE);
            }
        }
        holder.tvCollectedDate.setText(parcelListSearch.get(position).getParcelDeliverdDate());
        Tools.displayImageBanner(ctx, holder.ivCompany, parcelListSearch.get(position).getVisitLogo());


        holder.ivParcel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Casting ctx to MyParcelActivity means the adapter must be built with that
                // activity as its context, or this tap throws ClassCastException.
                ImageViewFragment newFragment = new ImageViewFragment(parcelListSearch.get(position).getParcelPhoto(), false);
                newFragment.show(((MyParcelActivity) ctx).getSupportFragmentManager(), "dialogPop");
            }
        });

        // A QR value of two characters or fewer gets no tap handler: "ab" is not tappable, "abc"
        // is. Setting the listener to null removes a handler left from an earlier bind.
        if (parcelListSearch.get(position).getQrCode() != null && parcelListSearch.get(position).getQrCode().length() > 2) {
            holder.iv_qr.setOnClickListener(new OnSingleClickListener() {

                @Override
                public void onSingleClick(View v) {

                    ImageViewFragment newFragment = new ImageViewFragment(parcelListSearch.get(position).getQrCode(), false);
                    newFragment.show(((MyParcelActivity) ctx).getSupportFragmentManager(), "dialogPop");
                }
            });
        } else {
            holder.iv_qr.setOnClickListener(null);
        }
        // Handlers are attached on every row whatever its status. The visibility set above decides
        // which of them the user can reach.
        holder.btnMarkAsCollected.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onClickListener.onMarkAsCompleted(position, parcelListSearch.get(position));
            }
        });
        holder.ivCall.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onClickListener.onCallDeliveryBoy(position, parcelListSearch.get(position));
            }
        });
        holder.ivCallCollected.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onClickListener.onCallGateKeeper(position, parcelListSearch.get(position));
            }
        });
        // clickEdit and clickDelete take the parcel first and the position second, the reverse
        // order of the mark and call callbacks.
        holder.iv_edit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onClickListener.clickEdit(parcelListSearch.get(position), position);
            }
        });
        holder.iv_del.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onClickListener.clickDelete(parcelListSearch.get(position), position);
            }
        });
        // Both call icons need more than three characters, a lower threshold than the gatekeeper
        // call icon above.
        if (parcelListSearch.get(position).getDeliveryBoyNumber() != null && parcelListSearch.get(position).getDeliveryBoyNumber().length() > 3) {

            holder.ivCall.setVisibility(View.VISIBLE);
        } else {
            holder.ivCall.setVisibility(View.GONE);
        }
        if (parcelListSearch.get(position).getGatekeeperMobile() != null && parcelListSearch.get(position).getGatekeeperMobile().length() > 3) {
            holder.ivCallCollected.setVisibility(View.VISIBLE);
        } else {
            holder.ivCallCollected.setVisibility(View.GONE);
        }

        // Static captions are fetched by key on every bind rather than once per holder.
        holder.parcelAdapterTvAllowedBy.setText(preferenceManager.getJSONKeyStringObject("allowed_by_parcel"));
        holder.parcelAdapterTvDeliveredBy.setText(preferenceManager.getJSONKeyStringObject("delivery_boy_name"));
        holder.parcelAdapterTvCollectedBy.setText(preferenceManager.getJSONKeyStringObject("collected_by_security_person"));
        holder.parcelAdapterTvNoOfParcel.setText(preferenceManager.getJSONKeyStringObject("no_of_parcel_dialog"));
        holder.parcelAdapterTvArrivedDate.setText(preferenceManager.getJSONKeyStringObject("arrived_date_gate"));
        holder.parcelAdapterTvColllecteDate.setText(preferenceManager.getJSONKeyStringObject("collected_date"));
        holder.parcelAdapterTvAccessCode.setText(preferenceManager.getJSONKeyStringObject("access_code"));
        holder.parcelAdapterTvMarkAsCollected.setText(preferenceManager.getJSONKeyStringObject("mark_as_collected"));
        holder.parcelAdapterTvDeliveredSecurity.setText(preferenceManager.getJSONKeyStringObject("deliverd_by_security_person"));

    }

    // "all", "collected" and "not" act as filter keywords; anything else is a text search
    @SuppressLint("")
    public void search(CharSequence charSequence, LinearLayout emptyView, RecyclerView recyclerView) {
        // Any exception is printed and swallowed, for example a row with a null status or
        // delivered date under the keyword filters. notifyDataSetChanged is then skipped.
        try {

            // Becomes true once at least one row matches or "all" is given. It decides whether the
            // list or emptyView is shown.
            boolean result = false;
            String charString = charSequence.toString();
            // Empty text restores the full list and hides the empty view.
            if (charString.isEmpty()) {
                parcelListSearch = parcelList;
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);

            } else {

                // Marks the "all" case so that parcelListSearch is not replaced by the still-empty
                // filteredList below.
                boolean flagAll = false;
                ArrayList<ParcelResponse.Parcel> filteredList = new ArrayList<>();
                if (charString.equalsIgnoreCase("all")) {
                    parcelListSearch = parcelList;
                    result = true;
                    flagAll = true;
                } else {
                    if (charString.equalsIgnoreCase("collected")) {

                        for (ParcelResponse.Parcel row : parcelList) {
                            // Substring test on the status, so any status text containing "2"
                            // counts as collected.
                            if (row.getParcelStatus().toLowerCase().contains("2")) {
                                filteredList.add(row);
                                result = true;
                            }

                        }
                    } else if (charString.equalsIgnoreCase("not")) {
                        for (ParcelResponse.Parcel row : parcelList) {
                            // Keeps rows whose delivered-date text contains "not" in any letter
                            // case. Rows holding an actual date are left out.
                            if (row.getParcelDeliverdDate().toLowerCase().contains("not")) {
                                filteredList.add(row);
                                result = true;
                            }

                        }

                    } else {
                        // For free text, a row matches if any of six fields contains the query,
                        // ignoring case. For example, the query "cour" matches the delivery
                        // company "Fast Couriers".
                        for (ParcelResponse.Parcel row : parcelList) {
                            if (contains(row.getAppovalBy(), charString) || contains(row.getDeliveryBoyName(), charString)
                                    || contains(row.getDeliveryCompany(), charString) || contains(row.getParcelCollectedDate(), charString)
                                    || contains(row.getParcelDeliverdDate(), charString) || contains(row.getCollectedBy(), charString)) {
                                filteredList.add(row);
                                result = true;
                            }
                        }
                    }
                }
                // With no match only the visibility changes. parcelListSearch keeps its previous
                // contents, so getItemCount still reports those rows while the RecyclerView is
                // hidden.
                if (result) {
                    if (!flagAll) {
                        parcelListSearch = filteredList;
                    }
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }

            }
            // Rebinds every row, which is needed because the shown list may now be a different
            // object.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // A field the server leaves out (null), such as the collector of a parcel not yet collected,
    // matches nothing.
    private static boolean contains(String field, String text) {
        // Both sides are lower-cased, so contains("Fast Couriers", "COUR") returns true.
        return field != null && field.toLowerCase().contains(text.toLowerCase());
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, so after a filter the row count equals the number of matches.
        return parcelListSearch.size();
    }

    /**
     * Fields are public and non-final because the ParcelAdapter$ParcelViewHolder_ViewBinding
     * constructor assigns them directly.
     */
    @SuppressLint("")
    public static class ParcelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivParcel)
        public ImageView ivParcel;
        @BindView(R.id.ivCompany)
        public ImageView ivCompany;
        @BindView(R.id.tvCompanyName)
        public TextView tvCompanyName;


        @BindView(R.id.tvCollectedBy)
        public TextView tvCollectedBy;

        @BindView(R.id.tvDeliveredBy)
        public TextView tvDeliveredBy;


        @BindView(R.id.linearMobile)
        public LinearLayout linearMobile;
        @BindView(R.id.tvAllowedBy)
        public TextView tvAllowedBy;


        @BindView(R.id.tvArrivedDate)
        public TextView tvArrivedDate;

        @BindView(R.id.tvNoOfParcel)
        public TextView tvNoOfParcel;

        @BindView(R.id.llOutTime)
        public LinearLayout llOutTime;

        @BindView(R.id.tvCollectedDate)
        public TextView tvCollectedDate;

        @BindView(R.id.tvParcelId)
        public TextView tvParcelId;

        @BindView(R.id.tvParcelNotReceived)
        public TextView tvParcelNotReceived;

        @BindView(R.id.tvAccessCode)
        public TextView tvAccessCode;

        @BindView(R.id.btnMarkAsCollected)
        public LinearLayout btnMarkAsCollected;

        @BindView(R.id.llAccessCode)
        public LinearLayout llAccessCode;

        @BindView(R.id.ivCall)
        public ImageView ivCall;

        @BindView(R.id.ivCallCollected)
        public ImageView ivCallCollected;

        @BindView(R.id.layRightEditDel)
        public LinearLayout layRightEditDel;

        @BindView(R.id.iv_edit)
        public ImageView iv_edit;

        @BindView(R.id.iv_del)
        public ImageView iv_del;

        @BindView(R.id.iv_qr)
        public ImageView iv_qr;

        @BindView(R.id.parcelAdapterTvAllowedBy)
        public FincasysTextView parcelAdapterTvAllowedBy;

        @BindView(R.id.parcelAdapterTvDeliveredBy)
        public FincasysTextView parcelAdapterTvDeliveredBy;

        @BindView(R.id.parcelAdapterTvCollectedBy)
        public FincasysTextView parcelAdapterTvCollectedBy;

        @BindView(R.id.parcelAdapterTvNoOfParcel)
        public FincasysTextView parcelAdapterTvNoOfParcel;

        @BindView(R.id.parcelAdapterTvArrivedDate)
        public FincasysTextView parcelAdapterTvArrivedDate;

        @BindView(R.id.parcelAdapterTvColllecteDate)
        public FincasysTextView parcelAdapterTvColllecteDate;

        @BindView(R.id.parcelAdapterTvAccessCode)
        public FincasysTextView parcelAdapterTvAccessCode;

        @BindView(R.id.parcelAdapterTvMarkAsCollected)
        public FincasysTextView parcelAdapterTvMarkAsCollected;

        @BindView(R.id.lin_delivery_by)
        public LinearLayout lin_delivery_by;

        @BindView(R.id.parcelAdapterTvDeliveredSecurity)
        public FincasysTextView parcelAdapterTvDeliveredSecurity;

        @BindView(R.id.tvDeliveredSecurity)
        public FincasysTextView tvDeliveredSecurity;

        @BindView(R.id.iv_delv_call)
        public ImageView iv_delv_call;

        @BindView(R.id.lin_delivery_gatekeeper)
        public LinearLayout lin_delivery_gatekeeper;


        @BindView(R.id.lin_delivery_gatekeeper_remark)
        public LinearLayout lin_delivery_gatekeeper_remark;


        @BindView(R.id.parcelAdapterTvDeliveredSecurityRemark)
        public FincasysTextView parcelAdapterTvDeliveredSecurityRemark;

        @BindView(R.id.tvDeliveredSecurityRemark)
        public FincasysTextView tvDeliveredSecurityRemark;


        public ParcelViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. A missing id fails here, when the holder
            // is created, not later during bind.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the screen that owns the adapter. Each call receives the shown-list position
     * and the parcel at that position.
     */
    public interface OnClickListener {
        void onMarkAsCompleted(int position, ParcelResponse.Parcel parcel);

        void onCallDeliveryBoy(int position, ParcelResponse.Parcel parcel);

        void onCallGateKeeper(int position, ParcelResponse.Parcel parcel);

        void clickEdit(ParcelResponse.Parcel parcel, int position);

        void clickDelete(ParcelResponse.Parcel parcel, int position);
    }
}
