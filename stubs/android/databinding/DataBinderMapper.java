// Stand-in for the data binding library's mapper base class, which no registry here serves.
package android.databinding;

import java.util.Collections;
import java.util.List;

/**
 * The library's mapper also declares abstract binding lookups.
 */
public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
