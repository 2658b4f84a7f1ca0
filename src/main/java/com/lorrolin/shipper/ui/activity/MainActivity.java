/*
 * Hosts the shipper app's main screen. It switches the bottom-menu tabs by showing one fragment at
 * a time in fram_content. It also checks the server version to offer an APK download, asks for
 * location permission and stores a one-shot location fix in Hawk. On every resume it reloads the
 * user and queries the presenter for shipper and authorization info. Presenter results come back
 * through the MainView callbacks, and download progress comes back through the OnDownloadListener
 * callbacks that this activity implements.
 */
package com.lorrolin.shipper.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseActivity;
import com.lorrolin.shipper.mvp.model.bean.AuthorizeInfoBean;
import com.lorrolin.shipper.mvp.model.bean.BanBenHao;
import com.lorrolin.shipper.mvp.model.bean.KickMessageBean;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.mvp.presenter.MainPresenter;
import com.lorrolin.shipper.ui.fragment.CommunityTikTokFragment;
import com.lorrolin.shipper.ui.fragment.DeliveryFragment;
import com.lorrolin.shipper.ui.fragment.MyFragment;
import com.lorrolin.shipper.ui.fragment.MyYunDanFragment;
import com.lorrolin.shipper.ui.view.MainView;
import com.lorrolin.shipper.utils.HProgressDialogUtils;
import com.lorrolin.shipper.utils.ToolsUtil;
import com.lorrolin.shipper.utils.UserUtil;
import com.lorrolin.shipper.widget.AuthorizationPop;
import com.google.android.material.snackbar.Snackbar;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseActivity<MainPresenter> implements MainView, OnDownloadListener {


    public String gengxindizhi = "";
    /**
     * Created anew by each location() call; the previous client is replaced, not reused.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Holds the server-side version string copied from the last successBanBen result that reached
     * that point; it is shown in tv_dangqian.
     */
    public String fuwuqiversion = "";
    /**
     * 未读消息
     */
    @BindView(R.id.im_yuandian)
    ImageView im_yuandian;
    /**
     * Set in successBanBen and read by gengxinclick for the APK address, so the download needs a
     * version result to have arrived first.
     */
    public BanBenHao banBenHao;
    /**
     * Created lazily on the first authorization result that needs it, then reused so the same
     * popup is never stacked twice.
     */
    AuthorizationPop authorizationPop;//授权弹窗
    UserUtil userUtil;
    /**
     * Re-read from UserUtil in initThings and onResume; null means nobody is logged in.
     */
    LSSLogin loginInfo;

    @BindView(R.id.menu_one_text)
    TextView menuOneText;
    @BindView(R.id.menu_one)
    LinearLayout menuOne;

    /**
     * 物流
     */
    @BindView(R.id.menu_two_text)
    TextView menuTwoText;
    @BindView(R.id.menu_two)
    LinearLayout menuTwo;


    /**
     * 我的
     */
    @BindView(R.id.menu_four_text)
    TextView menuFourText;
    @BindView(R.id.menu_four)
    RelativeLayout menuFour;

    /**
     * 首页
     */
    @BindView(R.id.menu_five_text)
    TextView menuFiveText;
    @BindView(R.id.menu_five)
    LinearLayout menuFive;

    /**
     * 商城
     */
    @BindView(R.id.menu_six_text)
    TextView menuSixText;
    @BindView(R.id.menu_six)
    LinearLayout menuSix;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * 放fragment的容器
     */
    @BindView(R.id.fram_content)
    FrameLayout framContent;

    /**
     * Upgrade panel; only successBanBen makes it visible, and shaohouclick or the download start
     * hides it.
     */
    @BindView(R.id.rl_shengji)
    RelativeLayout rl_shengji;

    @BindView(R.id.tv_zuixin)
    TextView tv_zuixin;

    @BindView(R.id.tv_shaohou)
    TextView tv_shaohou;

    @BindView(R.id.tv_dangqian)
    TextView tv_dangqian;

    @BindView(R.id.tv_gengxin)
    TextView tv_gengxin;

    /**
     * 底部菜单对应的fragment
     */
    private DeliveryFragment deliveryFragment;
    /**
     * Each tab fragment stays null until its tab is first opened; after that it is only hidden and
     * shown, never removed.
     */
    private MyFragment myFragment;
    private MyYunDanFragment myYunDanFragment;
    private CommunityTikTokFragment communityTikTokFragment;


    /**
     * Starts the APK download through DownloadManager, with this activity as listener so start,
     * downloading, done, cancel and error update the progress dialog.
     */
    @OnClick(R.id.tv_gengxin)
    public void gengxinclick() {

        //设置更新配置
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setJumpInstallPage(true)
                .setShowNotification(true)
                .setShowBgdToast(false)
                .setOnDownloadListener(this);


        // Kept in a field so the manager instance stays reachable while the download runs.
        downloadManager = DownloadManager.getInstance(this);
        downloadManager.setApkUrl(banBenHao.result.androidShipperUpdateAddress)
                .setApkName("ntocc_shipper.apk")
                .setConfiguration(configuration)
                .setSmallIcon(R.mipmap.ic_launcher)
                .download();

    }

    @OnClick(R.id.tv_shaohou)
    public void shaohouclick() {
        // Only hides the panel; isFirst was already cleared when the panel was shown, so later
        // version results will not show it again.
        rl_shengji.setVisibility(View.GONE);
    }


    /**
     * 设置IM未读消息数量
     */
    public void isvisiblenotice(int number) {
        // Any count of zero or less, negative included, hides the dot.
        if (number > 0) {
            //有未读消息
            im_yuandian.setVisibility(View.VISIBLE);
        } else {
            //没有未读消息
            im_yuandian.setVisibility(View.GONE);
        }
    }


    @Override
    public void initListeners() {

        // The presenter answers through successBanBen, which decides whether the upgrade panel
        // appears.
        presenter.BanBenHao();

    }


    @Override
    protected void initThings(Bundle savedInstanceState) {

        userUtil = new UserUtil(getContext());
        loginInfo = userUtil.getUser();

        // Registration here is paired with the unregister in onDestroy.
        BusUtils.register(this);
        // Permission handling ends in location() on every path except a partial grant.
        handlePermission();
        // Opens the home tab, the one tab that needs no logged-in user, so a guest still sees
        // content at start.
        menuFive.performClick();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume so a login or logout done in another activity is picked up here.
        userUtil = new UserUtil(getContext());
        loginInfo = userUtil.getUser();
        // Guests trigger no network queries; the token comes from the stored login result.
        if (loginInfo != null) {
            presenter.QueryShipperInfo(loginInfo.getResult().getToken());
            presenter.QueryAuthorizeInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    public MainPresenter createPresenter() {
        // BaseActivity uses this factory to obtain the presenter that the callbacks below are
        // wired to.
        return new MainPresenter();
    }

    /**
     * Lets other code switch tabs as if the user tapped them; only ids 0, 1 and 3 are handled, and
     * page matters only for id 1.
     */
    public void clickEvent(int id, int page) {

        switch (id) {
            case 0:
                onViewClicked(menuOne);
                break;
            case 1:
                onViewClicked(menuTwo);
                getSupportFragmentManager().executePendingTransactions(); // 货单 opened the first time registers before the post
                // The page index goes out on the "change" bus tag, for whatever subscriber listens
                // on it.
                BusUtils.post("change", page);
                break;
            case 3:

                onViewClicked(menuFour);
                break;
        }
    }

    DownloadManager downloadManager;


    /**
     * 授权信息
     */
    AuthorizeInfoBean bean;

    /**
     * 隐藏fragment
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Every fragment created so far is hidden in the caller's transaction, so the one shown or
        // added afterwards is the only one visible.
        if (myYunDanFragment != null) {
            transaction.hide(myYunDanFragment);
        }
        if (deliveryFragment != null) {
            transaction.hide(deliveryFragment);
        }
        if (myFragment != null) {
            transaction.hide(myFragment);
        }

        if (communityTikTokFragment != null) {
            transaction.hide(communityTikTokFragment);
        }

    }


    @OnClick(value = {R.id.menu_one, R.id.menu_two, R.id.menu_four, R.id.menu_five, R.id.menu_six})
    public void onViewClicked(View view) {
        // The hides are queued before the switch; if a branch does not commit, the transaction is
        // dropped and the current tab stays visible.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragment(transaction);
        switch (view.getId()) {
            case R.id.menu_one:
                // Without a logged-in user the tab is not switched; LoginActivity opens instead
                // and the uncommitted hides are discarded.
                if (userUtil.getUser() == null) {
                    startActivity(LoginActivity.class);
                } else {
                    //物流
                    llBottom.setBackgroundColor(getResources().getColor(R.color.white));
                    menuOneText.setTextColor(getResources().getColor(R.color.black));
                    menuTwoText.setTextColor(getResources().getColor(R.color.gray_font_1));
                    menuFourText.setTextColor(getResources().getColor(R.color.gray_font_1));
                    menuFiveText.setTextColor(getResources().getColor(R.color.gray_font_1));
                    menuSixText.setTextColor(getResources().getColor(R.color.gray_font_1));

                    // The first visit adds the fragment to fram_content; later visits just show
                    // the existing instance.
                    if (deliveryFragment == null) {
                        deliveryFragment = new DeliveryFragment();
                        transaction.add(R.id.fram_content, deliveryFragment);
                    } else {
                        transaction.show(deliveryFragment);
                    }
                    // commit() is asynchronous; clickEvent flushes it with
                    // executePendingTransactions when it must act on the fragment right away.
                    transaction.commit();
                }
                break;
            case R.id.menu_two:

                if (userUtil.getUser() == null) {
                    startActivity(LoginActivity.class);
                } else {
                    //货单
                    llBottom.setBackgroundColor(getResources().getColor(R.color.white));
                    menuOneText.setTextColor(getResources().getColor(R.color.gray_font_1));
                    menuTwoText.setTextColor(getResources().getColor(R.color.black));
                    menuFourText.setTextColor(getResources().getColor(R.color.gray_font_1));
                    menuFiveText.setTextColor(getResources().getColor(R.color.gray_font_1));
                    menuSixText.setTextColor(getResources().getColor(R.color.gray_font_1));

                    if (myYunDanFragment == null) {
                        myYunDanFragment = new MyYunDanFragment();
                        transaction.add(R.id.fram_content, myYunDanFragment);
                    } else {
                        transaction.show(myYunDanFragment);
                    }
                    transaction.commit();
                }
                break;

            case R.id.menu_four:
                if (userUtil.getUser() == null) {
                    startActivity(LoginActivity.class);
                } else {
                    //我的
                    llBottom.setBackgroundColor(getResources().getColor(R.color.white));

                    menuOneText.setTextColor(getResources().getColor(R.color.gray_font_1));
                    menuTwoText.setTextColor(getResources().getColor(R.color.gray_font_1));
                    menuFourText.setTextColor(getResources().getColor(R.color.black));
                    menuFiveText.setTextColor(getResources().getColor(R.color.gray_font_1));
                    menuSixText.setTextColor(getResources().getColor(R.color.gray_font_1));


                    if (myFragment == null) {
                        myFragment = new MyFragment();
                        transaction.add(R.id.fram_content, myFragment);
                    } else {
                        transaction.show(myFragment);
                    }
                    transaction.commit();
                }
                break;
            case R.id.menu_five:

                // The home tab inverts the bar colours, a black bar with white text, unlike the
                // white bar of the other tabs.
                llBottom.setBackgroundColor(getResources().getColor(R.color.black));
                menuOneText.setTextColor(getResources().getColor(R.color.gray_font_1));
                menuTwoText.setTextColor(getResources().getColor(R.color.gray_font_1));
                menuFourText.setTextColor(getResources().getColor(R.color.gray_font_1));
                menuFiveText.setTextColor(getResources().getColor(R.color.white));
                menuSixText.setTextColor(getResources().getColor(R.color.gray_font_1));
                if (communityTikTokFragment == null) {
                    communityTikTokFragment = new CommunityTikTokFragment();
                    transaction.add(R.id.fram_content, communityTikTokFragment);
                } else {
                    transaction.show(communityTikTokFragment);
                }
                transaction.commit();
                break;

            case R.id.menu_six:

                // The mall tab opens a separate activity and leaves the tab state and highlight
                // unchanged.
                startActivity(ShopWebActivity.class);
                break;

            default:
                break;
        }
    }

    @OnClick(R.id.iv_share)
    public void onShareClick() {
        // Builds the share sheet with a fixed title, link, text and image; the callback only
        // reports the outcome with a toast.
        OnekeyShare oks = new OnekeyShare();
        // 标题
        oks.setTitle("示例物流");
        // 分享链接
        oks.setUrl("https://ntocc.example/share/shipper.html");
        // text是分享文本
        oks.setText("物流信息 服务平台，惠及万家，合作共赢专业的团队，一流的技术，稳定的运营，共创财富，走向美好未来。");
        // 分享网络图片
        oks.setImageUrl("https://ntocc.example/share/images/ic_launcher1.png");
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                toast("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                toast("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                toast("分享取消");
            }
        });
        // 启动分享GUI
        oks.show(this);
    }


    /**
     * 返回桌面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed and the home screen is brought forward, so this activity stays alive in
        // the background instead of finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 是否提醒升级
     */

    private boolean isFirst = true;

    @Override
    public void successBanBen(BanBenHao bean) {
        // isFirst turns false only when the panel is shown. When the server version equals the
        // installed one, later results are still checked.
        if (isFirst) {
            // Any exception, for example a null result or version field, is swallowed and leaves
            // the panel as it was.
            try {
                banBenHao = bean;
                fuwuqiversion = bean.result.androidShipperVersion;
                ToolsUtil.getVersionName(getContext());
                gengxindizhi = bean.result.androidShipperUpdateAddress;
                tv_dangqian.setText("当前版本:" + ToolsUtil.getVersionName(getContext()) + "最新版本:" + fuwuqiversion);

                tv_zuixin.setText(bean.result.androidShipperUpdateContent);

                // Plain string equality, so "2.1" against an installed "2.1.0" counts as different
                // and shows the panel.
                if (bean.result.androidShipperVersion.equals(AppUtils.getAppVersionName())) {
                    rl_shengji.setVisibility(View.GONE);
                } else {
                    // An androidShipperUpdate of 1 hides the later button, so the panel can only
                    // be left by starting the download.
                    if (bean.result.androidShipperUpdate == 1) {
                        tv_shaohou.setVisibility(View.GONE);
                    } else {
                        tv_shaohou.setVisibility(View.VISIBLE);
                    }
                    rl_shengji.setVisibility(View.VISIBLE);
                    isFirst = false;
                }
            } catch (Exception e) {

            }
        }


    }

    /**
     * 查询授权信息成功
     *
     * @param json
     */
    @Override
    public void queryAuthorizeInfoSuccess(String json) {
        // Parsed into the field bean; a missing result object would throw on the next line.
        bean = GsonUtils.fromJson(json, AuthorizeInfoBean.class);
        // Any value other than 1 leaves an already visible popup untouched.
        if (bean.result.isNeedAuthorize == 1) {
            //需要授权
            if (authorizationPop == null) {
                authorizationPop = new AuthorizationPop(this);
                // Outside taps do not close the popup, so it stays until AuthorizationPop
                // dismisses itself.
                new XPopup.Builder(MainActivity.this).dismissOnTouchOutside(false).asCustom(authorizationPop).show();
            } else {
                // The reused popup is shown again only when it is not already on screen, so
                // repeated resumes never stack it.
                if (!authorizationPop.isShow()) {
                    //弹窗没显示
                    new XPopup.Builder(MainActivity.this).dismissOnTouchOutside(false).asCustom(authorizationPop).show();
                }
            }

        }

    }

    /**
     * 查询授权信息失败
     *
     * @param message
     */
    @Override
    public void queryAuthorizeInfoFailed(String message) {
        toast(message);
    }

    @Override
    public void successown(LSSOwn own) {
        // Stores the shipper info returned by QueryShipperInfo for the rest of the app.
        userUtil = new UserUtil(this);
        userUtil.putOwn(own);
    }

    @Override
    public void errorown(String err) {

    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public void start() {
        rl_shengji.setVisibility(View.GONE);
        // Hides the upgrade panel so the progress dialog replaces it for the whole download.
        HProgressDialogUtils.showHorizontalProgressDialog(this, "下载进度", false);
    }

    @Override
    public void downloading(int max, int progress) {
        // Converts bytes to a percentage, e.g. max 200 and progress 50 give 0.25 × 100 = 25.
        HProgressDialogUtils.setProgress((int) (((double) progress / max) * 100));
    }

    @Override
    public void done(File apk) {
        // The dialog is closed on done, cancel and error alike; installing is left to the
        // manager's jump-to-install setting.
        HProgressDialogUtils.cancel();
    }

    @Override
    public void cancel() {
        HProgressDialogUtils.cancel();
    }

    @Override
    public void error(Exception e) {
        HProgressDialogUtils.cancel();
    }


    public void getData(String json) {
        // The message's content is compared with this device's unique id. Any other value, null
        // included, counts as a login from another device.
        KickMessageBean bean = GsonUtils.fromJson(json, KickMessageBean.class);
        if (!DeviceUtils.getUniqueDeviceId().equals(bean.content)) {
            toast("您的账号已于其它设备登录，请重新登录");
            userUtil = new UserUtil(getContext());
            // Owner, certification and user records are all cleared before LoginActivity opens, so
            // getUser() returns null afterwards.
            userUtil.removeOwnInfo();
            userUtil.removeRenZheng();
            userUtil.removeUserInfo();
            startActivity(LoginActivity.class);
        }

    }


    private void handlePermission() {
        // Both fine and coarse location must be granted to skip the request; otherwise the
        // decision rests on the stored refuseTime.
        if (!XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {

            //第一次
            if (StringUtils.isEmpty((String) Hawk.get("refuseTime", ""))) {
                XXPermissions.with(this)
                        .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                        .interceptor(new IPermissionInterceptor() {
                            @Override
                            public void requestPermissions(Activity activity, OnPermissionCallback callback, List<String> allPermissions) {
                                // The system request is made first, then a snackbar explaining the
                                // purpose stays up for as long as the dialog is shown.
                                IPermissionInterceptor.super.requestPermissions(activity, callback, allPermissions);

                                SnackbarUtils.with(MainActivity.this.getWindow().getDecorView().findViewById(android.R.id.content)).setMessage("用于帮助你在发布的信息中展示位置或丰富信息推荐维度").setBgColor(getResources().getColor(R.color.white)).setDuration(Snackbar.LENGTH_INDEFINITE).setMessageColor(getResources().getColor(R.color.black)).show(true);
                            }

                            @Override
                            public void grantedPermissions(Activity activity, List<String> allPermissions, List<String> grantedPermissions, boolean all, OnPermissionCallback callback) {
                                // The explanation snackbar is dismissed before the result is
                                // passed on, whether permission was granted or denied.
                                SnackbarUtils.dismiss();
                                IPermissionInterceptor.super.grantedPermissions(activity, allPermissions, grantedPermissions, all, callback);

                            }

                            @Override
                            public void deniedPermissions(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean never, OnPermissionCallback callback) {

                                SnackbarUtils.dismiss();
                                IPermissionInterceptor.super.deniedPermissions(activity, allPermissions, deniedPermissions, never, callback);

                            }
                        })
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant calls neither location() nor clears refuseTime.
                                if (all) {
                                    location();
                                    Hawk.delete("refuseTime");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {

                                // Location is attempted even after a denial; the AMap result
                                // arrives through mAMapLocationListener.
                                location();
                                // A permanent denial does not write refuseTime, so the next start
                                // takes the same branch as before.
                                if (!never) {
                                    Hawk.put("refuseTime", String.valueOf(new Date().getTime()));
                                }
                                OnPermissionCallback.super.onDenied(permissions, never);
                            }
                        });
            } else {
                // 拒绝后不足一天，不再请求权限
                if (TimeUtils.getTimeSpan(new Date().getTime(), Long.valueOf((String) Hawk.get("refuseTime")), TimeConstants.HOUR) < 24) {

                    location();
                } else {
                    //超过一天
                    XXPermissions.with(this)
                            .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                            .interceptor(new IPermissionInterceptor() {
                                @Override
                                public void requestPermissions(Activity activity, OnPermissionCallback callback, List<String> allPermissions) {
                                    IPermissionInterceptor.super.requestPermissions(activity, callback, allPermissions);
                                    SnackbarUtils.with(MainActivity.this.getWindow().getDecorView().findViewById(android.R.id.content)).setMessage("用于帮助你在发布的信息中展示位置或丰富信息推荐维度，同时用于向省部平台上报运单,建议您选择“始终允许”,以保证上报功能正常使用").setBgColor(getResources().getColor(R.color.white)).setDuration(Snackbar.LENGTH_INDEFINITE).setMessageColor(getResources().getColor(R.color.black)).show(true);
                                }

                                @Override
                                public void grantedPermissions(Activity activity, List<String> allPermissions, List<String> grantedPermissions, boolean all, OnPermissionCallback callback) {
                                    SnackbarUtils.dismiss();
                                    IPermissionInterceptor.super.grantedPermissions(activity, allPermissions, grantedPermissions, all, callback);
                                }

                                @Override
                                public void deniedPermissions(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean never, OnPermissionCallback callback) {

                                    SnackbarUtils.dismiss();
                                    IPermissionInterceptor.super.deniedPermissions(activity, allPermissions, deniedPermissions, never, callback);

                                }

                            })
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        location();
                                        Hawk.delete("refuseTime");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    location();
                                    if (!never) {
                                        // Writing a fresh time restarts the 24-hour quiet period
                                        // from this denial.
                                        Hawk.put("refuseTime", String.valueOf(new Date().getTime()));
                                    }
                                    OnPermissionCallback.super.onDenied(permissions, never);
                                }
                            });
                }

            }


        } else {
            location();
        }
    }

    /**
     * Configures a one-shot fix, so the listener receives one result per call and the client does
     * not keep tracking.
     */
    private void location() {
        //初始化定位
        mLocationClient = new AMapLocationClient(MainActivity.this);
        //设置定位回调监听
        mLocationClient.setLocationListener(mAMapLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }


    /**
     * 定位请求回调
     */
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Only an error code of 0 is stored; failed fixes leave the earlier Hawk values in
            // place.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {

                    // Address, district, city and adcode are stored under these Hawk keys for
                    // readers elsewhere in the app.
                    Hawk.put("adress", aMapLocation.getAddress());
                    Hawk.put("adress1", aMapLocation.getDistrict());
                    Hawk.put("city", aMapLocation.getCity());
                    Hawk.put("adcode", aMapLocation.getAdCode());

                    // Longitude and latitude are stored as doubles, unlike the string fields
                    // above.
                    Hawk.put("longitude", aMapLocation.getLongitude());
                    Hawk.put("latitude", aMapLocation.getLatitude());

                }
            }
        }
    };

}
