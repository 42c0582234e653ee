/*
 * Shows facility passes in a RecyclerView, one row per FacilityPassResponse.Pass, and lets the
 * user open a pass's QR code or share the pass card as an image. onCreateViewHolder inflates
 * raw_facility_pass and MyPassesHolder binds its views. onBindViewHolder fills the title labels
 * through setData, loads the QR and facility images, and picks the stamp and click handlers from
 * the pass's entry and maintenance flags. Opening a code goes through the ViewPassCode callback
 * given to setup. Sharing renders relLayPass with getBitmapFromView, writes it to a file in
 * saveBitmap, then passes that file to Tools.shareImage through the shared imagePath field, so
 * saveBitmap must run before onShareClick.
 */
package com.renroro.group.facility.newfacility.adapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.siyamed.shapeimageview.mask.PorterImageView;
import com.renroro.group.R;
import com.renroro.group.networkResponce.FacilityPassResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class FacilityPassesAdapter extends RecyclerView.Adapter<FacilityPassesAdapter.MyPassesHolder> {

    private final Context context;
    private final List<FacilityPassResponse.Pass> list;
    /**
     * Written by saveBitmap and read by onShareClick. A single field serves the whole adapter, so
     * it points at the file from the most recent share, or is null before any save.
     */
    private File imagePath;
    /**
     * Stays null until setup is called; until then a tap on the QR image does nothing.
     */
    private ViewPassCode viewPassCode;
    public void setup(ViewPassCode viewPassCode) {
        this.viewPassCode = viewPassCode;
    }

    /**
     * Source of every label text shown in a row, looked up by key through getJSONKeyStringObject.
     */
    public PreferenceManager preferenceManager ;
    public FacilityPassesAdapter(Context context, List<FacilityPassResponse.Pass> list) {
        this.context= context;
        // The list is held by reference, not copied, and getItemCount reads its size each time.
        this.list= list;
        preferenceManager= new PreferenceManager(context);
    }

    @NonNull
    @Override
    public MyPassesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_facility_pass, parent, false);
        return new MyPassesHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyPassesHolder holder, int position) {

        // Title labels are rewritten from preferences on every bind, not once per holder.
        setData(holder);

        Tools.displayImage(context,holder.iv_pass,list.get(position).getQrCode());
        Tools.displayImage(context,holder.imgEventImage,list.get(position).getFacilityPhoto());

        // Booking date and start time share one view on two lines.
        holder.tv_pass_count.setText(list.get(position).getBookingDate()+"\n"+list.get(position).getBookingStartTime());
        // An isGuest of "0" gives the member pass label, and any other value, for example "1",
        // gives the guest pass label. A null isGuest throws here.
        holder.tv_pass_for.setText(list.get(position).getIsGuest().equalsIgnoreCase("0")?preferenceManager.getJSONKeyStringObject("member_pass"):preferenceManager.getJSONKeyStringObject("guest_pass"));
        holder.tv_event_name.setText(list.get(position).getFacilityName());
        holder.MyPassesAdapter_tv_user_name.setText(""+list.get(position).getPlayerName());
        holder.tvTicketNo.setText(list.get(position).getPassNo());

        // Rows are recycled, so both branches set visibility explicitly. Without the else branch,
        // a pass with no entry could still show the entry date of a row bound earlier.
        if (list.get(position).getEntryStatus().equalsIgnoreCase("1")) {
            holder.MyPassesAdapter_tvtitleEntryDate.setVisibility(View.VISIBLE);
            holder.MyPassesAdapter_tvEntryDate.setVisibility(View.VISIBLE);
            holder.MyPassesAdapter_tvEntryDate.setText(""+list.get(position).getEntryDate());
        }else {
            holder.MyPassesAdapter_tvtitleEntryDate.setVisibility(View.GONE);
            holder.MyPassesAdapter_tvEntryDate.setVisibility(View.GONE);
        }

        if (list.get(position).getExitStatus().equalsIgnoreCase("1")) {
            holder.MyPassesAdapter_tvtitleExitDate.setVisibility(View.VISIBLE);
            holder.MyPassesAdapter_tvExitDate.setVisibility(View.VISIBLE);
            holder.MyPassesAdapter_tvExitDate.setText(""+list.get(position).getExitDate());
        }else {
            holder.MyPassesAdapter_tvtitleExitDate.setVisibility(View.GONE);
            holder.MyPassesAdapter_tvExitDate.setVisibility(View.GONE);
        }

        // Entry takes precedence over maintenance: a pass with entryStatus "1" that is also under
        // maintenance shows the verified stamp, not the closed one. The stamp comes back from
        // holder.verifiedStamp because a recycled holder may still show closed_stamp from an
        // earlier bind.
        if (list.get(position).getEntryStatus().equalsIgnoreCase("1")) {
            holder.imgVerified.setVisibility(View.VISIBLE);
            holder.imgVerified.setImageDrawable(holder.verifiedStamp);
            holder.iv_share.setVisibility(View.GONE);
            // Clearing the listener stops a recycled row from keeping an open-code handler set for
            // another pass.
            holder.iv_pass.setOnClickListener(null);
        }else if(list.get(position).isUnderMaintenance()){
            holder.imgVerified.setVisibility(View.VISIBLE);
            holder.imgVerified.setImageResource(R.drawable.closed_stamp);
            holder.iv_pass.setOnClickListener(null);
            holder.iv_share.setVisibility(View.GONE);
        }else {
            holder.imgVerified.setVisibility(View.GONE);
            holder.iv_share.setVisibility(View.VISIBLE);

            // View pass code
            holder.iv_pass.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The callback gets the QR value of the position captured when this row was
                    // bound.
                    if (viewPassCode!=null){
                        viewPassCode.clickView(list.get(position).getQrCode());
                    }
                }
            });
        }

        /// Share pass
        holder.iv_share.setOnClickListener(new OnSingleClickListener(){
            @Override
            public void onSingleClick(View v) {
                if(Tools.isWriteStoragePermissionGranted(context)){
                    ImageView img= holder.iv_pass;
                    img.setDrawingCacheEnabled(true);
                    // The whole pass card, relLayPass, is captured, not just the QR image.
                    Bitmap bitmap = getBitmapFromView(holder.relLayPass);
                    // If the capture failed, bitmap is null; the first compress in onClickApp then
                    // throws, and the error is shown as the app_not_installed toast.
                    onClickApp(bitmap);
                }else {
                    Tools.toast(context,preferenceManager.getJSONKeyStringObject("storage_permission"), VariableBag.ERROR);
                }
            }
        });
    }

    /**
     * Sets the four fixed title labels (dates, pass number, entry and exit time) from preference
     * strings.
     */
    private void setData(MyPassesHolder holder) {

        holder.MyPassesAdapter_tvtitleDate.setText(""+preferenceManager.getJSONKeyStringObject("dates"));
        holder.MyPassesAdapter_tvtitleTicketNumber.setText(preferenceManager.getJSONKeyStringObject("pass_number"));
        holder.MyPassesAdapter_tvtitleEntryDate.setText(preferenceManager.getJSONKeyStringObject("in_time"));
        holder.MyPassesAdapter_tvtitleExitDate.setText(preferenceManager.getJSONKeyStringObject("exit_time"));

    }

    /**
     * Saves the bitmap, then shares it. Any exception thrown from either step is logged and
     * reported as the app_not_installed toast.
     */
    private void onClickApp(Bitmap bitmap)
    {
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            saveBitmap(bitmap,context);
            onShareClick(context);
        }
        catch (Exception e)
        {
            Tools.log("$$$$$$$",e.getLocalizedMessage()+" ");
            Tools.toast(context,preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);

        }
    }
    /**
     * Shares whatever file imagePath last pointed to.
     */
    public void onShareClick(Context context) {

        Tools.shareImage(context,imagePath);
    }

    /**
     * Gets a target file from Tools.getOutputMediaFile and writes a quality-100 JPEG to it. Write
     * failures are only logged, and imagePath is already set, so onShareClick still goes ahead
     * with that file.
     */
    public void  saveBitmap(Bitmap bitmap, Context context){

        imagePath = Tools.getOutputMediaFile(context);
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        }catch (Exception e) {
            Tools.log("GREC",e.getMessage());
        }

    }
    /**
     * Draws the view into an ARGB_8888 bitmap of its current size. The view's background, or plain
     * white when there is none, is painted first, so transparent areas come out white in the JPEG.
     * A view with zero width or height makes createBitmap throw, and the method returns null.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = null;
        try {
            //Define a bitmap with the same size as the view.
            // CreateBitmap : Returns a mutable bitmap with the specified width and height
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);
            //Get the view's background
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);

            } else {
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);

            }
            // draw the view on the canvas
            view.draw(canvas);

        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    return returnedBitmap;
    }

    @Override
    public int getItemCount() {

        // One row per pass; an empty list shows no rows.
        return list.size();
    }

    /**
     * Receives the QR code string of the tapped pass.
     */
    public interface ViewPassCode{
        public void clickView(String data);
    }

    /**
     * Holds one row's views; ButterKnife.bind fills the annotated fields through the binding
     * class.
     */
    public static class MyPassesHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.MyPassesAdapter_iv_pass) public ImageView iv_pass;
        @BindView(R.id.MyPassesAdapter_imgVerified) public ImageView imgVerified;
        @BindView(R.id.MyPassesAdapter_tv_pass_count) public FincasysTextView tv_pass_count;
        @BindView(R.id.MyPassesAdapter_tv_pass_for) public FincasysTextView tv_pass_for;
        @BindView(R.id.MyPassesAdapter_iv_share) public ImageView iv_share;
        @BindView(R.id.MyPassesAdapter_tv_event_name) public FincasysTextView tv_event_name;
        @BindView(R.id.MyPassesAdapter_tvTicketNo) public FincasysTextView tvTicketNo;
        @BindView(R.id.MyPassesAdapter_tvtitleDate) public FincasysTextView MyPassesAdapter_tvtitleDate;
        @BindView(R.id.MyPassesAdapter_tvtitleTicketNumber) public FincasysTextView MyPassesAdapter_tvtitleTicketNumber;
        @BindView(R.id.MyPassesAdapter_tv_user_name) public FincasysTextView MyPassesAdapter_tv_user_name;
        @BindView(R.id.MyPassesAdapter_relLayPass) public RelativeLayout relLayPass;
        @BindView(R.id.MyPassesAdapter_eventImage) public  PorterImageView imgEventImage;
        @BindView(R.id.MyPassesAdapter_tvtitleEntryDate) public FincasysTextView MyPassesAdapter_tvtitleEntryDate;
        @BindView(R.id.MyPassesAdapter_tvEntryDate) public FincasysTextView MyPassesAdapter_tvEntryDate;
        @BindView(R.id.MyPassesAdapter_tvtitleExitDate) public FincasysTextView MyPassesAdapter_tvtitleExitDate;
        @BindView(R.id.MyPassesAdapter_tvExitDate) public FincasysTextView MyPassesAdapter_tvExitDate;
        private Drawable verifiedStamp;
        public MyPassesHolder(@NonNull View itemView) {

            super(itemView);
            ButterKnife.bind(this,itemView);
            // Keeps the stamp drawable the layout had at creation, before any bind can swap in
            // closed_stamp, so later binds can restore it.
            verifiedStamp = imgVerified.getDrawable();
        }
    }
}
