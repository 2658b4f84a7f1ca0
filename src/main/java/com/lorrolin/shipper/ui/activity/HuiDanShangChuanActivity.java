/*
 * Lets a user attach up to nine receipt images to an order, view them and submit them. The "data"
 * bundle extra supplies the order id, any existing comma-joined image URLs and a title, and the
 * title "查看回单" makes the screen view-only by hiding both the submit button and the add tile. The
 * grid adapter is built on the list field, so picking, deleting and counting images all work on
 * one list. A footer tile for adding images is shown only while fewer than nine are present. On
 * submit, remote URLs are kept and local files are uploaded one by one, and once every entry has a
 * URL the joined string goes to the presenter's uploadReceipt.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.UploadImage;
import com.lorrolin.shipper.mvp.presenter.HuiDanShangChuanPresenter;
import com.lorrolin.shipper.ui.adapter.HuiDanAdapter;
import com.lorrolin.shipper.ui.view.HuiDanShangChuanView;
import com.lorrolin.shipper.utils.GlideEngine;
import com.lorrolin.shipper.utils.UploadImageFileUtil;
import com.lorrolin.shipper.utils.UserUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class HuiDanShangChuanActivity extends ToolBarActivity<HuiDanShangChuanPresenter>
        implements HuiDanShangChuanView {
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private String orderId = "";
    private String receiptImage = "";
    GridLayoutManager gridLayoutManager;
    /**
     * Holds both remote URLs and local file paths; the adapter is built on this list, and later
     * code reads list.size() after adapter.addData and adapter.remove, so both must stay the same
     * list.
     */
    ArrayList<String> list = new ArrayList<>();
    HuiDanAdapter adapter;
    /**
     * Snapshot of the adapter data handed to the image viewer, refilled on every tap.
     */
    ArrayList<Object> datalist = new ArrayList<>();
    /**
     * stringBuilder and count gather results across the asynchronous upload callbacks; uploadImage
     * resets both at the start of each run.
     */
    StringBuilder stringBuilder;
    int count = 0;

    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        // Submitting with no images is refused here, before any progress dialog is shown.
        if (list.size() == 0) {
            toast("请至少选择一张图片");
            return;
        } else {
            uploadImage();
        }
    }

    @Override
    public void success() {
        // Closes the progress dialog opened in uploadImage, then leaves the screen.
        dismissDialog();
        toast("上传回单成功");
        finish();
    }

    @Override
    public void error(String err) {
        dismissDialog();
        toast(err);
    }

    @Override
    protected CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public void initListeners() {
        // Tapping a child view of a cell removes that image; once fewer than nine remain the add
        // tile comes back, and the footer-count check keeps it from being added twice.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                adapter.remove(position);
                adapter.getFooterLayoutCount();
                if (adapter.getData().size() < 9) {
                    if (adapter.getFooterLayoutCount() == 0) {
                        adapter.addFooterView(addFooter());
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The viewer gets a fresh copy of the current images and starts at the tapped
                // position, e.g. tapping the third cell opens image index 2.
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position,
                                datalist, new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // As the viewer pages, it is pointed at the grid cell for
                                        // the new position so that its open and close animation
                                        // lines up with that thumbnail.
                                        popupView.updateSrcView((ImageView) recyclerView.getChildAt(position)
                                                .findViewById(R.id.iv_upload));
                                    }
                                }, new SmartGlideImageLoader())
                        .show();
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        receiptImage = getIntent().getBundleExtra("data").getString("receiptImage", "");
        gridLayoutManager = new GridLayoutManager(this, 3);
        // The adapter is created before list is filled from receiptImage, so the
        // notifyDataSetChanged call below is needed to show the existing images.
        adapter = new HuiDanAdapter(list, this, getIntent().getBundleExtra("data").getString("title"));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Lays the footer out as one grid cell after the images rather than as a full-width row.
        adapter.setFooterViewAsFlow(true);
        if (!getIntent().getBundleExtra("data").getString("title").equals("查看回单")) {
            // Counts the existing URLs to decide on the add tile: "a,b,c" gives three entries,
            // which is below nine, so the tile is added.
            if (Arrays.asList(receiptImage.split(",")).size() < 9) {
                adapter.addFooterView(addFooter());
            }
        }
        // A failure while loading the existing images is ignored, and the grid stays as filled so
        // far.
        try {
            if (!StringUtils.isEmpty(receiptImage)) {
                list.addAll(Arrays.asList(receiptImage.split(",")));
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
        if (getIntent().getBundleExtra("data").getString("title").equals("查看回单")) {
            btn.setVisibility(View.GONE);
        } else {
            btn.setVisibility(View.VISIBLE);
        }
    }

    private void showImagePicker(View view) {
        // The picker allows only the free slots: with 7 images shown, up to 2 more can be picked,
        // and at least one must be chosen.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMinSelectNum(1)
                .setMaxSelectNum(9 - list.size())//最大选择数
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isAutomaticTitleRecyclerTop(true)//多次点击相机、标题等是否置顶
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban compresses each picked image and skips files under 100 KB; the
                        // result for each source is reported back through call so that the picker
                        // records a compressed path.
                        Luban.with(context).load(source).ignoreBy(100)
                                .setRenameListener(new OnRenameListener() {
                                    @Override
                                    public String rename(String filePath) {
                                        // Keeps the original extension and falls back to ".jpg"
                                        // when the path has none, e.g. ".../photo.png" becomes a
                                        // CMP_-prefixed name ending in ".png".
                                        int indexOf = filePath.lastIndexOf(".");
                                        String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                                        return DateUtils.getCreateFileName("CMP_") + postfix;
                                    }
                                }).setCompressListener(new OnNewCompressListener() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(String source, File file) {
                                        if (call != null) {
                                            call.onCallback(source, file.getAbsolutePath());
                                        }
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        if (call != null) {
                                            // Passing null reports that no compressed copy exists
                                            // for this source.
                                            call.onCallback(source, null);
                                        }
                                    }
                                }).launch();
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        for (LocalMedia media : result) {
                            // Adds the compressed path, so the uploaded file is the compressed
                            // copy; the original file is used when compression gave no output.
                            adapter.addData(media.getCompressPath() != null
                                    ? media.getCompressPath() : media.getRealPath());
                        }
                        // After adding, the add tile stays while there are fewer than nine images
                        // and is removed once the grid is full.
                        if (list.size() < 9) {
                            if (adapter.getFooterLayoutCount() == 0) {
                                adapter.addFooterView(addFooter());
                            }
                        } else {
                            if (adapter.getFooterLayoutCount() != 0) {
                                adapter.removeAllFooterView();
                            }
                        }

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public void uploadImage() {
        // Resetting here drops any state left by an earlier failed run, so count can again match
        // list.size().
        stringBuilder = new StringBuilder();
        count = 0;
        showDialog();
        LSSLogin lssLogin = new UserUtil(getContext()).getUser();

        // Entries that are already remote URLs are reused; local files are uploaded first.
        for (int i = 0; i < list.size(); i++) {
            // Entries containing "http" are treated as already uploaded and counted at once; if
            // every entry is remote, the receipt is submitted from this loop and the second loop
            // uploads nothing.
            if (list.get(i).contains("http")) {
                count++;
                if (stringBuilder.toString().equals("")) {
                    stringBuilder.append(list.get(i));
                } else {
                    stringBuilder.append("," + list.get(i));
                }
                if (count == list.size()) {
                    // The receipt request carries the order id, the current user's id, the upload
                    // flag "1" and the comma-joined image URLs, and presenter.uploadReceipt
                    // receives it with the user's token.
                    Map map = new HashMap<>();
                    map.put("isUpReceipt", "1");
                    map.put("receiptUserId", lssLogin.getResult().getSysUserVO().getId());
                    map.put("receiptImage", "" + stringBuilder.toString());
                    map.put("id", orderId);
                    presenter.uploadReceipt(lssLogin.getResult().getToken(), map);
                }
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).contains("http")){
                // Each local file is uploaded separately, and the returned URLs are appended in
                // the order the onNext calls arrive.
                UploadImageFileUtil.uploadSingleImageFile(lssLogin.getResult().getToken(), new File(list.get(i)), new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed upload never increments count, so count cannot reach
                        // list.size() and the receipt is not submitted in this run.
                        toast("图片上传失败，请重新上传");
                        dismissDialog();
                    }

                    @Override
                    public void onNext(UploadImage uploadImage) {
                        count++;
                        if (stringBuilder.toString().equals("")) {
                            stringBuilder.append(uploadImage.result);
                        } else {
                            stringBuilder.append("," + uploadImage.result);
                        }
                        // Example: with one URL and two local files, the first loop leaves count
                        // at 1, and the second successful upload brings it to 3, equal to
                        // list.size(), which triggers the submission.
                        if (count == list.size()) {
                            Map map = new HashMap<>();
                            map.put("isUpReceipt", "1");
                            map.put("receiptUserId", lssLogin.getResult().getSysUserVO().getId());
                            map.put("receiptImage", "" + stringBuilder.toString());
                            map.put("id", orderId);
                            presenter.uploadReceipt(lssLogin.getResult().getToken(), map);
                        }
                    }
                });
            }

        }


    }

    @Override
    public HuiDanShangChuanPresenter createPresenter() {
        return new HuiDanShangChuanPresenter();
    }

    private View addFooter() {
        // Builds the add tile; tapping its image opens the picker for the remaining free slots.
        View inflate = LayoutInflater.from(this).inflate(R.layout.footer_huidan, null);
        ImageView iv = inflate.findViewById(R.id.iv_upload);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePicker(view);
            }
        });
        return inflate;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_huidanshangchuan;
    }
}
