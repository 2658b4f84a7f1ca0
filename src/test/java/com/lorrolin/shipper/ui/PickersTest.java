/*
 * Walks the pickers on the publish form LSSFaHuoActivity: the map address, the vehicle type and
 * length, and the agent list with its name search. Each picker is reached by clicking a form row
 * and opened with open. It is driven by tap on visible text and closed with answer, and the form's
 * fields are then read back. openForm gives every test a fresh shipper and form.
 */
package com.lorrolin.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.ui.activity.LSSFaHuoActivity;

import org.junit.Before;
import org.junit.Test;

/** B07-B09: pickers of the publish form (B05 and B06's xx mode: PublishTest; B06's sdfs mode: WalletTest's addresses). */
public class PickersTest extends FormTest {
    private Activity form;

    @Before
    public void openForm() {
        shipper("13800000610");
        form = start(LSSFaHuoActivity.class);
        settle();
    }

    /** B07: the map lists the places around it; B08: vehicle type and length. */
    @Test
    public void b07MapAndB08Vehicle() {
        click(form, R.id.zhuanghuodizhi);
        Activity map = open(form);
        click(map, R.id.btn_confrim);
        // Confirming before a place is chosen keeps the map open with a prompt.
        assertEquals("请选择地址", toast());
        tap(map, "南池子社区");
        click(map, R.id.btn_confrim);
        answer(map);
        // The address and street fields are joined; province and city both read 北京市, so it appears
        // twice.
        assertEquals("北京市北京市东城区南池子社区", text(form, R.id.address_start) + text(form, R.id.street_start));
        click(form, R.id.ll_cxcc);
        Activity car = open(form);
        click(car, R.id.tv_action);
        assertEquals("车长为必填,请选择车长", toast());
        tap(car, "高栏");
        tap(car, "9.6米");
        tap(car, "确定");
        answer(car);
        // Each choice is followed by a comma, so two choices leave a trailing comma.
        assertEquals("高栏,9.6米,", text(form, R.id.chengxingchechang));
    }

    /** B09: 经纪人 lists the platform's agents; a search by name finds one. */
    @Test
    public void b09Agent() {
        click(form, R.id.ll_agent);
        Activity agents = open(form);
        assertTrue(shown(agents.getWindow().getDecorView()).contains("王立新\n13900000101\n陈思远\n13900000102"));
        type(agents, R.id.et_search, "陈思");
        click(agents, R.id.tv_search);
        // The search narrows the list: 陈思 matches only 陈思远, so 王立新 is gone.
        assertFalse(shown(agents.getWindow().getDecorView()).contains("王立新"));
        tap(agents, "陈思远");
        answer(agents);
        assertEquals("陈思远", text(form, R.id.tv_agent));
    }
}
