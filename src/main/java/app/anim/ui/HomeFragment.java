/*
 * Builds the home screen. onCreateView inflates the layout through data binding, chooses the third
 * header image by premium status, and wires a ViewPager2 holding six animation-category fragments
 * to a TabLayout. The tab titles are added in the same order as the pages, and each header image
 * gets its own listener. onActivityResult saves a ringtone URI picked under request code 1210
 * through the keyStore created in onCreateView, and clears the shared ads flag. onCreate and
 * onHiddenChanged refresh the system bar colours when the fragment is created or shown again.
 */
package app.anim.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.t_2;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.gms.internal.ads.ol1;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ads.AdConfig;
import app.charging.adapters.AnimationPagerAdapter;
import app.databinding.TripleImageTabPagerBinding;
import app.prefs.PreferencesStore;
import app.util.SystemBarColors;

public final class HomeFragment extends Fragment {
    /**
     * Set in onCreateView; every later read checks it and throws
     * UninitializedPropertyAccessException if the view was never created.
     */
    public TripleImageTabPagerBinding binding;
    /**
     * Created in onCreateView and used by onActivityResult; it stays null if the fragment was not
     * attached when the view was built.
     */
    public PreferencesStore keyStore;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater,
            com.calvetec.chargingeffects.charging.animations.R.layout.fragment_home, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026t_home, container, false)");
        this.binding = (TripleImageTabPagerBinding) binding;
        // Tabs and listeners are wired only while the fragment is attached; otherwise the inflated
        // root is returned without them.
        if (getActivity() != null && isAdded()) {
            // Non-premium users see premium_home in the third slot and premium users see pro_home;
            // the third image's listener is the same either way.
            if (!new PreferencesStore(requireActivity()).isPremium()) {
                TripleImageTabPagerBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.thirdImage.setImageResource(com.calvetec.chargingeffects.charging.animations.R.drawable.premium_home);
            } else {
                TripleImageTabPagerBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.thirdImage.setImageResource(com.calvetec.chargingeffects.charging.animations.R.drawable.pro_home);
            }
            FragmentActivity activity = requireActivity();
            keyStore = new PreferencesStore(activity);
            AnimationPagerAdapter animationPagerAdapter =
                new AnimationPagerAdapter(getChildFragmentManager(), getLifecycle());
            // Each title is added right before its fragment, so index n of titles matches page n;
            // reordering one list without the other breaks that pairing.
            AllAnimFragment allAnimFrontTitle = new AllAnimFragment();
            animationPagerAdapter.titles.add(this.requireContext().getString(com.calvetec.chargingeffects.charging.animations.R.string.txtAll));
            animationPagerAdapter.addFragment(allAnimFrontTitle);
            SimpleAnimFragment simpleAniFragmentTitle = new SimpleAnimFragment();
            animationPagerAdapter.titles.add(this.requireContext().getString(com.calvetec.chargingeffects.charging.animations.R.string.txtSimple));
            animationPagerAdapter.addFragment(simpleAniFragmentTitle);
            FunnyAnimFragment funnyAnimFragmentTitle = new FunnyAnimFragment();
            animationPagerAdapter.titles.add(this.requireContext().getString(com.calvetec.chargingeffects.charging.animations.R.string.txtFunny));
            animationPagerAdapter.addFragment(funnyAnimFragmentTitle);
            AnimalAnimFragment animalAnimFragmentTitle = new AnimalAnimFragment();
            animationPagerAdapter.titles.add(this.requireContext().getString(com.calvetec.chargingeffects.charging.animations.R.string.txtAnimal));
            animationPagerAdapter.addFragment(animalAnimFragmentTitle);
            CreativeAnimFragment creativeAnimFragmentTitle = new CreativeAnimFragment();
            animationPagerAdapter.titles.add(this.requireContext().getString(com.calvetec.chargingeffects.charging.animations.R.string.txtCreative));
            animationPagerAdapter.addFragment(creativeAnimFragmentTitle);
            NatureAnimFragment natureAnimFragmentTitle = new NatureAnimFragment();
            animationPagerAdapter.titles.add(this.requireContext().getString(com.calvetec.chargingeffects.charging.animations.R.string.txtNature));
            animationPagerAdapter.addFragment(natureAnimFragmentTitle);
            TripleImageTabPagerBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewPager2 viewPager = binding4.viewPager;
            // 0 is ViewPager2.ORIENTATION_HORIZONTAL; any exception from setOrientation is
            // rethrown unchecked as an IllegalStateException.
            try {
                viewPager.setOrientation(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // The adapter must be set before TabLayoutMediator.attach, which throws if the
            // ViewPager2 has no adapter.
            viewPager.setAdapter(animationPagerAdapter);
            TripleImageTabPagerBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TabLayout tabLayout = binding5.tabLayout;
            ViewPager2 tabLayout2 = binding5.viewPager;
            // attach builds the tabs from the adapter and keeps tab selection and page selection
            // in step.
            new TabLayoutMediator(
                tabLayout,
                tabLayout2,
                new PagerTabMediator(viewPager, 1)).attach();
            viewPager.registerOnPageChangeCallback(new PageSelectedLogger(1));
            // With six pages the limit is 5 on each side, so every category fragment stays created
            // while the user swipes.
            viewPager.setOffscreenPageLimit(animationPagerAdapter.getItemCount() - 1);
            TripleImageTabPagerBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The second argument selects which action HomeClickListener runs for each header
            // image.
            binding6.firstImage.setOnClickListener(new HomeClickListener(this, 0));
            TripleImageTabPagerBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding7.secondImage.setOnClickListener(new HomeClickListener(this, 1));
            TripleImageTabPagerBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding8.thirdImage.setOnClickListener(new HomeClickListener(this, 2));
        }
        // binding was assigned at the top of this method, so this returns the inflated root
        // whether or not the wiring ran.
        androidx.databinding.ViewDataBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding9.getRoot();
    }

    @Override // androidx.fragment.app.t_2
    public final void onHiddenChanged(boolean hidden) {
        // The bar colours are reapplied only when the fragment becomes visible again, not when it
        // is hidden.
        if (!hidden) {
            SystemBarColors.refresh(requireActivity());
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK result under request code 1210 is saved; other codes and cancelled picks skip
        // the save.
        if (requestCode == 1210 && resultCode == Activity.RESULT_OK) {
            Uri data = null;
            if (intent != null) {
                // A null intent or a result with no URI stores nothing; otherwise the URI's string
                // form is written under select_ringtones.
                data = (Uri) intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
            }
            if (data != null) {
                PreferencesStore preferencesStore = this.keyStore;
                // keyStore is null here only if onCreateView ran while the fragment was detached;
                // the save then throws rather than being skipped.
                if (preferencesStore != null) {
                    ((SharedPreferences) preferencesStore.preferences).edit().putString("select_ringtones", data.toString()).apply();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedKeyStore");
                    throw null;
                }
            }
        }
        // Runs after every result, not only ringtone picks.
        AdConfig.adsEnabled = false;
    }

    @Override // androidx.fragment.app.t_2
    public final void onCreate(Bundle bundle) {
        // Refreshes the bar colours before super.onCreate, and skips this while the fragment is
        // not yet attached.
        if (getActivity() != null && isAdded()) {
            SystemBarColors.refresh(requireActivity());
        }
        super.onCreate(bundle);
        BaseBundle bundle2 = this.getArguments();
        if (bundle2 != null) {
            bundle2.getString("param1");
            bundle2.getString("param2");
        }
    }
}
