// Stand-in for androidx data binding's MergedDataBinderMapper (runtime not served here).
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks a list of mappers in turn; adding a mapper also adds the mappers it depends on, each class
 * once.
 */
public class MergedDataBinderMapper extends DataBinderMapper {
    /**
     * A plain ArrayList, and a list rather than a set of classes, where the library uses a
     * copy-on-write list and a hash set.
     */
    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    private final List<Class<? extends DataBinderMapper>> mMapperClasses = new ArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        if (mMapperClasses.contains(mapper.getClass())) {
            return;
        }
        mMapperClasses.add(mapper.getClass());
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // Unlike the library, no feature-module mapper added by class name is loaded and asked
        // again before null is returned.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
