/*
 * Shows one waybill record a row in a RecyclerView. BaseAdapter inflates R.layout.item_yundan and
 * asks createVH for a holder. For each position, bindData hands that position's record from the
 * base class's data list to bindRow. bindRow turns nulls into empty text and hides or blanks the
 * parts that have no value. bindRow and VHolder are package-visible and static, so other adapters
 * in this package can fill the same row without an instance of this one.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.PhoneUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.mvp.model.bean.YunDan;
import com.lorrolin.shipper.mvp.presenter.YunDanPresenter;
import com.lorrolin.shipper.utils.StringUtil;

/**
 * Waybill rows of the 货单 tabs: number, status, route, goods, driver and plate, freight. The phone
 * icon dials the driver. The row layout and holder are shared with the other waybill lists.
 */
public class YunDanItemAdapter extends BaseAdapter<YunDanItemAdapter.VHolder, YunDan.ResultBean.RecordsBean, YunDanPresenter> {

    public YunDanItemAdapter(Context context, YunDanPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_yundan;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // data is the base class's list; the position must be within its size.
        bindRow(holder, data.get(position));
    }

    /**
     * Sets every row view on each call, because a recycled holder still shows its last record.
     * Example: goodsTypeName "A", agreementWeight 20 and goodsUntis "t" give "A 20t".
     */
    static void bindRow(VHolder holder, YunDan.ResultBean.RecordsBean bean) {
        holder.tv_yundanhao.setText("运单号:" + text(bean.transportationNumber));
        holder.tv_zhuangtai.setText(text(bean.waybillStatusName));
        holder.tv_xianlu.setText(text(bean.lineTitleLeft) + " → " + text(bean.lineTitleRight));
        // A weight of 0 drops both the number and the unit, leaving the goods name and a trailing
        // space.
        holder.tv_huowu.setText(text(bean.goodsTypeName) + " " + (bean.agreementWeight == 0 ? "" : bean.agreementWeight + text(bean.goodsUntis)));
        holder.tv_siji.setText(text(bean.transportationDriver) + " " + text(bean.transportationPhone));
        // No plate yet means no driver has taken the waybill.
        holder.tv_chepai.setText(StringUtil.isEmpty(bean.transportationPlate) ? "等待派单" : bean.transportationPlate);
        // Hidden rather than disabled, so a row without a phone number shows no call icon.
        holder.im_dianhua.setVisibility(StringUtil.isEmpty(bean.transportationPhone) ? View.GONE : View.VISIBLE);
        // The listener is set on every bind whether or not the icon is shown. It opens the dialer
        // with the phone number of the record bound at that moment.
        holder.im_dianhua.setOnClickListener(v -> PhoneUtils.dial(bean.transportationPhone));
        holder.tv_shijian.setText(text(bean.createTime));
        // A freight of 0 leaves the field empty. Any other value is shown after "运费:￥" as Java
        // prints the number.
        holder.tv_yunfei.setText(bean.freightGross == 0 ? "" : "运费:￥" + bean.freightGross);
    }

    /**
     * Turns null into "" so concatenations show nothing instead of the word "null".
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    /**
     * Static, so bindRow and other adapters in the package can build and fill it without an outer
     * instance.
     */
    static class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_yundanhao)
        TextView tv_yundanhao;
        @BindView(R.id.tv_zhuangtai)
        TextView tv_zhuangtai;
        @BindView(R.id.tv_xianlu)
        TextView tv_xianlu;
        @BindView(R.id.tv_huowu)
        TextView tv_huowu;
        @BindView(R.id.tv_siji)
        TextView tv_siji;
        @BindView(R.id.tv_chepai)
        TextView tv_chepai;
        @BindView(R.id.im_dianhua)
        ImageView im_dianhua;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_yunfei)
        TextView tv_yunfei;
        @BindView(R.id.ll_caozuo)
        LinearLayout ll_caozuo;
        @BindView(R.id.tv_changfa)
        TextView tv_changfa;
        @BindView(R.id.tv_bianji)
        TextView tv_bianji;

        public VHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through YunDanItemAdapter$VHolder_ViewBinding. A view
            // missing from the layout fails here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
