/*
 * Builds four fixed option lists and, when editing, fills them and the text fields from the passed
 * referral. Each list is bound to a horizontal RecyclerView whose adapter updates the selection on
 * a tap. submit checks the name, the mobile length and the budget order, joins the selected labels
 * of each list, and sends one addReferFriend call. That call carries the society, the user, the
 * referral fields, the budget as a display range and as two spinner positions, and referFriendId.
 * A success status shows the server message and closes the screen; any other status or a failure
 * keeps the form open. preferenceManager, tools and callCommonUrl are inherited from
 * BaseActivityClass.
 */
package com.renroro.group.referFriend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.referFriend.adapter.BHKAdapter;
import com.renroro.group.referFriend.adapter.PropertyFacingAdapter;
import com.renroro.group.referFriend.adapter.PropertyStatusAdapter;
import com.renroro.group.referFriend.adapter.PropertyTypeAdapter;
import com.renroro.group.referFriend.model.BHK;
import com.renroro.group.referFriend.model.Facing;
import com.renroro.group.referFriend.model.PropertyType;
import com.renroro.group.referFriend.model.Status;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Adds a referral, or edits the one passed under "referFriend" by ReferFriendListActivity: the
 * friend's name and number, what they look for (type, BHK, status, facing), where, the budget and
 * a remark. The selections are sent as comma-joined labels.
 */
public class AddReferFriendActivity extends BaseActivityClass {

