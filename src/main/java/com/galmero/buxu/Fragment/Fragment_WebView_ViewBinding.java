package com.galmero.buxu.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmero.buxu.R;
import com.lzy.widget.vertical.VerticalWebView;

/**
 * ButterKnife binding for Fragment_WebView: looks up the web view by id and assigns it to the
 * fragment's field; unbind nulls it again.
 */
public class Fragment_WebView_ViewBinding implements Unbinder {
  private Fragment_WebView target;

  public Fragment_WebView_ViewBinding(Fragment_WebView target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view is not a VerticalWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", VerticalWebView.class);
  }

  @Override
  public void unbind() {
    Fragment_WebView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
