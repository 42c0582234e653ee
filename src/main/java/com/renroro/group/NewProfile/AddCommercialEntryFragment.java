package com.renroro.group.NewProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Dialog adding a commercial portal entry for the unit (name, phone, password). */
public class AddCommercialEntryFragment extends DialogFragment {

    private PreferenceManager preferenceManager;
    private Tools tools;
    private OnSuccessListener onSuccessListener;
    private EditText etName, etMobile, etPassword;

    public interface OnSuccessListener {
        void onSuccess(boolean success);
    }

    public void setOnSuccessListeners(OnSuccessListener onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_commercial_entry, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        etName = view.findViewById(R.id.addCommercialEntryEtName);
        etMobile = view.findViewById(R.id.addCommercialEntryEtMobile);
        etPassword = view.findViewById(R.id.addCommercialEntryEtPassword);
        view.findViewById(R.id.addCommercialEntryBtnCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.addCommercialEntryBtnAdd).setOnClickListener(v -> add());
    }

    private void add() {
        String name = etName.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        if (name.isEmpty()) {
            etName.setError(preferenceManager.getJSONKeyStringObject("please_enter_name"));
            return;
        }
        if (mobile.length() < 8 || mobile.length() > 15) {
            etMobile.setError(preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"));
            return;
        }
        if (etPassword.getText().toString().isEmpty()) {
            etPassword.setError(preferenceManager.getJSONKeyStringObject("please_enter_password"));
            return;
        }
        RestCall call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(
                        preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        tools.showLoading();
        call.addcommercialUser("addcommercialUser", name, preferenceManager.getSocietyId(), etPassword.getText().toString(),
                        mobile, preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(getContext(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        boolean success = VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus());
                        Tools.toast(getContext(), response.getMessage(), success ? VariableBag.SUCCESS : VariableBag.ERROR);
                        if (onSuccessListener != null) {
                            onSuccessListener.onSuccess(success);
                        }
                    }
                });
    }
}
