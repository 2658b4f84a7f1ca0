/*
 * Follows certification from the My tab. toFaceCheck logs in, checks that the tab opens personal
 * certification, feeds both ID pictures through pick with text lines that the OCR answer is built
 * from, and builds the H5Activity that the form starts for the face check. The second test then
 * stores a passed face-check report on the server, makes the web page reach its end url, and goes
 * on through enterprise certification to company info, checking at each step which screen was
 * started.
 */
package com.lorrolin.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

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

    /**
     * Only clicks the tab and the certification entry; callers check which screen was started,
     * since that depends on the account's state.
     */
    private static MainActivity certifyFromMyTab() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.menu_four);
        click(main, R.id.ll_certified);
        return main;
    }

    /** Both ID pictures read by OCR, then the WeChat face check: its page. */
    private H5Activity toFaceCheck(String phone) {
        loggedIn(phone);
        assertEquals(LssMyGeRenRenZhengActivity.class, started(certifyFromMyTab()));
        LssMyGeRenRenZhengActivity form = start(LssMyGeRenRenZhengActivity.class);
        click(form, R.id.next);
        // Pressing next before any picture must ask for the front of the ID card first.
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
        // The picked file holds lines of "key: value" text, which the OCR answer is built from.
        pick(form.findViewById(R.id.cardoff), "front.jpg", "name: 李四\nidNo: 410102199001011234");
        pick(form.findViewById(R.id.cardon), "back.jpg", "issuedBy: 郑州市公安局");
        assertEquals("证件识别成功，如信息有误，请重新上传", ShadowToast.getTextOfLatestToast());
        // The ID number field is filled from the OCR result, not typed.
        assertEquals("410102199001011234", text(form.findViewById(R.id.idcard)));
        click(form, R.id.next);
        // The second next, with both pictures read, shows the choice of face-check method.
        assertEquals(View.VISIBLE, form.findViewById(R.id.rl_renzhengchuang).getVisibility());
        click(form, R.id.tv_wx);
        // Built from the intent the form started, so the H5Activity receives the form's extras.
        return Robolectric.buildActivity(H5Activity.class, shadowOf(form).getNextStartedActivity()).setup().get();
    }

    @Test
    public void personalCertificationOpensTheFaceCheck() {
        WebView page = toFaceCheck("13800000511").findViewById(R.id.webview);
        // The page url is built from the server url and the flow id kept by UserUtil.
        String flowId = new UserUtil(page.getContext()).getRenZheng();
        assertEquals(server.url() + "/jeecg-boot/files/face_" + flowId + ".html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aPassedFaceCheckLeadsOnToEnterpriseCertification() {
        H5Activity h5 = toFaceCheck("13800000512");
        // Stored before the page reaches its end url, so a query to esign/faceSwiping at that
        // point finds SUCCESS for this flow id.
        Map<String, Object> report = new HashMap<>(); // the face-check service's report
        report.put("flowId", new UserUtil(h5).getRenZheng());
        report.put("status", "SUCCESS");
        server.add("esign/faceSwiping", report);
        WebView page = h5.findViewById(R.id.webview);
        // Stands for the face-check page navigating to its final url, which the app's
        // WebViewClient intercepts.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://app.example/face/done");
        assertEquals(RenZhengActivity.class, started(h5));
        RenZhengActivity result = start(RenZhengActivity.class);
        settle();
        assertEquals("认证成功", text(result.findViewById(R.id.tv_rzzt)));
        click(result, R.id.tv_rzzt);
        // Clicking the result closes the face-check page as well.
        assertTrue(h5.isFinishing());

        MainActivity main = certifyFromMyTab();
        // With the personal check passed, the My tab's entry reads as enterprise certification and
        // leads to its form.
        assertEquals("企业认证", text(main.findViewById(R.id.tv_certified_name)));
        assertEquals(LssMyQiYeRenZhengActivity.class, started(main));
        LssMyQiYeRenZhengActivity form = start(LssMyQiYeRenZhengActivity.class);
        settle();
        click(form, R.id.tv_next);
        // Without a business licence the form refuses to go on.
        assertEquals("请先上传营业执照", ShadowToast.getTextOfLatestToast());
        pick(form.findViewById(R.id.im_yingyezhizhao), "licence.jpg",
                "name: 示例运输有限公司\ncertNo: 91410100MA0000000X\nscope: 普通货运\nvalidTerm: 长期\naddress: 郑州市金水区示例路8号");
        click(form, R.id.tv_next);
        assertEquals(LssMyQiYeRenZhengNextActivity.class, started(form));
        LssMyQiYeRenZhengNextActivity next = start(LssMyQiYeRenZhengNextActivity.class);
        click(next, R.id.tv_xiayibu);
        assertEquals(LssMyGongSiXinXiActivity.class, started(next));
        LssMyGongSiXinXiActivity info = start(LssMyGongSiXinXiActivity.class);
        // Lets the company-info screen load before its fields are compared with the licence
        // values.
        settle();
        assertEquals("示例运输有限公司", text(info.findViewById(R.id.a)));
        assertEquals("91410100MA0000000X", text(info.findViewById(R.id.b)));
        click(info, R.id.tv_tijiaorenzheng);
        // Submitting the company info closes all three certification screens.
        assertTrue(form.isFinishing() && next.isFinishing() && info.isFinishing());
    }
}
