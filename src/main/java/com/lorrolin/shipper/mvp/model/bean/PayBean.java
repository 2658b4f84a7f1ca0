/*
 * Plain holder with no Gson annotations; all four values are Strings.
 */
package com.lorrolin.shipper.mvp.model.bean;

public class PayBean {
    public String payname;//支付方式
    public String payprice;//支付金额
    public String paystatus;//是否付款
    public String paymsg;
}
