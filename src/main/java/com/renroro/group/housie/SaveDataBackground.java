/*
 * Stores a list of SaveTicketDetails in preferences under the key "saveTicketDetails" from
 * AsyncTaskCoroutine's doInBackground, replacing whatever list was stored there before.
 */
package com.renroro.group.housie;

import android.content.Context;

import com.renroro.group.utils.AsyncTaskCoroutine;
import com.renroro.group.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class SaveDataBackground extends AsyncTaskCoroutine<Void,String> {
    public List<SaveTicketDetails> saveTicketDetails;
    public PreferenceManager preferenceManager;

    public SaveDataBackground(List<SaveTicketDetails> saveTicketDetails, Context context) {
        this.saveTicketDetails=saveTicketDetails;
        preferenceManager = new PreferenceManager(context);
    }

    @Override
    public String doInBackground(Void... voids) {
        // Writing an empty list first means a null or empty input still clears the earlier saved
        // tickets, because the second write happens only for a non-empty list.
        preferenceManager.setArrayListModelSaveTicketDetails("saveTicketDetails",new ArrayList<SaveTicketDetails>());
        if (saveTicketDetails!=null && saveTicketDetails.size()>0) {
            preferenceManager.setArrayListModelSaveTicketDetails("saveTicketDetails",saveTicketDetails);
        }
        // The empty result goes to onPostExecute, which only calls the parent version.
        return "";
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);

    }




}
