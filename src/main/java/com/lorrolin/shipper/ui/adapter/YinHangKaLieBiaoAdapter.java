/*
 * Binds bank-card records. The card number is masked before it is shown, the default mark follows
 * isDefault, and the bank and holder names are copied as they are. No listeners are set on the
 * rows here.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.mvp.model.bean.YinHangKaLieBiao;
import com.lorrolin.shipper.mvp.presenter.YinHangKaLieBiaoPresenter;

/**
 * Bound bank cards: bank, card number with all but the last four digits hidden, holder, and a
 * 默认 mark on the default card.
 */
public class YinHangKaLieBiaoAdapter extends BaseAdapter<YinHangKaLieBiaoAdapter.VHolder, YinHangKaLieBiao.ResultBean.RecordsBean, YinHangKaLieBiaoPresenter> {

    public YinHangKaLieBiaoAdapter(Context context, YinHangKaLieBiaoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_yinhangka;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        YinHangKaLieBiao.ResultBean.RecordsBean bean = data.get(position);
        // A null number is treated as empty, so the length test below cannot fail.
        String number = bean.bankCardNumber == null ? "" : bean.bankCardNumber;
        holder.tv_bankname.setText(bean.bankName);
        // A number longer than four characters keeps only its last four behind a fixed mask,
        // whatever its length: "6222021234567890" shows as "**** **** **** 7890". A number of four
        // characters or fewer, such as "1234", is shown unmasked.
        holder.tv_cardnumber.setText(number.length() > 4 ? "**** **** **** " + number.substring(number.length() - 4) : number);
        holder.tv_username.setText(bean.bankCardUserName);
        // Only isDefault 1 shows the mark; any other value hides it with GONE.
        holder.tv_moren.setVisibility(bean.isDefault == 1 ? View.VISIBLE : View.GONE);
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_bankname)
        TextView tv_bankname;
        @BindView(R.id.tv_cardnumber)
        TextView tv_cardnumber;
        @BindView(R.id.tv_username)
        TextView tv_username;
        @BindView(R.id.tv_moren)
        TextView tv_moren;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
