/*
 * Loads a member list from the server and lets the user pick members from it. Members can be
 * picked one row at a time, all at once, or removed again from a horizontal strip, and the list
 * can be filtered by typed text. The picked members are then either added to an existing group or
 * used to create a new group with a name and an optional icon. onViewReady reads fromFlg from the
 * extras and, when extras exist, initCode fetches the list. On success the response fills
 * memberList, binds GroupNewChatAdaptor and wires row clicks through setUpInterface. Two pieces of
 * state are shared and must stay in step: memberList, whose Member objects carry the selected
 * flag, and listSelected, the picked subset shown in recy_selected_user. Network callbacks arrive
 * on a new thread and post their view work back with runOnUiThread.
 */
package com.renroro.group.chat.groupSelector;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.chat.adaptor.GroupNewChatAdaptor;
import com.renroro.group.chat.adaptor.SelectedMemberAdaptor;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class SelectMemberActivity extends BaseActivityClass {

    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.recyclermember)
    public RecyclerView recyclermember;
    @BindView(R.id.recy_selected_user)
    public RecyclerView recy_selected_user;
    @BindView(R.id.selectedCard)
    public CardView selectedCard;
    @BindView(R.id.bt_clear)
    public ImageButton bt_clear;
    @BindView(R.id.rel_fab)
    public RelativeLayout rel_fab;
    @BindView(R.id.tv_count)
    public TextView tv_count;
    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvSelectAll)
    public TextView tvSelectAll;
    @BindView(R.id.tvUnselectAll)
    public TextView tvUnselectAll;
    @BindView(R.id.search_bar)
    public CardView search_bar;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.llBtnsSelection)
    public LinearLayout llBtnsSelection;
    /**
     * tag is the request tag passed to GetMemberList and is set to one of two values in
     * onViewReady. strGrouName holds the name typed in the group dialog and is read by
     * createGroup.
     */
    public String tag, strGrouName;
    /**
     * A value of 2 means add members to the existing group given by group_id. Any other value
     * means create a new group; the extra defaults to 1 when the key is absent.
     */
    public int fromFlg;
    public SelectedMemberAdaptor selectedMemberAdaptor;
    public GroupNewChatAdaptor newChatAdaptor;
    /**
     * Only set when fromFlg is 2. Otherwise it stays null but is still passed to GetMemberList.
     */
    public String group_id;
    /**
     * Full list from the last successful response, null until then. The same Member instances are
     * added to listSelected, so setSelected on one of them is seen from both lists.
     */
    private List<MemberListResponse.Member> memberList;
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    /**
     * Becomes true once a photo result arrives. createGroup only attaches an icon while it is set,
     * and the dialog's cancel button resets it.
     */
    private boolean flgPic = false;
    /**
     * Holds at most one path, because the result handler clears the list before adding. Index 0 is
     * therefore always the latest picked photo.
     */
    private final List<String> filePathstemp = new ArrayList<>();
    /**
     * Assigned when the group-name dialog is built and null before that, which is why the photo
     * result handler checks it.
     */
    public CircularImageView cir_group_icon;

    @Override
    public int getContentView() {
        return R.layout.activity_select_member;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // Visible texts here and below come from preferenceManager's JSON key lookup, not from
        // string resources.
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("select_group_members"));
        recyclermember.setHasFixedSize(true);
        recyclermember.setLayoutManager(new LinearLayoutManager(this));
        recy_selected_user.setHasFixedSize(true);
        // The selected-members strip scrolls horizontally; the main list scrolls vertically.
        recy_selected_user.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL, false));
        Bundle extras = getIntent().getExtras();
        // Without extras nothing is loaded: tag and fromFlg keep their defaults, so fromFlg is 0
        // and the fab takes the create path.
        if (extras != null) {

            // The list, the empty text and the fab stay hidden while the request runs; onNext or
            // onError decides what to show.
            progress_bar.setVisibility(View.VISIBLE);
            recyclermember.setVisibility(View.GONE);
            tv_no_data.setVisibility(View.GONE);
            rel_fab.setVisibility(View.GONE);
            // Starts each load with no picked members.
            listSelected.clear();
            tag = "getMemberList";
            fromFlg = extras.getInt("fromFlg", 1);
            if (fromFlg == 2) {
                group_id = extras.getString("group_id");
                tag = "getMemberListGroupAddMember";
            }
            initCode();
        }

        // The clear button starts hidden; textWatcher shows it once the search text is non-blank.
        bt_clear.setVisibility(View.GONE);
        bt_clear.setOnClickListener(view -> {
            et_search.setText("");
            hideKeyboard();
        });

        // The search key only closes the keyboard, since filtering already runs on every keystroke
        // in textWatcher. Returning true consumes the action.
        et_search.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                return true;
            }
            return false;
        });

        // Returns false so the touch still reaches the EditText for focus and cursor placement.
        et_search.setOnTouchListener((view, motionEvent) -> {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            return false;
        });

        et_search.addTextChangedListener(textWatcher);
        et_search.setHint(preferenceManager.getJSONKeyStringObject("search_member"));
        tvSelectAll.setText(preferenceManager.getJSONKeyStringObject("select_all"));
        tvUnselectAll.setText(preferenceManager.getJSONKeyStringObject("unselect_all"));

        // The launcher is registered here, at setup, because the Activity Result API rejects
        // registration once the activity has started. It is only launched later, from the icon
        // chooser.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            // The picked file path arrives under the "onPhotoTaken" extra. A
                            // cancelled or empty result leaves flgPic and the old path unchanged.
                            String onPhotoTaken = result.getData().getStringExtra("onPhotoTaken");
                            filePathstemp.clear();
                            filePathstemp.add(onPhotoTaken);
                            if (cir_group_icon != null) {
                                Tools.displayImageBanner(this, cir_group_icon, filePathstemp.get(0));
                            }
                            flgPic = true;
                        }
                    }
                });

        imgBackExtra.setOnClickListener(view -> finish());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);
        // Inflates the create_group menu; the home button is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.create_group, menu);
        return true;
    }

    /**
     * In add mode the fab goes straight to addGroupMember. In create mode at least two picked
     * members are needed: for example, a size of 1 shows a toast, while a size of 2 opens the name
     * dialog.
     */
    @OnClick(R.id.fab_create)
    public void fab_create() {
        if (fromFlg == 2) {
            addGroupMember();
        } else {

            if (listSelected.size() > 1) {

                // The dialog cannot be dismissed from outside; it closes only through cancel or a
                // non-blank create.
                Dialog dialog = new Dialog(SelectMemberActivity.this);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_group_name);
                EditText editText = dialog.findViewById(R.id.et_g_name);
                TextInputLayout ti_hint = dialog.findViewById(R.id.ti_hint);
                // Stored in the field so the photo result handler can show the picked image inside
                // this dialog.
                cir_group_icon = dialog.findViewById(R.id.cir_group_icon);
                ti_hint.setHint(preferenceManager.getJSONKeyStringObject("enter_group_name"));
                Button btn_no = dialog.findViewById(R.id.btn_no);
                btn_no.setText(preferenceManager.getJSONKeyStringObject("cancel"));
                // Cancel clears flgPic. The old path in filePathstemp stays but is ignored while
                // the flag is false.
                btn_no.setOnClickListener(view -> {
                    flgPic = false;
                    dialog.dismiss();
                });
                Button btn_create = dialog.findViewById(R.id.btn_yes);
                btn_create.setText(preferenceManager.getJSONKeyStringObject("create"));

                // A blank or whitespace-only name shows a toast and keeps the dialog open; for
                // example, "  " trims to length 0.
                btn_create.setOnClickListener(view -> {
                    strGrouName = editText.getText().toString();
                    if (strGrouName.trim().length() > 0) {
                        dialog.dismiss();
                        createGroup();
                    } else {
                        Tools.toast(SelectMemberActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_group_name"), VariableBag.INFO);
                    }
                });

                cir_group_icon.setOnClickListener(view -> {
                    // Replaces the process VM policy with one built from an empty builder, so no
                    // VM checks are enabled afterwards.
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                    // The clicked option is resolved by comparing its text with fresh lookups of
                    // the same keys. If two keys returned identical text, the earlier branch would
                    // win.
                    final CharSequence[] options = new CharSequence[3];
                    options[0] = preferenceManager.getJSONKeyStringObject("take_photo");
                    options[1] = preferenceManager.getJSONKeyStringObject("choose_from_gallery");
                    options[2] = preferenceManager.getJSONKeyStringObject("cancel");
                    AlertDialog.Builder builderDialog = new AlertDialog.Builder(SelectMemberActivity.this);
                    builderDialog.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
                    builderDialog.setItems(options, (dialog1, item) -> {
                        if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                            // Camera permission is requested first, then the two storage
                            // permissions. Only when both steps are granted is ClickImageActivity
                            // launched, for one picture with isGallery false.
                            Permissions.check(SelectMemberActivity.this,
                                    Manifest.permission.CAMERA, getString(R.string.camera_per),
                                    new PermissionHandler() {
                                        @Override
                                        public void onGranted() {
                                            Permissions.check(SelectMemberActivity.this,
                                                    new String[]{
                                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                                    }, getString(R.string.storege_per), null,
                                                    new PermissionHandler() {
                                                        @Override
                                                        public void onGranted() {
                                                            dialog1.dismiss();
                                                            Intent intent = new Intent(SelectMemberActivity.this, ClickImageActivity.class);
                                                            intent.putExtra("picCount", 1);
                                                            intent.putExtra("isGallery", false);
                                                            waitResultForPhoto.launch(intent);
                                                        }
                                                    });
                                        }
                                    });
                        } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                            // The gallery branch runs the same two permission steps and differs
                            // only by passing isGallery true.
                            Permissions.check(SelectMemberActivity.this,
                                    Manifest.permission.CAMERA, getString(R.string.camera_per),
                                    new PermissionHandler() {
                                        @Override
                                        public void onGranted() {
                                            Permissions.check(SelectMemberActivity.this,
                                                    new String[]{
                                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                                    }, getString(R.string.storege_per), null,
                                                    new PermissionHandler() {
                                                        @Override
                                                        public void onGranted() {
                                                            dialog1.dismiss();
                                                            Intent intent = new Intent(SelectMemberActivity.this, ClickImageActivity.class);
                                                            intent.putExtra("picCount", 1);
                                                            intent.putExtra("isGallery", true);
                                                            waitResultForPhoto.launch(intent);
                                                        }
                                                    });
                                        }
                                    });

                        } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                            // Cancel closes only the chooser; the name dialog stays open.
                            dialog1.dismiss();
                        }
                    });
                    builderDialog.show();
                });
                dialog.show();
            } else {
                Tools.toast(SelectMemberActivity.this, preferenceManager.getJSONKeyStringObject("please_select_two_or_more_members"), VariableBag.INFO);
            }
        }
    }

    /**
     * Sends the picked members to the existing group as text multipart parts. At least one picked
     * member is required; on server success the screen finishes.
     */
    private void addGroupMember() {

        if (listSelected.size() > 0) {

            RequestBody tagRb = Tools.getRequestBodyTextPain("addMoreMember");
            RequestBody groupIdRb = Tools.getRequestBodyTextPain(group_id);
            RequestBody societyIdRb = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
            RequestBody userIdRb = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
            RequestBody blockIdRb = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
            RequestBody userNameRb = Tools.getRequestBodyTextPain(preferenceManager.getUserName());

            // Ids are joined with '~', first names with ','; the trailing separator is cut off below
            StringBuilder strUserId = new StringBuilder();
            StringBuilder strUserName = new StringBuilder();
            for (int a = 0; a < listSelected.size(); a = a + 1) {
                strUserId.append(listSelected.get(a).getUserId());
                strUserId.append("~");
                strUserName.append(listSelected.get(a).getUserFirstName());
                strUserName.append(",");
            }
            // The substring drops the trailing separator. For example, ids 12 and 34 build
            // "12~34~" and send "12~34". The size check above guarantees the builders are
            // non-empty.
            RequestBody selectedUserIdRb = Tools.getRequestBodyTextPain(strUserId.substring(0, strUserId.length() - 1));
            RequestBody selectedUserNameRb = Tools.getRequestBodyTextPain(strUserName.substring(0, strUserName.length() - 1));

            RequestBody languageIdRb = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
            // The loading overlay is shown before the call and stopped in both onNext and onError.
            tools.showLoading();

            getCallSociety().addMemberGroupChat(tagRb, societyIdRb, userIdRb, blockIdRb, groupIdRb,
                    selectedUserIdRb, userNameRb, selectedUserNameRb, languageIdRb)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed call is logged, the loading overlay is stopped and a toast is shown.
                            SelectMemberActivity.this.runOnUiThread(() -> {
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                tools.stopLoading();
                                Tools.toast(SelectMemberActivity.this, preferenceManager.getJSONKeyStringObject("something_went_wrong_please_try_again_later"), VariableBag.ERROR);
                            });
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {

                            SelectMemberActivity.this.runOnUiThread(() -> {
                                tools.stopLoading();
                                // Status is compared ignoring case. On success the screen closes;
                                // otherwise the server message is shown and the selection is kept.
                                if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(SelectMemberActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                    finish();
                                } else {
                                    Tools.toast(SelectMemberActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    });
        } else {
            Tools.toast(SelectMemberActivity.this, "Please select members", VariableBag.INFO);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the screen; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Works like addGroupMember, but also sends the group name, the creator's name and an optional
     * icon part. It re-checks for more than one picked member even though fab_create already did.
     */
    private void createGroup() {

        if (listSelected.size() > 1) {

            RequestBody socityIdRb = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());


            RequestBody tagRb = Tools.getRequestBodyTextPain("createGroup");
            RequestBody userIdRb = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
            RequestBody groupNameRb = Tools.getRequestBodyTextPain(strGrouName);

            RequestBody userNameRb = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
            RequestBody blockIdRb = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
            RequestBody createdByUserNameRb = Tools.getRequestBodyTextPain(preferenceManager.getUserName());

            StringBuilder strUserId = new StringBuilder();
            StringBuilder strUserName = new StringBuilder();
            for (int a = 0; a < listSelected.size(); a = a + 1) {
                strUserId.append(listSelected.get(a).getUserId());
                strUserId.append("~");
                strUserName.append(listSelected.get(a).getUserFirstName());
                strUserName.append(",");
            }
            // Stays null when no picture was picked, and is then passed as a null part.
            MultipartBody.Part body = null;
            if (flgPic) {
                // A compressed copy of the picked path is uploaded under the form field
                // group_icon, using the copy's file name.
                File file2 = new File(Tools.compressImage(this, filePathstemp.get(0)));
                RequestBody requestBody = RequestBody.create(file2, MediaType.parse("multipart/form-data"));

                body = MultipartBody.Part.createFormData("group_icon",
                        file2.getName(), requestBody);
            }


            // Same trailing-separator trim as in addGroupMember: "5~9~" becomes "5~9", and
            // "Ann,Bo," becomes "Ann,Bo".
            RequestBody selectedUserIdRb = Tools.getRequestBodyTextPain(strUserId.substring(0, strUserId.length() - 1));
            RequestBody selectedUserNameRb = Tools.getRequestBodyTextPain(strUserName.substring(0, strUserName.length() - 1));

            RequestBody languageIdRb = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
            tools.showLoading();

            getCallSociety().createGroupChat(tagRb, socityIdRb, userIdRb, groupNameRb, userNameRb, blockIdRb
                    , selectedUserIdRb, body, selectedUserNameRb, createdByUserNameRb, languageIdRb)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            SelectMemberActivity.this.runOnUiThread(() -> {
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                tools.stopLoading();
                                Tools.toast(SelectMemberActivity.this, preferenceManager.getJSONKeyStringObject("something_went_wrong_please_try_again_later"), VariableBag.ERROR);
                            });
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            tools.stopLoading();

                            SelectMemberActivity.this.runOnUiThread(() -> {
                                // On success a toast is shown and the screen finishes; on failure
                                // the server message is shown and the user stays to retry.
                                if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(SelectMemberActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                    finish();
                                } else {
                                    Tools.toast(SelectMemberActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    });
        } else {
            Tools.toast(SelectMemberActivity.this, "Please select two or more members", VariableBag.INFO);
        }
    }

    /**
     * Clears the flag on every member through reMoveSelectorFromList, then empties listSelected.
     * For n members that is n full scans of memberList. Since the size is then always 0, the else
     * branch runs, hiding the strip and the fab and showing "0".
     */
    @OnClick(R.id.tvUnselectAll)
    public void tvUnselectAll() {
        for (int i = 0; i < memberList.size(); i++) {
            reMoveSelectorFromList(memberList.get(i).getUserId());
        }
        listSelected.clear();
        tv_count.setText("" + listSelected.size());
        if (listSelected.size() > 0) {
            selectedMemberAdaptor.upDateData(listSelected);
        } else {
            selectedCard.setVisibility(View.GONE);
            rel_fab.setVisibility(View.GONE);
        }
    }

    /**
     * Sets every member of the full list as selected, not just the filtered rows, and adds those
     * not already in listSelected; contains relies on Member equality. Because the flag was just
     * set to true, the else branch is never reached here. Each newly added member repeats the view
     * refresh, so 3 unpicked members cause 3 refreshes.
     */
    @OnClick(R.id.tvSelectAll)
    public void tvSelectAll() {
        for (int i = 0; i < memberList.size(); i++) {
            memberList.get(i).setSelected(true);
            if (memberList.get(i).isSelected()) {
                if (!listSelected.contains(memberList.get(i))) {
                    listSelected.add(memberList.get(i));
                    selectedCard.setVisibility(View.VISIBLE);
                    rel_fab.setVisibility(View.VISIBLE);
                    tv_count.setText("" + listSelected.size());
                    newChatAdaptor.notifyDataSetChanged();
                    if (selectedMemberAdaptor != null) {
                        selectedMemberAdaptor.upDateData(listSelected);
                    } else {
                        selectedMemberAdaptor = new SelectedMemberAdaptor(SelectMemberActivity.this, listSelected);
                        recy_selected_user.setAdapter(selectedMemberAdaptor);
                    }
                    // Clearing the text fires textWatcher with empty text, which reloads the full
                    // memberList into the adapter.
                    et_search.getText().clear();
                    hideKeyboard();
                    // Rewired after each add because the strip adapter may have just been created.
                    setSelectedInterFace();
                }
            } else {
                reMoveFromList(memberList.get(i).getUserId());
            }
        }
    }

    /**
     * click decides between adding and removing by reading model.isSelected(), so the flag must
     * already hold the new state when click is called. Nothing is wired if the list adapter does
     * not exist yet.
     */
    private void setUpInterface() {

        if (newChatAdaptor != null) {
            newChatAdaptor.setUpInterface(new GroupNewChatAdaptor.NewChatInterface() {
                // Blocked-member callbacks are ignored on this screen.
                @Override
                public void isBlock(MemberListResponse.Member model, int position) {
                }

                @Override
                public void click(MemberListResponse.Member model, int position) {
                    if (model.isSelected()) {
                        // The contains check keeps a member from being added twice if its row
                        // reports a selection again.
                        if (!listSelected.contains(model)) {
                            listSelected.add(model);
                            selectedCard.setVisibility(View.VISIBLE);
                            rel_fab.setVisibility(View.VISIBLE);
                            tv_count.setText("" + listSelected.size());
                            newChatAdaptor.notifyDataSetChanged();
                            if (selectedMemberAdaptor != null) {
                                selectedMemberAdaptor.upDateData(listSelected);
                            } else {
                                selectedMemberAdaptor = new SelectedMemberAdaptor(SelectMemberActivity.this, listSelected);
                                recy_selected_user.setAdapter(selectedMemberAdaptor);
                            }
                            et_search.getText().clear();
                            hideKeyboard();
                            setSelectedInterFace();
                        }
                    } else {
                        // Deselection matches by userId ignoring case, not by object.
                        reMoveFromList(model.getUserId());
                    }
                }
            });
        }
    }

    /**
     * Tapping a chip in the strip removes that member from listSelected and clears its flag in
     * memberList. An empty selection then hides the strip and the fab.
     */
    private void setSelectedInterFace() {

        if (selectedMemberAdaptor != null) {
            selectedMemberAdaptor.setUpInterface((model, position) -> {

                // Removal here is by object, while reMoveFromList matches by userId.
                listSelected.remove(model);
                reMoveSelectorFromList(model.getUserId());
                tv_count.setText("" + listSelected.size());
                if (listSelected.size() > 0) {
                    selectedMemberAdaptor.upDateData(listSelected);
                } else {
                    selectedCard.setVisibility(View.GONE);
                    rel_fab.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Clears the flag on each member whose userId matches ignoring case, and notifies the list
     * adapter once per match. memberList and newChatAdaptor are set together in onNext, so a
     * non-null list implies an adapter.
     */
    private void reMoveSelectorFromList(String userId) {

        if (memberList != null) {
            for (int i = 0; i < memberList.size(); i++) {
                if (memberList.get(i).getUserId().equalsIgnoreCase(userId)) {
                    memberList.get(i).setSelected(false);
                    newChatAdaptor.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Drops every picked entry with that userId and notifies the strip only when something was
     * removed. An entry can only be present if the strip adapter was created on an earlier add.
     */
    private void reMoveFromList(String userId) {
        if (listSelected != null) {
            if (listSelected.removeIf(model -> model.getUserId().equalsIgnoreCase(userId))) {
                selectedMemberAdaptor.notifyDataSetChanged();
                if (listSelected.size() < 1) {
                    selectedCard.setVisibility(View.GONE);
                    rel_fab.setVisibility(View.GONE);
                    tv_count.setText("");
                }
            }
            // The count always ends as the current size, for example "0" after the last removal.
            tv_count.setText("" + listSelected.size());
        }
    }

    /**
     * Filters the list on each text change; the before and after hooks are unused.
     */
    public TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Whitespace-only text counts as blank: "   " restores the full list and hides the
            // clear button.
            if (s.toString().trim().length() == 0) {
                bt_clear.setVisibility(View.GONE);
                if (memberList != null) {

                    if (newChatAdaptor != null) {
                        newChatAdaptor.upDateData(memberList);
                        recyclermember.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                    }
                }
            } else {
                bt_clear.setVisibility(View.VISIBLE);
                if (memberList != null) {
                    if (newChatAdaptor != null) {
                        // With an empty memberList, non-blank text leaves the views unchanged.
                        if (memberList.size() > 0) {
                            // Match on block name, unit name or full name
                            List<MemberListResponse.Member> listSearch = new ArrayList<>();
                            boolean isfound = false;
                            for (int j = 0; j < memberList.size(); j++) {
                                // A member matches when the text appears in its block name, unit
                                // name or full name, ignoring case. For example, "a1" matches the
                                // unit "A101".
                                if (memberList.get(j).getBlockName().toLowerCase().contains(s.toString().toLowerCase())
                                        || memberList.get(j).getUnitName().toLowerCase().contains(s.toString().toLowerCase())
                                        || memberList.get(j).getUserFullName().toLowerCase()
                                        .contains(s.toString().toLowerCase())) {
                                    listSearch.add(memberList.get(j));
                                    isfound = true;
                                }
                            }
                            // With no match, the list is hidden and the no-data text shown; the
                            // adapter keeps its previous rows until a later match.
                            if (isfound) {
                                newChatAdaptor.upDateData(listSearch);
                                recyclermember.setVisibility(View.VISIBLE);

                                tv_no_data.setVisibility(View.GONE);
                            } else {
                                recyclermember.setVisibility(View.GONE);
                                tv_no_data.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Final list whose instance is handed to SelectedMemberAdaptor and upDateData, so it is
     * cleared and edited in place rather than replaced.
     */
    private final List<MemberListResponse.Member> listSelected = new ArrayList<>();

    /**
     * Requests the member list using tag, the society and unit ids, group_id (null unless adding),
     * the stored userType, the user id, "0" and the language id. Results arrive on a new thread
     * and are posted to the UI thread.
     */
    private void initCode() {
        getCallSociety().GetMemberList(tag, preferenceManager.getSocietyId(),
                        preferenceManager.getUnitId(), group_id, preferenceManager.getKeyValueString("userType"),
                        preferenceManager.getRegisteredUserId(),
                        "0", preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<MemberListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is logged on the callback thread before the view work is
                        // posted.
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        SelectMemberActivity.this.runOnUiThread(() -> {
                            progress_bar.setVisibility(View.GONE);
                            recyclermember.setVisibility(View.GONE);
                            tv_no_data.setVisibility(View.VISIBLE);
                            Tools.toast(SelectMemberActivity.this, preferenceManager.getJSONKeyStringObject("something_went_wrong_please_try_again_later"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(MemberListResponse memberListResponse) {

                        SelectMemberActivity.this.runOnUiThread(() -> {
                            llBtnsSelection.setVisibility(View.VISIBLE);
                            // The whole response is stored in preferences under
                            // memberListchatResponce before its status is checked, so failed
                            // responses are stored too.
                            preferenceManager.setObject("memberListchatResponce", memberListResponse);
                            if (memberListResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {

                                // This loop only logs the names of blocked members; the list
                                // itself is not filtered.
                                for (MemberListResponse.Member model : memberListResponse.getMember()) {
                                    if (model.isBlockStatus()) {
                                        Tools.log("eee", "onNext: " + model.getUserFullName());
                                    }
                                }
                                memberList = memberListResponse.getMember();
                                progress_bar.setVisibility(View.GONE);
                                recyclermember.setVisibility(View.VISIBLE);
                                tv_no_data.setVisibility(View.GONE);

                                // pos is the first visible row of the current layout, taken before
                                // the new data is set, so a reload can keep its scroll position.
                                // It is RecyclerView.NO_POSITION (-1) when no row is laid out, as
                                // on a first load.
                                int pos = 0;
                                LinearLayoutManager linearLayoutManagerRec = (LinearLayoutManager) recyclermember.getLayoutManager();
                                if (linearLayoutManagerRec != null) {
                                    pos = linearLayoutManagerRec.findFirstVisibleItemPosition();
                                    Tools.log("@@", "initView: pos " + pos);
                                }
                                if (newChatAdaptor != null) {
                                    newChatAdaptor.upDateData(memberList);

                                } else {
                                    newChatAdaptor = new GroupNewChatAdaptor(SelectMemberActivity.this, memberList);
                                    recyclermember.setAdapter(newChatAdaptor);
                                }
                                // Called after the adapter exists, because setUpInterface skips
                                // wiring when the adapter is null.
                                setUpInterface();
                                try {
                                    // Scrolls only when pos is below the new list size, so a
                                    // shorter reloaded list does not scroll past its end.
                                    if (memberListResponse.getMember().size() > pos) {
                                        Tools.log("@@", "initView: scroll " + pos);
                                        recyclermember.scrollToPosition(pos);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Tools.log("@@", "initView: " + e.getMessage());
                                }
                            } else {

                                // For a non-success status, the selection buttons, progress bar
                                // and list are hidden, and the no-data text and the server message
                                // are shown.
                                llBtnsSelection.setVisibility(View.GONE);
                                progress_bar.setVisibility(View.GONE);
                                recyclermember.setVisibility(View.GONE);
                                tv_no_data.setVisibility(View.VISIBLE);
                                Tools.toast(SelectMemberActivity.this, memberListResponse.getMessage(), VariableBag.INFO);
                            }
                        });
                    }
                });
    }
}
