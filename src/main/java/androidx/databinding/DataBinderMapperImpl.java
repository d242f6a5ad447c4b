package androidx.databinding;

/**
 * What the Android build generates: the mapper DataBindingUtil loads, merging the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorvono.smartcleaner.freeup.space.DataBinderMapperImpl());
    }
}
