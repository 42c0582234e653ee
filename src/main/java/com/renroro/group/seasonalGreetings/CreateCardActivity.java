/*
 * Builds a greeting card over a chosen background image and shares the result as a JPEG.
 * onViewReady reads the ImageArray extra, shows its background and title, and fetches the user's
 * professional details. When those details arrive on the main thread, the handler labels the name
 * and company radio buttons and wires them and the custom-text button to text stickers on the
 * MotionView. It also checks the logo box when a logo URL exists, which downloads the logo on a
 * worker thread and adds it as an image sticker. The size, color and font buttons edit the
 * selected text entity, or the name sticker when none is selected, and both share buttons capture
 * linLayMain to a cache file before opening either the timeline screen or a system chooser.
 */
package com.renroro.group.seasonalGreetings;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.renroro.group.NewProfile.businessCard.util.BusinessCardHelper;
import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.ProfessionalDetailResponse;
import com.renroro.group.seasonalGreetings.motionview.adapter.FontsAdapter;
import com.renroro.group.seasonalGreetings.motionview.utils.FontProvider;
import com.renroro.group.seasonalGreetings.motionview.viewmodel.Font;
import com.renroro.group.seasonalGreetings.motionview.viewmodel.Layer;
import com.renroro.group.seasonalGreetings.motionview.viewmodel.TextLayer;
import com.renroro.group.seasonalGreetings.motionview.widget.MotionView;
import com.renroro.group.seasonalGreetings.motionview.widget.entity.ImageEntity;
import com.renroro.group.seasonalGreetings.motionview.widget.entity.MotionEntity;
import com.renroro.group.seasonalGreetings.motionview.widget.entity.TextEntity;
import com.renroro.group.timeline.NewsFeedActivity;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Card editor screen: the name sticker, custom-text sticker, logo sticker and share flow all act
 * on one MotionView and on the entity fields below, so changing what one field holds affects every
 * handler that reads it.
 */
