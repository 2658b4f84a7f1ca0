/*
 * Checks that UserUtil keeps the login and the shipper record where another instance can read
 * them. The login made by loggedIn is stored, and the shipper info fetched with its token is
 * stored through putOwn. A fresh UserUtil returns both, and after the two removals new instances
 * give null.
 */
package com.lorrolin.shipper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lorrolin.shipper.AppTest;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.network.Net;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class UserUtilTest extends AppTest {

    @Test
    public void keepsReturnsAndClearsTheLoginAndTheShipperRecord() {
        LSSLogin login = loggedIn("13800000001");
        String token = login.getResult().getToken();
        new UserUtil(RuntimeEnvironment.getApplication()).putOwn(Net.getService().QueryShipperInfo(token).toBlocking().first());

        // what one screen kept, another screen reads back
        UserUtil later = new UserUtil(RuntimeEnvironment.getApplication());
        assertEquals(token, later.getUser().getResult().getToken());
        LSSOwn own = later.getOwn();
        assertEquals("13800000001", own.getResult().getPhone());
        // The shipper record belongs to the logged-in account: its shipperId equals the login's
        // system user id.
        assertEquals(login.getResult().getSysUserVO().getId(), own.getResult().getShipperId());

        later.removeUserInfo();
        later.removeOwnInfo();
        assertNull(new UserUtil(RuntimeEnvironment.getApplication()).getUser());
        assertNull(new UserUtil(RuntimeEnvironment.getApplication()).getOwn());
    }
}
