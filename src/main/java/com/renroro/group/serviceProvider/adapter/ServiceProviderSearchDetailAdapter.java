/*
 * Lists individual service providers with contact details, a KYC badge, a navigation link and a
 * checkbox, and narrows them by a typed name query. Rows come from employeeTypesSearch, which
 * search derives from the full employeeTypes list. Selection lives in selected_items, so search
 * passes the old and new shown lists plus hiddenSelected to
 * ServiceProviderDetailAdapter.remapSelections before swapping lists. Checkbox taps go to the
 * listener's onSelect, while toggleSelection, called from outside, updates selected_items and
 * rebinds that row so toggleCheckedIcon redraws it. Other taps go to onClickService, and the
 * listener from setUpListner must be set before any tap.
 */
package com.renroro.group.serviceProvider.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.ServiceProviderDetailsResponse.LocalServiceProvider;
import com.renroro.group.serviceProvider.ServiceProviderSearchActivity;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for service providers with checkbox selection. Selection is kept by row position in
 * employeeTypesSearch; search moves each selection to its provider's new position.
 */
public class ServiceProviderSearchDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * While true, binding any row marks every row selected, so all rows start checked.
     * toggleSelection turns it off for good.
     */
    public boolean isFirst = true;
    /**
     * Rows currently shown and counted by getItemCount. search either replaces it with a new list
     * or points it back at the full one; it is never edited in place.
     */
    public List<LocalServiceProvider> employeeTypesSearch;
    /**
     * Full provider list that every search filters from.
     */
    public List<LocalServiceProvider> employeeTypes;
    public Context context;
    public PreferenceManager preferenceManager;
    /**
     * Only true is ever stored, and deselecting deletes the key, so size() equals the number of
     * selected positions.
     */
    private final SparseBooleanArray selected_items;
    /**
     * Selected providers that the current search filters out.
     */
    private final List<LocalServiceProvider> hiddenSelected = new ArrayList<>();
    /**
     * Position last passed to toggleSelection, or -1. It is cleared when that row is next bound.
     */
    private int current_selected_idx = -1;
    private SelectStaffClickInterFace selectStaffClickInterFace;

    public ServiceProviderSearchDetailAdapter(Context context, List<LocalServiceProvider> employeeTypes) {
        this.context = context;
        this.employeeTypes = employeeTypes;
        this.employeeTypesSearch = employeeTypes;
        selected_items = new SparseBooleanArray();
        preferenceManager = new PreferenceManager(context);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void UpdateData(List<LocalServiceProvider> employeeTypes) {
        // Replaces both lists but leaves selected_items and hiddenSelected as they were, so stored
        // positions now index the new list's rows.
        this.employeeTypes = employeeTypes;
        this.employeeTypesSearch = employeeTypes;
        notifyDataSetChanged();
    }

    public void setUpListner(SelectStaffClickInterFace clickInterFace) {
        this.selectStaffClickInterFace = clickInterFace;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_provider_users, parent, false);
        return new selectStaffViewHolder(view);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        if (holder instanceof selectStaffViewHolder) {
            selectStaffViewHolder viewHolder = (selectStaffViewHolder) holder;
            Tools.displayImageServiceProvider(context, viewHolder.imgServiceProvider, employeeTypesSearch.get(position).getServiceProviderUserImage());
            // The checkbox image is made invisible on every bind; toggleCheckedIcon below still
            // sets its drawable.
            viewHolder.imgSelect.setVisibility(View.INVISIBLE);
            // This only ever adds entries. While isFirst is true, every row position is marked
            // selected, whether or not it has been bound.
            if (isFirst) {
                for (int i = 0; i < employeeTypesSearch.size(); i++) {
                    selected_items.put(i, true);
                }
            }
            // The email block shows only for a non-null, non-empty email.
            if (employeeTypesSearch.get(position).getServiceProviderEmail() != null && employeeTypesSearch.get(position).getServiceProviderEmail().length() > 0) {
                viewHolder.lin_email.setVisibility(View.VISIBLE);
            } else {
                viewHolder.lin_email.setVisibility(View.GONE);
            }
            viewHolder.tvServiceProviderName.setText(Tools.capitalize(employeeTypesSearch.get(position).getServiceProviderName()));
            viewHolder.tvServiceProviderMobileNo.setText("" + employeeTypesSearch.get(position).getServiceProviderPhoneView());
            viewHolder.tvServiceProviderAddress.setText(employeeTypesSearch.get(position).getServiceProviderAddress().trim());
            viewHolder.tvServiceProviderEmail.setText(employeeTypesSearch.get(position).getServiceProviderEmail());
            viewHolder.ServiceProviderDetailAdaptertvServiceProviderCat.setTextWithMarquee(employeeTypesSearch.get(position).getServiceProviderCategoryName());
            viewHolder.tvServiceProviderDistance.setText("" + employeeTypesSearch.get(position).getDistance());

            // The KYC badge shows only when the flag equals "1", ignoring case.
            if (employeeTypesSearch.get(position).getIsKyc().equalsIgnoreCase("1")) {
                viewHolder.imgKyc.setVisibility(View.VISIBLE);
            } else {
                viewHolder.imgKyc.setVisibility(View.GONE);
            }


            try {
                // Navigation is offered only when both coordinates are non-null and non-blank
                // after trimming.
                if (employeeTypesSearch.get(position).getService_provider_logitude() != null && employeeTypesSearch.get(position).getService_provider_latitude() != null && employeeTypesSearch.get(position).getService_provider_logitude().trim().length() > 0
                        && employeeTypesSearch.get(position).getService_provider_latitude().trim().length() > 0) {
                    viewHolder.tv_location.setVisibility(View.VISIBLE);
                    viewHolder.tv_location.setOnClickListener(view -> {
                        try {
                            // Builds a google.navigation URI of the form q=latitude,longitude. If
                            // no installed app handles it, startActivity throws, and the catch
                            // shows the localized app_not_installed message.
                            String uri = "google.navigation:q=" + employeeTypesSearch.get(position).getService_provider_latitude() + "," + employeeTypesSearch.get(position).getService_provider_logitude();
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                            context.startActivity(i);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Tools.toast(context, preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);
                        }
                    });
                } else {
                    // Without coordinates, the icon's visibility is left unchanged and a tap only
                    // shows a toast.
                    viewHolder.tv_location.setOnClickListener(view -> {
                        Toast.makeText(context, "Navigation service not available for this service provider", Toast.LENGTH_SHORT).show();
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Both the checkbox and the lin_click area report the bound position and this holder
            // to onSelect. Nothing here changes selected_items itself.
            viewHolder.imgSelect.setOnClickListener(view -> {
                selectStaffClickInterFace.onSelect(position, viewHolder);
            });

            viewHolder.lin_click.setOnClickListener(view -> {
                selectStaffClickInterFace.onSelect(position, viewHolder);
            });

            // Draws the checkbox from selected_items. It runs after the isFirst block above, so
            // the very first bind already shows rows as checked.
            toggleCheckedIcon(viewHolder, position);
            // The image, root and comment areas all open the provider through onClickService,
            // passing the item at the bound position.
            viewHolder.imgServiceProvider.setOnClickListener(view -> {
                selectStaffClickInterFace.onClickService(position, employeeTypesSearch.get(position));
            });
            viewHolder.linRoot.setOnClickListener(view -> {
                selectStaffClickInterFace.onClickService(position, employeeTypesSearch.get(position));

            });
            viewHolder.lin_comment.setOnClickListener(view -> {
                selectStaffClickInterFace.onClickService(position, employeeTypesSearch.get(position));
            });

            viewHolder.tvServiceProviderMobileNo.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    Tools.callDialer(context, employeeTypesSearch.get(position).getServiceProviderPhoneView());
                }

            });


        }
    }

    @Override
    public int getItemCount() {
        return employeeTypesSearch.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence text, LinearLayout NodataLayout, RecyclerView employeeRecycle) {
        try {
            String strtext = text.toString();

            // An empty query restores the full list, and selections are remapped from filtered
            // positions to full-list positions first.
            if (strtext == null || strtext.isEmpty()) {

                // Must run while employeeTypesSearch still holds the outgoing list, because it is
                // given both the old and the new shown lists.
                ServiceProviderDetailAdapter.remapSelections(selected_items, hiddenSelected, employeeTypesSearch, employeeTypes);
                employeeTypesSearch = employeeTypes;
                employeeRecycle.setVisibility(View.VISIBLE);
                NodataLayout.setVisibility(View.GONE);

            } else {

                List<LocalServiceProvider> filteredList = new ArrayList<>();
                boolean hasData = false;

                // Case-insensitive substring match on the provider name only. For example, the
                // query "elec" keeps a provider named "Electric Works".
                for (LocalServiceProvider row : employeeTypes) {
                    if (row.getServiceProviderName().toLowerCase()
                            .contains(strtext.toLowerCase())) {
                        filteredList.add(row);
                        hasData = true;
                    }
                }

                // With no match, the shown list and selections stay as they were; only the
                // recycler is hidden behind the no-data layout.
                if (hasData) {
                    // Remapped before the swap, for the same reason as in the empty-query branch.
                    ServiceProviderDetailAdapter.remapSelections(selected_items, hiddenSelected, employeeTypesSearch, filteredList);
                    employeeTypesSearch = filteredList;
                    employeeRecycle.setVisibility(View.VISIBLE);
                    NodataLayout.setVisibility(View.GONE);

                } else {

                    employeeRecycle.setVisibility(View.GONE);
                    NodataLayout.setVisibility(View.VISIBLE);

                }
            }
            notifyDataSetChanged();

        } catch (Exception e) {
            // Exceptions are logged and skip notifyDataSetChanged, leaving the list and views
            // unchanged.
            Log.e("TAG", "search: " + e.getLocalizedMessage());

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void toggleCheckedIcon(selectStaffViewHolder holder, int position) {
        // Missing keys read as false, so once isFirst is off, a row never toggled on shows
        // unchecked.
        if (selected_items.get(position, false)) {
            holder.imgSelect.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.checkbox_select));

        } else {
            holder.imgSelect.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.checkbox_unselect));
        }

        // Binding the row just toggled clears current_selected_idx. For example,
        // toggleSelection(2) sets it to 2, and the rebind of row 2 triggered by notifyItemChanged
        // sets it back to -1.
        if (current_selected_idx == position) resetCurrentIndex();
    }

    /**
     * Flips the selection of shown row pos. Deselecting deletes the key and also removes that
     * provider's user id from the activity's selectedIds, while selecting only stores the key
     * here. The cast and lookup sit in a try, so a context of another type or an out-of-range pos
     * just prints the error.
     */
    public void toggleSelection(int pos) {
        current_selected_idx = pos;
        isFirst = false;
        if (selected_items.get(pos, false)) {
            selected_items.delete(pos);
            try {
                ((ServiceProviderSearchActivity) context).selectedIds.remove(employeeTypesSearch.get(pos).getServiceProviderUserId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            selected_items.put(pos, true);
        }

        // Rebinds only this row, which redraws its checkbox through toggleCheckedIcon.
        notifyItemChanged(pos);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearSelections() {
        // Empties both the stored positions and hiddenSelected. isFirst is not reset, so if it is
        // still true, the next bind marks every row selected again.
        selected_items.clear();
        hiddenSelected.clear();
        notifyDataSetChanged();
    }

    /**
     * Counts selected shown positions only; entries held in hiddenSelected are not included.
     */
    public int getSelectedItemCount() {
        return selected_items.size();
    }

    /**
     * Returns the selected positions in ascending order, since SparseBooleanArray keeps its keys
     * sorted. They index employeeTypesSearch, not employeeTypes.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>(selected_items.size());
        for (int i = 0; i < selected_items.size(); i++) {
            items.add(selected_items.keyAt(i));
        }
        return items;
    }

    private void resetCurrentIndex() {
        current_selected_idx = -1;
    }

    /**
     * Row callbacks. onSelect receives checkbox taps along with the row's holder, and
     * onClickService receives the provider item at the tapped position.
     */
    public interface SelectStaffClickInterFace {
        void onSelect(int pos, selectStaffViewHolder holder);

        void onClickService(int position, LocalServiceProvider serviceProvider);

    }

    @SuppressLint("ClickableViewAccessibility")
    public static class selectStaffViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ServiceProviderDetailAdapterlin_root)
        public LinearLayout linRoot;
        @BindView(R.id.ServiceProviderDetailAdapterlinLayPhoto)
        public LinearLayout linLayPhoto;
        @BindView(R.id.ServiceProviderDetailAdapterrelLayImage)
        public CardView relLayImage;
        @BindView(R.id.ServiceProviderDetailAdapterimgKyc)
        public ImageView imgKyc;
        @BindView(R.id.ServiceProviderDetailAdapterimgSelect)
        public ImageView imgSelect;
        @BindView(R.id.ServiceProviderDetailAdapterlin_comment)
        public LinearLayout lin_comment;
        @BindView(R.id.ServiceProviderDetailAdaptertv_location)
        public ImageView tv_location;
        @BindView(R.id.ServiceProviderDetailAdaptertv_profile)
        public ImageView tv_profile;
        @BindView(R.id.ServiceProviderDetailAdapterimgServiceProvider)
        public ImageView imgServiceProvider;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderName)
        public TextView tvServiceProviderName;
        @BindView(R.id.ServiceProviderDetailAdapterlin_email)
        public LinearLayout lin_email;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderMobileNo)
        public TextView tvServiceProviderMobileNo;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderEmail)
        public TextView tvServiceProviderEmail;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderAddress)
        public TextView tvServiceProviderAddress;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderDistance)
        public TextView tvServiceProviderDistance;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderCat)
        public FincasysTextView ServiceProviderDetailAdaptertvServiceProviderCat;
        @BindView(R.id.lin_click)
        public LinearLayout lin_click;

        public selectStaffViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


}