    @BindView(R.id.btnAddReferFriend)
    public Button btnAddReferFriend;
    @BindView(R.id.edtRemark)
    public EditText edtRemark;
    @BindView(R.id.edtMobileNo)
    public EditText edtMobileNo;
    @BindView(R.id.edtName)
    public EditText edtName;
    @BindView(R.id.edtLocation)
    public EditText edtLocation;
    @BindView(R.id.tvRemark)
    public TextView tvRemark;
    @BindView(R.id.tvBHK)
    public TextView tvBHK;
    @BindView(R.id.tvPropertyFacing)
    public TextView tvPropertyFacing;
    @BindView(R.id.tvBudget)
    public TextView tvBudget;
    @BindView(R.id.tvMobileNo)
    public TextView tvMobileNo;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvPropertyStatus)
    public TextView tvPropertyStatus;
    @BindView(R.id.tvPreferredLocation)
    public TextView tvPreferredLocation;
    @BindView(R.id.tvLookingFor)
    public TextView tvLookingFor;
    @BindView(R.id.spinnerMinBudget)
    public AppCompatSpinner spinnerMinBudget;
    @BindView(R.id.spinnerMaxBudget)
    public AppCompatSpinner spinnerMaxBudget;
    @BindView(R.id.recy_BHK)
    public RecyclerView recy_BHK;
    @BindView(R.id.rvLookingFor)
    public RecyclerView rvLookingFor;
    @BindView(R.id.rvPropertyStatus)
    public RecyclerView rvPropertyStatus;
    @BindView(R.id.rvPropertyFacing)
    public RecyclerView rvPropertyFacing;
    @BindView(R.id.imgBrowseNumber)
    public ImageView imgBrowseNumber;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    /**
     * Option models; submit reads the selected flag of each to build the labels it sends.
     */
    private final ArrayList<BHK> bhks = new ArrayList<>();
    private final ArrayList<PropertyType> propertyTypes = new ArrayList<>();
    private final ArrayList<Status> statuses = new ArrayList<>();
    private final ArrayList<Facing> facings = new ArrayList<>();
    // Empty for a new referral; the edited referral's id otherwise.
    private String referFriendId = "";

    @Override
    public int getContentView() {
        return R.layout.activity_add_refer_friend;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Every visible label comes from the stored language strings, looked up by key.
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("refer_friend"));
        tvName.setText(preferenceManager.getJSONKeyStringObject("name"));
        tvMobileNo.setText(preferenceManager.getJSONKeyStringObject("mobile_no"));
        tvLookingFor.setText(preferenceManager.getJSONKeyStringObject("looking_for"));
        tvBHK.setText(preferenceManager.getJSONKeyStringObject("bhk"));
        tvPropertyStatus.setText(preferenceManager.getJSONKeyStringObject("property_status"));
        tvPropertyFacing.setText(preferenceManager.getJSONKeyStringObject("property_facing"));
        tvPreferredLocation.setText(preferenceManager.getJSONKeyStringObject("preferred_location"));
        tvBudget.setText(preferenceManager.getJSONKeyStringObject("budget"));
        tvRemark.setText(preferenceManager.getJSONKeyStringObject("remark"));
        btnAddReferFriend.setText(preferenceManager.getJSONKeyStringObject("refer_now"));
        // The contact-picker icon is hidden; the number is typed by hand.
        imgBrowseNumber.setVisibility(View.GONE);
        imgBackExtra.setOnClickListener(view -> finish());

        // These fixed labels are both shown and sent, and a stored referral must contain the exact
        // same text for an option to be preselected.
        for (String b : new String[]{"1 BHK", "2 BHK", "3 BHK", "4 BHK", "5 BHK"}) bhks.add(new BHK(b));
        // Every property type uses the same drawable; only the label differs.
        for (String t : new String[]{"Flat", "Villa", "Plot", "Office", "Shop"}) propertyTypes.add(new PropertyType(R.drawable.building_resource_selected_tab_bg, t));
        for (String s : new String[]{"Ready to Move", "Under Construction"}) statuses.add(new Status(s));
        for (String f : new String[]{"East", "West", "North", "South"}) facings.add(new Facing(f));

        // One adapter serves both spinners, so the min and max positions index the same
        // refer_budget array and can be compared in submit.
        ArrayAdapter<String> budgets = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.refer_budget));
        spinnerMinBudget.setAdapter(budgets);
        spinnerMaxBudget.setAdapter(budgets);

        // A missing extra means a new referral; when present, the extra is cast to ReferFriend.
        ReferFriendResponse.ReferFriend referFriend = (ReferFriendResponse.ReferFriend) intent.getSerializableExtra("referFriend");
        if (referFriend != null) {
            // Once this id is set, submit sends it in place of the empty string.
            referFriendId = referFriend.getReferFriendId();
            edtName.setText(referFriend.getReferName());
            edtMobileNo.setText(referFriend.getReferMobileNumber());
            edtLocation.setText(referFriend.getPreferredLocation());
            edtRemark.setText(referFriend.getRemark());
            // Preselects each option whose label is in the stored list; for example, a stored "2
            // BHK, 3 BHK" selects those two.
            for (BHK b : bhks) b.setSelected(contains(referFriend.getBhk(), b.getBhk()));
            for (PropertyType t : propertyTypes) t.setSelected(contains(referFriend.getLookingFor(), t.getPropertyType()));
            for (Status s : statuses) s.setSelected(contains(referFriend.getPropertyStatus(), s.getStatus()));
            for (Facing f : facings) f.setSelected(contains(referFriend.getPropertyFacing(), f.getFacing()));
            // budget_pos holds the two spinner positions, "min,max".
            String[] pos = String.valueOf(referFriend.getBudgetPos()).split(",");
            // Anything other than exactly two parts, such as a missing value, leaves both spinners
            // at the first budget.
            if (pos.length == 2) {
                try {
                    spinnerMinBudget.setSelection(Integer.parseInt(pos[0].trim()));
                    spinnerMaxBudget.setSelection(Integer.parseInt(pos[1].trim()));
                } catch (NumberFormatException ignored) {
                    // an unreadable position leaves the first budget selected
                }
            }
        }

        BHKAdapter bhkAdapter = new BHKAdapter(this, bhks);
        // A tap passes the position to the adapter's setSelected, which updates the model's flag
        // for submit to read.
        bhkAdapter.setOnClickListener((pos, bhk) -> bhkAdapter.setSelected(pos));
        setList(recy_BHK, bhkAdapter);
        PropertyTypeAdapter typeAdapter = new PropertyTypeAdapter(this, propertyTypes);
        typeAdapter.setOnClickListener((pos, type) -> typeAdapter.setSelected(pos));
        setList(rvLookingFor, typeAdapter);
        PropertyStatusAdapter statusAdapter = new PropertyStatusAdapter(this, statuses);
        statusAdapter.setOnClickListener((pos, status) -> statusAdapter.setSelected(pos));
        setList(rvPropertyStatus, statusAdapter);
        PropertyFacingAdapter facingAdapter = new PropertyFacingAdapter(this, facings);
        facingAdapter.setOnClickListener((pos, facing) -> facingAdapter.setSelected(pos));
        setList(rvPropertyFacing, facingAdapter);

        btnAddReferFriend.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                submit();
            }
        });
    }

    private static boolean contains(String joined, String label) {
        // Splits on commas and any spaces around them, then matches labels exactly and
        // case-sensitively; for example, "1 BHK,2 BHK" contains "2 BHK" but not "2 bhk". Null
        // never contains anything.
        return joined != null && Arrays.asList(joined.split("\\s*,\\s*")).contains(label);
    }

    private void setList(RecyclerView list, RecyclerView.Adapter<?> adapter) {
        // All four option lists scroll sideways.
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    /**
     * labels and selected must be parallel lists of the same length. Commas go only between picked
     * labels; for example, A, B, C with true, false, true gives "A,C", and no picks give "".
     */
    private static String joinSelected(List<String> labels, List<Boolean> selected) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < labels.size(); i++) {
            if (selected.get(i)) out.append(out.length() > 0 ? "," : "").append(labels.get(i));
        }
        return out.toString();
    }

    private void submit() {
        String name = edtName.getText().toString().trim();
        String mobile = edtMobileNo.getText().toString().trim();
        if (name.isEmpty()) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_name"), VariableBag.ERROR);
            return;
        }
        // Only a minimum length of 8 after trimming is checked; the characters themselves are not.
        if (mobile.length() < 8) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.ERROR);
            return;
        }
        // Compares spinner positions, not amounts; choosing the same budget for both passes.
        int min = spinnerMinBudget.getSelectedItemPosition(), max = spinnerMaxBudget.getSelectedItemPosition();
        if (max < min) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_valid_budget"), VariableBag.ERROR);
            return;
        }
        // These two lists are reused for all four groups and cleared in between, so no entries
        // carry over from one group to the next.
        List<String> labels = new ArrayList<>();
        List<Boolean> selected = new ArrayList<>();
        for (BHK b : bhks) { labels.add(b.getBhk()); selected.add(b.isSelected()); }
        String bhk = joinSelected(labels, selected);
        labels.clear(); selected.clear();
        for (PropertyType t : propertyTypes) { labels.add(t.getPropertyType()); selected.add(t.isSelected()); }
        String lookingFor = joinSelected(labels, selected);
        labels.clear(); selected.clear();
        for (Status s : statuses) { labels.add(s.getStatus()); selected.add(s.isSelected()); }
        String status = joinSelected(labels, selected);
        labels.clear(); selected.clear();
        for (Facing f : facings) { labels.add(f.getFacing()); selected.add(f.isSelected()); }
        String facing = joinSelected(labels, selected);

        // The loader shown here is stopped in both onError and onNext.
        tools.showLoading();
        callCommonUrl.addReferFriend("addReferFriend",
                        preferenceManager.getSocietyId(),
                        referFriendId,
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getLanguageId(),
                        preferenceManager.getBlockUnitName(),
                        preferenceManager.getUserName(),
                        preferenceManager.getKeyValueString("mobile"),
                        preferenceManager.getKeyValueString(VariableBag.Country_Code),
                        name, mobile,
                        spinnerMinBudget.getSelectedItem() + " - " + spinnerMaxBudget.getSelectedItem(),
                        bhk, lookingFor, edtLocation.getText().toString().trim(), status, facing,
                        min + "," + max,
                        edtRemark.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        // Every failure is shown as a no-internet message, and the form stays
                        // filled for another try.
                        Tools.toast(AddReferFriendActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        // The status is compared without regard to case, and the server's message
                        // is shown in both outcomes.
                        if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) {
                            Tools.toast(AddReferFriendActivity.this, response.getMessage(), VariableBag.SUCCESS);
                            // The screen closes only on success, so input from a rejected
                            // submission remains on screen.
                            finish();
                        } else {
                            Tools.toast(AddReferFriendActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }
}
