/*
 * Shows the shipper's account page and routes its taps to other screens or to MainActivity tabs.
 * Whenever the fragment resumes as the topmost shown fragment, it asks the presenter for account
 * info. It then fills the avatar, balances, nickname, unread badge and certification entry from
 * the result. successown stores that info through UserUtil, and click handlers later read the
 * shipper id, shipper type and platform phone back from the stored copy. Tapping the avatar opens
 * a single-image picker that compresses with Luban, uploads the file, shows the uploaded image and
 * passes its URL to the presenter.
 */
package com.lorrolin.shipper.ui.fragment;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseFragment;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.mvp.model.bean.UploadImage;
import com.lorrolin.shipper.mvp.presenter.LssOwnPresenter;
import com.lorrolin.shipper.ui.activity.LssMyBaoDanActivity;
import com.lorrolin.shipper.ui.activity.LssMyChangYongSiJiActivity;
import com.lorrolin.shipper.ui.activity.LssMyChangYongXianLuActivity;
import com.lorrolin.shipper.ui.activity.LssMyDangAnActivity;
import com.lorrolin.shipper.ui.activity.LssMyFaBuPiLiangHuoActivity;
import com.lorrolin.shipper.ui.activity.LssMyFaPiaoActivity;
import com.lorrolin.shipper.ui.activity.LssMyGeRenRenZhengActivity;
import com.lorrolin.shipper.ui.activity.LssMyNoticeActivity;
import com.lorrolin.shipper.ui.activity.LssMyPiLiangHuoGuanLiActivity;
import com.lorrolin.shipper.ui.activity.LssMyPingJiaGuanLiActivity;
import com.lorrolin.shipper.ui.activity.LssMyQiYeRenZhengActivity;
import com.lorrolin.shipper.ui.activity.LssMyQianBaoActivity;
import com.lorrolin.shipper.ui.activity.LssMySettingActivity;
import com.lorrolin.shipper.ui.activity.LssMyYiJianFanKuiActivity;
import com.lorrolin.shipper.ui.activity.MainActivity;
import com.lorrolin.shipper.ui.activity.MyShoppingOrderActivity;
import com.lorrolin.shipper.ui.activity.UserInfoActivity;
import com.lorrolin.shipper.ui.view.LssOwnView;
import com.lorrolin.shipper.utils.Bun;
import com.lorrolin.shipper.utils.GlideEngine;
import com.lorrolin.shipper.utils.UploadImageFileUtil;
import com.lorrolin.shipper.utils.UserUtil;
import com.gyf.immersionbar.ImmersionBar;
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

