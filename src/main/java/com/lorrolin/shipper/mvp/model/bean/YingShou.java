/*
 * Mutable form state: strings start as "" or "0", positions start at 0 and isAdd starts true,
 * while both lists start null.
 */
package com.lorrolin.shipper.mvp.model.bean;

import java.util.List;

public class YingShou {
    public List<String> type;
    public String typestr="";
    public int typepos=0;
    public List<String> shouzhi;
    public String shouzhistr="";
    public int shouzhipos=0;
    public String price="0";
    public boolean isAdd=true;
}
