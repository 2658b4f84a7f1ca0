/*
 * Stores seventy-one views of OrderInfoActivity's layout in its fields, and gives ten of them
 * click handlers. llShare, llAnotherorder and llFeedback share onViewClicked, which receives the
 * tapped view so the activity can tell them apart. The other seven each call their own no-argument
 * method. Every clickable view is also saved here, so unbind() can null all the activity's fields
 * first and remove the listeners afterwards. The layout must contain every id, because each
 * required lookup throws on a missing or mistyped view.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

/**
 * Binds the views of OrderInfoActivity's layout onto its fields and wires its clicks; unbind()
 * undoes it.
 */
public class OrderInfoActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind() has run; unbind() checks this to reject a second call.
     */
    private OrderInfoActivity target;

    /**
     * One saved reference per clickable view, ten in all. After unbind() nulls the activity's
     * fields, these are the only way back to the views to remove their listeners.
     */
    private View llShareView;
    private View imgBackView;
    private View dcallView;
    private View guijiyunshuView;
    private View yunshuxieyiView;
    private View buchongxieyiView;
    private View llAnotherorderView;
    private View llFeedbackView;
    private View cancleLlView;
    private View huowubaoxianView;

    public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
        // Searches the window's decor view, so the content view must be set before this binding is
        // created.
        this(target, target.getWindow().getDecorView());
    }

    public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
        this.target = target;

        View view;
        // Display-only views come first. Each findRequiredViewAsType throws IllegalStateException
        // naming the field if the id is absent or the view is not of the requested class, for
        // example a TextView where a CardView is expected.
        target.tvPayee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'tvPayee'", TextView.class);
        // The layout must use the androidx CardView here, because that is the class requested.
        target.morecardview = Utils.findRequiredViewAsType(source, R.id.morecardview, "field 'morecardview'", CardView.class);
        target.d = Utils.findRequiredViewAsType(source, R.id.d, "field 'd'", TextView.class);
        // The lookups are independent of one another, so their order here affects only which
        // missing id is reported first.
        target.tv_yfstate = Utils.findRequiredViewAsType(source, R.id.tv_yfstate, "field 'tv_yfstate'", TextView.class);
        target.tv_ptykstate = Utils.findRequiredViewAsType(source, R.id.tv_ptykstate, "field 'tv_ptykstate'", TextView.class);
        target.tv_xxykstate = Utils.findRequiredViewAsType(source, R.id.tv_xxykstate, "field 'tv_xxykstate'", TextView.class);
        target.tv_yfxjstate = Utils.findRequiredViewAsType(source, R.id.tv_yfxjstate, "field 'tv_yfxjstate'", TextView.class);
        target.tv_xxjystate = Utils.findRequiredViewAsType(source, R.id.tv_xxjystate, "field 'tv_xxjystate'", TextView.class);
        target.tvHuidanstate = Utils.findRequiredViewAsType(source, R.id.tv_huidanstate, "field 'tvHuidanstate'", TextView.class);
        target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
        target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
        // These containers are requested as LinearLayout; changing their tag in the layout to
        // another ViewGroup makes binding fail.
        target.xiehuoll = Utils.findRequiredViewAsType(source, R.id.xiehuoll, "field 'xiehuoll'", LinearLayout.class);
        target.zhuanghuoll = Utils.findRequiredViewAsType(source, R.id.zhuanghuoll, "field 'zhuanghuoll'", LinearLayout.class);
        target.ll_xianxiayouka = Utils.findRequiredViewAsType(source, R.id.ll_xianxiayouka, "field 'll_xianxiayouka'", LinearLayout.class);
        target.ll_pingtaiyouka = Utils.findRequiredViewAsType(source, R.id.ll_pingtaiyouka, "field 'll_pingtaiyouka'", LinearLayout.class);
        target.ll_qitafeiyong = Utils.findRequiredViewAsType(source, R.id.ll_qitafeiyong, "field 'll_qitafeiyong'", LinearLayout.class);
        target.ll_xianxiajiayou = Utils.findRequiredViewAsType(source, R.id.ll_xianxiajiayou, "field 'll_xianxiajiayou'", LinearLayout.class);
        target.ll_yunfei = Utils.findRequiredViewAsType(source, R.id.ll_yunfei, "field 'll_yunfei'", LinearLayout.class);
        target.ll_yufuxianjin = Utils.findRequiredViewAsType(source, R.id.ll_yufuxianjin, "field 'll_yufuxianjin'", LinearLayout.class);
        target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
        target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
        target.tvBaofei = Utils.findRequiredViewAsType(source, R.id.tv_baofei, "field 'tvBaofei'", TextView.class);
        target.tvBaofeiState = Utils.findRequiredViewAsType(source, R.id.tv_baofei_state, "field 'tvBaofeiState'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.llBaofei = Utils.findRequiredViewAsType(source, R.id.ll_baofei, "field 'llBaofei'", LinearLayout.class);
        // llShare is both a field and a click target. Its handler gets the tapped view, and
        // llAnotherorder and llFeedback use the same handler.
        view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
        target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        llShareView = view;
        // The debouncing listener drops a tap that arrives before the previous one was handled, so
        // one burst of taps runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llHuidan = Utils.findRequiredViewAsType(source, R.id.ll_huidan, "field 'llHuidan'", LinearLayout.class);
        // The field and the method are both named img_back, which Java allows; the handler takes
        // no view.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'img_back'");
        target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.img_back();
            }
        });
        // img_more and img_action get no click listener from this binding.
        target.img_more = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'img_more'", ImageView.class);
        target.img_action = Utils.findRequiredViewAsType(source, R.id.img_action, "field 'img_action'", ImageView.class);
        target.yundanhao = Utils.findRequiredViewAsType(source, R.id.yundanhao, "field 'yundanhao'", TextView.class);
        target.xieyizhuangtai = Utils.findRequiredViewAsType(source, R.id.xieyizhuangtai, "field 'xieyizhuangtai'", TextView.class);
        target.zhizhihuidan = Utils.findRequiredViewAsType(source, R.id.zhizhihuidan, "field 'zhizhihuidan'", TextView.class);
        target.qidaiyunfei = Utils.findRequiredViewAsType(source, R.id.qidaiyunfei, "field 'qidaiyunfei'", TextView.class);
        target.huowuxinxi = Utils.findRequiredViewAsType(source, R.id.huowuxinxi, "field 'huowuxinxi'", TextView.class);
        target.chexingchechang = Utils.findRequiredViewAsType(source, R.id.chexingchechang, "field 'chexingchechang'", TextView.class);
        target.youkanum = Utils.findRequiredViewAsType(source, R.id.youkanum, "field 'youkanum'", TextView.class);
        target.youkajiage = Utils.findRequiredViewAsType(source, R.id.youkajiage, "field 'youkajiage'", TextView.class);
        target.pingtaijiage = Utils.findRequiredViewAsType(source, R.id.pingtaijiage, "field 'pingtaijiage'", TextView.class);
        target.xianxiajiage = Utils.findRequiredViewAsType(source, R.id.xianxiajiage, "field 'xianxiajiage'", TextView.class);
        target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
        target.yufuxianjin = Utils.findRequiredViewAsType(source, R.id.yufuxianjin, "field 'yufuxianjin'", TextView.class);
        target.huidan = Utils.findRequiredViewAsType(source, R.id.huidan, "field 'huidan'", TextView.class);
        target.qitafeiyong = Utils.findRequiredViewAsType(source, R.id.qitafeiyong, "field 'qitafeiyong'", TextView.class);
        // selectdriver is bound as a LinearLayout without a handler here.
        target.selectdriver = Utils.findRequiredViewAsType(source, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
        target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
        // Taps on dcall go to phone_back(), whose name differs from the field's; the description
        // names both.
        view = Utils.findRequiredView(source, R.id.dcall, "field 'dcall' and method 'phone_back'");
        target.dcall = Utils.castView(view, R.id.dcall, "field 'dcall'", ImageView.class);
        dcallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.phone_back();
            }
        });
        target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
        target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
        target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
        // guijiyunshu names both a field and a handler; a tap calls the no-argument method.
        view = Utils.findRequiredView(source, R.id.guijiyunshu, "field 'guijiyunshu' and method 'guijiyunshu'");
        target.guijiyunshu = Utils.castView(view, R.id.guijiyunshu, "field 'guijiyunshu'", LinearLayout.class);
        guijiyunshuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.guijiyunshu();
            }
        });
        target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", TextView.class);
        // rvbtn is only found here; no adapter or layout manager is set by this binding.
        target.rvbtn = Utils.findRequiredViewAsType(source, R.id.rvbtn, "field 'rvbtn'", RecyclerView.class);
        // zongyunfei is requested as an EditText, unlike the TextViews around it, so the layout
        // view must be editable.
        target.zongyunfei = Utils.findRequiredViewAsType(source, R.id.zongyunfei, "field 'zongyunfei'", EditText.class);
        // dingjinll is the only RelativeLayout requested; the layout tag must match it.
        target.dingjinll = Utils.findRequiredViewAsType(source, R.id.dingjinll, "field 'dingjinll'", RelativeLayout.class);
        target.zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.zhuanghuoren, "field 'zhuanghuoren'", TextView.class);
        target.xiehuoren = Utils.findRequiredViewAsType(source, R.id.xiehuoren, "field 'xiehuoren'", TextView.class);
        target.dingjinmsg = Utils.findRequiredViewAsType(source, R.id.dingjinmsg, "field 'dingjinmsg'", TextView.class);
        target.feiyongll = Utils.findRequiredViewAsType(source, R.id.feiyongll, "field 'feiyongll'", LinearLayout.class);
        // yunshuxieyi is both a field and a click target, and calls its same-named method.
        view = Utils.findRequiredView(source, R.id.yunshuxieyi, "field 'yunshuxieyi' and method 'yunshuxieyi'");
        target.yunshuxieyi = Utils.castView(view, R.id.yunshuxieyi, "field 'yunshuxieyi'", LinearLayout.class);
        yunshuxieyiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.yunshuxieyi();
            }
        });
        // buchongxieyi follows the same pattern, calling its same-named method.
        view = Utils.findRequiredView(source, R.id.buchongxieyi, "field 'buchongxieyi' and method 'buchongxieyi'");
        target.buchongxieyi = Utils.castView(view, R.id.buchongxieyi, "field 'buchongxieyi'", LinearLayout.class);
        buchongxieyiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buchongxieyi();
            }
        });
        // The second view sharing onViewClicked; p0 is this view, so the activity can branch on
        // its id.
        view = Utils.findRequiredView(source, R.id.ll_anotherorder, "field 'llAnotherorder' and method 'onViewClicked'");
        target.llAnotherorder = Utils.castView(view, R.id.ll_anotherorder, "field 'llAnotherorder'", LinearLayout.class);
        llAnotherorderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The third and last view sharing onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
        target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
        llFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.canclecardview = Utils.findRequiredViewAsType(source, R.id.canclecardview, "field 'canclecardview'", CardView.class);
        // Taps on cancle_ll go to canclell(), whose name is spelled differently from the field's.
        view = Utils.findRequiredView(source, R.id.cancle_ll, "field 'cancle_ll' and method 'canclell'");
        target.cancle_ll = Utils.castView(view, R.id.cancle_ll, "field 'cancle_ll'", LinearLayout.class);
        cancleLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.canclell();
            }
        });
        target.tv_hwbx = Utils.findRequiredViewAsType(source, R.id.tv_hwbx, "field 'tv_hwbx'", TextView.class);
        // Taps on huowubaoxian go to baoxianclick().
        view = Utils.findRequiredView(source, R.id.huowubaoxian, "field 'huowubaoxian' and method 'baoxianclick'");
        target.huowubaoxian = Utils.castView(view, R.id.huowubaoxian, "field 'huowubaoxian'", LinearLayout.class);
        huowubaoxianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.baoxianclick();
            }
        });
        // The last two lookups are display-only; adding a new field means adding a line here and a
        // matching null in unbind().
        target.cunweichangfa = Utils.findRequiredViewAsType(source, R.id.cunweichangfa, "field 'cunweichangfa'", LinearLayout.class);
        target.tv_faqiorbuchongxieyi = Utils.findRequiredViewAsType(source, R.id.tv_faqiorbuchongxieyi, "field 'tv_faqiorbuchongxieyi'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderInfoActivity target = this.target;
        // A second unbind() throws IllegalStateException instead of running on views that were
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All seventy-one fields are nulled in the same order they were bound, so every @BindView
        // field needs a line in both places.
        target.tvPayee = null;
        target.morecardview = null;
        target.d = null;
        target.tv_yfstate = null;
        target.tv_ptykstate = null;
        target.tv_xxykstate = null;
        target.tv_yfxjstate = null;
        target.tv_xxjystate = null;
        target.tvHuidanstate = null;
        target.startstreet = null;
        target.endstreet = null;
        target.xiehuoll = null;
        target.zhuanghuoll = null;
        target.ll_xianxiayouka = null;
        target.ll_pingtaiyouka = null;
        target.ll_qitafeiyong = null;
        target.ll_xianxiajiayou = null;
        target.ll_yunfei = null;
        target.ll_yufuxianjin = null;
        target.startaddress = null;
        target.endaddress = null;
        target.tvBaofei = null;
        target.tvBaofeiState = null;
        target.tv_title = null;
        target.llBaofei = null;
        // The field is cleared here, but its listener is removed further down through llShareView.
        target.llShare = null;
        target.llHuidan = null;
        target.img_back = null;
        target.img_more = null;
        target.img_action = null;
        target.yundanhao = null;
        target.xieyizhuangtai = null;
        target.zhizhihuidan = null;
        target.qidaiyunfei = null;
        target.huowuxinxi = null;
        target.chexingchechang = null;
        target.youkanum = null;
        target.youkajiage = null;
        target.pingtaijiage = null;
        target.xianxiajiage = null;
        target.yunfei = null;
        target.yufuxianjin = null;
        target.huidan = null;
        target.qitafeiyong = null;
        target.selectdriver = null;
        target.time = null;
        target.beizhu = null;
        target.dheader = null;
        target.dcall = null;
        target.dname = null;
        target.dcarnum = null;
        target.dphone = null;
        target.guijiyunshu = null;
        target.dingjin = null;
        target.rvbtn = null;
        target.zongyunfei = null;
        target.dingjinll = null;
        target.zhuanghuoren = null;
        target.xiehuoren = null;
        target.dingjinmsg = null;
        target.feiyongll = null;
        target.yunshuxieyi = null;
        target.buchongxieyi = null;
        target.llAnotherorder = null;
        target.llFeedback = null;
        target.canclecardview = null;
        target.cancle_ll = null;
        target.tv_hwbx = null;
        target.huowubaoxian = null;
        target.cunweichangfa = null;
        target.tv_faqiorbuchongxieyi = null;

        // Listeners are removed through the saved views because the activity's fields are already
        // null. Each anonymous listener holds the final target, so an attached one would keep the
        // activity reachable from its view.
        llShareView.setOnClickListener(null);
        llShareView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        dcallView.setOnClickListener(null);
        dcallView = null;
        guijiyunshuView.setOnClickListener(null);
        guijiyunshuView = null;
        yunshuxieyiView.setOnClickListener(null);
        yunshuxieyiView = null;
        buchongxieyiView.setOnClickListener(null);
        buchongxieyiView = null;
        // The three views that share onViewClicked each have their own listener instance, so each
        // one is detached separately.
        llAnotherorderView.setOnClickListener(null);
        llAnotherorderView = null;
        llFeedbackView.setOnClickListener(null);
        llFeedbackView = null;
        cancleLlView.setOnClickListener(null);
        cancleLlView = null;
        huowubaoxianView.setOnClickListener(null);
        huowubaoxianView = null;
    }
}
