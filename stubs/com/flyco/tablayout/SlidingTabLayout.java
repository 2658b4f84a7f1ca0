// Stand-in for FlycoTabLayout's SlidingTabLayout (FlycoTabLayout is not served). Used by
// MyShoppingOrderActivity and GoodsSourceActivity (inflated from XML, bound with ButterKnife):
// setViewPager(vp, titles) builds one tab per title; tapping a tab switches the pager, and paging
// moves the selection and its underline. showMsg/hideMsg/setMsgMargin/getMsgView drive a
// number badge beside each tab title. No tl_* XML attributes are read.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.widget.MsgView;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private static final int SELECTED = 0xFF333333;
    private static final int UNSELECTED = 0xFF999999;
    private final LinearLayout tabs;
    private final Paint indicator = new Paint();
    private ViewPager pager;
    private int current;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        indicator.setColor(SELECTED);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * This stub does not check its input. The library throws when the pager or its adapter is
     * null, when titles is empty, or when the title count differs from the page count.
     */
    public void setViewPager(ViewPager vp, String[] titles) {
        if (pager != null) {
            pager.removeOnPageChangeListener(this);
        }
        pager = vp;
        tabs.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            // Title and badge side by side, centred: the tab is as wide as both, so the badge has room.
            LinearLayout tab = new LinearLayout(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(dp(10), 0, dp(10), 0);
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setTextSize(14);
            tab.addView(title);
            MsgView msg = new MsgView(getContext());
            msg.setVisibility(GONE);
            tab.addView(msg);
            OnClickListener select = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(index);
                }
            };
            tab.setOnClickListener(select);
            title.setOnClickListener(select);
            tabs.addView(tab, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        vp.addOnPageChangeListener(this);
        onPageSelected(vp.getCurrentItem());
    }

    public int getTabCount() {
        return tabs.getChildCount();
    }

    public MsgView getMsgView(int position) {
        return (MsgView) ((ViewGroup) tabs.getChildAt(position)).getChildAt(1);
    }

    public void showMsg(int position, int num) {
        MsgView msg = getMsgView(position);
        // This stub shows any number as its digits. The library shows a dot for zero or less and
        // "99+" above 99.
        msg.setText(String.valueOf(num));
        msg.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        getMsgView(position).setVisibility(GONE);
    }

    /** Puts the badge leftPadding to the right of the title and raises it by bottomPadding. */
    public void setMsgMargin(int position, float leftPaddingDp, float bottomPaddingDp) {
        MsgView msg = getMsgView(position);
        ((MarginLayoutParams) msg.getLayoutParams()).leftMargin = dp(leftPaddingDp);
        msg.setTranslationY(-dp(bottomPaddingDp));
        msg.requestLayout();
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView title = (TextView) ((ViewGroup) tabs.getChildAt(i)).getChildAt(0);
            title.setTextColor(i == position ? SELECTED : UNSELECTED);
            title.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        View tab = tabs.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabs.getChildAt(current);
        if (tab != null) {
            canvas.drawRect(tab.getLeft() + dp(10), getHeight() - dp(2), tab.getRight() - dp(10), getHeight(), indicator);
        }
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }
}
