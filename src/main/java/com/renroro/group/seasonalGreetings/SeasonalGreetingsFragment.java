/*
 * Loads the seasonal greetings from the server once, when the view is created, and shows them as a
 * vertical list of occasions. Each occasion row holds its own horizontal list of design pictures,
 * built anew whenever the row is bound. The reply arrives on the main thread. A usable reply fills
 * the list, while an error, a failed status or an empty list hides the list and shows a message
 * instead. Tapping a design starts CreateCardActivity with the occasion's id and the tapped
 * design.
 */
package com.renroro.group.seasonalGreetings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.databinding.ItemMainGreetingListBinding;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Seasonal greetings, from the dashboard's drawer: each occasion with a row of card designs. A
 * design opens CreateCardActivity with the occasion's greeting_id and the design (ImageArray).
 */
public class SeasonalGreetingsFragment extends Fragment {

    /**
     * These views are found in onCreateView and used later by load's callbacks and showNoData, so
     * they must be set before load runs.
     */
    private RecyclerView recySeasonalGreetings;
    private TextView tvSeasonalGreetingsNoData;
    private ProgressBar psSeasonalGreetings;
    /**
     * Gives the base URL, API key and user id for the request, and the texts shown on failure.
     */
    private PreferenceManager preferenceManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_seasonal_greetings, container, false);
        recySeasonalGreetings = view.findViewById(R.id.recySeasonalGreetings);
        tvSeasonalGreetingsNoData = view.findViewById(R.id.tvSeasonalGreetingsNoData);
        psSeasonalGreetings = view.findViewById(R.id.psSeasonalGreetings);
        recySeasonalGreetings.setLayoutManager(new LinearLayoutManager(requireContext()));
        preferenceManager = new PreferenceManager(requireContext());
        load();
        return view;
    }

    private void load() {
        // A client is made for each call from the stored base URL and API key. The work runs on
        // the io scheduler and results are observed on the main thread, so the callbacks can touch
        // views.
        RestCall call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey());
        call.GetNewGreetings("getSeasonalGreetings", preferenceManager.getRegisteredUserId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SeasonalGreeatingNewResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the call, not only a lost connection, shows the
                        // no-internet text. Nothing is shown if the fragment has left its activity
                        // by then.
                        if (isAdded()) {
                            showNoData(preferenceManager.getJSONKeyStringObject("no_internet_connection"));
                        }
                    }

                    @Override
                    public void onNext(SeasonalGreeatingNewResponse response) {
                        // The reply may come after the fragment was detached, and then its views
                        // are left alone.
                        if (!isAdded()) {
                            return;
                        }
                        // The status is compared ignoring case. A null status, or a missing or
                        // empty greeting list, falls through to the server's message.
                        if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())
                                && response.getGreeting() != null && !response.getGreeting().isEmpty()) {
                            psSeasonalGreetings.setVisibility(View.GONE);
                            tvSeasonalGreetingsNoData.setVisibility(View.GONE);
                            recySeasonalGreetings.setAdapter(new GreetingAdapter(response.getGreeting()));
                        } else {
                            showNoData(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Hides the spinner and the list and shows the message, both for a failed call and for an
     * unusable reply.
     */
    private void showNoData(String message) {
        psSeasonalGreetings.setVisibility(View.GONE);
        recySeasonalGreetings.setVisibility(View.GONE);
        tvSeasonalGreetingsNoData.setVisibility(View.VISIBLE);
        tvSeasonalGreetingsNoData.setText(message);
    }

    private void openCard(String greetingId, SeasonalGreeatingNewResponse.ImageArray imageArray) {
        // ImageArray is Serializable, so the whole design travels as one extra next to the
        // occasion id.
        Intent intent = new Intent(requireActivity(), CreateCardActivity.class);
        intent.putExtra("greeting_id", greetingId);
        intent.putExtra("ImageArray", imageArray);
        startActivity(intent);
    }

    /** One row an occasion: its title and its designs side by side. */
    private class GreetingAdapter extends RecyclerView.Adapter<GreetingAdapter.Holder> {
        private final List<SeasonalGreeatingNewResponse.Greeting> greetings;

        GreetingAdapter(List<SeasonalGreeatingNewResponse.Greeting> greetings) {
            this.greetings = greetings;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemMainGreetingListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // A fresh horizontal layout manager and design adapter are set on every bind, so a
            // recycled row shows this occasion's designs and not those of the row it last held.
            SeasonalGreeatingNewResponse.Greeting greeting = greetings.get(position);
            holder.binding.txtEventName.setText(greeting.getGreetingTitle());
            holder.binding.ListGreetings.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            holder.binding.ListGreetings.setAdapter(new DesignAdapter(greeting));
        }

        @Override
        public int getItemCount() {
            return greetings.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemMainGreetingListBinding binding;

            Holder(ItemMainGreetingListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /** The card designs of one occasion, as pictures; a tap opens the card maker. */
    private class DesignAdapter extends RecyclerView.Adapter<DesignAdapter.Holder> {
        private final SeasonalGreeatingNewResponse.Greeting greeting;
        private final List<SeasonalGreeatingNewResponse.ImageArray> designs;

        DesignAdapter(SeasonalGreeatingNewResponse.Greeting greeting) {
            this.greeting = greeting;
            this.designs = greeting.getImageArray();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each design is a square ImageView built in code and sized by a dimension resource.
            // CENTER_CROP fills the square and crops what overflows.
            int size = parent.getResources().getDimensionPixelSize(R.dimen.seasonal_greeting_design_size);
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new Holder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            SeasonalGreeatingNewResponse.ImageArray design = designs.get(position);
            // The holder's item view is the ImageView made in onCreateViewHolder, so the cast
            // holds.
            ImageView imageView = (ImageView) holder.itemView;
            imageView.setContentDescription(design.getMain_title());
            Tools.displayImageBannerNoPlaceHolder(imageView.getContext(), imageView, design.getBackgroundImage());
            // The listener is set again on each bind, so a recycled picture opens the design it
            // now shows, under this adapter's occasion id.
            imageView.setOnClickListener(v -> openCard(greeting.getGreetingId(), design));
        }

        @Override
        public int getItemCount() {
            // A greeting without image_array gives an empty row rather than a crash.
            return designs == null ? 0 : designs.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            Holder(View itemView) {
                super(itemView);
            }
        }
    }
}
