package androidx.databinding;

/**
 * The app's merged mapper, used by DataBindingUtil. It registers the app module's mapper, which
 * brings in its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorrotia.qualus_product.DataBinderMapperImpl());
    }
}
