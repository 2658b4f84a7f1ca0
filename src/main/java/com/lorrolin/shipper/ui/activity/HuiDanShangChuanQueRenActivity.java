/*
 * Shows the receipt images attached to one order in a three-column grid and lets the user confirm
 * that receipt. initThings reads the order id and a comma-separated image string from the intent's
 * "data" bundle, splits the string into the list the adapter draws from, and sets up the grid.
 * Tapping a cell copies the adapter's items into datalist and opens a swipeable full-screen viewer
 * that starts at the tapped position. The button sends a confirmation map with the user's token
 * through the presenter, which answers through success, which shows a toast and closes the screen,
 * or error, which only shows the message.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.presenter.HuiDanShangChuanPresenter;
import com.lorrolin.shipper.ui.adapter.HuiDanQueRenAdapter;
import com.lorrolin.shipper.ui.view.HuiDanShangChuanView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class HuiDanShangChuanQueRenActivity extends ToolBarActivity<HuiDanShangChuanPresenter> implements HuiDanShangChuanView {

    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private String orderId = "";
    private String receiptImage = "";
    GridLayoutManager gridLayoutManager;
    HuiDanQueRenAdapter adapter;
    /**
     * Backing list handed to the adapter, so the grid shows whatever this list holds; after it
     * changes, notifyDataSetChanged must be called for the grid to redraw.
     */
    ArrayList<String> list = new ArrayList<>();

    @OnClick({R.id.btn})
    public void setBtnClick(View view) {
        // The login is read from storage on every click, so the token sent is whatever is stored
        // at that moment.
        final LSSLogin ss = new UserUtil(getContext()).getUser();

        Map<String, Object> map = new HashMap<>();
        // The flag is sent as the string "1" together with the order id that initThings read from
        // the intent.
        map.put("isConfirmReceipt", "1");
        map.put("id", orderId);

        presenter.confirmReceipt(ss.getResult().getToken(), map);
    }


    @Override
    public void success() {
        toast("确认回单成功");
        finish();
    }

    @Override
    public void error(String message) {
        toast(message);
    }

    @Override
    protected CharSequence provideTitle() {
        // The title comes from the same "data" bundle that initThings reads, so the caller must
        // always supply that bundle.
        return getIntent().getBundleExtra("data").getString("title");
    }


    /**
     * The image viewer takes a List of Object, so each tap copies the adapter's String items into
     * this list.
     */
    ArrayList<Object> datalist = new ArrayList<>();


    @Override
    public void initListeners() {

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Cleared first so that repeated taps do not append the same images again; without
                // it, a second tap on a two-image grid would give the viewer four entries.
                datalist.clear();

                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }

                //点击第几个就显示第几个
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Keeps the viewer's source thumbnail in step as the user swipes.
                                // Looks the cell up by adapter position; a cell that is
                                // scrolled off screen has no view, so the thumbnail is kept.
                                View child = gridLayoutManager.findViewByPosition(position);
                                if (child != null) {
                                    popupView.updateSrcView((ImageView) child.findViewById(R.id.iv_upload));
                                }
                            }
                        }, new SmartGlideImageLoader())
                        .show();
            }
        });


    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        orderId = getIntent().getBundleExtra("data").getString("orderId");
        receiptImage = getIntent().getBundleExtra("data").getString("receiptImage", "");


        // Three spans per row, so seven images fill three rows: 3, 3 and 1.
        gridLayoutManager = new GridLayoutManager(this, 3);
        // The adapter is given the list object itself, so items added to list later in this method
        // appear in the grid.
        adapter = new HuiDanQueRenAdapter(list, this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);


        // A null or empty string is skipped, which leaves the list empty and the grid blank.
        if (!StringUtils.isEmpty(receiptImage)) {

            // For example, "a.jpg,b.jpg" gives two cells; String.split drops trailing empty
            // pieces, so "a.jpg," gives only one.
            list.addAll(Arrays.asList(receiptImage.split(",")));
            adapter.notifyDataSetChanged();
        }



        orderId = getIntent().getBundleExtra("data").getString("orderId");
    }

    @Override
    public HuiDanShangChuanPresenter createPresenter() {
        return new HuiDanShangChuanPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_huidanshangchuan;
    }
}
