/*
 * Lets the user pick a document by camera, gallery or file picker, then uploads it with a title
 * and a document type as a multipart request. Each picker result is put into filePaths and
 * filtered by extension into filePathstemp. For camera and gallery picks, those images are then
 * merged into one PDF that replaces the image paths. The isDocConvertPDF flag, set when the user
 * chooses a picker option, decides whether that conversion runs. For file picks, parts arrives
 * ready-made. btn_upload reads filePathstemp, strType and the title, and builds the file part
 * itself when none is ready.
 */
package com.renroro.group.document;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renroro.group.PickFileActivity;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.pdfConvert.ImageToPDFOptions;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId", "UseCompatLoadingForColorStateLists", "UseCompatLoadingForDrawables"})
public class AddDocumentActivity extends BaseActivityClass {

    @BindView(R.id.spinnerType)
    public AppCompatSpinner spinnerType;
    @BindView(R.id.llTop)
    public LinearLayout llTop;
    @BindView(R.id.recy_selected_img)
    public RecyclerView recySelectedImg;
    @BindView(R.id.iv_add_images)
    public ImageView ivAddImages;
    @BindView(R.id.llAdd)
    public LinearLayout llAdd;
    @BindView(R.id.et_title)
    public AppCompatEditText et_title;
    @BindView(R.id.tvDocName)
    public TextView tvDocName;
    @BindView(R.id.tvTitleDocumentType)
    public TextView tvTitleDocumentType;
    @BindView(R.id.tvSelectDocument)
    public TextView tvSelectDocument;
    @BindView(R.id.btn_cancel)
    public Button btnCancel;
    @BindView(R.id.btn_upload)
    public Button btnUpload;
    @BindView(R.id.llBottom)
    public LinearLayout llBottom;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    // Multipart file part for the upload. It is taken from VariableBag.partsFilePick after a file
    // pick and set to null after camera or gallery picks, so btn_upload then builds it from the
    // first selected path.
    public MultipartBody.Part parts;
    // Selected document type label, sent as doc_type. It starts as the first spinner entry and
    // stays null when no type list is stored.
    public String strType;

    public ActivityResultLauncher<Intent> waitResultForPhoto, waitResultForGallery, waitResultForFile;

    // Raw paths from the latest picker result; each result handler clears this list before adding,
    // so it never mixes two picks.
    private final ArrayList<String> filePaths = new ArrayList<>();
    // Selection that btn_upload sends from. After a successful PDF conversion it holds only the
    // generated PDF path.
    private ArrayList<String> filePathstemp = new ArrayList<>();
    public ImageToPDFOptions mPdfOptions;
    public String mHomePath;
    // True for camera and gallery picks and false for file picks. It is set before the picker
    // launches, so filterOnlyImgAndPdf sees the value that matches the result coming back.
    private boolean isDocConvertPDF = false;

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mHomePath = Tools.getDefaultPath(this);
        mPdfOptions = new ImageToPDFOptions();

        tvTitle.setText(preferenceManager.getJSONKeyStringObject("upload_document"));
        tvTitleDocumentType.setText(preferenceManager.getJSONKeyStringObject("document_type") + "*");
        tvSelectDocument.setText(preferenceManager.getJSONKeyStringObject("select_document"));
        et_title.setHint(preferenceManager.getJSONKeyStringObject("add_document_title"));
        tvDocName.setText(preferenceManager.getJSONKeyStringObject("document_path"));
        btnCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        btnUpload.setText(preferenceManager.getJSONKeyStringObject("upload"));

