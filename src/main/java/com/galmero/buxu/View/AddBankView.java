/*
 * Adds two BaseView methods: one receives a list of BankBean entries, and the other receives the
 * String-payload result of adding a bank.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BankBean;
import com.galmero.buxu.Model.BaseResponse;

import java.util.List;

public interface AddBankView extends BaseView {

    void onGetBankList(BaseResponse<List<BankBean>> response);

    void onAddBank(BaseResponse<String> response);
}
