package com.firebase.ui.firestore;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FirebaseUI's FirestoreRecyclerAdapter (com.firebaseui:firebase-ui-firestore,
 * served only for the real Firestore, which isn't): a RecyclerView adapter over the live result
 * of a query of the Firestore stand-in. It listens between startListening and stopListening,
 * which a lifecycle owner given in the options calls on start and stop.
 */
public abstract class FirestoreRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final FirestoreRecyclerOptions<T> options;
    private final List<T> items = new ArrayList<>();
    private ListenerRegistration registration;

    public FirestoreRecyclerAdapter(@NonNull FirestoreRecyclerOptions<T> options) {
        this.options = options;
        if (options.owner != null) {
            // Only start and stop are handled here; the observer is never removed on destroy,
            // while FirebaseUI removes it there.
            options.owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_START) startListening();
                else if (event == Lifecycle.Event.ON_STOP) stopListening();
            });
        }
    }

    public void startListening() {
        if (registration != null) return;
        registration = options.query.addSnapshotListener((snapshot, error) -> {
            if (error != null) {
                onError(error);
                return;
            }
            items.clear();
            for (DocumentSnapshot document : snapshot.getDocuments()) items.add(document.toObject(options.modelClass));
            // Each snapshot rebuilds the whole list and refreshes every row, where FirebaseUI
            // reports inserts, changes, moves and removals item by item.
            notifyDataSetChanged();
            onDataChanged();
        });
    }

    public void stopListening() {
        if (registration != null) registration.remove();
        registration = null;
        items.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    protected abstract void onBindViewHolder(@NonNull VH holder, int position, @NonNull T model);

    public void onDataChanged() {
    }

    public void onError(@NonNull FirebaseFirestoreException e) {
    }
}
