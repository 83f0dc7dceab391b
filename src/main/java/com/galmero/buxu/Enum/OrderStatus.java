/*
 * Lists five order status constants, with ORDER_ALL first.
 */
package com.galmero.buxu.Enum;

public enum OrderStatus {
    ORDER_ALL,ORDER_DSH, ORDER_DFH, ORDER_YWC, ORDER_THH
}
