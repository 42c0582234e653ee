/*
 * Lists the tracking steps of one request, each with a status, message and date, plus an optional
 * photo and an optional voice note. Rows without a photo or a voice note hide those views. Taps on
 * them go to the SetOnClickListener given to setOnClickListener and are dropped while none is set.
 * Playback is left to that listener: the adapter only loads the voice URL into the row's player,
 * then reports the track, its position and the player.
 */
package com.renroro.group.requests;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.exoplayer.ExoPlayerView;
import com.renroro.group.networkResponce.RequestResponseDetail;
import com.renroro.group.utils.Tools;

import java.util.List;

/**
 * The history of one request (RequestDetailsActivity): each step's status, text and date, its
 * photo (tap to view it large) and its voice note (tap to play; the listener keeps one playing).
 */
public class RequestDetailsAdapter extends RecyclerView.Adapter<RequestDetailsAdapter.TrackViewHolder> {

    /**
     * Callbacks to the host; the image and play callbacks also receive the row's player view, so
     * the host can act on the player of the tapped row.
     */
    public interface SetOnClickListener {
        void onClick(boolean open);

        void onImageClick(String url, ExoPlayerView playerView);

        void isPlaying(RequestResponseDetail.Track data, int position, ExoPlayerView exoPlayerView);
    }

    /**
     * Used here only by Tools.displayImage to load photos.
     */
    private final Context context;
    private final List<RequestResponseDetail.Track> list;
    private SetOnClickListener onClickListener;

    public RequestDetailsAdapter(Context context, List<RequestResponseDetail.Track> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClickListener(SetOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public TrackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TrackViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_request_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrackViewHolder holder, int position) {
        RequestResponseDetail.Track track = list.get(position);
        holder.tvStatus.setText(track.getRequestStatusView());
        holder.tvMsg.setText(track.getRequestTrackMsg());
        holder.tvDate.setText(track.getRequestTrackDate());

        String img = track.getRequestTrackImg();
        // A null string and an empty string both count as no photo.
        boolean hasImg = img != null && !img.isEmpty();
        holder.ivImage.setVisibility(hasImg ? View.VISIBLE : View.GONE);
        if (hasImg) {
            Tools.displayImage(context, holder.ivImage, img);
            // The listener captures img, so a tap always opens the photo of this row.
            holder.ivImage.setOnClickListener(v -> {
                if (onClickListener != null) onClickListener.onImageClick(img, holder.voicePlayer);
            });
        }

        String voice = track.getRequestTrackVoice();
        // The player and its play button are shown and hidden together.
        boolean hasVoice = voice != null && !voice.isEmpty();
        holder.ivPlay.setVisibility(hasVoice ? View.VISIBLE : View.GONE);
        holder.voicePlayer.setVisibility(hasVoice ? View.VISIBLE : View.GONE);
        // The play listener is set even when there is no voice note, but the button is GONE in
        // that case and cannot be tapped.
        holder.ivPlay.setOnClickListener(v -> {
            // setSource runs before the callback, so the host receives a player that already holds
            // this row's voice note.
            holder.voicePlayer.setSource(voice);
            if (onClickListener != null) onClickListener.isPlaying(track, holder.getAdapterPosition(), holder.voicePlayer);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return list == null ? 0 : list.size();
    }

    static class TrackViewHolder extends RecyclerView.ViewHolder {
        final TextView tvStatus, tvMsg, tvDate;
        final ImageView ivImage, ivPlay;
        final ExoPlayerView voicePlayer;

        /**
         * The ids are looked up once per holder and reused on every bind.
         */
        TrackViewHolder(@NonNull View itemView) {
            super(itemView);
            tvStatus = itemView.findViewById(R.id.requestDetailsTvStatus);
            tvMsg = itemView.findViewById(R.id.requestDetailsTvMsg);
            tvDate = itemView.findViewById(R.id.requestDetailsTvDate);
            ivImage = itemView.findViewById(R.id.requestDetailsIvImage);
            ivPlay = itemView.findViewById(R.id.requestDetailsIvPlay);
            voicePlayer = itemView.findViewById(R.id.requestDetailsVoicePlayer);
        }
    }
}
