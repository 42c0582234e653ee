/*
 * Loads the society's emergency contacts from the server when the view is created and shows them
 * as a list, or shows a message in place of the list. The REST service is built from the base URL
 * and API key kept in preferences. The request sends the stored society, user, unit and language
 * ids. It runs on an IO thread, and its result is handled on the main thread. A request failure,
 * an unsuccessful status and an empty list all end in showNoData.
 */
package com.renroro.group.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.databinding.ItemViewEmergencyNumberBinding;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.EmergencyNumber;
import com.renroro.group.networkResponce.EmergencyResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The society's emergency numbers, from the dashboard's menu: name, designation and number; the
 * row's button dials the number.
 */
public class EmergencyNumberFragment extends Fragment {

    private RecyclerView recyEmergencyNumber;
    private TextView tvEmergencyNoData;
    private ProgressBar psEmergencyNumber;
    /**
     * Supplies both the request parameters and the text shown on failure.
     */
    private PreferenceManager preferenceManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emergency_number, container, false);
        recyEmergencyNumber = view.findViewById(R.id.recyEmergencyNumber);
        tvEmergencyNoData = view.findViewById(R.id.tvEmergencyNoData);
        psEmergencyNumber = view.findViewById(R.id.psEmergencyNumber);
        recyEmergencyNumber.setLayoutManager(new LinearLayoutManager(requireContext()));
        preferenceManager = new PreferenceManager(requireContext());
        // Runs again each time the view is created, so each new view fetches the list afresh.
        load();
        return view;
    }

    private void load() {
        RestCall call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey());
        // The first argument names the server action. Results are delivered on the main thread so
        // they can touch views.
        call.getEmergencyList("getEmergencyNumber", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EmergencyResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The fragment may have been detached by the time the request fails, and
                        // then its views and context must not be used.
                        if (isAdded()) {
                            // A network failure gets the localized no-connection text, not the
                            // exception's message.
                            showNoData(preferenceManager.getJSONKeyStringObject("no_internet_connection"));
                        }
                    }

                    @Override
                    public void onNext(EmergencyResponse response) {
                        if (!isAdded()) {
                            return;
                        }
                        // The list is shown only when the status matches the success code,
                        // ignoring case, and at least one number came back. A successful reply
                        // with an empty list still shows the server's message.
                        if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())
                                && response.getEmergencyNumber() != null && !response.getEmergencyNumber().isEmpty()) {
                            psEmergencyNumber.setVisibility(View.GONE);
                            tvEmergencyNoData.setVisibility(View.GONE);
                            recyEmergencyNumber.setAdapter(new NumberAdapter(response.getEmergencyNumber()));
                        } else {
                            showNoData(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Hides both the list and the progress bar so that only the message remains.
     */
    private void showNoData(String message) {
        psEmergencyNumber.setVisibility(View.GONE);
        recyEmergencyNumber.setVisibility(View.GONE);
        tvEmergencyNoData.setVisibility(View.VISIBLE);
        tvEmergencyNoData.setText(message);
    }

    /**
     * Keeps the list it is given, not a copy, and shows it in order.
     */
    private class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.Holder> {
        private final List<EmergencyNumber> numbers;

        NumberAdapter(List<EmergencyNumber> numbers) {
            this.numbers = numbers;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemViewEmergencyNumberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The row's contact is captured per bind. The click listener is replaced on every
            // bind, so a recycled row dials its own current number.
            EmergencyNumber number = numbers.get(position);
            holder.binding.tvEmergencyNumberName.setText(number.getName());
            holder.binding.tvEmergencyNumber.setText(number.getMobile());
            holder.binding.tvEmergencyNumberRelation.setText(number.getDesignation());
            holder.binding.ibEditProfile.setOnClickListener(v ->
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.getMobile()))));
        }

        @Override
        public int getItemCount() {
            return numbers.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemViewEmergencyNumberBinding binding;

            Holder(ItemViewEmergencyNumberBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
