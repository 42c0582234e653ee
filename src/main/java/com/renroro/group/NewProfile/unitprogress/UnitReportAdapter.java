/*
 * Shows unit progress reports in a RecyclerView, one row per entry of the list passed to the
 * constructor. Each row is inflated from item_unit_report, and its views are bound by ButterKnife
 * when the holder is built. onBindViewHolder then fills the row with the description, the date, a
 * status icon and label, and a nested three-column grid of the report's photos. Tapping a photo
 * opens GalleryViewActivity with all of that report's photos and the tapped index. getItemCount
 * reads the list's current size each time it is asked.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.gallery.GalleryViewActivity;
import com.renroro.group.gallery.NewGalleryImagesAdapter;
import com.renroro.group.networkResponce.EventDetailsDataResponse;
import com.renroro.group.networkResponce.UnitReportResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UnitReportAdapter extends RecyclerView.Adapter<UnitReportAdapter.UnitReportViewHolder> {

    /**
     * The list is stored as given and read at bind time, so it must not be null, and getItemCount
     * depends on it.
     */
    public List<UnitReportResponse.UnitReport> unitReports;
    public Context context;

    public UnitReportAdapter(Context context, List<UnitReportResponse.UnitReport> unitReports) {
        this.context = context;
        this.unitReports = unitReports;
    }

    @NonNull
    @Override
    public UnitReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_report, parent, false);
        return new UnitReportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UnitReportViewHolder holder, int position) {
        UnitReportResponse.UnitReport report = unitReports.get(position);
        holder.tvDesc.setText(report.getReportDescription());
        holder.txtStepDate.setText(report.getCreatedDate());
        // Status "0" gets the work-in-progress icon and colour, and "1" gets the completed ones.
        // Any other value leaves the icon and the label's text, colour and visibility as a
        // recycled row last had them. getUnitStepStatus must not be null here.
        if (report.getUnitStepStatus().equalsIgnoreCase("0")) {
            Tools.displayImageOriginal(context, holder.img_step_status, R.drawable.ic_work_in_progress);
            holder.txtStepStatus.setVisibility(View.VISIBLE);
            holder.txtStepStatus.setText(report.getStepStatus());
            holder.txtStepStatus.setTextColor(context.getResources().getColor(R.color.unit_work_in_process));
        } else if (report.getUnitStepStatus().equalsIgnoreCase("1")) {
            Tools.displayImageOriginal(context, holder.img_step_status, R.drawable.ic_comleted);
            holder.txtStepStatus.setVisibility(View.VISIBLE);
            holder.txtStepStatus.setText(report.getStepStatus());
            holder.txtStepStatus.setTextColor(context.getResources().getColor(R.color.unit_comlepted));
        }
        // A null or empty photo list clears the grid for this row.
        if (report.getReportPhoto()!=null&&report.getReportPhoto().size()>0) {
            List<EventDetailsDataResponse.Gallery> list=new ArrayList<>();
            for (int i=0;i<report.getReportPhoto().size();i++){
                // Each photo is wrapped in a gallery entry so the shared gallery adapter and
                // viewer can show it; only the fourth argument comes from the report, and the rest
                // are fixed values.
                list.add(new EventDetailsDataResponse.Gallery("0","1","",report.getReportPhoto().get(i).getReportPhoto(),"",""));
            }
            holder.GalleryrecyView.setHasFixedSize(true);
            // A new grid manager and adapter are made on every bind, because the row may have been
            // recycled from another report.
            holder.GalleryrecyView.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
            NewGalleryImagesAdapter galleryimagesAdapter= new NewGalleryImagesAdapter(list,context);
            holder.GalleryrecyView.setAdapter(galleryimagesAdapter);
            // pos is an index into list: tapping the second of three photos sends pos 1 together
            // with all three entries.
            galleryimagesAdapter.setUpInterface(pos -> {
                Bundle bundle = new Bundle();
                // list is built as an ArrayList, which implements Serializable, so the cast holds.
                bundle.putSerializable("galleries", (Serializable) list);
                bundle.putBoolean("isGallery", true);
                bundle.putInt("pos", pos);
                Intent intent = new Intent(context, GalleryViewActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            });
        } else {
            // Removing the adapter keeps a recycled row from showing the previous report's photos.
            holder.GalleryrecyView.setAdapter(null);
        }

    }

    @Override
    public int getItemCount() {
        return unitReports.size();
    }

    /**
     * The constructor calls ButterKnife.bind, so every annotated field is set before
     * onBindViewHolder uses it.
     */
    public static class UnitReportViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDesc)
        public FincasysTextView tvDesc;

        @BindView(R.id.txtStepDate)
        public FincasysTextView txtStepDate;
        @BindView(R.id.img_step_status)
        public ImageView img_step_status;
        @BindView(R.id.txtStepStatus)
        public FincasysTextView txtStepStatus;
        @BindView(R.id.recyView)
        public RecyclerView GalleryrecyView;

        public UnitReportViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
