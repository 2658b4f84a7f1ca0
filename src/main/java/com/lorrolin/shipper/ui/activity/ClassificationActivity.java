/*
 * Lets the user pick a goods category and a goods name, then returns both to the caller. On start
 * the presenter loads the categories with the stored user's token. getClassificationSuccess fills
 * the left list, makes the first category current and passes its cargoTypeList to setSecondsData,
 * which rebuilds the right grid. The grid's entities mirror seconds index by index, and action()
 * relies on that pairing to map the selected chip back to a label and name.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.ClassificationEntity;
import com.lorrolin.shipper.mvp.model.bean.HuoWuLeiXing;
import com.lorrolin.shipper.mvp.presenter.ClassificationPresenter;
import com.lorrolin.shipper.ui.adapter.ClassificationFirstMenuAdapter;
import com.lorrolin.shipper.ui.adapter.SecondClassificationAdapter;
import com.lorrolin.shipper.ui.view.ClassificationView;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 货物名称: the category (大类) on the left, its goods names on the right as chips plus a box for a
 * name of one's own. 确定 answers 30201 with goodsNameIdDa/goodsNameDa (category) and
 * goodsNameId/goodsName (name; the id is empty for a typed name).
 */
public class ClassificationActivity extends ToolBarActivity<ClassificationPresenter> implements ClassificationView {
    @BindView(R.id.rv_first)
    RecyclerView rvFirst;
    @BindView(R.id.rv_second)
    RecyclerView rvSecond;

    ClassificationFirstMenuAdapter firstAdapter;
    SecondClassificationAdapter secondAdapter;
    /**
     * The goods names of the picked category, by position matching entities.
     */
    List<HuoWuLeiXing.ResultBean> seconds = new ArrayList<>();
    /**
     * After setSecondsData has run, this holds one entity per entry of seconds at the same index,
     * plus one trailing itemType 2 input row, so its size is seconds.size() + 1.
     */
    ArrayList<ClassificationEntity> entities = new ArrayList<>();
    /**
     * The current category; it stays empty until a load succeeds or a left-list click sets it.
     */
    private String goodsNameIdDa = "";
    private String goodsNameDa = "";

    @Override
    protected CharSequence provideTitle() {
        return "货物名称";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_classification;
    }

    @Override
    public ClassificationPresenter createPresenter() {
        return new ClassificationPresenter();
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("确定");
        firstAdapter = new ClassificationFirstMenuAdapter(this, presenter);
        rvFirst.setLayoutManager(new LinearLayoutManager(this));
        rvFirst.setAdapter(firstAdapter);

        secondAdapter = new SecondClassificationAdapter(entities, this);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rvSecond.setLayoutManager(manager);
        rvSecond.setAdapter(secondAdapter);
        // After setAdapter, so it replaces the adapter's own lookup: the input row spans the width.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With four names, positions 0 to 3 take one of the three columns each and
                // position 4, the input row, takes all three; the size check gives one column to
                // any position outside the list.
                return position < entities.size() && entities.get(position).itemType == 2 ? 3 : 1;
            }
        });
        presenter.getClassificationDatas(new UserUtil(this).getUser().getResult().getToken());
    }

    @Override
    public void initListeners() {
        firstAdapter.setCusClickListener((label, name) -> {
            goodsNameIdDa = label;
            goodsNameDa = name;
        });
        // Single choice: every flag is cleared before the tapped one is set. Tapping inside the
        // input row marks the last entity, which action() never reads because its loop stops at
        // seconds.size().
        secondAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            for (ClassificationEntity entity : entities) {
                entity.isSelect = false;
            }
            entities.get(position).isSelect = true;
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void getClassificationSuccess(HuoWuLeiXing huoWuLeiXing) {
        // With no categories nothing changes, and the category fields keep their earlier values.
        if (huoWuLeiXing.result == null || huoWuLeiXing.result.isEmpty()) {
            return;
        }
        HuoWuLeiXing.ResultBean first = huoWuLeiXing.result.get(0);
        first.isShow = true;
        goodsNameIdDa = first.label;
        goodsNameDa = first.name;
        firstAdapter.data.clear();
        firstAdapter.data.addAll(huoWuLeiXing.result);
        firstAdapter.notifyDataSetChanged();
        setSecondsData(first.cargoTypeList);
    }

    @Override
    public void setSecondsData(List<HuoWuLeiXing.ResultBean> resultBeans) {
        // A null list becomes an empty one so the loop below and action() can iterate it; a
        // non-null list is kept as passed.
        seconds = resultBeans == null ? new ArrayList<>() : resultBeans;
        // The old entities are dropped together with their selection flags.
        entities.clear();
        for (HuoWuLeiXing.ResultBean bean : seconds) {
            ClassificationEntity entity = new ClassificationEntity();
            entity.itemType = 1;
            entity.name = bean.name;
            entities.add(entity);
        }
        // The input row is appended even when the category has no names, and then it is the only
        // item in the grid.
        ClassificationEntity input = new ClassificationEntity();
        input.itemType = 2;
        entities.add(input);
        secondAdapter.notifyDataSetChanged();
    }

    @Override
    protected void action() {
        String goodsNameId = "";
        String goodsName = "";
        // Only indexes below seconds.size() are checked, so the input row is skipped; the click
        // handler lets at most one entity be selected.
        for (int i = 0; i < seconds.size(); i++) {
            if (entities.get(i).isSelect) {
                goodsNameId = seconds.get(i).label;
                goodsName = seconds.get(i).name;
            }
        }
        // findViewById searches only the grid's current child views, so if the input row is
        // scrolled out of view this is null and any typed text is ignored.
        EditText input = rvSecond.findViewById(R.id.et_content);
        // A selected chip wins over typed text, and a typed name leaves goodsNameId empty.
        if (goodsName.isEmpty() && input != null) {
            goodsName = input.getText().toString().trim();
        }
        // The check passes when a category is known even with no name, and in that case goodsName
        // comes back empty.
        if (goodsName.isEmpty() && goodsNameDa.isEmpty()) {
            toast("请选择货物名称");
            return;
        }
        // Callers must match result code 30201 to read these four extras.
        setResult(30201, new Intent()
                .putExtra("goodsNameId", goodsNameId)
                .putExtra("goodsName", goodsName)
                .putExtra("goodsNameIdDa", goodsNameIdDa)
                .putExtra("goodsNameDa", goodsNameDa));
        finish();
    }
}
