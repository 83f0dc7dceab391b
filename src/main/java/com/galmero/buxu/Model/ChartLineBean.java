/*
 * Groups four value names (discount, total, moneyPrice, trans), each as a single String, a Range
 * String and a More list, plus one hour list and an empty ParamsBean. Accessors only store and
 * return references. Nothing checks that the lists have matching lengths or that entries line up
 * with hour.
 */
package com.galmero.buxu.Model;

import java.util.List;

public class ChartLineBean {


    private ParamsBean params;
    /**
     * Scalars and Range texts are independent strings; a Range is never derived from its scalar or
     * from the More list.
     */
    private String discount;
    private String total;
    private String moneyPrice;
    private String trans;
    private String discountRange;
    private String totalRange;
    private String moneyPriceRange;
    private String transRange;
    /**
     * The list setters store the given list itself, not a copy, so later changes the caller makes
     * to that list show through the getter, and changes made through a returned list alter what
     * this object holds.
     */
    private List<String> discountMore;
    private List<String> totalMore;
    private List<String> moneyPriceMore;
    private List<String> transMore;
    /**
     * hour has no size link to the More lists; before pairing index i across hour and a series,
     * check both sizes, since a shorter list would throw IndexOutOfBoundsException.
     */
    private List<String> hour;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getMoneyPrice() {
        return moneyPrice;
    }

    public void setMoneyPrice(String moneyPrice) {
        this.moneyPrice = moneyPrice;
    }

    public String getTrans() {
        return trans;
    }

    public void setTrans(String trans) {
        this.trans = trans;
    }

    public String getDiscountRange() {
        return discountRange;
    }

    public void setDiscountRange(String discountRange) {
        this.discountRange = discountRange;
    }

    public String getTotalRange() {
        return totalRange;
    }

    public void setTotalRange(String totalRange) {
        this.totalRange = totalRange;
    }

    public String getMoneyPriceRange() {
        return moneyPriceRange;
    }

    public void setMoneyPriceRange(String moneyPriceRange) {
        this.moneyPriceRange = moneyPriceRange;
    }

    public String getTransRange() {
        return transRange;
    }

    public void setTransRange(String transRange) {
        this.transRange = transRange;
    }

    public List<String> getDiscountMore() {
        return discountMore;
    }

    public void setDiscountMore(List<String> discountMore) {
        this.discountMore = discountMore;
    }

    public List<String> getTotalMore() {
        return totalMore;
    }

    public void setTotalMore(List<String> totalMore) {
        this.totalMore = totalMore;
    }

    public List<String> getMoneyPriceMore() {
        return moneyPriceMore;
    }

    public void setMoneyPriceMore(List<String> moneyPriceMore) {
        this.moneyPriceMore = moneyPriceMore;
    }

    public List<String> getTransMore() {
        return transMore;
    }

    public void setTransMore(List<String> transMore) {
        this.transMore = transMore;
    }

    public List<String> getHour() {
        return hour;
    }

    public void setHour(List<String> hour) {
        this.hour = hour;
    }

    /**
     * Has no members, and it is a distinct type from ActivityResultBean.ParamsBean even though
     * both share this simple name.
     */
    public static class ParamsBean {
    }
}
