/*
 * Lists one category's service providers with contact details, a KYC badge, navigation and call
 * actions, and a checkbox per row for picking several providers. Rows come from
 * employeeTypesSearch, which search narrows by provider name. Marks live in selected_items: while
 * isFirst is true every bind marks all rows, toggleSelection flips one row and ends that mode, and
 * search calls remapSelections before each list swap so marks follow their providers. Checkbox and
 * detail taps go to the SelectStaffClickInterFace given to setUpListner.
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
import com.renroro.group.networkResponce.ServiceProviderDetailsResponse;
import com.renroro.group.serviceProvider.ServiceProviderDetailActivity;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class ServiceProviderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * While true, binding any row marks every row selected. Only toggleSelection sets it to
     * false.
     */
    public boolean isFirst = true;
    public Context context;
    /**
     * Full list from the response; search reads it but never changes it.
     */
    public List<ServiceProviderDetailsResponse.LocalServiceProvider> employeeTypes;
    /**
     * Rows on screen and the list that selection keys index; the same object as employeeTypes
     * until a query matches something.
     */
    public List<ServiceProviderDetailsResponse.LocalServiceProvider> employeeTypesSearch;
    private SelectStaffClickInterFace selectStaffClickInterFace;

    /**
     * Keys are positions in employeeTypesSearch. Search moves each key to its provider's new
     * position.
     */
    private final SparseBooleanArray selected_items;
    /**
     * Selected providers that the current search filters out.
     */
    private final List<ServiceProviderDetailsResponse.LocalServiceProvider> hiddenSelected = new ArrayList<>();
    /**
     * Position last passed to toggleSelection, or -1; toggleCheckedIcon resets it once that row is
     * redrawn.
     */
    private int current_selected_idx = -1;


    /**
     * Both lists start as the same response list and nothing is marked, but the first bind marks
     * every row because isFirst starts true.
     */
    public ServiceProviderDetailAdapter(Context context, ServiceProviderDetailsResponse serviceProviderDetailsResponse) {
        this.context = context;
        this.employeeTypes = serviceProviderDetailsResponse.getLocalServiceProvider();
        this.employeeTypesSearch = serviceProviderDetailsResponse.getLocalServiceProvider();
        selected_items = new SparseBooleanArray();
    }

    /**
     * selected_items and hiddenSelected are left as they are, so existing keys now index the new
     * list, and any active filter is dropped.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void UpdateData(ServiceProviderDetailsResponse item) {
        this.employeeTypes = item.getLocalServiceProvider();
        this.employeeTypesSearch = item.getLocalServiceProvider();
        notifyDataSetChanged();
    }

    public void setUpListner(SelectStaffClickInterFace clickInterFace123) {
        this.selectStaffClickInterFace = clickInterFace123;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_service_provider_users, viewGroup, false);
        return new selectStaffViewHolder(v);
    }

    @SuppressLint({"NotifyDataSetChanged", "ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof selectStaffViewHolder) {
            selectStaffViewHolder mHolder = (selectStaffViewHolder) holder;
            Tools.displayImageServiceProvider(context, mHolder.imgServiceProvider, employeeTypesSearch.get(position).getServiceProviderUserImage());

            // While isFirst is true, every row position is marked selected, whether or not it has
            // been bound.
            if (isFirst) {
                for (int i = 0; i < employeeTypesSearch.size(); i++) {
                    selected_items.put(i, true);
                }
            }

            // The email row is hidden for a null or empty address; its text is still set below in
            // every case.
            if (employeeTypesSearch.get(position).getServiceProviderEmail() != null) {
                if (employeeTypesSearch.get(position).getServiceProviderEmail().length() > 0) {
                    mHolder.lin_email.setVisibility(View.VISIBLE);

                } else {
                    mHolder.lin_email.setVisibility(View.GONE);

                }
            } else {
                mHolder.lin_email.setVisibility(View.GONE);

            }
            mHolder.tvServiceProviderName.setText(Tools.capitalize(employeeTypesSearch.get(position).getServiceProviderName()));
            mHolder.tvServiceProviderMobileNo.setText("" + employeeTypesSearch.get(position).getServiceProviderPhoneView());
            mHolder.tvServiceProviderAddress.setText(employeeTypesSearch.get(position).getServiceProviderAddress().trim());
            mHolder.tvServiceProviderEmail.setText(employeeTypesSearch.get(position).getServiceProviderEmail());
            mHolder.ServiceProviderDetailAdaptertvServiceProviderCat.setTextWithMarquee(employeeTypesSearch.get(position).getServiceProviderCategoryName());
            mHolder.tvServiceProviderDistance.setText("" + employeeTypesSearch.get(position).getDistance());

            // Only an isKyc value of "1", compared without case, shows the badge.
            if (employeeTypesSearch.get(position).getIsKyc().equalsIgnoreCase("1")) {
                mHolder.imgKyc.setVisibility(View.VISIBLE);
            } else {
                mHolder.imgKyc.setVisibility(View.GONE);
            }

            // Navigation is offered only when both coordinates are non-null and non-blank after
            // trimming; otherwise a tap shows a toast. Only this branch makes the icon visible,
            // and the others leave its visibility as it was.
            if (employeeTypesSearch.get(position).getService_provider_logitude() != null && employeeTypesSearch.get(position).getService_provider_latitude() != null) {
                if (employeeTypesSearch.get(position).getService_provider_logitude().trim().length() > 0 && employeeTypesSearch.get(position).getService_provider_latitude().trim().length() > 0) {
                    mHolder.tv_location.setVisibility(View.VISIBLE);
                    mHolder.tv_location.setOnClickListener(view -> {
                        try {
                            // Latitude goes first: "19.07" and "72.87" give
                            // "google.navigation:q=19.07,72.87". If no app handles the intent,
                            // startActivity throws and the catch prints it.
                            String uri = "google.navigation:q=" + employeeTypesSearch.get(position).getService_provider_latitude() + "," + employeeTypesSearch.get(position).getService_provider_logitude() + "";
                            Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                            context.startActivity(navigation);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                } else {
                    mHolder.tv_location.setOnClickListener(view -> Toast.makeText(context, "Navigation service not available for this service provider", Toast.LENGTH_SHORT).show());
                }
            } else {
                mHolder.tv_location.setOnClickListener(view -> Toast.makeText(context, "Navigation service not available for this service provider", Toast.LENGTH_SHORT).show());
            }

            // Both views only hand the position and holder to onSelect and leave selected_items
            // unchanged; toggleCheckedIcon then draws this bind's checkbox from selected_items.
            mHolder.imgSelect.setOnClickListener(view -> selectStaffClickInterFace.onSelect(position, mHolder));
            mHolder.lin_click.setOnClickListener(view -> selectStaffClickInterFace.onSelect(position, mHolder));
            toggleCheckedIcon(mHolder, position);

            // The image, the row root and the comment area all open the same provider through
            // onClickService.
            mHolder.imgServiceProvider.setOnClickListener(view -> selectStaffClickInterFace.onClickService(position, employeeTypesSearch.get(position)));
            mHolder.linRoot.setOnClickListener(view -> selectStaffClickInterFace.onClickService(position, employeeTypesSearch.get(position)));
            mHolder.lin_comment.setOnClickListener(view -> selectStaffClickInterFace.onClickService(position, employeeTypesSearch.get(position)));

            mHolder.tvServiceProviderMobileNo.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    Tools.callDialer(context,employeeTypesSearch.get(position).getServiceProviderPhoneView());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return employeeTypesSearch.size();
    }


    /**
     * Matches the provider name only, ignoring case. Selections are remapped before each swap,
     * using the list still shown as the source of their keys. Example: with [A, B, C] and A and C
     * marked (keys 0 and 2), a query matching only C gives [C]; C moves to key 0 and A waits in
     * hiddenSelected. Clearing the query puts A back at 0 and C at 2.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence charSequence, LinearLayout ll_nor_data_found, RecyclerView rv) {
        try {
            String charString = charSequence.toString();
            if (charString.isEmpty()) {
                remapSelections(selected_items, hiddenSelected, employeeTypesSearch, employeeTypes);
                employeeTypesSearch = employeeTypes;
                rv.setVisibility(View.VISIBLE);
                ll_nor_data_found.setVisibility(View.GONE);
            } else {
                List<ServiceProviderDetailsResponse.LocalServiceProvider> filteredList = new ArrayList<>();
                boolean data = false;
                for (ServiceProviderDetailsResponse.LocalServiceProvider row : employeeTypes) {
                    if (row.getServiceProviderName().toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(row);
                        data = true;
                    }
                }
                // With no match nothing is remapped and employeeTypesSearch keeps its old rows, so
                // marks keep their old keys while the list is hidden.
                if (data) {
                    remapSelections(selected_items, hiddenSelected, employeeTypesSearch, filteredList);
                    employeeTypesSearch = filteredList;
                    rv.setVisibility(View.VISIBLE);
                    ll_nor_data_found.setVisibility(View.GONE);
                } else {
                    rv.setVisibility(View.GONE);
                    ll_nor_data_found.setVisibility(View.VISIBLE);
                }
            }
            // If anything above throws, the error is only logged and this refresh is skipped.
            notifyDataSetChanged();
        } catch (Exception e) {
            Log.e("TAG", "search: " + e.getLocalizedMessage());
        }
    }

    /**
     * Positions with no entry in selected_items count as unselected.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void toggleCheckedIcon(selectStaffViewHolder holder, int position) {
        if (selected_items.get(position, false)) {
            holder.imgSelect.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.checkbox_select));
        } else {
            holder.imgSelect.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.checkbox_unselect));
        }
        if (current_selected_idx == position) resetCurrentIndex();
    }

    /**
     * Flips the mark at pos in the shown list and ends select-all mode, so later binds keep
     * individual choices. Unmarking also removes the provider's user id from the hosting
     * activity's selectedIds, which needs context to be a ServiceProviderDetailActivity; marking
     * adds nothing there. Only row pos is redrawn.
     */
    public void toggleSelection(int pos) {
        current_selected_idx = pos;
        isFirst = false;
        if (selected_items.get(pos, false)) {
            selected_items.delete(pos);
            ((ServiceProviderDetailActivity) context).selectedIds.remove(employeeTypesSearch.get(pos).getServiceProviderUserId());
        } else {
            selected_items.put(pos, true);
        }
        notifyItemChanged(pos);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearSelections() {
        selected_items.clear();
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        // This counts only rows that are marked, which means all rows once one was bound while
        // isFirst was set, or toggled on.
        return selected_items.size();
    }

    /**
     * Positions come out in ascending order, as SparseBooleanArray keeps its keys sorted; they
     * index employeeTypesSearch, not the full list.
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
     * Moves each selection in {@code shown} to its provider's position in {@code newList}. A
     * selected provider that newList lacks waits in {@code hidden} until a list shows it again.
     */
    static void remapSelections(SparseBooleanArray selectedItems, List<ServiceProviderDetailsResponse.LocalServiceProvider> hidden,
                                List<ServiceProviderDetailsResponse.LocalServiceProvider> shown, List<ServiceProviderDetailsResponse.LocalServiceProvider> newList) {
        // Gathers the providers waiting in hidden, then each one under a key inside shown; keys at
        // or beyond shown.size() are dropped.
        List<ServiceProviderDetailsResponse.LocalServiceProvider> selected = new ArrayList<>(hidden);
        for (int i = 0; i < selectedItems.size(); i++) {
            int key = selectedItems.keyAt(i);
            if (key < shown.size()) selected.add(shown.get(key));
        }
        // Both are emptied only after selected holds every marked provider, since they are rebuilt
        // from it.
        selectedItems.clear();
        hidden.clear();
        for (ServiceProviderDetailsResponse.LocalServiceProvider provider : selected) {
            // indexOf relies on equals; filtered lists hold the same instances as employeeTypes,
            // so a provider that passed the filter is found. If newList holds two equal providers,
            // both marks land on the first one's index and merge into one key.
            int idx = newList.indexOf(provider);
            if (idx >= 0) selectedItems.put(idx, true);
            else hidden.add(provider);
        }
    }

    /**
     * ButterKnife.bind fills these fields through the matching _ViewBinding class, which throws if
     * any id is missing from item_service_provider_users.
     */
    @SuppressLint("NonConstantResourceId")
    public static class selectStaffViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ServiceProviderDetailAdapterimgServiceProvider)
        public ImageView imgServiceProvider;
        @BindView(R.id.ServiceProviderDetailAdapterrelLayImage)
        public CardView relLayImage;
        @BindView(R.id.ServiceProviderDetailAdapterlinLayPhoto)
        public LinearLayout linLayPhoto;
        @BindView(R.id.ServiceProviderDetailAdapterlin_comment)
        public LinearLayout lin_comment;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderName)
        public TextView tvServiceProviderName;
        @BindView(R.id.ServiceProviderDetailAdapterimgKyc)
        public ImageView imgKyc;
        @BindView(R.id.ServiceProviderDetailAdapterimgSelect)
        public ImageView imgSelect;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderMobileNo)
        public TextView tvServiceProviderMobileNo;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderEmail)
        public TextView tvServiceProviderEmail;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderAddress)
        public TextView tvServiceProviderAddress;
        @BindView(R.id.ServiceProviderDetailAdapterlin_root)
        public LinearLayout linRoot;
        @BindView(R.id.ServiceProviderDetailAdaptertv_location)
        public ImageView tv_location;
        @BindView(R.id.ServiceProviderDetailAdaptertv_profile)
        public ImageView tv_profile;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderDistance)
        public TextView tvServiceProviderDistance;
        @BindView(R.id.ServiceProviderDetailAdapterlin_email)
        public LinearLayout lin_email;
        @BindView(R.id.ServiceProviderDetailAdaptertvServiceProviderCat)
        public FincasysTextView ServiceProviderDetailAdaptertvServiceProviderCat;

        @BindView(R.id.lin_click)
        public LinearLayout lin_click;


        public selectStaffViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onSelect gets the holder so the listener can reach the row's views; onClickService gets the
     * provider itself.
     */
    public interface SelectStaffClickInterFace {
        void onClickService(int position, ServiceProviderDetailsResponse.LocalServiceProvider item);

        void onSelect(int position, selectStaffViewHolder holder);
    }
}
