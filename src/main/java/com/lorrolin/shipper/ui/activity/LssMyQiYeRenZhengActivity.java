/*
 * Collects a shipper's enterprise certification data and submits it: a business-licence photo, the
 * company name and credit code, and, when the submitter is not the legal representative, both
 * sides of the representative's ID card. On start it loads the saved shipper record and fills
 * every field from it. Each photo goes through the picker, then Luban compression, then upload,
 * then a presenter OCR call whose success callback fills the form. A progress dialog opened before
 * each async step is closed only by the last callback in that chain. The presenter's submit
 * callback opens the next certification screen.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.FaceSwiping;
import com.lorrolin.shipper.mvp.model.bean.HuoZhuRenZheng;
import com.lorrolin.shipper.mvp.model.bean.IdCard;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.mvp.model.bean.UploadImage;
import com.lorrolin.shipper.mvp.model.bean.ZhiZhaoCard;
import com.lorrolin.shipper.mvp.presenter.LssQiYeRenZhengPresenter;
import com.lorrolin.shipper.ui.view.LssQiYeRenZhengView;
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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Acts as the view for LssQiYeRenZhengPresenter; the presenter reports results through the
 * overridden success and error callbacks below.
 */
public class LssMyQiYeRenZhengActivity extends ToolBarActivity<LssQiYeRenZhengPresenter> implements LssQiYeRenZhengView{


    /**
     * Set to the current instance in initThings, so other code can reach this screen statically.
     */
    public static LssMyQiYeRenZhengActivity aActivity;
    @BindView(R.id.cardoff)
    ImageView cardoff;
    @BindView(R.id.cardon)
    ImageView cardon;
    @BindView(R.id.tv_next)
    TextView tv_next;
    LSSLogin loginInfo;
    UserUtil userUtil;
    /**
     * Starts empty so that the isEmpty checks in nextclick and checkAllUpload mean "not uploaded
     * yet"; successown may overwrite it with the stored URL.
     */
    String imgon = "";
    String imgoff = "";
    @BindView(R.id.img_bacasdfk)
    ImageView img_bacasdfk;
    @BindView(R.id.idcard)
    TextView idcard;
    @BindView(R.id.name)
    TextView name;
    /**
     * Chooses which ID slot the next upload fills: true stores the URL in imgon and shows it in
     * cardoff, false stores it in imgoff and shows it in cardon.
     */
    boolean isOn;
    boolean isTrue = false;
    @BindView(R.id.et_qiyeming)
    EditText et_qiyeming;
    @BindView(R.id.et_xinyongdaima)
    EditText et_xinyongdaima;
    String zzimgon = "";//营业执照的链接
    @BindView(R.id.im_yingyezhizhao)
    ImageView im_yingyezhizhao;
    /**
     * Filled only from licence OCR or the saved shipper record, never typed by the user, and sent
     * as-is on submit.
     */
    String jingyingfanwei = "";
    String jingyingqixian = "";
    String zhucedizhi = "";
    FaceSwiping faceSwiping;
    @BindView(R.id.im_sfr)
    ImageView im_sfr;
    @BindView(R.id.im_bsfr)
    ImageView im_bsfr;
    /**
     * Radio state, where 0 means the "is legal representative" row is selected and 1 means the
     * other row. nextclick maps it the opposite way: 0 sends isCorp "1" and 1 sends isCorp "0".
     */
    int isfaren = 0;
    @BindView(R.id.ll_bushifaren)
    LinearLayout ll_bushifaren;
    @BindView(R.id.ll_xsyc)
    LinearLayout ll_xsyc;
    @BindView(R.id.ll_shifaren)
    LinearLayout ll_shifaren;
    @BindView(R.id.tv_kefuaction)
    TextView tv_kefuaction;
    /**
     * Latest shipper record from QueryShipperInfo, also persisted through UserUtil.putOwn.
     */
    LSSOwn lssown;


    @OnClick(R.id.qiyerenzheng)
    public void mqyrzclick() {
        finish();
    }

    /**
     * Reads the platform phone from the record that successown stored, so it relies on that query
     * having finished first.
     */
    @OnClick(R.id.tv_kefuaction)
    public void sdfsclick() {
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }


    /**
     * cardoff is the slot for imgon, so isOn is set before the picker opens and uploadImage reads
     * it when the upload finishes.
     */
    @OnClick(R.id.cardoff)
    public void cardClick(View view) {
        isOn = true;
        showImagePicker(view.getId());
    }

