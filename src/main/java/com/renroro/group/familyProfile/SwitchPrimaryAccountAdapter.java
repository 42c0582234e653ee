/*
 * Shows one row per family member with a photo, full name and relation spinner, and records the
 * chosen relation back onto the member object in the shared list. Each bind rebuilds the spinner
 * choices from preference data, using the society or the commercial relation array with a prompt
 * placed in front. Choosing the last entry reveals a free-text box, and its text becomes the
 * relation instead. getData returns the same list with those edits, so the caller can read them.
 */
package com.renroro.group.familyProfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.networkResponce.FamilyMemberResponse;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SwitchPrimaryAccountAdapter extends RecyclerView.Adapter<SwitchPrimaryAccountAdapter.SwitchPrimaryHolder> {
    private final Context context;
    private final List<FamilyMemberResponse.Member> list;


    /**
     * The list is kept by reference rather than copied, so selections made in the rows are written
     * into the caller's objects.
     */
    public SwitchPrimaryAccountAdapter(Context context, List<FamilyMemberResponse.Member> list) {
        this.context = context;
        this.list = list;
        preferenceManager = new PreferenceManager(context);
    }

    public PreferenceManager preferenceManager;

    @NonNull
    @Override
    public SwitchPrimaryHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // The row is inflated with attachToRoot false because RecyclerView adds the view to its
        // parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.family_member_relation_raw, viewGroup, false);
        return new SwitchPrimaryHolder(view);
    }

    @SuppressLint({"SetTextI18n", "SetTextI18n", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull final SwitchPrimaryHolder h, @SuppressLint("RecyclerView") final int position) {

        Tools.displayImageProfile(context, h.cir_image_view_profile, list.get(position).getUserProfile());//set image

        h.tv_user_name_family.setText(list.get(position).getUserFirstName() + " " + list.get(position).getUserLastName());//set name


        // For example, if the chosen array holds four names, relation has five entries: the prompt
        // at 0, the names at 1 to 4, and index 4 is treated as the custom option.
        final ArrayList<String> relation = new ArrayList<>();
        relation.add(preferenceManager.getJSONKeyStringObject("select_member_relation"));
        if (preferenceManager.isSociety()) {
            relation.addAll(Arrays.asList(Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_society"))));
        } else {


            relation.addAll(Arrays.asList(Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_commercial"))));
        }

        //set relation spinner adapter
        ArrayAdapter<String> adapterRelation = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, relation);
        adapterRelation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        h.switchPrimarySpinRelation.setAdapter(adapterRelation);

        // Holders are reused, so the custom box is hidden on every bind instead of keeping the
        // previous row's state.
        h.lin_cus.setVisibility(View.GONE);

        h.switchPrimarySpinRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // index 0 is the prompt label, so the stored relation is left as it is
                if (pos == 0) {
                    h.lin_cus.setVisibility(View.GONE);
                    return;
                }
                // the last entry lets the user type a custom relation
                if (pos == relation.size() - 1) {
                    // The relation is cleared here, so it stays empty until the user types
                    // something in the custom box.
                    list.get(position).setNewSelectedRelation("");
                    h.lin_cus.setVisibility(View.VISIBLE);
                } else {
                    // Any other entry stores the spinner's own text as the new relation.
                    list.get(position).setNewSelectedRelation(h.switchPrimarySpinRelation.getSelectedItem().toString());
                    h.lin_cus.setVisibility(View.GONE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The watcher from an earlier bind is fetched from the tag and removed first; otherwise
        // typing in a reused row would also write into the member that row showed before.
        TextWatcher oldWatcher = (TextWatcher) h.edt_custome_text.getTag(R.id.edt_custome_text);
        if (oldWatcher != null) {
            h.edt_custome_text.removeTextChangedListener(oldWatcher);
        }
        h.edt_custome_text.setText("");

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Empty text leaves the stored relation untouched, so deleting "ab" down to ""
                // keeps "a", the last non-empty value.
                if (s.length() > 0) {
                    list.get(position).setNewSelectedRelation(s.toString());

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Storing the watcher as a tag under this view id is what lets the next bind find it and
        // remove it.
        h.edt_custome_text.setTag(R.id.edt_custome_text, watcher);
        h.edt_custome_text.addTextChangedListener(watcher);


    }

    /**
     * Returns the live list, including any relations changed through the spinners and text boxes.
     */
    public List<FamilyMemberResponse.Member> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint({"NonConstantResourceId", "NonConstantResourceId", "NonConstantResourceId", "NonConstantResourceId", "NonConstantResourceId"})
    public static class SwitchPrimaryHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cir_image_view_profile)
        public CircleImageView cir_image_view_profile;

        @BindView(R.id.tv_user_name_family)
        public FincasysTextView tv_user_name_family;


        @BindView(R.id.switchPrimarySpinRelation)
        public AppCompatSpinner switchPrimarySpinRelation;

        @BindView(R.id.edt_custome_text)
        public FincasysEditText edt_custome_text;

        @BindView(R.id.lin_cus)
        public LinearLayout lin_cus;

        // ButterKnife.bind fills the annotated fields through the generated holder binding, so the
        // row layout must contain all five ids.
        public SwitchPrimaryHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


}
