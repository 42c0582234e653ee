/*
 * Sends the user's edited profile to the server and passes the reply to one registered listener on
 * the main thread. The constructor stores the screen and builds the REST service from saved
 * preferences. onAPICall sets the listener. callEditProfile reads all three of these shared
 * values, so the class must be constructed and a listener set before it runs. Every field is
 * static, so the most recent construction and registration apply to every caller.
 */
package com.renroro.group.NewProfile;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditProfileCalls {
    public static RestCall restCall;
    public static APICall apiCall;
    public static PreferenceManager preferenceManager;
    public static Activity activity;

    public EditProfileCalls(Activity s) {

        activity = s;
        preferenceManager = new PreferenceManager(activity);
        // The service is built once per construction with the saved base URL, API key, user id and
        // a password that Tools.getCurrentPassword derives from the society id, the user id and
        // the stored mobile number.
        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
    }

    /**
     * Only one listener is kept, so a later registration takes over the replies to requests that
     * are still running.
     */
    public static void onAPICall(APICall c) {
        apiCall = c;
    }

    public static void callEditProfile(String fname, String lname, String mobile, String fb, String insta
            , String designation, String state, String country, String unitAddress, String maritalSatus, String dob,
                                       String blood, String work, String education, String hobbies, String Society,
                                       String Flat, String pincode, String city) {

        // The answer goes to the screen that asked, and not at all once that screen is closed or
        // turned.
        Activity caller = activity;
        // The arguments are positional and do not follow this method's parameter order, so they
        // must keep matching the setPersonalData signature. For example, designation goes before
        // fb and insta, and the literal "6" sits between work and education.
        restCall.setPersonalData("setProsnalDetails", fname, preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(), lname, mobile, designation, fb, insta, Society, Flat, pincode, city, unitAddress, state, country, dob, blood, work,"6", education, hobbies ,maritalSatus, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {
                        // If the calling screen is finishing or destroyed, the error is dropped
                        // and the listener is never told.
                        if (caller.isFinishing() || caller.isDestroyed()) return;
                        caller.runOnUiThread(() ->
                                apiCall.onError(e));
                    }

                    @SuppressLint({"SetTextI18n", "CheckResult"})
                    @Override
                    public void onNext(CommonResponse v) {
                        if (caller.isFinishing() || caller.isDestroyed()) return;
                        caller.runOnUiThread(() -> {
                            // The value returned by the generic data method is ignored; only the
                            // call matters.
                            apiCall.data(v);

                        });

                    }
                });
    }


    /**
     * The callback contract for callEditProfile. data receives the parsed CommonResponse as a
     * plain Object, and its generic return type is inferred at each call site. onError receives
     * the request's throwable unchanged.
     */
    public interface APICall {

        <GenericClass> GenericClass data(Object data);

        void onError(Throwable onError);
    }
}
