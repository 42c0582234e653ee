/*
 * Shows a user's booked events as RecyclerView rows, one per MyEvent in the supplied list. Each
 * bind first fills the fixed captions from localized strings held by PreferenceManager. It then
 * fills the item's own title, image, date, time, amount and pass counts, and switches button and
 * section visibility between free and paid events. View Pass starts MyEventPassActivity with the
 * event's ids and location, and Download Receipt opens an InvoiceFragment dialog for the invoice
 * URL. Cancel is handed to the Click listener set through SetUpInterface, which must be set before
 * a row is tapped.
 */
package com.renroro.group.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.events.MyEventPassActivity;
import com.renroro.group.fragment.InvoiceFragment;
import com.renroro.group.networkResponce.MyEventResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.List;

public class MyEventAdapter extends RecyclerView.Adapter<MyEventAdapter.MyEventViewHolder> {
    public Context context;
    /**
     * Receiver for cancel taps. It stays null until SetUpInterface is called.
     */
    public Click click;
    /**
     * Held by reference, not copied. getItemCount reads its size and onBindViewHolder indexes it
     * by position, so the owner must follow any change to it with a matching notify call.
     */
    public List<MyEventResponse.MyEvent> myEvents;
    public PreferenceManager preferenceManager;

    public MyEventAdapter(Context context, List<MyEventResponse.MyEvent> myEvents) {
        this.context = context;
        // A single PreferenceManager per adapter, reused for every caption, currency and label
        // lookup.
        this.preferenceManager = new PreferenceManager(context);
        this.myEvents = myEvents;

    }

    public void SetUpInterface(Click click) {
        this.click = click;
    }