public class MyFragment extends BaseFragment<LssOwnPresenter> implements LssOwnView {
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.iv_kongche)
    ImageView ivKongche;
    @BindView(R.id.ll_kongche)
    LinearLayout llKongche;
    @BindView(R.id.iv_pingjia)
    ImageView ivPingjia;
    @BindView(R.id.ll_pingjia)
    LinearLayout llPingjia;
    @BindView(R.id.iv_dangan)
    ImageView ivDangan;
    @BindView(R.id.ll_dangan)
    LinearLayout llDangan;
    @BindView(R.id.iv_fapiao)
    ImageView ivFapiao;
    @BindView(R.id.ll_fapiao)
    LinearLayout llFapiao;
    @BindView(R.id.iv_service)
    ImageView ivService;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.iv_feedback)
    ImageView ivFeedback;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    @BindView(R.id.iv_baoxian)
    ImageView ivBaoxian;
    @BindView(R.id.ll_baoxian)
    LinearLayout llBaoxian;
    @BindView(R.id.iv_piliang)
    ImageView ivPiliang;
    @BindView(R.id.ll_piliang)
    LinearLayout llPiliang;
    @BindView(R.id.iv_piliang_guanli)
    ImageView ivPiliangGuanli;
    @BindView(R.id.ll_piliang_guanli)
    LinearLayout llPiliangGuanli;
    @BindView(R.id.iv_transporting)
    ImageView ivTransporting;
    @BindView(R.id.ll_transporting)
    LinearLayout llTransporting;
    @BindView(R.id.iv_unhandle)
    ImageView ivUnhandle;
    @BindView(R.id.ll_unhandle)
    LinearLayout llUnhandle;
    @BindView(R.id.iv_unsign)
    ImageView ivUnsign;
    @BindView(R.id.ll_unsign)
    LinearLayout llUnsign;
    @BindView(R.id.iv_unpay)
    ImageView ivUnpay;
    @BindView(R.id.ll_unpay)
    LinearLayout llUnpay;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.iv_certification_status)
    ImageView ivCertificationStatus;
    @BindView(R.id.tv_certified_name)
    TextView tvCertifiedName;
    @BindView(R.id.ll_certified)
    LinearLayout llCertified;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_youka)
    TextView tvYouka;
    @BindView(R.id.ll_shopping_order)
    RelativeLayout llShoppingOrder;
    @BindView(R.id.tv_unhandle_count)
    TextView tvUnhandleCount;
    @BindView(R.id.tv_unsign_count)
    TextView tvUnsignCount;
    @BindView(R.id.tv_unpay_count)
    TextView tvUnpayCount;
    @BindView(R.id.tv_collect_count)
    TextView tvCollectCount;
    @BindView(R.id.tv_kongche_count)
    TextView tvKongcheCount;
    @BindView(R.id.tv_dangan_count)
    TextView tvDanganCount;
    @BindView(R.id.tv_pingjia_count)
    TextView tvPingjiaCount;
    @BindView(R.id.tv_baoxian_count)
    TextView tvBaoxianCount;
    @BindView(R.id.tv_fapiao_count)
    TextView tvFapiaoCount;
    @BindView(R.id.tv_piliang_count)
    TextView tvPiliangCount;
    @BindView(R.id.tv_piliang_guanlii_count)
    TextView tvPiliangGuanliiCount;
    @BindView(R.id.tv_transporting_count)
    TextView tvTransportingCount;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.ll_wallet)
    LinearLayout llWallet;
    @BindView(R.id.ll_my_yundan)
    LinearLayout llMyYundan;

    /**
     * Reloaded in initThings and again in getData so the token sent with each query is the one
     * currently stored.
     */
    LSSLogin login;
    UserUtil userUtil;
    /**
     * Host activity, used to switch tabs and update the notice badge; the cast throws
     * ClassCastException if the fragment is hosted by any other activity.
     */
    MainActivity mainActivity;
    /**
     * Personal (geren) and enterprise (qiye) audit statuses from the last successful load, 0
     * before one arrives; the code treats the value 2 as approved.
     */
    int geren=0,qiye=0;

    @Override
    protected void initThings(View rootView) {
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public LssOwnPresenter createPresenter() {
        return new LssOwnPresenter();
    }

    @Override
    public void initListeners() {

    }

    /**
     * One handler dispatches every listed id by switch. iv_head is listed but has no case here, so
     * it reaches default; the avatar picker is started by the separate no-argument onViewClicked
     * bound to the same id.
     */
    @OnClick({R.id.ll_shopping_order, R.id.iv_message, R.id.ll_wallet, R.id.ll_my_yundan, R.id.ll_my_user_info, R.id.iv_head, R.id.ll_certified, R.id.ll_unhandle, R.id.ll_unsign, R.id.ll_unpay, R.id.ll_transporting, R.id.ll_piliang,
            R.id.ll_piliang_guanli, R.id.ll_collect, R.id.ll_kongche, R.id.ll_pingjia, R.id.ll_dangan, R.id.ll_fapiao, R.id.ll_baoxian, R.id.ll_feedback, R.id.ll_service, R.id.iv_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_shopping_order:
                startActivity(MyShoppingOrderActivity.class);
                break;
            case R.id.iv_message:
                startActivity(LssMyNoticeActivity.class);
                break;
            case R.id.ll_my_user_info:
                // The shipper id comes from the account info last stored by successown, not from a
                // fresh request.
                startActivity(UserInfoActivity.class, new Bun().putString("userId", userUtil.getOwn().getResult().getShipperId()).ok());
                break;
            case R.id.ll_my_yundan:
                // ll_my_yundan and ll_unhandle pass the same arguments (1, 0). The unsign,
                // transporting and unpay cases differ only in the second argument: 1, 2 and 3.
                mainActivity.clickEvent(1, 0);
                break;
            case R.id.ll_wallet:
                startActivity(LssMyQianBaoActivity.class);
                break;
            case R.id.ll_certified:
                // The target screen depends on the geren status loaded by successown: status 2
                // opens the enterprise screen, and anything else, including the initial 0, opens
                // the personal screen.
                if (geren == 2) {//个人已经认证
                    startActivity(LssMyQiYeRenZhengActivity.class);
                } else {
                    startActivity(LssMyGeRenRenZhengActivity.class);
                }

                break;
            case R.id.ll_unhandle:
                mainActivity.clickEvent(1, 0);
                break;
            case R.id.ll_unsign:
                mainActivity.clickEvent(1, 1);
                break;
            case R.id.ll_unpay:
                mainActivity.clickEvent(1, 3);
                break;
            case R.id.ll_transporting:
                mainActivity.clickEvent(1, 2);
                break;
            case R.id.ll_piliang:
                // Only stored shipper types "1" and "2" may open the batch screen. For example,
                // type "0" shows the toast and returns before startActivity. The same check guards
                // the batch management case below and matches the visibility rule in successown.
                if (!userUtil.getOwn().getResult().getShipperType().equals("1") && !userUtil.getOwn().getResult().getShipperType().equals("2")) {
                    toast("请先进行企业认证");
                    return;
                }
                startActivity(LssMyFaBuPiLiangHuoActivity.class);
                break;
            case R.id.ll_piliang_guanli:
                if (!userUtil.getOwn().getResult().getShipperType().equals("1") && !userUtil.getOwn().getResult().getShipperType().equals("2")) {
                    toast("请先进行企业认证");
                    return;
                }
                startActivity(LssMyPiLiangHuoGuanLiActivity.class);
                break;
            case R.id.ll_collect:
                startActivity(LssMyChangYongXianLuActivity.class);
                break;
            case R.id.ll_kongche:
                startActivity(LssMyChangYongSiJiActivity.class);
                break;
            case R.id.ll_pingjia:
                startActivity(LssMyPingJiaGuanLiActivity.class);
                break;
            case R.id.ll_dangan:
                startActivity(LssMyDangAnActivity.class);
                break;
            case R.id.ll_fapiao:
                startActivity(LssMyFaPiaoActivity.class);
                break;
            case R.id.ll_baoxian:
                startActivity(LssMyBaoDanActivity.class);
                break;
            case R.id.ll_feedback:
                startActivity(LssMyYiJianFanKuiActivity.class);
                break;
            case R.id.ll_service:
                // The phone number to dial comes from the stored account info.
                PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
                break;
            case R.id.iv_setting:
                startActivity(LssMySettingActivity.class);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.iv_head)
    public void onViewClicked() {

        // The picker allows a single image and returns as soon as one is chosen, so onResult
        // receives exactly one item.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> list, OnKeyValueResultCallbackListener call) {
                        // ignoreBy(100) makes Luban skip compressing files smaller than 100 KB.
                        Luban.with(context).load(list).ignoreBy(100).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String s) {
                                // The renamer keeps the extension after the last dot: "a.png"
                                // gives "CMP_<time>.png", and a name with no dot gets ".jpg".
                                int indexOf = s.lastIndexOf(".");
                                String ext = indexOf != -1 ? s.substring(indexOf) : ".jpg";
                                return DateUtils.getCreateFileName("CMP_") + ext;
                            }
                        }).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                // On success the picker receives the compressed file's absolute
                                // path. On error it receives null for that source.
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
                        // Uses the compressed path when compression ran, otherwise the original
                        // file path.
                        uploadImg(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());

                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * Shows the progress dialog, then uploads with the token of the currently stored user.
     * onCompleted or onError dismisses the dialog.
     */
    private void uploadImg(String path) {
        showDialog();
        UploadImageFileUtil.uploadSingleImageFile(new UserUtil(getContext()).getUser().getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                // The returned result is used both as the image loaded into the head view and as
                // the avatar value sent to the presenter.
                Glide.with(getContext()).load(uploadImage.result).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);

                Map<String, Object> map = new HashMap<>();
                map.put("avatar", uploadImage.result);

                presenter.uploadHeadPhoto(map);
            }
        });
    }

    /**
     * The new account info is stored first, so later click handlers that read it from UserUtil see
     * this load. This also dismisses the dialog shown by getData.
     */
    @Override
    public void successown(LSSOwn own) {
        dismissDialog();
        userUtil = new UserUtil(getContext());
        userUtil.putOwn(own);
        Glide.with(this).load(own.getResult().getAvatar()).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
        try {
            // The activity is fetched again because the fragment may have been reattached. If
            // anything in this block throws, the badge is simply hidden.
            mainActivity = (MainActivity) getActivity();
            if (own.getResult().getUnreadNumber() > 0) {
                tvMessageCount.setVisibility(View.VISIBLE);
                mainActivity.isvisiblenotice(own.getResult().getUnreadNumber());
                // Counts over 99 are capped in the badge text: 150 shows "99+" and 7 shows "7".
                // The exact count still goes to the activity.
                if (own.getResult().getUnreadNumber() > 99) {
                    tvMessageCount.setText("99+");
                } else {
                    tvMessageCount.setText(own.getResult().getUnreadNumber() + "");
                }

            } else {
                tvMessageCount.setVisibility(View.GONE);
                mainActivity.isvisiblenotice(0);
            }
        } catch (Exception e) {
            tvMessageCount.setVisibility(View.GONE);
        }

        // Balances are converted to text by string concatenation, with no formatting.
        tvMoney.setText(own.getResult().getAccountBalance() + "");
        tvYouka.setText(own.getResult().getOilCardBalance() + "");
        tvNickname.setText(own.getResult().getShipperName());
        geren = own.getResult().getAuditStatus();
        qiye = own.getResult().getEnterpriseStatus();

        // Batch entries are shown only for shipper types "1" and "2", the same rule the click
        // handlers enforce with a toast.
        if (own.getResult().getShipperType().equals("1") || own.getResult().getShipperType().equals("2")) {
            llPiliang.setVisibility(View.VISIBLE);
            llPiliangGuanli.setVisibility(View.VISIBLE);
        } else {
            llPiliang.setVisibility(View.GONE);
            llPiliangGuanli.setVisibility(View.GONE);
        }

        // A personal status of 2 shows the certified icon with the enterprise label, which leads
        // to the enterprise screen. Any other status shows the not-certified icon.
        if (geren == 2) {
            ivCertificationStatus.setImageResource(R.drawable.icon_my_certified);
            tvCertifiedName.setText("企业认证");
        } else {
            ivCertificationStatus.setImageResource(R.drawable.icon_my_not_certified);
            tvCertifiedName.setText("立即认证");
        }
        // The entry is hidden only when both statuses are 2. For example, geren 2 with qiye 1
        // keeps it visible, and tapping it opens enterprise certification.
        if (geren == 2 && qiye == 2) {
            llCertified.setVisibility(View.GONE);
        } else {
            llCertified.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Closes the dialog opened by getData and shows the failure message.
     */
    @Override
    public void errorown(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void success(String msg) {
        toast(msg);
    }

    @Override
    public void failed(String msg) {
        toast(msg);
    }


    /**
     * The status bar setup is reapplied each time the fragment is shown again, since hidden and
     * shown fragments share one window.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            //重新初始化一下ImmersionBar
            ImmersionBar.with(this).statusBarView(R.id.top_view).init();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is only loaded when this fragment is the topmost shown one in its manager, so a
        // hidden instance resuming with its activity sends no query.
        if (FragmentUtils.getTopShow(getParentFragmentManager()) instanceof MyFragment) {
            getData();
            ImmersionBar.with(this).statusBarView(R.id.top_view).init();
        }
    }

    /**
     * The user is reloaded from storage each time to pick up the current token. The result arrives
     * in successown or errorown, and each of them dismisses the dialog.
     */
    private void getData() {
        showDialog();
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        presenter.QueryShipperInfo(login.getResult().getToken());
    }
}
