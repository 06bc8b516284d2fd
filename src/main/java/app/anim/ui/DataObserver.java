package app.anim.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.ads.ol1;

import java.util.List;

import app.databinding.ImageTabPagerBinding;

/**
 * One observer class serves several fragments, and kind picks the cast: 0 AnimalAnimFragment, 1
 * FunnyAnimFragment, 2 CreativeAnimFragment, 3 ImageSelectFragment, 4 NatureAnimFragment, any
 * other SimpleAnimFragment. A kind that does not match the fragment gives a ClassCastException.
 */
public final class DataObserver implements Observer {
    public final Fragment owner;
    public final int kind;

    /**
     * Kind 3 expects a List value, and every other kind a Boolean.
     */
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
                ol1.j(animalAnimFragment, "this$0");
                ol1.i(dataReady, "dataReady");
                // Only true launches the loader, and false does nothing. Each true launches
                // another loader in the fragment's scope.
                if (dataReady.booleanValue()) {
                    za.d_2 scope = animalAnimFragment.scope;
                    ol1.v(scope, null, new LoadAnimationsTask(animalAnimFragment, null), 3);
                }
                break;
            }
            case 1: {
                FunnyAnimFragment funnyAnimFragment = (FunnyAnimFragment) owner;
                Boolean dataReady = (Boolean) value;
                int default_mode = FunnyAnimFragment.DEFAULT_MODE;
                ol1.j(funnyAnimFragment, "this$0");
                ol1.i(dataReady, "dataReady");
                if (dataReady.booleanValue()) {
                    ol1.v(funnyAnimFragment.scope, null, new GalleryLoader(funnyAnimFragment, null), 3);
                }
                break;
            }
            case 2: {
                CreativeAnimFragment creativeAnimFragment = (CreativeAnimFragment) owner;
                Boolean dataReady = (Boolean) value;
                int default_mode2 = CreativeAnimFragment.DEFAULT_MODE;
                ol1.j(creativeAnimFragment, "this$0");
                ol1.i(dataReady, "dataReady");
                if (dataReady.booleanValue()) {
                    ol1.v(creativeAnimFragment.scope, null, new CreativeGalleryLoader(creativeAnimFragment, null), 3);
                }
                break;
            }
            case 3: {
                ImageSelectFragment imageSelectFragment = (ImageSelectFragment) owner;
                List selectedItems = (List) value;
                int default_value1 = ImageSelectFragment.DEFAULT_VALUE;
                ol1.j(imageSelectFragment, "this$0");
                ol1.i(selectedItems, "selectedItems");
                // A non-empty list shows the header (0 is VISIBLE) and replaces selectedItems.
                if (!selectedItems.isEmpty()) {
                    ImageTabPagerBinding binding = imageSelectFragment.binding;
                    if (binding == null) {
                        ol1.K("binding");
                        throw null;
                    } else {
                        binding.headerLayout.setVisibility(0);
                        imageSelectFragment.selectedItems = selectedItems;
                    }
                } else {
                    // An empty list only hides the header (8 is GONE), so the previous
                    // selectedItems stays.
                    ImageTabPagerBinding binding = imageSelectFragment.binding;
                    if (binding == null) {
                        ol1.K("binding");
                        throw null;
                    } else {
                        binding.headerLayout.setVisibility(8);
                    }
                }
                break;
            }
            case 4: {
                NatureAnimFragment natureAnimFragment = (NatureAnimFragment) owner;
                Boolean dataReady = (Boolean) value;
                int default_value2 = NatureAnimFragment.DEFAULT_VALUE;
                ol1.j(natureAnimFragment, "this$0");
                ol1.i(dataReady, "dataReady");
                if (dataReady.booleanValue()) {
                    ol1.v(natureAnimFragment.scope, null, new ShowThumbnailGrid(natureAnimFragment, null), 3);
                }
                break;
            }
            default: {
                SimpleAnimFragment simpleAnimFragment = (SimpleAnimFragment) owner;
                Boolean dataReady = (Boolean) value;
                int default_mode1 = SimpleAnimFragment.DEFAULT_MODE;
                ol1.j(simpleAnimFragment, "this$0");
                ol1.i(dataReady, "dataReady");
                if (dataReady.booleanValue()){
                    za.d_2 scope21 = simpleAnimFragment.scope;ol1.v(scope21, null, new RewardListLoader(simpleAnimFragment, null), 3);
                }
            }
        }
    }
}
