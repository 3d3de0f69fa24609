// Stand-in for QuickSDK's OrderInfo, which is not served here: the order the game asks to pay.
package com.quicksdk.entity;

public class OrderInfo {
    private String cpOrderID;
    private int amount;
    private String goodsID;
    private String extrasParams;
    private String goodsName;
    private int count;

    public String getCpOrderID() {
        return cpOrderID;
    }

    public void setCpOrderID(String cpOrderID) {
        this.cpOrderID = cpOrderID;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setGoodsID(String goodsID) {
        this.goodsID = goodsID;
    }

    public void setExtrasParams(String extrasParams) {
        this.extrasParams = extrasParams;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "cpOrderID=" + cpOrderID + " amount=" + amount + " goodsID=" + goodsID
                + " extrasParams=" + extrasParams + " goodsName=" + goodsName + " count=" + count;
    }
}
