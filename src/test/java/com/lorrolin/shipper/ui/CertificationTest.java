package com.lorrolin.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorrolin.shipper.AppTest;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.ui.activity.H5Activity;
import com.lorrolin.shipper.ui.activity.LssMyGeRenRenZhengActivity;
import com.lorrolin.shipper.ui.activity.LssMyGongSiXinXiActivity;
import com.lorrolin.shipper.ui.activity.LssMyQiYeRenZhengActivity;
import com.lorrolin.shipper.ui.activity.LssMyQiYeRenZhengNextActivity;
import com.lorrolin.shipper.ui.activity.MainActivity;
import com.lorrolin.shipper.ui.activity.RenZhengActivity;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A27 personal certification, A28 the face-check result, A29 enterprise certification and company info. */
public class CertificationTest extends AppTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    private static MainActivity myTab() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.menu_four);
        click(main, R.id.ll_certified);
        return main;
    }

    /** From the 我的 tab: both ID pictures read by OCR, then the WeChat face check; answers its page. */
    private H5Activity toFaceCheck(String phone) {
        loggedIn(phone);
        assertEquals(LssMyGeRenRenZhengActivity.class, started(myTab()));
        LssMyGeRenRenZhengActivity form = start(LssMyGeRenRenZhengActivity.class);
        click(form, R.id.next);
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
        pick(form.findViewById(R.id.cardoff), picture("front.jpg", "name: 李四\nidNo: 410102199001011234"));
        pick(form.findViewById(R.id.cardon), picture("back.jpg", "issuedBy: 郑州市公安局"));
        assertEquals("证件识别成功，如信息有误，请重新上传", ShadowToast.getTextOfLatestToast());
        assertEquals("李四", text(form, R.id.name));
        assertEquals("410102199001011234", text(form, R.id.idcard));
        click(form, R.id.next);
        assertEquals(View.VISIBLE, form.findViewById(R.id.rl_renzhengchuang).getVisibility());
        click(form, R.id.tv_wx);
        Intent page = shadowOf(form).getNextStartedActivity();
        assertTrue(form.isFinishing());
        return Robolectric.buildActivity(H5Activity.class, page).setup().get();
    }

    @Test
    public void personalCertificationOpensTheFaceCheck() {
        H5Activity h5 = toFaceCheck("13800000511");
        String flowId = new UserUtil(h5).getRenZheng();
        WebView web = h5.findViewById(R.id.webview);
        assertEquals(server.url() + "/jeecg-boot/files/face_" + flowId + ".html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aPassedFaceCheckLeadsOnToEnterpriseCertification() {
        H5Activity h5 = toFaceCheck("13800000512");
        Map<String, Object> report = new HashMap<>(); // the face-check service's report
        report.put("flowId", new UserUtil(h5).getRenZheng());
        report.put("status", "SUCCESS");
        server.add("esign/faceSwiping", report);
        WebView web = h5.findViewById(R.id.webview);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://app.example/face/done");
        assertEquals(RenZhengActivity.class, started(h5));
        RenZhengActivity result = start(RenZhengActivity.class);
        settle();
        assertEquals("认证成功", text(result, R.id.tv_rzzt));
        click(result, R.id.tv_rzzt);
        assertTrue(h5.isFinishing());

        MainActivity main = myTab();
        assertEquals("企业认证", text(main, R.id.tv_certified_name));
        assertEquals("李四", text(main, R.id.tv_nickname));
        assertEquals(LssMyQiYeRenZhengActivity.class, started(main));
        LssMyQiYeRenZhengActivity form = start(LssMyQiYeRenZhengActivity.class);
        settle();
        click(form, R.id.tv_next);
        assertEquals("请先上传营业执照", ShadowToast.getTextOfLatestToast());
        pick(form.findViewById(R.id.im_yingyezhizhao), picture("licence.jpg",
                "name: 示例运输有限公司\ncertNo: 91410100MA0000000X\nscope: 普通货运\nvalidTerm: 长期\naddress: 郑州市金水区示例路8号"));
        assertEquals("示例运输有限公司", text(form, R.id.et_qiyeming));
        click(form, R.id.tv_next);
        assertEquals(LssMyQiYeRenZhengNextActivity.class, started(form));
        LssMyQiYeRenZhengNextActivity next = start(LssMyQiYeRenZhengNextActivity.class);
        click(next, R.id.tv_xiayibu);
        assertEquals(LssMyGongSiXinXiActivity.class, started(next));
        LssMyGongSiXinXiActivity info = start(LssMyGongSiXinXiActivity.class);
        settle();
        assertEquals("示例运输有限公司", text(info, R.id.a));
        assertEquals("91410100MA0000000X", text(info, R.id.b));
        assertEquals("郑州市金水区示例路8号", text(info, R.id.f));
        click(info, R.id.tv_tijiaorenzheng);
        assertTrue(form.isFinishing() && next.isFinishing() && info.isFinishing());
    }
}
