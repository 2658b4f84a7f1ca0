/*
 * Feedback screen where the user enters a title, content and an optional transport number, and
 * attaches up to nine gallery images shown in a three-column grid. Tapping submit either sends the
 * form at once or first uploads every selected image, joins the returned references with commas,
 * and sends the form once the last upload succeeds. The list field is the shared image selection:
 * the picker result replaces it, the adapter is built on it, and submission reads it. The footer
 * with the add-image button is shown below nine images and removed at nine.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Context;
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

import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.UploadImage;
import com.lorrolin.shipper.mvp.presenter.LssYiJianFanKuiPresenter;
import com.lorrolin.shipper.ui.adapter.FeedbackAdapter;
import com.lorrolin.shipper.ui.view.LssYiJianFanKuiView;
import com.lorrolin.shipper.utils.GlideEngine;
import com.lorrolin.shipper.utils.StringUtil;
import com.lorrolin.shipper.utils.UploadImageFileUtil;
import com.lorrolin.shipper.utils.UserUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class LssMyYiJianFanKuiActivity extends ToolBarActivity<LssYiJianFanKuiPresenter> implements LssYiJianFanKuiView {


    /**
     * Value sent as the screenshot address when no image is selected; it is never reassigned.
     */
    String imgfankui = "";
    @BindView(R.id.et_biaoti)
    EditText et_biaoti;
    @BindView(R.id.et_neirong)
    EditText et_neirong;
    @BindView(R.id.tv_tijiao)
    TextView tv_tijiao;
    @BindView(R.id.im_fk)
    ImageView im_fk;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_ordernum)
    EditText etOrdernum;
    @BindView(R.id.tv_action)
    TextView tvAction;
    FeedbackAdapter adapter;


    GridLayoutManager gridLayoutManager;

    LSSLogin loginUser;

    UserUtil userUtil;
    @OnClick(R.id.im_fk)
    public void sdsf() {
        finish();
    }

    /**
     * Current image selection. It is handed back to the picker so earlier choices stay ticked, and
     * submission uploads from it.
     */
    ArrayList<LocalMedia> list = new ArrayList<>();

    /**
     * Collects the uploaded image references for the current submit attempt. A new builder is
     * created on each attempt, and callbacks compare against it to tell whether they belong to the
     * latest attempt.
     */
    StringBuilder stringBuilder;
    /**
     * Number of successful uploads in the current attempt. Reset to zero on each submit and
     * compared with list.size() to detect completion.
     */
    int count = 0;

    /**
     * Opens the picker for one to nine images, preselecting the current list and compressing picks
     * before they are returned. The result replaces the list wholesale, so images removed in the
     * picker are also dropped here.
     */
    private void zhiZhaoUpload() {
        PictureSelector.create(LssMyYiJianFanKuiActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9)
                .setMinSelectNum(1)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setSelectedData(list)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban compresses each picked Uri, skipping files below the ignoreBy
                        // threshold of 100, and reports each file back to the picker through call.
                        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String filePath) {
                                // Keeps the source extension on the renamed file, for example
                                // "a/b/photo.png" gives ".png". A path with no dot falls back to
                                // ".jpg".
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
                                    // On failure the source is reported with a null path, which
                                    // marks the compression of that file as failed.
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                })
                .isAutomaticTitleRecyclerTop(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        list.clear();
                        list.addAll(result);
                        // Keeps the add-image footer only while there is room for more images:
                        // eight picks keep or restore it, nine remove it.
                        if (list.size() < 9) {
                            if (adapter.getFooterLayoutCount() == 0) {
                                adapter.addFooterView(addFooter());
                            }
                        } else {
                            if (adapter.getFooterLayoutCount() != 0) {
                                adapter.removeAllFooterView();
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @OnClick(R.id.tv_tijiao)
    public void tijaoclick() {
        // Title and content are both required. The transport number may be empty.
        if (StringUtil.isEmpty(et_neirong.getText().toString()) || StringUtil.isEmpty(et_biaoti.getText().toString())) {
            toast("内容与标题不能为空");
        } else {
            showDialog();
            // With no images the form is sent immediately, with the problemScreenshotsAddress from
            // imgfankui.
            if (list.size() == 0) {
                Map<String, Object> feedback = new HashMap<>();
                feedback.put("content", et_neirong.getText().toString());
                feedback.put("messageSource", 0);
                feedback.put("messageType", 6);
                feedback.put("problemScreenshotsAddress", imgfankui);
                feedback.put("title", et_biaoti.getText().toString());
                feedback.put("transportationNumber", etOrdernum.getText().toString().trim());
                presenter.FeedBack(feedback);
            } else {
                // A fresh builder per attempt lets late callbacks from an earlier tap see a
                // different builder and return without touching the new attempt's count or text.
                stringBuilder = new StringBuilder();
                final StringBuilder attemptBuilder = stringBuilder;
                count = 0;
                LSSLogin user = new UserUtil(getContext()).getUser();
                for (int i = 0; i < list.size(); i++) {
                    // Each image is uploaded separately, using the compressed file when the picker
                    // compressed it and the original path otherwise.
                    UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(),
                            new File(list.get(i).isCompressed() ? list.get(i).getCompressPath() : list.get(i).getRealPath()),
                            new Subscriber<UploadImage>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failure from an earlier attempt is ignored. For the
                                    // current attempt, the first failure shows a toast and closes
                                    // the dialog, and the form is not sent because count can no
                                    // longer reach list.size().
                                    if (attemptBuilder != stringBuilder) {
                                        return;
                                    }
                                    toast("图片上传失败，请重新上传");
                                    dismissDialog();
                                }

                                @Override
                                public void onNext(UploadImage uploadImage) {
                                    if (attemptBuilder != stringBuilder) {
                                        return;
                                    }
                                    count++;
                                    // References are joined with commas in the order the successes
                                    // arrive, for example "r1", then "r1,r2", and so on.
                                    if (stringBuilder.toString().equals("")) {
                                        stringBuilder.append(uploadImage.result);
                                    } else {
                                        stringBuilder.append("," + uploadImage.result);
                                    }
                                    //如果等于。则说明所有图片都上传成功了
                                    if (count == list.size()) {
                                        Map<String, Object> feedback = new HashMap<>();
                                        feedback.put("content", et_neirong.getText().toString());
                                        feedback.put("messageSource", 0);
                                        feedback.put("messageType", 6);
                                        feedback.put("problemScreenshotsAddress", stringBuilder.toString());
                                        feedback.put("title", et_biaoti.getText().toString());
                                        feedback.put("transportationNumber", etOrdernum.getText().toString().trim());
                                        presenter.FeedBack(feedback);
                                    }
                                }
                            });
                }

            }
        }
    }


    @Override
    public void initListeners() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the tapped entry from the adapter's data and restores the add-image
                // footer once fewer than nine entries remain. The footer is only added if it is
                // absent.
                adapter.remove(position);
                int footerLayoutCount = adapter.getFooterLayoutCount();
                if (adapter.getData().size() < 9) {
                    if (footerLayoutCount == 0) {
                        adapter.addFooterView(addFooter());
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Previews the tapped position from the list field in the picker's external
                // preview. Deletion and long-press download are handled as no-ops there.
                PictureSelector.create(LssMyYiJianFanKuiActivity.this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {
                            }

                            @Override
                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, false, list);
            }
        });
    }

    @Override
    protected void initThings(Bundle saveInstanceState) {
        // A "data" bundle in the intent, when present, pre-fills the transport number field.
        Bundle orContent = getIntent().getBundleExtra("data");
        if (orContent != null) {
            String transport_num = orContent.getString("transportationNumber");
            etOrdernum.setText(transport_num);
        }
        userUtil = new UserUtil(getContext());
        loginUser = userUtil.getUser();
        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new FeedbackAdapter(list, this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Lays the footer out as a grid cell after the images, then installs the footer holding
        // the add-image button.
        adapter.setFooterViewAsFlow(true);
        adapter.setFooterView(addFooter());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_yijianfankui;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public LssYiJianFanKuiPresenter createPresenter() {
        return new LssYiJianFanKuiPresenter();
    }

    @Override
    public void successfankui(String string) {
        dismissDialog();
        finish();
        toast("您的意见已提交成功,感谢您的反馈!");

    }

    @Override
    public void errorfankui(String string) {
        dismissDialog();
        toast(string);
    }

    @Override
    public void successsc(String string) {
        dismissDialog();
        toast(string);
    }

    @Override
    public void errorsc(String string) {
        dismissDialog();
        toast(string);
    }

    /**
     * Each call inflates a new footer whose upload icon opens the picker. The callers check the
     * footer count first, so only one footer is attached at a time.
     */
    private View addFooter() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.footer_feedback, null);
        ImageView believe = inflate.findViewById(R.id.iv_upload);
        believe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zhiZhaoUpload();
            }
        });
        return inflate;
    }

    @OnClick(R.id.tv_action)
    public void onViewClicked() {
        // Dials the platform phone number read from the cached own-profile data.
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }
}
