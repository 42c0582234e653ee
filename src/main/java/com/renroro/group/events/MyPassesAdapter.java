/*
 * Lists event passes in a RecyclerView, one raw_event_pass row per pass, and lets a pass be shared
 * as an image while its entry status is not "1". onBindViewHolder fills a row from the pass at its
 * position. The share button runs getBitmapFromView, which renders the pass layout into a bitmap,
 * then saveBitmap, which writes it as a JPEG file and records the path in imagePath. onShareClick
 * then hands that file to Tools.shareImage, so saveBitmap has to run before it.
 */
package com.renroro.group.events;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.siyamed.shapeimageview.mask.PorterImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.PassResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class MyPassesAdapter extends RecyclerView.Adapter<MyPassesAdapter.MyPassesHolder> {

    /**
     * Passes to show, held as the list passed in; getItemCount and onBindViewHolder read it by
     * position.
     */
    private final List<PassResponse.Passes> list;
    private final Context context;
    /**
     * Path of the most recently saved share image, written by saveBitmap and read by onShareClick;
     * it stays null until the first save.
     */
    private File imagePath;


    public PreferenceManager preferenceManager;


    public MyPassesAdapter(Context context, List<PassResponse.Passes> list) {
        this.context = context;
        this.list = list;
        preferenceManager = new PreferenceManager(context);
    }

    @NonNull
    @Override
    public MyPassesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_event_pass, parent, false);
        return new MyPassesHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyPassesHolder holder, int position) {

        // Sets the localized column titles on every bind, before the per-pass values.
        setData(holder);

        // Tools.displayImage loads the QR code and the event image from the pass's values, and the
        // start date goes into tv_pass_count.
        Tools.displayImage(context, holder.iv_pass, list.get(position).getQrCode());
        Tools.displayImage(context, holder.imgEventImage, list.get(position).getEventImage());
        holder.tv_pass_count.setText(list.get(position).getEventStartDate());
        holder.tv_pass_for.setText(list.get(position).getPassType());
        holder.tv_event_name.setText(list.get(position).getEventTitle());
        holder.tvTicketNo.setText(list.get(position).getPassNo());

        // Entry status "1" shows the verified mark and hides sharing; any other value, such as
        // "0", shows the share button instead.
        if (list.get(position).getEntryStatus().equalsIgnoreCase("1")) {
            holder.imgVerified.setVisibility(View.VISIBLE);
            holder.iv_share.setVisibility(View.GONE);

        } else {
            holder.imgVerified.setVisibility(View.GONE);
            holder.iv_share.setVisibility(View.VISIBLE);
        }

        // The listener is set again on every bind, so it captures the holder currently shown at
        // this position.
        holder.iv_share.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Without write-storage permission nothing is rendered, and only a toast is shown.
                if (Tools.isWriteStoragePermissionGranted(context)) {
                    holder.iv_pass.setDrawingCacheEnabled(true);
                    // The capture is taken of relLayPass, not of iv_pass alone.
                    Bitmap bitmap = getBitmapFromView(holder.relLayPass);
                    onClickApp(bitmap);
                } else {
                    Tools.toast(context, preferenceManager.getJSONKeyStringObject("storage_permission"), VariableBag.ERROR);
                }
            }
        });
    }

    private void setData(MyPassesHolder holder) {
        holder.MyPassesAdapter_tvtitleDate.setText(preferenceManager.getJSONKeyStringObject("dates"));
        holder.MyPassesAdapter_tvtitleTicketNumber.setText(preferenceManager.getJSONKeyStringObject("pass_number"));

    }

    /**
     * Saves and shares the rendered pass. Any exception on the way ends in a log line and the
     * app_not_installed toast, including the IllegalStateException from saveBitmap or a
     * NullPointerException when getBitmapFromView returned null.
     */
    private void onClickApp(Bitmap bitmap) {

        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            // The order matters: saveBitmap sets imagePath, and onShareClick then passes it on.
            saveBitmap(bitmap, context);
            onShareClick(context);

        } catch (Exception e) {
            Tools.log("$$$$$$$", e.getLocalizedMessage() + " ");

            Tools.toast(context, preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);
        }

    }

    public void onShareClick(Context context) {
        Tools.shareImage(context, imagePath);
    }

    /**
     * imagePath is assigned before the write, so a failed write, which is logged and rethrown,
     * still leaves it pointing at the new file.
     */
    public void saveBitmap(Bitmap bitmap, Context context) {
        // Tools.getOutputMediaFile picks the target file. The JPEG is written at quality 100
        // inside try-with-resources, so the stream is closed even when compress or flush fails.
        imagePath = Tools.getOutputMediaFile(context);
        try (FileOutputStream fos = new FileOutputStream(imagePath)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            Tools.log("GREC", e.getMessage());
            throw new IllegalStateException(e);
        }
    }

    /**
     * Draws a view into a new bitmap of its current size. A 300 by 200 pixel view gives an
     * ARGB_8888 bitmap of 300 × 200 × 4 = 240,000 bytes.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            // A view without a background gets a white fill first, so the capture has an opaque
            // backdrop behind the view's own drawing.
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }

            view.draw(canvas);
            return returnedBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint({"NonConstantResourceId"})
    public static class MyPassesHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.MyPassesAdapter_iv_pass)
        public ImageView iv_pass;
        @BindView(R.id.MyPassesAdapter_imgVerified)
        public ImageView imgVerified;
        @BindView(R.id.MyPassesAdapter_tv_pass_count)
        public TextView tv_pass_count;
        @BindView(R.id.MyPassesAdapter_tv_pass_for)
        public TextView tv_pass_for;
        @BindView(R.id.MyPassesAdapter_iv_share)
        public ImageView iv_share;
        @BindView(R.id.MyPassesAdapter_tv_event_name)
        public TextView tv_event_name;
        @BindView(R.id.MyPassesAdapter_tvTicketNo)
        public TextView tvTicketNo;

        @BindView(R.id.MyPassesAdapter_tvtitleDate)
        public TextView MyPassesAdapter_tvtitleDate;

        @BindView(R.id.MyPassesAdapter_tvtitleTicketNumber)
        public TextView MyPassesAdapter_tvtitleTicketNumber;


        @BindView(R.id.MyPassesAdapter_relLayPass)
        public RelativeLayout relLayPass;
        @BindView(R.id.MyPassesAdapter_eventImage)
        public PorterImageView imgEventImage;


        // Binding in the constructor fills every annotated field for this row once, and a missing
        // view id fails here.
        public MyPassesHolder(@NonNull View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

}
