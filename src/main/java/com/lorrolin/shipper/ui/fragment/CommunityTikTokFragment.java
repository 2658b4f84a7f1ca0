/*
 * Runs a paged social feed in a vertical ViewPager2 whose pages are built by
 * CommunityTikTokViewpager2Adapter over the shared list. The presenter's results arrive through
 * success/refresh, which replace the list, and loadMore, which appends to it. One VideoView is
 * created once and moved by startPlay into the container of whichever page is current. startPlay
 * is reached either from onPageSelected after a post to the message queue, or from
 * onViewAttachedToWindow when the current page is laid out. curPos stops a page from being
 * restarted. refresh and deleteSuccess reset curPos to -1 so the page laid out next can start.
 * Lifecycle callbacks pause, resume and release the shared player.
 */
package com.lorrolin.shipper.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseFragment;
import com.lorrolin.shipper.mvp.model.bean.CommunityBean;
import com.lorrolin.shipper.mvp.model.bean.CommunityVideoBean;
import com.lorrolin.shipper.mvp.presenter.CommunityTikTokPresenter;
import com.lorrolin.shipper.mvp.presenter.CommunityTikTokViewpager2Presenter;
import com.lorrolin.shipper.ui.activity.CommunityDetailActivity;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.activity.PublishCommunityActivity;
import com.lorrolin.shipper.ui.activity.UserInfoActivity;
import com.lorrolin.shipper.ui.adapter.CommunityTikTokViewpager2Adapter;
import com.lorrolin.shipper.ui.view.CommunityTikTokView;
import com.lorrolin.shipper.ui.view.CommunityTikTokViewpager2View;
import com.lorrolin.shipper.utils.Bun;
import com.lorrolin.shipper.utils.UserUtil;
import com.lorrolin.shipper.utils.cache.PreloadManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The 首页 tab: the community feed, one post a page in a vertical ViewPager2. The page in view plays
 * its video (types 1) in the one shared VideoView. Each page offers like, comments, delete (own
 * posts), call and map (through the adapter), the author's page (avatar) and the post's detail
 * page (text area). Pull down reloads, pull up loads the next page; 发布 opens the publish screen.
 */
