/*
 * Screen for entering or viewing the unload record of one order: a dunshu text field, a shijian
 * time field, a grid of up to nine photos and one separate photo in ivUpload. initThings reads
 * every starting value from the intent's "data" bundle and fills the grid through XieHuoAdapter.
 * It switches to a read-only layout when the title is "查看卸货". Grid photos are picked with
 * PictureSelector, compressed with Luban and kept as local paths beside any remote URLs already
 * present. On submit, uploadImage uploads each local photo, joins all URLs with commas and passes
 * the form map to XieHuoPresenter.unloadOrder, which answers through success or error.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.UploadImage;
import com.lorrolin.shipper.mvp.presenter.XieHuoPresenter;
import com.lorrolin.shipper.ui.adapter.XieHuoAdapter;
import com.lorrolin.shipper.ui.view.XieHuoView;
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
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class XieHuoActivity extends ToolBarActivity<XieHuoPresenter> implements XieHuoView {


    /**
     * Bound views are assigned by XieHuoActivity_ViewBinding and cleared again by its unbind, so
     * they are null before binding and after unbinding.
     */
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn)
    TextView btn;
    /**
     * Starting values copied from the "data" bundle in initThings; bulkTransportationAptitude is
     * also replaced by uploadImage(String) and is sent with every submit.
     */
    private String orderId = "";
    private String unloadNumber = "";
    private String unloadTime = "";
    private String unloadImage = "";
    private String bulkTransportationAptitude = "";

    GridLayoutManager gridLayoutManager;
    XieHuoAdapter xieHuoAdapter;
    ArrayList<Integer> itemsPositionGetSizes = new ArrayList();
    /**
     * Grid photo entries, each a remote URL (it contains "http") or a local file path; this is the
     * list passed to XieHuoAdapter and the list uploadImage walks on submit.
     */
    ArrayList<String> listItems = new ArrayList();
    /**
     * Rebuilt from the adapter data on each item click, so the image viewer gets the current
     * photos in grid order.
     */
    ArrayList<Object> listItemPreview = new ArrayList();
    /**
     * Comma-joined URLs gathered during one submit; uploadImage creates a new builder each time.
     */
    StringBuilder images;

    @Override
    protected CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public void initListeners() {

        // A click on a child view of an item removes that photo from the adapter.
        xieHuoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            adapter.remove(position);
            int footerLayoutCount = adapter.getFooterLayoutCount();
            // Brings the picker footer back once there is room again: removing one of nine photos
            // leaves eight, so the footer returns. The footer count check stops a second footer
            // from being stacked.
            if (adapter.getData().size() < 9 && footerLayoutCount == 0) {
                adapter.addFooterView(addFooter());
            }

        });

        xieHuoAdapter.setOnItemClickListener((adapter, view, position) -> {
            listItemPreview.clear();
            for (int i = 0; i < adapter.getData().size(); i++) {
                listItemPreview.add(adapter.getData().get(i));
            }
            // Opens a full-screen viewer starting at the clicked photo, with the tapped thumbnail
            // as its source view.
            new XPopup.Builder(getContext()).asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, listItemPreview, (popupView, position1) -> {

                // When the viewer moves to another photo, its source view is set to the grid cell
                // at that position.
                popupView.updateSrcView((ImageView) recyclerView.getChildAt(position1).findViewById(R.id.iv_upload));
            }, new SmartGlideImageLoader()).show();
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // All starting values come from the same "data" bundle; unloadImage defaults to an empty
        // string so the split below cannot fail on a missing key.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        unloadNumber = getIntent().getBundleExtra("data").getString("unloadNumber");
        unloadTime = getIntent().getBundleExtra("data").getString("unloadTime");
        unloadImage = getIntent().getBundleExtra("data").getString("unloadImage", "");
        bulkTransportationAptitude = getIntent().getBundleExtra("data").getString("bulkTransportationAptitude");


        // Three photo cells per row.
        gridLayoutManager = new GridLayoutManager(this, 3);
        xieHuoAdapter = new XieHuoAdapter(listItems, this, getIntent().getBundleExtra("data").getString("title"));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(xieHuoAdapter);
        // Lets the footer sit in the grid as one more cell after the photos rather than as a
        // separate row.
        xieHuoAdapter.setFooterViewAsFlow(true);
        if (!getIntent().getBundleExtra("data").getString("title").equals("查看卸货")) {
            // Counts the comma-separated entries: "a,b" gives 2, which is below 9, so the footer
            // is added. An empty string splits into one element, so an order with no photos counts
            // as 1 and still gets the footer.
            if (Arrays.asList(unloadImage.split(",")).size() < 9) {
                xieHuoAdapter.addFooterView(addFooter());
            }
        }


        // Shows the single ivUpload photo only when a URL was passed; the takepic drawable stands
        // in while loading and on failure.
        if (!StringUtils.isEmpty(bulkTransportationAptitude)) {
            Glide.with(this).load(bulkTransportationAptitude).placeholder(R.drawable.takepic).error(R.drawable.takepic).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivUpload);
        }
        try {
            if (!StringUtils.isEmpty(unloadImage)) {

                // Existing photos are remote URLs; they are added after the adapter is attached,
                // so notifyDataSetChanged redraws the grid with them.
                listItems.addAll(Arrays.asList(unloadImage.split(",")));
                xieHuoAdapter.notifyDataSetChanged();
            }

        } catch (Exception e) {

        }


        try {
            // A value of "0.0" is treated as unset and leaves dunshu blank. If the extra is
            // missing, equals on null throws and the catch leaves the field empty.
            if (!unloadNumber.equals("0.0")) {
                dunshu.setText(unloadNumber);
            }
        } catch (Exception e) {

        }
        try {
            // The literal text "null" is treated as unset, in the same way as "0.0" above.
            if (!unloadTime.equals("null")) {
                shijian.setText(unloadTime);
            }
        } catch (Exception e) {

        }


        // Read-only mode: the fields are disabled and the submit button hidden. Any other title
        // enables editing.
        if (getIntent().getBundleExtra("data").getString("title").equals("查看卸货")) {
            btn.setVisibility(View.GONE);
            try {

                dunshu.setTextColor(Color.parseColor("#000000"));
                shijian.setTextColor(Color.parseColor("#000000"));
            } catch (Exception e) {

            }
            dunshu.setEnabled(false);
            shijian.setEnabled(false);
            btn.setVisibility(View.GONE);
        } else {
            dunshu.setEnabled(true);
            shijian.setEnabled(true);
            btn.setVisibility(View.VISIBLE);
        }


    }


    private void showImagePickerList(View view) {
        // Lets the user pick at least one photo and at most what remains of nine: with 4 photos
        // already in the grid, up to 5 more.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMinSelectNum(1).setMaxSelectNum(9 - listItems.size()).setSelectionMode(SelectModeConfig.MULTIPLE).isAutomaticTitleRecyclerTop(true).setImageEngine(GlideEngine.createGlideEngine()).setCompressEngine(new CompressFileEngine() {
            @Override
            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                // Luban leaves files under 100 KB as they are. Each compressed file gets a new
                // name built from the "CMP_" prefix and the source extension.
                Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        int indexOf = filePath.lastIndexOf(".");
                        // Keeps the extension from the last dot, so "/a/b.png" gives ".png"; a
                        // path without a dot gets ".jpg".
                        String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                        return DateUtils.getCreateFileName("CMP_") + postfix;
                    }
                }).setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        // Hands the compressed path back to the picker, which stores it as the
                        // item's compress path.
                        if (call != null) {
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        if (call != null) {
                            // A null path leaves the compress path empty, so onResult falls back
                            // to the original file.
                            call.onCallback(source, null);
                        }
                    }
                }).launch();
            }
        }).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                for (int i = 0; i < result.size(); i++) {
                    // Uses the compressed path when there is one, otherwise the original file
                    // path.
                    xieHuoAdapter.addData(result.get(i).getCompressPath() != null
                            ? result.get(i).getCompressPath() : result.get(i).getRealPath());

                }
                // Reads listItems, the list passed to the adapter, after the new photos are added:
                // below nine the footer is shown (once), and at nine it is removed so no more can
                // be picked.
                if (listItems.size() < 9) {
                    int footerLayoutCount = xieHuoAdapter.getFooterLayoutCount();
                    if (footerLayoutCount == 0) {
                        xieHuoAdapter.addFooterView(addFooter());
                    }
                } else {
                    int footerLayoutCount = xieHuoAdapter.getFooterLayoutCount();
                    if (footerLayoutCount != 0) {
                        xieHuoAdapter.removeAllFooterView();
                    }
                }

            }

            @Override
            public void onCancel() {

            }
        });
    }


    @OnClick(R.id.shijian)
    public void shijianClick() {
        // Hides the keyboard, which may still be open from dunshu, before the picker appears.
        KeyboardUtils.hideSoftInput(this);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Writes the chosen time as text such as "2020-01-31 08:05:00"; submit reads this
                // text back.
                shijian.setText(simpleDateFormat.format(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .build()
                .show();
    }


    @OnClick(R.id.btn)
    public void setBtnClick(View v) {

        // The checks run in order: an empty dunshu is reported first, then a shijian still showing
        // its hint text, which means no time was chosen.
        if (dunshu.getText().toString().equals("")) {
            toast("请填写货物重量");
        } else if (shijian.getText().toString().equals("请选择卸货时间")) {
            toast("请选择卸货时间");
        } else {
            uploadImage();
        }
    }

    @Override
    public XieHuoPresenter createPresenter() {
        return new XieHuoPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_xiehuo;
    }

    /**
     * Presenter callback after unloadOrder succeeds; it closes the dialog opened in uploadImage
     * and then the screen.
     */
    @Override
    public void success() {
        dismissDialog();
        toast("卸货成功");
        finish();
    }

    /**
     * Presenter callback on failure; the screen stays open with its input, so the user can submit
     * again.
     */
    @Override
    public void error(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * Number of photos whose remote URL is known in the current submit; a submit goes out only
     * when it equals listItems.size().
     */
    int num1 = 0;


    // Local images are uploaded first; the order is submitted once every image has a remote URL.
    public void uploadImage() {
        // Both counters are reset, so a retry after a failed upload starts again from zero.
        images = new StringBuilder();
        num1 = 0;
        showDialog();

        LSSLogin loginInfo = new UserUtil(getContext()).getUser();
        // With no photos the order is submitted at once with an empty unloadImage.
        if (listItems.size() == 0) {
            Map map1 = new HashMap<>();
            map1.put("unloadNumber", dunshu.getText().toString());
            map1.put("unloadTime", shijian.getText().toString());
            map1.put("unloadImage", images.toString());
            map1.put("bulkTransportationAptitude", bulkTransportationAptitude);
            map1.put("id", orderId);
            presenter.unloadOrder(loginInfo.getResult().getToken(), map1);
        } else {
            // The first pass collects photos that are already remote. It can only submit if every
            // photo is remote, for example 3 URLs bring num1 to 3.
            for (int f = 0; f < listItems.size(); f++) {
                if (listItems.get(f).contains("http")) {
                    num1++;
                    if (images.toString().equals("")) {
                        images.append(listItems.get(f));
                    } else {
                        images.append("," + listItems.get(f));
                    }
                    if (num1 == listItems.size()) {
                        Map map1 = new HashMap<>();
                        map1.put("unloadNumber", dunshu.getText().toString());
                        map1.put("unloadTime", shijian.getText().toString());
                        map1.put("unloadImage", images.toString());
                        map1.put("bulkTransportationAptitude", bulkTransportationAptitude);
                        map1.put("id", orderId);
                        presenter.unloadOrder(loginInfo.getResult().getToken(), map1);
                    }
                }
            }
            // The second pass uploads each local path. Each onNext adds the returned URL, and the
            // call that brings num1 to the total submits. Example: 2 remote and 1 local gives num1
            // 2 after the first pass, and the upload's onNext makes it 3 and submits.
            for (int i = 0; i < listItems.size(); i++) {
                if (!listItems.get(i).contains("http")) {
                    UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(), new File(listItems.get(i)), new Subscriber<UploadImage>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure num1 never reaches the total, so nothing is submitted.
                            // Pressing the button again re-runs the whole submit.
                            toast("图片上传失败，请重新上传");
                            dismissDialog();
                        }

                        @Override
                        public void onNext(UploadImage uploadImage) {
                            num1++;
                            if (images.toString().equals("")) {
                                images.append(uploadImage.result);
                            } else {
                                images.append("," + uploadImage.result);
                            }
                            if (num1 == listItems.size()) {
                                Map map = new HashMap<>();
                                map.put("unloadNumber", dunshu.getText().toString());
                                map.put("unloadTime", shijian.getText().toString());
                                map.put("unloadImage", images.toString());
                                map.put("bulkTransportationAptitude", bulkTransportationAptitude);
                                map.put("id", orderId);
                                presenter.unloadOrder(loginInfo.getResult().getToken(), map);
                            }

                        }
                    });
                }
            }

        }

    }


    private void showImagePicker() {
        // Single-image picker for ivUpload; it returns as soon as one image is chosen, with the
        // same compression setup as the grid picker.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String filePath) {
                                int indexOf = filePath.lastIndexOf(".");
                                String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                                return DateUtils.getCreateFileName("CMP_") + postfix;
                            }
                        }).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                }).isAutomaticTitleRecyclerTop(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only one image can be selected, so the first result is uploaded, using
                        // its compressed path when present.
                        uploadImage(result.get(0).getCompressPath() != null
                                ? result.get(0).getCompressPath() : result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public void uploadImage(String path) {
        // Uploads one file for ivUpload, separately from the grid photos.
        showDialog();
        LSSLogin loginInfo = new UserUtil(getContext()).getUser();
        UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                dismissDialog();
                // The returned URL replaces bulkTransportationAptitude, so the next submit sends
                // it, and it is shown in ivUpload.
                bulkTransportationAptitude = uploadImage.result;
                Glide.with(XieHuoActivity.this).load(bulkTransportationAptitude).placeholder(R.drawable.takepic).error(R.drawable.takepic).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivUpload);
            }
        });
    }


    @OnClick(R.id.iv_upload)
    public void onViewClicked() {
        showImagePicker();
    }

    private View addFooter() {
        // Inflates a new footer each call; its iv_upload opens the multi-image picker for the
        // grid.
        View view = LayoutInflater.from(this).inflate(R.layout.footer_xiehuo, null);

        ImageView iv_upload = view.findViewById(R.id.iv_upload);
        iv_upload.setOnClickListener(v -> {
            showImagePickerList(v);
        });


        return view;
    }
}
