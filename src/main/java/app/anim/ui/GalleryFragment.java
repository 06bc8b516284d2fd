package app.anim.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.calvetec.chargingeffects.charging.animations.R;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdStateViewModel;
import app.ads.DataModel;
import app.charging.adapters.AnimationPagerAdapter;
import app.databinding.ImageTabPagerBinding;

/**
 * The gallery tab (layout fragment_gallery): a pager with the saved animations and the import
 * page. While saved items are selected the share/delete bar (headerLayout) shows, and its buttons
 * share or delete the selection.
 */
public final class GalleryFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public ImageTabPagerBinding binding;
    /** The saved items selected now, handed on by DataObserver kind 3. */
    public List<DataModel> selectedItems = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false);
        AnimationPagerAdapter pagerAdapter = new AnimationPagerAdapter(getChildFragmentManager(), getLifecycle());
        pagerAdapter.titles.add(getString(R.string.txtSaved));
        pagerAdapter.addFragment(new SavedFragment());
        pagerAdapter.titles.add(getString(R.string.txtImport));
        pagerAdapter.addFragment(new ImportFragment());
        binding.viewPager.setAdapter(pagerAdapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new PagerTabMediator(binding.viewPager, 0)).attach();
        binding.viewPager.registerOnPageChangeCallback(new PageSelectedLogger(0));

        AdStateViewModel viewModel = new ViewModelProvider(requireActivity()).get(AdStateViewModel.class);
        viewModel.bannerState.observe(getViewLifecycleOwner(), new DataObserver(3, this));
        binding.secondImage.setOnClickListener(new ShareAndDeleteListener(0, this));
        binding.firstImage.setOnClickListener(new ShareAndDeleteListener(1, this));
        return binding.getRoot();
    }
}
