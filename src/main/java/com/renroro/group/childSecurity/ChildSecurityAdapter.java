/*
 * Shows a list of child security entries in a RecyclerView, one card per child with name, photo,
 * exit time, duration, approval text and a status badge. onBindViewHolder uses the entry's
 * security status to choose the badge colour and which action icons and buttons appear, and it
 * forwards taps to an OnClickListener set by the host. search replaces the displayed list with a
 * name-filtered copy of the full list and toggles the host's list and empty-state views. The full
 * list and the displayed list start as the same object, and both getItemCount and binding read the
 * displayed one.
 */
package com.renroro.group.childSecurity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.ChildSecurityResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ChildSecurityAdapter extends RecyclerView.Adapter<ChildSecurityAdapter.ViewHolder> {

    /**
     * The full list given at construction. search always filters from this list and never changes
     * it.
     */
    private final List<ChildSecurityResponse.Child> childList;
    /**
     * The list currently shown. Every bind and getItemCount read it, so positions are indexes into
     * this list, not into childList.
     */
    private List<ChildSecurityResponse.Child> listSearch;
    private final Context context;
    /**
     * Optional. Every tap handler checks it for null and reads the field at tap time, so rows
     * bound before a listener is set still respond once it is set.
     */
    private ChildSecurityAdapter.OnClickListener onClickListener;

    /**
     * Source of the label texts, which are looked up by JSON key on each bind.
     */
    public PreferenceManager preferenceManager;

    public ChildSecurityAdapter(Context context, List<ChildSecurityResponse.Child> childList) {
        this.childList = childList;
        // Both fields point to the same list object. Until search runs, changes the host makes to
        // that list appear here after a notify call.
        this.listSearch = childList;
        this.context = context;
        preferenceManager = new PreferenceManager(context);
    }

    public void setOnClickListener(ChildSecurityAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Inflates item_view_child_security with attachToRoot false, because RecyclerView attaches the
     * row itself. The holder binds its views in its constructor.
     */
    @NonNull
    @Override
    public ChildSecurityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_view_child_security, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // Labels are reset on every bind from the preference lookup. Most get " : " appended,
        // while the status label and both button captions are used exactly as returned.
        holder.childSecurityAdapterTvExitTimeTitle.setText(preferenceManager.getJSONKeyStringObject("exit_time_child_security") + " : ");
        holder.childSecurityAdapterTvChildOutdorrTime.setText(preferenceManager.getJSONKeyStringObject("child_s_outdoor_time") + " : ");
        holder.childSecurityAdapterTvStatusTitle.setText(preferenceManager.getJSONKeyStringObject("status"));
        holder.childSecurityAdapterTvRejectedDateTitle.setText(preferenceManager.getJSONKeyStringObject("rejected_date") + " : ");
        holder.childSecurityAdapterBtnReject.setText(preferenceManager.getJSONKeyStringObject("reject"));
        holder.childSecurityAdapterBtnAccept.setText(preferenceManager.getJSONKeyStringObject("accept"));
        holder.childSecurityAdapterTvAllowTitle.setText(preferenceManager.getJSONKeyStringObject("approve_for") + " : ");

        // The approval label and value show only when allowFor is non-null and non-empty. The else
        // branch hides both again because a recycled holder may still carry a previous entry's
        // visible state.
        if (listSearch.get(position).getAllowFor() != null && listSearch.get(position).getAllowFor().length() > 0) {
            holder.childSecurityAdapterTvAllowTitle.setVisibility(View.VISIBLE);
            holder.childSecurityAdapterTvAllow.setVisibility(View.VISIBLE);
            holder.childSecurityAdapterTvAllow.setText("" + listSearch.get(position).getAllowFor());
        } else {
            holder.childSecurityAdapterTvAllowTitle.setVisibility(View.GONE);
            holder.childSecurityAdapterTvAllow.setVisibility(View.GONE);
        }

        holder.childSecurityAdapteTvChildName.setText(listSearch.get(position).getChildName());
        // Exit time and duration each hide their whole container when the value is null or empty.
        // An entry with an exit time but an empty duration therefore shows only the time row.
        if (listSearch.get(position).getExitTime() != null && listSearch.get(position).getExitTime().length() > 0) {
            holder.childSecurityAdapterTvExitTime.setText(listSearch.get(position).getExitTime());
            holder.childSecurityAdapterLin_time.setVisibility(View.VISIBLE);
        } else {
            holder.childSecurityAdapterLin_time.setVisibility(View.GONE);
        }

        if (listSearch.get(position).getDuration() != null && listSearch.get(position).getDuration().length() > 0) {
            holder.childSecurityAdapterLin_duration.setVisibility(View.VISIBLE);
            holder.childSecurityAdapterTvDuration.setText(listSearch.get(position).getDuration());
        } else {
            holder.childSecurityAdapterLin_duration.setVisibility(View.GONE);
        }


        // Hidden up front for every entry, and only the REJECTED branch below can show it again.
        // This way a holder reused from a rejected entry does not keep its date row.
        holder.childSecurityAdapterLin_rejectedDate.setVisibility(View.GONE);


        Tools.displayImageProfile(context, holder.childSecurityAdapterChildProfile, listSearch.get(position).getChildPhoto());
        // Each handler reads listSearch at the position captured when the row was bound, so it
        // looks up the entry in whichever list is current at tap time.
        holder.childSecurityAdapterChildProfile.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.viewProfile(listSearch.get(position).getChildPhoto());
            }
        });
        // Status is compared, ignoring case, against the six VariableBag constants in order. Each
        // branch sets the badge text from getSecurityStatusView along with its colour and
        // background, and then sets the visibility of every action control so nothing carries over
        // from a recycled row. Accepted: yellow badge, delete and edit shown, buttons hidden.
        if (listSearch.get(position).getSecurityStatus().equalsIgnoreCase(VariableBag.CHILD_SECURITY_ACCEPTED)) {
            holder.childSecurityAdapterLinBtns.setVisibility(View.GONE);
            holder.childSecurityAdapterIvDelete.setVisibility(View.VISIBLE);
            holder.childSecurityAdapterTvStatus.setText(listSearch.get(position).getSecurityStatusView());
            holder.childSecurityAdapterTvStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow_800));
            holder.childSecurityAdapterTvEdit.setVisibility(View.VISIBLE);
            holder.childSecurityAdapterTvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_yellow_alpha));
            holder.childSecurityAdapterTvReExit.setVisibility(View.GONE);
        } else if (listSearch.get(position).getSecurityStatus().equalsIgnoreCase(VariableBag.CHILD_SECURITY_APPROVED)) {
            holder.childSecurityAdapterLinBtns.setVisibility(View.GONE);
            holder.childSecurityAdapterIvDelete.setVisibility(View.GONE);
            holder.childSecurityAdapterTvEdit.setVisibility(View.GONE);
            holder.childSecurityAdapterTvStatus.setText(listSearch.get(position).getSecurityStatusView());
            holder.childSecurityAdapterTvStatus.setTextColor(ContextCompat.getColor(context, R.color.green_500));
            holder.childSecurityAdapterTvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_green_alpha));
            holder.childSecurityAdapterTvReExit.setVisibility(View.GONE);
        } else if (listSearch.get(position).getSecurityStatus().equalsIgnoreCase(VariableBag.CHILD_SECURITY_ADD_BY_GATEKEEPER)) {
            holder.childSecurityAdapterLinBtns.setVisibility(View.VISIBLE);
            holder.childSecurityAdapterIvDelete.setVisibility(View.GONE);
            holder.childSecurityAdapterTvEdit.setVisibility(View.GONE);
            holder.childSecurityAdapterTvStatus.setText(listSearch.get(position).getSecurityStatusView());
            holder.childSecurityAdapterTvStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow_800));
            holder.childSecurityAdapterTvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_yellow_alpha));
            holder.childSecurityAdapterTvReExit.setVisibility(View.GONE);
        } else if (listSearch.get(position).getSecurityStatus().equalsIgnoreCase(VariableBag.CHILD_SECURITY_EXIT)) {
            holder.childSecurityAdapterTvStatus.setText(listSearch.get(position).getSecurityStatusView());
            holder.childSecurityAdapterTvStatus.setTextColor(ContextCompat.getColor(context, R.color.orange_500));
            holder.childSecurityAdapterTvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_orange_alpha));
            holder.childSecurityAdapterLinBtns.setVisibility(View.GONE);
            holder.childSecurityAdapterTvEdit.setVisibility(View.GONE);
            holder.childSecurityAdapterIvDelete.setVisibility(View.GONE);
            holder.childSecurityAdapterTvReExit.setVisibility(View.GONE);
        } else if (listSearch.get(position).getSecurityStatus().equalsIgnoreCase(VariableBag.CHILD_SECURITY_RETURNTOHOME)) {
            holder.childSecurityAdapterTvStatus.setText(listSearch.get(position).getSecurityStatusView());
            holder.childSecurityAdapterTvStatus.setTextColor(ContextCompat.getColor(context, R.color.green_500));
            holder.childSecurityAdapterTvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_green_alpha));
            holder.childSecurityAdapterLinBtns.setVisibility(View.GONE);
            holder.childSecurityAdapterIvDelete.setVisibility(View.VISIBLE);
            holder.childSecurityAdapterTvEdit.setVisibility(View.GONE);
            holder.childSecurityAdapterTvReExit.setVisibility(View.VISIBLE);
        } else if (listSearch.get(position).getSecurityStatus().equalsIgnoreCase(VariableBag.CHILD_SECURITY_REJECTED)) {
            holder.childSecurityAdapterTvStatus.setTextColor(ContextCompat.getColor(context, R.color.red_500));
            holder.childSecurityAdapterTvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_red_alpha));
            holder.childSecurityAdapterTvStatus.setText(listSearch.get(position).getSecurityStatusView());
            holder.childSecurityAdapterLinBtns.setVisibility(View.GONE);
            holder.childSecurityAdapterIvDelete.setVisibility(View.VISIBLE);
            holder.childSecurityAdapterTvEdit.setVisibility(View.GONE);
            holder.childSecurityAdapterTvReExit.setVisibility(View.GONE);

            if (listSearch.get(position).getRejectedDate() != null && listSearch.get(position).getRejectedDate().length() > 0) {
                holder.childSecurityAdapterLin_rejectedDate.setVisibility(View.VISIBLE);
                holder.childSecurityAdapterTvRejectedDate.setText((listSearch.get(position).getRejectedDate()));
            } else {
                holder.childSecurityAdapterLin_rejectedDate.setVisibility(View.GONE);
            }
        }


        // Accept, reject, delete, edit and re-exit each pass the bound position and entry. Which
        // of them the user can reach depends on the visibility set by the status branch above.
        holder.childSecurityAdapterBtnAccept.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onAccept(position, listSearch.get(position));
            }
        });

        holder.childSecurityAdapterBtnReject.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onReject(position, listSearch.get(position));
            }
        });

        holder.childSecurityAdapterIvDelete.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onDelete(position, listSearch.get(position));
            }
        });

        holder.childSecurityAdapterTvEdit.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onEdit(position, listSearch.get(position));
            }
        });

        holder.childSecurityAdapterTvReExit.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onReExit(position, listSearch.get(position));
            }
        });

    }


    /**
     * Callbacks to the host. viewProfile receives only the photo path, while the others receive
     * the position in the displayed list and the entry itself.
     */
    public interface OnClickListener {
        void viewProfile(String childPhoto);

        void onAccept(int position, ChildSecurityResponse.Child model);

        void onReject(int position, ChildSecurityResponse.Child model);

        void onEdit(int position, ChildSecurityResponse.Child model);

        void onDelete(int position, ChildSecurityResponse.Child model);

        void onReExit(int position, ChildSecurityResponse.Child model);
    }


    /**
     * Filters by child name and updates the host's views. When nothing matches, recyclerView is
     * hidden and mainLayEmptyProgessBar is shown.
     */
    public void search(CharSequence s, LinearLayout mainLayEmptyProgessBar, RecyclerView recyclerView) {
        try {
            // Trimmed before use, so input made only of spaces counts as empty.
            String searchTerm = s.toString().trim();
            boolean isFound = false;
            // Empty input restores the full list, which is the same object as childList rather
            // than a copy.
            if (searchTerm.isEmpty()) {
                listSearch = childList;
                recyclerView.setVisibility(View.VISIBLE);
                mainLayEmptyProgessBar.setVisibility(View.GONE);
            } else {
                List<ChildSecurityResponse.Child> filterList = new ArrayList<>();
                for (int i = 0; i < childList.size(); i++) {
                    ChildSecurityResponse.Child security = childList.get(i);

                    // Matching is case-insensitive containment. For example, the term " Ab " trims
                    // to "ab", and among "ABC", "cab" and "dog" the first two match, giving a
                    // two-item list.
                    if (security.getChildName().toLowerCase().contains(searchTerm.toLowerCase())) {
                        filterList.add(security);
                        isFound = true;
                    }
                }
                // isFound is true exactly when filterList is non-empty.
                if (isFound == true) {
                    listSearch = filterList;
                    recyclerView.setVisibility(View.VISIBLE);
                    mainLayEmptyProgessBar.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    mainLayEmptyProgessBar.setVisibility(View.VISIBLE);
                }
            }
            // Runs on every path, including the no-match one, so bound rows are rebuilt from
            // listSearch.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Counts the displayed list, so the item count follows the search results.
     */
    @Override
    public int getItemCount() {
        return listSearch.size();
    }


    /**
     * Holds the row's views. Its fields are public and non-final because the binding class assigns
     * them and later nulls them directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.childSecurityAdapterLayRight)
        public LinearLayout childSecurityAdapterLayRight;
        @BindView(R.id.childSecurityAdapterChildProfile)
        public CircleImageView childSecurityAdapterChildProfile;
        @BindView(R.id.childSecurityAdapteTvChildName)
        public TextView childSecurityAdapteTvChildName;
        @BindView(R.id.childSecurityAdapterIvDelete)
        public ImageView childSecurityAdapterIvDelete;
        @BindView(R.id.childSecurityAdapterTvEdit)
        public ImageView childSecurityAdapterTvEdit;
        @BindView(R.id.childSecurityAdapterTvExitTime)
        public TextView childSecurityAdapterTvExitTime;
        @BindView(R.id.childSecurityAdapterTvExitTimeTitle)
        public TextView childSecurityAdapterTvExitTimeTitle;
        @BindView(R.id.childSecurityAdapterTvChildOutdorrTime)
        public TextView childSecurityAdapterTvChildOutdorrTime;
        @BindView(R.id.childSecurityAdapterTvStatusTitle)
        public TextView childSecurityAdapterTvStatusTitle;
        @BindView(R.id.childSecurityAdapterTvRejectedDateTitle)
        public TextView childSecurityAdapterTvRejectedDateTitle;
        @BindView(R.id.childSecurityAdapterTvDuration)
        public TextView childSecurityAdapterTvDuration;
        @BindView(R.id.childSecurityAdapterTvStatus)
        public TextView childSecurityAdapterTvStatus;
        @BindView(R.id.childSecurityAdapterTvReExit)
        public ImageView childSecurityAdapterTvReExit;
        @BindView(R.id.childSecurityAdapterLinBtns)
        public LinearLayout childSecurityAdapterLinBtns;
        @BindView(R.id.childSecurityAdapterBtnReject)
        public Button childSecurityAdapterBtnReject;
        @BindView(R.id.childSecurityAdapterBtnAccept)
        public Button childSecurityAdapterBtnAccept;
        @BindView(R.id.childSecurityAdapterLin_duration)
        public LinearLayout childSecurityAdapterLin_duration;
        @BindView(R.id.childSecurityAdapterLin_time)
        public LinearLayout childSecurityAdapterLin_time;
        @BindView(R.id.childSecurityAdapterLin_rejectedDate)
        public LinearLayout childSecurityAdapterLin_rejectedDate;
        @BindView(R.id.childSecurityAdapterTvRejectedDate)
        public TextView childSecurityAdapterTvRejectedDate;
        @BindView(R.id.childSecurityAdapterTvAllowTitle)
        public TextView childSecurityAdapterTvAllowTitle;
        @BindView(R.id.childSecurityAdapterTvAllow)
        public TextView childSecurityAdapterTvAllow;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Fills every @BindView field from itemView. A missing id or a mismatched type in
            // item_view_child_security throws here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
