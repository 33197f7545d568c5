// Stand-in for the app-level mapper that the data binding build generates in androidx.databinding
// (runtime not served here): it merges the app module's generated mapper, found by class name.
package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the app's lt.fenmerel.solvodor.android.wallet.DataBinderMapperImpl
 * and, through it, the mappers it depends on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "lt.fenmerel.solvodor.android.wallet.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            // Found by reflection, so if the app mapper is absent the first use throws
            // IllegalStateException.
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load the data binding mapper " + APP_MAPPER, e);
        }
    }
}
