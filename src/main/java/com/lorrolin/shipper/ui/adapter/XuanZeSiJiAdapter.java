/*
 * Lists drivers and keeps at most one checked through the beans' isChecked flags, which the
 * activity reads. The 指定 action branches on the launching intent's "data" bundle. With
 * returnDriver set, it checks only this driver and calls the activity's tv_newsiji. Otherwise it
 * parses jsonStr into a map, adds the driver id and submits it through the presenter as an add or
 * an edit. Both branches need the context to be the activity that holds that bundle.
 */
package com.lorrolin.shipper.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.mvp.model.bean.ChangYongSiJi;
import com.lorrolin.shipper.mvp.presenter.XuanZeSiJiPresenter;
import com.lorrolin.shipper.ui.activity.XuanZeSiJiActivity;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Frequently used drivers to choose from: name, phone and plate. Tapping a row checks it and
 * unchecks the others; the screen reads the checked driver from data (下一步). A row's 指定 sends
 * the caller's order (data.jsonStr) with that driver, as an edit when it has an id; the screen
 * then answers 12028, which the direct-post forms take as the order placed. The forms that go on to
 * the agreement (data.returnDriver) get the driver back instead, as with 下一步.
 */
public class XuanZeSiJiAdapter extends BaseAdapter<XuanZeSiJiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, XuanZeSiJiPresenter> {

    public XuanZeSiJiAdapter(Context context, XuanZeSiJiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_xuanzesiji;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        ChangYongSiJi.ResultBean.RecordsBean bean = data.get(position);
        holder.tv_name.setText(bean.driverName);
        holder.tv_phone.setText(bean.phone);
        holder.tv_chepai.setText(bean.vehicleLicenseNumber);
        holder.cb.setImageResource(bean.isChecked ? R.drawable.checkbox_selected : R.drawable.checkbox_unselect);
        // Every row is cleared before the flipped value is set, so tapping a checked row leaves
        // none checked and tapping an unchecked row leaves only it checked; for example, with A
        // checked, tapping B checks only B, and tapping B again checks none.
        holder.llContent.setOnClickListener(view -> {
            boolean checked = !bean.isChecked;
            for (ChangYongSiJi.ResultBean.RecordsBean b : data) {
                b.isChecked = false;
            }
            bean.isChecked = checked;
            notifyDataSetChanged();
        });
        holder.tv_zhiding.setOnClickListener(view -> {
            // The intent is read on every tap, and it must carry the "data" bundle for this call
            // to work.
            if (((Activity) context).getIntent().getBundleExtra("data").getBoolean("returnDriver")) {
                for (ChangYongSiJi.ResultBean.RecordsBean b : data) {
                    // Rows are compared by identity, so this driver ends up checked even if it was
                    // not, and every other row is cleared.
                    b.isChecked = b == bean;
                }
                ((XuanZeSiJiActivity) context).tv_newsiji();
                return;
            }
            // Gson parses into a raw HashMap, so the values keep whatever types Gson produced.
            Map map = GsonUtils.fromJson(((Activity) context).getIntent().getBundleExtra("data").getString("jsonStr"), HashMap.class);
            map.put("appointDriverId", bean.driverId);
            String token = new UserUtil(context).getUser().getResult().getToken();
            // A missing or empty id means a new order, which goes to TmsorderAdd; any other id
            // edits that order through TmsOrderEdit.
            if (map.get("id") == null || "".equals(map.get("id"))) {
                presenter.TmsorderAdd(token, map);
            } else {
                presenter.TmsOrderEdit(token, map);
            }
        });
    }

    /**
     * Holds one driver row's views, bound once by ButterKnife when the holder is built.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.cb)
        ImageView cb;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_chepai)
        TextView tv_chepai;
        @BindView(R.id.tv_zhiding)
        TextView tv_zhiding;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
