/*
 * Lists the signed-in user's classified items. onCreateView finds the views and builds the
 * preference store and REST service. onResume calls callNetwork, which runs the request on an io
 * thread and delivers the result on the main thread to show(). show() switches between the list
 * and the empty panel. The delete path confirms in a dialog, calls the delete endpoint, toasts the
 * server's message and reloads through callNetwork. Every callback checks isAdded before touching
 * the fragment, because a response can arrive after the fragment has been detached.
 */
package com.renroro.group.classified;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.MyClassifiedItemsResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The "my" tab of ClassifiedFragment: the user's own listed items. An item opens
 * AddMyClassifiedActivity in edit mode ("isEdit", "listedItem"); its delete icon removes it after
 * a confirmation. The list reloads whenever the tab resumes, so edits show on return.
 */
public class MyClassifiedFragment extends Fragment {

    /**
     * These three views are assigned in onCreateView and updated by show() after each load.
     */
    public RecyclerView rvMyClassified;
    public LinearLayout linLayNoData;
    public ProgressBar progressBar;
    private PreferenceManager preferenceManager;
    /**
     * Created once per view with the common URL and the stored API key. callNetwork and delete
     * both send requests through it.
     */
    private RestCall restCall;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_my_classified, container, false);
        rvMyClassified = v.findViewById(R.id.rvMyClassified);
        linLayNoData = v.findViewById(R.id.linLayNoData);
        progressBar = v.findViewById(R.id.progressBar);
        preferenceManager = new PreferenceManager(requireActivity());
        // Built after preferenceManager, because it needs the API key that preferenceManager
        // holds.
        restCall = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey());
        ((TextView) v.findViewById(R.id.tv_no_data)).setText(preferenceManager.getJSONKeyStringObject("no_classified_found"));
        // Rows stack vertically. The adapter is attached later, by show().
        rvMyClassified.setLayoutManager(new LinearLayoutManager(requireContext()));
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreateView, so restCall and the views already exist here.
        callNetwork();
    }

    public void callNetwork() {
        // The spinner shows before the request. show() hides it on both the success path and the
        // error path.
        progressBar.setVisibility(View.VISIBLE);
        // Sends the action name with the society, user and language ids. Work runs on the io
        // scheduler, and results are observed on the main thread so show() can touch views.
        restCall.getMyclassifiedItems("getUserClassifiedItems", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyClassifiedItemsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the fragment is detached, requireContext would throw an
                        // IllegalStateException, so late results are dropped.
                        if (isAdded()) {
                            // A network failure renders the empty state as well as the toast.
                            show(null);
                            Tools.toast(requireContext(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }
                    }

                    @Override
                    public void onNext(MyClassifiedItemsResponse response) {
                        if (isAdded()) {
                            // A status that does not match SUCCESS_CODE (ignoring case) is treated
                            // as no items.
                            show(VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus()) ? response.getListedItems() : null);
                        }
                    }
                });
    }

    /**
     * A null or empty list shows the no-data panel, hides the list and clears the adapter. A
     * non-empty list does the reverse, with a fresh adapter on every load.
     */
    private void show(List<MyClassifiedItemsResponse.ListedItem> items) {
        progressBar.setVisibility(View.GONE);
        boolean any = items != null && !items.isEmpty();
        linLayNoData.setVisibility(any ? View.GONE : View.VISIBLE);
        rvMyClassified.setVisibility(any ? View.VISIBLE : View.GONE);
        // A fresh adapter replaces the old rows on every load. Passing null drops the rows left
        // from a previous load.
        rvMyClassified.setAdapter(any ? new MyItemAdapter(items) : null);
    }

    private void delete(MyClassifiedItemsResponse.ListedItem item) {
        FincasysDialog dialog = new FincasysDialog(requireContext(), 4);
        dialog.setTitleText(preferenceManager.getJSONKeyStringObject("sure_to_delete"));
        dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        // Cancel only closes the dialog and sends nothing.
        dialog.setCancelClickListener(Dialog::dismiss);
        dialog.setConfirmClickListener(d -> {
            d.dismiss();
            // The item's master id tells the server which listing to delete for this user.
            restCall.deleteUserClassifiedItem("deleteUserClassifiedItem", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), item.getClassifiedMasterId(), preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (isAdded()) {
                                // On failure the list is not reloaded and stays as it was.
                                Tools.toast(requireContext(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            }
                        }

                        @Override
                        public void onNext(CommonResponse response) {
                            if (isAdded()) {
                                // The server's own message is toasted, styled as success or error
                                // according to its status.
                                boolean ok = VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus());
                                Tools.toast(requireContext(), response.getMessage(), ok ? VariableBag.SUCCESS : VariableBag.ERROR);
                                // Reloads whether or not the server reported success, so the list
                                // reflects the server's state.
                                callNetwork();
                            }
                        }
                    });
        });
        dialog.show();
    }

    /**
     * A non-static inner class, so rows can call the fragment's delete, requireContext and
     * startActivity.
     */
    private class MyItemAdapter extends RecyclerView.Adapter<MyItemAdapter.Holder> {
        private final List<MyClassifiedItemsResponse.ListedItem> items;

        MyItemAdapter(List<MyClassifiedItemsResponse.ListedItem> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classified_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MyClassifiedItemsResponse.ListedItem item = items.get(position);
            holder.tvTitle.setText(item.getClassifiedAddTitle());
            holder.tvPrice.setText(item.getClassifiedExpectedPrice());
            // The image address is the item's base URL followed by its first image name. With no
            // images the drawable is cleared, so a recycled row does not keep another item's
            // picture.
            if (item.getImages() != null && !item.getImages().isEmpty()) {
                Tools.displayImage(requireContext(), holder.imgItem, item.getImage_url() + item.getImages().get(0));
            } else {
                holder.imgItem.setImageDrawable(null);
            }
            // The delete icon is made visible and given its drawable on every bind.
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.ivDelete.setImageResource(R.drawable.ic_delete_black_24dp);
            holder.ivDelete.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // Deletes the item captured for this row, not the one at its position at tap
                    // time.
                    delete(item);
                }
            });
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    Bundle bundle = new Bundle();
                    // AddMyClassifiedActivity receives edit mode and the whole item as a
                    // serialized extra.
                    bundle.putBoolean("isEdit", true);
                    bundle.putSerializable("listedItem", item);
                    startActivity(new Intent(requireActivity(), AddMyClassifiedActivity.class).putExtras(bundle));
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView imgItem, ivDelete;
            final TextView tvTitle, tvPrice;

            Holder(View itemView) {
                super(itemView);
                imgItem = itemView.findViewById(R.id.imgClassifiedItem);
                ivDelete = itemView.findViewById(R.id.ivDeleteItem);
                tvTitle = itemView.findViewById(R.id.tvItemTitle);
                tvPrice = itemView.findViewById(R.id.tvItemPrice);
            }
        }
    }
}