    @NonNull
    @Override
    public MyEventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_event_view, parent, false);
        return new MyEventViewHolder(view);
    }

    @SuppressLint({"ResourceType", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull MyEventViewHolder holder, int position) {

        // Captions are rewritten on every bind, even though they do not depend on the item, so a
        // recycled row always shows the current localized text.
        setData(holder);
        MyEventResponse.MyEvent item = myEvents.get(position);
        holder.txt_eventDayName.setText(item.getEventTitle() + " - " + item.getEventDayName());
        Tools.displayImage(context, holder.eventImage, item.getEventImage());
        holder.tvEventDate.setText("" + item.getEventDayOnly());
        holder.tvEventMonthYear.setText("" + item.getEventMonthYearOnly());
        holder.tvEventTime.setText("" + item.getEventTime());

        // Puts the stored currency before the received amount with single spaces. For example, a
        // currency of INR and an amount of 500 give " INR 500".
        holder.TvTotalAmount.setText(" " + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + item.getRecivedAmount());


        // Any event type not equal to VariableBag.EVENT_FREE, ignoring case, takes the paid
        // branch. Rows are recycled, so each branch sets every affected view to VISIBLE or GONE
        // explicitly. Dropping one of these calls would let a row keep the state of the event it
        // showed before.
        if (item.getEventType().equalsIgnoreCase(VariableBag.EVENT_FREE)) {
            holder.tv_event_type.setText(preferenceManager.getJSONKeyStringObject("free"));
            holder.lytEventAmount.setVisibility(View.GONE);
            holder.BtnDownloadReceipt.setVisibility(View.GONE);
            holder.BtnCancelPasses.setVisibility(View.VISIBLE);
            // For free events the cancel button appears only while the event has not expired.
            if(item.isEvevtExpire())
            {
                holder.BtnCancelPasses.setVisibility(View.GONE);
            }
            else
            {
                holder.BtnCancelPasses.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tv_event_type.setText(preferenceManager.getJSONKeyStringObject("paid"));
            // Paid events never offer Cancel here. They show the amount section and the receipt
            // button instead.
            holder.BtnCancelPasses.setVisibility(View.GONE);
            holder.lytEventAmount.setVisibility(View.VISIBLE);
            holder.BtnDownloadReceipt.setVisibility(View.VISIBLE);

        }


        // Each pass row is hidden only when its count string equals "0". Any other value,
        // including an empty string, keeps the row visible and shows that text as the count below.
        if (item.getAdultBooked().equalsIgnoreCase("0")) {
            holder.relLayAdult.setVisibility(View.GONE);
        } else {
            holder.relLayAdult.setVisibility(View.VISIBLE);
        }
        if (item.getGuestBooked().equalsIgnoreCase("0")) {
            holder.relGuest.setVisibility(View.GONE);
        } else {
            holder.relGuest.setVisibility(View.VISIBLE);
        }

        if (item.getChildBooked().equalsIgnoreCase("0")) {
            holder.relLayChild.setVisibility(View.GONE);
        } else {
            holder.relLayChild.setVisibility(View.VISIBLE);
        }


        holder.tvAdultPassCount.setText(item.getAdultBooked());
        holder.tvChildPassCount.setText(item.getChildBooked());
        holder.tvGuestPassCount.setText(item.getGuestBooked());

        // The lambda captures this bind's item, so a tap acts on the event currently shown in the
        // row. The extras use the keys EventId, EventAttendID and EventLocation.
        holder.BtnViewPass.setOnClickListener(view -> {
            Intent intent = new Intent(context, MyEventPassActivity.class);
            intent.putExtra("EventId", item.getEventId());
            intent.putExtra("EventAttendID", item.getEvent_attend_id());
            intent.putExtra("EventLocation", item.getEvent_location());
            context.startActivity(intent);

        });

        // Forwards the whole MyEvent to the listener. The adapter does not remove or change the
        // item itself.
        holder.BtnCancelPasses.setOnClickListener(view -> click.CancelPasses(item));
        holder.BtnDownloadReceipt.setOnClickListener(view -> {
            // Casts the adapter's context to AppCompatActivity to reach its fragment manager, so
            // the adapter must be created with such an activity for this button to work. The
            // dialog is tagged invoiceDialog.
            new InvoiceFragment(item.getInvoiceUrl()).show(((AppCompatActivity) context).getSupportFragmentManager(), "invoiceDialog");
        });


    }

    @SuppressLint({"ResourceType", "SetTextI18n"})
    private void setData(MyEventViewHolder holder) {
        holder.my_tv_total_event.setText(preferenceManager.getJSONKeyStringObject("total_amount") + " : ");
        holder.tvAdultChargeTitle.setText(preferenceManager.getJSONKeyStringObject("adult"));
        holder.tvChildChargesTitle.setText(preferenceManager.getJSONKeyStringObject("children"));
        holder.my_tvGuestChargesTitle.setText(preferenceManager.getJSONKeyStringObject("guest"));
        holder.BtnViewPass.setText(preferenceManager.getJSONKeyStringObject("view_pass"));
        holder.BtnCancelPasses.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        holder.BtnDownloadReceipt.setText(preferenceManager.getJSONKeyStringObject("view_receipt").toUpperCase());
        holder.my_tvEventAddress.setText(preferenceManager.getJSONKeyStringObject("address"));

    }


    @Override
    public int getItemCount() {
        return myEvents.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyEventViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_txt_eventDayName)
        public TextView txt_eventDayName;
        @BindView(R.id.my_tvEventAddress)
        public TextView my_tvEventAddress;
        @BindView(R.id.my_tv_total_event)
        public TextView my_tv_total_event;
        @BindView(R.id.tvAdultChargeTitle)
        public TextView tvAdultChargeTitle;
        @BindView(R.id.my_tvChildChargesTitle)
        public TextView tvChildChargesTitle;
        @BindView(R.id.my_tvGuestChargesTitle)
        public TextView my_tvGuestChargesTitle;
        @BindView(R.id.my_tv_event_type)
        public TextView tv_event_type;
        @BindView(R.id.my_eventImage)
        public ImageView eventImage;

        @BindView(R.id.my_tvEventDate)
        public TextView tvEventDate;

        @BindView(R.id.my_tvEventMonthYear)
        public TextView tvEventMonthYear;

        @BindView(R.id.my_tvEventTime)
        public TextView tvEventTime;

        @BindView(R.id.my_TvTotalAmount)
        public TextView TvTotalAmount;

        @BindView(R.id.my_tvAdultPassCount)
        public TextView tvAdultPassCount;

        @BindView(R.id.my_tvGuestPassCount)
        public TextView tvGuestPassCount;

        @BindView(R.id.my_tvChildPassCount)
        public TextView tvChildPassCount;

        @BindView(R.id.my_BtnViewPass)
        public Button BtnViewPass;

        @BindView(R.id.my_BtnDownloadReceipt)
        public Button BtnDownloadReceipt;

        @BindView(R.id.my_BtnCancelPasses)
        public Button BtnCancelPasses;

        @BindView(R.id.my_relGuest)
        public LinearLayout relGuest;

        @BindView(R.id.my_relLayChild)
        public LinearLayout relLayChild;

        @BindView(R.id.my_relLayAdult)
        public LinearLayout relLayAdult;

        @BindView(R.id.my_lytEventAmount)
        public LinearLayout lytEventAmount;

        public MyEventViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Callback for cancel taps. The implementer receives the event whose Cancel button was
     * pressed.
     */
    public interface Click {
        void CancelPasses(MyEventResponse.MyEvent myEvent);
    }
}
