/*
 * Records a loading event for the order: tonnage, time and up to nine photos. With the title
 * "查看装货" the same screen is shown read-only. initThings fills listItems from the comma-separated
 * "loadingImage" and passes that list to the adapter. After adapter.addData the code reads
 * listItems.size(), treating the two as one list. Submitting checks the fields, then upload walks
 * the photos in order, swapping local paths for uploaded URLs, and finally calls loadOrder.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.UploadImage;
import com.lorrolin.shipper.mvp.presenter.ZhuangHuoPresenter;
import com.lorrolin.shipper.ui.adapter.UploadImageAdapter;
import com.lorrolin.shipper.ui.adapter.XieHuoAdapter;
import com.lorrolin.shipper.ui.adapter.ZhuangHuoQueRenAdapter;
import com.lorrolin.shipper.ui.view.ZhuangHuoView;
import com.lorrolin.shipper.utils.GlideEngine;
import com.lorrolin.shipper.utils.UploadImageFileUtil;
import com.lorrolin.shipper.utils.UserUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * 装货: records the loaded tonnage, the loading time and up to nine photos; with the title
 * "查看装货" the same record is only shown.
 */
public class ZhuangHuoActivity extends ToolBarActivity<ZhuangHuoPresenter> implements ZhuangHuoView {

    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private String orderId = "";
    /**
     * Photo paths or URLs; entries containing "http" are already uploaded.
     */
    ArrayList<String> listItems = new ArrayList<>();
    /**
     * Holds either the read-only ZhuangHuoQueRenAdapter or the editable XieHuoAdapter, chosen by
     * the title.
     */
    UploadImageAdapter adapter;

    @Override
    protected CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_zhuanghuo;
    }

    @Override
    public ZhuangHuoPresenter createPresenter() {
        return new ZhuangHuoPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");
        String loadingNumber = bundle.getString("loadingNumber");
        String loadingTime = bundle.getString("loadingTime");
        String loadingImage = bundle.getString("loadingImage", "");
        // Read-only mode depends only on the exact title string.
        boolean viewOnly = "查看装货".equals(bundle.getString("title"));

        if (!StringUtils.isEmpty(loadingImage)) {
            // "a,b" becomes two entries; an empty value adds nothing.
            listItems.addAll(Arrays.asList(loadingImage.split(",")));
        }
        adapter = viewOnly ? new ZhuangHuoQueRenAdapter(listItems, this) : new XieHuoAdapter(listItems, this, bundle.getString("title"));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        // Puts the add tile in the grid flow as one more cell instead of a full-width row.
        adapter.setFooterViewAsFlow(true);
        // Nine is the photo limit; the add tile is shown only below it and never in read-only
        // mode.
        if (!viewOnly && listItems.size() < 9) {
            adapter.addFooterView(addFooter());
        }

        // The server sends "0.0" for a tonnage never entered and "null" for a missing time.
        if (loadingNumber != null && !loadingNumber.equals("0.0")) {
            dunshu.setText(loadingNumber);
        }
        if (loadingTime != null && !loadingTime.equals("null")) {
            shijian.setText(loadingTime);
        }
        if (viewOnly) {
            btn.setVisibility(View.GONE);
            dunshu.setEnabled(false);
            shijian.setEnabled(false);
        }
    }

    @Override
    public void initListeners() {
        // The delete icon of a photo removes it; the add tile comes back below nine photos.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            a.remove(position);
            // The footer count check stops a second add tile from appearing after several
            // deletions.
            if (a.getData().size() < 9 && a.getFooterLayoutCount() == 0) {
                a.addFooterView(addFooter());
            }
        });
        adapter.setOnItemClickListener((a, view, position) -> {
            // Opens the tapped photo at its position. The callback points the viewer at the tile
            // for page p, so closing it animates back to that tile.
            new XPopup.Builder(getContext()).asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, new ArrayList<Object>(a.getData()),
                    (popupView, p) -> popupView.updateSrcView((ImageView) recyclerView.getChildAt(p).findViewById(R.id.iv_upload)),
                    new SmartGlideImageLoader()).show();
        });
    }

    private View addFooter() {
        View view = LayoutInflater.from(this).inflate(R.layout.footer_xiehuo, null);
        view.findViewById(R.id.iv_upload).setOnClickListener(v -> pickImages());
        return view;
    }

    private void pickImages() {
        // Asks only for the free slots: with 6 photos, at most 3 more can be picked.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(9 - listItems.size())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            adapter.addData(media.getAvailablePath());
                        }
                        // Hides the add tile once the list reaches nine.
                        if (listItems.size() >= 9) {
                            adapter.removeAllFooterView();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @OnClick(R.id.shijian)
    public void shijianClick() {
        KeyboardUtils.hideSoftInput(this);
        // All six fields, from year to second, are enabled and written as yyyy-MM-dd HH:mm:ss, the
        // text sent as loadingTime.
        new TimePickerBuilder(this, (date, v) -> shijian.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)))
                .setType(new boolean[]{true, true, true, true, true, true})
                .build()
                .show();
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        if (dunshu.getText().toString().equals("")) {
            toast("请填写货物重量");
        } else if (shijian.getText().toString().equals("请选择装货时间")) {
            toast("请选择装货时间");
        } else {
            showDialog();
            upload(0, new StringBuilder());
        }
    }

    /**
     * Uploads the local photos one after another, then sends the record with all photo URLs.
     */
    private void upload(int index, StringBuilder images) {
        // The token is read again on each step of the chain.
        String token = new UserUtil(getContext()).getUser().getResult().getToken();
        // Reached once every photo has a URL. With no photos, loadingImage is sent as an empty
        // string.
        if (index == listItems.size()) {
            Map<String, String> map = new HashMap<>();
            map.put("loadingNumber", dunshu.getText().toString());
            map.put("loadingTime", shijian.getText().toString());
            map.put("loadingImage", images.toString());
            map.put("id", orderId);
            presenter.loadOrder(token, map);
            return;
        }
        // Adds a comma before each entry after the first: for [U1, /local.jpg], the result is
        // "U1", then "U1,", then "U1," followed by the returned URL.
        if (images.length() > 0) {
            images.append(",");
        }
        String item = listItems.get(index);
        // Entries containing "http" are taken as already uploaded and reused as they are.
        if (item.contains("http")) {
            upload(index + 1, images.append(item));
            return;
        }
        // The next step starts only in onNext, so the uploads run one at a time and the URLs keep
        // the photo order.
        UploadImageFileUtil.uploadSingleImageFile(token, new File(item), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed upload ends the chain without sending anything. Pressing the button
                // again starts over at index 0 with an empty builder, so local photos are uploaded
                // again.
                dismissDialog();
                toast("图片上传失败，请重新上传");
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                upload(index + 1, images.append(uploadImage.result));
            }
        });
    }

    @Override
    public void success() {
        dismissDialog();
        toast("装货成功");
        finish();
    }

    @Override
    public void error(String string) {
        dismissDialog();
        toast(string);
    }
}
