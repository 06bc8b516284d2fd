/*
 * Offers a picker entry point and previews whatever the user picks. A tap on the image view is
 * handed to ClickHandler with kind 0. When a result comes back with request code 1221 and
 * RESULT_OK, its data URI is passed as the "anim_url" extra to PreviewAnimActivity. Every result
 * delivered here also turns AdConfig.adsEnabled off.
 */
package app.anim.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.calvetec.chargingeffects.charging.animations.ui.PreviewAnimActivity;
import com.google.android.gms.internal.ads.ol1;

import app.ads.AdConfig;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ImageBindingBase;

public final class ImportFragment extends Fragment {
    public static final int DEFAULT_VALUE=0;
    /**
     * Set in onCreateView before the click listener is attached. A null value makes readers throw
     * an uninitialized-property exception.
     */
    public ImageBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, com.calvetec.chargingeffects.charging.animations.R.layout.fragment_import, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…import, container, false)");
        ImageBindingBase imagetabpagerbinding = (ImageBindingBase) inflate;
        this.binding = imagetabpagerbinding;
        // The click behaviour lives in ClickHandler, chosen by kind 0 with this fragment as its
        // owner.
        imagetabpagerbinding.imageView.setOnClickListener(new ClickHandler(0, this));
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only this request code together with RESULT_OK opens the preview. Cancelled or other
        // results skip it.
        if (requestCode == 1221 && resultCode == Activity.RESULT_OK) {
            try {
                // A null intent throws here and the catch swallows it, so nothing opens. If the
                // intent carries no data URI, String.valueOf gives the text "null" as the extra.
                Intrinsics.checkNotNull(intent);
                startActivity(new Intent(requireActivity(), PreviewAnimActivity.class).putExtra("anim_url", String.valueOf(intent.getData())));
            } catch (Exception unused) {
            }
        }
        // Runs for every result, including cancelled ones and other request codes.
        AdConfig.adsEnabled = false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle bundle2 = getArguments();
        if (bundle2 != null) {
            bundle2.getString("param1");
            bundle2.getString("param2");
        }
    }
}
