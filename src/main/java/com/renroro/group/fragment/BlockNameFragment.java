/*
 * Shows one block's name as a selectable chip. Its owner switches the look through changeView,
 * where true gives the highlighted style. The name comes through the two-argument constructor and
 * is written into the view when the layout is inflated.
 */
package com.renroro.group.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

@SuppressLint("")
public class BlockNameFragment extends Fragment {

    public String blockId;
    public String blockName;

    @BindView(R.id.tvBlockName) public FincasysTextView tvBlockName;
    @BindView(R.id.frmView) public FrameLayout frmView;


    /**
     * Public no-argument constructor for the framework, which recreates fragments through it;
     * blockId and blockName stay null on that path.
     */
    public BlockNameFragment() {
    }

    public BlockNameFragment(String blockId, String blockName) {
        this.blockId = blockId;
        this.blockName = blockName;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_block_name, container, false);
        ButterKnife.bind(this, v);
        tvBlockName.setText(blockName);
        return v;
    }

    /**
     * Calls need the view to be bound and the fragment to be attached, since requireActivity
     * throws when no activity is attached.
     */
    public void changeView(boolean type) {

        if (type) {
            frmView.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.card_bg_prime_color));
            tvBlockName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
        } else {
            frmView.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.capsule_shape_white));
            tvBlockName.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
        }
    }
}
