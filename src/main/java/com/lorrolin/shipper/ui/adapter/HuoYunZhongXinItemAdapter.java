/*
 * Binds freight-listing records to list rows and opens a detail screen when one is tapped.
 * bindData takes the record at the given position from the inherited data list. It fills route,
 * distance, goods, vehicle, loading-time and freight texts, each goods or later section inside its
 * own try block so an exception in one does not stop the later ones. It then sets a click listener
 * on ll_huodan that packs the record's fields into a Bundle and starts LssHuoYuanXiangQingActivity
 * with it. VHolder gets its views from ButterKnife.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.mvp.model.bean.HuoYunZhongXin;
import com.lorrolin.shipper.mvp.presenter.HuoYunZhongXinPresenter;
import com.lorrolin.shipper.ui.activity.LssHuoYuanXiangQingActivity;
import com.lorrolin.shipper.utils.StringUtil;
import com.lorrolin.shipper.utils.UserUtil;

public class HuoYunZhongXinItemAdapter extends BaseAdapter<HuoYunZhongXinItemAdapter.VHolder, HuoYunZhongXin.ResultBean.RecordsBean, HuoYunZhongXinPresenter> {
    UserUtil userUtil;

    public HuoYunZhongXinItemAdapter(Context context, HuoYunZhongXinPresenter presenter) {
        super(context, presenter);
        userUtil = new UserUtil(context);
    }

    @Override
    public VHolder createVH(ViewGroup viewGroup, int i, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        HuoYunZhongXin.ResultBean.RecordsBean bean = data.get(position);
        // Start and end lines are the place title, four spaces, the date, one space and the time.
        // String concatenation prints any null part as "null".
        holder.tv_shifadi.setText(bean.getLineTitleLeft() + "    " + bean.getLoadingDate() + " " + bean.getLoadingTime());
        holder.tv_mudidi.setText(bean.getLineTitleRight() + "    " + bean.getUnloadingData() + " " + bean.getUnloadingTime());
        // The haul distance is shown exactly as returned, with a KM suffix and no number
        // formatting.
        holder.tvDistance.setText(bean.getHaulDistance() + "KM");

        // A null or empty goods type is shown as empty text.
        try {
            String goodsType = bean.getGoodsType();
            if (goodsType == null || goodsType.length() < 1) {
                goodsType = "";
            } else {
                goodsType = bean.getGoodsType();
            }
            // goodsNum keeps just two spaces if the weight block throws, so the goods line is
            // still written, only without a quantity.
            String goodsNum = "  ";
            try {
                // Equal min and max show one weight, a zero min shows only the max, and anything
                // else shows "min - max", with getGoodsUntis appended after the last number. For
                // example, min 10 and max 30 give "  10 - 30" plus the unit, and min 0 and max 30
                // give "  30" plus the unit.
                if (bean.getWeightMin() == bean.getWeightMax()) {
                    goodsNum = "  " + bean.getWeightMin() + bean.getGoodsUntis();
                } else if (bean.getWeightMin() == 0) {

                    goodsNum = "  " + bean.getWeightMax() + bean.getGoodsUntis();
                } else {
                    goodsNum = "  " + bean.getWeightMin() + " - " +
                            bean.getWeightMax() + bean.getGoodsUntis();
                }
            } catch (Exception e) {

            }
            // Goods type, two spaces, goods name, then the quantity text, which brings its own two
            // leading spaces.
            String huowu = goodsType + "  " + bean.getGoodsName() + goodsNum;
            holder.tv_huowu.setText(huowu);
        } catch (Exception e) {

        }

        try {
            // A blank car type name shows the fixed placeholder text; otherwise the name is shown
            // with the 米 suffix.
            if (StringUtil.isEmpty(bean.getCarTypeName())) {
                holder.tv_chexing.setText("暂无车型车长");
            } else {
                holder.tv_chexing.setText(bean.getCarTypeName() + "米");
            }
        } catch (Exception e) {

        }

        // A null or empty loading time is shown as empty text.
        try {
            String zhuangcheshijian;
            String loadingTime = bean.getLoadingTime();
            if (loadingTime == null || loadingTime.length() < 1) {
                loadingTime = "";
            } else {
                loadingTime = bean.getLoadingTime();
            }
            // This uses getLoadingDateDay, not getLoadingDate as the route line does, followed by
            // the time and the fixed 装车 suffix.
            zhuangcheshijian = bean.getLoadingDateDay() + "  " + loadingTime + " 装车";
            holder.tv_zhuangcheshijian.setText(zhuangcheshijian);
        } catch (Exception e) {

        }

        // A null or non-numeric delivery freight hides the freight text.
        try {
            // A parsed zero also hides the freight. Any other number shows the raw string after
            // the ￥ sign, so "12.50" displays as "￥12.50". Visibility is set in every branch
            // because a recycled row may arrive hidden or shown.
            if (Double.parseDouble(bean.getDeliveryFreight()) == 0) {
                holder.tv_qiwangyunfei.setVisibility(View.GONE);
            } else {
                holder.tv_qiwangyunfei.setVisibility(View.VISIBLE);
                holder.tv_qiwangyunfei.setText("￥" + bean.getDeliveryFreight());
            }
        } catch (Exception e) {
            holder.tv_qiwangyunfei.setVisibility(View.GONE);
        }
        // A new listener is set on every bind and captures this position's bean, so a recycled row
        // opens the record it currently shows.
        holder.ll_huodan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same weight rule as the row text but without leading spaces; min 10 and max 30
                // give "10 - 30" plus the unit.
                String goodsNum = "  ";
                try {
                    if (bean.getWeightMin() == (bean.getWeightMax())) {
                        goodsNum = bean.getWeightMin() + bean.getGoodsUntis();
                    } else if (bean.getWeightMin() == 0) {
                        goodsNum = bean.getWeightMax() + bean.getGoodsUntis();
                    } else {
                        goodsNum = bean.getWeightMin() + " - " +
                                bean.getWeightMax() + bean.getGoodsUntis();
                    }
                } catch (Exception e) {

                }
                // All values go into one Bundle under the intent extra "data", so the detail
                // screen finds them inside that bundle and not as top-level extras.
                Bundle bundle = new Bundle();
                bundle.putString("loadingName", bean.getLineTitleLeft());
                bundle.putString("unloadName", bean.getLineTitleRight());
                bundle.putString("shipperName", bean.getShipperName());
                bundle.putString("companyName", bean.getCompanyName());
                // Transport count and praise number are passed as one prebuilt display string, not
                // as separate values.
                bundle.putString("jiaoyiliang", "交易量" + bean.getTransportCount() + "单    好评率  " + bean.getPraiseNumber());
                bundle.putString("loadingDate", bean.getLoadingDate() + "  " + bean.getLoadingTime());
                bundle.putString("unloadingData", bean.getUnloadingData() + "  " + bean.getUnloadingTime());
                bundle.putString("goodsName", bean.getGoodsType() + "  " + bean.getGoodsName());
                bundle.putString("goodsNum", goodsNum);
                // Appending "" turns the value into a string, so a null arrives as the text "null"
                // instead of a missing value.
                bundle.putString("freightHope", bean.getFreightHope() + "");
                bundle.putString("deliveryFreight", bean.getDeliveryFreight() + "");
                bundle.putString("carTypeName", bean.getCarTypeName());
                bundle.putString("serviceRequire", bean.getServiceRequire());
                bundle.putString("remarks", bean.getRemarks());
                bundle.putString("phone", bean.getShipperPhone());
                bundle.putString("dingdanid", bean.getId());
                // isLongOrder is the only value put as an int; every other key is a string.
                bundle.putInt("isLongOrder", bean.getIsLongOrder());
                bundle.putString("avatar", bean.getCreaterAvatar());
                bundle.putString("haulDistance", bean.getHaulDistance());
                bundle.putString("orderNum", bean.getGoodsNumber());
                bundle.putString("loadingAddress", bean.getLoadingName() + bean.getLoadingAddress());
                bundle.putString("unloadAddress", bean.getUnloadName() + bean.getUnloadAddress());
                bundle.putString("createTime", bean.getCreateTime());
                bundle.putString("loadingLongitude", bean.getLoadingLongitude());
                bundle.putString("loadingLatitude", bean.getLoadingLatitude());
                bundle.putString("unloadLongitude", bean.getUnloadLongitude());
                bundle.putString("unloadLatitude", bean.getUnloadLatitude());
                bundle.putString("goodsQuantity", bean.getGoodsQuantity() + bean.getCargoQuantityUnit());
                ActivityUtils.startActivity(new Intent(context, LssHuoYuanXiangQingActivity.class)
                        .putExtra("data", bundle));



            }
        });

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_huoyunzhongxin;
    }

    /**
     * ButterKnife.bind in the constructor fills these annotated fields from the item view, so each
     * id must exist in item_huoyunzhongxin.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shifadi)
        TextView tv_shifadi;
        @BindView(R.id.tv_mudidi)
        TextView tv_mudidi;
        @BindView(R.id.tv_huowu)
        TextView tv_huowu;
        @BindView(R.id.tv_chexing)
        TextView tv_chexing;
        @BindView(R.id.tv_zhuangcheshijian)
        TextView tv_zhuangcheshijian;
        @BindView(R.id.tv_qiwangyunfei)
        TextView tv_qiwangyunfei;
        @BindView(R.id.ll_huodan)
        LinearLayout ll_huodan;
        @BindView(R.id.tv_distance)
        TextView tvDistance;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
