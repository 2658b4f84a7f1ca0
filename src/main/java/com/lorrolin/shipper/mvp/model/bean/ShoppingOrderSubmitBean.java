/*
 * A Serializable holder for an address id, a remark and cart records. Its fields have no
 * annotations, so each one is keyed by its own name.
 */
package com.lorrolin.shipper.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

public class ShoppingOrderSubmitBean  implements Serializable {

    public String addressId;
    public String remark;
    /**
     * With Java serialization, each element must also be serializable, or writing fails with
     * NotSerializableException.
     */
    public List<ShoppingCartRecordsBean> sysShoppingCartVOList;

}
