/*
 * Resolves a layout resource id to the generated binding object for that layout. The static block
 * fills layoutIdMap with pairs of R.layout id and small index. The single-view getDataBinder looks
 * up the index, requires a tag on the root view, compares it with the expected "layout/<name>_0"
 * string and constructs the matching binding. A missing tag throws RuntimeException, a mismatched
 * tag throws IllegalArgumentException, and an unregistered id returns null. collectDependencies
 * reports the data binding library's base adapters mapper, and the multi-view overload checks its
 * input but returns null for every layout.
 */
package com.calvetec.chargingeffects.charging.animations;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.r7_2;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AnimationListBinding;
import app.databinding.LanguageBinding;
import app.databinding.ShareTabsBinding;
import app.databinding.SplashBinding;
import app.databinding.HomeBinding;
import app.databinding.OnboardingBinding;
import app.databinding.AddGalleryBinding;
import app.databinding.HelpBinding;
import app.databinding.BatteryInfoBinding;
import app.databinding.MainBinding;
import app.databinding.AnimationsBinding;
import app.databinding.PremiumBinding;
import app.databinding.GalleryBinding;
import app.databinding.PreviewBinding;
import app.databinding.SettingBinding;
import app.databinding.AlarmSettingsBinding;
import app.databinding.AnimationsListBinding;
import app.databinding.LanguageItemBinding;
import app.databinding.OverlayBinding;
import app.databinding.UnlockDialogBinding;
import app.databinding.AllAnimBinding;
import app.databinding.AnimalAnimBinding;
import app.databinding.CreativeAnimBinding;
import app.databinding.SavedItemsBinding;
import app.databinding.ServerItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indices start at 1 because SparseIntArray.get returns 0 for an absent key. Both getDataBinder
     * methods treat 0 or below as an unmapped layout.
     */
    private static final int LAYOUT_ACTIVITYAPPLOCALIZATION = 1;
    /**
     * Values 2 through 25 continue the sequence without gaps. Each must stay unique and positive,
     * because the same constant is both the value stored in layoutIdMap and a case label in
     * getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYAPPROUTER = 2;
    private static final int LAYOUT_ACTIVITYBORDINGSCREEN = 3;
    private static final int LAYOUT_ACTIVITYHELP = 4;
    private static final int LAYOUT_ACTIVITYMAIN = 5;
    private static final int LAYOUT_ACTIVITYPREMIUM = 6;
    private static final int LAYOUT_ACTIVITYPREVIEWANIM = 7;
    private static final int LAYOUT_CUSTOMALARMDIALOGBOX = 8;
    private static final int LAYOUT_CUSTOMOVERLAYPERMISSIONLAYOUT = 9;
    private static final int LAYOUT_CUSTOMUNLOCKANIMDIALOG = 10;
    private static final int LAYOUT_FRAGMENTALLANIM = 11;
    private static final int LAYOUT_FRAGMENTANIMALANIM = 12;
    private static final int LAYOUT_FRAGMENTCREATIVE = 13;
    private static final int LAYOUT_FRAGMENTFUNNYANIM = 14;
    private static final int LAYOUT_FRAGMENTGALLERY = 15;
    private static final int LAYOUT_FRAGMENTHOME = 16;
    private static final int LAYOUT_FRAGMENTIMPORT = 17;
    private static final int LAYOUT_FRAGMENTINFO = 18;
    private static final int LAYOUT_FRAGMENTNATUREANIM = 19;
    private static final int LAYOUT_FRAGMENTSAVED = 20;
    private static final int LAYOUT_FRAGMENTSETTING = 21;
    private static final int LAYOUT_FRAGMENTSIMPLEANIM = 22;
    private static final int LAYOUT_ITEMLANGUAGEFIRSTOPENAPPS = 23;
    private static final int LAYOUT_SAVEDITEMSLAYOUT = 24;
    private static final int LAYOUT_SERVERITEMSCATEGORY = 25;

    // Maps layout resource ids to the binding index used in getDataBinder().
    public static final SparseIntArray layoutIdMap = new SparseIntArray(25);

    static {
        // Twenty-five entries, matching the capacity given to layoutIdMap. Every layout registered
        // here needs a matching case in getDataBinder(), or its index falls through to return null.
        layoutIdMap.put(R.layout.activity_app_localization, LAYOUT_ACTIVITYAPPLOCALIZATION);
        // A second put under an existing resource id would replace the first, so each key here
        // must be distinct for all 25 layouts to stay reachable.
        layoutIdMap.put(R.layout.activity_app_router, LAYOUT_ACTIVITYAPPROUTER);
        layoutIdMap.put(R.layout.activity_bording_screen, LAYOUT_ACTIVITYBORDINGSCREEN);
        layoutIdMap.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        layoutIdMap.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIdMap.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
        layoutIdMap.put(R.layout.activity_preview_anim, LAYOUT_ACTIVITYPREVIEWANIM);
        layoutIdMap.put(R.layout.custom_alarm_dialog_box, LAYOUT_CUSTOMALARMDIALOGBOX);
        layoutIdMap.put(R.layout.custom_overlay_permission_layout, LAYOUT_CUSTOMOVERLAYPERMISSIONLAYOUT);
        layoutIdMap.put(R.layout.custom_unlock_anim_dialog, LAYOUT_CUSTOMUNLOCKANIMDIALOG);
        layoutIdMap.put(R.layout.fragment_all_anim, LAYOUT_FRAGMENTALLANIM);
        layoutIdMap.put(R.layout.fragment_animal_anim, LAYOUT_FRAGMENTANIMALANIM);
        layoutIdMap.put(R.layout.fragment_creative, LAYOUT_FRAGMENTCREATIVE);
        layoutIdMap.put(R.layout.fragment_funny_anim, LAYOUT_FRAGMENTFUNNYANIM);
        layoutIdMap.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
        layoutIdMap.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIdMap.put(R.layout.fragment_import, LAYOUT_FRAGMENTIMPORT);
        layoutIdMap.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
        layoutIdMap.put(R.layout.fragment_nature_anim, LAYOUT_FRAGMENTNATUREANIM);
        layoutIdMap.put(R.layout.fragment_saved, LAYOUT_FRAGMENTSAVED);
        layoutIdMap.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        layoutIdMap.put(R.layout.fragment_simple_anim, LAYOUT_FRAGMENTSIMPLEANIM);
        layoutIdMap.put(R.layout.item_language_first_open_apps, LAYOUT_ITEMLANGUAGEFIRSTOPENAPPS);
        layoutIdMap.put(R.layout.saved_items_layout, LAYOUT_SAVEDITEMSLAYOUT);
        // The order of these puts does not affect lookups; only the pairs of key and index matter.
        layoutIdMap.put(R.layout.server_items_category, LAYOUT_SERVERITEMSCATEGORY);
    }

    /**
     * Returns a new one-element list on each call, holding the data binding library's base
     * adapters mapper; the initial capacity of 1 matches that single entry.
     */
    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Single-root lookup: translates the layout id to its index, demands a non-null tag on the
     * root view, then builds the binding of the matching case. The component argument is not read.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, an id never put in the static block gives 0, skips the tag check entirely
        // and ends at the final return null, even for a view without a tag.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once here for the null check, then again inside the chosen case.
            Object tag = view.getTag();
            // This null check comes before the switch, so a registered layout whose root has no
            // tag throws RuntimeException rather than the per-case IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case calls equals on the exact literal "layout/<layout name>_0", so any tag
            // that is not an equal String, including an object of another type, falls through to
            // that case's throw.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYAPPLOCALIZATION:
                    // Binding class names do not follow layout names: activity_app_localization
                    // builds a LanguageBinding, so each pairing has to be read from its own case.
                    if ("layout/activity_app_localization_0".equals(view.getTag())) {
                        return new LanguageBinding(view);
                    }
                    // r7_2.i receives the fixed message prefix and the tag actually found on the
                    // view; every throw below uses the same pattern.
                    throw new IllegalArgumentException(r7_2.i("The tag for activity_app_localization is invalid. Received: ", view.getTag()));
                case LAYOUT_ACTIVITYAPPROUTER:
                    if ("layout/activity_app_router_0".equals(view.getTag())) {
                        // activity_app_router is paired with SplashBinding, not with a class named
                        // after the router layout.
                        return new SplashBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for activity_app_router is invalid. Received: ", view.getTag()));
                case LAYOUT_ACTIVITYBORDINGSCREEN:
                    // The literal keeps the resource spelling "bording" and must match the tag on
                    // the view character for character.
                    if ("layout/activity_bording_screen_0".equals(view.getTag())) {
                        return new OnboardingBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for activity_bording_screen is invalid. Received: ", view.getTag()));
                case LAYOUT_ACTIVITYHELP:
                    // activity_help binds to HelpBinding, while fragment_setting binds to
                    // SettingBinding. The two are not interchangeable.
                    if ("layout/activity_help_0".equals(view.getTag())) {
                        return new HelpBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for activity_help is invalid. Received: ", view.getTag()));
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(view.getTag())) {
                        return new MainBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for activity_main is invalid. Received: ", view.getTag()));
                case LAYOUT_ACTIVITYPREMIUM:
                    if ("layout/activity_premium_0".equals(view.getTag())) {
                        return new PremiumBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for activity_premium is invalid. Received: ", view.getTag()));
                case LAYOUT_ACTIVITYPREVIEWANIM:
                    if ("layout/activity_preview_anim_0".equals(view.getTag())) {
                        // activity_preview_anim pairs with PreviewBinding.
                        return new PreviewBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for activity_preview_anim is invalid. Received: ", view.getTag()));
                case LAYOUT_CUSTOMALARMDIALOGBOX:
                    if ("layout/custom_alarm_dialog_box_0".equals(view.getTag())) {
                        // The alarm dialog layout yields AlarmSettingsBinding.
                        return new AlarmSettingsBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for custom_alarm_dialog_box is invalid. Received: ", view.getTag()));
                case LAYOUT_CUSTOMOVERLAYPERMISSIONLAYOUT:
                    if ("layout/custom_overlay_permission_layout_0".equals(view.getTag())) {
                        return new OverlayBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for custom_overlay_permission_layout is invalid. Received: ", view.getTag()));
                case LAYOUT_CUSTOMUNLOCKANIMDIALOG:
                    if ("layout/custom_unlock_anim_dialog_0".equals(view.getTag())) {
                        // custom_unlock_anim_dialog pairs with UnlockDialogBinding, and
                        // custom_overlay_permission_layout above pairs with OverlayBinding.
                        return new UnlockDialogBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for custom_unlock_anim_dialog is invalid. Received: ", view.getTag()));
                case LAYOUT_FRAGMENTALLANIM:
                    if ("layout/fragment_all_anim_0".equals(view.getTag())) {
                        return new AllAnimBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for fragment_all_anim is invalid. Received: ", view.getTag()));
                case LAYOUT_FRAGMENTANIMALANIM:
                    if ("layout/fragment_animal_anim_0".equals(view.getTag())) {
                        return new AnimalAnimBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for fragment_animal_anim is invalid. Received: ", view.getTag()));
                case LAYOUT_FRAGMENTCREATIVE:
                    if ("layout/fragment_creative_0".equals(view.getTag())) {
                        // fragment_creative maps to CreativeAnimBinding.
                        return new CreativeAnimBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for fragment_creative is invalid. Received: ", view.getTag()));
                case LAYOUT_FRAGMENTFUNNYANIM:
                    if ("layout/fragment_funny_anim_0".equals(view.getTag())) {
                        // fragment_funny_anim builds AnimationListBinding, singular, whereas
                        // fragment_simple_anim below builds AnimationsListBinding; the two class
                        // names differ by one letter.
                        return new AnimationListBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for fragment_funny_anim is invalid. Received: ", view.getTag()));
                case LAYOUT_FRAGMENTGALLERY:
                    if ("layout/fragment_gallery_0".equals(view.getTag())) {
                        // fragment_gallery builds ShareTabsBinding, while fragment_saved below
                        // builds GalleryBinding, so the gallery names do not line up with their
                        // layouts.
                        return new ShareTabsBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for fragment_gallery is invalid. Received: ", view.getTag()));
                case LAYOUT_FRAGMENTHOME:
                    if ("layout/fragment_home_0".equals(view.getTag())) {
                        // fragment_home pairs with HomeBinding.
                        return new HomeBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for fragment_home is invalid. Received: ", view.getTag()));
                case LAYOUT_FRAGMENTIMPORT:
                    if ("layout/fragment_import_0".equals(view.getTag())) {
                        // fragment_import pairs with AddGalleryBinding.
                        return new AddGalleryBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for fragment_import is invalid. Received: ", view.getTag()));
                case LAYOUT_FRAGMENTINFO:
                    if ("layout/fragment_info_0".equals(view.getTag())) {
                        // fragment_info pairs with BatteryInfoBinding.
                        return new BatteryInfoBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for fragment_info is invalid. Received: ", view.getTag()));
                case LAYOUT_FRAGMENTNATUREANIM:
                    if ("layout/fragment_nature_anim_0".equals(view.getTag())) {
                        // fragment_nature_anim pairs with AnimationsBinding.
                        return new AnimationsBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for fragment_nature_anim is invalid. Received: ", view.getTag()));
                case LAYOUT_FRAGMENTSAVED:
                    if ("layout/fragment_saved_0".equals(view.getTag())) {
                        return new GalleryBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for fragment_saved is invalid. Received: ", view.getTag()));
                case LAYOUT_FRAGMENTSETTING:
                    if ("layout/fragment_setting_0".equals(view.getTag())) {
                        // fragment_setting is the only layout here that produces a SettingBinding.
                        return new SettingBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for fragment_setting is invalid. Received: ", view.getTag()));
                case LAYOUT_FRAGMENTSIMPLEANIM:
                    if ("layout/fragment_simple_anim_0".equals(view.getTag())) {
                        return new AnimationsListBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for fragment_simple_anim is invalid. Received: ", view.getTag()));
                case LAYOUT_ITEMLANGUAGEFIRSTOPENAPPS:
                    if ("layout/item_language_first_open_apps_0".equals(view.getTag())) {
                        // item_language_first_open_apps pairs with LanguageItemBinding, while
                        // activity_app_localization uses LanguageBinding.
                        return new LanguageItemBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for item_language_first_open_apps is invalid. Received: ", view.getTag()));
                case LAYOUT_SAVEDITEMSLAYOUT:
                    if ("layout/saved_items_layout_0".equals(view.getTag())) {
                        return new SavedItemsBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for saved_items_layout is invalid. Received: ", view.getTag()));
                case LAYOUT_SERVERITEMSCATEGORY:
                    if ("layout/server_items_category_0".equals(view.getTag())) {
                        // server_items_category pairs with ServerItemBinding; it has index 25, the
                        // last one.
                        return new ServerItemBinding(view);
                    }
                    throw new IllegalArgumentException(r7_2.i("The tag for server_items_category is invalid. Received: ", view.getTag()));
            }
        }
        // Every index from 1 to 25 has a case that returns or throws, so this line is reached only
        // for ids missing from layoutIdMap.
        return null;
    }

    /**
     * Multi-root lookup: none of the 25 registered layouts has a case here, so every path returns
     * null or throws. The component argument is not read.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The empty check runs first, so views[0] below is never read from an empty array.
        if (views.length == 0) return null;
        // An unregistered id returns null without looking at any view, as in the single-view
        // method.
        if (layoutIdMap.get(layoutId) <= 0) return null;
        // Only the first view's tag is checked, and a registered id whose first view has a tag
        // still gets null.
        if (views[0].getTag() == null) throw new RuntimeException("view must have a tag");
        return null;
    }
}
