/*
 * Collects a post's text, media and location, then, on the toolbar action, uploads each picked
 * file in turn and sends the post through the presenter. The images list is shared with the grid
 * adapter, and showMedia works out again which pick areas show from images and video after every
 * change. action fills files, clears urls and starts uploadNext. Each upload result calls
 * uploadSuccess, which appends a URL and calls uploadNext again, so the chain ends in publish once
 * every file has a URL, or stops at the first failure.
 */
package com.lorrolin.shipper.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.CommunityTokenBean;
import com.lorrolin.shipper.mvp.model.bean.UploadImage;
import com.lorrolin.shipper.mvp.presenter.PublishCommunityPresenter;
import com.lorrolin.shipper.ui.adapter.PublishCommunityImageAdapter;
import com.lorrolin.shipper.ui.view.PublishCommunityView;
import com.lorrolin.shipper.utils.GlideEngine;
import com.lorrolin.shipper.utils.UploadImageFileUtil;
import com.lorrolin.shipper.utils.UserUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

/**
 * Publish a community post: text, then either up to nine images (types 2) or one video (types 1),
 * or neither (types 0); optionally the current location and a contact phone. The files go through
 * the app's upload endpoint one by one, then the post is added with their URLs in videoUrl
 * (comma-separated for images, as the detail page reads them). Answers RESULT_OK when published.
 */
