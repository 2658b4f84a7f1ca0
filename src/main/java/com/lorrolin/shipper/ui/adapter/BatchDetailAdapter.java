/*
 * Binds each transport-detail row of an order into the batch-detail item layout. Each row shows
 * its waybill number, status, cargo type with quantity, driver and plate, and an optional deposit
 * and freight, plus a clickable phone icon. The quantity is the row's own agreed weight. When that
 * weight is zero, the quantity falls back to the order-wide minimum and maximum passed to the
 * constructor, which every row shares.
 */
package com.lorrolin.shipper.ui.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.QueryOrderById;

import java.util.List;

public class BatchDetailAdapter extends BaseQuickAdapter<QueryOrderById.ResultBean.TransportDetailListBean, BaseViewHolder> {
    /**
     * Order-wide weight bounds as text. They are parsed with Double.parseDouble whenever a row's
     * agreed weight is zero, so they must then hold numeric strings, or parsing throws.
     */
    String weightMin;
    String weightMax;
    public BatchDetailAdapter(List<QueryOrderById.ResultBean.TransportDetailListBean> data, String weightMin, String weightMax) {
        super(R.layout.item_batch_detail, data);
        this.weightMin = weightMin;
        this.weightMax = weightMax;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryOrderById.ResultBean.TransportDetailListBean bean) {
        helper.setText(R.id.huodanhao, "运单号:" + bean.transportationNumber);//运单号
        helper.setText(R.id.daiqianxieyi, bean.waybillStatusName);//运单状态
        String weight = "";
        // A zero bound is blanked before formatting. For example, min "5" and max "20" gives "5 ~
        // 20", min "10" and max "0" gives "10", and both "0" leaves the weight empty.
        if (bean.agreementWeight == 0.00) {//货运数量
            String min = weightMin;
            String max = weightMax;
            if (Double.parseDouble(min) == 0d) {
                min = "";
            }
            if (Double.parseDouble(max) == 0d) {
                max = "";
            }
            if (!StringUtils.isEmpty(max) && !StringUtils.isEmpty(min)) {
                weight = min + " ~ " + max;
            } else if (!StringUtils.isEmpty(min)) {
                if (StringUtils.isEmpty(max)) {
                    weight = min;
                }
            } else {
                weight = max;
            }
        } else {
            weight = bean.agreementWeight + "";
        }
        // The unit is appended straight after the weight with no space. For example, type "A",
        // weight "5 ~ 20" and unit "t" give "A 5 ~ 20t".
        helper.setText(R.id.huoyunleixing, bean.goodsTypeName + " " + weight + bean.goodsUntis);//承运类型
        helper.setText(R.id.sijixinxi, bean.transportationDriver + " " + bean.transportationPhone);//司机信息
        // A null or empty plate shows the waiting-for-dispatch text instead.
        helper.setText(R.id.chepaihao, bean.transportationPlate == null || bean.transportationPlate.equals("") ? "等待派单" : bean.transportationPlate);//车牌号
        // setGone with false hides the view, so a zero deposit removes the line entirely rather
        // than showing ￥0.
        if (bean.earnestMoney == 0.0f) {//定金
            helper.setGone(R.id.dingjin, false);
        } else {
            helper.setGone(R.id.dingjin, true);
            helper.setText(R.id.dingjin, "定金:￥" + bean.earnestMoney);
        }
        if (bean.freightGross == 0.0f) {//运费
            helper.setGone(R.id.yunfei, false);
        } else {
            helper.setGone(R.id.yunfei, true);
            helper.setText(R.id.yunfei, "运费:￥" + bean.freightGross);
        }
        // Taps on the phone icon reach the host through the adapter's child-click listener.
        helper.addOnClickListener(R.id.im_dianhua);
    }
}
