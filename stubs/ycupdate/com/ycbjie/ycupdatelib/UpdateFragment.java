// Stand-in for YCUpdateLib (com.ycbjie.ycupdatelib): the new-version dialog, a DialogFragment added
// with the tag "UpdateFragment". It shows the version notes, an "update" button and, unless the
// update is forced, a "cancel" button that closes it. Nothing is downloaded here, so the update
// button does nothing.
package com.ycbjie.ycupdatelib;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class UpdateFragment extends DialogFragment {
    public static final String TAG = "UpdateFragment";

    public static void showFragment(FragmentActivity activity, boolean isForceUpdate, String apkUrl,
                                    String apkName, String desc, String packageName) {
        Bundle args = new Bundle();
        args.putBoolean("isForceUpdate", isForceUpdate);
        args.putString("apkUrl", apkUrl);
        args.putString("apkName", apkName);
        args.putString("desc", desc);
        args.putString("packageName", packageName);
        UpdateFragment fragment = new UpdateFragment();
        fragment.setArguments(args);
        fragment.setCancelable(!isForceUpdate);
        fragment.show(activity.getSupportFragmentManager(), TAG);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(requireContext());
        title.setText("发现新版本");
        title.setTextSize(18);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView desc = new TextView(requireContext());
        desc.setText(args.getString("desc"));
        desc.setTextColor(Color.parseColor("#666666"));
        desc.setPadding(0, pad, 0, pad);
        root.addView(desc);

        LinearLayout buttons = new LinearLayout(requireContext());
        buttons.setGravity(Gravity.END);
        if (!args.getBoolean("isForceUpdate")) {
            TextView cancel = new TextView(requireContext());
            cancel.setText("取消");
            cancel.setPadding(pad, pad / 2, pad, pad / 2);
            cancel.setOnClickListener(v -> dismiss());
            buttons.addView(cancel);
        }
        TextView update = new TextView(requireContext());
        update.setText("立即更新");
        update.setTextColor(Color.parseColor("#FF6A00"));
        update.setPadding(pad, pad / 2, pad, pad / 2);
        buttons.addView(update);
        root.addView(buttons);
        return root;
    }
}
