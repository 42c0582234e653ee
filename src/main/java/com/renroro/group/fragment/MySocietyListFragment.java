/*
 * Lists either society names or unit names in a dialog, using names and ids lists that are kept
 * aligned by index. The adapter ticks the row whose id equals currentId and calls the listener
 * when a row is tapped. In the unit list, the delete icon calls the server's deRegisterUnit
 * action. When that succeeds, the unit is removed from units, names and ids at the same index, and
 * the list is redrawn. The list view is built in code, with no layout file.
 */
package com.renroro.group.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.databinding.ItemSocietyNamesBinding;
import com.renroro.group.helper.UnitItem;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The picker of the user's societies (isSociety true: names and ids from preferences) or of the
 * user's units (isSociety false: the unit list). The current one is ticked. A tap hands back the
 * picked id and its position. In the unit picker every unit but the current one can be given up
 * (deRegisterUnit); onUnitDelete then says whether only the current unit is left.
 */
public class MySocietyListFragment extends DialogFragment {

    public interface OnClickListener {
        void onClick(String id, int position);

        void onUnitDelete(boolean isDeleted);
    }

    /**
     * Compared with each row's id to choose the ticked row. A null here ticks no row.
     */
    private String currentId;
    /**
     * names, ids and, in unit mode, units share one index per row. Removals must touch all of them
     * together.
     */
    private List<String> names = new ArrayList<>();
    private List<String> ids = new ArrayList<>();
    private boolean isSociety;
    /**
     * Used only in unit mode, for the row's unit and user ids when it is deleted. It is a copy, so
     * deletions do not change the caller's list.
     */
    private List<UnitItem> units;
    private OnClickListener onClickListener;

    public MySocietyListFragment() {
    }

    /**
     * In society mode, names and ids are used as given, not copied. In unit mode, both are rebuilt
     * from units in order. With isSociety false and units null, the lists stay empty and the
     * dialog shows no rows.
     */
    public MySocietyListFragment(String currentId, ArrayList<String> names, ArrayList<String> ids, boolean isSociety, List<UnitItem> units) {
        this.currentId = currentId;
        this.isSociety = isSociety;
        this.units = units == null ? null : new ArrayList<>(units);
        if (isSociety) {
            if (names != null) this.names = names;
            if (ids != null) this.ids = ids;
        } else if (units != null) {
            this.names = new ArrayList<>();
            this.ids = new ArrayList<>();
            for (UnitItem unit : units) {
                this.names.add(unit.getUnitName());
                this.ids.add(unit.getUnitId());
            }
        }
    }

    /**
     * Must be set before rows are tapped to receive picks and delete results. Without a listener,
     * taps only close the unit dialog.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // WRAP_CONTENT lets the dialog grow with the number of rows.
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new NamesAdapter());
        return recyclerView;
    }

    /**
     * Takes the row's position at the time of the click. The request sends the unit's own id and
     * user id along with the stored society, user and language ids.
     */
    private void deRegister(int position, NamesAdapter adapter) {
        PreferenceManager preferenceManager = new PreferenceManager(requireContext());
        RestCall call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey());
        UnitItem unit = units.get(position);
        call.deRegisterUnit("deRegisterUnit", preferenceManager.getSocietyId(), unit.getUnitId(), unit.getUserId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isAdded()) {
                            // A failed request leaves all lists unchanged and only shows the
                            // no-connection text.
                            Toast.makeText(requireContext(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        if (!isAdded()) {
                            return;
                        }
                        // The server's message is shown for every reply, whether or not the
                        // removal succeeded.
                        Toast.makeText(requireContext(), response.getMessage(), Toast.LENGTH_LONG).show();
                        // The unit is found again by object, not by the clicked position, because
                        // another removal may have shifted the positions while this request was
                        // out.
                        int index = units.indexOf(unit);
                        if (index >= 0 && VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                            // Removing the same index from all three lists keeps rows aligned with
                            // their names and ids.
                            units.remove(index);
                            names.remove(index);
                            ids.remove(index);
                            adapter.notifyDataSetChanged();
                            if (onClickListener != null) {
                                // The current unit can't be deleted, so at most one id left means
                                // only the current unit remains. For example, with 3 units, the
                                // first deletion reports false and the second reports true.
                                onClickListener.onUnitDelete(ids.size() <= 1);
                            }
                        }
                    }
                });
    }

    private class NamesAdapter extends RecyclerView.Adapter<NamesAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemSocietyNamesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // A row is ticked only when its id equals currentId.
            boolean current = ids.get(position).equals(currentId);
            holder.binding.tvName.setText(names.get(position));
            // INVISIBLE rather than GONE keeps the tick's space, so names line up whether or not a
            // row is ticked.
            holder.binding.imgCheck.setVisibility(current ? View.VISIBLE : View.INVISIBLE);
            // The delete icon appears only in the unit list, and never on the current unit.
            holder.binding.ivDelete.setVisibility(!isSociety && !current ? View.VISIBLE : View.GONE);
            // The position is read when the icon is clicked, so it reflects any removals since the
            // row was bound.
            holder.binding.ivDelete.setOnClickListener(v -> deRegister(holder.getAdapterPosition(), this));
            holder.binding.linView.setOnClickListener(v -> {
                // The society pickers' callers close it themselves; the unit picker closes here.
                if (!isSociety) {
                    dismiss();
                }
                if (onClickListener != null) {
                    // The id and position are read again at tap time. Because names and ids are
                    // aligned, the position also indexes names.
                    onClickListener.onClick(ids.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows ids, which shrinks together with names whenever a unit is
            // removed.
            return ids.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemSocietyNamesBinding binding;

            Holder(ItemSocietyNamesBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
