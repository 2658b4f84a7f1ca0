/*
 * Shows a read-only loading confirmation for one order. initThings reads the order id, loaded
 * amount, load time, a comma-separated image list and the cargo quantity and unit from the
 * intent's "data" bundle, then fills and disables the views. Images appear in a three-column grid,
 * and tapping one opens an image viewer over all the grid's images. Tapping btn sends the order id
 * with the stored user's token through ZhuangHuoPresenter.confirmLoadOrder. On success the
 * activity toasts and finishes; on error it toasts the message.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.lorrolin.shipper.mvp.presenter.ZhuangHuoPresenter;
import com.lorrolin.shipper.ui.adapter.ZhuangHuoQueRenAdapter;
import com.lorrolin.shipper.ui.view.ZhuangHuoView;
import com.lorrolin.shipper.utils.UserUtil;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public  class ZhuangHuoQueRenActivity extends ToolBarActivity<ZhuangHuoPresenter> implements ZhuangHuoView {

    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_amount_unit)
    TextView tvAmountUnit;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * initThings overwrites these from the bundle. orderId, loadingNumber and loadingTime are read
     * without a default, so they become null when the extra is missing.
     */
    private String orderId = "";
    private String loadingTime = "";
    private String loadingNumber = "";
    private String loadingImage = "";
    String cargoQuantityUnit;
    String loadingGoodsQuantity;
    /**
     * The image URLs shared with adapter, filled once by splitting loadingImage.
     */
    ArrayList<String> list = new ArrayList<>();
    ZhuangHuoQueRenAdapter adapter;
    /**
     * A snapshot of the adapter's items for the image viewer, rebuilt on every item click.
     */
    ArrayList<Object> datalist = new ArrayList<>();
    GridLayoutManager gridLayoutManager;

    @OnClick(R.id.shijian)
    public void shijianClick() {
        selectTimer();
    }

    /**
     * Offers whole hours from 0:00:00 to 23:00:00 on the hour wheel. The picked date and the hour
     * string at hourIndex are joined into shijian's text, so index 9 gives the date followed by "
     * 9:00:00".
     */
    public void selectTimer() {

        //初始化选择器
        List<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hours.add(i+":00:00");
        }

        SingleDateAndTimePickerDialog.Builder singleDateBuild = new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .displayHours(true)
                .displayYears(true)
                .setHoursDatas(hours)
                .titleTextSize(16)
                .title("时间选择").listener((date, hourIndex) -> shijian.setText(date+" "+hours.get(hourIndex)));
        singleDateBuild.display();
    }

    /**
     * The request carries only the order id plus the token. The outcome comes back through success
     * or error.
     */
    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        //装货
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        LSSLogin user = new UserUtil(getContext()).getUser();
        presenter.confirmLoadOrder(user.getResult().getToken(), map);
    }

    @Override
    public void success() {
        toast("装货确认成功");
        finish();
    }

    @Override
    public void error(String message) {
        toast(message);
    }

    @Override
    protected CharSequence provideTitle() {
        // The title comes from the same "data" bundle as the order fields.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public void initListeners() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The viewer receives a fresh copy of every adapter item. position picks the image
                // it opens on.
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }

                new XPopup.Builder(getContext())
                        .asImageViewer(((ImageView) view.findViewById(R.id.iv_upload)), position, datalist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Uses the cell at the viewer page's adapter position, when that
                                // cell is currently laid out on screen.
                                View cell = gridLayoutManager.findViewByPosition(position);
                                if (cell != null)
                                    popupView.updateSrcView((ImageView) cell.findViewById(R.id.iv_upload));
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
        loadingNumber = getIntent().getBundleExtra("data").getString("loadingNumber");
        loadingTime = getIntent().getBundleExtra("data").getString("loadingTime");
        loadingImage = getIntent().getBundleExtra("data").getString("loadingImage","");
        cargoQuantityUnit = getIntent().getBundleExtra("data").getString("cargoQuantityUnit","");
        loadingGoodsQuantity = getIntent().getBundleExtra("data").getString("loadingGoodsQuantity","");
        // Three images per row.
        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new ZhuangHuoQueRenAdapter(list, this);

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        try {
            // A null or empty loadingImage leaves the grid empty. Otherwise "a.jpg,b.jpg" becomes
            // two items.
            if (!StringUtils.isEmpty(loadingImage)) {

                list.addAll(Arrays.asList(loadingImage.split(",")));
                adapter.notifyDataSetChanged();
            }
        }catch (Exception e){}

        try{
            // Exactly "0.0" counts as no amount and leaves dunshu blank. A null loadingNumber
            // throws on equals, and the catch also leaves it blank.
            if (!loadingNumber.equals("0.0"))
                dunshu.setText(loadingNumber);
        }catch (Exception e){}
        try {
            // The literal text "null" marks an absent time. A real null lands in the catch and
            // leaves shijian untouched.
            if (!loadingTime.equals("null"))
                shijian.setText(loadingTime);
        }catch (Exception e){}

        // Disabling both fields makes the screen display the recorded values only.
        dunshu.setEnabled(false);
        shijian.setEnabled(false);

        tvAmount.setText(loadingGoodsQuantity);
        tvAmountUnit.setText(cargoQuantityUnit);
    }

    @Override
    public ZhuangHuoPresenter createPresenter() {
        return new ZhuangHuoPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_zhuanghuo;
    }
}
