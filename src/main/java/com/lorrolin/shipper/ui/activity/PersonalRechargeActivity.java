/*
 * Shows the platform bank account for an offline transfer, lets the user pick one receipt image
 * and compress it, then uploads the image and submits the transfer request. On start it reads the
 * amount and account type from the launching intent's "data" bundle and loads the bank details
 * into four text views. The path field holds the picked image and drives both the upload tile and
 * confirm: while it is empty the tile opens the picker and confirm refuses; once it is set the
 * tile opens a full-screen viewer and confirm uploads. Confirm chains two network calls: the image
 * upload, then a JSON post whose imgUrl is the upload result. On success it closes this screen and
 * the recharge screen.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.OrderBean;
import com.lorrolin.shipper.mvp.model.bean.PlatformBankInfo;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.mvp.model.bean.UploadImage;
import com.lorrolin.shipper.utils.GlideEngine;
import com.lorrolin.shipper.utils.UploadImageFileUtil;
import com.lorrolin.shipper.utils.UserUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.jungly.gridpasswordview.GridPasswordView;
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
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class PersonalRechargeActivity extends ToolBarActivity {
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * User object cached from UserUtil in initThings; its token goes into the X-Access-Token
     * header of each request made here.
     */
    LSSLogin loginUser;
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.tv_jaige)
    TextView tvJaige;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rlZhifu;
    UserUtil userUtil;
    /**
     * Local file path of the picked receipt; an empty string means nothing is picked. The picker
     * result sets it, the delete icon clears it, and confirm reads it.
     */
    String path = "";
    /**
     * Amount taken from the launching bundle and sent as "money"; it holds the empty-string
     * default until initThings runs.
     */
    String num = "";
    /**
     * Account type from the launching bundle, sent as "accountType".
     */
    String type = "";
    /**
     * Request body reused by each submit; it is cleared before each fill so keys from an earlier
     * submit are not sent again.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        // The launcher must supply a "data" bundle; if it is absent, extra is null and the
        // getString call throws.
        Bundle extra = getIntent().getBundleExtra("data");
        num = extra.getString("num");
        type = extra.getString("type");
        // The user has to be loaded before getData runs, because getData reads the token from it.
        userUtil = new UserUtil(getContext());
        loginUser = userUtil.getUser();
        // Makes the toolbar action label visible; tapping it leads to action(), which dials the
        // platform phone.
        tvAction.setText("联系客服");
        tvAction.setVisibility(View.VISIBLE);
        getData();
    }

    @Override
    protected void action() {
        // The number comes from UserUtil's stored own-info result; PhoneUtils.dial opens the
        // dialer with it pre-filled rather than placing the call.
        super.action();
        // 打电话
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_personal_recharge;
    }

    @Override
    protected CharSequence provideTitle() {
        return "线下转账";
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void initListeners() {

    }

    /**
     * No presenter: this screen makes its network calls itself, through OkGo and
     * UploadImageFileUtil.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }


    /**
     * Handles all four clickable views. im_close is also bound to the no-arg handler further down,
     * so one tap runs both, and each hides rlZhifu.
     */
    @OnClick({R.id.im_close, R.id.iv_delete, R.id.iv_upload, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_close:
                rlZhifu.setVisibility(View.GONE);
                break;
            case R.id.iv_delete:
                // Clearing path puts the tile back into picker mode; Glide then shows the takepic
                // drawable because there is no image to load.
                path = "";
                Glide.with(this)
                        .load(path)
                        .apply(new RequestOptions().error(R.drawable.takepic).placeholder(R.drawable.takepic))
                        .into(ivUpload);
                break;
            case R.id.iv_upload:
                // With no image picked, open a single-image gallery picker that returns at once on
                // selection; otherwise show the picked image full screen.
                if (path.equals("")) {
                    PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .isDirectReturnSingle(true)
                            .setCompressEngine(new CompressFileEngine() {
                                @Override
                                public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                    // Luban leaves files of 100 KB or less uncompressed (ignoreBy
                                    // takes kilobytes) and gives compressed outputs a CMP_
                                    // timestamp name.
                                    Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                                        @Override
                                        public String rename(String filePath) {
                                            // Keeps the source extension: for example
                                            // "a/photo.png" gets a CMP_ name ending in ".png", and
                                            // a path with no dot gets ".jpg".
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
                                            // call may be null, hence the guard; on success the
                                            // selector is told the compressed file's absolute path
                                            // for that source.
                                            if (call != null) {
                                                call.onCallback(source, compressFile.getAbsolutePath());
                                            }
                                        }

                                        @Override
                                        public void onError(String source, Throwable e) {
                                            // On failure null is reported for the source, so the
                                            // selector records no compressed file for it.
                                            if (call != null) {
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
                                    // Single mode returns exactly one item. The compressed path is
                                    // used when compression ran; otherwise the real path is used,
                                    // so a failed compression still yields a file to upload.
                                    path = result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath();
                                    Glide.with(PersonalRechargeActivity.this)
                                            .load(path)
                                            .placeholder(R.drawable.takepic)
                                            .error(R.drawable.takepic)
                                            .into(ivUpload);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });

                } else {
                    new XPopup.Builder(this)
                            .asImageViewer(ivUpload, path, new SmartGlideImageLoader())
                            .show();
                }


                break;
            case R.id.tv_confirm:
                // Confirm needs a picked image; without one it only shows a toast and sends
                // nothing.
                if (path.equals("")) {
                    toast("请上传转账凭证");
                    return;
                }
                // The progress dialog stays up across both calls; the upload error, post success
                // and post error callbacks each dismiss it.
                showDialog();
                // Step one uploads the local file with the user's token. The result string of the
                // UploadImage reply becomes imgUrl in the transfer post.
                UploadImageFileUtil.uploadSingleImageFile(loginUser.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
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
                        // Body: accountType and money from the bundle, imgUrl from the upload, and
                        // rechargeType fixed at "2".
                        mMap.clear();
                        mMap.put("accountType", type);
                        mMap.put("imgUrl", uploadImage.result);
                        mMap.put("money", num);
                        mMap.put("rechargeType", "2");
                        OkGo.<String>post("https://api.shipper.example/jeecg-boot/tmsMyBankUser/tmsMyBankUser/offLineTransfer?")
                                .headers("X-Access-Token", loginUser.getResult().getToken())
                                .upJson(GsonUtils.toJson(mMap))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        dismissDialog();
                                        // The reply is parsed as OrderBean only for code and
                                        // message. With code 200 it shows the message and closes
                                        // both this screen and any open LssMyChongZhiActivity;
                                        // with any other code it shows the message and stays open
                                        // so the user can retry.
                                        OrderBean orderBean = GsonUtils.fromJson(response.body().toString(), OrderBean.class);
                                        if (orderBean.code == 200) {
                                            toast(orderBean.message);
                                            ActivityUtils.finishActivity(LssMyChongZhiActivity.class);
                                            finish();
                                        } else {
                                            toast(orderBean.message);
                                        }
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        // A transport or HTTP failure gets a generic busy toast;
                                        // the picked path is kept, so confirm can be tapped again.
                                        super.onError(response);
                                        dismissDialog();
                                        toast("服务器繁忙");
                                    }
                                });
                    }
                });
                break;
        }
    }

    /**
     * Fetches the platform account to transfer to and fills the holder name, card number, branch
     * and contact line. A non-200 code only shows the server message and leaves those fields as
     * they were.
     */
    private void getData() {
        OkGo.<String>post("https://api.shipper.example/jeecg-boot/tmsMyBankUser/tmsMyBankUser/queryOffLineMyBankUser")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        PlatformBankInfo info = GsonUtils.fromJson(response.body().toString(), PlatformBankInfo.class);
                        if (info.code == 200) {
                            tvName.setText(info.result.bankCertName);
                            tvId.setText(info.result.bankCardNo);
                            tvBank.setText(info.result.branchName);
                            tvNumber.setText(info.result.contactLine);
                        } else {
                            toast(info.message);
                        }
                    }
                });
    }

    /**
     * Second handler bound to im_close; it hides the payment panel, as the im_close case in the
     * switch does.
     */
    @OnClick(R.id.im_close)
    public void onViewClicked() {
        rlZhifu.setVisibility(View.GONE);
    }

    private void UpJson(String url, String ordeno, String waterNo, String code) {
        showDialog();
        mMap.clear();
        mMap.put("accountType", type);
        mMap.put("imgUrl", url);
        mMap.put("money", num);
        mMap.put("rechargeType", "2");
        mMap.put("orderNo", ordeno);
        mMap.put("outTradeNo", waterNo);
        mMap.put("smsCode", code);
        OkGo.<String>post("https://api.shipper.example/jeecg-boot/tmsMyBankUser/tmsMyBankUser/offLineTransfer")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(GsonUtils.toJson(mMap))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        if (res.code == 200) {
                            toast(res.message);
                            ActivityUtils.finishActivity(LssMyChongZhiActivity.class);
                            finish();
                        } else {
                            toast(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                        toast(response.body());
                    }
                });
    }
}
