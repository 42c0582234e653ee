/*
 * Shows one player's twenty-cell housie ticket for a room and keeps their marks. onCreate binds
 * the views, registers this screen in Delegate.ticketViewActivity, lists the cells in a fixed
 * row-by-row order and sends "joinRoom"; a successful reply goes to showTicket, which fills the
 * cells and rebuilds the shared marks list. Each tap flips one mark and writes the whole list
 * through SaveDataBackground, and showTicket reads the stored array on the next join to restore
 * the marks. The claim sheet, the game-over cover and the toasts are driven separately, the last
 * two from outside through the Delegate reference that onDestroy clears.
 */
package com.renroro.group.housie;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.KBG.CircularSeekBar;
import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.HousieJoinRoomResponse;
import com.renroro.group.networkResponce.HousieRulesResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The player's housie ticket in one game room (extra "room_id"): joining the room ("joinRoom")
 * hands out the ticket's twenty answers; tapping one marks or unmarks it, and the marks are kept
 * (SaveDataBackground) and shown again when the same ticket is opened. The claim button shows who
 * has won the rules so far ("getRules"). While it is open, Delegate.ticketViewActivity lets game
 * notifications (game over, a rule claimed, a player joined) reach it.
 */
@SuppressLint("NonConstantResourceId")
public class TicketViewActivity extends NormalBaseActivityClass {

    @BindView(R.id.Question)
    public TextView Qus;
    @BindView(R.id.tvSecondsTitle)
    public TextView tvSecondsTitle;
    @BindView(R.id.tv_later_ans)
    public TextView tv_later_ans;
    @BindView(R.id.timeSeekBar)
    public CircularSeekBar timeSeekBar;
    @BindView(R.id.disable)
    public LinearLayout Ticketdisable;
    @BindView(R.id.Answer)
    public TextView Ans;
    @BindView(R.id.tv_player)
    public TextView tv_player;
    @BindView(R.id.One_Of_One)
    public TextView OneOfOne;
    @BindView(R.id.One_Of_Two)
    public TextView OneOfTwo;
    @BindView(R.id.One_Of_Three)
    public TextView OneOfThree;
    @BindView(R.id.One_Of_Four)
    public TextView OneOfFour;
    @BindView(R.id.Two_Of_One)
    public TextView TwoOfOne;
    @BindView(R.id.Two_Of_Two)
    public TextView TwoOfTwo;
    @BindView(R.id.Two_Of_Three)
    public TextView TwoOfThree;
    @BindView(R.id.Two_Of_Four)
    public TextView TwoOfFour;
    @BindView(R.id.Three_Of_One)
    public TextView ThreeOfOne;
    @BindView(R.id.Three_Of_Two)
    public TextView ThreeOfTwo;
    @BindView(R.id.Three_Of_Three)
    public TextView ThreeOfThree;
    @BindView(R.id.Three_Of_Four)
    public TextView ThreeOfFour;
    @BindView(R.id.Four_Of_One)
    public TextView FourOfOne;
    @BindView(R.id.Four_Of_Two)
    public TextView FourOfTwo;
    @BindView(R.id.Four_Of_Three)
    public TextView FourOfThree;
    @BindView(R.id.Four_Of_Four)
    public TextView FourOfFour;
    @BindView(R.id.Five_Of_One)
    public TextView FiveOfOne;
    @BindView(R.id.Five_Of_Two)
    public TextView FiveOfTwo;
    @BindView(R.id.Five_Of_Three)
    public TextView FiveOfThree;
    @BindView(R.id.Five_Of_Four)
    public TextView FiveOfFour;
    @BindView(R.id.tvClaimTicket)
    public TextView tvClaimTicket;
    @BindView(R.id.tv_claim)
    public TextView tv_claim;
    @BindView(R.id.claimRuleBottomSheet)
    public FrameLayout claimruelbottomsheet;
    @BindView(R.id.ruleRecycler)
    public RecyclerView ruleRecycler;
    @BindView(R.id.GameTimer)
    public TextView GameTimer;
    @BindView(R.id.txtQusCounter)
    public TextView txtQusCounter;
    @BindView(R.id.cancel_btn)
    public ImageView cancelBtn;
    @BindView(R.id.tvSeconds)
    public TextView tvSeconds;
    @BindView(R.id.iv_viewUser)
    public ImageView ViewUser;
    @BindView(R.id.lin_plyer_view)
    public LinearLayout lin_plyer_view;
    @BindView(R.id.txt_no_of_player)
    public TextView txt_no_of_player;
    @BindView(R.id.tvHousieOver)
    public TextView tvHousieOver;
    @BindView(R.id.joinRoomUserList)
    public RecyclerView joinRoomUserList;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;

