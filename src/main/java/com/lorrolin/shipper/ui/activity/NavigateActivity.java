/*
 * On start, chooses between the guide and moving straight on, using one Boolean stored with Hawk.
 * The guide is a ViewPager over three fragment instances created up front. The view tv_enter
 * appears only on the last page, and tapping it stores the flag before calling enter(), so later
 * starts skip the guide. enter() leaves navigation to SplashPresenter and finishes this activity.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseActivity;
import com.lorrolin.shipper.mvp.presenter.SplashPresenter;
import com.lorrolin.shipper.ui.fragment.NavigateOneFragment;
import com.lorrolin.shipper.ui.fragment.NavigateThreeFragment;
import com.lorrolin.shipper.ui.fragment.NavigateTwoFragment;
import com.lorrolin.shipper.ui.view.SplashView;
import com.orhanobut.hawk.Hawk;

/**
 * Launcher. On the first start it shows the three guide pages; "立即体验" on the last page (and
 * every later start) hands over to SplashPresenter.navigate(), which opens Login or Main.
 */
public class NavigateActivity extends BaseActivity<SplashPresenter> implements SplashView {
    /**
     * Hawk key for the Boolean that records that the guide was finished.
     */
    private static final String GUIDE_SEEN = "guideSeen";

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_navigate;
    }

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Defaults to false, so a first start shows the guide. The return skips building the pager
        // once the guide has been seen.
        if (Hawk.get(GUIDE_SEEN, false)) {
            enter();
            return;
        }
        // The three instances are created once; getItem hands back the same object for a position
        // every time.
        final Fragment[] pages = {NavigateOneFragment.newInstance(), NavigateTwoFragment.newInstance(), NavigateThreeFragment.newInstance()};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state; the neighbouring pages stay started.
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        final View enter = findViewById(R.id.tv_enter);
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three pages, pages.length - 1 is 2, so positions 0 and 1 hide the view and
                // position 2 shows it. onPageSelected does not fire for the starting page.
                enter.setVisibility(position == pages.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        enter.setOnClickListener(v -> {
            // The flag is written before leaving, so the guide is not shown again even if the next
            // screen is closed at once.
            Hawk.put(GUIDE_SEEN, true);
            enter();
        });
    }

    private void enter() {
        presenter.navigate();
        // Finishing removes this activity from the back stack, so Back from the next screen does
        // not return to the guide.
        finish();
    }

    @Override
    public void initListeners() {
    }

    /**
     * Required by SplashView; this launcher has no animation to run.
     */
    @Override
    public void startAnim() {
    }
}
