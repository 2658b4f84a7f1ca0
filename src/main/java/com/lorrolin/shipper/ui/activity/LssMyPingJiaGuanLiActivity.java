/*
 * On start it asks for the logged-in shipper's rating counts and loads page 1 of the list chosen
 * by mine. The tabs switch mine and reload from page 1. loadMore moves to the next page only while
 * the adapter reports more data. Both lists arrive in pjSuccess and go through bd.
 * haopinglvSuccess builds the summary line from the counts.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity;
import com.lorrolin.shipper.mvp.model.bean.CommentItem;
import com.lorrolin.shipper.mvp.model.bean.HaoPingLv;
import com.lorrolin.shipper.mvp.model.bean.PingJia;
import com.lorrolin.shipper.mvp.presenter.LssYongHuPingJiaPresenter;
import com.lorrolin.shipper.network.Const;
import com.lorrolin.shipper.ui.adapter.PingJiaGuanLiAdapter;
import com.lorrolin.shipper.ui.view.LssYongHuPingJiaView;
import com.lorrolin.shipper.utils.UserUtil;

/**
 * 评价管理: the shipper's good-rate summary and two paged lists, evaluations of me and evaluations
 * I made.
 */
public class LssMyPingJiaGuanLiActivity extends RecyclerViewActivity<LssYongHuPingJiaPresenter, PingJiaGuanLiAdapter, PingJia.ResultBean.RecordsBean> implements LssYongHuPingJiaView {

    @BindView(R.id.tv_haopinglv)
    TextView tv_haopinglv;
    @BindView(R.id.tv_pingjiawo)
    TextView tv_pingjiawo;
    @BindView(R.id.tv_wopingjia)
    TextView tv_wopingjia;

    /** false: 评价我的 (evaluations of me), true: 我评价的 (evaluations I made). */
    boolean mine;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_pingjiaguanli;
    }

    @Override
    protected CharSequence provideTitle() {
        return "评价管理";
    }

    @Override
    public LssYongHuPingJiaPresenter createPresenter() {
        return new LssYongHuPingJiaPresenter();
    }

    @Override
    protected PingJiaGuanLiAdapter provideAdapter() {
        return new PingJiaGuanLiAdapter(getContext(), presenter, null);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initListeners() {
        // The shipper id is read from the stored login, so this screen expects a logged-in user.
        presenter.HaoPingLv(new UserUtil(this).getOwn().getResult().getShipperId());
        // Reset before the first request so a screen that was started again does not continue from
        // an old page.
        page = 1;
        request();
    }

    /**
     * Picks the request by mine and sends the shared page and count; the other list is requested
     * with all seven filters empty.
     */
    private void request() {
        if (mine) {
            presenter.WoPingJia(page, count);
        } else {
            presenter.getData(page, count, "", "", "", "", "", "", "");
        }
    }

    @Override
    public void loadMore() {
        // A page is requested only while more data is reported, so repeated scroll events at the
        // end cannot push page past the last one; loading() is called after the request has been
        // sent.
        if (adapter.getStatus() == Const.STATUS_HASMORE) {
            page++;
            request();
            adapter.loading();
        }
    }

    @OnClick({R.id.tv_pingjiawo, R.id.tv_wopingjia})
    public void onTabClicked(View view) {
        // Tapping the tab that is already active still resets to page 1 and sends a new request.
        mine = view.getId() == R.id.tv_wopingjia;
        // The active tab gets the theme colour and the other tab black.
        tv_pingjiawo.setTextColor(getResources().getColor(mine ? R.color.black : R.color.theme_color));
        tv_wopingjia.setTextColor(getResources().getColor(mine ? R.color.theme_color : R.color.black));
        page = 1;
        request();
    }

    @Override
    public void haopinglvSuccess(HaoPingLv body) {
        HaoPingLv.ResultBean r = body.result;
        // Integer division truncates: 7 good out of 9 gives 700 / 9 = 77. With no evaluations the
        // rate is 0 instead of a division by zero.
        int rate = r.totalNumber == 0 ? 0 : r.praiseNumber * 100 / r.totalNumber;
        tv_haopinglv.setText("好评率 " + rate + "%    好评 " + r.praiseNumber + "  中评 " + r.mediumEvaluationNumber + "  差评 " + r.negativeCommentNumber);
    }

    @Override
    public void pjSuccess(PingJia body) {
        bd(body.result.records);
    }

    @Override
    public void pjerror(String error) {
        toast(error);
    }

    @Override
    public void success(String body) {
        toast(body);
    }

    @Override
    public void error(String error) {
        toast(error);
    }

    @Override
    public void getCommentList(CommentItem commentItem) {
    }

    @Override
    public void onItemClick(View view, int position, PingJia.ResultBean.RecordsBean item) {
    }
}
