/*
 * Shows the lost and found entries of the current society in a list. onCreateView inflates the
 * layout and wires the add button. onViewCreated then creates the PreferenceManager and the layout
 * manager before the first callNetwork, which needs both. callNetwork fetches the list with the
 * user's credentials, and each outcome ends in show, which hides the spinner and picks between the
 * list and the no-data panel. Each row opens LostFoundDetailsActivity with the whole entry as the
 * "lostFound" extra.
 */
package com.renroro.group.loastandfound;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.databinding.ItemLostFoundBinding;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.LostFoundResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The society's lost and found board, opened from the dashboard's menu: every entry with its
 * title, date and whether it was lost or found; an entry opens its details, the add button
 * AddLostAndFoundActivity. callNetwork reloads the list (the add and edit screens call it).
 */
public class LostAndFoundFragment extends Fragment {

    public RecyclerView rvLostFound;
    public LinearLayout linLayNoData;
    public ProgressBar progressBar;
    /**
     * Created in onViewCreated; callNetwork and the row binding both read it, so neither may run
     * before then.
     */
    private PreferenceManager preferenceManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_lost_and_found, container, false);
        rvLostFound = v.findViewById(R.id.rvLostFound);
        linLayNoData = v.findViewById(R.id.linLayNoData);
        progressBar = v.findViewById(R.id.progressBar);
        FloatingActionButton fabAdd = v.findViewById(R.id.fabAddLostFound);
        fabAdd.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(new Intent(requireActivity(), AddLostAndFoundActivity.class));
            }
        });
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireContext());
        rvLostFound.setLayoutManager(new LinearLayoutManager(requireContext()));
        callNetwork();
    }

    public void callNetwork() {
        // The spinner shows on every reload; show hides it again in both the success and the error
        // path.
        progressBar.setVisibility(View.VISIBLE);
        // A fresh client is built for each call from the society base URL, the API key, the user
        // id and a password Tools derives from the society id, user id and stored mobile number.
        RestCall call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // The list is requested for the stored society, user and language ids.
        call.getLostFoundList("getListNew", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LostFoundResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The response can arrive after the fragment has left its activity.
                        // requireContext would throw then, so a detached fragment ignores the
                        // result.
                        if (isAdded()) {
                            // A failure shows the no-data panel as well as the error toast.
                            show(null);
                            Tools.toast(requireContext(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }
                    }

                    @Override
                    public void onNext(LostFoundResponse response) {
                        if (isAdded()) {
                            // A non-success status is treated like an empty list: the no-data
                            // panel shows, without a toast.
                            show(VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus()) ? response.getLostFound() : null);
                        }
                    }
                });
    }

    private void show(List<LostFoundResponse.LostFound> items) {
        progressBar.setVisibility(View.GONE);
        // Null and empty both count as no data. When there is none, any earlier adapter is kept
        // but its list is hidden.
        boolean any = items != null && !items.isEmpty();
        linLayNoData.setVisibility(any ? View.GONE : View.VISIBLE);
        rvLostFound.setVisibility(any ? View.VISIBLE : View.GONE);
        // A new adapter per load replaces the whole list at once.
        if (any) rvLostFound.setAdapter(new LostFoundAdapter(items));
    }

    private class LostFoundAdapter extends RecyclerView.Adapter<LostFoundAdapter.Holder> {
        private final List<LostFoundResponse.LostFound> items;

        LostFoundAdapter(List<LostFoundResponse.LostFound> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemLostFoundBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            LostFoundResponse.LostFound item = items.get(position);
            holder.binding.lostFoundTvTitle.setText(item.getLostFoundTitle());
            holder.binding.lostFoundTvDate.setText(item.getLostFoundDate());
            // Type "1" shows the "lost" label; any other value, null included, shows "found".
            holder.binding.lostFoundTvType.setText(preferenceManager.getJSONKeyStringObject("1".equals(item.getLostFoundType()) ? "lost" : "found"));
            Tools.displayImage(requireContext(), holder.binding.lostFoundIvImgOb, item.getLostFoundImage());
            holder.binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // The entry itself travels as a Serializable extra, and the details screen
                    // reads it back under the same "lostFound" key.
                    startActivity(new Intent(requireActivity(), LostFoundDetailsActivity.class).putExtra("lostFound", item));
                }
            });
        }

        @Override
        public int getItemCount() {
            // items is never null here, because show only builds an adapter for a non-empty list.
            return items.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemLostFoundBinding binding;

            Holder(ItemLostFoundBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
