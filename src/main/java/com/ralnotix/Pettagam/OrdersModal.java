/*
 * Holds one order as two strings, a serial number and a name, which OrdersMain fills from each
 * JSON row's sno and subject fields; the empty constructor leaves both null.
 */
package com.ralnotix.Pettagam;

public class OrdersModal {

    private String ordersSno;
    private String ordersName;

    public OrdersModal(String ordersSno, String ordersName) {
        this.ordersSno = ordersSno;
        this.ordersName = ordersName;
    }

    public OrdersModal() {
    }

    public String getOrdersName() {
        return ordersName;
    }

    public String getOrdersSno() {
        return ordersSno;
    }

    public void setOrdersName(String ordersName)
    {
        this.ordersName =ordersName;
    }

    public void setOrdersSno(String ordersSno) {
        this.ordersSno = ordersSno;
    }
}
