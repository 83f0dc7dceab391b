// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the answer to an IM call.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