@SuppressLint({ "NewApi", "GestureBackNavigation" })
public class CreateCardActivity extends BaseActivityClass {
    public static final int SELECT_STICKER_REQUEST_CODE = 123;
    @BindView(R.id.tvTitle)
    public FincasysTextView tvTitle;
    @BindView(R.id.et_custom_text)
    public EditText et_custom_text;
    @BindView(R.id.img_backgrund)
    public ImageView img_backgrund;
    @BindView(R.id.linLayMain)
    public LinearLayout linLayMain;
    @BindView(R.id.linLayShare)
    public LinearLayout linLayShare;
    @BindView(R.id.linLayShareTimeline)
    public LinearLayout linLayShareTimeline;
    @BindView(R.id.ivAddCustomText)
    public ImageView ivAddCustomText;
    @BindView(R.id.select_radio_from_type)
    public RadioGroup select_radio_from_type;
    @BindView(R.id.select_compnay_name)
    public RadioButton select_compnay_name;
    @BindView(R.id.select_userName)
    public RadioButton select_userName;
    @BindView(R.id.select_userName_company)
    public RadioButton select_userName_company;
    @BindView(R.id.ch_company)
    public CheckBox ch_company;
    @BindView(R.id.lyt_edit_company_logo)
    public LinearLayout lyt_edit_company_logo;
    public String greeting_id;
    public SeasonalGreeatingNewResponse.ImageArray imageArray;
    public ProfessionalDetailResponse professionalDetailResponse;
    public TextEntity textEntity;
    public TextLayer textLayer;
    // Position in the seven-color cycle of changeTextEntityColor, shared by all text entities; 0
    // means the next counted press picks the first color.
    public int counter = 0;
    public TextEntity textEntityCustom;
    public TextLayer textLayerCustom;
    // True while a custom text sticker added through ivAddCustomText is on the canvas; it decides
    // whether the next tap adds or removes.
    public boolean isAdded = false;
    public boolean colorBlk = true;
    // The logo sticker currently on the canvas, or null; addSticker replaces it and unchecking
    // ch_company deletes it.
    public ImageEntity entityLogo;
    private FontProvider fontProvider;
    public MotionView motionView;
    public View textEntityEditPanel;
    // Shows the text edit panel only while a TextEntity is selected; INVISIBLE rather than GONE
    // keeps the panel's space, so the layout does not shift when the selection changes.
    private final MotionView.MotionViewCallback motionViewCallback = new MotionView.MotionViewCallback() {
        @Override
        public void onEntitySelected(@Nullable MotionEntity entity) {
            if (entity instanceof TextEntity) {
                CreateCardActivity.this.textEntityEditPanel.setVisibility(View.VISIBLE);
            } else {
                CreateCardActivity.this.textEntityEditPanel.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onEntityDoubleTap(@NonNull MotionEntity entity) {
        }
    };
    public String TEXT_SIDE = "left";
    public Bitmap resultBitmap;
    @Override
    public int getContentView() {
        return R.layout.activity_create_card;
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        // Every handler registered here reads motionView, which is only assigned at the end of
        // this method, so they rely on running later, from user input or from the main-thread
        // delivery of the network response.
        super.onViewReady(savedInstanceState, intent);

        // Without extras no image is shown and no details are fetched, but the share buttons and
        // the MotionView are still wired below.
        Bundle b = getIntent().getExtras();
        if (b != null) {

            greeting_id = b.getString("greeting_id");
            // The ImageArray extra supplies the background URL, title, alignment and the name font
            // color that createTextLayer parses later.
            imageArray = (SeasonalGreeatingNewResponse.ImageArray) b.getSerializable("ImageArray");

            Tools.displayImageBannerNoPlaceHolder(CreateCardActivity.this, img_backgrund, imageArray.getBackgroundImage());
            tvTitle.setText("" + imageArray.getMain_title());
            TEXT_SIDE = imageArray.getImageAlignment();
            Log.e("**** TEXT_SIDE", TEXT_SIDE);
            Log.e("**** Main Title", imageArray.getMain_title());
            Log.e("**** Greeting ID", greeting_id);
            // The response is delivered asynchronously, and ch_company's listener is registered
            // right after this call, so it is in place when the response handler checks the box.
            getProfessionalDetails();
            initTextEntitiesListeners();
            // Checking starts a logo download; unchecking removes the current logo sticker if one
            // exists.
            ch_company.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        // Each check starts a new download whose sticker replaces any earlier
                        // logo, so entityLogo refers to the only one shown.
                        getlogo();
                    } else {
                        if(entityLogo!=null){
                            // The logo is only removed here when a download has produced an entity.
                            // A download finishing while unchecked adds no sticker.
                            motionView.selectEntity(entityLogo,false);
                            motionView.deletedSelectedEntity();
                            motionView.invalidate();
                            entityLogo = null;
                        }

                    }
                }
            });


        }


        linLayShareTimeline.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Storage permission is checked on every tap. Once it is granted, the selection is
                // cleared and the view redrawn before linLayMain is captured, and true routes the
                // saved image straight to the timeline screen.
                Permissions.check(CreateCardActivity.this, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE }, getString(R.string.storege_per), null,
                        new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                motionView.unselectEntity();
                                motionView.invalidate();
                                linLayMain.performClick();
                                linLayMain.invalidate();
                                shareResult(linLayMain, true);
                            }
                        });
            }
        });

        linLayShare.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Same preparation as the timeline button, but false sends the saved image through
                // the system share chooser in onShareClick.
                Permissions.check(CreateCardActivity.this, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE }, getString(R.string.storege_per), null,
                        new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                motionView.unselectEntity();
                                motionView.invalidate();
                                linLayMain.performClick();
                                linLayMain.invalidate();
                                shareResult(linLayMain, false);
                            }
                        });
            }
        });


        // FontProvider supplies the names shown in the font picker and the default typeface given
        // to new text layers.
        fontProvider = new FontProvider(getResources());
        motionView = (MotionView) findViewById(R.id.main_motion_view);
        textEntityEditPanel = findViewById(R.id.main_motion_text_entity_edit_panel);
        motionView.setMotionViewCallback(motionViewCallback);
    }

    // Posting defers the work to the MotionView's message queue, so the box state is read when the
    // work runs, and no sticker is added if the box was unchecked in the meantime. Any earlier
    // logo entity is deleted first, so repeated checks leave a single logo, sized from the
    // MotionView's current width and height.
    private void addSticker(Bitmap bitmap) {
        motionView.post(new Runnable() {
            @Override
            public void run() {
                if (!ch_company.isChecked()) {
                    return;
                }
                if (entityLogo != null) {
                    motionView.selectEntity(entityLogo, false);
                    motionView.deletedSelectedEntity();
                }
                Layer layer = new Layer();
                entityLogo = new ImageEntity(layer, bitmap, motionView
                        .getWidth(), motionView.getHeight());
                motionView.addEntityAndPosition(entityLogo);
            }
        });
    }

    private void clearView() {
        motionView.deletedSelectedEntity();
        motionView.invalidate();
        Toast.makeText(CreateCardActivity.this, "Delete", Toast.LENGTH_SHORT).show();
    }

    // Binds the four buttons of the text edit panel. Each one acts through currentTextEntity, so
    // it works on the selected text entity or, when none is selected, on the last one stored in
    // textEntity.
    private void initTextEntitiesListeners() {
        findViewById(R.id.text_entity_font_size_increase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                increaseTextEntitySize();
            }
        });

        findViewById(R.id.text_entity_font_size_decrease).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                decreaseTextEntitySize();
            }
        });

        findViewById(R.id.text_entity_color_change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeTextEntityColor();
            }
        });
        findViewById(R.id.text_entity_font_change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeTextEntityFont();
            }
        });
    }

    // Grows the font by 0.008 per press from the 0.075 start set in createTextLayer, so five
    // presses give 0.115. The result of currentTextEntity is stored back into textEntity, so that
    // field follows whichever text entity these buttons last touched, and setTextTextLayout later
    // writes to that entity.
    private void increaseTextEntitySize() {
        textEntity = currentTextEntity();
        if (textEntity != null) {
            textEntity.getLayer().getFont().increaseSize(0.008F);
            textEntity.updateEntity();
            motionView.invalidate();
        }
    }

    // Mirror of increaseTextEntitySize: each press subtracts 0.008, so 0.075 becomes 0.067; any
    // lower bound is left to Font.decreaseSize.
    private void decreaseTextEntitySize() {
        textEntity = currentTextEntity();
        if (textEntity != null) {
            textEntity.getLayer().getFont().decreaseSize(0.008F);
            textEntity.updateEntity();
            motionView.invalidate();
        }
    }

    private void changeTextEntityColor() {
        Log.e("######", "motionView->" + motionView.getSelectedEntity());
        textEntity = currentTextEntity();
        // Returning before the increment means a press with no text entity available does not
        // advance the color cycle.
        if (textEntity == null) {
            return;
        }
        // Pre-increment: the first press makes counter 1 and picks grey. After red on the seventh
        // press, the eighth press reaches default, resets counter to 0 and leaves the color
        // unchanged, so the ninth press picks grey again.
        switch (++counter) {
            case 1:
                textEntity = currentTextEntity();
                if (textEntity != null) {
                    textEntity.getLayer().getFont().setColor(ContextCompat.getColor(CreateCardActivity.this, R.color.grey_500));
                    textEntity.updateEntity();
                    motionView.invalidate();
                }
                break;
            case 2:
                textEntity = currentTextEntity();
                if (textEntity != null) {
                    textEntity.getLayer().getFont().setColor(ContextCompat.getColor(CreateCardActivity.this, R.color.yellow_400));
                    textEntity.updateEntity();
                    motionView.invalidate();
                }

                break;
            case 3:

                textEntity = currentTextEntity();
                if (textEntity != null) {
                    textEntity.getLayer().getFont().setColor(ContextCompat.getColor(CreateCardActivity.this, R.color.orange_400));
                    textEntity.updateEntity();
                    motionView.invalidate();
                }
                break;
            case 4:
                textEntity = currentTextEntity();
                if (textEntity != null) {
                    textEntity.getLayer().getFont().setColor(ContextCompat.getColor(CreateCardActivity.this, R.color.green_500));
                    textEntity.updateEntity();
                    motionView.invalidate();
                }
                break;
            case 5:
                textEntity = currentTextEntity();
                if (textEntity != null) {
                    textEntity.getLayer().getFont().setColor(ContextCompat.getColor(CreateCardActivity.this, R.color.black));
                    textEntity.updateEntity();
                    motionView.invalidate();
                }
                break;
            case 6:
                textEntity = currentTextEntity();
                if (textEntity != null) {
                    textEntity.getLayer().getFont().setColor(ContextCompat.getColor(CreateCardActivity.this, R.color.blue_600));
                    textEntity.updateEntity();
                    motionView.invalidate();
                }
                break;
            case 7:

                textEntity = currentTextEntity();
                if (textEntity != null) {
                    textEntity.getLayer().getFont().setColor(ContextCompat.getColor(CreateCardActivity.this, R.color.red_800));
                    textEntity.updateEntity();
                    motionView.invalidate();
                }

                break;
            default:
                counter = 0;
                break;
        }

    }

    // Lists the provider's font names in a dialog, and the clicked position indexes that same
    // list. The entity is looked up again at click time, so the selection at that moment decides
    // which entity changes. The local textEntity shadows the field, so unlike the size and color
    // buttons this does not update textEntity.
    private void changeTextEntityFont() {
        final List<String> fonts = fontProvider.getFontNames();
        FontsAdapter fontsAdapter = new FontsAdapter(this, fonts, fontProvider);
        new AlertDialog.Builder(this)
                .setTitle(R.string.select_font)
                .setAdapter(fontsAdapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int position) {
                        TextEntity textEntity = currentTextEntity();
                        if (textEntity != null) {
                            textEntity.getLayer().getFont().setTypeface(fonts.get(position));
                            textEntity.updateEntity();
                            motionView.invalidate();
                        }
                    }
                })
                .show();
    }

    // Prefers the MotionView's selected entity when it is a TextEntity, which can be the
    // custom-text entity. Otherwise it falls back to the textEntity field, which stays null until
    // a name option or a panel button has set it.
    @Nullable
    private TextEntity currentTextEntity() {
        if (motionView != null && motionView.getSelectedEntity() instanceof TextEntity) {
            return (TextEntity) motionView.getSelectedEntity();
        } else {
            return textEntity;
        }
    }

    // Creates the name sticker only once, guarded by textLayer; later radio changes reuse the same
    // entity and only replace its text, so the card carries at most one name sticker. The entity
    // is sized from the view's current width and height, placed by the MotionView, then moved to
    // the bottom center of the canvas.
    public void addTextSticker() {
        if (textLayer == null) {
            textLayer = createTextLayer();
            textEntity = new TextEntity(textLayer, motionView.getWidth(), motionView.getHeight(), fontProvider);
            motionView.addEntityAndPosition(textEntity);
            textEntity.moveToCanvasBottomCenter();
            motionView.invalidate();
        }
    }

    // Skips the update when the text is unchanged and does nothing before addTextSticker has
    // created textEntity; text must not be null, since equals is called on it.
    private void setTextTextLayout(String text) {
        if (textEntity != null) {
            TextLayer textLayer = textEntity.getLayer();
            if (!text.equals(textLayer.getText())) {
                textLayer.setText(text);
                textEntity.updateEntity();
                motionView.invalidate();
            }
        }
    }

    // Every name sticker starts at size 0.075 with the default typeface and the ImageArray's name
    // font color. Color.parseColor accepts forms such as #RRGGBB and throws
    // IllegalArgumentException for other strings. The method also assigns the textLayer field, and
    // it needs imageArray from the intent extras.
    private TextLayer createTextLayer() {
        textLayer = new TextLayer();
        Font font = new Font();
        font.setColor(Color.parseColor(imageArray.getFromNameFontColor()));//txt_color
        font.setSize(0.075F);
        font.setTypeface(fontProvider.getDefaultFontName());
        textLayer.setFont(font);
        return textLayer;
    }

    @OnClick(R.id.back)
    public void Back() {
        finish();
    }

    // Opens the dashboard, then finishes this activity and those below it in the task that share
    // its affinity, so back does not return to the card editor.
    @OnClick(R.id.backhome)
    public void Home() {
        Intent intent = new Intent(this, DashBoardActivity.class);
        startActivity(intent);
        finishAffinity();
    }

    // Shows the loading indicator for the request; onError and onNext both hide it, while
    // onCompleted does nothing. The call runs on the io scheduler and results arrive on the main
    // thread, so onNext can update views directly.
    public void getProfessionalDetails() {
        tools.showLoading();
        getCallSociety().getAbout("getAbout", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ProfessionalDetailResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                tools.stopLoading();
                e.printStackTrace();
            }

            @SuppressLint("ResourceType")
            @Override
            public void onNext(ProfessionalDetailResponse professionalDetailResponse) {
                tools.stopLoading();
                try {
                    // The response is stored in preferences and the field is then set from
                    // preferenceManager.getObject for the same key, while the lambdas below read
                    // the received parameter instead.
                    preferenceManager.setObject(ProfessionalDetailResponse.class.getName(), professionalDetailResponse);

                    CreateCardActivity.this.professionalDetailResponse = preferenceManager.getObject(ProfessionalDetailResponse.class.getName(), ProfessionalDetailResponse.class);

                    select_userName.setText("" + preferenceManager.getUserName());

                    // Both company options appear only with a non-empty company name; the combined
                    // label joins the parts with " And ", while the sticker text puts a newline
                    // between them.
                    if (professionalDetailResponse.getCompanyName() != null && professionalDetailResponse.getCompanyName().length() > 0) {
                        select_userName_company.setText(preferenceManager.getUserName() + " And " + professionalDetailResponse.getCompanyName());
                        select_userName_company.setVisibility(View.VISIBLE);

                        select_compnay_name.setText("" + professionalDetailResponse.getCompanyName());
                        select_compnay_name.setVisibility(View.VISIBLE);
                    } else {
                        select_userName_company.setVisibility(View.GONE);
                        select_compnay_name.setVisibility(View.GONE);
                    }

                    // Each name option writes into the one shared name sticker and selects it;
                    // only the newly checked option acts, so unchecking needs no branch.
                    select_userName.setOnCheckedChangeListener((compoundButton, b) -> {
                        if (b) {
                            addTextSticker();
                            setTextTextLayout("" + preferenceManager.getUserName());
                            motionView.selectEntity(textEntity,true);
                        }
                    });

                    select_userName_company.setOnCheckedChangeListener((compoundButton, b) -> {
                        if (b) {
                            addTextSticker();
                            setTextTextLayout(preferenceManager.getUserName() + "\n" + professionalDetailResponse.getCompanyName());
                            motionView.selectEntity(textEntity,true);
                        }
                    });

                    // Toggles between adding and removing the custom text sticker, with isAdded
                    // and the button icon tracking the state. Adding nulls textLayerCustom first
                    // so each add builds a new entity, and empty or whitespace-only input adds
                    // nothing. Removing selects textEntityCustom, deletes it and clears the input.
                    ivAddCustomText.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            if (isAdded) {

                                et_custom_text.setText(null);
                                ivAddCustomText.setImageDrawable(ContextCompat.getDrawable(CreateCardActivity.this, R.drawable.ic_add_primary));
                                motionView.selectEntity(textEntityCustom,false);
                                motionView.deletedSelectedEntity();
                                motionView.invalidate();
                                isAdded = false;
                            } else {
                                if (et_custom_text.getText().toString().trim().length() > 0) {

                                    ivAddCustomText.setImageDrawable(ContextCompat.getDrawable(CreateCardActivity.this, R.drawable.ic_delete_black_24dp));
                                    textLayerCustom = null;
                                    addTextStickerCustom();
                                    setTextTextLayoutCustom("" + et_custom_text.getText().toString());
                                    motionView.selectEntity(textEntityCustom,false);
                                    isAdded = true;
                                }
                            }

                        }
                    });

                    select_compnay_name.setOnCheckedChangeListener((compoundButton, b) -> {
                        if (b) {
                            addTextSticker();
                            setTextTextLayout("" + professionalDetailResponse.getCompanyName());
                            motionView.selectEntity(textEntity,true);

                        }
                    });

                    // Checking the box fires ch_company's listener, which starts getlogo. If the
                    // box is already checked, setChecked(true) changes nothing and fires no
                    // listener, so no new download starts.
                    if (professionalDetailResponse.getCompanyLogo() != null && professionalDetailResponse.getCompanyLogo().length() > 0) {
                        lyt_edit_company_logo.setVisibility(View.VISIBLE);
                        ch_company.setChecked(true);

                    } else {
                        lyt_edit_company_logo.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Last result decoded by getlogo, set on the main thread even when decoding gave null.
    public Bitmap bitmapNew;
    // Downloads the company logo on a new thread, since Android forbids network access on the main
    // thread. The connection is closed in finally whether decoding works or not, and a failed
    // decode gives null and no sticker. Any exception, such as an unreachable URL, is printed and
    // the box stays checked with no logo. A URL rejected by Tools.isValidUrl does nothing at all.
    private void getlogo() {
        {
            final Thread thread = new Thread(() -> {
                try {
                    if (Tools.isValidUrl(professionalDetailResponse.getCompanyLogo())) {

                        // FirebasePerfUrlConnection.instrument wraps the connection so that
                        // Firebase Performance Monitoring records the request.
                        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(professionalDetailResponse.getCompanyLogo()).openConnection());
                        connection.setDoInput(true);
                        connection.connect();

                        final Bitmap bitmap;
                        try (InputStream inputStream = connection.getInputStream()) {
                            bitmap = BitmapFactory.decodeStream(inputStream);
                        } finally {
                            connection.disconnect();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                bitmapNew = bitmap;
                                if (bitmap != null) {
                                    addSticker(bitmap);
                                }

                            }
                        });


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            thread.start();

        }

    }

    public Uri contentUri;

    public void saveImage(boolean is_share_timeline) {

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        Uri uri = Uri.fromFile(imagePath);
        if (is_share_timeline) {
            Intent new_widhoff_intent = new Intent(CreateCardActivity.this, NewsFeedActivity.class);
            new_widhoff_intent.putExtra("is_share_timeline", true);
            new_widhoff_intent.putExtra("uri", uri);
            new_widhoff_intent.putExtra("text", "");
            startActivity(new_widhoff_intent);
        } else {
            onShareClick();
        }


    }

    // Captures the layout, writes it to the cache and, if the write worked, runs saveImage 500 ms
    // later on the main looper. The timestamp names the file, so two shares within the same second
    // reuse one name and the second JPEG overwrites the first.
    private void shareResult(LinearLayout linearLayout, boolean is_share_timeline) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HH_mm_ss").format(new Date());
        resultBitmap = BusinessCardHelper.getLayoutScreenShot(linearLayout);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Get access to the URI for the bitmap
        saveBitmap(resultBitmap, timeStamp);
        // saveBitmap sets imagePath to null when the write fails, so nothing is shared in that
        // case.
        if (imagePath == null) {
            return;
        }
        // Launch sharing dialog for image

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            saveImage(is_share_timeline);
        }, 500);

    }

    private File imagePath;

    // Writes the bitmap as a quality-100 JPEG into an image folder under the app's external cache;
    // mkdirs returns false once the folder exists, so the log only marks its creation. On success
    // it points imagePath and contentUri at the same file, the latter through FileProvider with
    // VariableBag.AUTHORITY, which has to match a provider declared in the manifest whose paths
    // cover this folder. On a write error imagePath becomes null and contentUri keeps its old
    // value.
    public void saveBitmap(Bitmap bitmap, String date) {
        File file = new File(getExternalCacheDir(), "image");
        if (file.mkdirs()) {
            Tools.log("$$$", "created DIR: ");
        }

        try (FileOutputStream out = new FileOutputStream(file + "/" + date + ".jpg")) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            imagePath = null;
            return;
        }

        imagePath = new File(file, date + ".jpg");
        File newFile = new File(file, date + ".jpg");
        contentUri = FileProvider.getUriForFile(this, VariableBag.AUTHORITY, newFile);
    }

    // The chooser-callback receiver currently registered, or null.
    private BroadcastReceiver shareReceiver;

    // Opens the system chooser for the saved JPEG and learns which target was picked through a
    // broadcast: the chooser fires the PendingIntent with EXTRA_CHOSEN_COMPONENT added, a callback
    // that exists from API 22.
    public void onShareClick() {

        Uri imageUri = Uri.fromFile(imagePath);

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // The receiver removes itself on its first broadcast, so each share listens for
                // one choice only; clearing shareReceiver keeps a later share from unregistering
                // it a second time.
                context.unregisterReceiver(this);
                shareReceiver = null;

                ComponentName componentInfo = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    componentInfo = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
                }

                if (componentInfo != null) {

                    /** Receives Package Name Of App We Share On */

                    String app_chosen = componentInfo.getPackageName();

                    if (app_chosen.toLowerCase().contains("renroro")) {
                        // code for not sharing
                        Intent new_widhoff_intent = new Intent(CreateCardActivity.this, NewsFeedActivity.class);
                        new_widhoff_intent.putExtra("is_share_timeline", true);
                        new_widhoff_intent.putExtra("uri", imageUri);
                        new_widhoff_intent.putExtra("text", "");
                        startActivity(new_widhoff_intent);
                    } else {
                        // The chooser has already launched the chosen app with the image.
                    }

                }

            }

        };
        /** Create Sharing Intent */

        Intent makeIntent = new Intent(android.content.Intent.ACTION_SEND);
        makeIntent.setType("image/*");
        makeIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
        makeIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
        makeIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

        /** Create Pending Intents*/
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Limiting the broadcast to this package means only receivers in this app get the chooser
        // callback.
        intent.setPackage(getPackageName());

        PendingIntent pendingIntent = null;

        // From Android 12 a PendingIntent must declare its mutability, and it is mutable here so
        // the chooser can add EXTRA_CHOSEN_COMPONENT. Request code 0 with an equal intent makes
        // every share reuse one PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Intent open = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            open = Intent.createChooser(makeIntent, "Share With", pendingIntent.getIntentSender());
        }

        /** Register ACTION_SEND Broadcast */

        if (shareReceiver != null) {
            unregisterReceiver(shareReceiver);
        }
        shareReceiver = receiver;
        Tools.registerOwnReceiver(this, receiver, new IntentFilter(Intent.ACTION_SEND));
        startActivity(open);
    }

    // Same as addTextSticker but for the custom entity, guarded by textLayerCustom. The add button
    // nulls that field first, so each add creates a separate entity placed at the bottom center.
    public void addTextStickerCustom() {
        if (textLayerCustom == null) {
            textLayerCustom = createTextLayerCustom();
            textEntityCustom = new TextEntity(textLayerCustom, motionView.getWidth(), motionView.getHeight(), fontProvider);
            motionView.addEntityAndPosition(textEntityCustom);

            textEntityCustom.moveToCanvasBottomCenter();
            motionView.invalidate();
        }
    }

    // The target comes from currentTextEntityCustom, so if any text entity is selected, such as
    // the name sticker, that one gets the text and is stored as textEntityCustom, which the remove
    // branch later deletes.
    private void setTextTextLayoutCustom(String text) {
        textEntityCustom = currentTextEntityCustom();
        if (textEntityCustom != null) {
            TextLayer textLayer = textEntityCustom.getLayer();
            if (!text.equals(textLayer.getText())) {
                textLayer.setText(text);
                textEntityCustom.updateEntity();
                motionView.invalidate();
            }
        }
    }

    // Same starting style as createTextLayer: size 0.075, the default typeface and the
    // ImageArray's name font color, with the same parseColor rules.
    private TextLayer createTextLayerCustom() {
        textLayerCustom = new TextLayer();
        Font font = new Font();

        font.setColor(Color.parseColor(imageArray.getFromNameFontColor()));//txt_color


        font.setSize(0.075F);
        font.setTypeface(fontProvider.getDefaultFontName());
        textLayerCustom.setFont(font);
        return textLayerCustom;
    }

    // Like currentTextEntity, but falls back to textEntityCustom when the selection is not a
    // TextEntity.
    @Nullable
    private TextEntity currentTextEntityCustom() {
        if (motionView != null && motionView.getSelectedEntity() instanceof TextEntity) {
            return (TextEntity) motionView.getSelectedEntity();
        } else {
            return textEntityCustom;
        }
    }
}
