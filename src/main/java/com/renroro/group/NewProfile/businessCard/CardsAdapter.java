/*
 * Shows each entry of a CardResponse's visit-card list as a background image in a RecyclerView. A
 * tap on a card sets up the card layout through BusinessCardHelper and then dismisses the
 * ChooseCardFragment. The item count and each bind both read getVisitCard() from the same
 * response.
 */
package com.renroro.group.NewProfile.businessCard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.NewProfile.businessCard.util.BusinessCardHelper;
import com.renroro.group.R;
import com.renroro.group.networkResponce.CardResponse;
import com.renroro.group.utils.Tools;

public class CardsAdapter  extends RecyclerView.Adapter<CardsAdapter.ImageViewHolder> {

    public Context context;
    public ChooseCardFragment chooseCardFragment;

    private final CardResponse cardResponseNew;

    public CardsAdapter(Context context, ChooseCardFragment chooseCardFragment, CardResponse cardResponseNew) {
        this.context = context;
        this.chooseCardFragment = chooseCardFragment;
        this.cardResponseNew = cardResponseNew;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cards, parent, false);
        return new ImageViewHolder(v);
    }
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, final int position) {
        // The position is below getItemCount(), so get(position) stays inside the list as long as
        // the list has not shrunk since the count was read.
        Tools.displayImage(context,holder.ivCard,cardResponseNew.getVisitCard().get(position).getCardBg());
        holder.ivCard.setOnClickListener(view -> {
            // The lambda captures the position from bind time, which the lint suppression allows.
            // The helper gets a 1-based number, so the first card (position 0) is passed as 1
            // together with its entry.
            BusinessCardHelper.initializeCardLayout(context, (position+1), cardResponseNew.getVisitCard().get(position));
            chooseCardFragment.dismiss();
        });
    }

    @Override
    public int getItemCount() {
        return cardResponseNew.getVisitCard().size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivCard)
        public ImageView ivCard;
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills ivCard through CardsAdapter$ImageViewHolder_ViewBinding, so ivCard is set
            // before onBindViewHolder uses it.
            ButterKnife.bind(this, itemView);
        }
    }
}
