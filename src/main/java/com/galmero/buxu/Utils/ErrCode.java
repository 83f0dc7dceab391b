package com.galmero.buxu.Utils;

/**
 * Reply codes of BaseResponse.getCode().
 */
public class ErrCode {
    /**
     * 请求成功
     */
    public static final int OK = 200;
    /**
     * token失效，需要重新登录
     */
    public static final int TOKEN = 401;
}
