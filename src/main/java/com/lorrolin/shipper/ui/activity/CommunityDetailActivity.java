/*
 * Shows one community post and its comments. The header is filled at once from a post object
 * passed in the launching intent, and the presenter is then asked for the comment list by id.
 * setData picks text, video or image display from the post's type. Click handling sends praise and
 * comment requests through the presenter, whose success callbacks update the screen and post bus
 * events. Both request kinds share one map that is cleared and turned into a JSON string before
 * each call. The video player follows the activity lifecycle.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.CommunityDetailBean;
import com.lorrolin.shipper.mvp.model.bean.CommunityVideoBean;
import com.lorrolin.shipper.mvp.presenter.CommunityDetailPresenter;
import com.lorrolin.shipper.myInterface.OnCommentSubmitClickListener;
import com.lorrolin.shipper.ui.adapter.CommunityCommentAdapter;
import com.lorrolin.shipper.ui.adapter.CommunityImageAdapter;
import com.lorrolin.shipper.ui.view.CommunityDetailView;
import com.lorrolin.shipper.widget.CommunityCommentPop;
import com.lorrolin.shipper.widget.TrackPop;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Implements the view callbacks the presenter calls with the results of getData, submitComment and
 * praise; each failure callback only shows the message as a toast.
 */
public class CommunityDetailActivity extends ToolBarActivity<CommunityDetailPresenter> implements CommunityDetailView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.player)
    VideoView player;
    @BindView(R.id.ll_content)
    RelativeLayout llContent;
    LinearLayoutManager linearLayoutManager;
    /**
     * The post passed in the intent; praiseSuccess changes its isLike and praiseNum in place and
     * then posts this same object as the payload of a bus event.
     */
    CommunityVideoBean recordsBean;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_contact_number)
    TextView tvContactNumber;
    @BindView(R.id.iv_praise)
    ImageView ivPraise;
    @BindView(R.id.tv_praise)
    TextView tvPraise;
    @BindView(R.id.ll_praise)
    LinearLayout llPraise;
    @BindView(R.id.iv_comment)
    ImageView ivComment;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    CommunityCommentAdapter communityCommentAdapter;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_submit_comment)
    TextView tvSubmitComment;
    /**
     * Request body shared by comment submit and praise; each use clears it first so keys from the
     * other request are not sent, and it is serialized with GsonUtils.toJson at once, so a later
     * clear cannot change a body already handed to the presenter.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Post id read from the intent; it is used to load comments, in the praise request and in the
     * comment bus event, while the comment request itself uses recordsBean.id.
     */
    String id = "";
    CommunityDetailBean bean;
    /**
     * Comment input popup built once in initListeners and reused for every opening; onViewClicked
     * checks it for null before showing it.
     */
    CommunityCommentPop communityCommentPop;

    @Override
    public void initListeners() {
        // The submit callback sends articleId and the typed content as JSON and closes the popup;
        // the list itself is reloaded later, in submitCommentSuccess.
        communityCommentPop = new CommunityCommentPop(this, new OnCommentSubmitClickListener() {
            @Override
            public void onClick(String content) {
                mMap.clear();
                mMap.put("articleId", recordsBean.id);
                mMap.put("content", content);
                presenter.submitComment(GsonUtils.toJson(mMap));
                communityCommentPop.dismiss();
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a Bundle under "data" holding the string "id" and a
        // serializable CommunityVideoBean under "jsonData"; getBundleExtra returns null when that
        // extra is absent, and these calls would then throw.
        id = getIntent().getBundleExtra("data").getString("id");
        recordsBean = (CommunityVideoBean) getIntent().getBundleExtra("data").getSerializable("jsonData");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView1.setLayoutManager(linearLayoutManager);
        // The header is drawn from the passed-in post before the network call, so the screen is
        // filled while the comments load.
        setData(recordsBean);
        presenter.getData(id);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_community_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "社区详情";
    }

    @Override
    public CommunityDetailPresenter createPresenter() {
        return new CommunityDetailPresenter();
    }

    CommunityImageAdapter adapter;

    /**
     * Fills author, time, text, contact details and the praise and comment counters, then branches
     * on types: 0 hides both media views, 1 sets up and starts the video player, 2 lays out an
     * image grid; any other value leaves both media views as the layout declares them.
     */
    private void setData(CommunityVideoBean recordsBean) {
        Glide.with(ivHead)
                .load(recordsBean.avatar)
                .error(R.drawable.mrtouxiang)
                .placeholder(R.drawable.mrtouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop()
                .into(ivHead);
        tvName.setText(recordsBean.realName);
        tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(recordsBean.createTime));
        tvContent.setText(recordsBean.titles);
        tvContactNumber.setText(recordsBean.contactPhone);
        tvLocation.setText(recordsBean.address);
        //关于点赞
        if (recordsBean.isLike == 0) {
            ivPraise.setImageResource(R.drawable.icon_community_unpraise);
        } else {
            ivPraise.setImageResource(R.drawable.icon_community_praise);
        }
        // A zero count shows the label text instead of "0", for example 0 shows the label and 3
        // shows "3"; praiseSuccess applies the same rule again.
        if (recordsBean.praiseNum == 0) {
            tvPraise.setText("点赞");
        } else {
            tvPraise.setText(recordsBean.praiseNum + "");
        }
        //关于评论
        if (recordsBean.commentsNum == 0) {
            tvCommentNum.setText("评论");
        } else {
            tvCommentNum.setText(recordsBean.commentsNum + "");
        }
        //判断类型
        if (recordsBean.types == 0) { //文字
            recyclerView.setVisibility(View.GONE);
            player.setVisibility(View.GONE);
        } else if (recordsBean.types == 1) {  //视频
            recyclerView.setVisibility(View.GONE);
            player.setVisibility(View.VISIBLE);
            //开启屏幕方向监听
            StandardVideoController controller = new StandardVideoController(this);
            controller.setEnableOrientation(true);
            //前面的预览图
            PrepareView prepareView = new PrepareView(this);//准备播放界面
            prepareView.setClickStart();
            ImageView thumb = prepareView.findViewById(R.id.thumb);//获取封面
            // The cover image is requested with Glide from the same videoUrl that the player
            // plays.
            Glide.with(this).load(recordsBean.videoUrl).into(thumb);
            VodControlView vodControlView = new VodControlView(this);
            //将各个组件添加到控制器
            controller.addControlComponent(new GestureView(this));//手势
            controller.addControlComponent(vodControlView);//点播底部
            controller.addControlComponent(prepareView);//准备界面（第一帧）
            controller.addControlComponent(new CompleteView(this));//一段播放完毕覆盖视图
            controller.addControlComponent(new ErrorView(this));//错误界面
            TitleView titleView = new TitleView(this);//标题栏
            titleView.setTitle(recordsBean.titles);
            controller.addControlComponent(titleView);//标题栏
            player.setVideoController(controller);
            //设置缩放类型
            player.setScreenScaleType(5);
            //播放
            player.setUrl(recordsBean.videoUrl);
            // Playback starts as soon as the post is drawn, with no further user action.
            player.start();
        } else if (recordsBean.types == 2) { //图片
            recyclerView.setVisibility(View.VISIBLE);
            player.setVisibility(View.GONE);
            // For this type, videoUrl holds comma-separated image URLs. The count picks the
            // manager and item layout: 1 gives a single column with the one-image item, 2 gives 2
            // columns and 3 gives 3 columns (both with the two-image item), 4 to 6 give 3 columns
            // with the four-image item, and any other count gives 3 columns with the nine-image
            // item. For example, "a.jpg,b.jpg,c.jpg,d.jpg,e.jpg" splits into 5 entries and uses
            // the four-image item.
            List<String> strings = Arrays.asList(recordsBean.videoUrl.split(","));
            if (strings.size() == 1) {
                //设置布局管理器
                LinearLayoutManager manager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(manager);
                adapter = new CommunityImageAdapter(R.layout.item_community_image_one, strings);
            } else if (strings.size() > 1 && strings.size() <= 3) {
                GridLayoutManager gridLayoutManager;
                if (strings.size() == 2) {
                    gridLayoutManager = new GridLayoutManager(this, 2);
                } else {
                    //设置布局管理器
                    gridLayoutManager = new GridLayoutManager(this, 3);
                }
                recyclerView.setLayoutManager(gridLayoutManager);
                adapter = new CommunityImageAdapter(R.layout.item_community_image_two, strings);
            } else if (strings.size() > 3 && strings.size() <= 6) {
                //设置布局管理器
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                recyclerView.setLayoutManager(gridLayoutManager);
                adapter = new CommunityImageAdapter(R.layout.item_community_image_four, strings);
            } else {
                //设置布局管理器
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                recyclerView.setLayoutManager(gridLayoutManager);
                adapter = new CommunityImageAdapter(R.layout.item_community_image_nine, strings);
            }
            // The adapter is bound once after the branch, so each case only has to choose the
            // layout manager and the item layout.
            adapter.bindToRecyclerView(recyclerView);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //传入需要携带图片属性的集合
                    List list = new ArrayList<>();
                    list.addAll(adapter.getData());
                    new XPopup.Builder(CommunityDetailActivity.this)
                            .asImageViewer((ImageView) view, position, list,
                                    new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                            // When the viewer pages to another image, the
                                            // RecyclerView child at that index becomes its source
                                            // view, so the closing animation returns to that
                                            // thumbnail.
                                            ImageView childAt = (ImageView) recyclerView.getChildAt(position);
                                            popupView.updateSrcView(childAt);
                                        }
                                    }, new SmartGlideImageLoader())
                            .show();
                }
            });
        }
    }

    /**
     * Bound to five views through the generated binding; ll_comment and tv_comment fall through to
     * the same comment case.
     */
    @OnClick({R.id.tv_location, R.id.tv_contact_number, R.id.ll_praise, R.id.ll_comment, R.id.tv_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_location: //查看位置
                new XPopup.Builder(this)
                        .asCustom(new TrackPop(this, recordsBean.latitude, recordsBean.longitude, ""))
                        .show();
                break;
            case R.id.tv_contact_number:  //拨打电话
                // Hands the contact number to PhoneUtils.dial, which opens the dialer with the
                // number filled in rather than placing the call.
                PhoneUtils.dial(recordsBean.contactPhone);
                break;
            case R.id.ll_praise: //点赞
                mMap.clear();
                mMap.put("likeArticleId", id);
                // The requested state is the opposite of the current one: isLike 0 sends likeState
                // 1, and any other value sends 0. Local state flips only in praiseSuccess, so
                // after a failed request the icon and count stay as they were.
                if (recordsBean.isLike == 0) {
                    mMap.put("likeState", 1);
                } else {
                    mMap.put("likeState", 0);
                }
                presenter.praise(GsonUtils.toJson(mMap));
                break;
            case R.id.ll_comment://评论
            case R.id.tv_comment:
                //评论
                if (communityCommentPop != null) {
                    // The isShow check stops a second tap from showing the same popup instance
                    // while it is already open; autoOpenSoftInput raises the keyboard as it opens.
                    if (!communityCommentPop.isShow()) {
                        new XPopup.Builder(CommunityDetailActivity.this)
                                .autoOpenSoftInput(true)
                                .asCustom(communityCommentPop)
                                .show();
                    }
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is paused here and onResume then calls resume on it. It is released only in
        // onDestroy. This holds for text and image posts too,
        // where the player was never started.
        player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }

    @Override
    public void getDataSuccess(CommunityDetailBean response) {
        bean = response;
        // The first success creates the comment adapter and binds it; later successes, such as the
        // reload after a comment is posted, replace its data with setNewData instead of creating
        // another adapter.
        if (communityCommentAdapter == null) {
            communityCommentAdapter = new CommunityCommentAdapter(response.result.voList);
            communityCommentAdapter.bindToRecyclerView(recyclerView1);
        } else {
            communityCommentAdapter.setNewData(response.result.voList);
        }
    }

    @Override
    public void getDataFailed(String failed) {
        toast(failed);
    }

    @Override
    public void submitCommentSuccess(String response) {
        toast(response);
        // Reloads the comment list so the new comment appears, then posts a "community_comment"
        // bus event that carries the post id.
        presenter.getData(id);
        BusUtils.post("community_comment", id);
    }

    @Override
    public void submitCommentFailed(String failed) {
        toast(failed);
    }

    @Override
    public void praiseSuccess(String response) {
        // Flips the local state from its value before the request. For example, isLike 0 with
        // praiseNum 4 becomes isLike 1, the praised icon, praiseNum 5 and the label "5"; isLike 1
        // with praiseNum 1 becomes 0 and shows the label text. Either way the updated post is
        // posted as "community_praise".
        if (recordsBean.isLike == 0) {
            recordsBean.isLike = 1;
            ivPraise.setImageResource(R.drawable.icon_community_praise);
            recordsBean.praiseNum++;
            BusUtils.post("community_praise", recordsBean);
        } else {
            recordsBean.isLike = 0;
            ivPraise.setImageResource(R.drawable.icon_community_unpraise);
            recordsBean.praiseNum--;
            BusUtils.post("community_praise", recordsBean);
        }
        if (recordsBean.praiseNum == 0) {
            tvPraise.setText("点赞");
        } else {
            tvPraise.setText(recordsBean.praiseNum + "");
        }
    }

    @Override
    public void praiseFailed(String failed) {
        toast(failed);
    }
}
