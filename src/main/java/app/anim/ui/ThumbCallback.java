/*
 * Handles the reply to the thumbnail catalogue request for AllAnimFragment; fetchThumbnails sets
 * the main executor for its callbacks. A failure hides the spinner and shows the offline dialog. A
 * successful reply either shows the list given at construction or rebuilds fragment.items from the
 * results. When it rebuilds, each entry is tagged "locked" or "unlock" by name, the catalogue is
 * saved to myThumbnails.txt, and the list is shown through showThumbnails. A reply that is
 * unsuccessful or has no body only shows a toast.
 */
package app.anim.ui;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.calvetec.chargingeffects.charging.animations.thumbnail.ThumbDataModel;
import com.google.android.gms.internal.ads.ol1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ads.AdConfig;
import app.ads.DataModel;
import app.databinding.AllAnimBinding;
import app.net.ConnectivityHelper;

public final class ThumbCallback implements Callback<ThumbDataModel> {
    public final AllAnimFragment fragment;
    /**
     * The list shown unchanged when the result count equals AdConfig.adTypeLock.
     */
    public final ArrayList<DataModel> items;

    public ThumbCallback(AllAnimFragment allAnimFragment, ArrayList<DataModel> uuid) {
        this.fragment = allAnimFragment;
        this.items = uuid;
    }

    @Override
    public void onFailure(Call<ThumbDataModel> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        if (this.fragment.getActivity() != null && this.fragment.isAdded()) {
            AllAnimBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.loadingView.setVisibility(8);
            ConnectivityHelper.showOfflineDialog(this.fragment.requireActivity());
        }
    }

    @Override
    public void onResponse(Call<ThumbDataModel> call, Response<ThumbDataModel> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Both conditions must hold. Anything else falls through to the "List is  empty" toast at
        // the end.
        if (response.body() != null && response.isSuccessful()) {
            int i = AdConfig.adTypeLock;
            ThumbDataModel body = response.body();
            Intrinsics.checkNotNull(body);
            // When the result count equals AdConfig.adTypeLock, the list given to the constructor is
            // shown unchanged. Nothing is parsed or written.
            if (i == body.getResults().size()) {
                // If the fragment has detached, the reply is dropped without showing anything.
                if (this.fragment.getActivity() == null || !this.fragment.isAdded()) {
                    return;
                }
                AllAnimFragment allAnimFragment = this.fragment;
                AllAnimFragment.showThumbnails(allAnimFragment, this.items);
                return;
            }
            ThumbDataModel body2 = response.body();
            Intrinsics.checkNotNull(body2);
            ThumbDataModel thumbDataModel = body2;
            StringBuilder sb = new StringBuilder();
            int size = thumbDataModel.getResults().size();
            // Each result becomes one DataModel in fragment.items, which first drops the cached
            // entries, so the server list replaces them.
            this.fragment.items.clear();
            for (int i2 = 0; i2 < size; i2++) {
                ThumbDataModel body3 = response.body();
                Intrinsics.checkNotNull(body3);
                String thumbnailname = body3.getResults().get(i2);
                Intrinsics.checkNotNullExpressionValue(thumbnailname, "response.body()!!.results[item]");
                // file name between the last '/' and the last '.'
                int slashIndex = thumbnailname.lastIndexOf('/');
                int dotIndex = thumbnailname.lastIndexOf('.');
                String acum;
                // The dot must come after the last slash, so it lies in the final path segment.
                // For example, "thumbs/nature_2.png" gives "nature_2", while "a.b/c" or a name
                // without any slash gives "".
                if (slashIndex != -1 && dotIndex > slashIndex) {
                    acum = thumbnailname.substring(slashIndex + 1, dotIndex);
                    Intrinsics.checkNotNullExpressionValue(acum, "this as java.lang.String…ing(startIndex, endIndex)");
                } else {
                    acum = "";
                }
                // Only the names listed here are tagged "locked". Every other name, including "",
                // is tagged "unlock".
                switch (acum) {
                    case "anime_1":
                    case "anime_3":
                    case "anime_4":
                    case "anime_7":
                    case "animal_1":
                    case "animal_3":
                    case "animal_4":
                    case "animal_6":
                    case "anime_11":
                    case "nature_10":
                    case "creative_11":
                    case "creative_13":
                    case "simple_2":
                    case "simple_4":
                    case "creative_1":
                    case "creative_3":
                    case "creative_9":
                    case "nature_2":
                    case "nature_3":
                    case "nature_4":
                    case "nature_6":
                    case "nature_9":
                        ArrayList<DataModel> arrayList = this.fragment.items;
                        ThumbDataModel body4 = response.body();
                        Intrinsics.checkNotNull(body4);
                        String str = body4.getResults().get(i2);
                        Intrinsics.checkNotNullExpressionValue(str, "response.body()!!.results[item]");
                        // Each DataModel holds the full result string, the extracted name and the
                        // lock tag.
                        DataModel adsEnabled = new DataModel(str, acum, "locked");
                        arrayList.add(adsEnabled);
                        break;
                    default:
                        ArrayList<DataModel> arrayList2 = this.fragment.items;
                        ThumbDataModel body5 = response.body();
                        Intrinsics.checkNotNull(body5);
                        String str2 = body5.getResults().get(i2);
                        Intrinsics.checkNotNullExpressionValue(str2, "response.body()!!.results[item]");
                        DataModel dataModel = new DataModel(str2, acum, "unlock");
                        arrayList2.add(dataModel);
                        break;
                }
                ThumbDataModel body6 = response.body();
                Intrinsics.checkNotNull(body6);
                // Every result is followed by a comma, including the last one.
                sb.append(String.valueOf(body6.getResults().get(i2)) + ",");
            }
            // If the fragment has detached, fragment.items is already rebuilt but nothing is
            // written or shown.
            if (this.fragment.getActivity() != null && this.fragment.isAdded()) {
                AllAnimFragment allAnimFragment2 = this.fragment;
                Context context = allAnimFragment2.requireActivity();
                // For example, results "a/x.gif" and "a/y.gif" produce
                // "a/x.gif,a/y.gif,thumbnail_size$2".
                String content = sb.toString() + "thumbnail_size$" + thumbDataModel.getResults().size();
                try {
                    File filesDir = context.getFilesDir();
                    String fileName = new StringBuilder().append("myThumbnails").append(".txt").toString();
                    File file = new File(filesDir, fileName);
                    // The false flag overwrites the file instead of appending, so it always holds
                    // only the latest catalogue.
                    Writer writer = new FileWriter(file, false);
                    writer.write(content);
                    writer.close();
                } catch (IOException e) {
                    // A write failure is only logged, and the rebuilt list is still shown below.
                    Log.d("Exception", "File write failed: " + e);
                }
                AllAnimFragment.showThumbnails(this.fragment, this.fragment.items);
                return;
            }
            return;
        }
        if (this.fragment.getActivity() != null && this.fragment.isAdded()) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.fragment.requireActivity(), "List is  empty", 0).show();
        }
    }
}
