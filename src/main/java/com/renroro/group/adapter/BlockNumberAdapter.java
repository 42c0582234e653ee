/*
 * Shows floor units as coloured tiles and reports taps through the RecyclerOnclick callback. Which
 * callback a tap reaches depends on the unit's status string and on the type passed in as
 * choosePos. For units with status "1" or "3", a unit flagged as having multiple tenants gets an
 * error toast instead of a callback. checkStatus colours each tile by status, and isAddMoreUnit
 * reduces the choice to two colours. Every bind first clears the tile's listener and then sets at
 * most one new listener, so a recycled tile never keeps a handler from an earlier unit.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.FloorUnitResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

public class BlockNumberAdapter extends RecyclerView.Adapter<BlockNumberAdapter.MyViewHolder> {
    /**
     * The list is held by reference and read by position at both bind time and tap time.
     */
    private final List<FloorUnitResponse.Unit> units;
    public Context context;
    /**
     * Only affects tile colours in checkStatus, not which callback fires.
     */
    private final boolean isAddMoreUnit;
    /**
     * The value "0", compared ignoring case, selects the first mapping of statuses "1" and "3" in
     * onBindViewHolder. Any other non-null value selects the second.
     */
    private final String type;
    private RecyclerOnclick recyclerOnclick;

    /**
     * Until a listener is registered here, taps do nothing, because every call through
     * recyclerOnclick is null-checked.
     */
    public void ClickIt(RecyclerOnclick recyclerOnclick) {
        this.recyclerOnclick = recyclerOnclick;
    }


    /**
     * Each callback receives the unit's name, its id, the bound position and the unit object
     * itself.
     */
    public interface RecyclerOnclick {
        public void ClickNext(String floor, String id, int position, FloorUnitResponse.Unit unit);

        public void ClickNextAsFamily(String floorName, String id, int position, FloorUnitResponse.Unit unit);

        public void ClickNextAsTenant(String floorName, String id, int position, FloorUnitResponse.Unit unit);

        public void ClickNextAsOwnerFamily(String floorName, String id, int position, FloorUnitResponse.Unit unit);
    }

    public BlockNumberAdapter(List<FloorUnitResponse.Unit> unitList, Context context, String choosePos, boolean isAddMoreUnit) {
        this.units = unitList;
        this.context = context;
        this.isAddMoreUnit = isAddMoreUnit;
        this.type = choosePos;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.available_unit_raw, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.textView.setText(units.get(position).getUnitName());
        checkStatus(holder.textView, units.get(position).getUnitStatus());
        // Statuses not matched below, such as "2", keep this null listener, so their tiles are not
        // clickable.
        holder.itemView.setOnClickListener(null);
        // With type "0", status "1" goes to ClickNextAsFamily and status "3" goes to
        // ClickNextAsOwnerFamily. With any other type, status "3" goes to ClickNextAsFamily and
        // status "1" goes to ClickNextAsTenant. For example, type "1" with status "1" reaches
        // ClickNextAsTenant.
        if (type.equalsIgnoreCase("0")) {
            if (units.get(position).getUnitStatus().equalsIgnoreCase("1")) {
                holder.itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // A unit with multiple tenants is not passed on. The user is told to
                        // contact the primary member instead.
                        if (!units.get(position).isMultiTenants()) {
                            if (recyclerOnclick != null) {
                                recyclerOnclick.ClickNextAsFamily(units.get(position).getUnitName(), units.get(position).getUnitId(), position, units.get(position));
                            }
                        } else {
                            Tools.toast(context, "Multiple tenants registered , " +
                                    "please contact to your primary member for registration.", VariableBag.ERROR);
                        }

                    }
                });
            } else if (units.get(position).getUnitStatus().equalsIgnoreCase("3")) {
                holder.itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (!units.get(position).isMultiTenants()) {
                            if (recyclerOnclick != null) {
                                recyclerOnclick.ClickNextAsOwnerFamily(units.get(position).getUnitName(), units.get(position).getUnitId(), position, units.get(position));
                            }
                        } else {
                            Tools.toast(context, "Multiple tenants registered , " +
                                    "please contact to your primary member for registration.", VariableBag.ERROR);
                        }

                    }
                });
            }
        } else {
            if (units.get(position).getUnitStatus().equalsIgnoreCase("3")) {
                holder.itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (!units.get(position).isMultiTenants()) {
                            if (recyclerOnclick != null) {
                                recyclerOnclick.ClickNextAsFamily(units.get(position).getUnitName(), units.get(position).getUnitId(), position, units.get(position));
                            }
                        } else {
                            Tools.toast(context, "Multiple tenants registered , " +
                                    "please contact to your primary member for registration.", VariableBag.ERROR);
                        }

                    }
                });
            } else if (units.get(position).getUnitStatus().equalsIgnoreCase("1")) {
                holder.itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (!units.get(position).isMultiTenants()) {
                            if (recyclerOnclick != null) {
                                recyclerOnclick.ClickNextAsTenant(units.get(position).getUnitName(), units.get(position).getUnitId(), position, units.get(position));
                            }
                        } else {
                            Tools.toast(context, "Multiple tenants registered , " +
                                    "please contact to your primary member for registration.", VariableBag.ERROR);
                        }

                    }
                });
            }
        }
        // Statuses "0" and "4" mark available units
        if (units.get(position).getUnitStatus().equalsIgnoreCase("0") || units.get(position).getUnitStatus().equalsIgnoreCase("4")) {
            // Statuses "0" and "4" match none of the branches above, so this is their only
            // listener. They reach ClickNext without the multi-tenant check.
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (recyclerOnclick != null) {
                        recyclerOnclick.ClickNext(units.get(position).getUnitName(), units.get(position).getUnitId(), position, units.get(position));
                    }
                }
            });
        }


    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void checkStatus(TextView textView, String status) {
        // In add-more mode every status except "0" and "4" uses the tenant background, so only
        // available versus taken is shown.
        if (isAddMoreUnit) {
            if (status.equalsIgnoreCase("0") || status.equalsIgnoreCase("4")) {
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_gradient_available));
            } else {
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_gradient_tenant));
            }
        } else {
            // Otherwise "1" gets the owner background and "3" the tenant background, and any other
            // status falls back to owner. For example, status "2" gets the owner background. A
            // null status throws here, because equalsIgnoreCase is called on it.
            if (status.equalsIgnoreCase("0") || status.equalsIgnoreCase("4")) {
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_gradient_available));
            } else if (status.equalsIgnoreCase("1")) {
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_gradient_owner));
            } else if (status.equalsIgnoreCase("3")) {
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_gradient_tenant));
            } else {
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_round_gradient_owner));
            }
        }
    }


    @Override
    public int getItemCount() {
        // One tile per unit in the list. An empty list shows nothing.
        return units.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public CardView cardView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textview_blocknumber);
            cardView = itemView.findViewById(R.id.cardview_floornumber);
        }
    }

}