    @OnClick(R.id.cardon)
    public void cardssdClick(View view) {
        isOn = false;
        showImagePicker(view.getId());
    }

    /**
     * The licence has its own picker path because its upload result goes to licence OCR instead of
     * ID-card OCR.
     */
    @OnClick(R.id.im_yingyezhizhao)
    public void yyzzClick(View view) {
        zhiZhaoUpload(view.getId());
    }

    /**
     * Saves the flow id through UserUtil before leaving, so a later screen can match the H5 result
     * to it. This screen is then closed.
     */
    @Override
    public void getFaceSwipingSuccess(FaceSwiping faceSwiping) {
        this.faceSwiping = faceSwiping;
        userUtil = new UserUtil(getContext());
        userUtil.putRenZheng(this.faceSwiping.result.flowId);
        Intent intent = new Intent(LssMyQiYeRenZhengActivity.this, H5Activity.class);
        intent.putExtra("url", this.faceSwiping.result.authUrl);
        startActivity(intent);

        finish();
    }

    /**
     * Closes the dialog that nextclick opened, then moves on to the next certification step.
     */
    @Override
    public void HuoZhuRenZhengSuccess(HuoZhuRenZheng baseResult) {
        dismissDialog();
        startActivity(LssMyQiYeRenZhengNextActivity.class);
    }

    /**
     * Hides the extra ID-card section because a legal representative needs no separate ID images.
     * initThings triggers this as the default choice.
     */
    @OnClick(R.id.ll_shifaren)
    public void sfrclick() {
        im_sfr.setImageDrawable(getResources().getDrawable(R.drawable.radio_button_selected));
        im_bsfr.setImageDrawable(getResources().getDrawable(R.drawable.radio_button_unselect));
        ll_xsyc.setVisibility(View.GONE);
        isfaren = 0;
    }

    /**
     * Shows the ID-card section, and nextclick then requires both images, a name and an ID number.
     */
    @OnClick(R.id.ll_bushifaren)
    public void bsfr() {
        im_sfr.setImageDrawable(getResources().getDrawable(R.drawable.radio_button_unselect));
        im_bsfr.setImageDrawable(getResources().getDrawable(R.drawable.radio_button_selected));
        ll_xsyc.setVisibility(View.VISIBLE);
        isfaren = 1;
    }

    /**
     * Checks run in order and the first failure shows a toast and returns. The licence image,
     * company name and credit code are required in both modes.
     */
    @OnClick(R.id.tv_next)
    public void nextclick() {
        if (StringUtils.isEmpty(zzimgon)) {
            toast("请先上传营业执照");
            return;
        }

        if (StringUtils.isEmpty(et_qiyeming.getText().toString())) {
            toast("请输入企业名称");
            return;
        }
        if (StringUtils.isEmpty(et_xinyongdaima.getText().toString())) {
            toast("请输入统一信用代码");
            return;
        }

        // Both branches send the same licence fields. The non-representative branch also sends the
        // two ID image URLs and the ID number.
        Map<String, String> params = new HashMap<>();
        if (isfaren == 0) {
            //营业执照图片地址
            params.put("businessLicenseImgUrl", zzimgon);
            //法人名称
            params.put("corpName", name.getText().toString());
            //统一信用代码
            params.put("socialCreditCode", et_xinyongdaima.getText().toString());
            //经营范围
            params.put("businessScope", jingyingfanwei);
            //经营期限，营业执照到期时间
            params.put("businessTerm", jingyingqixian);
            //公司名称
            params.put("companyName", et_qiyeming.getText().toString());
            //注册地址
            params.put("regAddress", zhucedizhi);
            //是否是法人字段，0-不是法人   1-是法人
            params.put("isCorp", "1");
        } else {
            // These checks apply only when isfaren is 1, because only then is the ID section
            // visible and its data sent.
            if (StringUtils.isEmpty(imgon)) {
                toast("请先上传法人身份证正面图片");
                return;
            }
            if (StringUtils.isEmpty(imgoff)) {
                toast("请先上传法人身份证反面图片");
                return;
            }
            if (StringUtils.isEmpty(name.getText().toString())) {
                toast("请输入法人姓名");
                return;
            }
            if (StringUtils.isEmpty(idcard.getText().toString())) {
                toast("请输入法人身份证号");
                return;
            }
            //营业执照图片地址
            params.put("businessLicenseImgUrl", zzimgon);
            //法人姓名
            params.put("corpName", name.getText().toString());
            //统一信用代码
            params.put("socialCreditCode", et_xinyongdaima.getText().toString());
            //经营范围
            params.put("businessScope", jingyingfanwei);
            //经营期限，营业执照到期时间
            params.put("businessTerm", jingyingqixian);
            //注册地址
            params.put("regAddress", zhucedizhi);
            //公司名称
            params.put("companyName", et_qiyeming.getText().toString());
            //不是法人字段
            params.put("isCorp", "0");
            //身份证正面
            params.put("corpIdcardFrontUrl", imgon);
            //身份证反面
            params.put("corpIdcardBackUrl", imgoff);
            //身份证号码
            params.put("corpIdcardNumber", idcard.getText().toString());
        }
        // The dialog stays open until the presenter calls HuoZhuRenZhengSuccess, or
        // getMessageError if it reports failures there.
        showDialog();
        userUtil = new UserUtil(getContext());
        loginInfo = userUtil.getUser();
        presenter.HuoZhuRenZheng(loginInfo.getResult().getToken(), params);
    }

