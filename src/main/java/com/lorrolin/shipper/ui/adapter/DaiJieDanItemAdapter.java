/*
 * Binds goods-source rows by letting YunDanItemAdapter.bindRow draw the shared waybill layout and
 * then adding the goods-source controls on top. The 常发 toggle sends the order id, the flipped
 * isCommon value and the user's token through the presenter. It then flips the local bean and
 * redraws, so the label changes at once. 编辑 hands only the order id to EditOrderActivity.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.mvp.model.bean.YunDan;
import com.lorrolin.shipper.mvp.presenter.DaiJieDanPresenter;
import com.lorrolin.shipper.ui.activity.EditOrderActivity;
import com.lorrolin.shipper.utils.Bun;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Goods-source rows (我的货源, 常发货源), drawn like the waybill rows. A goods-source row also offers
 * 设为常发/取消常发 for its order and 编辑, which opens the order in EditOrderActivity.
 */
public class DaiJieDanItemAdapter extends BaseAdapter<YunDanItemAdapter.VHolder, YunDan.ResultBean.RecordsBean, DaiJieDanPresenter> {

    public DaiJieDanItemAdapter(Context context, DaiJieDanPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_yundan;
    }

    @Override
    public YunDanItemAdapter.VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new YunDanItemAdapter.VHolder(itemView);
    }

    @Override
    public void bindData(YunDanItemAdapter.VHolder holder, int position) {
        YunDan.ResultBean.RecordsBean bean = data.get(position);
        YunDanItemAdapter.bindRow(holder, bean);
        // The operation bar is shown only for beans with isfahuo set; on every other row it is
        // GONE and takes no space.
        holder.ll_caozuo.setVisibility(bean.isfahuo ? View.VISIBLE : View.GONE);
        holder.tv_changfa.setText(bean.isCommon == 1 ? "取消常发" : "设为常发");
        holder.tv_changfa.setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            map.put("id", bean.orderId);
            // The request carries the wanted state, not the current one: a bean with isCommon 1
            // sends "0", and any other value sends "1".
            map.put("isCommon", bean.isCommon == 1 ? "0" : "1");
            presenter.SetOrCancalChangFa(new UserUtil(context).getUser().getResult().getToken(), map);
            // The bean is flipped as soon as the request is handed to the presenter, not when a
            // reply comes; for example 0 becomes 1, and after the redraw the row reads 取消常发.
            bean.isCommon = bean.isCommon == 1 ? 0 : 1;
            notifyDataSetChanged();
        });
        // The order id travels inside a bundle built by Bun and put under the extra "data".
        holder.tv_bianji.setOnClickListener(v -> context.startActivity(new Intent(context, EditOrderActivity.class)
                .putExtra("data", new Bun().putString("orderId", bean.orderId).ok())));
    }
}
