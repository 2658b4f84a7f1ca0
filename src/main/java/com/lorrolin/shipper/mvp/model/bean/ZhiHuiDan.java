package com.lorrolin.shipper.mvp.model.bean;

/**
 * Paper-receipt info passed to ZhiHuiDanView. No caller reads a member, so it has no fields.
 */
public class ZhiHuiDan {
}
