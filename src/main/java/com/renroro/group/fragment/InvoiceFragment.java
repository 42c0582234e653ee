/*
 * Loads the invoice URL into a WebView with JavaScript enabled, in a dialog stretched to fill the
 * screen. A progress bar covers the wait and is hidden when the page finishes loading, or at once
 * when there is no URL.
 */
package com.renroro.group.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renroro.group.databinding.FragmentInvoiceBinding;

/**
 * Shows an invoice page, given by its URL, in a web view; the progress bar stays until the page
 * has loaded.
 */
public class InvoiceFragment extends DialogFragment {

    private String invoiceUrl;
    private FragmentInvoiceBinding binding;

    /**
     * Used when the framework re-creates the dialog. invoiceUrl stays null, so nothing loads and
     * the progress bar is hidden.
     */
    public InvoiceFragment() {
    }

    public InvoiceFragment(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    /**
     * The window is sized once the dialog has started, the first point at which it exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInvoiceBinding.inflate(inflater, container, false);
        binding.InvoiceFragmentWebInvoice.getSettings().setJavaScriptEnabled(true);
        // Setting a client keeps links opening inside this WebView instead of in another app.
        // onPageFinished is what hides the progress bar.
        binding.InvoiceFragmentWebInvoice.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.InvoiceFragmentPsBar.setVisibility(View.GONE);
            }
        });
        if (invoiceUrl != null) {
            binding.InvoiceFragmentWebInvoice.loadUrl(invoiceUrl);
        } else {
            // With nothing to load, onPageFinished would never run, so the progress bar is hidden
            // here.
            binding.InvoiceFragmentPsBar.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }
}
