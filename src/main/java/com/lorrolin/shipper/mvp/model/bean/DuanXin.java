/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.lorrolin.shipper.mvp.model.bean;

public class DuanXin {
}
