/*
 * Shows a centered popup with the quiz question from the video's topic, its bounty and up to four
 * answer choices, hiding any empty choice. The first tap on a choice marks the video as answered,
 * highlights that choice and posts the answer and topic id as an encrypted body to the answer
 * endpoint. The request runs on a new thread and its result is handled on the main thread. On a
 * success code the choice is compared with the topic's answer, a correct answer adds the bounty to
 * a stored running total, and the dialog closes one second later. An error also closes it after
 * one second, and every dismissal notifies an optional listener.
 */
package com.galmero.buxu.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.VideoBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.OnDisMissListener;
import com.galmero.buxu.Utils.ToastUtils;
import com.luck.picture.lib.tools.SPUtils;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 答题的dialog
 */
@SuppressLint("ViewConstructor")
public class QuestionDialog extends CenterPopupView implements View.OnClickListener {
    /**
     * Bound in onCreate; they stay null if onCreate returns early because the video or its topic
     * is missing.
     */
    private TextView questText, answerA, answerB, answerC, answerD;

    /**
     * Supplies the question and answer; its isAnswer flag is changed to "1" on the first tap, so
     * anyone holding the same VideoBean sees it as answered.
     */
    private VideoBean mVideoBean;

    /**
     * Letter "A" to "D" set by onClick and read by postAnswerToServer and by the response handler.
     */
    private String myAnswer;   //我回答的答案

    public QuestionDialog(@NonNull Context context, VideoBean mVideoBean) {
        super(context);
        this.mVideoBean = mVideoBean;
    }


    /**
     * Optional; called from dismiss after the popup itself is dismissed.
     */
    private OnDisMissListener disMissListener;

    public void setDisMissListener(OnDisMissListener listener) {
        this.disMissListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_quest;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Returning here skips binding views and listeners, so the layout shows with no content
        // and nothing can be tapped.
        if (mVideoBean == null || mVideoBean.getMerAdTopic() == null) {
            return;
        }
        Log.e("okhttp", "getIsAnswer: " + mVideoBean.getIsAnswer() );
        questText = findViewById(R.id.question_text);
        answerA = findViewById(R.id.answer_a);
        answerB = findViewById(R.id.answer_b);
        answerC = findViewById(R.id.answer_c);
        answerD = findViewById(R.id.answer_d);
        // Subject in white followed by the bounty in yellow, e.g. subject "Q" with bounty 5
        // renders as "Q (+5)" with " (+5)" in yellow.
        String bounty = "<font color='#FFFFFF'>"+mVideoBean.getMerAdTopic().getSubject()+"</font>"+
                "<font color='#FFD83A'>" + " (+" + mVideoBean.getMerAdTopic().getBounty() + ")</font>";

        questText.setText(Html.fromHtml(bounty));
        // A null or empty option is hidden; otherwise it is shown with its letter prefix, e.g. "A
        // Red".
        if (TextUtils.isEmpty(mVideoBean.getMerAdTopic().getAnswerA())) {
            answerA.setVisibility(GONE);
        } else {
            answerA.setText(String.format("A %s", mVideoBean.getMerAdTopic().getAnswerA()));
        }
        if (TextUtils.isEmpty(mVideoBean.getMerAdTopic().getAnswerB())) {
            answerB.setVisibility(GONE);
        } else {
            answerB.setText(String.format("B %s", mVideoBean.getMerAdTopic().getAnswerB()));
        }
        if (TextUtils.isEmpty(mVideoBean.getMerAdTopic().getAnswerC())) {
            answerC.setVisibility(GONE);
        } else {
            answerC.setText(String.format("C %s", mVideoBean.getMerAdTopic().getAnswerC()));
        }
        if (TextUtils.isEmpty(mVideoBean.getMerAdTopic().getAnswerD())) {
            answerD.setVisibility(GONE);
        } else {
            answerD.setText(String.format("D %s", mVideoBean.getMerAdTopic().getAnswerD()));
        }
        answerA.setOnClickListener(this);
        answerB.setOnClickListener(this);
        answerC.setOnClickListener(this);
        answerD.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the first tap counts: an answered video or a user who is not logged in makes the
        // tap do nothing.
        if ("1".equals(mVideoBean.getIsAnswer()) || !CheckUtils.checkLogin()){
            return;
        }
        // The flag is set before the request is sent, so further taps during the request, or after
        // it fails, are ignored.
        mVideoBean.setIsAnswer("1");
        switch (view.getId()) {
            case R.id.answer_a:
                myAnswer = "A";
                answerA.setTextColor(Color.parseColor("#FFD83A"));
                break;
            case R.id.answer_b:
                myAnswer = "B";
                answerB.setTextColor(Color.parseColor("#FFD83A"));
                break;
            case R.id.answer_c:
                myAnswer = "C";
                answerC.setTextColor(Color.parseColor("#FFD83A"));
                break;
            case R.id.answer_d:
                myAnswer = "D";
                answerD.setTextColor(Color.parseColor("#FFD83A"));
                break;
        }
        postAnswerToServer();
    }

    private void postAnswerToServer() {
        if (CheckUtils.checkLogin()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("answer", myAnswer);
                jsonObject.put("topicId", mVideoBean.getMerAdTopic().getTopicId());
            } catch (JSONException e) {
            }
            // The answer call runs on a new thread and is observed on the main thread, because the
            // handlers show toasts and post to this view.
            RetrofitHelper.getInstance().getApiService().answer(RequestBodyUtils.getAesRequestBody(jsonObject))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse<String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse<String> stringBaseResponse) {
                            // Any code other than ErrCode.OK shows nothing and leaves the dialog
                            // open.
                            if (stringBaseResponse.getCode() == ErrCode.OK) {
                                AesEncryption.INSTANCE.decrypt(stringBaseResponse.getData());
                                // Correctness is decided here by a case-insensitive comparison
                                // with the topic's answer, so "a" matches "A".
                                if (myAnswer.equalsIgnoreCase(mVideoBean.getMerAdTopic().getAnswer())) {
                                    ToastUtils.showToast("恭喜您回答正确，赏金+" + mVideoBean.getMerAdTopic().getBounty());
                                    Double add = (double) mVideoBean.getMerAdTopic().getBounty();
                                    // The total is stored as a string, parsed, increased and
                                    // written back; e.g. a stored "10.0" plus a bounty of 5
                                    // becomes "15.0".
                                    Double gotGold = Double.valueOf(SPUtils.getInstance().getString("getGotGold_count"));
                                    SPUtils.getInstance().put("getGotGold_count", "" + (add + gotGold));
                                } else {
                                    ToastUtils.showToast("抱歉,回答错误");
                                }
                                // The one-second delay keeps the toast visible before the popup
                                // closes.
                                QuestionDialog.this.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        QuestionDialog.this.dismiss();
                                    }
                                }, 1000);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showToast("系统异常,请下次再答");
                            QuestionDialog.this.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    QuestionDialog.this.dismiss();
                                }
                            }, 1000);
                            Log.e("TAG", "onError: " + e.toString());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }


    /**
     * Overridden so that every dismissal, including both delayed ones above, reaches the listener.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if(null != disMissListener){
            disMissListener.onDisMiss();
        }
    }
}
