/*
 * Shows the family members collected during registration in a RecyclerView, one row each with an
 * initial badge, the full name, the relation and a remove icon. The adapter reads the list it was
 * given, or the one passed to upDate, directly and keeps no copy, so changes to that list appear
 * on the next bind. A tap on remove calls removeFamily on the context, which must be
 * UserRegistrationActivity, with the row's position.
 */
package com.renroro.group.registration;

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

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;

import java.util.List;

public class FamilyRegisterAdapter extends RecyclerView.Adapter<FamilyRegisterAdapter.MyHolderFamily> {
    public List<FamilyHelper> familyHelpers;
    public Context context;



    public FamilyRegisterAdapter(List<FamilyHelper> familyHelpers,Context context) {
        this.familyHelpers = familyHelpers;
        this.context = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDate(List<FamilyHelper> familyHelpers) {
        this.familyHelpers = familyHelpers;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolderFamily onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_register_family, parent, false);
        return new MyHolderFamily(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyHolderFamily holder, @SuppressLint("RecyclerView") int position) {
        // The badge shows the upper-cased first letter, e.g. "maria" shows "M", and is cleared
        // when no first name is present.
        if (familyHelpers.get(position).getUserFName()!=null && familyHelpers.get(position).getUserFName().length()>0)
            holder.tvShortName.setText(familyHelpers.get(position).getUserFName().toUpperCase().charAt(0) + "");
        else
            holder.tvShortName.setText("");

        // The name line is the first and last name joined by a single space.
        holder.textview_userName.setText(familyHelpers.get(position).getUserFName() + " " + familyHelpers.get(position).getUserLName());
        holder.textview_relation.setText(familyHelpers.get(position).getUserRelation());
        // The listener keeps the position from this bind, not a later adapter position. Rows
        // refresh it only when they are bound again.
        holder.iv_remove.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ((UserRegistrationActivity)context).removeFamily(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count always follows the current list reference.
        return familyHelpers.size();
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    public static class MyHolderFamily extends RecyclerView.ViewHolder {

        @BindView(R.id.tvShortName)
        public FincasysTextView tvShortName;

        @BindView(R.id.textview_userName)
        public FincasysTextView textview_userName;

        @BindView(R.id.textview_relation)
        public FincasysTextView textview_relation;

        @BindView(R.id.iv_remove)
        public ImageView iv_remove;

        /**
         * ButterKnife.bind fills the four annotated fields from itemView, so the fields can be
         * used as soon as the constructor returns.
         */
        public MyHolderFamily(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
