/*
 * Sends one property listing through RestCall.addPropertyData and reports the result only in the
 * notification, since the class takes no listener. The constructor just stores the request parts.
 * doInBackground subscribes and returns null straight away, with the request on an io scheduler
 * and the callbacks on a new thread.
 */
package com.renroro.group.utils;

import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import com.renroro.group.network.RestCall;
import com.renroro.group.networkResponce.CommonResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Posts a property for rent or sale (SetRentSell, or SetRentSellUpdate with the kept old photos
 * and the rent_sale_id) with its photos, and shows the outcome in the notification. The block
 * name and the description are taken but not sent: the call has no part for them, and no agent
 * sharing is asked for.
 */
public class UploadRealestet extends AsyncTaskCoroutine<Void, String> {

    /**
     * Fixed notification id, the same for the failure update and the success update.
     */
    private final int id = 1;
    private final RestCall call;
    private final NotificationCompat.Builder MBuilder;
    private final NotificationManager MNotifyManager;
    /**
     * Photo parts built by the caller, passed to the call as a single list.
     */
    private final List<MultipartBody.Part> photos;
    private final RequestBody tag;
    private final RequestBody societyId;
    private final RequestBody userId;
    private final RequestBody holderName;
    private final RequestBody unitId;
    private final RequestBody societyName;
    private final RequestBody cityId;
    private final RequestBody stateId;
    private final RequestBody countryId;
    private final RequestBody propertyType;
    private final RequestBody propertyFor;
    private final RequestBody propertyCategory;
    private final RequestBody latitude;
    private final RequestBody address;
    private final RequestBody longitude;
    private final RequestBody mobile;
    private final RequestBody bedroom;
    private final RequestBody bathroom;
    private final RequestBody kitchen;
    private final RequestBody pujaGhar;
    private final RequestBody carParking;
    private final RequestBody balcony;
    private final RequestBody floors;
    private final RequestBody furnishing;
    private final RequestBody carpetArea;
    private final RequestBody superArea;
    private final RequestBody price;
    private final RequestBody otherCharges;
    private final RequestBody maintenance;
    private final RequestBody status;
    private final RequestBody deposit;
    private final RequestBody negotiable;
    private final RequestBody stampDuty;
    private final RequestBody availFrom;
    private final RequestBody seats;
    private final RequestBody cabins;
    private final RequestBody token;
    private final RequestBody oldPics;
    private final RequestBody rentSaleId;
    private final RequestBody languageId;
    private final RequestBody countryCode;

    /**
     * Most arguments share the type RequestBody, so two of them swapped at a call site still
     * compile and are sent under the wrong part names.
     */
    public UploadRealestet(RestCall call, NotificationCompat.Builder mBuilder, NotificationManager mNotifyManager, List<MultipartBody.Part> photos, RequestBody tag, RequestBody societyId, RequestBody userId, RequestBody holderName, RequestBody blockName, RequestBody unitId, RequestBody societyName, RequestBody cityId, RequestBody stateId, RequestBody countryId, RequestBody propertyType, RequestBody propertyFor, RequestBody propertyCategory, RequestBody latitude, RequestBody address, RequestBody longitude, RequestBody mobile, RequestBody bedroom, RequestBody bathroom, RequestBody kitchen, RequestBody pujaGhar, RequestBody carParking, RequestBody balcony, RequestBody floors, RequestBody furnishing, RequestBody carpetArea, RequestBody superArea, RequestBody price, RequestBody otherCharges, RequestBody maintenance, RequestBody status, RequestBody deposit, RequestBody negotiable, RequestBody stampDuty, RequestBody availFrom, RequestBody seats, RequestBody cabins, RequestBody token, RequestBody description, RequestBody oldPics, RequestBody rentSaleId, RequestBody languageId, RequestBody countryCode) {
        this.call = call;
        this.MBuilder = mBuilder;
        this.MNotifyManager = mNotifyManager;
        this.photos = photos;
        this.tag = tag;
        this.societyId = societyId;
        this.userId = userId;
        this.holderName = holderName;
        this.unitId = unitId;
        this.societyName = societyName;
        this.cityId = cityId;
        this.stateId = stateId;
        this.countryId = countryId;
        this.propertyType = propertyType;
        this.propertyFor = propertyFor;
        this.propertyCategory = propertyCategory;
        this.latitude = latitude;
        this.address = address;
        this.longitude = longitude;
        this.mobile = mobile;
        this.bedroom = bedroom;
        this.bathroom = bathroom;
        this.kitchen = kitchen;
        this.pujaGhar = pujaGhar;
        this.carParking = carParking;
        this.balcony = balcony;
        this.floors = floors;
        this.furnishing = furnishing;
        this.carpetArea = carpetArea;
        this.superArea = superArea;
        this.price = price;
        this.otherCharges = otherCharges;
        this.maintenance = maintenance;
        this.status = status;
        this.deposit = deposit;
        this.negotiable = negotiable;
        this.stampDuty = stampDuty;
        this.availFrom = availFrom;
        this.seats = seats;
        this.cabins = cabins;
        this.token = token;
        this.oldPics = oldPics;
        this.rentSaleId = rentSaleId;
        this.languageId = languageId;
        this.countryCode = countryCode;
    }

    @Override
    public String doInBackground(Void... voids) {
        // Arguments follow addPropertyData's parameter order, not the constructor's. photos comes
        // right after propertyType, countryId comes before stateId and cityId, countryCode comes
        // before mobile, and a literal null goes just before oldPics. Callbacks run on a freshly
        // created thread, so the notification updates happen off the main thread.
        call.addPropertyData(tag, societyId, userId, unitId, propertyType, photos, countryId, stateId, cityId, propertyFor, propertyCategory, societyName, address, latitude, longitude, holderName, countryCode, mobile, bedroom, bathroom, kitchen, balcony, pujaGhar, carParking, floors, furnishing, carpetArea, superArea, price, deposit, negotiable, otherCharges, maintenance, stampDuty, status, availFrom, seats, cabins, token, null, oldPics, rentSaleId, languageId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        // Any error from the call, network or otherwise, gives the same fixed
                        // failure text; the exception's message goes only to Tools.logNetwork.
                        Tools.notifyUploadOutcome(MNotifyManager, MBuilder, id, "failed.", "Check Internet Connection and Try Again");
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        // Success means the status equals VariableBag.SUCCESS_CODE, ignoring case.
                        // A null status counts as failure, since equalsIgnoreCase returns false
                        // for null.
                        boolean ok = VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus());
                        // Both outcomes update the notification with the server's message, and
                        // only the title differs. Unlike the lost-and-found upload, a refused
                        // request is shown, not cancelled.
                        Tools.notifyUploadOutcome(MNotifyManager, MBuilder, id, ok ? "Completed" : "failed.", response.getMessage());
                    }
                });
        // Returns before the request finishes, so whatever consumes the task result sees null and
        // cannot tell success from failure; the notification carries the only outcome.
        return null;
    }
}
