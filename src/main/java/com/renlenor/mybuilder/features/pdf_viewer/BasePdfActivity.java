/*
 * Screen that shows a PDF, downloading it first if needed, and lets the user save a copy through
 * the system document picker. onCreate picks the source from the intent. A lesson PDF is always
 * downloaded; an asset is downloaded only when it has a URL but no downloaded path. Each download
 * writes the response body to a file on a background thread, then passes the path to
 * showExternalPdf on the main thread, which records it in mPdfUrl and renders it. Saving takes two
 * steps: onDownloadClick opens the picker, and onActivityResult passes the chosen URI to saveFile,
 * which copies the local file into it and reports the result in a dialog.
 */
package com.renlenor.mybuilder.features.pdf_viewer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.drips_campaign.interfaces.NoticeDialogListener;
import com.renlenor.mybuilder.features.learn.models.LessonPDF;
import com.renlenor.mybuilder.ui.ConfirmationDialog;
import com.renlenor.mybuilder.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class BasePdfActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener {
    private CompositeDisposable disposable;

    PDFView mPdfView;
    TextView mPagesTextView;
    View mLoading;
    Toolbar mToolbar;
    AppBarLayout mAppBar;
    ImageView ivDownload;
    /**
     * Base name without extension that the save picker suggests. Only the lesson branch sets it,
     * from the section title with spaces turned into underscores, or "lesson" when there is no
     * title.
     */
    private String mPdfName;
    /**
     * Local file path of the PDF on screen. saveFile copies from this path and shows an error
     * while it is null.
     */
    private String mPdfUrl;

    /**
     * Request code that links the picker result in onActivityResult back to onDownloadClick.
     */
    private static final int REQUEST_SAVE_FILE = 1800;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_pdfviewer);
        disposable = new CompositeDisposable();


        // Views and the download are set up on every start, including when the activity is
        // recreated.
            mLoading = findViewById(R.id.pdf_loading);
            mPdfView = findViewById(R.id.pdf_view);
            mPagesTextView = findViewById(R.id.pdf_pages);
            mAppBar = findViewById(R.id.app_bar);
            ivDownload = findViewById(R.id.action_download);
            mToolbar = findViewById(R.id.main_toolbar);

            ivDownload.setOnClickListener(v -> onDownloadClick());

            Intent intent = getIntent();
            AssetGeneric assetGeneric = intent.getParcelableExtra("extra_asset_generic");
            LessonPDF mLessonPDF = intent.getParcelableExtra("extra_lesson_section");
            String sectionTitle = intent.getStringExtra("extra:lesson:title");

            // A lesson extra takes priority over an asset. Only the lesson branch shows the app
            // bar with its up button.
            if (mLessonPDF != null) {
                downloadForLessonPDF(mLessonPDF);
                mPdfName = (sectionTitle != null) ? sectionTitle.replace(" ", "_") : "lesson";

                mAppBar.setVisibility(View.VISIBLE);
                updateMenu();
            } else {
                String pdfPath = assetGeneric.getDownloadedPath();
                String pdfUrl = assetGeneric.getUrl();
                // Three cases: a URL with no local copy is downloaded, an existing local path is
                // shown directly, and neither one produces an error toast.
                if (pdfPath == null && pdfUrl != null) {
                    ApiService apiService = App.getApiManager().getApiService();
                    // subscribeOn applies upstream, so the file is written inside switchMap on the
                    // io thread. Only the resulting path reaches the main thread. A failed write
                    // returns "", which onNext skips.
                    disposable.add(apiService.downloadFile(pdfUrl)
                            .subscribeOn(Schedulers.io())
                            .switchMap(responseBody -> Observable.just(writeResponseBodyToDisk(this, responseBody, assetGeneric)))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableObserver<String>() {
                                @Override
                                public void onNext(String pdfPath) {
                                    if (!TextUtils.isEmpty(pdfPath)) showExternalPdf(pdfPath);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                }

                                @Override
                                public void onComplete() {
                                }
                            }));
                } else if (pdfPath != null) {
                    showExternalPdf(pdfPath);
                } else {
                    Toast.makeText(this, LocalizationManager.translate(getString
                            (R.string.error)), Toast.LENGTH_SHORT).show();
                }
            }

    }

    /**
     * Makes the toolbar the action bar with an up arrow and an empty title, and tints the arrow
     * with the theme accent. Up presses are handled in onOptionsItemSelected.
     */
    private void updateMenu() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");

        }
        if (mToolbar.getNavigationIcon() != null) {
            mToolbar.getNavigationIcon()
                    .setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void downloadForLessonPDF(LessonPDF mPDF) {
        ApiService apiService = App.getApiManager().getApiService();
        disposable.add(apiService.downloadFile(mPDF.getSource_url())
                .subscribeOn(Schedulers.io())
                .switchMap(responseBody -> Observable.just(Utils.writeResponseBodyToDisk(App.getInstance(), responseBody, mPDF)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String pdfPath) {
                        if (pdfPath != null && !"".equals(pdfPath)) showExternalPdf(pdfPath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void loadComplete(int nbPages) {
        // The page counter stays hidden until the document has loaded.
        mPagesTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        StringBuilder buffer = new StringBuilder();

        // PDFView numbers pages from zero, so the first page of 12 reads "1/12".
        buffer.append(page + 1).append("/").append(pageCount);

        mPagesTextView.setText(buffer.toString());
    }

    public void onDownloadClick() {
        // ACTION_CREATE_DOCUMENT lets the user choose where to save. EXTRA_TITLE only suggests the
        // file name, such as "Intro.pdf".
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_TITLE, mPdfName + ".pdf");
        startActivityForResult(intent, REQUEST_SAVE_FILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and other request codes are ignored.
        if (requestCode == REQUEST_SAVE_FILE && resultCode == RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    saveFile(uri);
                }
            }
        }
    }

    private void saveFile(Uri uri) {
        if (mPdfUrl == null) {
            showError();
            return;
        }
        try {
            // Mode "w" opens the chosen document for writing. The local file is then copied into
            // it in 4096-byte chunks.
            ParcelFileDescriptor pfd = getContentResolver().openFileDescriptor(uri, "w");
            if (pfd != null) {
                FileOutputStream fileOutputStream = new FileOutputStream(pfd.getFileDescriptor());
                FileInputStream fileInputStream = new FileInputStream(new File(mPdfUrl));
                byte[] buffer = new byte[4096];
                int length;
                while ((length = fileInputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, length);
                }
                fileInputStream.close();
                fileOutputStream.close();
                pfd.close();
            }
            String fileName = mPdfName + ".pdf";
            showDialog(LocalizationManager.translate(getString(R.string.pdf_dialog_title_success)),
                    LocalizationManager.translate(getString(R.string.pdf_dialog_message_success, fileName)));
        } catch (IOException e) {
            e.printStackTrace();
            showError();
        }
    }

    private void showError() {
        showDialog(LocalizationManager.translate(getString(R.string.error)),
                LocalizationManager.translate(getString(R.string.pdf_dialog_message_error)));
    }

    /**
     * Dialog with one button: the negative label is empty and the listener does nothing, so it
     * only informs the user.
     */
    private void showDialog(String title, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_message", message);
        bundle.putString("extra_title", title);
        bundle.putString("extra_pos_button", LocalizationManager.translate(getString(R.string.okay)));
        bundle.putString("extra_neg_button", "");
        NoticeDialogListener dialogListener = new NoticeDialogListener() {
            @Override
            public void onDialogPositiveClick(int status) {
            }

            @Override
            public void onDialogNegativeClick() {
            }
        };
        ConfirmationDialog dialog = ConfirmationDialog.newInstance(dialogListener, bundle);
        dialog.show(getSupportFragmentManager(), "dialogFragment");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels any download still running, so its callbacks cannot touch this
        // destroyed activity.
        disposable.dispose();
    }

    private void showExternalPdf(String pdf_url) {
        // The loading view is hidden before any check, so it goes away even when the path is null
        // or the file is missing.
        mLoading.setVisibility(View.GONE);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        if (pdf_url == null) return;
        // Stored before the existence check, so saveFile later copies from this path.
        mPdfUrl = pdf_url;
        File file = new File(pdf_url);
        if (file.exists()) {
            try {

                mPdfView.fromFile(file)
                        .onPageChange(this)
                        .onLoad(this)
                        .load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the written file's path, or "" when asset fields are missing or any step fails. The
     * name is the title with underscores plus the URL's extension, with query parameters dropped.
     * For example, title "Price List" with ".../list.pdf?x=1" gives "Price_List.pdf". That name is
     * hashed by Utils.hashKeyForDisk, and the file goes in the app-specific external files
     * directory.
     */
    private String writeResponseBodyToDisk(final Context context, ResponseBody body, AssetGeneric assetGeneric) {

        if (assetGeneric == null || assetGeneric.getUrl() == null || assetGeneric.getTitle() == null) {
            return "";
        }

        try {
            String pdfUrlWithoutParams = Utils.getUrlWithoutParameters(assetGeneric.getUrl());
            int pdfUrlLastDot = pdfUrlWithoutParams.lastIndexOf(".");
            String pdfExtenstion = null;
            if (pdfUrlLastDot != -1) pdfExtenstion = pdfUrlWithoutParams.substring(pdfUrlLastDot);
            String filename = assetGeneric.getTitle().replace(" ", "_") + (pdfExtenstion == null ? "" : pdfExtenstion);
            filename = Utils.hashKeyForDisk(filename);
            final File pdfFile = new File(context.getExternalFilesDir(null) + File.separator + filename);
            InputStream stream = null;
            byte[] buffer = new byte[4096];
            OutputStream outputStream = null;

            try {
                stream = body.byteStream();
                outputStream = new FileOutputStream(pdfFile);

                int read;
                while ((read = stream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }

                outputStream.flush();
                return pdfFile.toString();
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            } finally {
                // Both streams are closed whether the copy succeeded or failed. An IOException
                // from closing is caught by the outer handler, which returns "".
                if (stream != null) {
                    stream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
