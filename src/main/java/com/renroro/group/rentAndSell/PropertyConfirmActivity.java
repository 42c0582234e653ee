package com.renroro.group.rentAndSell;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renroro.group.databinding.ActivityPropertyConfirmBinding;
import com.renroro.group.rentAndSell.fragment.MyProperyFragment;
import com.renroro.group.rentAndSell.fragment.OtherPropertyFragment;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.PreferenceManager;

/**
 * The society's properties for rent and sale: the user's own ("my properties", first page) and
 * everyone else's ("all properties"). Opened from the dashboard, after a listing is sent, and from
 * the rent-and-sell notification; refreshFcm reloads both lists when such a notification arrives.
 */
public class PropertyConfirmActivity extends AppCompatActivity {

    public ActivityPropertyConfirmBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPropertyConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Delegate.propertyConfirmActivity = this;
        PreferenceManager preferenceManager = new PreferenceManager(this);
        binding.toolBar.tvTitle.setText(preferenceManager.getJSONKeyStringObject("rent_sell"));
        binding.toolBar.imgBackExtra.setOnClickListener(v -> finish());
        binding.tvMyProperties.setText(preferenceManager.getJSONKeyStringObject("my_properties"));
        binding.tvallProperties.setText(preferenceManager.getJSONKeyStringObject("all_properties"));
        binding.tvMyProperties.setOnClickListener(v -> binding.viewPagerProperty.setCurrentItem(0));
        binding.tvallProperties.setOnClickListener(v -> binding.viewPagerProperty.setCurrentItem(1));
        refreshFcm();
    }

    /** Rebuilds the two pages, so each loads its list again. */
    public void refreshFcm() {
        int page = binding.viewPagerProperty.getCurrentItem();
        binding.viewPagerProperty.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? new MyProperyFragment() : new OtherPropertyFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        binding.viewPagerProperty.setCurrentItem(page, false);
    }

    @Override
    protected void onDestroy() {
        if (Delegate.propertyConfirmActivity == this) Delegate.propertyConfirmActivity = null;
        super.onDestroy();
    }
}