public class CommunityTikTokFragment extends BaseFragment<CommunityTikTokPresenter> implements CommunityTikTokView, CommunityTikTokViewpager2View {
    /**
     * Used both as the request size and as the end test: a result with fewer records than this is
     * treated as the last page.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Matched in onActivityResult to reload the feed after a successful publish.
     */
    private static final int REQUEST_PUBLISH = 1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.vp2)
    ViewPager2 vp2;
    /**
     * The same list object is given to the adapter, so every change here has to be followed by the
     * matching adapter notify call.
     */
    ArrayList<CommunityVideoBean> list = new ArrayList<>();
    CommunityTikTokViewpager2Adapter adapter;
    /**
     * Only one player exists. startPlay detaches it from its old page before adding it to the new
     * one, because a view can have only one parent.
     */
    VideoView videoView;
    BaseVideoController controller;
    /**
     * 1-based number of the last page requested. It is reset to 1 on reload, increased before a
     * load-more and decreased again if that load fails.
     */
    int page = 1;
    /**
     * The page the video view was last given to, -1 for none.
     */
    int curPos = -1;

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_community_tiktok;
    }

    @Override
    public CommunityTikTokPresenter createPresenter() {
        return new CommunityTikTokPresenter();
    }

    @Override
    protected void initThings(View rootView) {
        // The player and controller are built before the adapter is set, because
        // onViewAttachedToWindow can call startPlay as soon as the first page is laid out.
        videoView = new VideoView(getContext());
        videoView.setLooping(true);
        // No controller layout: the page's TikTokView is the only control.
        controller = new BaseVideoController(getContext()) {
            @Override
            protected int getLayoutId() {
                return 0;
            }
        };
        videoView.setVideoController(controller);
        // Likes and deletes on a page report back here.
        CommunityTikTokViewpager2Presenter itemPresenter = new CommunityTikTokViewpager2Presenter();
        // The adapter sends its like and delete requests through this presenter, which reports
        // back to praiseSuccess, deleteSuccess and the matching failure methods.
        itemPresenter.attachView(this);
        adapter = new CommunityTikTokViewpager2Adapter(list, getContext(), itemPresenter) {
            @Override
            public void onBindViewHolder(@NonNull VHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Reads the fragment's list, which is the same list the adapter was given, so the
                // position lines up.
                CommunityVideoBean item = list.get(position);
                Glide.with(holder.ivThumb).load(item.coverUrl).into(holder.ivThumb);
                // Set on every bind for a logged-in user. The block below replaces it with the
                // login listener when no user is stored.
                holder.ivHead.setOnClickListener(v -> startActivity(UserInfoActivity.class, new Bun().putString("userId", item.createBy).ok()));
                holder.llBottom.setOnClickListener(v -> startActivity(CommunityDetailActivity.class,
                        new Bun().putString("id", item.id).putSerializable("jsonData", item).ok()));
                // Logged out, like, the author page and the detail page (whose presenters send the
                // token) ask for a login instead.
                if (new UserUtil(getContext()).getUser() == null) {
                    View.OnClickListener login = v -> startActivity(LoginActivity.class);
                    holder.llPraise.setOnClickListener(login);
                    holder.ivHead.setOnClickListener(login);
                    holder.llBottom.setOnClickListener(login);
                }
            }

            @Override
            public void onViewAttachedToWindow(@NonNull VHolder holder) {
                super.onViewAttachedToWindow(holder);
                // A page laid out as the current one (first load, reload, after a delete) starts here.
                if (holder.getBindingAdapterPosition() == vp2.getCurrentItem()) {
                    startPlay(holder, vp2.getCurrentItem());
                }
            }
        };
        vp2.setAdapter(adapter);
        // The third argument is 1 for the first load, 2 for a reload and 3 for a load-more, as the
        // calls in this class show.
        presenter.getData(page, PAGE_SIZE, 1);
    }

    @Override
    public void initListeners() {
        // A pull-down always asks for page 1 again with mode 2, and the list is replaced when the
        // result arrives.
        refreshLayout.setOnRefreshListener(refresh -> {
            page = 1;
            presenter.getData(page, PAGE_SIZE, 2);
        });
        // page is increased before the request. Example: after page 3 a pull-up asks for 4, and a
        // failure sets page back to 3.
        refreshLayout.setOnLoadMoreListener(refresh -> presenter.getData(++page, PAGE_SIZE, 3));
        vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Posted so that the lookup runs after layout. If the holder is still missing
                // then, startPlay is reached from onViewAttachedToWindow instead.
                vp2.post(() -> {
                    // ViewPager2's first child is its internal RecyclerView. The lookup gives null
                    // for a page that is not laid out yet.
                    RecyclerView.ViewHolder holder = ((RecyclerView) vp2.getChildAt(0)).findViewHolderForAdapterPosition(position);
                    if (holder != null) {
                        startPlay((CommunityTikTokViewpager2Adapter.VHolder) holder, position);
                    }
                });
            }
        });
    }

    /**
     * Moves the shared video view onto the page and plays the page's video; other posts stop it.
     */
    private void startPlay(CommunityTikTokViewpager2Adapter.VHolder holder, int position) {
        // Skips a page that already has the player, and a position past the end of the list, as
        // can happen after the list shrinks.
        if (position == curPos || position >= list.size()) {
            return;
        }
        // Recorded before the type check, so selecting an image post again does not repeat the
        // release.
        curPos = position;
        // The player is stopped and detached for every new page, so leaving a video page always
        // stops its sound, even when the new page has no video.
        videoView.release();
        if (videoView.getParent() != null) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        CommunityVideoBean item = list.get(position);
        if (item.types != 1) {
            return;
        }
        // The URL is taken from PreloadManager rather than item.videoUrl directly.
        videoView.setUrl(PreloadManager.getInstance(getContext()).getPlayUrl(item.videoUrl));
        controller.removeAllControlComponent();
        // The page's tikTokView becomes the controller's only component, replacing the one from
        // the previous page.
        controller.addControlComponent(holder.tikTokView, true);
        // Index 0 puts the player below the container's other children.
        holder.container.addView(videoView, 0);
        try {
            videoView.start();
        } catch (RuntimeException e) {
            // A host whose media player cannot open the stream (no decoder) leaves the page on its
            // cover; the page's other actions stay usable.
            videoView.release();
        }
    }

    @OnClick(R.id.tv_publish)
    public void publishClick() {
        // Publishing requires a stored user; without one the login screen opens instead.
        if (new UserUtil(getContext()).getUser() == null) {
            startActivity(LoginActivity.class);
        } else {
            startActivityForResult(new Intent(getContext(), PublishCommunityActivity.class), REQUEST_PUBLISH);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled publish screen leaves the feed as it is.
        if (requestCode == REQUEST_PUBLISH && resultCode == Activity.RESULT_OK) {
            page = 1;
            presenter.getData(page, PAGE_SIZE, 2);
        }
    }

    @Override
    public void success(CommunityBean communityBean) {
        refresh(communityBean);
    }

    @Override
    public void refresh(CommunityBean communityBean) {
        // Used for both the first load and a reload, so both end with the same reset.
        refreshLayout.finishRefresh();
        videoView.release();
        // Without this reset, the new first page would share position 0 with the old current page
        // and startPlay would skip it.
        curPos = -1;
        list.clear();
        list.addAll(communityBean.result.records);
        adapter.notifyDataSetChanged();
        // Jumps to the first page without animation, so the new data is shown from the top.
        vp2.setCurrentItem(0, false);
        // Example: a reload returning 7 records marks the end, so pull-up stops asking for more.
        refreshLayout.setNoMoreData(communityBean.result.records.size() < PAGE_SIZE);
    }

    @Override
    public void loadMore(CommunityBean communityBean) {
        // The old size is where the new records begin. Example: 10 records plus 10 new ones are
        // inserted at positions 10 to 19.
        int start = list.size();
        list.addAll(communityBean.result.records);
        adapter.notifyItemRangeInserted(start, communityBean.result.records.size());
        // A short page ends loading for good; a full page lets the next pull-up ask for one more.
        if (communityBean.result.records.size() < PAGE_SIZE) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void failed(String msg) {
        // Only a failed load-more has already moved page forward, so only that case undoes it.
        if (refreshLayout.isLoading()) {
            page--;
        }
        // The failure does not say which request failed, so both the refresh and the load-more
        // indicators are stopped.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(msg);
    }

    @Override
    public void praiseSuccess(String msg, int position) {
        // position comes from the adapter's request. The like is flipped only here, after the
        // server answers.
        CommunityVideoBean item = list.get(position);
        // Example: isLike 0 with praiseNum 5 becomes isLike 1 with praiseNum 6; flipping back
        // gives 0 and 5.
        item.isLike = item.isLike == 0 ? 1 : 0;
        item.praiseNum += item.isLike == 1 ? 1 : -1;
        // The change is sent with the payload "praise".
        adapter.notifyItemChanged(position, "praise");
    }

    @Override
    public void praiseFailed(String msg) {
        toast(msg);
    }

    @Override
    public void deleteSuccess(String msg, int position) {
        toast(msg);
        // The list is changed before the adapter is notified, so the adapter's count matches when
        // it lays out again.
        list.remove(position);
        adapter.notifyItemRemoved(position);
        // The page that takes the deleted one's place starts when it is laid out.
        videoView.release();
        // The page that moves into the deleted position keeps the same position number, so curPos
        // has to be cleared or startPlay would skip it.
        curPos = -1;
    }

    @Override
    public void deleteFailed(String msg) {
        toast(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment may be resumed while hidden by its host; playback resumes only when it is
        // visible.
        if (!isHidden()) {
            videoView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume keeps the player's current position instead of
        // restarting it.
        videoView.pause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing the fragment do not change its lifecycle state, so the player is
        // paused and resumed here as well.
        if (hidden) {
            videoView.pause();
        } else {
            videoView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // The player is released and the preload tasks are dropped before the view goes away, so
        // no playback or download outlives the page views.
        videoView.release();
        PreloadManager.getInstance(getContext()).removeAllPreloadTask();
        super.onDestroyView();
    }
}
