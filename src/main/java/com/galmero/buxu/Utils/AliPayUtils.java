/*
 * Pays an order with the Alipay SDK and reports the outcome to a listener. startPay wraps the
 * blocking payV2 call in an RxJava Observable, runs it on the io scheduler and delivers the result
 * map on the main thread. There, a success or failure flag goes to onPayResult, and any exception
 * thrown by the SDK goes to onPayError.
 */
package com.galmero.buxu.Utils;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Alipay payment: the order string signed by the server is paid on a background thread and the
 * result reported on the main thread. resultStatus "9000" means paid.
 */
public class AliPayUtils {

    public interface PayResultListener {
        void onPayResult(boolean success);

        void onPayError(Throwable e);
    }

    public static void startPay(final Activity activity, final String orderInfo, final PayResultListener listener) {
        // The Disposable is not kept, so once started the payment call runs to its end and the
        // listener is always called back.
        Observable.fromCallable(new Callable<Map<String, String>>() {
                    @Override
                    public Map<String, String> call() throws Exception {
                        // payV2 blocks until the payment flow finishes, which is why it runs off
                        // the main thread through subscribeOn.
                        return new PayTask(activity).payV2(orderInfo, true);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Map<String, String> result) {
                        // Any other status, or a map with no resultStatus key, counts as not paid
                        // and gives false.
                        listener.onPayResult("9000".equals(result.get("resultStatus")));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions thrown inside payV2 arrive here instead of crashing the io
                        // thread.
                        listener.onPayError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
