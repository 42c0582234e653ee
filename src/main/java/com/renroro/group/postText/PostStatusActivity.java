/*
 * Lets the user type a text status over a gradient background, cycle through four fonts and seven
 * gradients, then save the composed layout as a JPEG. Taps on the style label and the round swatch
 * advance selectedFontPosition and selectedBackColorPosition, wrapping to 0 after the last entry.
 * The send button is shown only while the text is not blank. Sending asks for storage permissions,
 * draws linLayCaptureScreen into a bitmap, writes it to a file from Tools, stores the path in
 * VariableBag and finishes the screen.
 */
package com.renroro.group.postText;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@SuppressLint("Registered")
public class PostStatusActivity extends NormalBaseActivityClass {

    /**
     * The style click handler keeps this equal to allFontName[selectedFontPosition].
     */
    public String selectedFont = "modern";
    @BindView(R.id.fabButtonSend)
    public FloatingActionButton fabButtonSend;
    @BindView(R.id.tvTextStyle)
    public FincasysTextView tvTextStyle;
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.edtText)
    public FincasysEditText edtText;
    public int selectedFontPosition = 0;
    @BindView(R.id.viewBackColors)
    public View viewBackColors;
    public int selectedBackColorPosition = 0;
    public int selectedTextColor;

    public String[] allColors;
    /**
     * Label shown on tvTextStyle. Every entry is the same letter, so only the font applied to it
     * changes per position, and the indexes run in step with allFontName.
     */
    public String[] allFontStyle = new String[]{"T", "T", "T", "T"};
    public String[] allFontName = new String[]{"modern", "courier_bold", "sf_bold", "roboto_black"};
    public int colorArraySize, fontSize;
    @BindView(R.id.linLayCaptureScreen)
    public LinearLayout linLayCaptureScreen;
    public Drawable defaultBackgroundColor;

    public Bitmap resultBitmap;
    public int backgroundGradientArraySize;

    /**
     * Indexed in step with backgroundsRound. The canvas shows backgrounds[i] while the swatch
     * shows backgroundsRound[i+1], or backgroundsRound[0] after the last index, so both arrays
     * must keep the same length.
     */
    public int[] backgrounds = new int[]{R.drawable.gradient_one, R.drawable.gradient_two,
            R.drawable.gradient_three, R.drawable.gradient_four,
            R.drawable.gradient_five, R.drawable.gradient_six,
            R.drawable.gradient_seven};

    public int[] backgroundsRound = new int[]{R.drawable.gradient_one_circle, R.drawable.gradient_two_circle,
            R.drawable.gradient_three_circle, R.drawable.gradient_four_circle,
            R.drawable.gradient_five_circle, R.drawable.gradient_six_circle,
            R.drawable.gradient_seven_circle};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_status);
        // Views are bound before setClickListeners attaches listeners to them. The sizes assigned
        // below come later, but the handlers read them only when a click happens.
        ButterKnife.bind(this);
        selectedTextColor = ContextCompat.getColor(this, R.color.white);


        setClickListeners();

        allColors = getResources().getStringArray(R.array.colors);
        colorArraySize = allColors.length;
        fontSize = allFontStyle.length;
        backgroundGradientArraySize = backgrounds.length;

        // The screen starts at index 0, and the swatch reads index 1, so at least two gradients
        // are needed.
        defaultBackgroundColor = ContextCompat.getDrawable(PostStatusActivity.this, backgrounds[selectedBackColorPosition]);
        linLayCaptureScreen.setBackground(ContextCompat.getDrawable(PostStatusActivity.this, backgrounds[selectedBackColorPosition]));
        // The round button previews the next background in the cycle
        viewBackColors.setBackground(ContextCompat.getDrawable(PostStatusActivity.this, backgroundsRound[selectedBackColorPosition + 1]));
        edtText.SetFont(this, allFontName[0]);

        fabButtonSend.hide();
        edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Whitespace-only text counts as empty: "  " hides the button, while " a" shows
                // it.
                if (s != null && s.toString().trim().length() > 0) {
                    fabButtonSend.show();
                } else {
                    fabButtonSend.hide();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
    }

    private void setClickListeners() {

        tvTextStyle.setOnClickListener(view -> {
            // Advances one font and wraps after the last one: with four fonts, positions run 0, 1,
            // 2, 3, 0. The label, the editor and selectedFont are updated together.
            if (selectedFontPosition < fontSize - 1) {
                selectedFontPosition = selectedFontPosition + 1;
                selectedFont = allFontName[selectedFontPosition];
                tvTextStyle.setText(allFontStyle[selectedFontPosition]);
                tvTextStyle.SetFont(PostStatusActivity.this, allFontName[selectedFontPosition]);
                edtText.SetFont(PostStatusActivity.this, allFontName[selectedFontPosition]);
            } else if (selectedFontPosition == fontSize - 1) {
                selectedFontPosition = 0;
                selectedFont = allFontName[selectedFontPosition];
                tvTextStyle.setText(allFontStyle[selectedFontPosition]);
                tvTextStyle.SetFont(PostStatusActivity.this, allFontName[selectedFontPosition]);
                edtText.SetFont(PostStatusActivity.this, allFontName[selectedFontPosition]);
            }
        });

        viewBackColors.setOnClickListener(view -> {
            // Advances the canvas gradient and points the swatch at the one after it, wrapping the
            // preview at the end. With seven gradients, from 5 the canvas goes to 6 and the swatch
            // to 0; from 6 the canvas returns to 0 and the swatch shows 1.
            if (selectedBackColorPosition < backgroundGradientArraySize - 1) {
                selectedBackColorPosition = selectedBackColorPosition + 1;
                defaultBackgroundColor = ContextCompat.getDrawable(PostStatusActivity.this, backgrounds[selectedBackColorPosition]);
                linLayCaptureScreen.setBackground(defaultBackgroundColor);
                if (selectedBackColorPosition + 1 == backgroundGradientArraySize) {
                    viewBackColors.setBackground(ContextCompat.getDrawable(PostStatusActivity.this, backgroundsRound[0]));
                } else {
                    viewBackColors.setBackground(ContextCompat.getDrawable(PostStatusActivity.this, backgroundsRound[selectedBackColorPosition + 1]));
                }
            } else if (selectedBackColorPosition == backgroundGradientArraySize - 1) {
                selectedBackColorPosition = 0;
                defaultBackgroundColor = ContextCompat.getDrawable(PostStatusActivity.this, backgrounds[selectedBackColorPosition]);
                linLayCaptureScreen.setBackground(defaultBackgroundColor);
                viewBackColors.setBackground(ContextCompat.getDrawable(PostStatusActivity.this, backgroundsRound[selectedBackColorPosition + 1]));
            }
        });

        fabButtonSend.setOnClickListener(view -> {
            // Hides the cursor so it is not drawn into the captured image. It is shown again only
            // if saving fails.
            edtText.setCursorVisible(false);
            shareResult(linLayCaptureScreen);
        });
        ivBack.setOnClickListener(view -> onBackPressed());
    }

    private void shareResult(LinearLayout data) {
        Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        resultBitmap = getBitmapFromView(data);
                        // Installs a VM policy built from an empty builder, replacing any
                        // StrictMode VM policy set earlier in the process, before the file is
                        // written.
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        saveBitmap(resultBitmap);
                    }
                });
    }

    private Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = null;
        try {
            // A view with zero width or height makes createBitmap throw. The catch then returns
            // null, and saveBitmap meets that null as an exception from compress.
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            // Paints the background drawable first, or white when there is none, so the image has
            // a filled base under the drawn view.
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
            returnedBitmap = null;
        }
        return returnedBitmap;
    }

    public void saveBitmap(Bitmap bitmap) {

        File pictureFile = Tools.getOutputMediaFile(PostStatusActivity.this);

        // The stream is closed by try-with-resources. A false return from compress is turned into
        // an exception so that every failure takes the same path.
        try (FileOutputStream fos = new FileOutputStream(pictureFile)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                throw new IOException("JPEG compress returned false");
            }
            fos.flush();
        } catch (Exception error) {
            // On any failure the path is left unset and the screen stays open with the cursor
            // restored, so the user can send again.
            Tools.log("GREC", error.getMessage());
            edtText.setCursorVisible(true);
            return;
        }

        // The path is recorded and the screen finished only when the write above succeeded.
        VariableBag.POST_TEXT_STATUS_PATH = pictureFile.getAbsolutePath();
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
