/*
 * Plain holder for three text values, a name, a price and an address, each set by the constructor
 * and then read or replaced through its own getter and setter.
 */
package com.renroro.group.classified.Model;

public class ExampleItem {

    private String strName;
    private String strPrice;
    private String strAddress;

    /**
     * Values are stored exactly as passed; null is accepted for any of them.
     */
    public ExampleItem(String name, String price, String address) {
        strName = name;
        strPrice = price;
        strAddress = address;
    }

    public String getStrName() {
        return strName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }

    public String getStrPrice() {
        return strPrice;
    }

    public void setStrPrice(String strPrice) {
        this.strPrice = strPrice;
    }

    public String getStrAddress() {
        return strAddress;
    }

    public void setStrAddress(String strAddress) {
        this.strAddress = strAddress;
    }
}
