/*
 * Shows products in a two-column grid that pages through results from ShangpinPresenter, with a
 * horizontal strip of categories above it and a right-side drawer for choosing filters. initData
 * starts three presenter requests, and the presenter answers through the ShangpinView callbacks in
 * this class. mPageNum is shared state: refresh, strip taps and load-more set or advance it before
 * each request. onGetShangpinData reads it to decide between replacing and appending, and steps it
 * back after a failed page. Choosing in the drawer does not reload this list; it opens
 * ShangPinSearchActivity with the choice.
 */
package com.galmero.buxu.Fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.google.gson.Gson;
import com.galmero.buxu.Activity.GoodDetailActivity;
import com.galmero.buxu.Activity.SearchActivity;
import com.galmero.buxu.Activity.ShangPinSearchActivity;
import com.galmero.buxu.Adapter.ShaixuanTypeAdapter;
import com.galmero.buxu.Adapter.ShangpinAdapter;
import com.galmero.buxu.Base.BaseLazyFragment;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.ShaixuanBean;
import com.galmero.buxu.Model.ShangpinBean;
import com.galmero.buxu.Presenter.ShangpinPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.ShangpinView;
import com.galmero.buxu.widget.RightDrawer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShangpinFragment extends BaseLazyFragment<ShangpinView, ShangpinPresenter> implements ShangpinView {
     /**
      * Page last requested, starting at 1; only a page-1 response replaces mDataList in
      * onGetShangpinData.
      */
     private int mPageNum = 1;
     RightDrawer drawerPopupView;
     private List<ShangpinBean> mDataList = new ArrayList<>();
     /**
      * Both lists are filled by the category callbacks and handed to the drawer; the drawer cannot
      * open until each holds at least one entry.
      */
     private List<ShaixuanBean> hangyeFenlei = new ArrayList<>();
     private List<ShaixuanBean> chanpinFenlei = new ArrayList<>();
     /**
      * Entries of the horizontal strip: a leading 首页 entry followed by the data returned for
      * hangye categories.
      */
     private List<ShaixuanBean> chanpinSelectFenlei = new ArrayList<>();
     private ShaixuanTypeAdapter shaixuanTypeAdapter;
     @BindView(R.id.shangpin_rv)
     RecyclerView shangpinRv;@BindView(R.id.shangpin_select)
     RecyclerView shangpin_select;
     @BindView(R.id.refresh_view)
     SmartRefreshLayout refreshView;
     @BindView(R.id.shaixuan_view)
     RelativeLayout shaixuanView;
     private ShangpinAdapter mAdapter;

     /**
      * Current filters, null when none is chosen; strip taps and the drawer both set hangyeBean.
      */
     private ShaixuanBean hangyeBean;
     private ShaixuanBean chanpinBean;

     public static ShangpinFragment newInstance() {
          return new ShangpinFragment();
     }

     @Override
     protected int onLayoutRes() {
          return R.layout.fragment_shangpin;
     }

     @Override
     protected ShangpinPresenter createPresenter() {
          return new ShangpinPresenter(this);
     }

     @Override
     protected void initData() {
          mPresenter.getChanpinFenlei();
          mPresenter.getHangyeFenlei();

          // First page request; with no filter chosen yet, both class ids go as empty strings.
          mPresenter.selectByMerClassId(mPageNum, hangyeBean == null ? "" : String.valueOf(hangyeBean.getClassId()), chanpinBean == null ? "" : String.valueOf(chanpinBean.getClassId()));
          mAdapter = new ShangpinAdapter(mDataList);
          // Load-more stays off while the fetched items do not fill the screen.
          refreshView.setEnableLoadMoreWhenContentNotFull(false);
          shangpinRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
          shangpinRv.setAdapter(mAdapter);

          mAdapter.setOnItemClickListener(new OnItemClickListener() {
               @Override
               public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Opens the detail screen with the tapped item's commodity and attribute ids
                    // turned into strings.
                    GoodDetailActivity.startAct(getContext(), mDataList.get(position).getCommodityId() + "",mDataList.get(position).getAttributesId()+"");
               }
          });
          mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
               @Override
               public void onLoadMore() {
                    // The page number advances before the request so the response is appended. If
                    // that page fails, onGetShangpinData steps the number back, so the next
                    // load-more asks for the same page again.
                    mPageNum++;
                    mPresenter.selectByMerClassId(mPageNum, "", hangyeBean == null ? "" : String.valueOf(hangyeBean.getClassId()));
               }
          });
          mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());

          refreshView.setOnRefreshListener(new OnRefreshListener() {
               @Override
               public void onRefresh(RefreshLayout refreshLayout) {
                    // Resetting to page 1 makes the response clear the list rather than append to
                    // it.
                    mPageNum = 1;
                    mPresenter.selectByMerClassId(mPageNum, "", hangyeBean == null ? "" : String.valueOf(hangyeBean.getClassId()));
               }
          });
     }

     @Override
     public void onGetShangpinData(BaseResponse<List<ShangpinBean>> res) {
          // Responses with any other code leave the list as it was, mark the refresh and
          // load-more as failed and step the page back.
          if (res.getCode() == ErrCode.OK) {
               // Page 1 means a refresh or a new filter, so the old items are dropped before the
               // new ones go in.
               if (mPageNum == 1) {
                    mDataList.clear();
               }
               mDataList.addAll(res.getData());
               mAdapter.notifyDataSetChanged();
               refreshView.finishRefresh();
               // A page with fewer than 10 items is taken as the last one: a 7-item reply ends
               // load-more, while a 10-item reply keeps it available.
               if (res.getData().size() < 10) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
               } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
               }
          } else {
               refreshView.finishRefresh(false);
               if (mPageNum > 1) {
                    mPageNum--;
                    mAdapter.getLoadMoreModule().loadMoreFail();
               }
          }
     }
     @Override
     public void onGetHangyeFenlei(BaseResponse<List<ShaixuanBean>> res) {
          if (res.getCode() == ErrCode.OK) {
               hangyeFenlei.addAll(res.getData());
          }
          // The strip is built whatever the response code; when data is null it holds only the 首页
          // entry.
          ShaixuanBean  shaixuanBean = new ShaixuanBean();
          shaixuanBean.setName("首页");
          chanpinSelectFenlei.add(shaixuanBean);
          if (res.getData() != null) {
               chanpinSelectFenlei.addAll(res.getData());
          }
          shaixuanTypeAdapter = new ShaixuanTypeAdapter(chanpinSelectFenlei);
          LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
          layoutManager.setOrientation(RecyclerView.HORIZONTAL);
          shangpin_select.setLayoutManager(layoutManager);
          shangpin_select.setAdapter(shaixuanTypeAdapter);
          // The 首页 entry starts highlighted, matching the empty filter used by the first request.
          shaixuanTypeAdapter.selectName("首页");
          shaixuanTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
               @Override
               public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                    // A tap makes that entry the hangye filter, so later refresh and load-more
                    // calls keep using it, and requests its page 1.
                    mPageNum = 1;
                    hangyeBean = chanpinSelectFenlei.get(position);
                    shaixuanTypeAdapter.selectName(chanpinSelectFenlei.get(position).getName());
                    mPresenter.selectByMerClassId(mPageNum, "", chanpinSelectFenlei.get(position).getClassId()+"");
               }
          });
     }
     @Override
     public void onGetChanpinFenlei(BaseResponse<List<ShaixuanBean>> res) {
          if (res.getCode() == ErrCode.OK) {
               chanpinFenlei.addAll(res.getData());
          }
     }
     @OnClick({R.id.shaixuan_view})
     public void onViewClicked() {

          // The drawer needs both category lists, so taps before both callbacks have delivered
          // data only show a wait message.
          if(hangyeFenlei.size()<=0||chanpinFenlei.size()<=0){
               ToastUtils.showToast("正在加载分类中，请稍后");
               return;
          }
          // The drawer is built once and reused; isDestroyOnDismiss(false) below keeps it alive
          // between openings.
          if (drawerPopupView == null) {
               drawerPopupView = new RightDrawer(getContext(),hangyeFenlei,chanpinFenlei);
               drawerPopupView.setSelectedListener(new RightDrawer.SelectedListener() {
                    @Override
                    public void onSelected(ShaixuanBean hangyeBean, ShaixuanBean chanpinBean, String minPrice) {
                         // The selection is stored and mirrored in the strip's highlight, using 首页
                         // when no hangye category was picked. Both beans are then passed to
                         // ShangPinSearchActivity as Gson JSON, where a null bean becomes the JSON
                         // literal null.
                         mPageNum = 1;
                         ShangpinFragment.this.hangyeBean = hangyeBean;
                         ShangpinFragment.this.chanpinBean = chanpinBean;

                         if(ShangpinFragment.this.hangyeBean == null){
                              shaixuanTypeAdapter.selectName("首页");
                         }else{
                              shaixuanTypeAdapter.selectName(ShangpinFragment.this.hangyeBean.getName());
                         }

                         Intent intent = new Intent(getActivity(), ShangPinSearchActivity.class);
                         intent.putExtra("ename", "");
                         intent.putExtra("hangyeBean", new Gson().toJson(ShangpinFragment.this.hangyeBean));
                         intent.putExtra("chanpinBean", new Gson().toJson(ShangpinFragment.this.chanpinBean));
                         getActivity().startActivity(intent);
                    }
               });
          }
          // Each opening preselects the current filters, which strip taps may have changed since
          // the last time the drawer was shown.
          drawerPopupView.setSelWhenOpen(hangyeBean,chanpinBean, "");
          new XPopup.Builder(getContext())
                  .isDestroyOnDismiss(false)
                  .popupPosition(PopupPosition.Right) //右边
                  .asCustom(drawerPopupView)
                  .show();
     }


     /**
      * Opens SearchActivity with no extras.
      */
     public void showShangPinSearch() {
          Intent intent = new Intent(getActivity(), SearchActivity.class);
          getActivity().startActivity(intent);
     }
}