    @Override
    public void initListeners() {

    }

    /**
     * Selecting the representative option first keeps the radio icons, isfaren and section
     * visibility in step before the stored data arrives.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        aActivity = this;
        ll_shifaren.performClick();

        // successown closes this dialog and overwrites the form and image fields with the stored
        // values.
        showDialog();
        userUtil = new UserUtil(getContext());
        loginInfo = userUtil.getUser();
        presenter.QueryShipperInfo(loginInfo.getResult().getToken());


    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_qiyerenzheng;
    }


    /**
     * The id argument is passed along but not read; the result always goes to uploadZhiZhaoImage.
     */
    private void zhiZhaoUpload(final int id) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)// 是否直接返回
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // In Luban, ignoreBy(100) leaves files of 100 KB or less uncompressed, and
                        // these then arrive with no compressed path.
                        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String filePath) {
                                // Keeps the source extension and falls back to ".jpg". For
                                // example, "/a/b/photo.png" becomes a generated "CMP_" name ending
                                // in ".png".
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
                                // Passing null as the compressed path tells the picker compression
                                // failed, so the item is returned without a compressed path.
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
                        // Single-select mode with direct return means the list holds one item. Its
                        // compressed path is used when present, otherwise its original path.
                        uploadZhiZhaoImage(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Opens the dialog and leaves it open on success, because ZhiZhaoShiBie continues the chain
     * and the OCR callback closes it.
     */
    public void uploadZhiZhaoImage(String imagPath) {
        showDialog();
        userUtil = new UserUtil(getContext());
        loginInfo = userUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(), new File(imagPath), new Subscriber<UploadImage>() {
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
                // The server's URL is stored before OCR runs, since ZhiZhaoShiBie sends zzimgon
                // rather than the local file.
                zzimgon = uploadImage.result;
                Glide.with(getContext())
                        .load(zzimgon)
                        .centerCrop()
                        .placeholder(R.drawable.business_license)
                        .into((ImageView) findViewById(R.id.im_yingyezhizhao));
                ZhiZhaoShiBie();
            }
        });
    }

    /**
     * The dialog is closed here only when there is no URL; otherwise getZhiZhaoOCRSuccess or
     * getZhiZhaoOCRError closes it.
     */
    public void ZhiZhaoShiBie() {
        if (!zzimgon.isEmpty()) {
            userUtil = new UserUtil(getContext());
            loginInfo = userUtil.getUser();
            presenter.ZhiZhaoOCR(loginInfo.getResult().getToken(), zzimgon);
        } else {
            dismissDialog();
        }
    }

    /**
     * Same picker and compression setup as zhiZhaoUpload, but the result goes to uploadImage,
     * which uses isOn to pick the ID side.
     */
    private void showImagePicker(final int id) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)// 是否直接返回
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
                })
                .isAutomaticTitleRecyclerTop(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        uploadImage(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Shows the presenter's message and closes any open dialog, so a failed OCR or submit does not
     * leave the spinner up.
     */
    @Override
    public void getMessageError(String s) {
        toast(s);
        dismissDialog();
    }

    /**
     * Overwrites the name and ID-number fields with the recognised values. These fields are what
     * nextclick validates and sends.
     */
    @Override
    public void getMessageSuccess(IdCard idCard) {
        isTrue = true;
        toast("证件识别成功，如信息有误，请重新上传");
        name.setText(idCard.result.name);
        idcard.setText(idCard.result.idNo);
        dismissDialog();
    }


    /**
     * Both ID slots share this upload. isOn, set by the click handler before the picker opened,
     * decides which field and view take the result.
     */
    public void uploadImage(String imagPath) {
        showDialog();
        userUtil = new UserUtil(getContext());
        loginInfo = userUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(), new File(imagPath), new Subscriber<UploadImage>() {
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
                // The placeholder follows the slot that is filled (authentication_on for cardoff),
                // so a failed load still shows the matching side.
                if (isOn) {
                    imgon = uploadImage.result;
                    Glide.with(getContext())
                            .load(imgon)
                            .centerCrop()
                            .placeholder(R.drawable.authentication_on)
                            .into(cardoff);
                } else {
                    imgoff = uploadImage.result;
                    Glide.with(getContext())
                            .load(imgoff)
                            .centerCrop()
                            .placeholder(R.drawable.authentication_off)
                            .into(cardon);
                }
                // The first of the two uploads only closes the dialog here. ID-card OCR starts
                // once both URLs exist, in either order.
                checkAllUpload();
            }
        });
    }


    /**
     * Because of the empty check, only the second upload, or an upload after successown filled
     * both URLs, reaches the OCR call.
     */
    public void checkAllUpload() {
        if (imgon.isEmpty() || imgoff.isEmpty()) {
            dismissDialog();
            return;
        } else {
            userUtil = new UserUtil(getContext());
            loginInfo = userUtil.getUser();
            // The URLs are passed as imgoff then imgon, which is cardon's image then cardoff's;
            // this order must match what the presenter expects.
            presenter.getIDCard(loginInfo.getResult().getToken(), imgoff, imgon);
        }
    }


    @Override
    public LssQiYeRenZhengPresenter createPresenter() {
        return new LssQiYeRenZhengPresenter();
    }

    /**
     * Earlier field values are left untouched, so the user can keep the prefilled data or choose
     * another photo.
     */
    @Override
    public void getZhiZhaoOCRError() {
        toast("证件识别失败，请重新上传并确保图片清晰");
        dismissDialog();
    }

    /**
     * Fills the three hidden licence fields sent on submit, plus the editable name and code, which
     * the user can still correct.
     */
    @Override
    public void getZhiZhaoOCRSuccess(ZhiZhaoCard zhiZhaoCard) {
        toast("证件识别成功，如信息有误，请重新上传");
        jingyingfanwei = zhiZhaoCard.result.scope;
        jingyingqixian = zhiZhaoCard.result.validTerm;
        zhucedizhi = zhiZhaoCard.result.address;
        et_qiyeming.setText(zhiZhaoCard.result.name);
        et_xinyongdaima.setText(zhiZhaoCard.result.certNo);
        dismissDialog();
    }

    /**
     * Reached from the QueryShipperInfo call in initThings. It replaces any earlier form content
     * with the stored record.
     */
    @Override
    public void successown(LSSOwn own) {

        dismissDialog();
        lssown = own;
        userUtil = new UserUtil(getContext());
        // The stored record is what the customer-service click later reads the platform phone
        // from.
        userUtil.putOwn(own);

        //经营范围
        jingyingfanwei = own.getResult().getBusinessScope();
        //经营期限，营业执照到期时间
        jingyingqixian = own.getResult().getBusinessTerm();
        //注册地址
        zhucedizhi = own.getResult().getRegAddress();
        //公司名称
        et_qiyeming.setText(own.getResult().getCompanyName());
        //统一信用代码
        et_xinyongdaima.setText(own.getResult().getSocialCreditCode() + "");
        //法人姓名
        name.setText(own.getResult().getCorpName());
        //身份证号码
        idcard.setText(own.getResult().getCorpIdcardNumber() + "");

        //营业执照链接
        zzimgon = own.getResult().getBusinessLicenseImgUrl();
        //身份证正面
        imgon = own.getResult().getCorpIdcardFrontUrl();
        //身份证反面
        imgoff = own.getResult().getCorpIdcardBackUrl();


        //营业执照图
        Glide.with(this).load(zzimgon)
                .placeholder(R.drawable.business_license).into(im_yingyezhizhao);
        //法人身份证正面图
        Glide.with(this).load(imgon)
                .placeholder(R.drawable.authentication_off).into(cardoff);
        //法人身份证反面图
        Glide.with(this).load(imgoff)
                .placeholder(R.drawable.authentication_on).into(cardon);
    }

    /**
     * Does nothing, so a failed face-swiping request gives the user no feedback on this screen.
     */
    @Override
    public void getFaceSwipingError() {

    }


}
