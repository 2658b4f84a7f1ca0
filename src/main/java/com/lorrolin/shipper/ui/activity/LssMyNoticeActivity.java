package com.lorrolin.shipper.ui.activity;

import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivitylss;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.UnReadBean;
import com.lorrolin.shipper.mvp.model.bean.XiaoXi;
import com.lorrolin.shipper.mvp.presenter.LssNoticePresenter;
import com.lorrolin.shipper.ui.adapter.XiaoXiAdapter;
import com.lorrolin.shipper.ui.view.LssNoticeView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class LssMyNoticeActivity extends RecyclerViewActivitylss<LssNoticePresenter, XiaoXiAdapter, XiaoXi.ResultBean.RecordsBean> implements LssNoticeView {
    int type = 99;
    UserUtil userUtil = new UserUtil(LssMyNoticeActivity.this);
    LSSLogin loginInfo;
    UnReadBean bean;

    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_system)
    TextView tvSystem;
    @BindView(R.id.tv_transport)
    TextView tvTransport;

    @BindView(R.id.im_more)
    TextView imMore;

    @BindView(R.id.rl_caiwu)
    RelativeLayout rl_caiwu;
    @BindView(R.id.rl_xitong)
    RelativeLayout rl_xitong;
    @BindView(R.id.rl_yunshu)
    RelativeLayout rl_yunshu;
    @BindView(R.id.img_back)
    ImageView img_back;


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    @OnClick(R.id.img_back)
    public void NoticeClickBack() {
        finish();
    }

    @OnClick(R.id.rl_xitong)
    public void xitongClick() {
        type = 4;
        InitColor();
        tvSystem.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }

    @OnClick(R.id.rl_caiwu)
    public void caiwuClick() {
        type = 3;
        InitColor();
        tvBalance.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }

    @OnClick(R.id.rl_yunshu)
    public void yunshuClick() {
        type = 1;
        InitColor();
        tvTransport.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }

    @OnClick(R.id.im_more)
    public void imMore() {
        PopupMenu popupMenu = new PopupMenu(this, imMore);
        MenuInflater inflater = getMenuInflater();
        //实例化getMenuInflater对象
        inflater.inflate(R.menu.popup_menu, popupMenu.getMenu());
        //绑定菜单项
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.all:
                        Log.d("全部已读", "123");
                        presenter.allRead("" + type);
                        break;
                    case R.id.clear:
                        presenter.allDelete("" + type);
                        break;
                }
                return true;
            }
        });
        popupMenu.show();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_notice;
    }

    @Override
    public void initListeners() {
        loginInfo = userUtil.getUser();
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {


                refreshLayout.finishRefresh(2000);
                page = 1;

                presenter.getData(type, page, count, "");
                GetUnread();
            }
        });
        page = 1;
        presenter.getData(type, page, count, "");
        GetUnread();
    }

    @Override
    protected XiaoXiAdapter provideAdapter() {
        return new XiaoXiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "消息";
    }


    @Override
    public LssNoticePresenter createPresenter() {
        return new LssNoticePresenter();
    }

    @Override
    public void successNotice(XiaoXi data) {
        bd(data.result.records);
        adapter.notifyDataSetChanged();


    }

    @Override
    public void errorNotice(String msg) {
        toast(msg);
    }


    @Override
    public void success(String msg, String method) {
        Log.d("请求返回", method);
        switch (method) {
            case "ntocc/tmsMessagePush/allRead":
                toast("全部已读");
                page = 1;
                presenter.getData(type, page, count, "");
                GetUnread();
                break;
            case "ntocc/tmsMessagePush/alreadyRead":
                dismissDialog();
                page = 1;
                presenter.getData(type, page, count, "");
                GetUnread();
                break;
            case "ntocc/tmsMessagePush/allDelete":
                page = 1;
                presenter.getData(type, page, count, "");
                toast("已清空");
                GetUnread();
                break;
            default:
                dismissDialog();
                break;
        }
    }

    @Override
    public void onItemClick(View v, int position, XiaoXi.ResultBean.RecordsBean item) {
        presenter.alreadRead(item.id);
        showDialog();
    }


    private void InitColor() {
        tvSystem.setTextColor(getResources().getColor(R.color.black));
        tvBalance.setTextColor(getResources().getColor(R.color.black));
        tvTransport.setTextColor(getResources().getColor(R.color.black));
    }

    private void GetUnread() {
        OkGo.<String>get("https://api.example/jeecg-boot/ntocc/tmsNotice/numberOfMessages")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .execute(new StringCallback() {
                    @Override

                    public void onSuccess(Response<String> response) {

                        String data = response.body().toString();
                        bean = GsonUtils.fromJson(data, UnReadBean.class);
                        tvSystem.setText("系统消息" + bean.result.systemNoticeNumber);
                        tvBalance.setText("财务消息 " + bean.result.financeNoticeNumber);
                        tvTransport.setText("运输消息 " + bean.result.transportNoticeNumber);
                    }
                });
    }

    @Override
    public void loadMore() {
        if (adapter.getStatus() == 0) {
            page++;
            presenter.getData(type, page, count, assa);
            adapter.loading();
        }
    }
}
