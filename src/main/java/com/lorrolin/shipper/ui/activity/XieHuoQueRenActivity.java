/*
 * Shows the unloading confirmation screen for one order. The order id, tonnage, unload time,
 * comma-separated photo URLs and qualification image URL all arrive in the "data" bundle of the
 * starting intent, and the screen shows them read-only. initThings creates the adapter and grid,
 * fills the photo list and loads the images. initListeners needs that adapter, so it must run
 * after initThings; it opens a zoomable viewer over the tapped photo. The confirm button sends the
 * order id and the stored login token to the presenter; success() toasts and closes the screen,
 * while error() only toasts.
 */
package com.lorrolin.shipper.ui.activity;

import android.graphics.Color;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.presenter.XieHuoPresenter;
import com.lorrolin.shipper.ui.adapter.XieHuoQueRenAdapter;
import com.lorrolin.shipper.ui.view.XieHuoView;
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

public class XieHuoQueRenActivity extends ToolBarActivity<XieHuoPresenter> implements XieHuoView {

    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;//图片
    GridLayoutManager gridLayoutManager;
    XieHuoQueRenAdapter adapter;
    /**
     * Backing list shared with the adapter: photos appear only by adding to this list and then
     * calling notifyDataSetChanged.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Scratch copy of the adapter data that is handed to the image viewer; it is cleared and
     * refilled on every tap.
     */
    ArrayList<Object> datalist = new ArrayList<>();
    private String orderId = "";
    private String unloadTime = "";
    private String unloadNumber = "";
    private String unloadImage = "";
    private String bulkTransportationAptitude = "";
    @BindView(R.id.iv_upload)
    ImageView ivUpload;//资质

    @Override
    protected CharSequence provideTitle() {
        // The title comes from the same "data" bundle as the order fields; a start intent without
        // that bundle throws here.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_xiehuo;
    }

    @OnClick(R.id.shijian)
    public void shijianClick() {
        selectTimer();
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        // Only "id" is sent; the tonnage and time fields are disabled in initThings and never read
        // back.
        Map<String, String> params = new HashMap<>();
        params.put("id", orderId);
        // The token comes from the logged-in user that UserUtil stores; ss.getResult() must be
        // non-null for the call to go through.
        UserUtil uu = new UserUtil(getContext());
        LSSLogin ss = uu.getUser();
        presenter.confirmUnloadOrder(ss.getResult().getToken(), params);
    }

    @Override
    public void success() {
        toast("卸货确认成功");
        finish();
    }

    @Override
    public void error(String s) {
        toast(s);
    }

    @Override
    public void initListeners() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rebuilding the copy on each tap keeps the viewer's list in line with the
                // adapter, so position indexes the same item in both.
                datalist.clear();
                for (int p = 0; p < adapter.getData().size(); p++) {
                    datalist.add(adapter.getData().get(p));
                }
                // The tapped cell's iv_upload is the start view for the opening animation, and
                // SmartGlideImageLoader loads each URL in datalist.
                new XPopup.Builder(getContext()).asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        // Looks the thumbnail up by adapter position; an item that is not laid
                        // out keeps the previous source view.
                        View child = gridLayoutManager.findViewByPosition(position);
                        if (child != null) {
                            popupView.updateSrcView((ImageView) child.findViewById(R.id.iv_upload));
                        }
                    }
                }, new SmartGlideImageLoader()).show();
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Only unloadImage gets a default of ""; the other keys come back null when absent, and
        // the try blocks below rely on that.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        unloadNumber = getIntent().getBundleExtra("data").getString("unloadNumber");
        unloadTime = getIntent().getBundleExtra("data").getString("unloadTime");
        unloadImage = getIntent().getBundleExtra("data").getString("unloadImage", "");
        bulkTransportationAptitude = getIntent().getBundleExtra("data").getString("bulkTransportationAptitude");
        // Three photos per row.
        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new XieHuoQueRenAdapter(list, this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        try {
            // A value such as "a.jpg,b.jpg" splits into two grid cells; an empty or null string
            // leaves the grid empty.
            if (!StringUtils.isEmpty(unloadImage)) {
                list.addAll(Arrays.asList(unloadImage.split(",")));
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
        try {
            // "0.0" counts as no tonnage; a null unloadNumber throws here, the catch ignores it
            // and the field stays blank.
            if (!unloadNumber.equals("0.0")) {
                dunshu.setText(unloadNumber);
            }

        } catch (Exception e) {

        }
        try {
            // The literal text "null" counts as no time, as does a real null, which throws and is
            // caught.
            if (!unloadTime.equals("null")) {
                shijian.setText(unloadTime);
            }

        } catch (Exception e) {

        }
        // Glide shows the takepic drawable while loading and whenever the load fails.
        if (!StringUtils.isEmpty(bulkTransportationAptitude)) {
            Glide.with(this).load(bulkTransportationAptitude).placeholder(R.drawable.takepic).error(R.drawable.takepic).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivUpload);
        }
        Glide.with(this).load(bulkTransportationAptitude).placeholder(R.drawable.takepic).error(R.drawable.takepic).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivUpload);
        // Disabling both fields makes them read-only; the black text below keeps them looking like
        // normal values rather than greyed out.
        dunshu.setEnabled(false);
        shijian.setEnabled(false);
        try {
            dunshu.setTextColor(Color.parseColor("#000000"));
            shijian.setTextColor(Color.parseColor("#000000"));
        } catch (Exception w) {

        }

    }

    @Override
    public XieHuoPresenter createPresenter() {
        return new XieHuoPresenter();
    }

    public void selectTimer() {
        // Builds 24 hour labels from "0:00:00" to "23:00:00". The picker's index i selects one of
        // them, so i = 9 appends "9:00:00" to the chosen date text.
        List<String> sfwName = new ArrayList<>();

        for (int i = 0; i < 24; i++) {
            sfwName.add(i + ":00:00");
        }
        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .displayHours(true)
                .displayYears(true)
                .setHoursDatas(sfwName)
                .titleTextSize(16)
                .title("时间选择")
                .listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(String dateText, int i) {
                        shijian.setText(dateText + " " + sfwName.get(i));
                    }
                })
                .display();
    }
}
