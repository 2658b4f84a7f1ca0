package com.lorrolin.shipper.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.base.ToolBarActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows the PDF at data{jsonStr} (a policy or a signed agreement) under the title data{title}:
 * the file is downloaded to the cache and each page drawn with PdfRenderer.
 */
public class LssPDFActivity extends ToolBarActivity<BasePresenterImp> {
    @BindView(R.id.ll_pages)
    LinearLayout llPages;

    @Override
    protected CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_pdf;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        showDialog();
        Request request = new Request.Builder().url(getIntent().getBundleExtra("data").getString("jsonStr")).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> failed());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                File file = new File(getCacheDir(), "view.pdf");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(response.body().bytes());
                }
                runOnUiThread(() -> show(file));
            }
        });
    }

    @Override
    public void initListeners() {

    }

    private void show(File file) {
        dismissDialog();
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(this);
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    llPages.addView(image);
                }
            }
        } catch (Exception e) {
            toast("文件打开失败");
        }
    }

    private void failed() {
        dismissDialog();
        toast("文件加载失败");
    }
}
