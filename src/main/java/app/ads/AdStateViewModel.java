package app.ads;
import androidx.lifecycle.u0_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

// ViewModel holding ad state.
public final class AdStateViewModel extends ViewModel {
    /**
     * One MutableLiveData for each ad format: native, interstitial, banner and reward.
     */
    public final MutableLiveData<Boolean> nativeState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> interstitialState = new MutableLiveData<>();
    public final MutableLiveData<List<DataModel>> bannerState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> rewardState = new MutableLiveData<>();

}