public class PublishCommunityActivity extends ToolBarActivity<PublishCommunityPresenter> implements PublishCommunityView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_content_num)
    TextView tvContentNum;
    @BindView(R.id.post_video)
    CardView postVideo;
    @BindView(R.id.post_img)
    CardView postImg;
    @BindView(R.id.ll_upload)
    LinearLayout llUpload;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.rl_upload)
    RelativeLayout rlUpload;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;

    /**
     * Backs the grid adapter; paths are added and removed through the adapter, so showMedia must
     * read this same list after each change.
     */
    ArrayList<String> images = new ArrayList<>();
    /**
     * Local path of the picked video, empty when none; a non-empty value makes action upload only
     * the video and publish type 1, even if images were picked.
     */
    String video = "";
    /**
     * Stay empty strings until rl_address is tapped with a stored address, and are sent as strings
     * either way.
     */
    String latitude = "";
    String longitude = "";
    PublishCommunityImageAdapter imageAdapter;
    /**
     * The local files of this post and the URLs they got so far, in the same order.
     */
    List<String> files = new ArrayList<>();
    List<String> urls = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_publish_community;
    }

    @Override
    protected CharSequence provideTitle() {
        return "发布动态";
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public PublishCommunityPresenter createPresenter() {
        return new PublishCommunityPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("发布");
        // Three columns, so a full pick of nine images fills three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new PublishCommunityImageAdapter(images);
        imageAdapter.bindToRecyclerView(recyclerView);
        // A child click removes that image; showMedia follows so the pick buttons come back once
        // the last image is gone.
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            imageAdapter.remove(position);
            showMedia();
        });
        showMedia();
    }

    @Override
    public void initListeners() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the count against 500; the limit itself is not checked here.
                tvContentNum.setText(s.length() + "/500");
            }
        });
    }

    /**
     * The pick buttons show while nothing is picked; the video preview while a video is.
     */
    private void showMedia() {
        // For example, two images and no video hide both llUpload and rlUpload, while a video
        // alone hides llUpload and shows rlUpload.
        llUpload.setVisibility(images.isEmpty() && video.isEmpty() ? View.VISIBLE : View.GONE);
        rlUpload.setVisibility(video.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.post_video, R.id.post_img, R.id.iv_cover, R.id.iv_del, R.id.rl_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.post_img:
                // Multiple selection is capped at nine per pick; each result's real path is
                // appended through the adapter so images and the grid stay in step.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setMaxSelectNum(9)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                for (LocalMedia media : result) {
                                    imageAdapter.addData(media.getRealPath());
                                }
                                showMedia();
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.post_video:
            // Tapping the cover reopens the picker, and a new pick replaces the previous video
            // path.
            case R.id.iv_cover:
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofVideo())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isDirectReturnSingle(true)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // SINGLE mode with direct return yields one item, read at index 0;
                                // the cover is loaded from the local path with Glide.
                                video = result.get(0).getRealPath();
                                Glide.with(PublishCommunityActivity.this).load(video).into(ivCover);
                                showMedia();
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.iv_del:
                // Clears only the path; ivCover keeps its old frame, but rlUpload hides it.
                video = "";
                showMedia();
                break;
            case R.id.rl_address:
                // The fix MainActivity stored when it located the device.
                String address = Hawk.get("adress", "");
                if (TextUtils.isEmpty(address)) {
                    toast("暂未获取到位置信息");
                    return;
                }
                tvAddress.setText(address);
                // The Hawk defaults are 0d, so a missing coordinate is sent as "0.0" while the
                // address still shows.
                latitude = String.valueOf(Hawk.get("latitude", 0d));
                longitude = String.valueOf(Hawk.get("longitude", 0d));
                break;
        }
    }

    @Override
    protected void action() {
        // Text is required even when media is picked; whitespace only counts as empty.
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            toast("请输入动态内容");
            return;
        }
        // files and urls are rebuilt on every tap, so a retry after a failed upload starts again
        // from the first file.
        files.clear();
        if (!video.isEmpty()) {
            files.add(video);
        } else {
            files.addAll(images);
        }
        urls.clear();
        showDialog();
        // With no media, files is empty and uploadNext publishes at once; the dialog stays up
        // until publishSuccess, publishFailed or uploadFailed dismisses it.
        uploadNext();
    }

    private void uploadNext() {
        // urls.size() is both the count done and the index of the next file: with three images,
        // indexes 0, 1 and 2 upload in order, and at size 3 the post is sent.
        if (urls.size() == files.size()) {
            publish();
            return;
        }
        // The token is read again for each file.
        String token = new UserUtil(this).getUser().getResult().getToken();
        UploadImageFileUtil.uploadSingleImageFile(token, new File(files.get(urls.size())), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Any error ends the chain; urls keeps the ones already uploaded until the next
                // action clears it.
                uploadFailed("文件上传失败，请重新上传");
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                // Adds the returned URL and only then starts the next file, so uploads never run
                // in parallel.
                uploadSuccess(uploadImage.result);
            }
        });
    }

    private void publish() {
        Map<String, Object> map = new HashMap<>();
        map.put("titles", etContent.getText().toString().trim());
        // Video wins: 1 with a video, else 2 when image URLs exist, else 0 for text only.
        map.put("types", !video.isEmpty() ? 1 : urls.isEmpty() ? 0 : 2);
        // One URL for a video; image URLs joined in pick order, e.g. "a,b,c".
        map.put("videoUrl", TextUtils.join(",", urls));
        // An image post shows its first image as the cover in the feed.
        map.put("coverUrl", video.isEmpty() && !urls.isEmpty() ? urls.get(0) : "");
        // Sent as whatever tvAddress shows, which before rl_address is tapped is the layout's own
        // text.
        map.put("address", tvAddress.getText().toString());
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("contactPhone", etPhone.getText().toString().trim());
        // The map goes to the presenter as one JSON string.
        presenter.publish(GsonUtils.toJson(map));
    }

    /**
     * Only the cloud upload SDK used this token; files go through the app's own upload endpoint.
     */
    @Override
    public void getTokenSuccess(CommunityTokenBean data) {
    }

    @Override
    public void getTokenFailed(String failed) {
    }

    @Override
    public void uploadSuccess(String data) {
        urls.add(data);
        uploadNext();
    }

    @Override
    public void uploadFailed(String failed) {
        // Only the dialog goes away; the picked media stay, so tapping publish again retries
        // everything.
        dismissDialog();
        toast(failed);
    }

    @Override
    public void publishSuccess(String data) {
        dismissDialog();
        toast(data);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void publishFailed(String failed) {
        dismissDialog();
        toast(failed);
    }
}
