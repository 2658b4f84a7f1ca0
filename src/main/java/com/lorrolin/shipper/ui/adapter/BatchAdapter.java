/*
 * Renders one goods-source record per row of a quick-adapter list. It shows the goods number,
 * route, cargo and weight text, car type, remarks and time window, plus a status label. The status
 * decides which of the close, edit, repost and send-order buttons appear. Clicks on those four
 * buttons are registered with the adapter, so the hosting screen handles them through the
 * adapter's child-click callback.
 */
package com.lorrolin.shipper.ui.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.BatchBean;

import java.util.List;

public class BatchAdapter extends BaseQuickAdapter<BatchBean.ResultBean.RecordsBean, BaseViewHolder> {


    public BatchAdapter(List<BatchBean.ResultBean.RecordsBean> list) {
        super(R.layout.item_pilianghuo, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BatchBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_ordernum, "货单号:" + item.goodsNumber);
        helper.setText(R.id.tv_start_place, item.loadingName);
        helper.setText(R.id.tv_end_place, item.unloadName);

        String weight = "";
        // An agreementWeights of 0 means the weight range is used instead. For example, min "10"
        // and max "0" display "10", and "5" and "8" display "5 ~ 8".
        if (item.agreementWeights == 0) {
            String weightMin = item.weightMin;
            String weightMax = item.weightMax;
            // A zero bound counts as missing. When both are zero, the second branch below picks
            // the empty max, and no weight is shown.
            if (Double.parseDouble(item.weightMin) == 0)
                weightMin = "";
            if (Double.parseDouble(item.weightMax) == 0)
                weightMax = "";
            if (!StringUtils.isEmpty(weightMin) && !StringUtils.isEmpty(weightMax))
                weight = weightMin + " ~ " + weightMax;
            else if (StringUtils.isEmpty(weightMin))
                weight = weightMax;
            else if (StringUtils.isEmpty(weightMax))
                weight = weightMin;
        } else {
            weight = item.agreementWeights + "";
        }
        // The unit is appended directly after the weight, with no space.
        helper.setText(R.id.tv_weight, item.goodsType + "  " + item.goodsName + " " + weight + item.goodsUntis);

        if (StringUtils.isEmpty(item.carTypeName))
            helper.setText(R.id.tv_car_info, "未指定车型车长");
        else
            helper.setText(R.id.tv_car_info, item.carTypeName);

        if (StringUtils.isEmpty(item.remarks))
            helper.setText(R.id.tv_remark, "暂无备注");
        else
            helper.setText(R.id.tv_remark, item.remarks);
        // isLongOrder 0 shows the load and unload dates and times. Any other value marks a
        // long-term source.
        if (item.isLongOrder == 0)
            helper.setText(R.id.tv_time, item.loadingDate + "  " + item.loadingTime + "--" + item.unloadingData + "  " + item.unloadingTime);
        else
            helper.setText(R.id.tv_time, "长期货源");
        // setGone shows the view when the flag is true and hides it when false. A closed source
        // (isSource 1) offers only the repost button.
        if (item.isSource == 1) {
            //已关闭
            helper.setText(R.id.tv_status, "已关闭");
            helper.setGone(R.id.ll_close, false);
            helper.setGone(R.id.ll_edit, false);
            helper.setGone(R.id.ll_send_order, false);
            helper.setGone(R.id.ll_again, true);
        } else {
            helper.setText(R.id.tv_status, "未完成");
            helper.setGone(R.id.ll_send_order, true);
            // An open source always offers send-order, close and repost. Edit is offered only
            // while isOrder is 0.
            if (item.isOrder == 0) {
                helper.setGone(R.id.ll_close, true);
                helper.setGone(R.id.ll_edit, true);
                helper.setGone(R.id.ll_again, true);
            } else {
                helper.setGone(R.id.ll_close, true);
                helper.setGone(R.id.ll_edit, false);
                helper.setGone(R.id.ll_again, true);
            }
        }

        // Registering all four ids, even hidden ones, keeps the click wiring the same for every
        // status.
        helper.addOnClickListener(R.id.ll_close, R.id.ll_edit, R.id.ll_again, R.id.ll_send_order);
    }
}