    private PreferenceManager preferenceManager;
    /**
     * Kept because getRules reuses the same service built for joinRoom.
     */
    private RestCall call;
    /**
     * Null when the intent has no "room_id"; it is then sent as is to both joinRoom and getRules.
     */
    private String roomId;
    /**
     * Index i is ticket answer i: row i / 4, column i % 4. For example index 6 is row two, column
     * three, which is TwoOfThree.
     */
    private TextView[] cells;
    /**
     * One entry per cell in cells order, rebuilt by showTicket; each tap saves this whole list.
     */
    private final List<SaveTicketDetails> marks = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_view);
        ButterKnife.bind(this);
        // Registered right after binding so game notifications can reach gameoverScreen and the
        // toast methods while the screen is open.
        Delegate.ticketViewActivity = this;
        preferenceManager = new PreferenceManager(this);
        roomId = getIntent().getStringExtra("room_id");
        // The array order must match the order of the ticket's answers, since showTicket pairs
        // cell i with answer i and the stored mark i.
        cells = new TextView[]{OneOfOne, OneOfTwo, OneOfThree, OneOfFour, TwoOfOne, TwoOfTwo, TwoOfThree, TwoOfFour, ThreeOfOne, ThreeOfTwo, ThreeOfThree, ThreeOfFour, FourOfOne, FourOfTwo, FourOfThree, FourOfFour, FiveOfOne, FiveOfTwo, FiveOfThree, FiveOfFour};
        ruleRecycler.setLayoutManager(new LinearLayoutManager(this));
        tvClaimTicket.setText(preferenceManager.getJSONKeyStringObject("claim_ticket"));
        tvHousieOver.setText(preferenceManager.getJSONKeyStringObject("game_over"));

        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        call.joinRoom("joinRoom", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), roomId, preferenceManager.getUserName(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HousieJoinRoomResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast is shown; showTicket never runs, so no cell gets
                        // an answer or a tap listener.
                        Tools.toast(TicketViewActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(HousieJoinRoomResponse response) {
                        // A success status without a ticket is handled like a failure and shows
                        // the server's message.
                        if (VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus()) && response.getTicket() != null) {
                            showTicket(response.getTicket());
                        } else {
                            Tools.toast(TicketViewActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    /**
     * Fills the cells row by row; a cell without an answer stays empty and can't be marked. The
     * marks kept for this same ticket (the same answers in the same cells) are shown again.
     */
    private void showTicket(List<String> ticket) {
        // The stored array is read back with the same key SaveDataBackground is given the list
        // for; null when nothing is stored.
        SaveTicketDetails[] kept = preferenceManager.getObject("saveTicketDetails", SaveTicketDetails[].class);
        // Stored marks can only apply when there is one per cell, twenty here.
        boolean same = kept != null && kept.length == cells.length;
        // The loop stops at the first mismatch because same is part of its condition; a cell past
        // the end of the ticket is compared as null. If cell 3 holds a different answer, same
        // becomes false and every mark starts cleared.
        for (int i = 0; same && i < cells.length; i++) {
            same = Objects.equals(kept[i].ans, i < ticket.size() ? ticket.get(i) : null);
        }
        // Cleared so the list holds exactly one entry per cell of the ticket now shown.
        marks.clear();
        for (int i = 0; i < cells.length; i++) {
            String answer = i < ticket.size() ? ticket.get(i) : null;
            boolean empty = answer == null || answer.isEmpty();
            cells[i].setText(empty ? "" : answer);
            // A kept mark is restored only when the whole ticket matches and this cell has an
            // answer; empty cells always start unmarked.
            SaveTicketDetails mark = new SaveTicketDetails(cells[i].getId(), same && !empty && kept[i].aBoolean, i, answer, empty);
            cells[i].setSelected(mark.aBoolean);
            marks.add(mark);
            // Empty cells get no listener, so they can't be marked. Each listener holds the same
            // mark object that sits in marks, so flipping it changes the list that is saved.
            cells[i].setOnClickListener(empty ? null : v -> {
                mark.aBoolean = !mark.aBoolean;
                v.setSelected(mark.aBoolean);
                // The whole list, not just the changed cell, is handed to SaveDataBackground on
                // every tap.
                new SaveDataBackground(marks, this).execute();
            });
        }
    }

    @OnClick(R.id.tv_claim)
    public void onClickFloatingActionButton() {
        // The sheet opens before the reply; the winners list is filled in once getRules answers.
        claimruelbottomsheet.setVisibility(View.VISIBLE);
        call.getRules("getRules", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), roomId, preferenceManager.getUserName(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HousieRulesResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.toast(TicketViewActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(HousieRulesResponse response) {
                        // The status isn't checked here: whatever winners the reply carries are
                        // shown.
                        List<HousieRulesResponse.RulewinnerList> winners = response.getRulewinnerList();
                        // A missing winners list gives an empty adapter, replacing any list shown
                        // before.
                        ruleRecycler.setAdapter(new RulesWinnerListAdapter(TicketViewActivity.this, winners == null ? new ArrayList<>() : winners));
                    }
                });
    }

    @OnClick(R.id.cancel_btn)
    public void oncancel_btn() {
        // Closing only hides the sheet; a later claim tap asks the server again.
        claimruelbottomsheet.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_back)
    public void iv_back() {
        finish();
    }

    /** The game has ended: the ticket is covered and can't be claimed any more. */
    public void gameoverScreen() {
        // Covers the ticket with the disable layer and hides the claim button and sheet, so no
        // mark or claim can be made after the game ends.
        tvHousieOver.setVisibility(View.VISIBLE);
        Ticketdisable.setVisibility(View.VISIBLE);
        tv_claim.setVisibility(View.GONE);
        claimruelbottomsheet.setVisibility(View.GONE);
    }

    /**
     * Called from outside through Delegate when a rule is claimed; shows the message as an info
     * toast.
     */
    public void ToastClaimWinnerName(String message) {
        Tools.toast(this, message, VariableBag.INFO);
    }

    /**
     * Called from outside through Delegate when a player joins; shows the message the same way.
     */
    public void ToastJoinName(String message) {
        Tools.toast(this, message, VariableBag.INFO);
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points to this screen, so a newer ticket screen that registered
        // in the meantime stays reachable.
        if (Delegate.ticketViewActivity == this) {
            Delegate.ticketViewActivity = null;
        }
        super.onDestroy();
    }
}
