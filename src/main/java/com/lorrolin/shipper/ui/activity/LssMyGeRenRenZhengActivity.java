/*
 * Collects photos of the front and back of an ID card, uploads each one, and runs card recognition
 * once both have a server URL. It then moves to the next verification step, chosen by the
 * face-recognition mode in the stored account record. isOn records which card the user tapped, so
 * the upload callback can store the returned URL in imgoff or imgon. ocrsuccess must be true
 * before renzheng will ask the presenter for a face-verification URL. initThings fills the fields
 * from the stored record when certification status is "1", so a verified user can pass the checks
 * in nextClick without uploading again.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.FaceSwiping;
import com.lorrolin.shipper.mvp.model.bean.IdCard;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.mvp.model.bean.UploadImage;
import com.lorrolin.shipper.mvp.presenter.LssGeRenRenZhengPresenter;
import com.lorrolin.shipper.ui.view.LssGeRenRenZhengView;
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
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.util.ArrayList;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Serves as the view for LssGeRenRenZhengPresenter, which reports the results of its requests back
 * through the getMessage*, getFaceSwiping* and vertify* callbacks in this class.
 */
public class LssMyGeRenRenZhengActivity extends ToolBarActivity<LssGeRenRenZhengPresenter> implements LssGeRenRenZhengView {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.img_back)
    ImageView img_back;

    /**
     * Close icon of the rl_renzhengchuang panel, which offers two ways to start face verification.
     */
    @BindView(R.id.im_renzhengclose)
    ImageView im_renzhengclose;

    @BindView(R.id.tv_wx)
    TextView tv_wx;

    @BindView(R.id.tv_zfb)
    TextView tv_zfb;


    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_gerenrenzheng;
    }


    /**
     * Hides the panel without starting verification; pressing next again while the mode is 0 shows
     * it again.
     */
    @OnClick(R.id.im_renzhengclose)
    public void im_renzhengclose(View view) {
        rl_renzhengchuang.setVisibility(View.GONE);
    }

    /**
     * Hides the panel, records faceType 1 and starts verification with type 1; the tv_zfb handler
     * below does the same with 0.
     */
    @OnClick(R.id.tv_wx)
    public void tv_wx(View view) {
        rl_renzhengchuang.setVisibility(View.GONE);
        faceType = 1;
        renzheng(1);
    }

    @OnClick(R.id.tv_zfb)
    public void tv_zfb(View view) {
        rl_renzhengchuang.setVisibility(View.GONE);
        faceType = 0;
        renzheng(0);
    }

    /**
     * Panel that nextClick shows only when getIsFaceRecognition() is 0.
     */
    @BindView(R.id.rl_renzhengchuang)
    RelativeLayout rl_renzhengchuang;
    /**
     * Shown by initThings only when getIsOpenPayment() is 1; otherwise it is hidden and the
     * agreement check in nextClick does not apply.
     */
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;

    @BindView(R.id.iv_select)
    ImageView ivSelect;

    @BindView(R.id.tv_protocol)
    TextView tvProtocol;

    /**
     * Set by the two card handlers before the picker opens, and read in uploadImage's onNext: true
     * stores the URL in imgoff and shows it in cardoff, false stores it in imgon and shows it in
     * cardon.
     */
    boolean isOn = true;

    @OnClick(R.id.cardoff)
    public void cardClick(View v) {
        isOn = true;
        showImagePicker(v.getId());
    }

    @OnClick(R.id.cardon)
    public void cardssdClick(View v) {
        isOn = false;
        showImagePicker(v.getId());
    }

    @OnClick(2131297628)
    public void csld() {
        // uu is assigned in initThings, so this dials the platform phone number from the stored
        // account record.
        PhoneUtils.dial(uu.getOwn().getResult().getPlatformPhone());
    }

    /**
     * Server URLs of the uploaded card images, or the URLs copied in by initThings; an empty
     * string means the image has not been uploaded yet, and both nextClick and checkAllUpload test
     * for it.
     */
    String imgon = "";
    String imgoff = "";

    /**
     * Several methods reassign uu and ss before each request, so every request reads the token
     * from the current stored user.
     */
    UserUtil uu;
    LSSOwn lssown;
    LSSLogin ss;

    /**
     * Checks run in this order: agreement, front image, back image. Then the code branches on
     * getIsFaceRecognition(): 0 shows the provider panel, 1 shows a toast and closes the screen, 2
     * asks for a selfie; any other value does nothing.
     */
    @OnClick(R.id.next)
    public void nextClick() {

        // Example: with isOpenPayment 1 and the box not ticked (is_Select 0), the user only sees a
        // toast and nothing else happens.
        if (lssown.getResult().getIsOpenPayment() == 1 && is_Select == 0) {
            toast("请先同意网商银行订单账款合同");
            return;
        }

        if (imgoff.equals("")) {
            toast("请上传身份证正面");
            return;
        }
        if (imgon.equals("")) {
            toast("请上传身份证反面");
            return;
        }
        if (lssown.getResult().getIsFaceRecognition() == 0) {
            rl_renzhengchuang.setVisibility(View.VISIBLE);
        } else if (lssown.getResult().getIsFaceRecognition() == 1) {
            toast("提交成功，等待审核");
            finish();
        } else if (lssown.getResult().getIsFaceRecognition() == 2) {
            // The camera opens only after the user confirms the notice; cancelling the dialog
            // leaves the screen unchanged.
            new XPopup.Builder(this).asConfirm("友情提示", "我们将获取一张您的自拍照片用于认证", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    PictureSelector.create(LssMyGeRenRenZhengActivity.this).
                            openCamera(SelectMimeType.ofImage()).setCompressEngine(new CompressFileEngine() {
                                @Override
                                public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                    // Luban leaves files under 100 KB uncompressed, and reports
                                    // each source back to the picker through call.
                                    Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                                        @Override
                                        public String rename(String filePath) {
                                            // Keeps the extension after the last dot and falls
                                            // back to ".jpg" when there is none; for example
                                            // "IMG_1.png" becomes a CMP_-prefixed name from
                                            // DateUtils ending in ".png".
                                            int indexOf = filePath.lastIndexOf(".");
                                            String extension = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                                            return DateUtils.getCreateFileName("CMP_") + extension;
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
                                                // A null path tells the picker that this source has
                                                // no compressed file.
                                                call.onCallback(source, null);
                                            }
                                        }
                                    }).launch();
                                }
                            }).forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Only the first captured item is used; its compressed path is
                                    // taken if compression ran, otherwise its real path.
                                    uploadVertifyImage(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }).show();
        }

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void getFaceSwipingError(String message) {
        toast(message);
    }

    FaceSwiping fs;

    /**
     * Saves flowId through putRenZheng so it outlasts this screen, opens authUrl in H5Activity,
     * then finishes. The local uu here shadows the field.
     */
    @Override
    public void getFaceSwipingSuccess(FaceSwiping fs) {
        this.fs = fs;
        UserUtil uu = new UserUtil(getContext());
        uu.putRenZheng(fs.result.flowId);
        Intent sd = new Intent(LssMyGeRenRenZhengActivity.this, H5Activity.class);
        sd.putExtra("url", fs.result.authUrl);
        startActivity(sd);
        finish();
    }

    @Override
    public void vertifySuccess(String success) {
        // Closes the loading dialog opened by uploadVertifyImage before finishing.
        dismissDialog();
        toast(success);
        finish();
    }

    @Override
    public void vertifyError(String message) {
        // The screen stays open after a failed verification, so the user can take another selfie
        // from next.
        dismissDialog();
        toast(message);
    }

    @OnClick(R.id.img_back)
    public void dianjishijian() {
        finish();
    }

    @Override
    public LssGeRenRenZhengPresenter createPresenter() {
        return new LssGeRenRenZhengPresenter();
    }


    /**
     * 选择照片
     */
    private void showImagePicker(int viewId) {
        // Opens the gallery in single-select mode and returns as soon as an image is picked.
        // Compression matches the selfie flow in nextClick, and the chosen file goes to
        // uploadImage.
        PictureSelector.create(LssMyGeRenRenZhengActivity.this)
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
                                String extension = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                                return DateUtils.getCreateFileName("CMP_") + extension;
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
                })
                .isAutomaticTitleRecyclerTop(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Same path choice as the selfie: the compressed path if present,
                        // otherwise the real path of the first item.
                        uploadImage(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {

                    }

                });


    }

    /**
     * 获取身份证信息
     */
    @Override
    public void getMessageError(String error) {
        // ocrsuccess is left as it was, so a failed recognition does not clear the success of an
        // earlier one or of the prefill.
        toast(error);
        dismissDialog();
    }


    /**
     * Set by a successful recognition or by the prefill in initThings; renzheng refuses to
     * continue while it is false.
     */
    boolean ocrsuccess = false;

    @Override
    public void getMessageSuccess(IdCard s) {
        ocrsuccess = true;
        toast("证件识别成功，如信息有误，请重新上传");
        // The recognized name and number fill the fields that renzheng and uploadVertifyImage
        // later send to the presenter.
        name.setText(s.result.name);
        idcard.setText(s.result.idNo);
        dismissDialog();
    }

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.idcard)
    TextView idcard;

    public void uploadImage(String realPath) {
        // The dialog stays open after a successful upload; checkAllUpload or a recognition
        // callback closes it.
        showDialog();
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(realPath), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage file) {
                // isOn is read here, when the upload finishes, so it reflects the card tapped most
                // recently.
                if (isOn) {
                    imgoff = file.result;
                    Glide.with(getContext()).load(imgoff).centerCrop().placeholder(R.drawable.authentication_on).into(cardoff);
                } else {
                    imgon = file.result;
                    Glide.with(getContext()).load(imgon).centerCrop().placeholder(R.drawable.authentication_off).into(cardon);
                }
                // Runs after every successful upload, but only continues once both URLs are
                // present.
                checkAllUpload();
            }
        });
    }

    public void checkAllUpload() {
        // Example: after only the front is uploaded, imgon is empty, so the dialog closes and
        // nothing is sent. After the back is uploaded too, getIDCard runs with the dialog still
        // open.
        if (imgon.isEmpty() || imgoff.isEmpty()) {
            dismissDialog();
            return;
        }
        UserUtil uu = new UserUtil(getContext());
        ss = uu.getUser();
        presenter.getIDCard(ss.getResult().getToken(), imgon, imgoff);
    }

    @BindView(R.id.cardon)
    ImageView cardon;
    @BindView(R.id.cardoff)
    ImageView cardoff;
    @BindView(R.id.next)
    TextView next;

    @BindView(R.id.tv_action)
    TextView tv_action;

    /**
     * Recorded by tv_wx and tv_zfb; renzheng receives the type as an argument rather than reading
     * this field.
     */
    int faceType = 0;

    /**
     * Sends the token, the number and name shown on screen, the constant 1 and the provider type;
     * the result arrives in getFaceSwipingSuccess or getFaceSwipingError.
     */
    public void renzheng(int type) {
        if (ocrsuccess == false) {
            toast("身份证图片非法或不清晰,请重新上传");
        } else {
            uu = new UserUtil(getContext());
            ss = uu.getUser();
            presenter.getFaceSwipingUrl(ss.getResult().getToken(), idcard.getText().toString(), name.getText().toString(), 1, type);
        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        uu = new UserUtil(getContext());
        lssown = uu.getOwn();
        tvProtocol.setText(SpanUtils.with(tvProtocol).append("我已经阅读并同意")
                .append("《网商银行订单账款合同》").setForegroundColor(Color.parseColor("#73A3F4"))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // 去掉下划线
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                        Bundle message = new Bundle();
                        Intent intent = new Intent(LssMyGeRenRenZhengActivity.this, LssZhuCeXieYiActivity.class);
                        message.putString("title", "网商银行订单账款合同");
                        message.putString("urlname", "http://shipper.example/jeecg-boot//big/screen/agreement?agreementCode=myBankAgreement");
                        intent.putExtra("Message", message);
                        startActivity(intent);

                    }
                }).append("，开通网商银行用于支付运费。").create());
        if (lssown.getResult().getIsOpenPayment() == 1) {
            llProtocol.setVisibility(View.VISIBLE);
        } else {
            llProtocol.setVisibility(View.GONE);
        }
        // Status "1" prefills the name, number and both image URLs, so nextClick's checks can pass
        // without new uploads. Exceptions are swallowed, so a failure partway leaves the remaining
        // fields as they were.
        if (lssown.getResult().getCertificationStatus().equals("1")) {
            try {
                name.setText(lssown.getResult().getShipperName());
                idcard.setText(lssown.getResult().getIdentificationNumber());
                imgon = lssown.getResult().getIdentificationBackUrl();
                imgoff = lssown.getResult().getIdentificationFrontUrl();
            } catch (Exception e) {

            }
            try {
                Glide.with(getContext()).load(lssown.getResult().getIdentificationFrontUrl()).centerCrop().placeholder(R.drawable.authentication_off).into((ImageView) this.findViewById(R.id.cardoff));
                Glide.with(getContext()).load(lssown.getResult().getIdentificationBackUrl()).centerCrop().placeholder(R.drawable.authentication_on).into((ImageView) this.findViewById(R.id.cardon));
                // Set only if both image loads are started without throwing.
                ocrsuccess = true;
            } catch (Exception e) {

            }
        }

    }


    //0未选择 1已选择
    int is_Select = 0;

    @OnClick(R.id.iv_select)
    public void onViewClicked() {
        // Flips is_Select between 0 and 1 and swaps the checkbox drawable to match.
        if (is_Select == 0) {
            ivSelect.setImageResource(R.drawable.icon_check_unselected);
            is_Select = 1;
        } else {
            ivSelect.setImageResource(R.drawable.icon_check_unselect);
            is_Select = 0;
        }
    }

    /**
     * Uploads the selfie with the user token, then sends the name, the ID number and the uploaded
     * URL to presenter.FaceSwiping. A failed upload closes the dialog here; otherwise
     * vertifySuccess or vertifyError closes it.
     */
    private void uploadVertifyImage(String realPath) {
        showDialog();
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(realPath), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage file) {
                // Reads the stored user again inside the callback, so the token is current when
                // the verification request is sent.
                uu = new UserUtil(getContext());
                ss = uu.getUser();
                presenter.FaceSwiping(ss.getResult().getToken(), name.getText().toString(), idcard.getText().toString(), file.result);
            }
        });
    }
}
