package androidx.databinding;

/** Normally generated: DataBindingUtil instantiates this class (by name) to find the app's bindings. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valletro.selnerex.DataBinderMapperImpl());
    }
}
