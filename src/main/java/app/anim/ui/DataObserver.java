/*
 * Turns LiveData changes into work for whichever fragment registered the observer. For the Boolean
 * kinds, a true value launches that fragment's list loader, or the thumbnail grid for kind 4, in
 * the fragment's own main-thread scope, and a false value does nothing. For kind 3, the value is a
 * list: a non-empty list shows the gallery header and stores the list on the fragment, and an
 * empty one hides the header.
 */
package app.anim.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import com.google.android.gms.internal.ads.ol1;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.ImageTabPagerBinding;

/**
 * One observer class serves several fragments, and kind picks the cast: 0 AnimalAnimFragment, 1
 * FunnyAnimFragment, 2 CreativeAnimFragment, 3 GalleryFragment, 4 NatureAnimFragment, any
 * other SimpleAnimFragment. A kind that does not match the fragment gives a ClassCastException.
 */
public final class DataObserver implements Observer {
    /**
     * Cast to a concrete fragment class in onChanged according to kind.
     */
    public final Fragment owner;
    /**
     * Fixed at construction and read on every change, so one instance always dispatches to the
     * same branch.
     */
    public final int kind;

    public DataObserver(int kind, Fragment fragment) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public void onChanged(Object value) {
        int i = this.kind;
        Fragment owner = this.owner;
        switch (i) {
            case 0: {
                AnimalAnimFragment animalAnimFragment = (AnimalAnimFragment) owner;
                Boolean dataReady = (Boolean) value;
                int default_value = AnimalAnimFragment.DEFAULT_VALUE;
                // A null owner passes the cast but fails this check.
                Intrinsics.checkNotNullParameter(animalAnimFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(dataReady, "dataReady");
                // Only true launches work. false leaves the list as it is.
                if (dataReady.booleanValue()) {
                    CoroutineScope scope = animalAnimFragment.scope;
                    // Each true delivery launches a new LoadAnimationsTask on the fragment's
                    // main-dispatcher scope, so repeated true values start repeated loads.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> LoadAnimationsTaskKt.LoadAnimationsTask(animalAnimFragment, continuation));
                }
                break;
            }
            case 1: {
                FunnyAnimFragment funnyAnimFragment = (FunnyAnimFragment) owner;
                Boolean dataReady = (Boolean) value;
                int default_mode = FunnyAnimFragment.$stable;
                Intrinsics.checkNotNullParameter(funnyAnimFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(dataReady, "dataReady");
                if (dataReady.booleanValue()) {
                    // Same pattern as kind 0, but the work is FunnyListLoader.load on the funny
                    // fragment's scope.
                    BuildersKt.launch(funnyAnimFragment.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> new FunnyListLoader(funnyAnimFragment).load(continuation));
                }
                break;
            }
            case 2: {
                CreativeAnimFragment creativeAnimFragment = (CreativeAnimFragment) owner;
                Boolean dataReady = (Boolean) value;
                int default_mode2 = CreativeAnimFragment.$stable;
                Intrinsics.checkNotNullParameter(creativeAnimFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(dataReady, "dataReady");
                if (dataReady.booleanValue()) {
                    // Same pattern, running CreativeListLoader.load on the creative fragment's
                    // scope.
                    BuildersKt.launch(creativeAnimFragment.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> new CreativeListLoader(creativeAnimFragment).load(continuation));
                }
                break;
            }
            case 3: {
                GalleryFragment imageSelectFragment = (GalleryFragment) owner;
                // Unlike the other kinds, the value here is a List rather than a Boolean.
                List selectedItems = (List) value;
                int default_value1 = GalleryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(imageSelectFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(selectedItems, "selectedItems");
                if (!selectedItems.isEmpty()) {
                    ImageTabPagerBinding binding = imageSelectFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // 0 is View.VISIBLE. The header appears only while something is selected.
                        binding.headerLayout.setVisibility(0);
                        imageSelectFragment.selectedItems = selectedItems;
                    }
                } else {
                    ImageTabPagerBinding binding = imageSelectFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // 8 is View.GONE. The fragment's selectedItems field is left as it was and
                        // is not cleared.
                        binding.headerLayout.setVisibility(8);
                    }
                }
                break;
            }
            case 4: {
                NatureAnimFragment natureAnimFragment = (NatureAnimFragment) owner;
                Boolean dataReady = (Boolean) value;
                int default_value2 = NatureAnimFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(natureAnimFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(dataReady, "dataReady");
                if (dataReady.booleanValue()) {
                    // Kind 4 shows the thumbnail grid through ShowThumbnailGrid.show instead of
                    // running a list loader.
                    BuildersKt.launch(natureAnimFragment.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> new ShowThumbnailGrid(natureAnimFragment).show(continuation));
                }
                break;
            }
            default: {
                // Reached for every kind other than 0 to 4, including negative values.
                SimpleAnimFragment simpleAnimFragment = (SimpleAnimFragment) owner;
                Boolean dataReady = (Boolean) value;
                int default_mode1 = SimpleAnimFragment.$stable;
                Intrinsics.checkNotNullParameter(simpleAnimFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(dataReady, "dataReady");
                if (dataReady.booleanValue()){
                    CoroutineScope scope21 = simpleAnimFragment.scope;BuildersKt.launch(scope21, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> new SimpleListLoader(simpleAnimFragment).load(continuation));
                }
            }
        }
    }
}
