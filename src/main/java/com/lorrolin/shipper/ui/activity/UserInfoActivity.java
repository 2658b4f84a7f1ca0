/*
 * Shows one user's community profile and their posts, fetched page by page. userId comes from the
 * "data" bundle. initListeners asks for the profile and for page 1 with flag 1; load-more requests
 * use flag 2. The results come back to getUserInfoSuccess, getVideoListSuccess (which builds the
 * adapter) and getVideoListLoadMore (which appends to it). page is raised before each load-more
 * request and lowered again if that request fails.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.CommunityVideoBean;
import com.lorrolin.shipper.mvp.model.bean.UserInfoBean;
import com.lorrolin.shipper.mvp.model.bean.UserInfoVideoBean;
import com.lorrolin.shipper.mvp.presenter.UserInfoPresenter;
import com.lorrolin.shipper.ui.adapter.CommunityAdapter;
import com.lorrolin.shipper.ui.view.UserInfoView;
import com.lorrolin.shipper.utils.Bun;

/**
 * Community page of the user data{userId}: avatar, name, IP area, like/post/comment counts and the
 * user's posts, paged; a post (or its video) opens CommunityDetailActivity.
 */
public class UserInfoActivity extends ToolBarActivity<UserInfoPresenter> implements UserInfoView {

    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_ip)
    TextView tv_ip;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    CommunityAdapter adapter;
    String userId;
    /**
     * The last page requested, starting at 1.
     */
    int page = 1;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected CharSequence provideTitle() {
        return "个人主页";
    }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userId = getIntent().getBundleExtra("data").getString("userId");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initListeners() {
        presenter.getUserInfo(userId);
        presenter.getUserVideo(userId, page, 1);
    }

    private static int num(Integer n) {
        // A missing count shows as 0 rather than the text "null".
        return n == null ? 0 : n;
    }

    @Override
    public void getUserInfoSuccess(UserInfoBean userInfoBean) {
        UserInfoBean.ResultBean r = userInfoBean.result;
        Glide.with(this).load(r.avatar).placeholder(R.drawable.mrtouxiang).error(R.drawable.mrtouxiang).circleCrop().into(iv_head);
        tv_name.setText(r.realName);
        tv_ip.setText("IP属地：" + r.ipArea);
        tv_count.setText("获赞 " + num(r.praiseNum) + "   作品 " + num(r.videoNum) + "   评论 " + num(r.commentsNum));
    }

    @Override
    public void getUserInfoFailed(String string) {
        toast(string);
    }

    @Override
    public void getVideoListSuccess(UserInfoVideoBean videoBean) {
        // The adapter exists only after the first page arrives; getVideoListFailed checks for null
        // because of this.
        adapter = new CommunityAdapter(videoBean.result.records, this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener((a, view, position) -> openDetail(position));
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.player_container) {
                openDetail(position);
            }
        });
        // Pre-increment sends the next page number, so the first load-more asks for page 2.
        adapter.setOnLoadMoreListener(() -> presenter.getUserVideo(userId, ++page, 2), recyclerView);
        // Ten is taken as the page size: a page of fewer than ten records means no more pages, and
        // the load-more footer stops.
        if (videoBean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    private void openDetail(int position) {
        // The position indexes the adapter's data, so items added by load-more can be opened too.
        CommunityVideoBean item = adapter.getData().get(position);
        startActivity(CommunityDetailActivity.class, new Bun().putString("id", item.id).putSerializable("jsonData", item).ok());
    }

    @Override
    public void getVideoListLoadMore(UserInfoVideoBean videoBean) {
        adapter.addData(videoBean.result.records);
        adapter.loadMoreComplete();
        if (videoBean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getVideoListFailed(String string) {
        toast(string);
        if (adapter != null) {
            // Undoes the increment from the load-more request, so a retry asks for the same page
            // again; if the first page fails, there is no adapter and page stays as it is.
            page--;
            adapter.loadMoreFail();
        }
    }
}
