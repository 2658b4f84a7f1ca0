/*
 * Offers a single action: a tap on img_bk builds a OnekeyShare with a fixed title, link, text and
 * image and opens it from this activity. The outcome of each share comes back through the callback
 * and is reported only as a toast. The presenter is created but nothing on this screen calls it,
 * and initListeners adds nothing because the click comes from the @OnClick binding.
 */
package com.lorrolin.shipper.ui.activity;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.presenter.LssYaoQingHaoYouPresenter;
import com.lorrolin.shipper.ui.view.LssYaoQingHaoYouView;

import java.util.HashMap;

/**
 * 邀请好友: tapping the invite picture shares the app the way MainActivity's share button does.
 */
public class LssMyYaoQingHaoYouActivity extends ToolBarActivity<LssYaoQingHaoYouPresenter> implements LssYaoQingHaoYouView {

    @BindView(R.id.img_bk)
    ImageView img_bk;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_yaoqinghaoyou;
    }

    @Override
    protected CharSequence provideTitle() {
        return "邀请好友";
    }

    @Override
    public LssYaoQingHaoYouPresenter createPresenter() {
        return new LssYaoQingHaoYouPresenter();
    }

    @Override
    public void initListeners() {
    }

    /**
     * Every tap builds a new OnekeyShare, so no title, text or callback carries over from an
     * earlier share.
     */
    @OnClick(R.id.img_bk)
    public void sdfx() {
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle("示例物流");
        oks.setUrl("https://ntocc.example/share/shipper.html");
        oks.setText("物流信息 服务平台，惠及万家，合作共赢专业的团队，一流的技术，稳定的运营，共创财富，走向美好未来。");
        oks.setImageUrl("https://ntocc.example/share/images/ic_launcher1.png");
        // Each of the three branches ends in one toast; the platform, action code, result map and
        // throwable are not read.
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
        // Nothing is shown until this call, which opens the share panel with this activity as its
        // context.
        oks.show(this);
    }
}
