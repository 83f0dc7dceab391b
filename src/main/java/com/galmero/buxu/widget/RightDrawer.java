/*
 * Slides in a drawer with up to two 3-column grids of filter options, where the second grid and
 * its title appear only when the second list has items. The chosen options live in sel1 and sel2,
 * together with a string, and can be seeded through setSelWhenOpen before or after the drawer is
 * built, with onCreate pushing them into the adapters. Commit reads the adapters' current
 * selections, reports them to the listener and closes the drawer. Cancel clears the selections but
 * keeps the drawer open.
 */
package com.galmero.buxu.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmero.buxu.Adapter.PinyinAdapter;
import com.galmero.buxu.Adapter.ShaixuanAdapter;
import com.galmero.buxu.Model.ShaixuanBean;
import com.galmero.buxu.R;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.List;

public class RightDrawer extends DrawerPopupView implements View.OnClickListener {
    TextView title1Text, title2Text, cancelText, commitText;
    RecyclerView recyclerView1, recyclerView2;

    private ShaixuanAdapter adapter1, adapter2;
    private PinyinAdapter adapter3;
    private List<ShaixuanBean> list1;
    private List<ShaixuanBean> list2;

    private SelectedListener mListener;

    /**
     * Current selections; values set before onCreate are applied to the adapters when those are
     * created.
     */
    ShaixuanBean sel1 = null;
    ShaixuanBean sel2 = null;
    String str = "";

    public interface SelectedListener {
        void onSelected(ShaixuanBean sel1,ShaixuanBean sel2,String str);
    }

    public RightDrawer(@NonNull Context context, List<ShaixuanBean> list1, List<ShaixuanBean> list2) {
        super(context);
        this.list1 = list1;
        this.list2 = list2;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.drawer_shaixuan;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        title1Text = findViewById(R.id.title1_text);
        title2Text = findViewById(R.id.title2_text);
        recyclerView1 = findViewById(R.id.recycleview1);
        recyclerView2 = findViewById(R.id.recycleview2);
        cancelText = findViewById(R.id.cancel_text);
        commitText = findViewById(R.id.commit_text);

        // A null or empty list leaves its adapter null, which is why every later use checks for
        // null.
        if (list1 != null && list1.size() > 0) {
            adapter1 = new ShaixuanAdapter(list1);
            recyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView1.setAdapter(adapter1);
            adapter1.setSel(sel1);
        }
        if (list2 != null && list2.size() > 0) {
            title2Text.setText("商品分类");
            title2Text.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.VISIBLE);
            adapter2 = new ShaixuanAdapter(list2);
            recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView2.setAdapter(adapter2);
            adapter2.setSel(sel2);
        }

        cancelText.setOnClickListener(this);
        commitText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_text:
                // Cancel resets the fields and the adapters' highlights but neither notifies the
                // listener nor closes the drawer.
                sel1 = null;
                sel2 = null;
                str = "";
                if(adapter1!=null){
                  adapter1.setSel(sel1);
                }
                if(adapter2!=null){
                    adapter2.setSel(sel2);
                }
                break;
            case R.id.commit_text:
                // When a list has no adapter, the previously stored selection is reported
                // unchanged.
                if (adapter1 != null) {
                    sel1 = adapter1.getSelected();
                }
                if (adapter2 != null) {
                    sel2 = adapter2.getSelected();
                }
                if (mListener != null) {
                    // The string is passed through as stored, either from setSelWhenOpen or as ""
                    // after a cancel.
                    mListener.onSelected(sel1, sel2, str);
                }
                dismiss();
                break;
        }
    }

    public void setSelectedListener(SelectedListener listener) {
        this.mListener = listener;
    }

    /**
     * Before onCreate this only stores the values; afterwards it also updates each existing
     * adapter.
     */
    public void setSelWhenOpen(ShaixuanBean sel1, ShaixuanBean sel2, String str) {
        this.sel1 = sel1;
        this.sel2 = sel2;
        this.str = str;
        if(adapter1!=null){
            adapter1.setSel(sel1);
        }
        if(adapter2!=null){
            adapter2.setSel(sel2);
        }
        if(adapter3!=null){
            adapter3.setSel(str);
        }
    }
}
