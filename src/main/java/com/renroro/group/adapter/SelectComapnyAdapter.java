package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.networkResponce.VisitorTypeResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import java.util.List;

/**
 * Grid of the companies (visitor sub types) a cab, delivery or daily visitor can come from. The
 * entry marked clicked is highlighted. A tap on an unmarked entry reports it as selected (true),
 * a tap on the marked one as deselected (false); the caller then calls set(), which clears every
 * mark, and marks the chosen entry itself. The visitor being edited and its kind
 * ("isDailyVisitor", "isCabDelivery") are taken as the callers pass them.
 */
public class SelectComapnyAdapter extends RecyclerView.Adapter<SelectComapnyAdapter.CompanyHolder> {

    private final Context context;
    private final List<VisitorTypeResponse.VisitorSubType> list;
    private CompanyInterface companyInterface;

    public SelectComapnyAdapter(Context context, List<VisitorTypeResponse.VisitorSubType> list, boolean isNew,
                                Object visitor, String visitorKind) {
        this.context = context;
        this.list = list;
    }

    public void SetUpInterface(CompanyInterface companyInterface) {
        this.companyInterface = companyInterface;
    }

    /** Clears every entry's mark and redraws the grid. */
    @SuppressLint("NotifyDataSetChanged")
    public void set() {
        if (list != null) {
            for (VisitorTypeResponse.VisitorSubType subType : list) {
                subType.setClicked(false);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CompanyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CompanyHolder(LayoutInflater.from(context).inflate(R.layout.item_select_company, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyHolder holder, int position) {
        VisitorTypeResponse.VisitorSubType subType = list.get(position);
        holder.tvName.setText(subType.getVisitorSubTypeName());
        Tools.displayImage(context, holder.ivLogo, subType.getVisitor_sub_image());
        holder.itemView.setBackground(ContextCompat.getDrawable(context,
                subType.isClicked() ? R.drawable.square_coner_primary : R.drawable.square_coner_grey));
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                int at = holder.getAdapterPosition();
                if (companyInterface != null && at != RecyclerView.NO_POSITION) {
                    companyInterface.click(at, subType.getVisitorSubTypeName(), !subType.isClicked(),
                            subType.getVisitor_sub_image(), subType.getVisitorSubTypeId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface CompanyInterface {
        void click(int position, String companyName, boolean isSelected, String image, String subTypeId);
    }

    static class CompanyHolder extends RecyclerView.ViewHolder {
        final ImageView ivLogo;
        final TextView tvName;

        CompanyHolder(View view) {
            super(view);
            ivLogo = view.findViewById(R.id.iv_company_logo);
            tvName = view.findViewById(R.id.tv_company_name);
        }
    }
}
