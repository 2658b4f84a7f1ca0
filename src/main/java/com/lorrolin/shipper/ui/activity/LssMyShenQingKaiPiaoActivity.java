/*
 * Lists invoiceable waybills page by page through the presenter, keeps tick marks on the record
 * objects themselves, and recomputes the total whenever a row is toggled or a response replaces
 * the list. initThings sends the company-list request and the page-1 request together. Picking a
 * company resets page and queries again with that company's taxcompanyId. success builds the
 * adapter on the first answer and only swaps its data after that, while loadMore appends. Paging
 * stops once a page brings fewer than 10 records.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.InVoiceBean;
import com.lorrolin.shipper.mvp.model.bean.SelectCompanyBean;
import com.lorrolin.shipper.mvp.presenter.LssShenQingKaiPiaoPresenter;
import com.lorrolin.shipper.ui.adapter.InVoiceAdapter;
import com.lorrolin.shipper.ui.view.ShenQingKaiPiaoView;
import com.lorrolin.shipper.utils.Bun;
import com.lorrolin.shipper.widget.CompanySelectSpinnerPopup;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Apply for an invoice, step 1: tick the invoiceable waybills (optionally of one tax company); the
 * next step, InVoiceInfoActivity, gets their ids and total freight.
 */
public class LssMyShenQingKaiPiaoActivity extends ToolBarActivity<LssShenQingKaiPiaoPresenter> implements ShenQingKaiPiaoView {
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    InVoiceAdapter adapter;
    /**
     * Stays empty until getDataSuccess arrives, so the popup is handed an empty list if it is
     * opened before then.
     */
    List<SelectCompanyBean.ResultBean> companies = new ArrayList<>();
    /**
     * Empty until a company is picked, and sent as the last query argument on every request,
     * including load-more.
     */
    String companyId = "";
    /**
     * Page of the latest request: reset to 1 on a company change and pre-incremented by the
     * load-more listener, so the first load-more asks for page 2.
     */
    int page = 1;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_shenqingkaipiao;
    }

    @Override
    protected CharSequence provideTitle() {
        return "申请开票";
    }

    @Override
    public LssShenQingKaiPiaoPresenter createPresenter() {
        return new LssShenQingKaiPiaoPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        presenter.getCompanyData();
        // The page size 10 must match the "< 10" end checks in success and loadMore. The fifth
        // argument is 1 here and after a company change, and 3 in the load-more listener.
        presenter.getData(page, 10, "", "", 1, companyId);
    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.ll_company, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_company:
                new XPopup.Builder(this).asCustom(new CompanySelectSpinnerPopup(this, companies, result -> {
                    tvCompany.setText(result.platformCompanyName);
                    companyId = result.taxcompanyId;
                    // Resetting page means load-more after a company change counts again from page
                    // 2 of the filtered list.
                    page = 1;
                    presenter.getData(page, 10, "", "", 1, companyId);
                })).show();
                break;
            case R.id.tv_confirm:
                // The separator is placed only before the second and later ids, so ids 7 and 9
                // give "7,9" with no leading or trailing comma.
                StringBuilder ids = new StringBuilder();
                for (InVoiceBean.ResultBean.RecordsBean item : selected()) {
                    ids.append(ids.length() == 0 ? "" : ",").append(item.id);
                }
                if (ids.length() == 0) {
                    toast("请选择要开票的运单");
                    return;
                }
                // toPlainString avoids exponent notation, so the next step receives text such as
                // "1234.50".
                startActivity(InVoiceInfoActivity.class, new Bun().putString("transportationIds", ids.toString())
                        .putString("totalPrice", total().toPlainString()).ok());
                break;
        }
    }

    /**
     * Walks everything the adapter holds, including appended pages, and returns an empty list
     * before the first response has built the adapter.
     */
    private List<InVoiceBean.ResultBean.RecordsBean> selected() {
        List<InVoiceBean.ResultBean.RecordsBean> list = new ArrayList<>();
        if (adapter != null) {
            for (InVoiceBean.ResultBean.RecordsBean item : adapter.getData()) {
                if (item.isSelect) list.add(item);
            }
        }
        return list;
    }

    private BigDecimal total() {
        BigDecimal sum = BigDecimal.ZERO;
        for (InVoiceBean.ResultBean.RecordsBean item : selected()) {
            sum = sum.add(BigDecimal.valueOf(item.freightAmount));
        }
        // Sums exactly and rounds only once at the end, HALF_UP to two places, so a raw sum of
        // 12.345 becomes 12.35.
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * The flag is flipped on the record rather than the row view, so the tick survives recycling.
     * Only that row and the total are redrawn.
     */
    private void toggle(int position) {
        InVoiceBean.ResultBean.RecordsBean item = adapter.getData().get(position);
        item.isSelect = !item.isSelect;
        adapter.notifyItemChanged(position);
        tvTotal.setText("合计：￥" + total().toPlainString());
    }

    @Override
    public void success(String data) {
        InVoiceBean bean = GsonUtils.fromJson(data, InVoiceBean.class);
        // Listeners are wired only once, when the first response creates the adapter. Later
        // responses replace the list with freshly parsed records, so earlier ticks are not carried
        // over.
        if (adapter == null) {
            adapter = new InVoiceAdapter(bean.result.records);
            adapter.bindToRecyclerView(recyclerView);
            adapter.setOnItemClickListener((a, view, position) -> toggle(position));
            // A tap on a child view inside a row toggles the row exactly as a tap on the row
            // itself does.
            adapter.setOnItemChildClickListener((a, view, position) -> toggle(position));
            adapter.setOnLoadMoreListener(() -> presenter.getData(++page, 10, "", "", 3, companyId), recyclerView);
        } else {
            adapter.setNewData(bean.result.records);
        }
        // For example, 7 records end load-more right away. Exactly 10 leave it on, and an empty
        // next page ends it then.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
        // Recomputed after the swap so the shown total matches the new list; it reads 0.00 when
        // nothing is ticked.
        tvTotal.setText("合计：￥" + total().toPlainString());
    }

    @Override
    public void refresh(String data) {
        // A refresh is handled as a full reload, so it goes through the same replace-or-create
        // path.
        success(data);
    }

    @Override
    public void loadMore(String data) {
        InVoiceBean bean = GsonUtils.fromJson(data, InVoiceBean.class);
        // Only the adapter's own load-more listener triggers this, so success has already created
        // the adapter.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String failed) {
        toast(failed);
    }

    @Override
    public void getDataSuccess(SelectCompanyBean data) {
        // The list is replaced, not merged; any popup opened afterwards gets the new list.
        companies = data.result;
    }

    @Override
    public void getDataFailed(String failed) {
        toast(failed);
    }
}