        // Spinner setup runs only when the doc_type list exists; otherwise no listener is attached
        // and strType keeps its null value.
        String[] strDocType = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("doc_type"));

        if (strDocType != null) {
            Tools.setSpinnerValue(AddDocumentActivity.this, spinnerType, strDocType);
            // Default type, so an upload made without touching the spinner still sends a type.
            strType = strDocType[0];
            spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                @SuppressLint("SetTextI18n")
                public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                    strType = spinnerType.getSelectedItem().toString();
                    // Each selection overwrites the title with the type name, spaces turned into
                    // underscores, so "Id Proof" becomes "Id_Proof".
                    et_title.setText(spinnerType.getSelectedItem().toString().replace(" ", "_") + "");
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String picFilePath = result.getData().getStringExtra("onPhotoTaken");
                    // Drops any part left from an earlier file pick, so the upload builds a part
                    // from the new selection instead.
                    parts = null;
                    filePaths.clear();
                    filePaths.add(picFilePath);
                    filterOnlyImgAndPdf(filePaths);
                }
            }
        });

        waitResultForGallery = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    parts = null;
                    filePaths.clear();
                    filePaths.addAll(result.getData().getStringArrayListExtra("listPic"));
                    filterOnlyImgAndPdf(filePaths);
                }
            }
        });

        waitResultForFile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    filePaths.clear();
                    filePaths.add(result.getData().getStringExtra("filePath"));
                    // Uses the part PickFileActivity left in the shared VariableBag field; llAdd
                    // sets that field to null before launching, so only a part from this pick can
                    // arrive.
                    parts = VariableBag.partsFilePick;
                    filterOnlyImgAndPdf(filePaths);
                }
            }
        });

        imgBackExtra.setOnClickListener(v -> finish());

    }

    @OnClick(R.id.llAdd)
    public void llAdd() {
        // Installs an empty VM policy, replacing any StrictMode VM checks set earlier in the
        // process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("choose_from_file"), preferenceManager.getJSONKeyStringObject("cancel")
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(AddDocumentActivity.this);
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        // Options are matched by their text rather than by index, so the four stored labels must
        // differ from one another for each branch to be reachable.
        builder.setItems(items, (dialog, item) -> {

            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                String[] strings = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                Permissions.check(AddDocumentActivity.this, strings, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        // Camera results are converted to a PDF before upload.
                        isDocConvertPDF = true;
                        Intent photoPickerIntent = new Intent(AddDocumentActivity.this, ClickImageActivity.class);
                        photoPickerIntent.putExtra("picCount", 1);
                        photoPickerIntent.putExtra("isGallery", false);
                        waitResultForPhoto.launch(photoPickerIntent);
                    }
                });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                //Pick
                String[] strings = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                Permissions.check(AddDocumentActivity.this, strings, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        isDocConvertPDF = true;
                        Intent intent = new Intent(AddDocumentActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 4);
                        intent.putExtra("isGallery", true);
                        waitResultForGallery.launch(intent);
                    }
                });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_file"))) {
                //Pick
                String[] strings = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                Permissions.check(AddDocumentActivity.this, strings, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        // File picks are uploaded unchanged, without PDF conversion.
                        isDocConvertPDF = false;
                        VariableBag.partsFilePick = null;
                        Intent intent = new Intent(AddDocumentActivity.this, PickFileActivity.class);
                        intent.putExtra("partValue", "doc_file");
                        waitResultForFile.launch(intent);
                    }
                });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @OnClick(R.id.btn_upload)
    public void btn_upload() {
        /**Document Type*/
        String type = strType;

        // Upload needs at least one selected path and a trimmed title of two or more characters:
        // "ID" passes, "A" fails with the title message.
        if (filePathstemp.size() > 0) {
            if (Objects.requireNonNull(et_title.getText()).toString().trim().length() > 1) {
                // Without a prepared part, only the first selected path is sent, under the form
                // field doc_file. After a conversion, that path is the generated PDF.
                if (parts == null) {
                    File file = new File(filePathstemp.get(0));
                    RequestBody requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                    parts = MultipartBody.Part.createFormData("doc_file", file.getName(), requestBody);
                }

                RequestBody apiKey = (Tools.getRequestBodyTextPain(preferenceManager.getSocietyId()));
                RequestBody title = (Tools.getRequestBodyTextPain(et_title.getText().toString()));
                RequestBody unit_id = (Tools.getRequestBodyTextPain(preferenceManager.getUnitId()));
                RequestBody user_id = (Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId()));
                RequestBody doc_type = (Tools.getRequestBodyTextPain(type));
                RequestBody action = (Tools.getRequestBodyTextPain("addDoc"));
                RequestBody language = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());

                tools.showLoading();
                // The request runs on an I/O thread, and its callbacks come back on the main
                // thread, where they touch views and finish the activity.
                getCallSociety().addDoc(action, apiKey, user_id, unit_id, title, parts, doc_type, language)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error is shown as the no-internet message, and the loading
                        // indicator is stopped so the user can try again.
                        Tools.toast(AddDocumentActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                        Log.e("*** add dock", String.valueOf(e.getMessage()));
                        tools.stopLoading();
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();

                        // Success returns RESULT_OK to the caller and closes the screen. Another
                        // status shows the server message and keeps the screen open. A null
                        // response only stops the loading indicator.
                        if (response != null && response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                            Tools.toast(AddDocumentActivity.this, response.getMessage() + "", VariableBag.SUCCESS);
                            Intent intent = new Intent();
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else if (response != null) {
                            Tools.toast(AddDocumentActivity.this, response.getMessage() + "", VariableBag.ERROR);
                        }
                    }
                });

            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_add_document_title"), VariableBag.ERROR);
            }
        } else {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_document"), VariableBag.ERROR);
        }
    }

    @OnClick(R.id.btn_cancel)
    public void btn_cancel() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the screen like Cancel does.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void filterOnlyImgAndPdf(final List<String> filePaths) {
        final ArrayList<String> filterPath = new ArrayList<>();
        for (int i = 0; i < filePaths.size(); i++) {
            if (filePaths.get(i) != null && filePaths.get(i).length() > 0 && filePaths.get(i).contains(".")) {
                String imageFormat = filePaths.get(i).substring(filePaths.get(i).lastIndexOf(".")).toLowerCase();
                switch (imageFormat) {
                    case ".png":
                    case ".jpg":
                    case ".jpeg":
                    case ".pdf":
                    case ".doc":
                    case ".txt":
                    case ".docx":
                        Tools.log("^^^", "filterOnlyImgAndPdf: ");
                        filterPath.add(filePaths.get(i));
                        break;
                }
            }
        }

        // Up to five passing paths replace the selection list. With six or more, entries 0 to 5
        // are appended to filePathstemp as it stands.
        if (filterPath.size() < 6) {
            filePathstemp = filterPath;
        } else {
            for (int i = 0; i <= 5; i++) {
                filePathstemp.add(filterPath.get(i));
            }
        }

        // For file picks the label ends up showing the last selected path, because each loop pass
        // overwrites the text.
        if (!isDocConvertPDF) {
            for (int i = 0; i < filePathstemp.size(); i++) {
                tvDocName.setText(filePathstemp.get(i));
            }
        }


        if (isDocConvertPDF) {
            createPdf();
        }
    }

    private void createPdf() {
        createPDFWithMultipleImage();
    }

    @SuppressLint("SetTextI18n")
    private void createPDFWithMultipleImage() {

        File folder = getOutputFile();

        if (folder != null) {
            PdfDocument pdfDocument = new PdfDocument();
            // try-with-resources closes the stream, and the finally block closes the document
            // whether or not writing fails.
            try (FileOutputStream fileOutputStream = new FileOutputStream(folder)) {

                /*Iterate over the list of file paths and construct a collection of pages*/
                for (int i = 0, pageNumber = 1; i < filePathstemp.size(); i++, pageNumber++) {
                    String fileName = Tools.compressImage(AddDocumentActivity.this, filePathstemp.get(i));
                    Bitmap bitmap = BitmapFactory.decodeFile(fileName);
                    /*Create a new page with the specified page information and add it to the document*/
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), pageNumber).create();
                    /*Start a new page from pageInfo*/
                    PdfDocument.Page page = pdfDocument.startPage(pageInfo);

                    /*Canvas instance associated with this page*/
                    Canvas canvas = page.getCanvas();

                    // The page is filled with blue first. The bitmap drawn at the origin has the
                    // page's own size, so the blue shows only through transparent pixels.
                    Paint p = new Paint();
                    p.setColor(Color.BLUE);
                    canvas.drawPaint(p);
                    /*Draw content on the page using canvas*/

                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                    pdfDocument.finishPage(page);
                    // Frees the bitmap's pixel memory once its page is finished, so many large
                    // images are not held at once.
                    bitmap.recycle();
                }

                /*Write the document content*/
                pdfDocument.writeTo(fileOutputStream);

            } catch (IOException e) {
                e.printStackTrace();
                // After this toast, the selection keeps the image paths.
                Tools.toast(AddDocumentActivity.this, preferenceManager.getJSONKeyStringObject("converting_images_into_pdf"), VariableBag.SUCCESS);
                return;
            } finally {
                pdfDocument.close();
            }

            // Reached only after a successful write; the image paths are replaced by the single
            // PDF path.
            filePathstemp.clear();
            /*Keep the generated PDF as the only selected document*/
            String doc = folder.getAbsolutePath();
            filePathstemp.add(doc);
            for (int i = 0; i < filePathstemp.size(); i++) {
                tvDocName.setText(filePathstemp.get(i));
            }
        }
    }

    // Returns a file in a "pdf" folder under the default path, named "PDF_" plus the current time
    // as yyyyMMdd_HHmmss and ".pdf". Two conversions in the same second get the same name. Returns
    // null only when the folder is missing and cannot be created.
    private File getOutputFile() {
        File file = new File(Tools.getDefaultPath(this), "pdf");
        if (!file.exists()) {
            // mkdir creates only the last folder level, so this succeeds only when the default
            // path already exists.
            boolean isFileCreated = file.mkdir();
            if (!isFileCreated) {
                return null;
            }
        }
        String mFileName = "PDF_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        /*Create a pdf file with the specified name and a .pdf extension*/
        return new File(file, mFileName + ".pdf");
    }

    @Override
    public int getContentView() {
        // Layout inflated for this screen; it must contain every view id that the binding looks
        // up.
        return R.layout.activity_add_document;
    }
}
