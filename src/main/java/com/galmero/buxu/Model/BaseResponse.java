package com.galmero.buxu.Model;

/**
 * Envelope of every reply: code (ErrCode.OK on success), msg, data, and the isAes flag (in the
 * overVideo reply, 2 shows the account-ban tips).
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;
    private int isAes;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getIsAes() {
        return isAes;
    }

    public void setIsAes(int isAes) {
        this.isAes = isAes;
    }
}
