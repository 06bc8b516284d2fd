package androidx.databinding;

/**
 * The app's connector to the data-binding runtime: DataBindingUtil looks up this class by name and
 * asks it for the binding of each layout; it hands on to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calvetec.chargingeffects.charging.animations.DataBinderMapperImpl());
    }
}
